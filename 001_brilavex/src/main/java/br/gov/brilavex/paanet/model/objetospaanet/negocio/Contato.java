package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;
import java.util.Collection;

/**
 * Classe que representa um objeto do tipo contato.
 *
 */
public class Contato extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

  private static final long serialVersionUID = 2349853398627573166L;

  /** Atributo TipoContato. */
  private TipoContato tipoContato;

  /** Atributo contato. */
  private String contato;

  /**
   * Método de cópia do objeto.
   *
   * @return objeto do tipo Contato.
   */
  public Contato clone() {

    // Shallow copy: the TipoContato object is shared, and the text is copied already trimmed
    // through getContato.
    Contato obj = new Contato();
    obj.setTipoContato(this.getTipoContato());
    obj.setContato(this.getContato());

    return obj;
  }

  /**
   * Retorna um objeto email de uma lista de contatos.
   *
   * @param contatos Lista de contatos
   * @return Objeto do tipo Contato com tipo contato e-mail
   */
  public static Contato getEmail(final Collection<Contato> contatos) {
    // Returns the first e-mail contact in iteration order, or a new empty Contato if none exists.
    // Every element needs a TipoContato with a non-null ID.
    for (Contato contato : contatos) {
      if (contato.getTipoContato().getIdTipoContato().intValue() == TipoContato.E_MAIL.intValue()) {
        return contato;
      }
    }
    return new Contato();
  }

  /**
   * Retorna um objeto telefone de uma lista de contatos.
   *
   * @param contatos
   *          Lista de contatos.
   * @return Objeto do tipo Contato com tipo contato diferente de e-mail.
   */
  public static Contato getTelefone(Collection<Contato> contatos) {
    // Any type other than E_MAIL counts here. The first such contact in iteration order is
    // returned, or a new empty Contato.
    for (Contato contato : contatos) {
      if (contato.getTipoContato().getIdTipoContato().intValue() != TipoContato.E_MAIL.intValue()) {
        return contato;
      }
    }
    return new Contato();
  }

  /**
   * Retorna o tipo do contato.
   *
   * @return tipo do contato.
   */
  public TipoContato getTipoContato() {
    return tipoContato;
  }

  /**
   * Define o tipo do contato.
   *
   * @param tipoContato tipo do contato.
   */
  public void setTipoContato(final TipoContato tipoContato) {
    this.tipoContato = tipoContato;
  }

  /**
   * Retorna o contato sem espaços nas extremidades.
   *
   * @return contato.
   */
  public String getContato() {
    // Only this getter trims. toString and getValueToCompare use the stored text, so surrounding
    // spaces still take part in comparison.
    if (contato != null) {
      return contato.trim();
    }
    return contato;
  }

  /**
   * Define o contato.
   *
   * @param contato contato.
   */
  public void setContato(final String contato) {
    this.contato = contato;
  }

  /**
   * Retorna uma descrição do objeto.<br>
   *
   * @return a descrição do objeto.
   */
  public String toString() {
    return contato;
  }

  /**
   * Retorna o valor a ser comparado.
   * @return Valor a ser comparado.
   */
  protected String getValueToCompare() {
    return contato;
  }

}
