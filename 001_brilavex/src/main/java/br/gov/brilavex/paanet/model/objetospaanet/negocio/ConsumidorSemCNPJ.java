package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;
import java.util.List;

/**
 * Representa uma entidade consumidora que não possui CNPJ.
 * 
 */
public class ConsumidorSemCNPJ extends Consumidor implements Serializable {

  private static final long serialVersionUID = -4253249585951678529L;

  private String nome;

  private ConsumidorComCNPJ entidadeCnpj;

  public ConsumidorSemCNPJ() {
    // Starts with an empty linked ConsumidorComCNPJ, so representatives can be stored before a
    // real linked entity is set.
    entidadeCnpj = new ConsumidorComCNPJ();
  }

  /**
   * Retorna a entidade com CNPJ que a entidade sem Cnpj está vinculada.
   * 
   * @return objeto do tipo Entidade com CNPJ.
   */
  public ConsumidorComCNPJ getEntidadeCnpj() {
    return entidadeCnpj;
  }

  /**
   * Define a entidade com CNPJ que a entidade sem CNPJ está vinculada.
   * 
   * @param entidadeCnpj
   *          objeto do tipo Entidade com CNPJ.
   */
  public void setEntidadeCnpj(ConsumidorComCNPJ entidadeCnpj) {
    this.entidadeCnpj = entidadeCnpj;
  }

  public void setRepresentantesLegais(List<RepresentanteLegal> representantesLegais) {
    // Representatives live on the linked entity. When it is null the call has no effect.
    if (entidadeCnpj != null) {
      entidadeCnpj.setRepresentantesLegais(representantesLegais);
    }
  }

  /**
   * @see br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor#getCnpj()
   */
  public String getCnpj() {
    // Fixed text returned in place of a CNPJ, never null.
    return "--";
  }

  /**
   * @see br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor#getRepresentantesLegais()
   */
  public List<RepresentanteLegal> getRepresentantesLegais() {
    // Returns null when no linked entity is set, unlike ConsumidorComCNPJ, which starts with an
    // empty list.
    List<RepresentanteLegal> lista = null;
    if (entidadeCnpj != null) {
      lista = entidadeCnpj.getRepresentantesLegais();
    }
    return lista;
  }

  /**
   * @see br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor#getNome()
   */
  public String getNome() {
    // Unlike ConsumidorComCNPJ, an unset name comes back as null, not "".
    return nome;
  }

  /**
   * @see br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor#setNome(java.lang.String)
   */
  public void setNome(String nome) {
    this.nome = nome;
  }
}
