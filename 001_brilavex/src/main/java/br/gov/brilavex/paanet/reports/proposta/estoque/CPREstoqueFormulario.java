/*
 * Builds the data for the stock proposal form report and shows the filled report on screen. The
 * montaLista methods turn a PropostaEstoque's suppliers, disbursement installments, products and
 * legal representatives into lists of simple view objects. The two getValorTotal methods sum
 * product weights and values into totals. print loads the compiled form, fills it from the
 * parameters map alone, and opens it in a viewer. Product weight and unit price go through private
 * helpers that turn a missing value into zero.
 */
package br.gov.brilavex.paanet.reports.proposta.estoque;

import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ParcelaCronogramaDesembolso;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.reports.proposta.ICPReports;
import br.gov.brilavex.paanet.reports.proposta.doacao.CPRDoacaoFormulario;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

public class CPREstoqueFormulario implements ICPReports 
{  
    /**
     * Builds one FornecedoresVO per supplier of the proposal, in the proposal's own order. If the
     * proposal has no supplier collection (null), the result is an empty list rather than null.
     * Category, municipality and state are read through nested objects, so each supplier must have
     * all three set.
     */
    public Collection montaListaFornecedor(PropostaEstoque prop) 
    {
        Collection lista = new ArrayList();
        
        if (prop.getFornecedores()!=null)
        {
            for (Fornecedor fornecedor : prop.getFornecedores()) 
            {
                // The arguments follow the constructor's positional order (categoria, municipio,
                // nome, cpf, dap, pronaf, valor, uf, sexo). Most are Strings, so swapping two
                // would still compile but put data in the wrong column. String.valueOf turns the
                // sex value into text, whatever its stored type.
                lista.add(new FornecedoresVO(
                    fornecedor.getCategoria().getDescricao(),
                    fornecedor.getMunicipio().getNome(), 
                    fornecedor.getNome(),
                    fornecedor.getCpf(),
                    fornecedor.getCodigoDap(),
                    fornecedor.getDescricaoEnquadramentoPronaf(),
                    fornecedor.getValor(),
                    fornecedor.getUf().getUf(),
                    String.valueOf(fornecedor.getSexo())
                ));
            }
        }

        return lista;
    }

    /**
     * Turns the disbursement schedule into ParcelasVO rows, numbered from 1 in iteration order.
     * Unlike the other builders, it does not check the schedule for null.
     */
    public Collection montaListaParcelas (PropostaEstoque prop)
    {
        Collection lista = new ArrayList();

        // Dates come out as two-digit day, two-digit month and four-digit year separated by
        // slashes. A new formatter is made per call, so no SimpleDateFormat instance is shared
        // between calls.
        SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");
        int x = 1;
        for (Iterator iter = prop.getDadosEspecificosProposta().getCronogramaDesembolso().iterator(); iter.hasNext();)
        {
            ParcelaCronogramaDesembolso parcela = (ParcelaCronogramaDesembolso) iter.next();
            
            // x++ passes the current number and then advances it, so a three-installment schedule
            // gets indices 1, 2 and 3. A missing date becomes an empty string instead of failing
            // in format.
            lista.add(new ParcelasVO(x++, new Double(parcela.getValorParcela().doubleValue()), parcela.getDataParcela()==null?"":formatador.format(parcela.getDataParcela())));
        }

        return lista;
    }
    
    /**
     * Maps each product to a CPRDoacaoFormulario.OpAVO row, so the stock form reuses the donation
     * form's row type. A null product collection gives an empty list.
     */
    public Collection montaListaProdutos(PropostaEstoque prop) 
    {
        Collection lista = new ArrayList();
        
        if (prop.getProdutos()!=null)
	{
            for (Produto produto : prop.getProdutos()) 
            {
                // A missing unit of measure becomes an empty string. The weight column is the
                // total weight for the whole quantity, not the weight per unit. A missing unit
                // price becomes 0. Quantity is cut to a long before it is formatted, so any
                // fractional part is dropped.
                lista.add(new CPRDoacaoFormulario.OpAVO(
                    produto.getDescricao(),
                    produto.getUnidadeMedida()==null ? "" : produto.getUnidadeMedida().getDescricao(),
                    getPesoLiquidoKgProduto(produto),
                    GUIUtil.longToStringComPonto(produto.getQuantidadeTotal().longValue(), 3),
                    getPrecoUnitarioProduto(produto),
                    produto.getValorTotal(),
                    produto.getSafra(),
                    produto.getPrazoValidade()
                ));
            }
	}

        return lista;
    }
    
