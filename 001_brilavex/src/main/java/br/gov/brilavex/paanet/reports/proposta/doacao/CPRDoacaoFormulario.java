/*
 * Builds the data for a Brazilian Portuguese donation-form report and shows that report on screen.
 * print loads a compiled JasperReports template from the classpath and fills it from the caller's
 * parameter map, against a data source that has no fields. It then opens the result in a viewer
 * window. The remaining public methods turn domain objects (consumers, their legal
 * representatives, suppliers and products) into collections of the nested value classes declared
 * below, or add up proposal totals. print calls none of them, so the filled report holds only what
 * the caller already put in the map.
 */
package br.gov.brilavex.paanet.reports.proposta.doacao;

import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorSemCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.PublicoAtendidoEntidade;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelRecebimento;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.reports.proposta.ICPReports;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Has no fields, so one instance can serve any number of calls. Each method's result depends only
 * on its arguments.
 */
public class CPRDoacaoFormulario implements ICPReports {
	

	@Override
	public void print(Map<String, Object> parametros) throws Exception{
		
		// The leading slash makes getResourceAsStream resolve this path from the classpath root
		// instead of relative to this class's package.
		String path = "/br/gov/brilavex/paanet/reports/proposta/doacao/Formulario_CPR_DOACAO.jasper";
		
		JasperReport jasper = (JasperReport) JRLoader.loadObject( this.getClass().getResourceAsStream( path ) );		
		// The no-argument empty data source supplies a single record with no fields, so every
		// value the report prints must come from parameters.
		JRDataSource jrDataSource = new JREmptyDataSource();		
		// Set after the caller's entries, so this pt-BR locale replaces any locale the caller had
		// already put in the map.
		parametros.put(JRParameter.REPORT_LOCALE, new Locale("pt", "BR"));
		JasperPrint jasperPrint = JasperFillManager.fillReport(jasper, parametros, jrDataSource);
		// Passing false means closing the viewer window does not end the JVM.
		JasperViewer.viewReport(jasperPrint, false);

	}
	
	/**
	 * Produces one value object per representative, in the iteration order of the given
	 * collection, with no duplicate removal. Each one carries the consumer's name and the e-mail
	 * that Contato.getEmail picks from the representative's contacts. The chained getContato call
	 * expects getEmail to return an object.
	 */
	public Collection<RepresentanteProponenteVO> montaListaRepresentanteConsumidor(Collection<RepresentanteLegal> repLegais, String nomeConsumidor)
	{
		Iterator<RepresentanteLegal> iter = repLegais.iterator();
		Collection<RepresentanteProponenteVO> lista = new ArrayList<RepresentanteProponenteVO>();
		while (iter.hasNext())
		{
			RepresentanteLegal r = iter.next();
			RepresentanteProponenteVO vo = new RepresentanteProponenteVO(r.getNome(), r.getCargo(), r.getCpf(), 
					r.getRg(), r.getOrgaoExpeditor(), Contato.getEmail(r.getContatos()).getContato(), nomeConsumidor);
			lista.add(vo);
			
		}
		
		return lista;
	}
	
	/**
	 * Merges the representatives of all consumers into one collection, keyed by CPF after
	 * trimming. For example, if consumer A lists CPF "123 " and consumer B lists "123", the key is
	 * "123" both times, so only A's entry survives, tagged with A's name. Every CPF must be
	 * non-null, because trim is called on it.
	 */
	public Collection<RepresentanteProponenteVO> montaListaRepresentantesConsumidores(Collection<Consumidor> consumidores)
	{
		Map<String, RepresentanteProponenteVO> map = new HashMap<String, RepresentanteProponenteVO>();
		for (Consumidor consumidor : consumidores)
		{
			for (RepresentanteLegal r : consumidor.getRepresentantesLegais())
			{
				RepresentanteProponenteVO vo = new RepresentanteProponenteVO(r.getNome(), 
						r.getCargo(), r.getCpf(),r.getRg(), r.getOrgaoExpeditor(), 
						Contato.getEmail(r.getContatos()).getContato(), consumidor.getNome());
				
				// The containsKey check keeps the first occurrence of a CPF. A bare put would let
				// later consumers overwrite it.
				if (!map.containsKey(vo.getCpf().trim()))
					map.put(vo.getCpf().trim(), vo);
				
			}
		}
		
		// Returns the map's values view, whose order follows hashing rather than the order of the
		// consumers or their representatives.
		return map.values();
		
	}
	
