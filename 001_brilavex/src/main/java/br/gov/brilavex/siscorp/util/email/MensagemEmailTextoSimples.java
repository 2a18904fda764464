package br.gov.brilavex.siscorp.util.email;

/**
 * 
 * @see MensagemEmail
 * 
 */
public class MensagemEmailTextoSimples extends MensagemEmail {

	/**
	 * The content is kept exactly as given, with its placeholders. Parameter substitution happens
	 * only at send time in UtilEmail.
	 */
	private String emailConteudo;

    /**
     * Without the four-argument constructor or setConteudo, the content stays null.
     */
    public MensagemEmailTextoSimples(String emailRemetente) {
        super.setRemetente(emailRemetente);
    }

    public MensagemEmailTextoSimples(String emailRemetente, String nomeRemetente) {
        super.setRemetente(emailRemetente, nomeRemetente);
    }

    public MensagemEmailTextoSimples(String remetente, String destinatario, String assunto, String conteudoTextoSimples) {
        super.setRemetente(remetente);
        super.setDestinatario(destinatario);
        super.setAssunto(assunto);
        this.emailConteudo = conteudoTextoSimples;
    }

    /**
	 * Conteúdo do e-mail em formato Texto Simples.
	 * Tags HTML não serão interpretadas eles serão apenas impressas como texto.
	 *
	 * @param conteudoTextoSimples Um {@link String} contendo o conteúdo do e-mail.
	 */
    public void setConteudo(String conteudoTextoSimples) {
        this.emailConteudo = conteudoTextoSimples;
    }


	/**
	 * Conteúdo do e-mail em formato Texto Simples.
	 * Tags HTML não serão interpretadas eles serão apenas impressas como texto.
	 *
	 * @see MensagemEmail#getConteudo()
	 */
	@Override
    public String getConteudo() {
        return this.emailConteudo;
    }

}
