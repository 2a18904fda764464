/*
 * Builds and drives a popup form in which a product from the current donation proposal is linked
 * to a ProdutoConsumidor, with a quantity, a receiving periodicity and a receiving period in days.
 * The constructor creates the widgets, points both buttons at the CTRLVinculoProduto singleton,
 * fills the product combo from the proposal and the periodicity combo from
 * PeriodicidadeClienteDao, and sets field length limits. Selecting a product updates the available
 * quantity and unit labels. A caller validates with verificarDadosValidos and then
 * isProdutoJaCadastrado, and only after that calls carregarDadosParaModelo. It also must have set
 * the target object with setProdutoConsumidor first. Error text accumulates in the inherited
 * message buffer and is shown in one dialog.
 */
package br.gov.brilavex.paanet.client.doacao.view.produto;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoComPontoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.produto.CTRLVinculoProduto;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.dao.PeriodicidadeClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.PeriodicidadeRecebimentoProduto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.TextComponentWrapper;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

public class SCPVinculoProduto extends SCPPopup {

    /**
     * Target of carregarDadosParaModelo; it stays null until setProdutoConsumidor is called, and
     * writing the model before then would fail on the null.
     */
    private ProdutoConsumidor produtoConsumidor;
    private BTNTelaInterna btnCancelar;
    private BTNTelaInterna btnConfirmar;
    private CBBTelaInterna cbbPeriodicidadeRecebimento;
    private CBBTelaInterna cbbProduto;
    private FLDNumericoTelaInterna fldPeriodoRecebimento;
    private FLDNumericoComPontoTelaInterna fldQtdeProduto;
    private JPanel jPanel1;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLNomeCampo lBLNomeCampo3;
    private LBLNomeCampo lBLNomeCampo4;
    private LBLNomeCampo lBLNomeCampo5;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private LBLValorCampo lBLValorCampo1;
    private LBLValorCampo lBLValorCampo2;
    private LBLValorCampo lblQuantidadeDisponivel;
    private LBLValorCampo lblUnidadeMedida1;
    private LBLValorCampo lblUnidadeMedida2;
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;

    /**
     * Order matters: initComponents must run first because every later step uses its fields. The
     * item listener is attached before the combos are filled, so any selection event raised while
     * loading already reaches it. Selecting the blank first entry clears the placeholder texts
     * that initComponents put in the labels and quantity field.
     */
    public SCPVinculoProduto() {
        initComponents();
        iniciarListeners();
        carregarDados();
        configurarComandos();
        definirTamanhoCampos();
    }

    private void carregarDados() {
        carregarListaProdutos();
        carregarListaPeriodicidade();
    }

    /**
     * The controller is a single shared listener, so it tells the two buttons apart only by these
     * enum command names.
     */
    private void iniciarListeners() {
        CTRLVinculoProduto control = CTRLVinculoProduto.getInstance();

        btnConfirmar.setActionCommand(ComandosProdutoEnum.CONFIRMAR_VINCULO_PRODUTO.name());
        btnConfirmar.addActionListener(control);

        btnCancelar.setActionCommand(ComandosProdutoEnum.CANCELAR_VINCULO_PRODUTO.name());
        btnCancelar.addActionListener(control);
        
        configurarListenerComboProdutos();
    }

    /**
     * Sets the same command names as iniciarListeners, so the controller dispatch stays the same
     * whichever method runs last.
     */
    private void configurarComandos() {
        btnCancelar.setActionCommand(ComandosProdutoEnum.CANCELAR_VINCULO_PRODUTO.name());
        btnConfirmar.setActionCommand(ComandosProdutoEnum.CONFIRMAR_VINCULO_PRODUTO.name());
    }

    /**
     * The blank entry at index 0 stands for "nothing chosen", which reset and the required-field
     * check depend on. The combo is emptied before the query and the blank is added only after it.
     * So if consultarTodos throws SystemException, the combo stays completely empty and the error
     * is only printed.
     */
    private void carregarListaPeriodicidade() {
        PeriodicidadeClienteDao dao = new PeriodicidadeClienteDao();

        try {
            cbbPeriodicidadeRecebimento.removeAllItems();
            List<PeriodicidadeRecebimentoProduto> lista = dao.consultarTodos();
            Iterator it = lista.iterator();

            cbbPeriodicidadeRecebimento.addItem("");

            while (it.hasNext()) {
                PeriodicidadeRecebimentoProduto periodicidade = (PeriodicidadeRecebimentoProduto) it.next();
                cbbPeriodicidadeRecebimento.addItem(periodicidade);
            }
        } catch (SystemException e) {
            e.printStackTrace();
        }
    }