	/**
	 * Builds the proponent's own representatives. Empty strings go in for e-mail and consumer
	 * name, so those fields print blank rather than null.
	 */
	public Collection<RepresentanteProponenteVO> montaListaRepresentanteProponente(Collection<RepresentanteLegal> repLegais)
	{
		Iterator<RepresentanteLegal> iter = repLegais.iterator();
		Collection<RepresentanteProponenteVO> lista = new ArrayList<RepresentanteProponenteVO>();
		while (iter.hasNext())
		{
			RepresentanteLegal r = iter.next();
			RepresentanteProponenteVO vo = new RepresentanteProponenteVO(r.getNome(), r.getCargo(), r.getCpf(),
					r.getRg(), r.getOrgaoExpeditor(), "", "");
			
			lista.add(vo);
		}
		
		return lista;
	}
	
	
	/**
	 * Flattens each consumer into a ConsumidoresVO. Address, contact, age-band counts and three
	 * nested lists are built per consumer, and the whole list is then ordered by name.
	 */
	public Collection<ConsumidoresVO> montaListaConsumidores(Collection<Consumidor> consumidores)
	{
		Iterator<Consumidor> iter = consumidores.iterator();
		List<ConsumidoresVO> lista = new ArrayList<ConsumidoresVO>();
		
		while (iter.hasNext())
		{
			Consumidor c = iter.next();
			// All three start empty, so whichever branch below is not taken leaves its fields
			// blank in the report.
			String cnpjConsumidor = "";
			String cnpjRepresentante		= "";
			String razaoSocialRepresentante	= "";
			
			// A consumer without its own CNPJ takes the CNPJ and corporate name of its linked
			// entity as the representative fields, and its own CNPJ stays empty. Any other
			// consumer fills only cnpjConsumidor.
			if (c instanceof ConsumidorSemCNPJ){
				cnpjRepresentante =  ((ConsumidorSemCNPJ)c).getEntidadeCnpj().getCnpj();
				razaoSocialRepresentante =  ((ConsumidorSemCNPJ)c).getEntidadeCnpj().getNomeRazaoSocial();
			}
			else
				cnpjConsumidor = c.getCnpj();
			
			ConsumidoresVO consumidor = new ConsumidoresVO(
					cnpjConsumidor, 
					cnpjRepresentante, 
					c.getCategoria().getDescricao(),
					c.getNome(), 
					razaoSocialRepresentante, 
					c.getEndereco().concat(c.getNumero() != null ? ", "+c.getNumero() : "")
						.concat(c.getComplemento() != null ? ", "+c.getComplemento() : ""), 
					c.getBairro(), 
					c.getMunicipio().getNome(), 
					c.getUf().getUf(), 
					c.getCep(), 
					Contato.getEmail(c.getContatos()).getContato(), 
					c.getQuantidadeTotalPessoasAtendidas(), 
					c.getPublicosAtendidos().get(PublicoAtendidoEntidade.FAIXA_0_6).getNumeroPessoasAtendidas(),
					c.getPublicosAtendidos().get(PublicoAtendidoEntidade.FAIXA_7_14).getNumeroPessoasAtendidas(), 
					c.getPublicosAtendidos().get(PublicoAtendidoEntidade.FAIXA_15_23).getNumeroPessoasAtendidas(),
					c.getPublicosAtendidos().get(PublicoAtendidoEntidade.FAIXA_24_65).getNumeroPessoasAtendidas(), 
					c.getPublicosAtendidos().get(PublicoAtendidoEntidade.FAIXA_MAIOR_65).getNumeroPessoasAtendidas(),
					montaListaRepresentanteConsumidor(c.getRepresentantesLegais(), c.getNome()),
					montaListaCronogramaEntregaConsumidor(c.getProdutosConsumidor()),
					montaListaResponsaveisRecebimento(c.getResponsaveisRecebimento()));

			lista.add(consumidor);
		}
		
		// The raw cast sorts through ConsumidoresVO.compareTo, which orders by name with a pt-BR
		// collator. The sort happens in place, on the same list that is returned.
		Collections.sort((List) lista);
		
		return lista;
	}

