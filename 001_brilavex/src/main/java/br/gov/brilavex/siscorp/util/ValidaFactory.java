/*
 * Static factory methods that each return a new validator. The check-digit schemes are typed as
 * ValidaDV, while the contact and CPR checkers return their concrete classes.
 */
package br.gov.brilavex.siscorp.util;

public class ValidaFactory {

    public static ValidaDV getValidaModulo11() {
        return new ValidaModulo11();
    }

    public static ValidaDV getValidaCDA() {
        return new ValidaCDA();
    }

    public static ValidaDV getValidaCPF() {
        return new ValidaCPF();
    }

    public static ValidaDV getValidaCNPJ() {
        return new ValidaCNPJ();
    }

    public static ValidaContato getValidaContato() {
        return new ValidaContato();
    }

    public static ValidaDV getValidaCodigoEntrega() {
        return new ValidaCodigoEntrega();
    }

    public static ValidaCPR getValidaCPR() {
        return new ValidaCPR();
    }
}
