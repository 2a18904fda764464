package br.gov.brilavex.siscorp.util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.validator.GenericValidator;

public class Util {

    private static final Log log = LogFactory
            .getLog(Util.class);

    /**
     * Retorna o valor de uma propriedade de acordo com o parâmetro informado. *
     *
     * @param elemento
     * @param propriedade
     * @return valorPropriedadeElemento
     * @throws Exception
     */
    protected Object getValorPropriedadeElemento(Object elemento,
            String propriedade) throws Exception {
        Object valorPropriedadeElemento;

        try {
            // PropertyUtils reads nested and indexed names such as "a.b" or "itens[0]". Any
            // failure is rethrown as a checked Exception wrapping the original.
            valorPropriedadeElemento = PropertyUtils
                    .getProperty(elemento, propriedade);
        } catch (Exception e) {
            throw new Exception(e);
        }

        return valorPropriedadeElemento;
    }

    /**
     * Remover do final da string o texto informado.
     *
     * @param str
     */
    public static String removeUltimaOcorrenciaDeString(String str,
            String strASerRemovida) {

        // str and strASerRemovida must not be null. Both are trimmed first and the result is not
        // trimmed again, e.g. ("a, b ,", ",") gives "a, b ". A suffix longer than a non-empty
        // trimmed str throws StringIndexOutOfBoundsException.
        String novaStr = str.trim();
        strASerRemovida = strASerRemovida.trim();

        if (novaStr != null && novaStr.length() > 0
                && novaStr.substring(novaStr.length()
                - strASerRemovida.length(), novaStr.length()).equals(
                strASerRemovida)) {
            novaStr = novaStr.substring(0, novaStr.length()
                    - strASerRemovida.length());
        }

        return novaStr;

    }

    public static String constroiParametroLike(String parametro) {
        // The char is joined as text because the other operand is a String; null gives "%null%".
        return '%' + parametro + '%';
    }

    /**
     * processa parametro de query removendo espaços e quando houver texto entre
     * aspas duplas considera como um só parametro
     *
     * @param parametro
     * @return
     */
    public static List parseParametrosQuery(String parametro) {

        // separa os textos entre aspas duplas
        String[] parametrosAspas = parametro.split("\"");
        // Splitting on '"' puts quoted text at the odd indexes. Quoted phrases are added first and
        // unquoted words after, so a "b c" d gives ["b c", "a", "d"]. An unclosed quote makes the
        // rest of the text one phrase.
        List listaParametros = new ArrayList();

        // adiciona parametros que estavam entre aspas
        for (int i = 0; i < parametrosAspas.length; i++) {
            if (i % 2 != 0) {
                listaParametros.add(parametrosAspas[i]);
                // Blanking the quoted entries keeps the second pass from splitting them into
                // words.
                parametrosAspas[i] = "";
            }
        }

        // adiciona parametros que estavam fora de aspas
        for (int i = 0; i < parametrosAspas.length; i++) {
            // Splitting on single whitespace leaves empty pieces between repeated spaces; the
            // blank check skips them.
            String[] parametrosEspaco = parametrosAspas[i].split("\\s");
            if (parametrosEspaco != null && parametrosEspaco.length > 0) {
                for (int j = 0; j < parametrosEspaco.length; j++) {
                    if (!GenericValidator.isBlankOrNull(parametrosEspaco[j])) {
                        listaParametros.add(parametrosEspaco[j]);
                    }
                }
            }
        }

        return listaParametros;
    }

    public static void enviaEmail(String usuario, String senha, String para, String de, String assunto, String mensagem) throws Exception {
        // These are the JVM's own system properties, so the host set here stays for every later
        // reader of them.
        Properties props = System.getProperties();
        props.put("mail.smtp.host", "mail.example");
        Session session = Session.getInstance(props, null);

        Message msg = new MimeMessage(session);

        msg.addHeader("X-Priority", "1");

        msg.setFrom(new InternetAddress(de));

        // Parsing is non-strict, and para may hold several addresses separated by commas.
        msg.setRecipients(Message.RecipientType.TO,
                InternetAddress.parse(para, false));

        msg.setSubject(assunto);
        msg.setText(mensagem);

        msg.setHeader("X-Mailer", "LOTONtechEmail");

        msg.setSentDate(new Date());

        Transport.send(msg);

    }