    /**
     * Sums the total net weight of all products, as per-unit kg times total quantity. Products
     * without a weight are skipped, which matches the zero that getPesoLiquidoKgProduto puts in
     * their rows, so this total equals the sum of the weight column. Example: weights 2.5 and 4
     * with quantities 10 and 3 give 25 + 12 = 37. A null product collection gives 0.
     */
    public Double getValorTotalKgProdutos (PropostaEstoque prop)
    {
        Double valor = 0D;
        
        if (prop.getProdutos()!=null)
		{
            for (Produto produto : prop.getProdutos()) 
            {
            	
            	if(produto.getPesoLiquidoKg() != null)
            		valor = valor + produto.getPesoLiquidoKg() * produto.getQuantidadeTotal();
            }
        }
        
        return valor;
    }
    
    /**
     * Sums the total value of every product. Example: values 150.0 and 80.5 give 230.5. A null
     * product collection gives 0. Unlike the weight sum, it has no per-product null check, so each
     * product must have a total value.
     */
    public Double getValorTotalPretendidoProdutos (PropostaEstoque prop)
    {
        Double valor = 0D;
        
        if (prop.getProdutos()!=null)
		{
            for (Produto produto : prop.getProdutos()) 
            {
            	valor = valor + produto.getValorTotal();
            }
        }
        
        return valor;
    }
    
    /**
     * Builds one RepresentantesVO per legal representative of the proponent. The proponent and its
     * representative list must both be present, because neither is checked for null. The e-mail is
     * the contact that Contato.getEmail picks from the representative's contacts.
     */
    public Collection montaListaRepresentante(PropostaEstoque prop) 
    {
        Collection lista = new ArrayList();

        for (RepresentanteLegal representante : prop.getProponente().getRepresentantesLegais()) 
        {
            lista.add(new RepresentantesVO(
                representante.getNome(),
                representante.getCargo(),
                representante.getCpf(),
                representante.getRg(),
                representante.getOrgaoExpeditor(),
                Contato.getEmail(representante.getContatos()).getContato()
            ));
        }

        return lista;
    }

    /**
     * The report is filled from JREmptyDataSource, which supplies a single empty record, so every
     * value the form shows must come in through the parameters map. The caller's map is changed in
     * place, because the locale entry is added to it.
     */
    @Override
    public void print (Map parameters) throws Exception 
    {
        JasperReport relatorio = (JasperReport) JRLoader.loadObject(this.getClass().getResourceAsStream("/br/gov/brilavex/paanet/reports/proposta/estoque/FORMULARIO_CPR_ESTOQUE.jasper"));
        // Sets the Brazilian Portuguese locale so the report formats numbers and dates the way
        // Brazil does.
        parameters.put(JRParameter.REPORT_LOCALE, new Locale("pt", "BR"));
        JasperPrint relatorioProcessado = JasperFillManager.fillReport(relatorio, parameters, new JREmptyDataSource());

        // Passing false means closing the viewer window does not exit the JVM.
        JasperViewer.viewReport(relatorioProcessado, false);
    }
    
    /**
     * Returns the total net weight for the product's whole quantity. Example: 2.5 kg times 10
     * units gives 25.0. A product with no weight gives 0.
     */
    private Double getPesoLiquidoKgProduto(Produto produto)
    {
        return  produto.getPesoLiquidoKg() == null ? 0D : (produto.getPesoLiquidoKg().doubleValue() * produto.getQuantidadeTotal().doubleValue());
    }
    
