package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Representa uma entidade consumidora que possui CNPJ.
 * 
 */
public class ConsumidorComCNPJ extends Consumidor implements Serializable {

  private static final long serialVersionUID = 4143020603071264777L;

  private String cnpj;
  private String nomeRazaoSocial;
  private String inscEstadual;
  private List<RepresentanteLegal> representantesLegais = new ArrayList<RepresentanteLegal>();

  /**
   * Representatives start as an empty list, so getRepresentantesLegais returns non-null until a
   * null list is set.
   */
  public ConsumidorComCNPJ() {
    //construtor
  }

  /**
   * Define o CNPJ da entidade consumidora.
   * 
   * @param cnpj
   *          CNPJ da entidade consumidora.
   */
  public void setCnpj(final String cnpj) {
    this.cnpj = cnpj;
  }

  /**
   * Retorna o nome/razão social da entidade consumidora.
   * 
   * @return nome/razão social da entidade consumidora.
   */
  public String getNomeRazaoSocial() {
    // Never returns null: an unset name reads as "". getNome inherits this behaviour.
    if (this.nomeRazaoSocial == null) {
      return "";
    } else {
    return this.nomeRazaoSocial;
    }
  }

  /**
   * Define o nome/razão social da entidade consumidora.
   * 
   * @param nomeRazaoSocial
   *          nome/razão social da entidade consumidora.
   */
  public void setNomeRazaoSocial(final String nomeRazaoSocial) {
    this.nomeRazaoSocial = nomeRazaoSocial;
  }

  /**
   * Retorna o número da inscrição estadual da entidade consumidora.
   * 
   * @return número da inscrição estadual da entidade consumidora.
   */
  public String getInscEstadual() {
    return this.inscEstadual;
  }

  /**
   * Define o número da inscrição estadual da entidade consumidora.
   * 
   * @param inscEstadual
   *          número da inscrição estadual da entidade consumidora.
   */
  public void setInscEstadual(final String inscEstadual) {
    this.inscEstadual = inscEstadual;
  }

  /**
   * Stores the given list itself. ConsumidorSemCNPJ also stores its representatives here.
   */
  public void setRepresentantesLegais(List<RepresentanteLegal> representantesLegais) {
    this.representantesLegais = representantesLegais;
  }

  /**
   * @see br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor#setNome(java.lang.String)
   */
  public void setNome(String nome) {
    // Name and razão social are one field. setNome(null) therefore makes getNome return "".
    setNomeRazaoSocial(nome);
  }

  /**
   * @see br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor#getCnpj()
   */
  public String getCnpj() {
    return this.cnpj;
  }

  /**
   * @see br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor#getNome()
   */
  public String getNome() {
    return getNomeRazaoSocial();
  }

  /**
   * @see br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor#getRepresentantesLegais()
   */
  public List<RepresentanteLegal> getRepresentantesLegais() {
    return representantesLegais;
  }
}
