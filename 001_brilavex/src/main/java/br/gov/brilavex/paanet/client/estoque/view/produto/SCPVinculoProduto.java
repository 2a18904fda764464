/*
 * A Swing popup panel that links a product to a consumer. It fills a product combo from the
 * current proposal's product list and a periodicity combo from a DAO. When a product is chosen it
 * shows that product's available quantity and unit. It checks the typed quantity against what is
 * available and copies the field values into a ProdutoConsumidor that the caller set beforehand.
 * The Confirm and Cancel buttons hand off to the CTRLVinculoProduto singleton through their action
 * commands, and index 0 of both combos holds an empty-string placeholder that reset and the
 * selection listener rely on.
 */
package br.gov.brilavex.paanet.client.estoque.view.produto;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.produto.CTRLVinculoProduto;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.dao.PeriodicidadeClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.PeriodicidadeRecebimentoProduto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;

/**
 * The scroll pane shows a single inner panel (jPanel1) as its viewport. Validation, reset and
 * model loading read straight from the widgets declared below.
 */
public class SCPVinculoProduto extends SCPPopup {

  /**
   * The entity that carregarDadosParaModelo fills in. It stays null until a caller passes one to
   * setProdutoConsumidor.
   */
  private ProdutoConsumidor produtoConsumidor;
  private BTNTelaInterna btnCancelar;
  private BTNTelaInterna btnConfirmar;
  private CBBTelaInterna cbbPeriodicidadeRecebimento;
  private CBBTelaInterna cbbProduto;
  /**
   * Receiving period in days (the label next to it reads "dias"), limited to 3 characters in
   * definirTamanhoCampos.
   */
  private FLDNumericoTelaInterna fldPeriodoRecebimento;
  /**
   * Requested quantity, limited to 9 characters. It is compared with the product's available
   * quantity in verificarDadosValidos.
   */
  private FLDNumericoTelaInterna fldQtdeProduto;
  private JPanel jPanel1;
  private LBLNomeCampo lBLNomeCampo1;
  private LBLNomeCampo lBLNomeCampo2;
  private LBLNomeCampo lBLNomeCampo3;
  private LBLNomeCampo lBLNomeCampo4;
  private LBLNomeCampo lBLNomeCampo5;
  private LBLTituloTelaInterna lBLTituloTelaInterna1;
  private LBLValorCampo lBLValorCampo1;
  private LBLValorCampo lBLValorCampo2;
  /**
   * This label and the two unit labels below are written only by the product combo listener.
   */
  private LBLValorCampo lblQuantidadeDisponivel;
  private LBLValorCampo lblUnidadeMedida1;
  private LBLValorCampo lblUnidadeMedida2;
  private SPTTelaInterna sPTTelaInterna1;
  private SPTTelaInterna sPTTelaInterna2;

  /** Construtor da classe. */
  public SCPVinculoProduto() {
    // Must run first, because every later step calls methods on the fields it creates; any of them
    // would fail with a NullPointerException otherwise.
    initComponents();
    // The listeners are registered before the combos are filled, so any selection event raised
    // while loading reaches the product listener. The "" placeholder at index 0 sends such an
    // event down the clearing branch instead of a cast to Produto.
    this.iniciarListeners();
    // Fills both combos after the buttons and listener are wired.
    this.carregarDados();
    // Sets the same two action commands that iniciarListeners already assigned.
    this.configurarComandos();
    // Applies the character limits to the two numeric fields.
    this.definirTamanhoCampos();
  }

  /** Carrega as informacoes necessarias para exibicao. */
  private void carregarDados() {
    this.carregarListaProdutos();
    this.carregarListaPeriodicidade();
  }

  /** Iniciar listeners dos componentes. */
  private void iniciarListeners() {
    // o CTRLVinculoProduto passa a ouvir os eventos dos botoes da tela
    CTRLVinculoProduto ctrl = CTRLVinculoProduto.getInstance();

    // Both buttons share one controller listener, which tells them apart only by this command
    // string: the enum constant's name.
    btnConfirmar.setActionCommand(ComandosProdutoEnum.CONFIRMAR_VINCULO_PRODUTO.name());
    btnConfirmar.addActionListener(ctrl);

    btnCancelar.setActionCommand(ComandosProdutoEnum.CANCELAR_VINCULO_PRODUTO.name());
    btnCancelar.addActionListener(ctrl);

    // Registers the listener that keeps the quantity and unit labels in step with the chosen
    // product.
    this.configurarListenerComboProdutos();
  }

