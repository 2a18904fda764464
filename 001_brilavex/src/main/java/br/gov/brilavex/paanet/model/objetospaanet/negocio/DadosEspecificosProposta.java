package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que representa Dados Específicos da Proposta
 * 
 * 
 */
public class DadosEspecificosProposta extends PAANetTO implements Serializable {

  /** Atributo serialVersionUID. */
  private static final long serialVersionUID = 2532848037325145047L;
  
  /** Atributo responsaveisOperacionais. */
  private List<ResponsavelOperacional> responsaveisOperacionais = new ArrayList<ResponsavelOperacional>();
  
  /** Atributo cronogramaDesembolso. */
  private List<ParcelaCronogramaDesembolso> cronogramaDesembolso = new ArrayList<ParcelaCronogramaDesembolso>();
  
  /** Atributo ufOrigemProposta. */
  private Uf ufOrigemProposta;
  
  /** Atributo prazoFormacaoEstoque. */
  private Integer prazoFormacaoEstoque;
  
  /** Atributo formaLiquidacao. */
  private FormaLiquidacao formaLiquidacao;
  
  /** Atributo formaComercializacao. */
  private String formaComercializacao;
  
  /** Atributo controleSanitario. */
  private String controleSanitario;
  
  /** Atributo caracterizacaoProponente. */
  private String caracterizacaoProponente;
  
  /** Atributo duracaoProjeto. */
  private Integer duracaoProjeto;
  
  /** Atributo caracterizacaoBeneficiariosConsumidores. */
  private String caracterizacaoBeneficiariosConsumidores;
  
  /** Atributo objetivosProjeto. */
  private String objetivosProjeto;
  
  /** Atributo descricaoOrganizacoesParceiras. */
  private String descricaoOrganizacoesParceiras;
  
  /** Atributo descricaoMecanismoAcompanhamentoEntregas. */
  private String descricaoMecanismoAcompanhamentoEntregas;
  
  /** Atributo identificacaoArticulacaoProjeto. */
  private String identificacaoArticulacaoProjeto;
  
  /** Atributo descricaoCriteriosDistribuicaoProdutos. */
  private String descricaoCriteriosDistribuicaoProdutos;
  
  /** Atributo avaliacaoMelhorias. */
  private String avaliacaoMelhorias;
  
  /** Atributo observacao. */
  private String observacao;
  
  /** Atributo descricaoMecanismosAvaliacao. */
  private String descricaoMecanismosAvaliacao;
  
  /** Atributo parecerConselhos. */
  private String parecerConselhos;

  /**
   * Retorna responsaveisOperacionais.
   *
   * @return responsaveisOperacionais
   */
  public List<ResponsavelOperacional> getResponsaveisOperacionais() {
    // Returns the live list, which starts empty, so callers can add to it directly.
    return responsaveisOperacionais;
  }
  
  /**
   * Atualiza responsaveisOperacionais.
   *
   * @param responsaveisOperacionais o responsaveisOperacionais a ser atualizado
   */
  public void setResponsaveisOperacionais(
      List<ResponsavelOperacional> responsaveisOperacionais) {
    // Stores the given list itself, with no copy. Later changes the caller makes to it show here,
    // and null is accepted.
    this.responsaveisOperacionais = responsaveisOperacionais;
  }
  
  /**
   * Retorna cronogramaDesembolso.
   *
   * @return cronogramaDesembolso
   */
  public List<ParcelaCronogramaDesembolso> getCronogramaDesembolso() {
    // Live installment list, initially empty, returned by reference.
    return cronogramaDesembolso;
  }
  
  /**
   * Atualiza cronogramaDesembolso.
   *
   * @param cronogramaDesembolso o cronogramaDesembolso a ser atualizado
   */
  public void setCronogramaDesembolso(
      List<ParcelaCronogramaDesembolso> cronogramaDesembolso) {
    // The reference is stored directly and may replace the initial empty list with null.
    this.cronogramaDesembolso = cronogramaDesembolso;
  }
  
  /**
   * Retorna ufOrigemProposta.
   *
   * @return ufOrigemProposta
   */
  public Uf getUfOrigemProposta() {
    // Starts null. Unlike Consumidor, no empty Uf is created, so readers must check for null
    // first.
    return ufOrigemProposta;
  }
  
  /**
   * Atualiza ufOrigemProposta.
   *
   * @param ufOrigemProposta o ufOrigemProposta a ser atualizado
   */
  public void setUfOrigemProposta(Uf ufOrigemProposta) {
    this.ufOrigemProposta = ufOrigemProposta;
  }
  
