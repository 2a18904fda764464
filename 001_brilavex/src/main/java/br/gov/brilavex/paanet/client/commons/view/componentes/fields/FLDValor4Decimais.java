/*
 * Numeric field whose document rebuilds the whole text on every insertion, giving values like
 * 12.345,6789. New digits are appended at the end, the last tamanhoDecimais digits go after a
 * comma, and the integer part gets a dot every three digits. The getters strip that mask in
 * different ways. The limits are protected fields read at insertion time, so subclasses and
 * setTamanhoMaximo can change them after construction.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class FLDValor4Decimais extends JFormattedTextField {

    /**
     * Maximum integer digits. Together with tamanhoDecimais it caps the total digit count.
     * Defaults to 0.
     */
    protected int tamanhoMaximo;
    protected int tamanhoDecimais = 4;
    protected boolean monetario;

    public FLDValor4Decimais() {
        initComponents();
        this.setDocument(new DecimalDocument());
    }

    public int getTamanhoMaximo() {
        return tamanhoMaximo;
    }

    /**
     * Leaves the current number of decimal places unchanged.
     */
    public void setTamanhoMaximo(int tamanhoMaximo, boolean monetario) {
        this.tamanhoMaximo = tamanhoMaximo;
        this.monetario = monetario;
    }

    public void setTamanhoMaximo(int tamanhoMaximo, int tamanhoDecimais, boolean monetario) {
        this.tamanhoMaximo = tamanhoMaximo;
        this.tamanhoDecimais = tamanhoDecimais;
        this.monetario = monetario;
    }

    /**
     * Removes dots and commas, so 12.345,6789 gives 123456789.
     */
    public String getTextoSemMascara() {
        return retirarMascaraString(this.getText());
    }

    private String retirarMascaraString(String campoTexto) {
        return campoTexto.replace(",", "").trim().replace(".", "").trim();
    }

    /**
     * Removes only dots, so 12.345,6789 gives 12345,6789.
     */
    public String getTextoSemPonto() {
        return retirarMascaraPontoString(this.getText());
    }

    private String retirarMascaraPontoString(String campoTexto) {
        return campoTexto.replace(".", "").trim();
    }

    private String mascararValor(String texto) {
        return mascararValorMonetario(texto);
    }

    private String mascararValorDecimalPuro(String texto) {
        
        String resultado = texto.replaceAll("[^0-9,]", "");
        int posicao = resultado.indexOf(',');

        if (posicao != -1) {
           
            if (posicao == 0) {
                resultado = '0' + resultado;
            }
            
            resultado = resultado.replaceAll("(\\d+,\\d*),*", "$1");
            resultado = resultado.replaceAll("^(\\d{0," + tamanhoMaximo + "})\\d*(,\\d{0," + tamanhoDecimais + "})\\d*$", "$1$2"); //começa com de 0 até x dígitos seguidos de uma vírgula seguido de e de 0 até x dígitos para a parte decimal.
        } else if (resultado.length() >= tamanhoMaximo) {
            resultado = resultado.substring(0, tamanhoMaximo) + ',';
        }

        return resultado;
    }

    /**
     * Text no longer than the number of decimal places comes back as typed, without a comma. With
     * 4 places, 1.234,5678 plus 9 first drops its comma, becoming 1.23456789. Then 6789 is taken
     * as the decimal part, 1.2345 is regrouped to 12.345, and the result is 12.345,6789.
     */
    private String mascararValorMonetario(String texto) {
        String resultado;
        String parteInteira, parteDecimal;

        //as últimas tamanhoDecimais casas formam a parte decimal.
        if (texto.length() > tamanhoDecimais) {
            texto = texto.replace(",", "");
            //parte decimal
            parteDecimal = texto.substring(texto.length() - tamanhoDecimais, texto.length());
            //parte inteira
            parteInteira = mascararValorMilharInteiro(texto.substring(0, texto.length() - tamanhoDecimais));
            resultado = getValorFormatado(parteInteira + "," + parteDecimal);
        } else {
            resultado  = texto;
        }
        return resultado;

    }

    /**
     * Identity hook applied to the masked value. It is public, so a subclass can override it.
     */
    public String getValorFormatado(String valor) {
        return valor;
    }

    /**
     * Strips old dots, then recurses on all but the last three digits, so 12345 gives 12.345 and
     * 1234567 gives 1.234.567.
     */
    private String mascararValorMilharInteiro(String parteInteira) {
        String resultado = parteInteira.replace(".", "");
        int tamanho = resultado.length();
        if (tamanho > 3) {
            resultado = mascararValorMilharInteiro(resultado.substring(0, tamanho - 3)) + "." + resultado.substring(tamanho - 3, tamanho);
        }
        return resultado;
    }

    /**
     * Turns 12.345,6789 into 12345.6789, the form Double.parseDouble accepts.
     */
    public String getDoubleValueString() {
        String valor = this.getText();
        if (valor != null) {
            return valor.replace(".", "").replace(",", ".");
        }
        return valor;
    }

    private void initComponents() {
    }

    /**
     * Rebuilds the whole content on each insert, so the offs argument is never used.
     */
    class DecimalDocument extends PlainDocument {

        @Override
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            String texto = getText(0, getLength());
            // Counts existing digits without the mask. Input is silently dropped when that count
            // has reached tamanhoMaximo + tamanhoDecimais or str does not start with a digit.
            if (retirarMascaraString(texto).length() < tamanhoMaximo + tamanhoDecimais && Character.isDigit(str.toCharArray()[0])) {
                this.remove(0, this.getLength());
                super.insertString(0, mascararValor(texto + str), a);
            }
        }
    }
}