  /** Configurar os commandos a serem executados. */
  private void configurarComandos() {
    btnCancelar.setActionCommand(ComandosProdutoEnum.CANCELAR_VINCULO_PRODUTO.name());
    btnConfirmar.setActionCommand(ComandosProdutoEnum.CONFIRMAR_VINCULO_PRODUTO.name());
  }

  /** Carrega o combo box de periodicidade. */
  private void carregarListaPeriodicidade() {
    // A new DAO is created on every load, and nothing is cached between calls.
    PeriodicidadeClienteDao periodoRecebimentoProdutoDao = new PeriodicidadeClienteDao();
    try {
      // Clears old entries first so that a repeated load does not duplicate periodicities.
      this.cbbPeriodicidadeRecebimento.removeAllItems();

      // consultarTodos returns a raw collection. Each element is cast to
      // PeriodicidadeRecebimentoProduto below, so a different element type would throw
      // ClassCastException.
      Iterator j = periodoRecebimentoProdutoDao.consultarTodos().iterator();
      // adiciona um item vazio ao combo
      this.cbbPeriodicidadeRecebimento.addItem("");
      // adiciona os itens
      for (; j.hasNext();) {
        PeriodicidadeRecebimentoProduto periodicidadeRecebimentoProduto =
            (PeriodicidadeRecebimentoProduto) j.next();
        // The periodicity object itself is stored, so carregarDadosParaModelo can read it back
        // with a cast.
        this.cbbPeriodicidadeRecebimento.addItem(periodicidadeRecebimentoProduto);
      }
    }
    catch (SystemException e) {
      // If the query fails, the combo has already been emptied and the placeholder was never
      // added, so the combo stays with no items at all.
      e.printStackTrace();
    }
  }

  /** Carrega a lista de produtos que podem ser adicionandos a proposta. */
  private void carregarListaProdutos() {
    // Reads the products from the application's current proposal, which must be a PropostaEstoque
    // for the cast to work. The raw list is expected to hold Produto objects, because the listener
    // and validation cast the selected item to Produto.
    List produtos = ((PropostaEstoque) CTRLAplicacaoEstoque.getInstance()
        .getObjetoPaaNet().getProposta()).getProdutos();

    // When the proposal has no list, the combo is left exactly as it was, which is empty on first
    // construction.
    if (produtos != null) {
      cbbProduto.removeAllItems();
      // adiciona um item vazio ao combo
      cbbProduto.addItem("");
      // Each product object is added as-is, so the selected item can be cast back to Produto.
      for (Iterator j = produtos.iterator(); j.hasNext();) {
        cbbProduto.addItem(j.next());
      }
    }
  }