  /**
   * Retorna prazoFormacaoEstoque.
   *
   * @return prazoFormacaoEstoque
   */
  public Integer getPrazoFormacaoEstoque() {
    // Integer wrapper, so null means unset. Unboxing it while null throws NullPointerException.
    return prazoFormacaoEstoque;
  }
  
  /**
   * Atualiza prazoFormacaoEstoque.
   *
   * @param prazoFormacaoEstoque o prazoFormacaoEstoque a ser atualizado
   */
  public void setPrazoFormacaoEstoque(Integer prazoFormacaoEstoque) {
    // Stored as given: no range check, so zero or negative values pass.
    this.prazoFormacaoEstoque = prazoFormacaoEstoque;
  }
  
  /**
   * Retorna formaLiquidacao.
   *
   * @return formaLiquidacao
   */
  public FormaLiquidacao getFormaLiquidacao() {
    // Null until set. No default form is assigned.
    return formaLiquidacao;
  }
  
  /**
   * Atualiza formaLiquidacao.
   *
   * @param formaLiquidacao o formaLiquidacao a ser atualizado
   */
  public void setFormaLiquidacao(FormaLiquidacao formaLiquidacao) {
    this.formaLiquidacao = formaLiquidacao;
  }
  
  /**
   * Retorna formaComercializacao.
   *
   * @return formaComercializacao
   */
  public String getFormaComercializacao() {
    return formaComercializacao;
  }
  
  /**
   * Atualiza formaComercializacao.
   *
   * @param formaComercializacao o formaComercializacao a ser atualizado
   */
  public void setFormaComercializacao(String formaComercializacao) {
    // Text fields are stored as given, with no trimming or null check, unlike Contato.getContato.
    this.formaComercializacao = formaComercializacao;
  }
  
  /**
   * Retorna controleSanitario.
   *
   * @return controleSanitario
   */
  public String getControleSanitario() {
    return controleSanitario;
  }
  
  /**
   * Atualiza controleSanitario.
   *
   * @param controleSanitario o controleSanitario a ser atualizado
   */
  public void setControleSanitario(String controleSanitario) {
    this.controleSanitario = controleSanitario;
  }
  
  /**
   * Retorna caracterizacaoProponente.
   *
   * @return caracterizacaoProponente
   */
  public String getCaracterizacaoProponente() {
    return caracterizacaoProponente;
  }
  
  /**
   * Atualiza caracterizacaoProponente.
   *
   * @param caracterizacaoProponente o caracterizacaoProponente a ser atualizado
   */
  public void setCaracterizacaoProponente(String caracterizacaoProponente) {
    this.caracterizacaoProponente = caracterizacaoProponente;
  }
  
  /**
   * Retorna duracaoProjeto.
   *
   * @return duracaoProjeto
   */
  public Integer getDuracaoProjeto() {
    // Null until set, like prazoFormacaoEstoque. Unboxing an unset value throws
    // NullPointerException.
    return duracaoProjeto;
  }
  
  /**
   * Atualiza duracaoProjeto.
   *
   * @param duracaoProjeto o duracaoProjeto a ser atualizado
   */
  public void setDuracaoProjeto(Integer duracaoProjeto) {
    // Stored as given, with no range check on the value.
    this.duracaoProjeto = duracaoProjeto;
  }
  
  /**
   * Retorna caracterizacaoBeneficiariosConsumidores.
   *
   * @return caracterizacaoBeneficiariosConsumidores
   */
  public String getCaracterizacaoBeneficiariosConsumidores() {
    return caracterizacaoBeneficiariosConsumidores;
  }
  
  /**
   * Atualiza caracterizacaoBeneficiariosConsumidores.
   *
   * @param caracterizacaoBeneficiariosConsumidores o caracterizacaoBeneficiariosConsumidores a ser atualizado
   */
  public void setCaracterizacaoBeneficiariosConsumidores(
      String caracterizacaoBeneficiariosConsumidores) {
    this.caracterizacaoBeneficiariosConsumidores = caracterizacaoBeneficiariosConsumidores;
  }
  
  /**
   * Retorna objetivosProjeto.
   *
   * @return objetivosProjeto
   */
  public String getObjetivosProjeto() {
    return objetivosProjeto;
  }
  
  /**
   * Atualiza objetivosProjeto.
   *
   * @param objetivosProjeto o objetivosProjeto a ser atualizado
   */
  public void setObjetivosProjeto(String objetivosProjeto) {
    this.objetivosProjeto = objetivosProjeto;
  }
  
  /**
   * Retorna descricaoOrganizacoesParceiras.
   *
   * @return descricaoOrganizacoesParceiras
   */
  public String getDescricaoOrganizacoesParceiras() {
    return descricaoOrganizacoesParceiras;
  }
  