	/**
	 * Copies the responsible people into a new ArrayList, so the value object does not hold the
	 * consumer's own list. A null argument would fail in the loop.
	 */
	private Collection<ResponsavelRecebimento> montaListaResponsaveisRecebimento(
			List<ResponsavelRecebimento> responsaveisRecebimento) {
		Collection<ResponsavelRecebimento> colecao = new ArrayList<ResponsavelRecebimento>();
		for (ResponsavelRecebimento r : responsaveisRecebimento) {
			colecao.add(r);
			
		}
		return colecao;
	}
	
	/**
	 * Builds one schedule row per product consumed and stores a running kg total in each row. For
	 * example, rows of 10 kg and 5 kg get somatorioTotal values of 10 and then 15, so only the
	 * last row holds the grand total. A null argument yields an empty list.
	 */
	public Collection<CronogramaEntregaVO> montaListaCronogramaEntregaConsumidor(Collection<ProdutoConsumidor> produtosConsumidores)
	{
		
		Collection<CronogramaEntregaVO> lista = new ArrayList<CronogramaEntregaVO>();
		if (produtosConsumidores != null)
		{
			Double somatorioGeral = 0.0;
			for (ProdutoConsumidor p : produtosConsumidores)
			{
				CronogramaEntregaVO vo = new CronogramaEntregaVO(p.getProdutoConsumido().getDescricao(), 
						String.valueOf(p.getQuantidadeProdutoConsumido().intValue()), 
						p.getProdutoConsumido().getUnidadeMedida().getDescricao(), 
						p.getPeriodicidadeRecebimentoProduto().getDescricao(), 
						p.getPeriodoRecebimentoProduto(),
						getTotalKgProdutoConsumidor(p));
				// Keep the addition before setSomatorioTotal, so each row's running total includes
				// its own weight.
				somatorioGeral += vo.getTotalKg();
				vo.setSomatorioTotal(somatorioGeral);
				lista.add(vo);
			}
		}
		
		return lista;
		
	}
	
	/**
	 * A null unit price counts as 0 instead of failing.
	 */
	private double getPrecoUnitarioProduto(Produto p)
	{
		
		return p.getPrecoUnitario() == null ? 0 : p.getPrecoUnitario().doubleValue();
	}

	/**
	 * Multiplies net weight per unit by the quantity consumed, for example 0.5 kg times 12 gives
	 * 6.0. A product with no net weight contributes 0.
	 */
	private double getTotalKgProdutoConsumidor(ProdutoConsumidor p)
	{
		
		return p.getProdutoConsumido().getPesoLiquidoKg() == null ? 0 : p.getProdutoConsumido().getPesoLiquidoKg() * p.getQuantidadeProdutoConsumido();
	}
	
	
	
	
	/**
	 * Produces one value object per supplier, in input order. The sex value is turned into text
	 * with String.valueOf, whatever its declared type.
	 */
	public Collection<FornecedoresVO> montaListaFornecedores(Collection<Fornecedor> fornecedores)
	{
		Collection<FornecedoresVO> lista = new ArrayList<FornecedoresVO>();
		
		for (Fornecedor f : fornecedores)
		{
			FornecedoresVO vo = new FornecedoresVO(f.getCategoria().getDescricao(), f.getMunicipio().getNome(), 
					f.getNome(), f.getCpf(), f.getCodigoDap(), f.getDescricaoEnquadramentoPronaf(), f.getValor(), 
					f.getUf().getUf(), String.valueOf(f.getSexo()));
			
			lista.add(vo);
		}
		
		return lista;
	}
	
	/**
	 * Returns the proposal's own stored total without summing the suppliers here.
	 */
	public double montaValorTotalFornecedores(PropostaDoacao proposta)
	{
		return proposta.getValorTotalFornecedores();
	}
	/**
	 * Produces one row per product of the proposal, and an empty list when the proposal has no
	 * product list. A missing unit of measure prints as an empty string. The weight passed on is
	 * the total for the whole quantity, not the weight per unit. The quantity is truncated to a
	 * long before GUIUtil formats it.
	 */
	public Collection<OpAVO> montaListaOpA(PropostaDoacao proposta)
	{
		Collection<OpAVO> lista = new ArrayList<OpAVO>();
		if (proposta.getProdutos() != null) {

			for (Produto p : proposta.getProdutos()) {
				OpAVO vo = new OpAVO(
						p.getDescricao(),
						p.getUnidadeMedida() == null ? "" : p
								.getUnidadeMedida().getDescricao(),
						getPesoLiquidoKgProduto(p),
						GUIUtil.longToStringComPonto(p.getQuantidadeTotal()
								.longValue(), 3), getPrecoUnitarioProduto(p),
						p.getValorTotal(), p.getSafra(), p.getPrazoValidade());

				lista.add(vo);
			}
		
	}
		return lista;
	}
	