    /**
     * Ainda não monta a lista de destinatários; sempre retorna null.
     *
     * @param listaDestinatarios
     * @return
     * @throws Exception
     */
    public static String montaListaDestinatarios(Collection listaDestinatarios)
            throws Exception {
        return null;
    }

    /**
     * Converte a String passandoa para seu respectivo tipo double.
     *
     * @param valor
     * @return double
     * valorAlterado
     */
    public static double retiraCasasDecimais(String valor) {

        double valorAlterado = 0;

        try {

            // Returns the full pt-BR value with the fraction kept, e.g. "1.234,56" gives 1234.56.
            // Null, empty or unreadable text gives 0, and the parse error is logged.
            if (valor != null && !valor.equals("")) {
                NumberFormat nf = NumberFormat
                        .getNumberInstance(new Locale("PT", "BR"));

                valorAlterado = nf.parse(valor).doubleValue();
            }

        } catch (Exception ex) {
            log.error(ex, ex);
        }

        return valorAlterado;
    }

    /**
     * Converte o double passado para String formatada.
     *
     * @param valor
     * @return String
     * valorAlterado
     */
    public static String aplicaCasasDecimais(double valor) {

        // A number instance shows at most three decimals, e.g. 1234.5678 gives "1.234,568".
        NumberFormat nf = NumberFormat.getNumberInstance(new Locale("PT", "BR"));

        String valorAlterado = nf.format(valor);

        return valorAlterado;
    }

    /**
     * Converte o double passado para String no formato de moeda.
     *
     * @param valor
     * @return String
     * valorAlterado
     */
    public static String aplicaFormatoMoeda(double valor) {

        // Formats with the R$ symbol and two decimals, e.g. 1234.5 as R$ 1.234,50. The space after
        // the symbol comes from the JDK locale data.
        NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("PT", "BR"));

        String valorAlterado = nf.format(valor);

        return valorAlterado;
    }

    /**
     * Converte a String passandoa para seu respectivo tipo int.
     *
     * @param valor
     * @return int
     * valorAlterado
     */
    public static int formatarInteiro(String valor) {

        int valorAlterado = 0;
        try {

            if (valor != null && !valor.equals("")) {
                NumberFormat nf = NumberFormat.getNumberInstance(
                        new Locale("PT", "BR"));
                // intValue drops the fraction, so "1.234,9" gives 1234. Text is read only up to
                // the first non-numeric character, so "12abc" gives 12. Null, empty or unreadable
                // text gives 0 and a logged error.
                valorAlterado = nf.parse(valor).intValue();
            }
        } catch (Exception ex) {
            log.error(ex, ex);
        }

        return valorAlterado;
    }

    /**
     * Remove a acentuação da palavra passada.
     *
     * @param palavra
     * @return
     */
    public static String removerAcentuacao(String palavra) {

        // palavra must not be null. Only the accented letters listed here are mapped; others pass
        // through unchanged.
        palavra = palavra.replaceAll("[ÂÀÁÄÃ]", "A");
        palavra = palavra.replaceAll("[âãàáä]", "a");

        palavra = palavra.replaceAll("[ÊÈÉË]", "E");
        palavra = palavra.replaceAll("[êèéë]", "e");

        palavra = palavra.replaceAll("[ÎÍÌÏ]", "I");
        palavra = palavra.replaceAll("[îíìï]", "i");

        palavra = palavra.replaceAll("[ÔÕÒÓÖ]", "O");
        palavra = palavra.replaceAll("[ôõòóö]", "o");

        palavra = palavra.replaceAll("[ÛÙÚÜ]", "U");
        palavra = palavra.replaceAll("[ûúùü]", "u");

        palavra = palavra.replaceAll("Ç", "C");
        palavra = palavra.replaceAll("ç", "c");

        // outros caracteres culturais
        palavra = palavra.replaceAll("[ýÿ]", "y");
        palavra = palavra.replaceAll("Ý", "Y");

        palavra = palavra.replaceAll("ñ", "n");
        palavra = palavra.replaceAll("Ñ", "N");

        // removendo caracteres especiais
        palavra = palavra.replaceAll("['<>\\|/]", "");

        return palavra;
    }

    public static void main(String[] args) {
        // The opening quote is never closed, so everything after it prints as a single parameter.
        String parametro = " \"fulana beltrana ciclana exemplo teste";
        List parametros = parseParametrosQuery(parametro);
        Iterator iter = parametros.iterator();
        while (iter.hasNext()) {
            System.out.println(iter.next());

        }
    }
}
