/*
 * Abstract base for composing a message: it collects a sender, To and CC recipients, a subject,
 * attached files and named parameters, and leaves the body text to subclasses through getConteudo.
 * Recipients and parameters are kept in maps keyed by address or id, so repeating a key replaces
 * its earlier name or value. Their getters return new lists of two-element arrays in HashMap
 * iteration order, which is not insertion order. getAnexos instead returns the internal list
 * itself.
 */
package br.gov.brilavex.siscorp.util.email;

import br.gov.brilavex.siscorp.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MensagemEmail {

    private String nomeRementente;
    private String emailRementente;
    /**
     * Maps each address to its display name, and the name may be null. Addresses compare as
     * case-sensitive strings.
     */
    private Map<String, String> emailNomeDestinatarios = new HashMap<String, String>();
    private Map<String, String> emailNomeCCs = new HashMap<String, String>();
    private String emailAssunto;
    private List<File> emailAnexos = new ArrayList<File>();
    private Map<String, String> emailParametros = new HashMap<String, String>();

    public String getAssunto() {
        return emailAssunto;
    }

    public void setAssunto(String assunto) {
        this.emailAssunto = assunto;
    }

    public abstract String getConteudo();

    /**
     * Null files are refused. The same File may be added more than once, and the list keeps each
     * copy.
     */
    public void adicionarAnexo(File anexo) {

        if (anexo == null) {
            throw new IllegalArgumentException("Não é permitido anexar um arquivo nulo.");
        }

        emailAnexos.add(anexo);
    }

    public void limparAnexos() {
        emailAnexos.clear();
    }

    public List<File> getAnexos() {
        // Changes the caller makes to this list change the message's attachments.
        return emailAnexos;
    }

    public void setRemetente(String email, String nome) {

        // An address flagged by StringUtils.isStringVazia raises IllegalArgumentException, while
        // the name may be null.
        if (StringUtils.isStringVazia(email)) {
            throw new IllegalArgumentException("Não é permitido e-mail nulo ou em branco.");
        }

        this.emailRementente = email;
        this.nomeRementente = nome;
    }

    public void setRemetente(String email) {
        setRemetente(email, null);
    }

    /**
     * Returns a new array of {email, name}, and both are null until setRemetente has run.
     */
    protected String[] getRemetente() {
        String[] remetente = { emailRementente, nomeRementente };
        return remetente;
    }

    /**
     * Despite the set prefix, this adds to the existing recipients instead of replacing them.
     */
    public void setDestinatario(String email) {
        adicionarDestinatario(email);
    }

    public void adicionarDestinatario(String email, String nome) {

        if (StringUtils.isStringVazia(email)) {
            throw new IllegalArgumentException("Não é permitido e-mail nulo ou em branco.");
        }

        // Adding an address already present keeps one entry and replaces its name.
        emailNomeDestinatarios.put(email, nome);
    }

    public void adicionarDestinatario(String email) {
        adicionarDestinatario(email, null);
    }

    /**
     * Para cada elemento: String[0] = email; String[1] = nome;
     * 
     * @return lista de destinatários
     */
    public List<String[]> getDestinatarios() {

        List<String[]> list = new ArrayList<String[]>();

        // Iteration follows the HashMap, so the order of the returned arrays is unspecified.
        for (String email : emailNomeDestinatarios.keySet()) {

            String nome = emailNomeDestinatarios.get(email);

            String[] destinatario = { email, nome };

            list.add(destinatario);
        }

        return list;
    }

    /**
     * Like setDestinatario, this adds a CC and keeps earlier ones.
     */
    public void setComCopia(String email) {
        adicionarCC(email);
    }

    public void adicionarCC(String email, String nome) {

        if (StringUtils.isStringVazia(email)) {
            throw new IllegalArgumentException("Não é permitido e-mail nulo ou em branco.");
        }

        emailNomeCCs.put(email, nome);
    }

    public void adicionarCC(String email) {
        adicionarCC(email, null);
    }

    /**
     * Para cada elemento: String[0] = email; String[1] = nome;
     * 
     * @return lista de destinatários em cópia
     */
    public List<String[]> getCCs() {

        List<String[]> list = new ArrayList<String[]>();

        for (String email : emailNomeCCs.keySet()) {

            String nome = emailNomeCCs.get(email);

            String[] destinatario = { email, nome };

            list.add(destinatario);
        }

        return list;
    }

    public void adicionarParametro(String id, String valor) {

        // Both id and valor must be non-null, and empty strings are accepted.
        if (id == null) {
            throw new IllegalArgumentException("Não é permitido Parametros com ID nulo.");
        }

        if (valor == null) {
            throw new IllegalArgumentException("Não é permitido Parametros com Valor nulo.");
        }

        // Repeating an id overwrites its earlier value.
        emailParametros.put(id, valor);
    }

    public void limparParametros() {
        emailParametros.clear();
    }

    /**
     * Para cada elemento: String[0] = id; String[1] = valor;
     * 
     * @return lista de parâmetros
     */
    public List<String[]> getParametros() {

        List<String[]> list = new ArrayList<String[]>();

        for (String id : emailParametros.keySet()) {

            String valor = emailParametros.get(id);

            String[] parametro = { id, valor };

            list.add(parametro);
        }

        return list;
    }

}