    /**
     * Returns the unit price as a primitive double, with 0 when no price is set, so a missing
     * price cannot fail unboxing in the row constructor.
     */
    private double getPrecoUnitarioProduto(Produto produto)
    {
        return produto.getPrecoUnitario() == null ? 0D : produto.getPrecoUnitario().doubleValue(); 
    }

    /**
     * Holds one supplier row for the report. The constructor sets only the fields it receives, and
     * the others keep their default values unless their setters are called.
     */
    public static class FornecedoresVO
    {
        private String categoria;
        private String municipio;
        private String nome;
        private String cpf;
        private String dap;
        private String produto;
        private int quantidadeMedida;
        private double totalKg;
        private double precoAgricultor;
        private double valorTotal;
        private String uf;
        private String pronaf;
        private Double valor;
        private String sexo;

        public FornecedoresVO(
            String pCategoria,
            String pMunicipio,
            String pNome,
            String pCpf,
            String pDap,
            String pEnquadramentoPronaf,
            Double pValor,
            String pUf,
            String pSexo)
        {
            setCategoria(pCategoria);
            setCpf(pCpf);
            setDap(pDap);
            setMunicipio(pMunicipio);
            setNome(pNome);
            setPronaf(pEnquadramentoPronaf);
            setValor(pValor);
            setUf(pUf);
            setSexo(pSexo);
        }
        
        public String getProduto() {
            return produto;
        }
        public void setProduto(String produto) {
            this.produto = produto;
        }
        public String getCategoria() {
            return categoria;
        }
        public void setCategoria(String categoria) {
            this.categoria = categoria;
        }
        public String getCpf() {
            return cpf;
        }
        public void setCpf(String cpf) {
            this.cpf = cpf;
        }
        public String getDap() {
            return dap;
        }
        public void setDap(String dap) {
            this.dap = dap;
        }
        public String getMunicipio() {
            return municipio;
        }
        public void setMunicipio(String municipio) {
            this.municipio = municipio;
        }
        public String getNome() {
            return nome;
        }
        public void setNome(String nome) {
            this.nome = nome;
        }
        public double getPrecoAgricultor() {
            return precoAgricultor;
        }
        public void setPrecoAgricultor(double precoAgricultor) {
            this.precoAgricultor = precoAgricultor;
        }
        public int getQuantidadeMedida() {
            return quantidadeMedida;
        }
        public void setQuantidadeMedida(int quantidadeMedida) {
            this.quantidadeMedida = quantidadeMedida;
        }
        public double getTotalKg() {
            return totalKg;
        }
        public void setTotalKg(double totalKg) {
            this.totalKg = totalKg;
        }
        public double getValorTotal() {
            return valorTotal;
        }
        public void setValorTotal(double valorTotal) {
            this.valorTotal = valorTotal;
        }
        public String getUf()
        {
            return uf;
        }
        public void setUf(String uf)
        {
            this.uf = uf;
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

        public void setSexo(String pSexo)
        {
            sexo = pSexo;
        }

        public String getSexo()
        {
            return sexo;
        }
    }

    /**
     * Holds one installment row: its 1-based index, its value and its date, already formatted as
     * text.
     */
    public static class ParcelasVO
    {
        private Double valorParcela;
        private String dataParcela;
        private Integer indice;

        public ParcelasVO(Integer pIndice, Double pValor, String pData)
        {
            setIndice(pIndice);
            setValorParcela(pValor);
            setDataParcela(pData);
        }

        public String getDataParcela()
        {
            return dataParcela;
        }

        public void setDataParcela(String dataParcela)
        {
            this.dataParcela = dataParcela;
        }

        public Double getValorParcela()
        {
            return valorParcela;
        }

        public void setValorParcela(Double valorParcela)
        {
            this.valorParcela = valorParcela;
        }

        public Integer getIndice()
        {
            return indice;
        }

