package br.gov.brilavex.siscorp.util;

public class FormatadorCnpj extends Formatador {

    /**
     * Formata um CNPJ na máscara ##.###.###/####-##; os 12 primeiros dígitos
     * (sem DV) recebem os dígitos verificadores.
     *
     * @param texto CNPJ com ou sem máscara.
     */
    public String formata(String texto) {
        String cnpj = RetiraMascara.processar(texto);
        if (cnpj.length() == 12) {
            cnpj += CNPJUtil.calculaDV(cnpj);
        }
        return FormatadorUtil.formata(cnpj, getMascara());
    }

    public String getMascara() {
        return FormatadorUtil.MASCARA_CNPJ;
    }
}