	/**
	 * Gives the total net weight for the product's whole quantity, for example 2.0 kg times 3
	 * units gives 6.0. A null weight gives 0.0.
	 */
	private Double getPesoLiquidoKgProduto(Produto p){
		
		return p.getPesoLiquidoKg() == null ? 0.0 : p.getPesoLiquidoKg().doubleValue() * p.getQuantidadeTotal().doubleValue();
	}

	/**
	 * Adds up weight times quantity across all products, skipping any product without a net
	 * weight. For example, 2 kg times 3, plus a product with no weight, plus 1 kg times 4, gives
	 * 10.0. A null product list gives 0.0.
	 */
	public Double getValorTotalKgProdutos(PropostaDoacao doacao)
	{
		Double valorTotalKg = 0.0;
		if (doacao.getProdutos()!= null){
			for (Produto p : doacao.getProdutos() )
			{
				if (p.getPesoLiquidoKg() != null)
					valorTotalKg += (p.getPesoLiquidoKg() * p.getQuantidadeTotal());
			}
		}
		
		return valorTotalKg;
	}
	/**
	 * Adds up each product's total value. A null product list gives 0.0.
	 */
	public Double getValorTotalPretendidoProdutos(PropostaDoacao doacao)
	{
		Double valorTotalPretendido = 0.0;
		if (doacao.getProdutos() != null)
		{
			for (Produto p : doacao.getProdutos()) {
				valorTotalPretendido += p.getValorTotal();
			}
		}
		
		
		return valorTotalPretendido;
	}

	
	
	

	/**
	 * Produces one entry per consumer, in input order, each with its products and their delivery
	 * periodicity. A consumer with no product list still appears, with an empty product list.
	 */
	public Collection<OpBVO> montaListaOpB(Collection<Consumidor> consumidores)
	{
		Iterator<Consumidor> iter = consumidores.iterator();
		Collection<OpBVO> lista = new ArrayList<OpBVO>();
		while (iter.hasNext())
		{
			Consumidor c = iter.next();
			List<ProdutoVO> produtosVO = new ArrayList<ProdutoVO>();
			if (c.getProdutosConsumidor() != null) {
				for (ProdutoConsumidor p : c.getProdutosConsumidor()) {
					ProdutoVO vo = new ProdutoVO(p.getProdutoConsumido()
							.getDescricao(), p
							.getPeriodicidadeRecebimentoProduto()
							.getDescricao(), p.getQuantidadeProdutoConsumido());

					produtosVO.add(vo);
				}
			}
			OpBVO opb = new OpBVO(c.getNome(), c.getMunicipio().getNome(), c
					.getUf().getUf(), produtosVO);
			lista.add(opb);
		}
		
		return lista;
		
	}

	

	/**
	 * Holds one representative's data for the report. The constructor takes cpf, identidade,
	 * orgaoEmissor, email and nomeConsumidor in that order, which differs from the field order, so
	 * positional callers must follow the parameter list.
	 */
	public static class RepresentanteProponenteVO
	{
		private String nome;
		private String cargo;
		private String email;
		private String cpf;
		private String identidade;
		private String orgaoEmissor;
		private String nomeConsumidor;

		public RepresentanteProponenteVO(String nome, String cargo, String cpf,
				String identidade, String orgaoEmissor, String email,
				String nomeConsumidor)
		{
			super();
			setCargo(cargo);
			setCpf(cpf);
			setNome(nome);
			setIdentidade(identidade);
			setOrgaoEmissor(orgaoEmissor);
			setEmail(email);
			setNomeConsumidor(nomeConsumidor);
		}

		public String getIdentidade() {
			return identidade;
		}

		public void setIdentidade(String identidade) {
			this.identidade = identidade;
		}

		public String getOrgaoEmissor() {
			return orgaoEmissor;
		}

		public void setOrgaoEmissor(String orgaoEmissor) {
			this.orgaoEmissor = orgaoEmissor;
		}

