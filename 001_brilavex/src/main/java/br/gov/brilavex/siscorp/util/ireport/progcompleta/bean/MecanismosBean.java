/*
 * Holds one row of report values: a name, monetary amounts as Double and counts as Integer, each
 * reachable only through a getter and setter pair. All fields are wrapper types and start as null,
 * so a value that is never set stays null rather than zero. Property names follow JavaBeans rules.
 * These rules change the name of the total-expenses pair and keep the upper-case names of the OP
 * amounts as written.
 */
package br.gov.brilavex.siscorp.util.ireport.progcompleta.bean;

public class MecanismosBean {
	
	private String nome;
	/**
	 * Amounts are Double and may be null; no setter checks for negative or null values.
	 */
	private Double recursoAquisicao;
	private Double valorTotalDespesas;
	/**
	 * Amounts with the PF suffix, one per expense kind.
	 */
	private Double diariaPF;
	private Double combustivelPF;
	private Double passagensPF;
	private Double locacaoPF;
	private Double pedagioPF;
	private Double capataziaPF;	
	private Double fretesPF;
	private Double outrasPF;
	/**
	 * Amounts with the PJ suffix.
	 */
	private Double capataziaPJ;
	private Double armazenagemPJ;
	private Double fretesPJ;
	private Double classificacaoPJ;
	private Double outrasPJ;
	/**
	 * Amounts with the OP suffix. Names that start with two capitals keep their case as JavaBeans
	 * property names, giving ICMSOP, ISSQNOP and INSSOP, while taxasOP stays taxasOP.
	 */
	private Double ICMSOP;
	private Double ISSQNOP;
	private Double taxasOP;
	private Double INSSOP;
	/**
	 * Counts are Integer and may be null; nothing here ties them to the amounts above.
	 */
	private Integer numeroAssociacoesAtendidas;
	private Integer numeroProdutores;
	private Integer numeroFornecedores;
	private Integer numeroInstituicao;
	private Integer numeroConsumidores;
	private Integer numeroProdutoresCompra;
	private Integer numeroPolos;
	private Integer numeroGrupos;	
	private Integer numeroProdutoresAlimento;
	private Integer numeroProdutoresGarantia;
	
	
	
	
	
