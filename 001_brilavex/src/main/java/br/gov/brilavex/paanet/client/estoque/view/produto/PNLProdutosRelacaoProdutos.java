/*
 * Shows the products of the current stock proposal in an editable six-column table, with a bar
 * underneath that holds the proposal's total value. The constructor builds the widgets, wires them
 * to controller singletons and loads the table. Data is read from the `ObjetoPAANET` held by
 * `CTRLAplicacaoEstoque`, and its proposal is cast to `PropostaEstoque`. `validate()` reloads the
 * table every time Swing validates the panel. `verificarDadosValidos` pairs table rows with
 * products by position, copies chosen units of measure back into the products, collects error
 * messages and shows them together in one dialog.
 */
package br.gov.brilavex.paanet.client.estoque.view.produto;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.produto.CTRLProduto;
import br.gov.brilavex.paanet.client.estoque.controller.produto.CTRLProdutoRelacaoProdutos;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UnidadeMedidaClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.UnidadeMedida;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.conversor.ConversorProdutosInvalidosImpl;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PNLProdutosRelacaoProdutos extends PNLTelaInternaEstoque {

    /**
     * Identifier given to the product table after each reload in `carregarDadosDoModelo`; public
     * so code outside the panel can compare against it.
     */
    public static final String TBL_PRODUTO_ASSOCIADOS = "TBL_PRODUTO_ASSOCIADOS";

    private final UnidadeMedidaClienteDao unidadeDao = new UnidadeMedidaClienteDao();
    private BTNTelaInterna btnAdicionarProduto;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private LBLValorCampo lblValorTotal;
    private PNLTotalizador pNLTotalizador1;
    private Table tblProdutos;

    /**
     * `initComponents` must run first, because the listener wiring and the data load both use
     * `tblProdutos`, `btnAdicionarProduto` and `lblValorTotal`, which are still null before it.
     */
    public PNLProdutosRelacaoProdutos() {
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();
        carregarDadosDoModelo();
    }

    /**
     * Rebuilds every row and the column set from the proposal on each call. If there is no
     * application object or no proposal, it returns early and the table and total keep whatever
     * they showed before. The cast throws `ClassCastException` if the proposal is not a
     * `PropostaEstoque`.
     */
    @Override
    public void carregarDadosDoModelo() {
        ObjetoPAANET objeto = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet();
        PropostaEstoque propostaEstoque = objeto == null ? null : (PropostaEstoque) objeto.getProposta();
        if (objeto == null || propostaEstoque == null) {
            return;
        }

        Vector dados = new Vector();
        // Row values are added in the same order as the headers built below; index 1 is the
        // unit-of-measure column that `verificarDadosValidos` reads back.
        for ( Produto produto : propostaEstoque.getProdutos() ) {
            Vector registro = new Vector();
            registro.add(produto.getDescricao());

            if (produto.getUnidadeMedida() != null) {
                registro.add(produto.getUnidadeMedida().getDescricao());
            } else {
                // An empty string keeps the row at six cells when the product has no unit, and
                // `verificarDadosValidos` treats that cell as a missing unit.
                registro.add("");
            }

            registro.add(GUIUtil.doubleToString4Decimais(produto.getPrecoUnitario()));
            registro.add(GUIUtil.doubleToString4Decimais(produto.getPesoLiquidoKg()));
            // A null quantity is shown as 0, because `getQuantidadeTotal` substitutes it.
            registro.add(GUIUtil.longToStringComPonto(getQuantidadeTotal(produto), 3));
            registro.add(GUIUtil.doubleToString(produto.getValorTotal()));
            dados.add(registro);
        }

        Vector colunas = new Vector();
        colunas.add("Produto");
        colunas.add("Unid. de Comercialização");
        colunas.add("Preço unitário ");
        colunas.add("Peso líquido unitário");
        colunas.add("Quantidade");
        colunas.add("Valor total");
        // Columns, rows and the delete/edit flags are all set before `inicializarTable`; the
        // identifier is set after it.
        tblProdutos.setColunas(colunas);
        tblProdutos.setDados(dados);
        tblProdutos.setExclusaoEnabled(Boolean.TRUE);
        tblProdutos.setEdicaoEnabled(Boolean.TRUE);
        tblProdutos.inicializarTable();
        tblProdutos.setIdentificadorTabela(TBL_PRODUTO_ASSOCIADOS);
        // The total shown is the proposal's own value total, not a sum recomputed from the table
        // rows.
        lblValorTotal.setText(GUIUtil.doubleToString(propostaEstoque.getValorTotalProdutos()));
    }

    /**
     * Turns a possibly null quantity into a primitive: null gives 0, otherwise the value's
     * `longValue()`.
     */
    private long getQuantidadeTotal(Produto produto) {
        long quantidadeTotal = 0;
        if(produto.getQuantidadeTotal()!=null){
            quantidadeTotal = produto.getQuantidadeTotal().longValue();
        }
        return quantidadeTotal;
    }

    /**
     * The add button sends the command `ABRIR_POPUP_CONSULTA_PRODUTO` to `CTRLProduto`, while
     * table events go to a different controller, `CTRLProdutoRelacaoProdutos`.
     */
    private void iniciarListeners() {
        CTRLProduto ctrlProdutos = CTRLProduto.getInstance();

        btnAdicionarProduto.setActionCommand(ComandosProdutoEnum.ABRIR_POPUP_CONSULTA_PRODUTO.name());
        btnAdicionarProduto.addActionListener(ctrlProdutos);

        CTRLProdutoRelacaoProdutos ctrlProdutosRelacaoProdutos = CTRLProdutoRelacaoProdutos.getInstance();
        tblProdutos.addActionListener(ctrlProdutosRelacaoProdutos);

    }

    @Override
    public boolean verificarDadosValidos() {

        PropostaEstoque propostaEstoque = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        tblProdutos.stopEditing();
        // An empty product list only adds a message and checking continues, so every problem found
        // ends up in one combined dialog.
        if (propostaEstoque.getProdutos().isEmpty()) {
            this.adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem("produto"));
        }
        try {
            Vector dados = tblProdutos.getDados();
            int linhaAtual = 0;
            // Row i of the table is matched with product i of the proposal by position. A null or
            // empty unit cell clears the product's unit, adds a required-field message and stops
            // the loop, so only the first such row is reported. A cell holding a `UnidadeMedida`
            // object is assigned to the product. Any other value, such as the description string
            // from loading, leaves the product unchanged. An exception inside the loop is printed,
            // and the checks below still run.
            for (Vector produtoTabela : (Vector<Vector>) dados) {
                Object objUnidade = produtoTabela.get(1);
                Produto produto = propostaEstoque.getProdutos().get(linhaAtual);
                if (objUnidade == null || objUnidade instanceof String && "".equals(objUnidade)) {
                    produto.setUnidadeMedida(null);
                    this.adicionaMensagemErro("O Campo Unidade de medida é " + MensagemEnum.m10.getTextoMensagem());
                    break;
                } else if (objUnidade instanceof UnidadeMedida) {
                    produto.setUnidadeMedida((UnidadeMedida) objUnidade);
                    linhaAtual++;
                    continue;
                }
                linhaAtual++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Products flagged by the converter add their own message to the accumulated errors.
        ConversorProdutosInvalidosImpl conversor = new ConversorProdutosInvalidosImpl();
        if (conversor.isPropostaPendente(propostaEstoque)) {
            this.adicionaMensagemErro(conversor.getMensagem());
        }

        // Any accumulated text makes the method show it over the application frame and return
        // false; an empty message means every check passed.
        if (!this.getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLProdutoRelacaoProdutos.getInstance();
    }

    /**
     * Reloading here means that changes made to the proposal elsewhere, for example from the
     * product popup, show up the next time Swing lays out the panel.
     */
    @Override
    public void validate() {
        carregarDadosDoModelo();
        super.validate();
    }

    @Override
    protected void definirTamanhoCampos() {
    }

    /**
     * Nothing is copied back here; product changes are written during `verificarDadosValidos`
     * instead.
     */
    @Override
    public void carregarDadosParaModelo() {
    }


    /**
     * Lays out the widgets top to bottom: title, table (281 px high), a right-aligned add button,
     * the "Total" subtitle, then the totalizer bar (18 px high), which places its label and 209 px
     * value side by side.
     */
    private void initComponents() {

        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        btnAdicionarProduto = new BTNTelaInterna();
        tblProdutos = new Table();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
        pNLTotalizador1 = new PNLTotalizador();
        lBLNomeCampo1 = new LBLNomeCampo();
        lblValorTotal = new LBLValorCampo();

        setBackground(new Color(255, 255, 255));
        setPreferredSize(new Dimension(746, 373));

        lBLTituloTelaInterna1.setText("RELAÇÃO DE PRODUTOS");

        btnAdicionarProduto.setText("Adicionar Produto");

        lBLSubtiuloTelaInterna2.setText("Total");
        lBLSubtiuloTelaInterna2.setAlignmentY(0.0F);

        pNLTotalizador1.setBackground(new Color(228, 233, 237));

        lBLNomeCampo1.setText("Valor total:");

        // Placeholder text, kept when `carregarDadosDoModelo` returns early because there is no
        // proposal.
        lblValorTotal.setText("0,00");

        GroupLayout layout = new GroupLayout(pNLTotalizador1);
        pNLTotalizador1.setLayout(layout);
        layout.setHorizontalGroup( layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblValorTotal, GroupLayout.PREFERRED_SIZE, 209, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(424, Short.MAX_VALUE)));
        layout.setVerticalGroup( layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        GroupLayout layout1 = new GroupLayout(this);
        setLayout(layout1);
        layout1.setHorizontalGroup( layout1.createParallelGroup(GroupLayout.LEADING)
            .add(layout1.createSequentialGroup()
                .addContainerGap()
                .add(layout1.createParallelGroup(GroupLayout.LEADING)
                    .add(layout1.createSequentialGroup()
                        .add(pNLTotalizador1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())
                    .add(layout1.createSequentialGroup()
                        .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(505, 505, 505))
                    .add(GroupLayout.TRAILING, layout1.createSequentialGroup()
                        .add(tblProdutos, GroupLayout.DEFAULT_SIZE, 722, Short.MAX_VALUE)
                        .addContainerGap())
                    .add(GroupLayout.TRAILING, layout1.createSequentialGroup()
                        .add(btnAdicionarProduto, GroupLayout.PREFERRED_SIZE, 174, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .add(layout1.createSequentialGroup()
                        .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(698, Short.MAX_VALUE)))));
        layout1.setVerticalGroup( layout1.createParallelGroup(GroupLayout.LEADING)
            .add(layout1.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tblProdutos, GroupLayout.PREFERRED_SIZE, 281, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnAdicionarProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(pNLTotalizador1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

    }

}