		public String getCargo() {
			return cargo;
		}

		public void setCargo(String cargo)
		{
			this.cargo = cargo;
		}

		public String getCpf()
		{
			return cpf;
		}

		public void setCpf(String cpf)
		{
			this.cpf = cpf;
		}

		public String getNome() {
			return nome;
		}

		public void setNome(String nome) {
			this.nome = nome;
		}

		public String getEmail()
		{
			return email;
		}

		public void setEmail(String email)
		{
			this.email = email;
		}

		public String getNomeConsumidor()
		{
			return nomeConsumidor;
		}

		public void setNomeConsumidor(String nomeConsumidor)
		{
			this.nomeConsumidor = nomeConsumidor;
		}
		
		
	}
	

	/**
	 * Holds one delivery-schedule row. somatorioTotal is not set by the constructor and stays null
	 * until setSomatorioTotal is called, as montaListaCronogramaEntregaConsumidor does for every
	 * row.
	 */
	public static class CronogramaEntregaVO
	{
		private String produto;
		/**
		 * The quantity is kept as text, already truncated to a whole number by the builder.
		 */
		private String quantidade;
		private String unidadeComercializacao;
		private String periodicidadeRecebimento;
		private Integer periodoRecebimento;
		private Double totalKg;
		private Double somatorioTotal;
		public CronogramaEntregaVO(String produto, String quantidade,
				String unidadeComercializacao, String periodicidadeRecebimento,
				Integer periodoRecebimento, Double totalKg
				)
		{
			super();
			
			setProduto(produto);
			setQuantidade(quantidade);
			setUnidadeComercializacao(unidadeComercializacao);
			setPeriodicidadeRecebimento(periodicidadeRecebimento);
			setPeriodoRecebimento(periodoRecebimento);
			setTotalKg(totalKg);
		}
		public String getProduto()
		{
			return produto;
		}
		public void setProduto(String produto)
		{
			this.produto = produto;
		}
		public String getQuantidade()
		{
			return quantidade;
		}
		public void setQuantidade(String quantidade)
		{
			this.quantidade = quantidade;
		}
		public String getUnidadeComercializacao()
		{
			return unidadeComercializacao;
		}
		public void setUnidadeComercializacao(String unidadeComercializacao)
		{
			this.unidadeComercializacao = unidadeComercializacao;
		}
		public String getPeriodicidadeRecebimento()
		{
			return periodicidadeRecebimento;
		}
		public void setPeriodicidadeRecebimento(String periodicidadeRecebimento)
		{
			this.periodicidadeRecebimento = periodicidadeRecebimento;
		}
		public Integer getPeriodoRecebimento() {
			return periodoRecebimento;
		}
		public void setPeriodoRecebimento(Integer periodoRecebimento) {
			this.periodoRecebimento = periodoRecebimento;
		}
		public Double getTotalKg() {
			return totalKg;
		}
		public void setTotalKg(Double totalKg) {
			this.totalKg = totalKg;
		}
		public Double getSomatorioTotal()
		{
			return somatorioTotal;
		}
		public void setSomatorioTotal(Double somatorioTotal)
		{
			this.somatorioTotal = somatorioTotal;
		}
		
		
	}
	
