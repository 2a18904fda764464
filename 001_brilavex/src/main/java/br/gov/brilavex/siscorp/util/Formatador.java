package br.gov.brilavex.siscorp.util;

/**
 * Base dos formatadores que aplicam uma máscara a uma String.
 */
public abstract class Formatador {

    public abstract String formata(String texto);

    public abstract String getMascara();
}
