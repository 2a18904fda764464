package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Classe base para Entidade Consumidora.
 * 
 */
public abstract class Consumidor extends PAANetTO implements Serializable {

  /**
   * Subclasses supply name, CNPJ and legal representatives, and everything else is shared. The
   * lists and the Uf, Municipio and categoria objects start non-null, so callers can fill them
   * without creating them first.
   */
  private static final long serialVersionUID = -833033861655331233L;
  
  /**
   * Starts from PublicoAtendidoEntidade.getPublicosAtendidos(). getQuantidadeTotalPessoasAtendidas
   * sums the values of this map.
   */
  private Map<String, PublicoAtendidoEntidade> publicosAtendidos = PublicoAtendidoEntidade.getPublicosAtendidos();
  private List<ProdutoConsumidor> produtosConsumidor = new ArrayList<ProdutoConsumidor>();
  private List<ResponsavelRecebimento> responsaveisRecebimento = new ArrayList<ResponsavelRecebimento>();
  private List<Contato> contatos = new ArrayList<Contato>();
  private String endereco;
  private String complemento;
  private String bairro;
  private String numero;
  private String cep;
  private Uf uf = new Uf();
  private Municipio municipio = new Municipio();
  private CategoriaEntidadeConsumidora categoria = new CategoriaEntidadeConsumidora();
  private String descricaoComplementar;
  private boolean pendente;

  /**
   * Retorna a coleção de público atendido pela entidade.
   * 
   * @return lista de público atendido.
   */
  public Map<String, PublicoAtendidoEntidade> getPublicosAtendidos() {
    // Returns the map this entity holds, so changes made by the caller affect this entity.
    return publicosAtendidos;
  }

  /**
   * Define a lista de público atendido pela entidade.
   * 
   * @param publicosAtendidos
   *          lista de público atendido.
   */
  public void setPublicosAtendidos(Map<String, PublicoAtendidoEntidade> publicosAtendidos) {
    // Stores the given reference as is, with no copy. A null here makes
    // getQuantidadeTotalPessoasAtendidas fail.
    this.publicosAtendidos = publicosAtendidos;
  }

  /**
   * Retorna a lista de produtos que o consumidor recebe.
   * 
   * @return lista de produtos que o consumidor recebe.
   */
  public List<ProdutoConsumidor> getProdutosConsumidor() {
    // The list starts empty and is returned by reference, so callers may add to it directly.
    return produtosConsumidor;
  }

  /**
   * Define a lista de produtos que o consumidor recebe.
   * 
   * @param produtosConsumidor
   *          lista de produtos que o consumidor recebe.
   */
  public void setProdutosConsumidor(List<ProdutoConsumidor> produtosConsumidor) {
    // The list reference is stored directly and may replace the initial empty list with null.
    this.produtosConsumidor = produtosConsumidor;
  }

  /**
   * Retorna a lista de responsáveis pelo recebimento dos itens na consumidora.
   * 
   * @return lista de responsáveis pelo recebimento dos itens na consumidora.
   */
  public List<ResponsavelRecebimento> getResponsaveisRecebimento() {
    return responsaveisRecebimento;
  }

  /**
   * Define a lista de responsáveis pelo recebimento dos itens na consumidora.
   * 
   * @param responsaveisRecebimento
   *          lista de responsáveis pelo recebimento dos itens na consumidora.
   */
  public void setResponsaveisRecebimento(List<ResponsavelRecebimento> responsaveisRecebimento) {
    this.responsaveisRecebimento = responsaveisRecebimento;
  }

  /**
   * Retorna a coleção de contatos da entidade consumidora.
   * 
   * @return lista de contatos da entidade consumidora.
   */
  public List<Contato> getContatos() {
    return contatos;
  }

  /**
   * Define a lista de contatos da entidade consumidora.
   * 
   * @param contatos
   *          lista de contatos da entidade consumidora.
   */
  public void setContatos(List<Contato> contatos) {
    this.contatos = contatos;
  }

  /**
   * Retorna o endereço da entidade consumidora.
   * 
   * @return endereço da entidade consumidora.
   */
  public String getEndereco() {
    return endereco;
  }

  /**
   * Define o endereço da entidade consumidora.
   * 
   * @param endereco
   *          endereço da entidade consumidora.
   */
  public void setEndereco(String endereco) {
    this.endereco = endereco;
  }

  /**
   * Retorna o complemento do endereço da entidade consumidora.
   * 
   * @return complemento do endereço da entidade consumidora.
   */
  public String getComplemento() {
    return complemento;
  }

  /**
   * Define o complemento do endereço da entidade consumidora.
   * 
   * @param complemento
   *          complemento do endereço da entidade consumidora.
   */
  public void setComplemento(String complemento) {
    this.complemento = complemento;
  }

