/*
 * Popup for searching products by description and listing the matches in a one-column table. The
 * search button and the table both report to the `CTRLProduto` singleton. `consultarProduto`
 * queries `ProdutoClienteDao` with the field text, keeps the result in `produtos` and fills the
 * table in the same order, so table row i corresponds to `getProdutos().get(i)`. The
 * organic-products checkbox state is kept in a static field, so it carries over between popup
 * instances.
 */
package br.gov.brilavex.paanet.client.estoque.view.produto;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.checkbox.CKBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.produto.CTRLProduto;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.dao.ProdutoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.TextComponentWrapper;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class SCPSelecaoProdutos extends SCPPopup {

    /**
     * Null until the first successful query; each search replaces it with a new list.
     */
    private List<Produto> produtos;
    /**
     * Static, so it is shared by every instance. Checkbox clicks write it, and each new popup
     * starts with the checkbox in the last chosen state.
     */
    private static boolean produtoOrganico = false;
    private BTNTelaInterna btnPesquisarProduto;
    private FLDTelaInterna fldProduto;
    private JPanel jPanel1;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private SPTTelaInterna sPTTelaInterna1;
    private CKBTelaInterna chkProdutosOrganicos;
    private Table tblProdutos;

    /**
     * Creates new form SCPSelecaoProdutos
     */
    public SCPSelecaoProdutos() {
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();
    }

    /**
     * The button's action command is `CONSULTAR_PRODUTO`, which lets the shared `CTRLProduto` tell
     * it apart from other sources such as the table.
     */
    private void iniciarListeners() {
        CTRLProduto ctrlProduto = CTRLProduto.getInstance();
        btnPesquisarProduto.setActionCommand(ComandosProdutoEnum.CONSULTAR_PRODUTO.name());
        btnPesquisarProduto.addActionListener(ctrlProduto);
        tblProdutos.addActionListener(ctrlProduto);
    }

    /**
     * Builds one row per product holding only its description, under the single header "Produto".
     * An empty list gives an empty table, and a null list throws inside the loop.
     */
    private void prepararListaProdutos(List<Produto> listaProdutos) {

        Vector vetorProdutos = new Vector();
        for (Produto item : listaProdutos) {
            Vector linha = new Vector();
            linha.add(item.getDescricao());
            vetorProdutos.add(linha);
        }

        Vector cabecalho = new Vector();
        cabecalho.add("Produto");

        tblProdutos.setColunas(cabecalho);
        tblProdutos.setDados(vetorProdutos);
        tblProdutos.inicializarTable();
    }

    /**
     * If the organic checkbox is selected, " ORGÂNIC" is appended to the typed text before
     * querying, so "arroz" is searched as "arroz ORGÂNIC". `produtos` is assigned before the table
     * is filled. If the DAO throws, the exception is printed and both the list and the table keep
     * their previous contents.
     */
    public void consultarProduto() {
        try {
            ProdutoClienteDao dao = new ProdutoClienteDao();
            String strPesquisa = fldProduto.getText();
            if (chkProdutosOrganicos.isSelected()) {
                strPesquisa += " ORGÂNIC";
            }
            produtos = dao.consultarPorDescricao(strPesquisa);
            prepararListaProdutos(produtos);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Checks run in order and the first failure stops them: an empty product field shows a
     * required-field message and returns false, then the text is checked for valid characters
     * through `GUIUtil`.
     */
    @Override
    public boolean verificarDadosValidos() {

        if (GUIUtil.isVazio(fldProduto)) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), "Produto" + MensagemEnum.m10.getTextoMensagem());
            return false;
        } else if (!GUIUtil.isCaracteresTextoValidos(this, getTextComponents())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Pairs each text field with the label used in character-validation messages; only the product
     * field is checked.
     */
    private List<TextComponentWrapper> getTextComponents() {

        List<TextComponentWrapper> textComponentWrapperList = new ArrayList<>();
        textComponentWrapperList.add(new TextComponentWrapper("Produto", fldProduto));

        return textComponentWrapperList;
    }

    @Override
    public void carregarDadosParaModelo() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    /**
     * The product search text is limited to 200 characters.
     */
    @Override
    protected void definirTamanhoCampos() {
        fldProduto.setTamanhoMaximo(200);
    }


    /**
     * Returns the list field itself, which is null before any search and is replaced by each new
     * query.
     */
    public List<Produto> getProdutos() {
        return produtos;
    }

    /**
     * The popup's own scroll bars are turned off, and `jPanel1`, at the same 740x365 size, becomes
     * its viewport.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        fldProduto = new FLDTelaInterna();
        btnPesquisarProduto = new BTNTelaInterna();
        tblProdutos = new Table();
        // CHECKBOX PRODUTOS ORGANICOS
        chkProdutosOrganicos = new CKBTelaInterna();
        chkProdutosOrganicos.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Each click stores the new selection in the static field, so the next popup opens
                // with it.
                produtoOrganico = ((CKBTelaInterna) e.getSource()).isSelected();
            }
        });

        setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        setAutoscrolls(true);
        setPreferredSize(new Dimension(740, 365));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setPreferredSize(new Dimension(740, 365));

        lBLTituloTelaInterna1.setText("SELEÇÃO DE PRODUTOS");

        lBLNomeCampo1.setText("Produto:");

        chkProdutosOrganicos.setText("Produtos Orgânicos");
        // Restores the state from the last popup; a programmatic `setSelected` does not fire the
        // `ActionListener` above.
        chkProdutosOrganicos.setSelected(produtoOrganico);
        btnPesquisarProduto.setText("Pesquisar");


        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup( jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                                .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldProduto, GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnPesquisarProduto, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(chkProdutosOrganicos, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.LEADING, sPTTelaInterna1, GroupLayout.DEFAULT_SIZE, 698, Short.MAX_VALUE))
                        .add(30, 30, 30))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(tblProdutos, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()))));
        jPanel1Layout.setVerticalGroup( jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(btnPesquisarProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(chkProdutosOrganicos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tblProdutos, GroupLayout.PREFERRED_SIZE, 266, GroupLayout.PREFERRED_SIZE)
                .add(29, 29, 29)));

        setViewportView(jPanel1);
    }

}
