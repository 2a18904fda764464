/*
 * Drives the printed reports through the application's own printing classes and reads back the
 * text they produced. Each test builds an ObjetoPAANET with the builder and fills it with
 * preencherProposta plus its own extra data. It then either hands the object to the doação or
 * estoque controller singleton and calls that side's CTRLResumo.imprimirProposta, or passes data
 * straight to a report class's static gerarRelatorio. textoDoRelatorioAberto finds the single open
 * JasperViewer, takes its JasperPrint by reflection, closes the window and flattens all text, and
 * each test only checks that expected substrings appear. Because that helper closes the window,
 * the next test again finds just one viewer.
 */
package br.gov.brilavex.paanet.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.model.objetospaanet.BuilderObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Categoria;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.CategoriaEntidadeConsumidora;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorComCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.FormaLiquidacao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ParcelaCronogramaDesembolso;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.PeriodicidadeRecebimentoProduto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.PropostaFornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelRecebimento;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.UnidadeMedida;
import br.gov.brilavex.paanet.reports.comprovanteTransmissaoProposta.RelatorioComprovanteTransmissaoProposta;
import br.gov.brilavex.paanet.reports.relatorioValidacaoFornecedor.RelatorioSaldoIndisponivelPorFornecedor;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Os quatro relatorios impressos pelo sistema, preenchidos pelas proprias classes de impressao a partir de uma
 * proposta montada aqui. As classes abrem o JasperViewer (os testes rodam sob Xvfb); o texto das paginas e lido
 * do relatorio que o visualizador recebeu, e a janela e fechada. Os valores saem em pt_BR qualquer que seja o
 * idioma da maquina.
 */
class RelatoriosTest {

    /**
     * Locale.setDefault affects the whole JVM and persists between tests, so it is set before each
     * one. With US as the default, amounts such as 1.500,00 can only appear if the reports format
     * in pt_BR themselves.
     */
    @BeforeEach
    void maquinaForaDoPtBr() {
        Locale.setDefault(Locale.US);
    }

    @Test
    void formularioCprDoacaoComProponenteFornecedorConsumidorEProduto() throws Exception {
        // The builder's object already has a proponent and proposal-specific data, which
        // preencherProposta fills in without creating them.
        ObjetoPAANET paanet = BuilderObjetoPAANET.criarObjetoPAANETDoacao();
        preencherProposta(paanet.getProposta());
        ConsumidorComCNPJ consumidor = new ConsumidorComCNPJ();
        consumidor.setNomeRazaoSocial("Creche Pequeno Principe");
        consumidor.setCnpj("11222333000181");
        consumidor.setEndereco("Rua das Flores");
        consumidor.setMunicipio(municipio("Goiânia"));
        consumidor.setUf(uf("GO"));
        consumidor.setContatos(contatos());
        consumidor.getRepresentantesLegais().add(representante("Joana Diretora"));
        ProdutoConsumidor consumo = new ProdutoConsumidor();
        consumo.setProdutoConsumido(paanet.getProposta().getProdutos().get(0));
        consumo.setQuantidadeProdutoConsumido(40.0);
        // A bare periodicity with only a description, since the form is only checked for the text
        // "Semanal".
        consumo.setPeriodicidadeRecebimentoProduto(new PeriodicidadeRecebimentoProduto());
        consumo.getPeriodicidadeRecebimentoProduto().setDescricao("Semanal");
        consumo.setPeriodoRecebimentoProduto(4);
        consumidor.getProdutosConsumidor().add(consumo);
        ResponsavelRecebimento responsavel = new ResponsavelRecebimento();
        responsavel.setNome("Carlos Recebedor");
        consumidor.getResponsaveisRecebimento().add(responsavel);
        List<Consumidor> consumidores = new ArrayList<Consumidor>();
        consumidores.add(consumidor);
        paanet.getProposta().setConsumidores(consumidores);
        // The printing call below takes no argument, so the object must be placed in this
        // controller singleton before printing.
        CTRLAplicacaoDoacao.getInstance().setObjetoPaaNet(paanet);

        // Fully qualified because the doação and estoque sides each have a class named CTRLResumo.
        br.gov.brilavex.paanet.client.doacao.controller.resumo.CTRLResumo.getInstance().imprimirProposta();

        String texto = textoDoRelatorioAberto();
        // Each value is also the assertion message, so a failure names the text that is missing.
        for (String valor : new String[] {"Cooperativa Verde Vale", "Maria Agricultora", "Polpa de Fruta", "Creche Pequeno Principe",
                "Joana Diretora", "Carlos Recebedor", "Semanal", "Espelho"}) {
            assertTrue(texto.contains(valor), valor);
        }
    }