	public Double getArmazenagemPJ() {
		return armazenagemPJ;
	}
	public void setArmazenagemPJ(Double armazenagemPJ) {
		this.armazenagemPJ = armazenagemPJ;
	}
	public Double getCapataziaPF() {
		return capataziaPF;
	}
	public void setCapataziaPF(Double capataziaPF) {
		this.capataziaPF = capataziaPF;
	}
	public Double getCapataziaPJ() {
		return capataziaPJ;
	}
	public void setCapataziaPJ(Double capataziaPJ) {
		this.capataziaPJ = capataziaPJ;
	}
	public Double getClassificacaoPJ() {
		return classificacaoPJ;
	}
	public void setClassificacaoPJ(Double classificacaoPJ) {
		this.classificacaoPJ = classificacaoPJ;
	}
	public Double getCombustivelPF() {
		return combustivelPF;
	}
	public void setCombustivelPF(Double combustivelPF) {
		this.combustivelPF = combustivelPF;
	}
	public Double getDiariaPF() {
		return diariaPF;
	}
	public void setDiariaPF(Double diariaPF) {
		this.diariaPF = diariaPF;
	}
	public Double getFretesPF() {
		return fretesPF;
	}
	public void setFretesPF(Double fretesPF) {
		this.fretesPF = fretesPF;
	}
	public Double getFretesPJ() {
		return fretesPJ;
	}
	public void setFretesPJ(Double fretesPJ) {
		this.fretesPJ = fretesPJ;
	}
	/**
	 * Because ICMSOP begins with two capitals, introspection names this property ICMSOP rather
	 * than iCMSOP.
	 */
	public Double getICMSOP() {
		return ICMSOP;
	}
	/**
	 * Assigns the field without this because the lower-case parameter name already differs from
	 * the field name.
	 */
	public void setICMSOP(Double icmsop) {
		ICMSOP = icmsop;
	}
	public Double getINSSOP() {
		return INSSOP;
	}
	public void setINSSOP(Double inssop) {
		INSSOP = inssop;
	}
	public Double getISSQNOP() {
		return ISSQNOP;
	}
	public void setISSQNOP(Double issqnop) {
		ISSQNOP = issqnop;
	}
	public Double getLocacaoPF() {
		return locacaoPF;
	}
	public void setLocacaoPF(Double locacaoPF) {
		this.locacaoPF = locacaoPF;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Integer getNumeroAssociacoesAtendidas() {
		return numeroAssociacoesAtendidas;
	}
	public void setNumeroAssociacoesAtendidas(Integer numeroAssociacoesAtendidas) {
		this.numeroAssociacoesAtendidas = numeroAssociacoesAtendidas;
	}
	public Integer getNumeroConsumidores() {
		return numeroConsumidores;
	}
	public void setNumeroConsumidores(Integer numeroConsumidores) {
		this.numeroConsumidores = numeroConsumidores;
	}
	public Integer getNumeroFornecedores() {
		return numeroFornecedores;
	}
	public void setNumeroFornecedores(Integer numeroFornecedores) {
		this.numeroFornecedores = numeroFornecedores;
	}
	public Integer getNumeroGrupos() {
		return numeroGrupos;
	}
	public void setNumeroGrupos(Integer numeroGrupos) {
		this.numeroGrupos = numeroGrupos;
	}
	public Integer getNumeroInstituicao() {
		return numeroInstituicao;
	}
	public void setNumeroInstituicao(Integer numeroInstituicao) {
		this.numeroInstituicao = numeroInstituicao;
	}
	public Integer getNumeroPolos() {
		return numeroPolos;
	}
	public void setNumeroPolos(Integer numeroPolos) {
		this.numeroPolos = numeroPolos;
	}
	public Integer getNumeroProdutores() {
		return numeroProdutores;
	}
	public void setNumeroProdutores(Integer numeroProdutores) {
		this.numeroProdutores = numeroProdutores;
	}
	public Integer getNumeroProdutoresAlimento() {
		return numeroProdutoresAlimento;
	}
	public void setNumeroProdutoresAlimento(Integer numeroProdutoresAlimento) {
		this.numeroProdutoresAlimento = numeroProdutoresAlimento;
	}
	public Integer getNumeroProdutoresCompra() {
		return numeroProdutoresCompra;
	}
	public void setNumeroProdutoresCompra(Integer numeroProdutoresCompra) {
		this.numeroProdutoresCompra = numeroProdutoresCompra;
	}
	public Integer getNumeroProdutoresGarantia() {
		return numeroProdutoresGarantia;
	}
	public void setNumeroProdutoresGarantia(Integer numeroProdutoresGarantia) {
		this.numeroProdutoresGarantia = numeroProdutoresGarantia;
	}
	public Double getOutrasPF() {
		return outrasPF;
	}
	public void setOutrasPF(Double outrasPF) {
		this.outrasPF = outrasPF;
	}
	public Double getOutrasPJ() {
		return outrasPJ;
	}
	public void setOutrasPJ(Double outrasPJ) {
		this.outrasPJ = outrasPJ;
	}
	public Double getPassagensPF() {
		return passagensPF;
	}
	public void setPassagensPF(Double passagensPF) {
		this.passagensPF = passagensPF;
	}
	public Double getPedagioPF() {
		return pedagioPF;
	}
	public void setPedagioPF(Double pedagioPF) {
		this.pedagioPF = pedagioPF;
	}
	public Double getRecursoAquisicao() {
		return recursoAquisicao;
	}
	public void setRecursoAquisicao(Double recursoAquisicao) {
		this.recursoAquisicao = recursoAquisicao;
	}
	public Double getTaxasOP() {
		return taxasOP;
	}
	public void setTaxasOP(Double taxasOP) {
		this.taxasOP = taxasOP;
	}
	/**
	 * The getter and setter names make the JavaBeans property valorTotalDespesa, in the singular,
	 * while the field is valorTotalDespesas. Code that reads the property by name must use the
	 * singular form.
	 */
	public Double getValorTotalDespesa() {
		return valorTotalDespesas;
	}
	/**
	 * Writes the plural-named field that getValorTotalDespesa returns.
	 */
	public void setValorTotalDespesa(Double valorTotalDespesa) {
		this.valorTotalDespesas = valorTotalDespesa;
	}
	
	
}