	/**
	 * Holds one product row. formaCultivo is not set by the constructor and stays null unless
	 * setFormaCultivo is called. The price and value fields are primitives, so they are never
	 * null.
	 */
	public static class OpAVO
	{
		private String produto;
		private String formaCultivo;
		private String unidadeMedida;
		/**
		 * In the rows built by montaListaOpA this is the total weight for the whole quantity, not
		 * the weight per unit.
		 */
		private Double pesoLiquido;
		private String quantidadeUM;
		private double precoProposto;
		private double valorProduto;
		private String safra;
		private Integer prazoValidade;
		public OpAVO(String produto, String unidadeMedida, Double pesoLiquido, String quantidadeUM,
				double precoProposto, double valorProduto, String safra, Integer prazoValidade)
		{
			super();
			setPesoLiquido(pesoLiquido);
			setPrecoProposto(precoProposto);
			setProduto(produto);
			setQuantidadeUM(quantidadeUM);
			setUnidadeMedida(unidadeMedida);
			setValorProduto(valorProduto);
			setSafra(safra);
			setPrazoValidade(prazoValidade);
		}
		public String getFormaCultivo()
		{
			return formaCultivo;
		}
		public void setFormaCultivo(String formaCultivo)
		{
			this.formaCultivo = formaCultivo;
		}
		public Double getPesoLiquido()
		{
			return pesoLiquido;
		}
		public void setPesoLiquido(Double pesoLiquido)
		{
			this.pesoLiquido = pesoLiquido;
		}
		public double getPrecoProposto()
		{
			return precoProposto;
		}
		public void setPrecoProposto(double precoProposto)
		{
			this.precoProposto = precoProposto;
		}
		public String getProduto()
		{
			return produto;
		}
		public void setProduto(String produto)
		{
			this.produto = produto;
		}
		public String getQuantidadeUM()
		{
			return quantidadeUM;
		}
		public void setQuantidadeUM(String quantidadeUM)
		{
			this.quantidadeUM = quantidadeUM;
		}
		public String getUnidadeMedida()
		{
			return unidadeMedida;
		}
		public void setUnidadeMedida(String unidadeMedida)
		{
			this.unidadeMedida = unidadeMedida;
		}
		public double getValorProduto()
		{
			return valorProduto;
		}
		public void setValorProduto(double valorProduto)
		{
			this.valorProduto = valorProduto;
		}
		public String getSafra()
		{
			return safra;
		}
		public void setSafra(String safra)
		{
			this.safra = safra;
		}
		public Integer getPrazoValidade() {
			return prazoValidade;
		}
		public void setPrazoValidade(Integer prazoValidade) {
			this.prazoValidade = prazoValidade;
		}
		
		
	}
	
	/**
	 * Holds one consumed product's name, periodicity and raw quantity. Unlike the schedule row,
	 * the quantity keeps its fractional part here.
	 */
	public static class ProdutoVO
	{
		private String produto;
		private String periodicidade;
		private Double quantidade;
		public ProdutoVO(String produto, String periodicidade, Double quantidade)
		{
			super();
			setProduto(produto);
			setPeriodicidade(periodicidade);
			setQuantidade(quantidade);
		}
		public String getProduto()
		{
			return produto;
		}
		public void setProduto(String produto)
		{
			this.produto = produto;
		}
		public Double getQuantidade()
		{
			return quantidade;
		}
		public void setQuantidade(Double quantidade)
		{
			this.quantidade = quantidade;
		}
		public String getPeriodicidade()
		{
			return periodicidade;
		}
		public void setPeriodicidade(String periodicidade)
		{
			this.periodicidade = periodicidade;
		}
		
	}
	
	/**
	 * Holds a consumer's location and product list. It keeps the collection it is given, without
	 * copying, so later changes to that list show through the getter.
	 */
	public static class OpBVO
	{
		private String consumidor;
		private String municipio;
		private String uf;
		private Collection<ProdutoVO> produtos;
		
		public OpBVO(String consumidor, String municipio, String uf,
				Collection<ProdutoVO> produtos)
		{
			super();
			setConsumidor(consumidor);
			setMunicipio(municipio);
			setUf(uf);
			setProdutos(produtos);
		}

		public String getConsumidor()
		{
			return consumidor;
		}

		public void setConsumidor(String consumidor)
		{
			this.consumidor = consumidor;
		}

		public String getMunicipio()
		{
			return municipio;
		}

		public void setMunicipio(String municipio)
		{
			this.municipio = municipio;
		}

		public Collection<ProdutoVO> getProdutos()
		{
			return produtos;
		}

		public void setProdutos(Collection<ProdutoVO> produtos)
		{
			this.produtos = produtos;
		}

		public String getUf()
		{
			return uf;
		}

		public void setUf(String uf)
		{
			this.uf = uf;
		}
		
	}
	
	/**
	 * Holds one supplier row. The produtos field is not set by the constructor and stays null
	 * unless setProdutos is called. The constructor takes uf after valor, which does not match the
	 * field order.
	 */
	public static class FornecedoresVO
	{
		private String categoria;
		private String municipio;
		private String uf;
		private String nome;
		private String cpf;
		private String dap;
		private String pronaf;
		private Collection<Produto> produtos;
		private Double valor;
		private String sexo;
		
		public FornecedoresVO(String categoria, String municipio, String nome,
				String cpf, String dap, String pronaf, Double valor, String uf, String sexo)
		{
			super();
			setCategoria(categoria);
			setCpf(cpf);
			setDap(dap);
			setMunicipio(municipio);
			setNome(nome);
			setPronaf(pronaf);
			setValor(valor);
			setUf(uf);
			setSexo(sexo);
		}