    @Test
    void formularioCprEstoqueComProponenteFornecedorProdutoEParcelas() throws Exception {
        ObjetoPAANET paanet = BuilderObjetoPAANET.criarObjetoPAANETEstoque();
        // Marked transmitted and given a code; the estoque form is expected to print that code
        // after "Nº: ".
        paanet.setTransmitido(true);
        paanet.setCodigoProposta("2026GO0042");
        preencherProposta(paanet.getProposta());
        // Estoque-only data: a payment form with just a description, and one disbursement
        // installment.
        paanet.getProposta().getDadosEspecificosProposta().setFormaLiquidacao(new FormaLiquidacao());
        paanet.getProposta().getDadosEspecificosProposta().getFormaLiquidacao().setDescricao("Liquidação financeira");
        ParcelaCronogramaDesembolso parcela = new ParcelaCronogramaDesembolso();
        // 1500.0 must appear as 1.500,00, with dot grouping and comma decimals, even though the
        // default locale is US.
        parcela.setValorParcela(1500.0);
        parcela.setDataParcela(new Date());
        paanet.getProposta().getDadosEspecificosProposta().getCronogramaDesembolso().add(parcela);
        CTRLAplicacaoEstoque.getInstance().setObjetoPaaNet(paanet);

        br.gov.brilavex.paanet.client.estoque.controller.resumo.CTRLResumo.getInstance().imprimirProposta();

        String texto = textoDoRelatorioAberto();
        for (String valor : new String[] {"Cooperativa Verde Vale", "Maria Agricultora", "Polpa de Fruta", "Nº: 2026GO0042",
                "Liquidação financeira", "1.500,00"}) {
            assertTrue(texto.contains(valor), valor);
        }
    }

    @Test
    void comprovanteDeTransmissaoTrazCodigoDaPropostaEProdutos() throws Exception {
        ObjetoPAANET paanet = BuilderObjetoPAANET.criarObjetoPAANETEstoque();
        paanet.setCodigoProposta("2026GO0042");
        preencherProposta(paanet.getProposta());

        // Unlike the forms, the receipt receives the object directly, so no controller is set.
        RelatorioComprovanteTransmissaoProposta.gerarRelatorio(paanet);

        String texto = textoDoRelatorioAberto();
        // 4.500,00 is both the supplier's value and 1000 units at 4.5 each from preencherProposta;
        // 1.000 is the product quantity.
        for (String valor : new String[] {"2026GO0042", "Cooperativa Verde Vale", "TPAF - Formação de Estoque", "Polpa de Fruta",
                "4.500,00", "1.000"}) {
            assertTrue(texto.contains(valor), valor);
        }
    }

    @Test
    void comprovanteDePropostaDoSicanTrazAUfDeOrigem() throws Exception {
        ObjetoPAANET paanet = BuilderObjetoPAANET.criarObjetoPAANETDoacao();
        paanet.setCodigoProposta("BA/2026/02/0001");
        preencherProposta(paanet.getProposta());
        // as telas do SICAN pedem so o CNPJ do proponente
        paanet.getProposta().getProponente().setUf(null);
        // With the proponent's UF and municipality cleared, the receipt is expected to show the
        // origin UF from the proposal-specific data instead.
        paanet.getProposta().getProponente().setMunicipio(null);
        paanet.getProposta().getDadosEspecificosProposta().setUfOrigemProposta(uf("BA"));

        RelatorioComprovanteTransmissaoProposta.gerarRelatorio(paanet);

        String texto = textoDoRelatorioAberto();
        assertTrue(texto.contains("BA/2026/02/0001"), texto);
        // The label and the value are separate text elements, and juntarTexto ends each one with a
        // newline, hence the exact "UF:\nBA\n". The whole text is the failure message.
        assertTrue(texto.contains("UF:\nBA\n"), texto);
    }

    @Test
    void saldoIndisponivelListaFornecedoresESuasPropostas() throws Exception {
        Fornecedor fornecedor = fornecedor("Maria Agricultora");
        // Saldo 120.0 and valorUtilizado 4380.0 are expected in the report as 120,00 and 4.380,00.
        fornecedor.setSaldo(120.0);
        PropostaFornecedor proposta = new PropostaFornecedor();
        proposta.setCodigoProposta("2025GO0007");
        proposta.setSituacaoProposta("Aprovada");
        proposta.setValorUtilizado(4380.0);
        fornecedor.setPropostas(List.of(proposta));

        // The second supplier has no proposals of its own and differs from the first only by name.
        RelatorioSaldoIndisponivelPorFornecedor.gerarRelatorio(List.of(fornecedor, fornecedor("Jose Produtor")));

        String texto = textoDoRelatorioAberto();
        for (String valor : new String[] {"Maria Agricultora", "Jose Produtor", "2025GO0007", "Aprovada", "120,00", "4.380,00"}) {
            assertTrue(texto.contains(valor), valor);
        }
    }

