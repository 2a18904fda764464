/*
 * A Swing popup form that edits one product line of a donation proposal: product name, safra, unit
 * of commercialization, unit net weight, unit price and quantity, with running totals for net
 * weight and value. The constructor builds the widgets, wires the buttons and key listeners, loads
 * the units from UnidadeMedidaClienteDao and then copies the Produto given to it into the fields.
 * Key releases in the quantity, price and weight fields recompute the totals shown in the
 * totalizer panel. The Confirmar and Cancelar buttons forward to the CTRLProduto singleton. That
 * controller can then call verificarDadosValidos, carregarDadosParaModelo or
 * atualizarDadosProduto, which read the fields back into the PropostaDoacao held by
 * CTRLAplicacaoDoacao.
 */
package br.gov.brilavex.paanet.client.doacao.view.produto;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoComPontoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDSafraTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDValor4Decimais;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.produto.CTRLProduto;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UnidadeMedidaClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.UnidadeMedida;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.TextComponentWrapper;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;

public class SCPAdicionaProduto extends SCPPopup {

    /**
     * Product whose data fills the form. popularProduto takes only its id and description, and
     * atualizarDadosProduto uses its id to find the proposal entry to change.
     */
    private Produto produto;
    /**
     * Command set from outside through setActionCommand. When it equals the name of
     * CONFIRMAR_ADICAO_PRODUTO, verificarDadosValidos also checks the proposal for a product that
     * is already there.
     */
    private String actionCommand;
    private BTNTelaInterna btnCancelar;
    private BTNTelaInterna btnConfirmar;
    /**
     * Holds UnidadeMedida objects loaded from the DAO. The selected item becomes the product's
     * unit, and choosing it also drives whether the unit weight field can be edited.
     */
    private CBBTelaInterna cbbUnidadeComercializacao;
    private FLDTelaInterna fldNomeProduto;
    private FLDValor4Decimais fldPesoLiquidoUnitario;
    private FLDValor4Decimais fldPrecoUnitario;
    private FLDNumericoComPontoTelaInterna fldQuantidade;
    private FLDSafraTelaInterna fldSafra;
    private JPanel jPanel1;
    private LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLNomeCampo lBLNomeCampo3;
    private LBLNomeCampo lBLNomeCampo4;
    private LBLNomeCampo lBLNomeCampo5;
    private LBLNomeCampo lBLNomeCampo6;
    private LBLNomeCampo lBLNomeCampo8;
    private LBLNomeCampo lBLNomeCampo9;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private LBLValorCampo lBLValorCampo1;
    private LBLValorCampo lBLValorCampo2;
    private LBLValorCampo lBLValorCampo3;
    /**
     * Label beside the quantity field. The unit listener fills it with the description of the
     * selected unit.
     */
    private LBLValorCampo lBLValorCampo4;
    private LBLValorCampo lBLValorCampo5;
    /**
     * Net weight total, shown with four decimals and recomputed by controlarCampoQuantidade and by
     * the weight field's key listener.
     */
    private LBLValorCampo lblPesoLiquidoTotal;
    /**
     * Value total, shown with two decimals and recomputed by controlarCampoQuantidade and by the
     * price field's key listener.
     */
    private LBLValorCampo lblValorTotal;
    private PNLTotalizador pNLTotalizador1;
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;

    /**
     * Keep this order. The fields exist only after initComponents, and the unit listener is
     * registered before the list is loaded and the model is copied in, so a unit selected by
     * atualizarUnidadeMedida passes through that listener.
     */
    public SCPAdicionaProduto(Produto produto) {
        // Stored first because carregarDadosDoModelo, the last step, reads it through getProduto.
        this.produto = produto;
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();
        configurarListenerDoCampoPesoLiquido();
        configurarListenerDoCampoPreco();
        configurarListenerDoCampoQuantidade();
        configurarListenerDoCampoUnidadeComercializacao();
        // Must run before carregarDadosDoModelo, since atualizarUnidadeMedida can only select a
        // unit that is already in the combo.
        carregarListaDeUnidadeComercializacao();
        carregarDadosDoModelo();
    }

