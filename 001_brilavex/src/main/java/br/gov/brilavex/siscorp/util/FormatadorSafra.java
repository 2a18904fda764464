package br.gov.brilavex.siscorp.util;

public class FormatadorSafra extends Formatador {

    public static final FormatadorSafra INSTANCE = new FormatadorSafra();

    /**
     * Formata uma String em uma máscara
     *
     * @param texto String será formatada.
     */
    public String formata(final String texto) {
        String retorno = texto;

        // Only an eight-character value is masked, e.g. "20232024" becomes "2023/2024"; null or
        // any other length comes back unchanged.
        if (texto != null && texto.length() == 8) {
            retorno = FormatadorUtil.formata(texto, getMascara());
        }

        return retorno;
    }

    public String getMascara() {
        return FormatadorUtil.MASCARA_SAFRA;
    }
}