    /** Proponente, um fornecedor e um produto, comuns as duas modalidades. */
    private static void preencherProposta(Proposta proposta) {
        // getProponente and getDadosEspecificosProposta are used without null checks, so the
        // proposal must come from the builder with both already created.
        Proponente proponente = proposta.getProponente();
        proponente.setNomeRazaoSocial("Cooperativa Verde Vale");
        proponente.setCnpj("33444555000100");
        proponente.setEndereco("Avenida Central");
        proponente.setNumero("100");
        proponente.setMunicipio(municipio("Anápolis"));
        proponente.setUf(uf("GO"));
        proponente.setContatos(contatos());
        proponente.getRepresentantesLegais().add(representante("Pedro Presidente"));
        proposta.getDadosEspecificosProposta().setDuracaoProjeto(12);

        Produto produto = new Produto();
        produto.setDescricao("Polpa de Fruta");
        produto.setUnidadeMedida(new UnidadeMedida());
        produto.getUnidadeMedida().setDescricao("Quilograma");
        produto.setPesoLiquidoKg(1.0);
        produto.setPrecoUnitario(4.5);
        produto.setQuantidadeTotal(1000.0);
        List<Produto> produtos = new ArrayList<Produto>();
        produtos.add(produto);
        proposta.setProdutos(produtos);

        List<Fornecedor> fornecedores = new ArrayList<Fornecedor>();
        fornecedores.add(fornecedor("Maria Agricultora"));
        proposta.setFornecedores(fornecedores);
        // Starts with no consumers; the doação test replaces this list with its own.
        proposta.setConsumidores(new ArrayList<Consumidor>());
    }

    /**
     * Every supplier gets the same CPF, municipality, UF and value of 4500.0, so tests that use
     * two suppliers tell them apart by name only.
     */
    private static Fornecedor fornecedor(String nome) {
        Fornecedor fornecedor = new Fornecedor();
        fornecedor.setNome(nome);
        fornecedor.setCpf("52998224725");
        fornecedor.setCategoria(new Categoria());
        fornecedor.setMunicipio(municipio("Anápolis"));
        fornecedor.setUf(uf("GO"));
        fornecedor.setSexo('F');
        fornecedor.setValor(4500.0);
        return fornecedor;
    }

    private static RepresentanteLegal representante(String nome) {
        RepresentanteLegal representante = new RepresentanteLegal();
        representante.setNome(nome);
        representante.setCpf("11144477735");
        representante.setContatos(contatos());
        return representante;
    }

    /**
     * A new list on each call, so the proponent, consumer and representatives never share one
     * list. It holds only an e-mail contact, identified by type id.
     */
    private static List<Contato> contatos() {
        Contato email = new Contato();
        email.setTipoContato(new TipoContato());
        email.getTipoContato().setIdTipoContato(TipoContato.E_MAIL);
        email.setContato("contato@exemplo.org");
        List<Contato> contatos = new ArrayList<Contato>();
        contatos.add(email);
        return contatos;
    }

    private static Municipio municipio(String nome) {
        Municipio municipio = new Municipio();
        municipio.setNome(nome);
        return municipio;
    }

    private static Uf uf(String sigla) {
        Uf uf = new Uf();
        uf.setUf(sigla);
        return uf;
    }

    /** Texto de todas as paginas do relatorio aberto no JasperViewer, que e fechado em seguida. */
    private static String textoDoRelatorioAberto() throws Exception {
        // Window.getWindows also returns windows that were disposed, so only displayable viewers
        // are counted; this is what lets viewers closed by earlier tests be ignored.
        List<JasperViewer> visualizadores = new ArrayList<JasperViewer>();
        for (Window janela : Window.getWindows()) {
            if (janela instanceof JasperViewer && janela.isDisplayable()) {
                visualizadores.add((JasperViewer) janela);
            }
        }
        // Exactly one open viewer is required: two mean an earlier viewer was not closed, and none
        // means the report was never shown.
        assertEquals(1, visualizadores.size(), "relatorio aberto");
        // JasperViewer keeps its JRViewer in the private field viewer, and JRViewer keeps its
        // JRViewerController in viewerContext; both are read by reflection to reach the
        // JasperPrint on screen.
        JasperPrint relatorio = ((JRViewerController) campo(JRViewer.class, "viewerContext",
                campo(JasperViewer.class, "viewer", visualizadores.get(0)))).getJasperPrint();
        // Closed right after the report is taken, so the next test starts with no open viewer.
        visualizadores.get(0).dispose();

        StringBuilder texto = new StringBuilder();
        for (JRPrintPage pagina : relatorio.getPages()) {
            juntarTexto(pagina.getElements(), texto);
        }
        return texto.toString();
    }

    /**
     * getDeclaredField finds only fields declared on that exact class, not inherited ones, which
     * is why the class is passed in rather than taken from the object.
     */
    private static Object campo(Class<?> classe, String nome, Object objeto) throws Exception {
        Field campo = classe.getDeclaredField(nome);
        campo.setAccessible(true);
        return campo.get(objeto);
    }

    /**
     * Text inside frames is nested, so frames are walked recursively; any other element kind adds
     * nothing to the text.
     */
    private static void juntarTexto(List<JRPrintElement> elementos, StringBuilder texto) {
        for (JRPrintElement elemento : elementos) {
            if (elemento instanceof JRPrintText) {
                texto.append(((JRPrintText) elemento).getFullText()).append('\n');
            } else if (elemento instanceof JRPrintFrame) {
                juntarTexto(((JRPrintFrame) elemento).getElements(), texto);
            }
        }
    }
}