    /**
     * Each selection shows the unit's description next to the quantity. The unit with id 1 fixes
     * the unit weight at 1,0000 and locks the field; any other unit unlocks it and leaves its
     * current text as it is.
     */
    private void configurarListenerDoCampoUnidadeComercializacao() {
        cbbUnidadeComercializacao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                UnidadeMedida unidade = (UnidadeMedida) cbbUnidadeComercializacao.getSelectedItem();
                if (unidade != null) {
                    lBLValorCampo4.setText(unidade.getDescricao());
                }
                // The null check keeps a cleared combo on the else branch, which re-enables the
                // weight field.
                if ((unidade != null) && (unidade.getIdUnidadeMedida() == 1)) {
                    // Uses the comma decimal format that the other weight texts use. Without this,
                    // the weight total would keep the value of the previously typed weight.
                    fldPesoLiquidoUnitario.setText("1,0000");
                    fldPesoLiquidoUnitario.setEnabled(Boolean.FALSE);
                    // Setting the text from code fires no key event, so the totals are recomputed
                    // here. For example, with quantity 3 the weight total becomes 3,0000.
                    controlarCampoQuantidade();
                } else {
                    fldPesoLiquidoUnitario.setEnabled(Boolean.TRUE);
                }
            }
        });
    }

    /**
     * Both buttons share the controller as their listener, and the controller tells them apart by
     * the action command set on each.
     */
    private void iniciarListeners() {
        // Listeners
        CTRLProduto controller = CTRLProduto.getInstance();
        btnCancelar.setActionCommand(ComandosProdutoEnum.CANCELAR_ADICAO_PRODUTO.name());
        btnCancelar.addActionListener(controller);
        btnConfirmar.setActionCommand(ComandosProdutoEnum.CONFIRMAR_ADICAO_PRODUTO.name());
        btnConfirmar.addActionListener(controller);
    }

    /**
     * Public, so it can be called again after setProduto to refill the form. Fields whose model
     * value is null keep whatever text they already have.
     */
    public void carregarDadosDoModelo() {
        fldNomeProduto.setText(getProduto().getDescricao());
        if (getProduto().getSafra() != null) {
            fldSafra.setText(getProduto().getSafra());
        }
        if (getProduto().getUnidadeMedida() != null) {
            // Selecting the unit goes through the unit listener. If the unit is the one with id 1,
            // that listener writes 1,0000 into the weight field, but the model weight written
            // below replaces it whenever it is non-null.
            this.atualizarUnidadeMedida();
        }
        if (getProduto().getQuantidadeTotal() != null) {
            // Quantity is shown as a whole number: longValue drops any fraction, so 12.0 and 12.7
            // both become "12".
            Long quantidade = (getProduto().getQuantidadeTotal()).longValue();
            fldQuantidade.setText(String.valueOf(quantidade));
        }
        if (getProduto().getPesoLiquidoKg() != null) {
            // Weight and price are written with four decimals to match the FLDValor4Decimais
            // fields.
            fldPesoLiquidoUnitario.setText(GUIUtil.doubleToString4Decimais(getProduto().getPesoLiquidoKg()));
        }
        if (getProduto().getPrecoUnitario() != null) {
            fldPrecoUnitario.setText(GUIUtil.doubleToString4Decimais(getProduto().getPrecoUnitario()));
        }
        // No key is pressed while the form loads, so both totals are computed once here from the
        // values just written.
        this.controlarCampoQuantidade();
    }

    /**
     * Searches the combo model for the first item whose id has the same int value as the model
     * unit's id, comparing values rather than references. If nothing matches, the selection stays
     * as it was. The caller has already checked that the model unit is not null.
     */
    private void atualizarUnidadeMedida() {
        for (int i = 0; i < cbbUnidadeComercializacao.getModel().getSize(); i++) {
            UnidadeMedida unidadeMedida = (UnidadeMedida) cbbUnidadeComercializacao.getModel().getElementAt(i);
            // Null entries in the model are skipped, so the id of a missing item is never read.
            if ((unidadeMedida != null) && (unidadeMedida.getIdUnidadeMedida().intValue() == getProduto().getUnidadeMedida().getIdUnidadeMedida().intValue())) {
                cbbUnidadeComercializacao.setSelectedIndex(i);
                break;
            }
        }
    }

    /**
     * Fills the combo with every unit returned by consultarTodos, in the order the DAO returns
     * them.
     */
    private void carregarListaDeUnidadeComercializacao() {
        UnidadeMedidaClienteDao unidadeMedidaDao = new UnidadeMedidaClienteDao();
        // Clearing first means a second call does not duplicate the entries.
        cbbUnidadeComercializacao.removeAllItems();
        try {
            List<UnidadeMedida> unidadesMedida = unidadeMedidaDao.consultarTodos();
            for (UnidadeMedida unidadeMedida : unidadesMedida) {
                cbbUnidadeComercializacao.addItem(unidadeMedida);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes both totals after each key release, when the typed character is already in the
     * field text.
     */
    private void configurarListenerDoCampoQuantidade() {
        fldQuantidade.addKeyListener(new KeyListener() {

            public void keyTyped(KeyEvent e) {
            }

            public void keyPressed(KeyEvent e) {
            }

            public void keyReleased(KeyEvent e) {
                controlarCampoQuantidade();
            }
        });
    }

    /**
     * Computes value total = unit price × quantity, rounded half-up to 2 places, and weight total
     * = unit weight × quantity, rounded half-up to 4 places. An empty field counts as 0. For
     * example, price 1,2345 and quantity 2 give 2.469, which shows as 2,47; weight 0,3333 and
     * quantity 3 give 0,9999.
     */
    private void controlarCampoQuantidade() {
        try {

            String qtdString = String.valueOf(fldQuantidade.getTextoSemPonto());
            // An empty quantity becomes "0" so that the BigDecimal constructor gets a number and
            // both totals come out as zero.
            qtdString = qtdString.equals("") ? "0" : qtdString;
            BigDecimal qtd = new BigDecimal(qtdString);
            Double valorUnitario = new Double(0);

            // An empty price leaves the unit value at 0, so the value total shows zero instead of
            // failing.
            if (!GUIUtil.isVazio(this.fldPrecoUnitario)) {
                valorUnitario = GUIUtil.stringToDouble4Decimais(fldPrecoUnitario.getTextoSemPonto());
            }

            // Calcula o valor total do produto.
            BigDecimal valorUni = new BigDecimal(valorUnitario.doubleValue());
            // The value label is written before the weight is read, so a weight that fails to
            // parse leaves a new value total next to the old weight total.
            lblValorTotal.setText(GUIUtil.doubleToString(valorUni.multiply(qtd).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));

            Double pesoLiquidoUnitario = new Double(0);
            if (!GUIUtil.isVazio(this.fldPesoLiquidoUnitario)) {
                pesoLiquidoUnitario = GUIUtil.stringToDouble4Decimais(fldPesoLiquidoUnitario.getTextoSemPonto());
            }
            BigDecimal bdPesoLiquido = new BigDecimal(pesoLiquidoUnitario.doubleValue());
            // Uses the same quantity as the value total. Only the scale and the formatter differ:
            // 4 decimals here, against 2 above.
            lblPesoLiquidoTotal.setText(GUIUtil.doubleToString4Decimais(bdPesoLiquido.multiply(qtd).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue()));

        } catch (Exception e) {
        }
    }

    /**
     * Recomputes only the value total on each key release in the price field, using the same
     * formula and rounding as controlarCampoQuantidade. The weight total is left alone because the
     * price does not affect it.
     */
    private void configurarListenerDoCampoPreco() {
        fldPrecoUnitario.addKeyListener(new KeyListener() {

            public void keyTyped(KeyEvent e) {
            }

            public void keyPressed(KeyEvent e) {
            }

            public void keyReleased(KeyEvent e) {
                try {
                    Double valorUnitario = new Double(0);
                    if (!GUIUtil.isVazio(fldPrecoUnitario)) {
                        valorUnitario = GUIUtil.stringToDouble4Decimais(fldPrecoUnitario.getTextoSemPonto());
                    }

                    BigDecimal valorUni = new BigDecimal(valorUnitario.doubleValue());
                    String qtdString = String.valueOf(fldQuantidade.getTextoSemPonto());
                    // The same empty-to-zero rule for quantity as in controlarCampoQuantidade.
                    qtdString = qtdString.equals("") ? "0" : qtdString;
                    BigDecimal qtd = new BigDecimal(qtdString);

                    // Calcula o valor total.
                    lblValorTotal.setText(GUIUtil.doubleToString(valorUni.multiply(qtd).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                } catch (Exception erro) {
                }

            }
        });
    }

    /**
     * Recomputes only the weight total on each key release in the unit weight field, using the
     * same formula and 4-place half-up rounding as controlarCampoQuantidade.
     */
    private void configurarListenerDoCampoPesoLiquido() {
        fldPesoLiquidoUnitario.addKeyListener(new KeyListener() {

            public void keyTyped(KeyEvent e) {
            }

            public void keyPressed(KeyEvent e) {
            }

            public void keyReleased(KeyEvent e) {
                try {
                    Double valorUnitario = new Double(0);
                    if (!GUIUtil.isVazio(fldPesoLiquidoUnitario)) {
                        valorUnitario = GUIUtil.stringToDouble4Decimais(fldPesoLiquidoUnitario.getTextoSemPonto());
                    }

                    BigDecimal valorUni = new BigDecimal(valorUnitario.doubleValue());
                    String qtdString = String.valueOf(fldQuantidade.getTextoSemPonto());
                    qtdString = qtdString.equals("") ? "0" : qtdString;
                    BigDecimal qtd = new BigDecimal(qtdString);

                    // Calcula o peso líquido total.
                    lblPesoLiquidoTotal.setText(GUIUtil.doubleToString4Decimais(valorUni.multiply(qtd).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue()));
                } catch (Exception erro) {
                }

            }
        });
    }

    /**
     * The safra check runs first, then the required-field and value checks, then the duplicate
     * check for a confirm. All problems are gathered before one message dialog is shown. It
     * returns false when any message was gathered, or when the character check on the text fields
     * fails, and true otherwise.
     */
    @Override
    public boolean verificarDadosValidos() {

        this.verificarSafraAtual();
        if (GUIUtil.isVazio(cbbUnidadeComercializacao)) {
            adicionaCampoObrigatorio("Unidade de comercialização");
        }
        if (GUIUtil.isVazio(fldPesoLiquidoUnitario)) {
            adicionaCampoObrigatorio("Peso líquido unitário");
        } else if (GUIUtil.isVazio(new Double(fldPesoLiquidoUnitario.getTextoSemMascara()))) {
            adicionaMensagemErro(MensagemEnum.m219_2.getTextoMensagem());
        }
        if (GUIUtil.isVazio(fldPrecoUnitario)) {
            adicionaCampoObrigatorio("Preço unitário");
        } else if (GUIUtil.isVazio(new Double(fldPrecoUnitario.getTextoSemMascara()))) {
            adicionaMensagemErro(MensagemEnum.m457.getTextoMensagem());
        }
        if (GUIUtil.isVazio(fldQuantidade)) {
            adicionaCampoObrigatorio("Quantidade");
        } else if (GUIUtil.isVazio(Integer.valueOf(fldQuantidade.getTextoSemMascara()))) {
            adicionaMensagemErro(MensagemEnum.m219.getTextoMensagem());
        }

        // The duplicate check runs only for the confirm command, so other commands validate the
        // fields alone.
        if (ComandosProdutoEnum.CONFIRMAR_ADICAO_PRODUTO.name().equals(this.getActionCommand())) {
            this.verificarProdutoJaAdicionado();
        }

        // Errors go to the application's main frame through the navigation controller. The
        // character check runs only when no other error was gathered.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        } else {
            if (!GUIUtil.isCaracteresTextoValidos(this, getTextComponents())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The fields whose characters GUIUtil.isCaracteresTextoValidos checks, each paired with the
     * name used for it. The read-only product name and the unit combo are not included.
     */
    private List<TextComponentWrapper> getTextComponents() {
        List<TextComponentWrapper> list = new ArrayList<TextComponentWrapper>();
        list.add(new TextComponentWrapper("Safra", this.fldSafra));
        list.add(new TextComponentWrapper("Peso líquido unitário", this.fldPesoLiquidoUnitario));
        list.add(new TextComponentWrapper("Preço unitário", this.fldPrecoUnitario));
        list.add(new TextComponentWrapper("Quantidade", this.fldQuantidade));
        return list;
    }

    /**
     * Builds a new Produto from the form. It takes the id and description from the edited product
     * and every other value from the fields, and it does not change the edited product. The number
     * fields are parsed from their full text through GUIUtil, and the quantity is read as a
     * double.
     */
    private Produto popularProduto() {

        Produto produtoRetorno = new Produto();
        produtoRetorno.setIdProduto(this.getProduto().getIdProduto());
        produtoRetorno.setDescricao(this.getProduto().getDescricao());
        produtoRetorno.setUnidadeMedida((UnidadeMedida) cbbUnidadeComercializacao.getSelectedItem());
        // Safra is set only when the unmasked text is not empty, so an empty field leaves it
        // unset; the masked text is the value that gets stored.
        if (!fldSafra.getTextoSemMascara().equals("")) {
            produtoRetorno.setSafra(fldSafra.getText());
        }
        produtoRetorno.setPesoLiquidoKg(GUIUtil.stringToDouble4Decimais(fldPesoLiquidoUnitario.getText()));
        produtoRetorno.setPrecoUnitario(GUIUtil.stringToDouble4Decimais(fldPrecoUnitario.getText()));
        produtoRetorno.setQuantidadeTotal(GUIUtil.stringToDouble(fldQuantidade.getText()));

        return produtoRetorno;
    }

    /**
     * An empty safra passes. Otherwise it must read "first/second", both parts must be integers,
     * one of them must equal the current year, and second must equal first or first + 1. With
     * current year Y, "Y/Y+1" and "Y-1/Y" pass; "Y/Y+2" and "Y+1/Y" add m236.
     */
    private void verificarSafraAtual() {

        if (!GUIUtil.isVazio(fldSafra.getTextoSemMascara())) {
            String safra = fldSafra.getText();
            // Text without a slash goes to the else branch and adds m221, formatted with the
            // product description.
            if (safra.contains("/")) {
                String[] safraArray = safra.split("/");
                int primeiraSafra;
                int segundaSafra;
                // Text such as "2020/" splits into a single element, so reading the second part
                // throws an ArrayIndexOutOfBoundsException. That exception, like a
                // NumberFormatException, is caught below as a RuntimeException and adds m221.
                try {
                    primeiraSafra = Integer.parseInt(safraArray[0]);
                    segundaSafra = Integer.parseInt(safraArray[1]);
                } catch (RuntimeException e) {
                    adicionaMensagemErro(MensagemEnum.m221.getTextoMensagem(new String[]{
                                MensagemEnum.formataMensagem(this.getProduto().getDescricao(), Produto.SEPARADOR_NOME_PRODUTO)
                            }));
                    // Returns at once so that the year checks never read the unset parts.
                    return;
                }
                int anoAtual = new GregorianCalendar().get(Calendar.YEAR);
                // Neither part matches the current year, so the same m221 message is added.
                if (primeiraSafra != anoAtual && segundaSafra != anoAtual) {
                    adicionaMensagemErro(MensagemEnum.m221.getTextoMensagem(new String[]{
                                MensagemEnum.formataMensagem(this.getProduto().getDescricao(), Produto.SEPARADOR_NOME_PRODUTO)
                            }));
                } else {
                    // The order or the gap between the two years is wrong: second before first, or
                    // more than one year after it.
                    if (segundaSafra < primeiraSafra || segundaSafra - primeiraSafra > 1) {
                        adicionaMensagemErro(MensagemEnum.m236.getTextoMensagem());
                    }
                }
            } else {
                adicionaMensagemErro(MensagemEnum.m221.getTextoMensagem(new String[]{
                            MensagemEnum.formataMensagem(this.getProduto().getDescricao(), Produto.SEPARADOR_NOME_PRODUTO)
                        }));
            }
        }
    }

    /**
     * Builds the product the form would produce and compares it with each product in the proposal
     * using Produto.equals. It stops at the first match and adds m302. It is skipped when there is
     * no product or no unit is selected.
     */
    private void verificarProdutoJaAdicionado() {

        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        if (getProduto() != null && !GUIUtil.isVazio(cbbUnidadeComercializacao)) {
            Produto produtoCriado = this.popularProduto();
            for (Produto produto : proposta.getProdutos()) {
                if (produto.equals(produtoCriado)) {
                    adicionaMensagemErro(MensagemEnum.m302.getTextoMensagem());
                    return;
                }
            }
        }
    }

    /**
     * Finds the first proposal product whose id equals the edited product's id and overwrites its
     * safra, unit, quantity, weight and price with the form values. Id and description stay the
     * same. If no product matches, nothing changes.
     */
    public void atualizarDadosProduto() {

        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        if (getProduto() != null) {
            Produto produtoCriado = this.popularProduto();
            // The loop variable hides the field of the same name, so getProduto is used to reach
            // the edited product.
            for (Produto produto : proposta.getProdutos()) {
                if (produto.getIdProduto().equals(getProduto().getIdProduto())) {
                    produto.setSafra(produtoCriado.getSafra());
                    produto.setUnidadeMedida(produtoCriado.getUnidadeMedida());
                    produto.setQuantidadeTotal(produtoCriado.getQuantidadeTotal());
                    produto.setPesoLiquidoKg(produtoCriado.getPesoLiquidoKg());
                    produto.setPrecoUnitario(produtoCriado.getPrecoUnitario());
                    break;
                }
            }
        }
    }

    /**
     * Appends a new product built from the form to the proposal's product list. It does no
     * duplicate check of its own; that check runs in verificarDadosValidos for the confirm
     * command.
     */
    public void carregarDadosParaModelo() {

        if (getProduto() != null) {
            PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
            Produto produtoCriado = this.popularProduto();
            proposta.getProdutos().add(produtoCriado);
        }
    }

    /**
     * Sets the limits the custom field classes accept: 5 with the true flag for price and unit
     * weight, and 9 for quantity.
     */
    protected void definirTamanhoCampos() {
        fldPrecoUnitario.setTamanhoMaximo(5, true);
        fldPesoLiquidoUnitario.setTamanhoMaximo(5, true);
        fldQuantidade.setTamanhoMaximo(9);
    }

    /**
     * @return the produto
     */
    public Produto getProduto() {
        // Returns the product that the form was built with or that was last set.
        return produto;
    }

    /**
     * @param produto the produto to set
     */
    public void setProduto(Produto produto) {
        // Only replaces the reference: the fields keep their text until carregarDadosDoModelo is
        // called again.
        this.produto = produto;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The title label is created through its setter; every other widget is assigned directly
        // to its field.
        jPanel1 = new JPanel();
        setlBLTituloTelaInterna1(new LBLTituloTelaInterna());
        sPTTelaInterna1 = new SPTTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        sPTTelaInterna2 = new SPTTelaInterna();
        lBLNomeCampo2 = new LBLNomeCampo();
        fldSafra = new FLDSafraTelaInterna();
        lBLNomeCampo3 = new LBLNomeCampo();
        cbbUnidadeComercializacao = new CBBTelaInterna();
        lBLNomeCampo4 = new LBLNomeCampo();
        fldPesoLiquidoUnitario = new FLDValor4Decimais();
        lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();
        lBLNomeCampo5 = new LBLNomeCampo();
        fldPrecoUnitario = new FLDValor4Decimais();
        lBLNomeCampo6 = new LBLNomeCampo();
        pNLTotalizador1 = new PNLTotalizador();
        lBLNomeCampo8 = new LBLNomeCampo();
        lBLNomeCampo9 = new LBLNomeCampo();
        lblPesoLiquidoTotal = new LBLValorCampo();
        lblValorTotal = new LBLValorCampo();
        lBLValorCampo2 = new LBLValorCampo();
        lBLValorCampo3 = new LBLValorCampo();
        lBLValorCampo4 = new LBLValorCampo();
        lBLValorCampo5 = new LBLValorCampo();
        btnCancelar = new BTNTelaInterna();
        btnConfirmar = new BTNTelaInterna();
        lBLValorCampo1 = new LBLValorCampo();
        fldNomeProduto = new FLDTelaInterna();
        fldQuantidade = new FLDNumericoComPontoTelaInterna();

        // Both scrollbars are turned off, so the 740×365 preferred size is all the space the
        // content gets.
        setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        setPreferredSize(new Dimension(740, 365));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setPreferredSize(new Dimension(738, 363));
        jPanel1.setRequestFocusEnabled(false);

        // The title label is reached through its getter here and in both layout groups, matching
        // how it was created.
        getlBLTituloTelaInterna1().setText("SELEÇÃO DE PRODUTOS");

        lBLNomeCampo1.setText("Produto:");

        lBLNomeCampo2.setText("Safra:");

        lBLNomeCampo3.setText("Unidade de comercialização:");

        cbbUnidadeComercializacao.setPreferredSize(new Dimension(200, 19));

        lBLNomeCampo4.setText("Peso líquido unitário:");

        fldPesoLiquidoUnitario.setText("fLDValor4Decimais2");
        fldPesoLiquidoUnitario.setPreferredSize(new Dimension(100, 20));

        // A light-gray hint placed under the unit weight field.
        lBLInformacaoTituloTelaInterna1.setForeground(Color.lightGray);
        lBLInformacaoTituloTelaInterna1.setText("(Informe o valor correspondente em quilos da Unidade de Cormercialização)");

        lBLNomeCampo5.setText("Preço unitário:");

        fldPrecoUnitario.setText("fLDValor4Decimais2");
        fldPrecoUnitario.setPreferredSize(new Dimension(100, 20));

        lBLNomeCampo6.setText("Quantidade:");

        // Background of the totalizer panel that holds the two total labels.
        pNLTotalizador1.setBackground(new Color(228, 233, 237));

        lBLNomeCampo8.setText("Peso líquido total:");

        lBLNomeCampo9.setText("Valor total:");

        // Initial totals use the same 4- and 2-decimal formats that the recomputation writes.
        lblPesoLiquidoTotal.setText("0,0000");

        lblValorTotal.setText("0,00");

        fldPesoLiquidoUnitario.setPreferredSize(new Dimension(100, 20));

        fldQuantidade.setPreferredSize(new Dimension(100, 20));

        lBLValorCampo2.setText("Kg");

        lBLValorCampo3.setText("R$");

        // Left empty until the unit listener writes the selected unit's description.
        lBLValorCampo4.setText("");

        lBLValorCampo5.setText("R$");

        // Two rows in the totalizer panel: the weight total followed by Kg, and the value total
        // followed by R$, each row baseline-aligned with its caption.
        GroupLayout pNLTotalizador1Layout = new GroupLayout(pNLTotalizador1);
        pNLTotalizador1.setLayout(pNLTotalizador1Layout);
        pNLTotalizador1Layout.setHorizontalGroup(pNLTotalizador1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pNLTotalizador1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pNLTotalizador1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pNLTotalizador1Layout.createSequentialGroup()
                        .addComponent(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(71, 71, 71)
                        .addGroup(pNLTotalizador1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(pNLTotalizador1Layout.createSequentialGroup()
                                .addComponent(lblPesoLiquidoTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lBLValorCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(pNLTotalizador1Layout.createSequentialGroup()
                                .addComponent(lblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lBLValorCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                    .addComponent(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(457, Short.MAX_VALUE))
        );
        pNLTotalizador1Layout.setVerticalGroup(pNLTotalizador1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pNLTotalizador1Layout.createSequentialGroup()
                .addGroup(pNLTotalizador1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblPesoLiquidoTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lBLValorCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pNLTotalizador1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lBLValorCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            )
        );

        // The cancel button's caption is set through setLabel, while the confirm button uses
        // setText.
        btnCancelar.setLabel("Cancelar");

        btnConfirmar.setText("Confirmar");

        lBLValorCampo1.setText("Kg");

        // The product name can be neither edited nor focused; it only shows the description copied
        // from the model.
        fldNomeProduto.setEditable(false);
        fldNomeProduto.setEnabled(false);

        fldQuantidade.setText("fLDNumericoComPontoTelaInterna1");

        // The main panel stacks, from top to bottom: title, separator, product name, separator,
        // the label and field rows, the totalizer panel, and the button row aligned to the right.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 133, Short.MAX_VALUE)
                                .addComponent(fldNomeProduto, GroupLayout.PREFERRED_SIZE, 508, GroupLayout.PREFERRED_SIZE)
                                .addGap(10, 10, 10))
                            .addComponent(getlBLTituloTelaInterna1(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(sPTTelaInterna1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                            .addComponent(sPTTelaInterna2, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGap(14, 14, 14)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(fldPesoLiquidoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(lBLValorCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(cbbUnidadeComercializacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(fldPrecoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(lBLValorCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addComponent(fldQuantidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(lBLValorCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                    .addComponent(fldSafra, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 171, Short.MAX_VALUE))
                            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                        .addGap(28, 28, 28))
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                        .addComponent(pNLTotalizador1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(26, 26, 26))))
        );
        // The vertical group follows the same order as the horizontal one, with fixed 18-pixel
        // gaps around the totalizer panel and a 38-pixel height for it.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(getlBLTituloTelaInterna1(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldNomeProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldSafra, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbbUnidadeComercializacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(fldPesoLiquidoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lBLValorCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(fldPrecoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lBLValorCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(fldQuantidade, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE))
                    .addComponent(lBLValorCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(pNLTotalizador1, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(36, Short.MAX_VALUE))
        );

        // Gives the confirm button an empty accessible name.
        btnConfirmar.getAccessibleContext().setAccessibleName("");

        // The panel becomes the scroll pane's view; without this none of the widgets would be
        // shown.
        setViewportView(jPanel1);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * @param lBLTituloTelaInterna1 the lBLTituloTelaInterna1 to set
     */
    public void setlBLTituloTelaInterna1(LBLTituloTelaInterna lBLTituloTelaInterna1) {
        // Used by initComponents to create the title label.
        this.lBLTituloTelaInterna1 = lBLTituloTelaInterna1;
    }

    /**
     * @return the lBLTituloTelaInterna1
     */
    public LBLTituloTelaInterna getlBLTituloTelaInterna1() {
        // Used by initComponents to lay out and set the text of the title label.
        return lBLTituloTelaInterna1;
    }

    /**
     * Sets the command that decides whether verificarDadosValidos runs the duplicate check.
     */
    public void setActionCommand(String actionCommand) {
        this.actionCommand = actionCommand;
    }

    /**
     * Read only by verificarDadosValidos, which compares it with the name of
     * CONFIRMAR_ADICAO_PRODUTO.
     */
    public String getActionCommand() {
        return actionCommand;
    }
}
