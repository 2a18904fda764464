/*
 * Donation-proposal screen that lists the products of the current PropostaDoacao in an editable
 * table and shows their total value. carregarDadosDoModelo rebuilds the table from the proposal,
 * and the overridden validate() runs it on every Swing validation, so the table always mirrors the
 * model. The add button goes to CTRLProduto and table events go to CTRLProdutoRelacaoProdutos.
 * verificarDadosValidos copies the unit of measure chosen in each row back to the matching product
 * by position, then runs the required-field and pending-product checks.
 */
package br.gov.brilavex.paanet.client.doacao.view.produto;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.produto.CTRLProduto;
import br.gov.brilavex.paanet.client.doacao.controller.produto.CTRLProdutoRelacaoProdutos;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UnidadeMedidaClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.UnidadeMedida;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.conversor.ConversorProdutosInvalidosImpl;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PNLProdutosRelacaoProdutos extends PNLTelaInternaDoacao {

	/**
	 * Identifier set on the product table right after it is initialized in carregarDadosDoModelo.
	 */
	public static final String TBL_PRODUTO_ASSOCIADOS = "TBL_PRODUTO_ASSOCIADOS";

    // DAO's
    private final UnidadeMedidaClienteDao unidadeDAO = new UnidadeMedidaClienteDao();
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private BTNTelaInterna btnPesquisarProduto;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private LBLValorCampo lblValorTotal;
    private PNLTotalizador pNLTotalizador1;
    /**
     * Rows are built by getTabelaProdutosPreenchida; column 1 holds the unit of measure, first as
     * its description string, and verificarDadosValidos also accepts a UnidadeMedida object there.
     */
    private Table tblProdutos;
    // End of variables declaration//GEN-END:variables

    /** Creates new form PNLProdutosRelacaoProdutos */
    public PNLProdutosRelacaoProdutos() {
        initComponents();
        iniciarListeners();
    }

    /**
     * Does nothing when there is no application object or no proposal; otherwise it replaces
     * columns and rows, turns on delete and edit, initializes the table, tags it, and writes the
     * formatted proposal total into the totalizer label.
     */
    public void carregarDadosDoModelo() {
        ObjetoPAANET objetoPaaNet = CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet();
        // The cast throws ClassCastException if the application holds a proposal of another type.
        PropostaDoacao proposta = objetoPaaNet != null ? (PropostaDoacao)objetoPaaNet.getProposta() : null;

        if (objetoPaaNet != null && proposta != null) {
            Vector dadosTabela = getTabelaProdutosPreenchida(proposta);
            Vector colunas = getNomesColunasTabela();

            tblProdutos.setColunas(colunas);
            tblProdutos.setDados(dadosTabela);
            tblProdutos.setExclusaoEnabled(Boolean.TRUE);
            tblProdutos.setEdicaoEnabled(Boolean.TRUE);
            tblProdutos.inicializarTable();
            tblProdutos.setIdentificadorTabela(TBL_PRODUTO_ASSOCIADOS);

            lblValorTotal.setText(GUIUtil.doubleToString(proposta.getValorTotalProdutos()));
        }
    }

    /**
     * The six headers must stay in the same order as the cells added in
     * getTabelaProdutosPreenchida, and the unit column must stay at index 1, where
     * verificarDadosValidos reads it.
     */
    private Vector<String> getNomesColunasTabela() {
        Vector colunas = new Vector();
        colunas.add("Produto");
        colunas.add("Unid. de Comercialização");
        colunas.add("Preço unitário ");
        colunas.add("Peso líquido unitário");
        colunas.add("Quantidade");
        colunas.add("Valor total");

        return colunas;
    }

    /**
     * Builds one row per product in proposal order; verificarDadosValidos relies on that order,
     * matching table row i to proposta.getProdutos().get(i).
     */
    private Vector getTabelaProdutosPreenchida(PropostaDoacao doacao) {
        Vector dados = new Vector();

        Vector celula;

        for (Produto produto : doacao.getProdutos()) {
            celula = new Vector();
            celula.add(produto.getDescricao());

            // A product without a unit shows an empty string, which verificarDadosValidos later
            // treats as a missing unit.
            if (produto.getUnidadeMedida() != null) {
                celula.add(produto.getUnidadeMedida().getDescricao());
            } else {
                celula.add("");
            }

            // Unit price and net weight use the four-decimal formatter, the quantity is formatted
            // with longToStringComPonto, and the row total uses the regular doubleToString.
            celula.add(GUIUtil.doubleToString4Decimais(produto.getPrecoUnitario()));
            celula.add(GUIUtil.doubleToString4Decimais(produto.getPesoLiquidoKg()));
            celula.add(GUIUtil.longToStringComPonto(Long.valueOf(getQuantidadeTotal(produto)), 3));
            celula.add(GUIUtil.doubleToString(produto.getValorTotal()));

            dados.add(celula);
        }

        return dados;
    }

    /**
     * A null total quantity becomes 0, so the row shows a formatted zero instead of failing on
     * unboxing.
     */
    private long getQuantidadeTotal(Produto produto) {
        long quantTotal = 0;
        if (produto.getQuantidadeTotal() != null) {
            quantTotal = produto.getQuantidadeTotal().longValue();
        }

        return quantTotal;
    }

    /**
     * Button and table go to different controller singletons: the button opens the product search
     * popup through CTRLProduto, while table actions (edit and delete) are handled by
     * CTRLProdutoRelacaoProdutos.
     */
    private void iniciarListeners() {
        CTRLProduto ctrlProduto = CTRLProduto.getInstance();

        // Listener do botão de adicionar produto
        btnPesquisarProduto.setActionCommand(ComandosProdutoEnum.ABRIR_POPUP_CONSULTA_PRODUTO.name());
        btnPesquisarProduto.addActionListener(ctrlProduto);

        // Listener da table
        CTRLProdutoRelacaoProdutos ctrlRelacaoProdutos = CTRLProdutoRelacaoProdutos.getInstance();
        tblProdutos.addActionListener(ctrlRelacaoProdutos);
    }

    /**
     * Requires a loaded application object, since getObjetoPaaNet() is dereferenced without a null
     * check; messages are collected, shown in one dialog, and the result is false if any exist.
     */
    public boolean verificarDadosValidos() {
        PropostaDoacao proposta = (PropostaDoacao)CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();

        // Ends any cell edit still in progress so the value being typed is in the table data
        // before the loop reads it.
        tblProdutos.stopEditing();

        if (proposta.getProdutos().isEmpty()) {
            adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem("produto"));
        }

        // Exceptions in the unit sync are printed and swallowed, so validation goes on to the
        // pending-product check instead of stopping.
        try {
            // Percorre o Vector de dados da tabela
            Vector dados = tblProdutos.getDados();
            int index = 0;
            for (Vector linha : (Vector<Vector>)dados) {
                Object unidade = linha.get(1);

                Produto produto = proposta.getProdutos().get(index);
                // Example: rows A with unit object KG and B with "" give A its KG unit, clear B's
                // unit, add one required-field message and stop the loop; a non-empty description
                // string leaves the product's unit unchanged.
                if (unidade == null || (unidade instanceof String && "".equals(unidade))) {
                    produto.setUnidadeMedida(null);
                    adicionaMensagemErro("O Campo Unidade de medida é " + MensagemEnum.m10.getTextoMensagem());
                    // Only the first row without a unit is reported; later rows are neither
                    // checked nor synced.
                    break;
                } else {
                    if (unidade instanceof UnidadeMedida) {
                        produto.setUnidadeMedida((UnidadeMedida)unidade);
                    }
                }

                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Testa se algum campo obrigatório não foi preenchido
        ConversorProdutosInvalidosImpl conversor = new ConversorProdutosInvalidosImpl();
        if (conversor.isPropostaPendente(proposta)) {
            adicionaMensagemErro(conversor.getMensagem());
        }

        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        }

        return true;
    }

    /**
     * Gives the base screen the controller singleton for this panel.
     */
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLProdutoRelacaoProdutos.getInstance();
    }
    
    /**
     * Reloads the table from the model before the normal layout pass, so any call to validate()
     * replaces the table contents with the proposal's current products.
     */
    public void validate() {
		carregarDadosDoModelo();
		super.validate();
	}

    /**
     * The panel has no free-text fields, so no length limits apply.
     */
    protected void definirTamanhoCampos() {
    }

    /**
     * Left empty because unit changes are written to the products inside verificarDadosValidos and
     * other changes are handled by the controllers.
     */
    public void carregarDadosParaModelo() {
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Fixes the panel at 750x365 (minimum, maximum and preferred), then stacks the title,
        // "Relação de Produtos", the 220px-high table, the right-aligned add button, "Total" and
        // an 18px totalizer strip.
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        btnPesquisarProduto = new BTNTelaInterna();
        tblProdutos = new Table();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
        pNLTotalizador1 = new PNLTotalizador();
        lBLNomeCampo1 = new LBLNomeCampo();
        lblValorTotal = new LBLValorCampo();

        //======== this ========
        setBackground(new Color(255, 255, 255));
        setMaximumSize(new Dimension(750, 365));
        setMinimumSize(new Dimension(750, 365));
        setPreferredSize(new Dimension(750, 365));

        //---- lBLTituloTelaInterna1 ----
        lBLTituloTelaInterna1.setText("PRODUTOS");

        //---- btnPesquisarProduto ----
        btnPesquisarProduto.setText("Adicionar Produto");

        //---- lBLSubtiuloTelaInterna1 ----
        lBLSubtiuloTelaInterna1.setText("Relação de Produtos");

        //---- lBLSubtiuloTelaInterna2 ----
        lBLSubtiuloTelaInterna2.setText("Total");

        //======== pNLTotalizador1 ========
        {
            pNLTotalizador1.setBackground(new Color(228, 233, 237));

            //---- lBLNomeCampo1 ----
            lBLNomeCampo1.setText("Valor total:");

            //---- lblValorTotal ----
            lblValorTotal.setText("0,00");

            // The totalizer shows the label next to a 209px value field that starts as "0,00"
            // until carregarDadosDoModelo sets the real total.
            GroupLayout pNLTotalizador1Layout = new GroupLayout(pNLTotalizador1);
            pNLTotalizador1.setLayout(pNLTotalizador1Layout);
            pNLTotalizador1Layout.setHorizontalGroup(
                pNLTotalizador1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(pNLTotalizador1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(lblValorTotal, GroupLayout.PREFERRED_SIZE, 209, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(428, Short.MAX_VALUE))
            );
            pNLTotalizador1Layout.setVerticalGroup(
                pNLTotalizador1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(pNLTotalizador1Layout.createSequentialGroup()
                        .add(pNLTotalizador1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            );
        }

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                            .addContainerGap()
                            .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(layout.createSequentialGroup()
                            .add(19, 19, 19)
                            .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(tblProdutos, GroupLayout.DEFAULT_SIZE, 710, Short.MAX_VALUE)
                                .add(pNLTotalizador1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.TRAILING, btnPesquisarProduto, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE))))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(18, 18, 18)
                    .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(tblProdutos, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(btnPesquisarProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(pNLTotalizador1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents
}
