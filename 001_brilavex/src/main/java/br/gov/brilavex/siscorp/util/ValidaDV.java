/*
 * Contract for computing a check-digit string and testing a value against one.
 */
package br.gov.brilavex.siscorp.util;

public interface ValidaDV {

    public String calculaDV(String valor);

    public boolean validaDV(String valor, String dv);
}