  /**
   * Retorna o CEP do endereço da entidade consumidora.
   * 
   * @return CEP do endereço da entidade consumidora.
   */
  public String getCep() {
    return cep;
  }

  /**
   * Define o CEP do endereço da entidade consumidora.
   * 
   * @param cep
   *          CEP do endereço da entidade consumidora.
   */
  public void setCep(String cep) {
    this.cep = cep;
  }

  /**
   * Retorna a UF do endereço da entidade consumidora.
   * 
   * @return objeto do tipo UF que representa a UF do endereço da entidade consumidora.
   */
  public Uf getUf() {
    // Starts as an empty Uf, not null, until replaced.
    return uf;
  }

  /**
   * Define a UF do endereço da entidade consumidora.
   * 
   * @param uf
   *          objeto do tipo UF que representa a UF do endereço da entidade consumidora.
   */
  public void setUf(Uf uf) {
    this.uf = uf;
  }

  /**
   * Retorna o município do endereço da entidade consumidora.
   * 
   * @return Retorna objeto do tipo Municipio que representa o municipio do endereço da entidade
   *         consumidora.
   */
  public Municipio getMunicipio() {
    return municipio;
  }

  /**
   * Define o municipio do endereço da entidade consumidora.
   * 
   * @param municipio
   *          Objeto do tipo Municipio que representa o municipio do endereço da entidade
   *          consumidora.
   */
  public void setMunicipio(Municipio municipio) {
    this.municipio = municipio;
  }

  /**
   * Retorna a categoria à qual a entidade pertence.
   * 
   * @return Trata-se de um objeto do tipo CategoriaEntidadeConsumidora que representa a categoria à
   *         qual a entidade pertence.
   */
  public CategoriaEntidadeConsumidora getCategoria() {
    return categoria;
  }

  /**
   * Define a categoria à qual a entidade pertence.
   * 
   * @param categoria
   *          Objeto do tipo CategoriaEntidadeConsumidora que representa a categoria à qual a
   *          entidade pertence.
   */
  public void setCategoria(CategoriaEntidadeConsumidora categoria) {
    this.categoria = categoria;
  }

  /**
   * Retorna a descrição complementar sobre a entidade consumidora.
   * 
   * @return texto da descrição complementar.
   */
  public String getDescricaoComplementar() {
    return descricaoComplementar;
  }

  /**
   * Define a descrição complementar sobre a entidade consumidora.
   * 
   * @param descricaoComplementar
   *          texto da descrição complementar.
   */
  public void setDescricaoComplementar(String descricaoComplementar) {
    this.descricaoComplementar = descricaoComplementar;
  }

  /**
   * Retorna o nome da entidade.
   * 
   * @return nome da entidade.
   */
  public abstract String getNome();

  /**
   * Define o nome da entidade.
   * 
   * @param nome
   *          nome da entidade.
   */
  public abstract void setNome(String nome);

  /**
   * Retorna o CNPJ da entidade consumidora.
   * 
   * @return CNPJ da entidade consumidora.
   */
  public abstract String getCnpj();

  /**
   * Retorna os representantes legais da entidade.
   * 
   * @return lista de representantes legais da entidade.
   */
  public abstract List<RepresentanteLegal> getRepresentantesLegais();

  /**
   * Retorna se o consumidor é pendente.
   * 
   * @return se o consumidor é pendente.
   */
  public boolean isPendente() {
    // false until setPendente is called.
    return this.pendente;
  }
  
  /**
   * Define se o consumidor é pendente
   * 
   * @param pendente indica se o consumidor é pendente.
   */
  public void setPendente(boolean pendente) {
    this.pendente = pendente;
  }

  /**
   * Obtém a quantidade total de pessoas atendidas.
   * 
   * @return quantidade de pessoas atendidas.
   */
  public int getQuantidadeTotalPessoasAtendidas() {
    int quantidadeTotal = 0;
    
    // Adds numeroPessoasAtendidas over every entry, and an empty map gives 0. Each count must be
    // non-null because intValue is called on it. Example: entries of 10 and 25 give 35. The sum is
    // an int, so very large totals wrap around.
    Collection publicos = this.getPublicosAtendidos().values();
    Iterator i = publicos.iterator();
    
    while (i.hasNext()) {
      PublicoAtendidoEntidade publico = (PublicoAtendidoEntidade) i.next();
      quantidadeTotal += publico.getNumeroPessoasAtendidas().intValue();
    }
    
    return quantidadeTotal;
  }

  public void setBairro(String bairro) {
    this.bairro = bairro;
  }

  public String getBairro() {
    return bairro;
  }

  public void setNumero(String numero) {
    this.numero = numero;
  }

  public String getNumero() {
    return numero;
  }
}