  /**
   * Atualiza descricaoOrganizacoesParceiras.
   *
   * @param descricaoOrganizacoesParceiras o descricaoOrganizacoesParceiras a ser atualizado
   */
  public void setDescricaoOrganizacoesParceiras(
      String descricaoOrganizacoesParceiras) {
    this.descricaoOrganizacoesParceiras = descricaoOrganizacoesParceiras;
  }
  
  /**
   * Retorna descricaoMecanismoAcompanhamentoEntregas.
   *
   * @return descricaoMecanismoAcompanhamentoEntregas
   */
  public String getDescricaoMecanismoAcompanhamentoEntregas() {
    return descricaoMecanismoAcompanhamentoEntregas;
  }
  
  /**
   * Atualiza descricaoMecanismoAcompanhamentoEntregas.
   *
   * @param descricaoMecanismoAcompanhamentoEntregas o descricaoMecanismoAcompanhamentoEntregas a ser atualizado
   */
  public void setDescricaoMecanismoAcompanhamentoEntregas(
      String descricaoMecanismoAcompanhamentoEntregas) {
    this.descricaoMecanismoAcompanhamentoEntregas = descricaoMecanismoAcompanhamentoEntregas;
  }
  
  /**
   * Retorna identificacaoArticulacaoProjeto.
   *
   * @return identificacaoArticulacaoProjeto
   */
  public String getIdentificacaoArticulacaoProjeto() {
    return identificacaoArticulacaoProjeto;
  }
  
  /**
   * Atualiza identificacaoArticulacaoProjeto.
   *
   * @param identificacaoArticulacaoProjeto o identificacaoArticulacaoProjeto a ser atualizado
   */
  public void setIdentificacaoArticulacaoProjeto(
      String identificacaoArticulacaoProjeto) {
    this.identificacaoArticulacaoProjeto = identificacaoArticulacaoProjeto;
  }
  
  /**
   * Retorna descricaoCriteriosDistribuicaoProdutos.
   *
   * @return descricaoCriteriosDistribuicaoProdutos
   */
  public String getDescricaoCriteriosDistribuicaoProdutos() {
    return descricaoCriteriosDistribuicaoProdutos;
  }
  
  /**
   * Atualiza descricaoCriteriosDistribuicaoProdutos.
   *
   * @param descricaoCriteriosDistribuicaoProdutos o descricaoCriteriosDistribuicaoProdutos a ser atualizado
   */
  public void setDescricaoCriteriosDistribuicaoProdutos(
      String descricaoCriteriosDistribuicaoProdutos) {
    this.descricaoCriteriosDistribuicaoProdutos = descricaoCriteriosDistribuicaoProdutos;
  }
  
  /**
   * Retorna avaliacaoMelhorias.
   *
   * @return avaliacaoMelhorias
   */
  public String getAvaliacaoMelhorias() {
    return avaliacaoMelhorias;
  }
  
  /**
   * Atualiza avaliacaoMelhorias.
   *
   * @param avaliacaoMelhorias o avaliacaoMelhorias a ser atualizado
   */
  public void setAvaliacaoMelhorias(String avaliacaoMelhorias) {
    this.avaliacaoMelhorias = avaliacaoMelhorias;
  }
  
  /**
   * Retorna observacao.
   *
   * @return observacao
   */
  public String getObservacao() {
    return observacao;
  }
  
  /**
   * Atualiza observacao.
   *
   * @param observacao o observacao a ser atualizado
   */
  public void setObservacao(String observacao) {
    this.observacao = observacao;
  }
  
  /**
   * Retorna descricaoMecanismosAvaliacao.
   *
   * @return descricaoMecanismosAvaliacao
   */
  public String getDescricaoMecanismosAvaliacao() {
    return descricaoMecanismosAvaliacao;
  }
  
  /**
   * Atualiza descricaoMecanismosAvaliacao.
   *
   * @param descricaoMecanismosAvaliacao o descricaoMecanismosAvaliacao a ser atualizado
   */
  public void setDescricaoMecanismosAvaliacao(String descricaoMecanismosAvaliacao) {
    this.descricaoMecanismosAvaliacao = descricaoMecanismosAvaliacao;
  }
  
  /**
   * Retorna parecerConselhos.
   *
   * @return parecerConselhos
   */
  public String getParecerConselhos() {
    return parecerConselhos;
  }
  
  /**
   * Atualiza parecerConselhos.
   *
   * @param parecerConselhos o parecerConselhos a ser atualizado
   */
  public void setParecerConselhos(String parecerConselhos) {
    this.parecerConselhos = parecerConselhos;
  }
}