  /** Este listener é responsável por atualizar os campos corretamente assim que a opção do combo é escolhida. */
  private void configurarListenerComboProdutos() {
    cbbProduto.addItemListener(new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent i) {
        // A selection change fires a DESELECTED event for the old item and a SELECTED event for
        // the new one. Only SELECTED is handled, so the labels update once per change.
        if ( i.getStateChange() == ItemEvent.SELECTED ) {
          // Index 0 is the "" placeholder string, which cannot be cast to Produto, so it takes the
          // clearing branch.
          if ( cbbProduto.getSelectedIndex() != 0 ) {
            Produto produtoSelecionado = (Produto)cbbProduto.getSelectedItem();

            // The available quantity is shown as a whole number through intValue, which truncates.
            // For example, 12.7 is displayed as 12, while validation still compares against the
            // full 12.7.
            SCPVinculoProduto.this.lblQuantidadeDisponivel.setText(GUIUtil.integerToString(produtoSelecionado.getQuantidadeProdutoDisponivel().intValue()));
            // The same unit description is written twice: beside the available quantity and beside
            // the quantity field.
            SCPVinculoProduto.this.lblUnidadeMedida1.setText(produtoSelecionado
                .getUnidadeMedida().getDescricao());
            SCPVinculoProduto.this.lblUnidadeMedida2.setText(produtoSelecionado
                .getUnidadeMedida().getDescricao());
          } else {
            // Choosing the placeholder blanks all three labels and also the typed quantity, so
            // nothing from the previous product is left behind.
            SCPVinculoProduto.this.lblQuantidadeDisponivel.setText(null);
            SCPVinculoProduto.this.lblUnidadeMedida1.setText(null);
            SCPVinculoProduto.this.lblUnidadeMedida2.setText(null);
            SCPVinculoProduto.this.fldQtdeProduto.setText(null);
          }
        }
      }
    });
  }

  /** Reseta os campos da tela. */
  public void reset() {
    // Selecting the placeholder in the product combo triggers the listener's clearing branch when
    // the selection actually changes. The period field is not touched here.
    cbbProduto.setSelectedIndex(0);
    cbbPeriodicidadeRecebimento.setSelectedIndex(0);
  }

  /** Verificar se os dados preenchidos são válidos.
   * @return true se os dados preenchidos são válidos
   */
  @Override
  public boolean verificarDadosValidos() {
    // Starts from an empty message so that errors from an earlier call do not pile up. The message
    // is built up with adicionaCampoObrigatorio and adicionaMensagemErro.
    this.setMensagemErro("");

    // Without a product, the message is shown at once and validation stops, because the quantity
    // check further down reads fields of the selected product.
    if ( GUIUtil.isVazio(this.cbbProduto) ) {
      this.adicionaCampoObrigatorio("Produto");
      GUIUtil.exibirMensagem(
          CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(),
          this.getMensagemErro());
      // se não foi selecionado um produto, encerra a validação
      return false;
    }

    // Because of the short-circuit ||, Integer.valueOf only parses the text when the field is not
    // empty.
    if ( GUIUtil.isVazio(fldQtdeProduto) || GUIUtil.isVazio(Integer.valueOf(fldQtdeProduto.getText())) ) {
      this.adicionaMensagemErro(MensagemEnum.m219.getTextoMensagem());
    }

    // A missing periodicity only adds to the message, so validation continues and all problems are
    // reported together.
    if ( GUIUtil.isVazio(this.cbbPeriodicidadeRecebimento) ) {
      this.adicionaCampoObrigatorio("Periodicidade");
    }

    // checa se a quantidade digitada é válida
    Double d = GUIUtil.stringToDouble(this.fldQtdeProduto.getText());
    // The product is read again here. Reaching this line means the empty check above passed.
    Produto produto = (Produto)this.cbbProduto.getSelectedItem();
    // Valid only when both values exist and the available quantity is at least the requested one.
    // For example, with 10.0 available, typing 10 passes and typing 12 fails. A null d, meaning
    // the text did not convert, also fails.
    boolean valido = produto != null && d != null
        && produto.getQuantidadeProdutoDisponivel().doubleValue() >= d.doubleValue();

    if ( !valido ) {
      // m73_2 receives five arguments in this order: description, available quantity, unit,
      // requested quantity, unit. The unit is passed twice so both numbers can carry it.
      String complemento = MensagemEnum.m73_2.getTextoMensagem(new Object[] {produto.getDescricao(),
          GUIUtil.doubleToString(produto.getQuantidadeProdutoDisponivel()),
          produto.getUnidadeMedida().getDescricao(),
          GUIUtil.doubleToString(d),
          produto.getUnidadeMedida().getDescricao()});
      // The full message is built as m73_1 + detail + m73_3 and added to any required-field errors
      // already gathered.
      this.adicionaMensagemErro(MensagemEnum.m73_1.getTextoMensagem() + complemento + MensagemEnum.m73_3.getTextoMensagem());
    }

    // se foi encontrada alguma mensagem de erro, exibe-a
    if ( !this.getMensagemErro().equals("") ) {
      // Every gathered error appears in one dialog over the application frame, and the caller gets
      // false.
      GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
      return false;
    } else {
      return true;
    }

  }

  /** Verifica se o produto já foi cadastrado.
   * @param produtosCadastrados Os produtos já cadastrados
   * @return true se o produto não foi cadastrado
   */
  public boolean isProdutoJaCadastrado(List<ProdutoConsumidor> produtosCadastrados) {
    // Reuses the shared error message, so it is reset first just like in verificarDadosValidos.
    this.setMensagemErro("");

    // The selected item is cast to Produto, so the product combo must not be on the placeholder
    // when this is called.
    Produto p = (Produto)cbbProduto.getSelectedItem();

    // percorre todos os produtos consumidores
    for (Iterator iter = produtosCadastrados.iterator(); iter.hasNext();) {
      ProdutoConsumidor pc = (ProdutoConsumidor)iter.next();
      // Matches with equals against each linked product. A product that appears more than once in
      // the list adds the message once per match.
      if ( p.equals(pc.getProdutoConsumido()) ) {
        this.adicionaMensagemErro(MensagemEnum.m304.getTextoMensagem());
      }
    }

    // Any match leaves a non-empty message, which is shown and produces false; no match produces
    // true.
    if ( !this.getMensagemErro().equals("") ) {
      GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
      return false;
    } else {
      return true;
    }
  }

  /** Método que carrega dados da tela para o modelo. */
  @Override
  public void carregarDadosParaModelo() {
    // Obtém a entidade a ser salva
    ProdutoConsumidor pc = this.getProdutoConsumidor();

    // Copies the combo selections and field values into the entity given through
    // setProdutoConsumidor, which must have been set before this call.
    pc.setProdutoConsumido((Produto)this.cbbProduto.getSelectedItem());
    // The quantity is stored as a Double, converted from the field text.
    pc.setQuantidadeProdutoConsumido(GUIUtil.stringToDouble(this.fldQtdeProduto.getText()));
    pc.setPeriodicidadeRecebimentoProduto((PeriodicidadeRecebimentoProduto)this.cbbPeriodicidadeRecebimento.getSelectedItem());
    // The receiving period is stored as an Integer, converted from the field text.
    pc.setPeriodoRecebimentoProduto(GUIUtil.stringToInteger(this.fldPeriodoRecebimento.getText()));
    // Adds the new consumption to the product's running total. Calling this twice for one link
    // therefore counts the quantity twice.
    pc.getProdutoConsumido().somarQuantidadeConsumida(pc.getQuantidadeProdutoConsumido());
  }

  /** Define o tamanho dos campos. */
  @Override
  protected void definirTamanhoCampos() {
    // Caps the quantity at 9 characters and the period in days at 3 characters.
    fldQtdeProduto.setTamanhoMaximo(9);
    fldPeriodoRecebimento.setTamanhoMaximo(3);
  }

  //GETTERS AND SETTERS

  public ProdutoConsumidor getProdutoConsumidor() {
    return produtoConsumidor;
  }

  public void setProdutoConsumidor(ProdutoConsumidor produtoConsumidor) {
    // Must be called before carregarDadosParaModelo, which reads this reference without a null
    // check.
    this.produtoConsumidor = produtoConsumidor;
  }

  /**
   * Creates every widget, sets its starting text and size, and arranges them with a GroupLayout on
   * jPanel1.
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
    fldQtdeProduto = new FLDNumericoTelaInterna();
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

    // White background with both scrollbars turned off, so the 589x250 preferred size has to hold
    // the whole form.
    setBackground(new Color(255, 255, 255));
    setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
    setAlignmentX(0.0F);
    setAlignmentY(0.0F);
    setAutoscrolls(true);
    setPreferredSize(new Dimension(589, 250));

    jPanel1.setBackground(new Color(255, 255, 255));
    // Two pixels narrower than the outer pane.
    jPanel1.setPreferredSize(new Dimension(587, 250));

    lBLTituloTelaInterna1.setText("SELE\u00c7\u00c3O DE PRODUTOS");

    lBLNomeCampo1.setText("Produto:");

    lBLNomeCampo2.setText("Quantidade Dispon\u00edvel:");

    lBLNomeCampo3.setText("Qtde/Unid. de Comerc.:");

    lBLNomeCampo4.setText("Periodicidade de Recebimento:");

    lBLNomeCampo5.setText("Per\u00edodo de Recebimento:");

    cbbProduto.setMaximumSize(new Dimension(150, 19));
    cbbProduto.setMinimumSize(new Dimension(150, 19));

    lBLValorCampo1.setText("/");

    // These starting texts remain until the product listener sets or clears them.
    lblQuantidadeDisponivel.setText("quantidade disp.");

    lblUnidadeMedida1.setText("Kg");

    lBLValorCampo2.setText("dias");

    lblUnidadeMedida2.setText("Kg");

    btnConfirmar.setText("Confirmar");

    btnCancelar.setText("Cancelar");

    // The GroupLayout is attached to the inner panel, not to the scroll pane itself.
    GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
    jPanel1.setLayout(jPanel1Layout);
    // Horizontally, the buttons are right-aligned. The field rows are indented 10 pixels, with the
    // values column starting 59 pixels after the wider label column.
    jPanel1Layout.setHorizontalGroup(
      jPanel1Layout.createParallelGroup(Alignment.LEADING)
        .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
          .addContainerGap()
          .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
            .addGroup(jPanel1Layout.createSequentialGroup()
              .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(ComponentPlacement.RELATED)
              .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
            .addComponent(lBLTituloTelaInterna1, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(sPTTelaInterna1, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 550, GroupLayout.PREFERRED_SIZE)
            .addGroup(Alignment.LEADING, jPanel1Layout.createSequentialGroup()
              .addGap(10, 10, 10)
              .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                  .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addPreferredGap(ComponentPlacement.RELATED)
                  .addComponent(cbbProduto, GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createSequentialGroup()
                  .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                  .addGap(59, 59, 59)
                  .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                      .addComponent(fldPeriodoRecebimento, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                      .addPreferredGap(ComponentPlacement.RELATED)
                      .addComponent(lBLValorCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(fldQtdeProduto, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblQuantidadeDisponivel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap(ComponentPlacement.RELATED)
                  .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                      .addComponent(lBLValorCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                      .addPreferredGap(ComponentPlacement.RELATED)
                      .addComponent(lblUnidadeMedida2, GroupLayout.PREFERRED_SIZE, 189, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lblUnidadeMedida1, GroupLayout.PREFERRED_SIZE, 199, GroupLayout.PREFERRED_SIZE)))
                .addGroup(jPanel1Layout.createSequentialGroup()
                  .addComponent(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                  .addPreferredGap(ComponentPlacement.RELATED)
                  .addComponent(cbbPeriodicidadeRecebimento, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                  )
                .addComponent(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(sPTTelaInterna2, GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE))))
          .addGap(27, 27, 27))
    );
    // Vertically, the rows run as follows, each aligned on its baseline: title, separator,
    // product, available quantity, quantity/unit, periodicity, period, an 18-pixel gap, a second
    // separator, then the buttons.
    jPanel1Layout.setVerticalGroup(
      jPanel1Layout.createParallelGroup(Alignment.LEADING)
        .addGroup(jPanel1Layout.createSequentialGroup()
          .addContainerGap()
          .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
          .addPreferredGap(ComponentPlacement.RELATED)
          .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
          .addPreferredGap(ComponentPlacement.RELATED)
          .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
            .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(cbbProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addPreferredGap(ComponentPlacement.RELATED)
          .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
            .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(lblUnidadeMedida1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblQuantidadeDisponivel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addPreferredGap(ComponentPlacement.RELATED)
          .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
            .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(lBLValorCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(fldQtdeProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(lblUnidadeMedida2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addPreferredGap(ComponentPlacement.RELATED)
          .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
            .addComponent(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(cbbPeriodicidadeRecebimento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addPreferredGap(ComponentPlacement.RELATED)
          .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
            .addComponent(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(fldPeriodoRecebimento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(lBLValorCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addGap(18, 18, 18)
          .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
          .addPreferredGap(ComponentPlacement.RELATED)
          .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
            .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addContainerGap(81, Short.MAX_VALUE))
    );

    // Makes the laid-out panel the scroll pane's visible content.
    setViewportView(jPanel1);
  }
}