		public String getCategoria()
		{
			return categoria;
		}

		public void setCategoria(String categoria)
		{
			this.categoria = categoria;
		}

		public String getCpf()
		{
			return cpf;
		}

		public void setCpf(String cpf)
		{
			this.cpf = cpf;
		}

		public String getDap()
		{
			return dap;
		}

		public void setDap(String dap)
		{
			this.dap = dap;
		}

		public String getMunicipio()
		{
			return municipio;
		}

		public void setMunicipio(String municipio)
		{
			this.municipio = municipio;
		}

		public String getNome()
		{
			return nome;
		}

		public void setNome(String nome)
		{
			this.nome = nome;
		}

		public Collection<Produto> getProdutos()
		{
			return produtos;
		}

		public void setProdutos(Collection<Produto> produtos)
		{
			this.produtos = produtos;
		}

		public String getPronaf()
		{
			return pronaf;
		}

		public void setPronaf(String pronaf)
		{
			this.pronaf = pronaf;
		}

		public Double getValor()
		{
			return valor;
		}

		public void setValor(Double valor)
		{
			this.valor = valor;
		}

		public String getUf()
		{
			return uf;
		}

		public void setUf(String uf)
		{
			this.uf = uf;
		}

		public void setSexo(String sexo) {
			this.sexo = sexo;
		}

		public String getSexo() {
			return sexo;
		}
		
		

	}
	
	/**
	 * Holds one consumer's data together with nested representatives, schedules and responsible
	 * people. The constructor stores the nested collections as given, and the natural ordering is
	 * by name.
	 */
	public static class ConsumidoresVO implements Comparable<ConsumidoresVO>
	{
		private String cnpj;
		private String cnpjRepresentante;
		private String categoria;
		private String nome;
		private String razaoSocialRepresentante;
		private String endereco;
		private String bairro;
		private String municipio;
		private String uf;
		private String cep;
		private String email;
		
		/**
		 * Total and per-band counts are kept as separate values. Nothing here checks that the
		 * bands add up to the total.
		 */
		private Integer totalPessoasAtendidas;
		private Integer pessoasAtendidas06;
		private Integer pessoasAtendidas714;
		private Integer pessoasAtendidas1523;
		private Integer pessoasAtendidas2465;
		private Integer pessoasAtendidasMais65;
		private Collection<RepresentanteProponenteVO> representantes;
		private Collection<CronogramaEntregaVO> cronogramasEntrega;
		private Collection<ResponsavelRecebimento> responsaveisRecebimento;
		
		public ConsumidoresVO(String cnpj, String cnpjRepresentante,
				String categoria, String nome, String razaoSocialRepresentante,
				String endereco, String bairro, String municipio, String uf, String cep,
				String email, Integer totalPessoasAtendidas,				
				Integer pessoasAtendidas06,
				Integer pessoasAtendidas714,
				Integer pessoasAtendidas1523,
				Integer pessoasAtendidas2465,
				Integer pessoasAtendidasMais65,
				Collection<RepresentanteProponenteVO> representantes,
				Collection<CronogramaEntregaVO> cronogramasEntrega,
				Collection<ResponsavelRecebimento> responsaveisRecebimento)
		{
			super();
			setCategoria(categoria);
			setCep(cep);
			setCnpj(cnpj);
			setCnpjRepresentante(cnpjRepresentante);
			setEndereco(endereco);
			setBairro(bairro);
			setMunicipio(municipio);
			setNome(nome);
			setRazaoSocialRepresentante(razaoSocialRepresentante);
			setEmail(email);
			setPessoasAtendidas06(pessoasAtendidas06);
			setPessoasAtendidas1523(pessoasAtendidas1523);
			setPessoasAtendidas2465(pessoasAtendidas2465);
			setPessoasAtendidas714(pessoasAtendidas714);
			setPessoasAtendidasMais65(pessoasAtendidasMais65);
			setTotalPessoasAtendidas(totalPessoasAtendidas);
			setUf(uf);
			setRepresentantes(representantes);	
			setCronogramasEntrega(cronogramasEntrega);
			
			setResponsaveisRecebimento(responsaveisRecebimento);
		}