        public void setIndice(Integer indice)
        {
            this.indice = indice;
        }
    }

    /**
     * Holds one legal representative row. The constructor's parameter order is nome, cargo, cpf,
     * identidade, orgaoEmissor, email, which must match the call in montaListaRepresentante.
     */
    public static class RepresentantesVO
    {
        private String nome;
        private String cargo;
        private String cpf;
        private String identidade;
        private String orgaoEmissor;
        private String email;

        public RepresentantesVO(
	    String pNome,
            String pCargo,
            String pCpf,
            String pIdentidade,
            String pOrgaoEmissor,
            String pEmail)
        {
            setCargo(pCargo);
            setCpf(pCpf);
            setNome(pNome);
            setEmail(pEmail);
            setIdentidade(pIdentidade);
            setOrgaoEmissor(pOrgaoEmissor);
        }

        public String getIdentidade()
        {
            return identidade;
        }

        public void setIdentidade(String identidade)
        {
            this.identidade = identidade;
        }

        public String getOrgaoEmissor()
        {
            return orgaoEmissor;
        }

        public void setOrgaoEmissor(String orgaoEmissor)
        {
            this.orgaoEmissor = orgaoEmissor;
        }

        public String getCargo()
        {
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

        public String getNome()
        {
            return nome;
        }

        public void setNome(String nome)
        {
            this.nome = nome;
        }

        public String getEmail()
        {
            return email;
        }

        public void setEmail(String pEmail)
        {
            this.email = pEmail;
        }
    }

    /**
     * Holds one product row. The constructor stores nomeProduto in produto and medidaUn in
     * tipoProduto, so those two are read back under different names from the ones they were passed
     * in.
     */
    public static class ProdutoVO {
        private String produto;
        private String tipoProduto;
        private String acondicionamento;
        private Double quantidade;
        private Double quantidadePorUnidade;
        private String armazenamento;
        private String prazoValidade;
        private Double precoProposto;

        public ProdutoVO(String nomeProduto,
                         String medidaUn,
                         String acondicionamento,
                         Double quantidade,
                         Double quantidadePorUnidade,
                         String armazenamento,
                         String prazoValidade,
                         Double precoProposto) {
            this.produto = nomeProduto;
            this.tipoProduto = medidaUn;
            this.acondicionamento = acondicionamento;
            this.quantidade = quantidade;
            this.quantidadePorUnidade = quantidadePorUnidade;
            this.armazenamento = armazenamento;
            this.prazoValidade = prazoValidade;
            this.precoProposto = precoProposto;
        }

        public Double getQuantidadePorUnidade()
        {
            return quantidadePorUnidade;
        }

        public void setQuantidadePorUnidade(Double quantidadePorUnidade)
        {
            this.quantidadePorUnidade = quantidadePorUnidade;
        }

        public String getAcondicionamento()
        {
            return acondicionamento;
        }

        public void setAcondicionamento(String acondicionamento)
        {
            this.acondicionamento = acondicionamento;
        }

        public String getArmazenamento()
        {
            return armazenamento;
        }

        public void setArmazenamento(String armazenamento)
        {
            this.armazenamento = armazenamento;
        }

        public String getPrazoValidade()
        {
            return prazoValidade;
        }

        public void setPrazoValidade(String prazoValidade)
        {
            this.prazoValidade = prazoValidade;
        }

        public Double getPrecoProposto()
        {
            return precoProposto;
        }

        public void setPrecoProposto(Double precoProposto)
        {
            this.precoProposto = precoProposto;
        }

        public String getProduto() {
            return produto;
        }
        public void setProduto(String produto) {
            this.produto = produto;
        }
        public Double getQuantidade() {
            return quantidade;
        }
        public void setQuantidade(Double quantidade) {
            this.quantidade = quantidade;
        }
        public String getTipoProduto() {
            return tipoProduto;
        }
        public void setTipoProduto(String tipoProduto) {
            this.tipoProduto = tipoProduto;
        }
    }
}