    private void carregarListaProdutos() {
        // Products come from the proposal held by the application controller singleton, and the
        // cast assumes that proposal is a PropostaDoacao.
        PropostaDoacao proposta = ((PropostaDoacao)CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta());
        List<Produto> produtos = proposta.getProdutos();


        // With a null list the combo is left as it was, with no blank entry added. On a freshly
        // built screen that means it stays empty.
        if (produtos != null) {
            cbbProduto.removeAllItems();
            cbbProduto.addItem("");
            Iterator it = produtos.iterator();
            while (it.hasNext()) {
                cbbProduto.addItem(it.next());
            }
        }

    }

    /**
     * Only SELECTED events are handled, so the DESELECTED event Swing also fires on each change is
     * ignored.
     */
    private void configurarListenerComboProdutos() {
        cbbProduto.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Index 0 is the blank String entry, and casting it to Produto would fail, so
                    // only real products reach the cast.
                    if (!(cbbProduto.getSelectedIndex() == 0)) {
                        Produto produto = (Produto) cbbProduto.getSelectedItem();
                        // intValue drops any fractional part of the available quantity for
                        // display. For example, a fractional value such as 12.7 would be shown as
                        // 12.
                        lblQuantidadeDisponivel.setText(GUIUtil.integerToString(produto.getQuantidadeProdutoDisponivel().intValue()));
                        lblUnidadeMedida1.setText(produto.getUnidadeMedida().getDescricao());
                        lblUnidadeMedida2.setText(produto.getUnidadeMedida().getDescricao());
                        // Returning here skips the clearing branch below, which runs only when the
                        // blank entry is chosen.
                        return;
                    }
                    lblQuantidadeDisponivel.setText(null);
                    lblUnidadeMedida1.setText(null);
                    lblUnidadeMedida2.setText(null);
                    // Besides the labels, the typed quantity is wiped, so choosing the blank entry
                    // discards any quantity already entered.
                    fldQtdeProduto.setText(null);
                }
            }
        });
    }

    /**
     * Selecting index 0 on the product combo goes through the item listener above, which also
     * clears the labels and the quantity field. The period field is not touched here.
     */
    public void reset() {
        cbbProduto.setSelectedIndex(0);
        cbbPeriodicidadeRecebimento.setSelectedIndex(0);
    }

    /**
     * Returns true only when every check passes, and each failing path has already shown its own
     * dialog by the time it returns false.
     */
    @Override
    public boolean verificarDadosValidos() {
        // Clears the inherited message buffer so errors from a previous attempt are not shown
        // again.
        setMensagemErro("");

        //Verifica campos obrigatórios
        if (GUIUtil.isVazio(cbbProduto)) {
            // A missing product is reported and shown at once rather than accumulated, because
            // every later check reads the selected product.
            this.adicionaCampoObrigatorio("Produto");
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        }
        // isVazio on the field is tested first, so Integer.valueOf is reached only when there is
        // text. A value that parses to something isVazio treats as empty still adds message m219.
        if (GUIUtil.isVazio(fldQtdeProduto) || GUIUtil.isVazio(Integer.valueOf(fldQtdeProduto.getTextoSemMascara()))) {
            this.adicionaMensagemErro(MensagemEnum.m219.getTextoMensagem());
        }
        if (GUIUtil.isVazio(cbbPeriodicidadeRecebimento)) {
            this.adicionaCampoObrigatorio("Periodicidade");
        }
        
        boolean produtoValido = false;
        // A null result here leaves produtoValido false, so the quantity comparison below is
        // skipped and the availability message is still added.
        Long quantidadeInformada = GUIUtil.stringToLong(fldQtdeProduto.getTextoSemMascara());
        // This cast depends on the isVazio check above having rejected the blank String entry.
        Produto produto = (Produto) cbbProduto.getSelectedItem();

        //Verifica a quantidade disponível
        if (produto != null && quantidadeInformada != null) {
            // The requested amount must not exceed what is available, and equality is accepted.
            // For example, with 100 available, 100 passes and 150 fails.
            if (produto.getQuantidadeProdutoDisponivel().doubleValue() >= quantidadeInformada.longValue()) {
                produtoValido = true;
            }
        }

        if (!produtoValido) {
            // Five values are passed to message m73_2 in this order: product description,
            // available amount, unit, requested amount, unit. Both amounts are formatted by
            // longToStringComPonto with the argument 3, and the available amount is truncated to
            // long first.
            Object[] message = {produto.getDescricao(), GUIUtil.longToStringComPonto(produto.getQuantidadeProdutoDisponivel()
                        .longValue(), 3), produto.getUnidadeMedida().getDescricao(), GUIUtil.longToStringComPonto(quantidadeInformada, 3),
                        produto.getUnidadeMedida().getDescricao()};
            this.adicionaMensagemErro(MensagemEnum.m73_1.getTextoMensagem()
                    + MensagemEnum.m73_2.getTextoMensagem(message)
                    + MensagemEnum.m73_3.getTextoMensagem());
        }
        
        // All errors collected above are shown together in one dialog.
        if (!this.getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
            return false;
        }
        // Runs only when no other error was found. It checks the characters of the two text fields
        // listed by getTextComponents, each labelled as on screen.
        if (!GUIUtil.isCaracteresTextoValidos(this, getTextComponents())) {
            return false;
        }

        return true;
    }

    /**
     * The labels passed here match the on-screen field names, so messages from the character check
     * can name the offending field.
     */
    private java.util.List<TextComponentWrapper> getTextComponents() {
        java.util.List<TextComponentWrapper> campos = new ArrayList<TextComponentWrapper>();
        campos.add(new TextComponentWrapper("Qtde/Unid. de Comerc.", fldQtdeProduto));
        campos.add(new TextComponentWrapper("Período de Recebimento", fldPeriodoRecebimento));
        return campos;
    }

    /**
     * Returns true when the selected product is not yet among the given links. When it is, it
     * returns false after showing message m304, which is the reverse of what the name suggests.
     * The list must be non-null, and the selection must be a Produto, so this should run after
     * verificarDadosValidos.
     */
    public boolean isProdutoJaCadastrado(List<ProdutoConsumidor> produtosConsumidores) {
        setMensagemErro("");

        Produto produtoSelecionado = (Produto) cbbProduto.getSelectedItem();
        for (ProdutoConsumidor pc : produtosConsumidores) {
            // Matching uses Produto.equals. Every matching entry appends m304 again, so duplicates
            // in the list repeat the text in the dialog.
            if (produtoSelecionado.equals(pc.getProdutoConsumido())) {
                this.adicionaMensagemErro(MensagemEnum.m304.getTextoMensagem());
            }
        }
        if (!this.getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
            return false;
        }

        return true;
    }

    @Override
    public void carregarDadosParaModelo() {

        ProdutoConsumidor pc = getProdutoConsumidor();
        pc.setProdutoConsumido((Produto) cbbProduto.getSelectedItem());
        pc.setQuantidadeProdutoConsumido(GUIUtil.stringToDouble(fldQtdeProduto.getText()));
        pc.setPeriodicidadeRecebimentoProduto((PeriodicidadeRecebimentoProduto) cbbPeriodicidadeRecebimento.getSelectedItem());
        pc.setPeriodoRecebimentoProduto(GUIUtil.stringToInteger(fldPeriodoRecebimento.getText()));
        // Must come after setProdutoConsumido because it reads the product back. It adds to the
        // product's running consumed total, so calling this method twice for the same link counts
        // the quantity twice.
        pc.getProdutoConsumido().somarQuantidadeConsumida(pc.getQuantidadeProdutoConsumido());
    }

    @Override
    protected void definirTamanhoCampos() {
        this.fldQtdeProduto.setTamanhoMaximo(9);
        this.fldPeriodoRecebimento.setTamanhoMaximo(3);
    }

    public ProdutoConsumidor getProdutoConsumidor() {
        return produtoConsumidor;
    }

    public void setProdutoConsumidor(ProdutoConsumidor produtoConsumidor) {
        this.produtoConsumidor = produtoConsumidor;
    }

    /**
     * Creates and lays out the widgets. The texts set on lblQuantidadeDisponivel, both unit labels
     * and fldQtdeProduto are placeholders that the product-combo listener overwrites or clears.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        lBLNomeCampo2 = new LBLNomeCampo();
        lBLNomeCampo3 = new LBLNomeCampo();
        lBLNomeCampo4 = new LBLNomeCampo();
        lBLNomeCampo5 = new LBLNomeCampo();
        cbbProduto = new CBBTelaInterna();
        lBLValorCampo1 = new LBLValorCampo();
        lblQuantidadeDisponivel = new LBLValorCampo();
        lblUnidadeMedida1 = new LBLValorCampo();
        cbbPeriodicidadeRecebimento = new CBBTelaInterna();
        fldPeriodoRecebimento = new FLDNumericoTelaInterna();
        lBLValorCampo2 = new LBLValorCampo();
        lblUnidadeMedida2 = new LBLValorCampo();
        sPTTelaInterna2 = new SPTTelaInterna();
        btnConfirmar = new BTNTelaInterna();
        btnCancelar = new BTNTelaInterna();
        fldQtdeProduto = new FLDNumericoComPontoTelaInterna();

        setBackground(new Color(255, 255, 255));
        setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // With both scroll bars disabled, any content larger than the viewport is clipped instead
        // of scrolled, so the 589x250 preferred size must fit the layout below.
        setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        setAlignmentX(0.0F);
        setAlignmentY(0.0F);
        setAutoscrolls(true);
        setPreferredSize(new Dimension(589, 250));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setPreferredSize(new Dimension(587, 250));

        lBLTituloTelaInterna1.setText("SELEÇÃO DE PRODUTOS");

        lBLNomeCampo1.setText("Produto:");

        lBLNomeCampo2.setText("Quantidade Disponível:");

        lBLNomeCampo3.setText("Qtde/Unid. de Comerc.:");

        lBLNomeCampo4.setText("Periodicidade de Recebimento:");

        lBLNomeCampo5.setText("Período de Recebimento:");

        cbbProduto.setMaximumSize(new Dimension(150, 19));
        cbbProduto.setMinimumSize(new Dimension(150, 19));
        lBLValorCampo1.setText("/");
        lblQuantidadeDisponivel.setText("quantidade disp.");
        lblUnidadeMedida1.setText("Kg");

        lBLValorCampo2.setText("dias");

        lblUnidadeMedida2.setText("Kg");

        btnConfirmar.setText("Confirmar");

        btnCancelar.setText("Cancelar");

        fldQtdeProduto.setText("fLDNumericoComPontoTelaInterna1");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the title, the first separator and the button pair sit in one
        // right-aligned column. The field rows are indented 10 pixels and arranged as labels, then
        // values, then an extra column holding the "/" plus second unit label and the first unit
        // label.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lBLTituloTelaInterna1, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sPTTelaInterna1, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 550, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cbbProduto, GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE))
                            .addComponent(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(sPTTelaInterna2, GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGap(9, 9, 9)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(cbbPeriodicidadeRecebimento, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(fldPeriodoRecebimento, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(lBLValorCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(lblQuantidadeDisponivel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(fldQtdeProduto, GroupLayout.DEFAULT_SIZE, 125, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(lBLValorCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(lblUnidadeMedida2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addComponent(lblUnidadeMedida1, GroupLayout.PREFERRED_SIZE, 199, GroupLayout.PREFERRED_SIZE))))))
                .addGap(27, 27, 27))
        );
        // Vertically, the rows stack top to bottom: title, separator, product, available quantity,
        // quantity per unit, periodicity, period, separator, buttons. Each row is
        // baseline-aligned, and the trailing container gap can grow to absorb spare height.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbbProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lblQuantidadeDisponivel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lblUnidadeMedida1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldQtdeProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lBLValorCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblUnidadeMedida2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbbPeriodicidadeRecebimento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldPeriodoRecebimento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lBLValorCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(93, Short.MAX_VALUE))
        );

        // The panel becomes the content of this scroll pane, and without this call none of the
        // widgets above would be displayed.
        setViewportView(jPanel1);
    }
}