		public String getCategoria()
		{
			return categoria;
		}

		public void setCategoria(String categoria)
		{
			this.categoria = categoria;
		}

		public String getCep()
		{
			return cep;
		}

		public void setCep(String cep)
		{
			this.cep = cep;
		}

		public String getCnpj()
		{
			return cnpj;
		}

		public void setCnpj(String cnpj)
		{
			this.cnpj = cnpj;
		}

		public String getCnpjRepresentante()
		{
			return cnpjRepresentante;
		}

		public void setCnpjRepresentante(String cnpjRepresentante)
		{
			this.cnpjRepresentante = cnpjRepresentante;
		}

		public String getEndereco()
		{
			return endereco;
		}

		public void setEndereco(String endereco)
		{
			this.endereco = endereco;
		}
		public void setBairro(String bairro) {
			this.bairro = bairro;
		}
		public String getBairro() {
			return bairro;
		}

		public String getMunicipio()
		{
			return municipio;
		}

		public void setMunicipio(String municipio)
		{
			this.municipio = municipio;
		}

		public String getNome()
		{
			return nome;
		}

		public void setNome(String nome)
		{
			this.nome = nome;
		}

		public String getRazaoSocialRepresentante()
		{
			return razaoSocialRepresentante;
		}

		public void setRazaoSocialRepresentante(String razaoSocialRepresentante)
		{
			this.razaoSocialRepresentante = razaoSocialRepresentante;
		}

		public String getUf()
		{
			return uf;
		}

		public void setUf(String uf)
		{
			this.uf = uf;
		}

		public Collection<RepresentanteProponenteVO> getRepresentantes()
		{
			return representantes;
		}

		public void setRepresentantes(
				Collection<RepresentanteProponenteVO> representantes)
		{
			this.representantes = representantes;
		}

		public Integer getTotalPessoasAtendidas() {
			return totalPessoasAtendidas;
		}

		public void setTotalPessoasAtendidas(Integer totalPessoasAtendidas) {
			this.totalPessoasAtendidas = totalPessoasAtendidas;
		}

		public Integer getPessoasAtendidas06() {
			return pessoasAtendidas06;
		}

		public void setPessoasAtendidas06(Integer pessoasAtendidas06) {
			this.pessoasAtendidas06 = pessoasAtendidas06;
		}

		public Integer getPessoasAtendidas714() {
			return pessoasAtendidas714;
		}

		public void setPessoasAtendidas714(Integer pessoasAtendidas714) {
			this.pessoasAtendidas714 = pessoasAtendidas714;
		}

		public Integer getPessoasAtendidas1523() {
			return pessoasAtendidas1523;
		}

		public void setPessoasAtendidas1523(Integer pessoasAtendidas1523) {
			this.pessoasAtendidas1523 = pessoasAtendidas1523;
		}

		public Integer getPessoasAtendidas2465() {
			return pessoasAtendidas2465;
		}

		public void setPessoasAtendidas2465(Integer pessoasAtendidas2465) {
			this.pessoasAtendidas2465 = pessoasAtendidas2465;
		}

		public Integer getPessoasAtendidasMais65() {
			return pessoasAtendidasMais65;
		}

		public void setPessoasAtendidasMais65(Integer pessoasAtendidasMais65) {
			this.pessoasAtendidasMais65 = pessoasAtendidasMais65;
		}

		public String getEmail(){
			
			return email;
		}

		public void setEmail(String email){
			this.email = email;
		}

		public Collection<CronogramaEntregaVO> getCronogramasEntrega()
		{
			return cronogramasEntrega;
		}

		public void setCronogramasEntrega(
				Collection<CronogramaEntregaVO> cronogramasEntrega)
		{
			this.cronogramasEntrega = cronogramasEntrega;
		}

		public Collection<ResponsavelRecebimento> getResponsaveisRecebimento()
		{
			return responsaveisRecebimento;
		}

		public void setResponsaveisRecebimento(
				Collection<ResponsavelRecebimento> responsaveisRecebimento)
		{
			this.responsaveisRecebimento = responsaveisRecebimento;
		}

		
		@Override
		public int compareTo(ConsumidoresVO o2){
			Collator collator = Collator.getInstance(new Locale("pt","BR"));
			
			if(o2!=null)
				return collator.compare(this.getNome(), o2.getNome());
			else
				return 0;
				
			
			
			
		}
	}

}
