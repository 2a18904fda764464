/*
 * Popup form where the user fills in crop year, shelf life, sale unit, unit net weight, unit price
 * and quantity for one product, then either appends a new product to the stock proposal or updates
 * the matching one already there. The constructor builds the components and wires both buttons to
 * the shared CTRLProduto controller. It then attaches the key and selection listeners, loads the
 * unit list, and only after that copies the product's values into the fields. Each key release in
 * the price, weight or quantity field recomputes the totals panel with BigDecimal arithmetic.
 * Validation gathers messages through the inherited helpers. Both carregarDadosParaModelo and
 * atualizarDadosProduto build a fresh Produto from the screen with popularProduto and write it
 * into the proposal held by CTRLAplicacaoEstoque.
 */
package br.gov.brilavex.paanet.client.estoque.view.produto;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoComPontoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDSafraTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDValor4Decimais;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.produto.CTRLProduto;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UnidadeMedidaClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.UnidadeMedida;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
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
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * Tela para adicionar produto em uma proposta, possui um produto somente leitura apenas para consulta
 */
public class SCPAdicionaProduto extends SCPPopup {

    /**
     * Produto a ser adicionado
     */
    private Produto produto;

    /**
     * Ação a ser executada
     */
    private String actionCommand;

    /**
     * Keeps the given product as the source of id, description and initial values. initComponents
     * must run first because every later step uses the fields it creates. The unit list must be
     * loaded before carregarDadosDoModelo, which can only select the product's unit among items
     * already in the combo. Listeners are attached before loading, so selections made while
     * loading reach the unit listener, but text set from code fires no key event.
     */
    public SCPAdicionaProduto(Produto pProduto) {
        this.produto = pProduto;
        initComponents();
        definirTamanhoCampos();

        iniciarListeners();
        configurarListenerDoCampoPesoLiquido();
        configurarListenerDoCampoPreco();
        configurarListenerDoCampoQuantidade();
        configurarListenerDoCampoUnidadeComercializacao();

        carregarListaDeUnidadeComercializacao();
        carregarDadosDoModelo();
    }

    /**
     * When the chosen unit has id 1, the unit net weight is forced to 1,0000 and locked, and the
     * totals are recomputed because the weight changed without a key event. Any other unit, or a
     * null selection such as on an empty combo, only unlocks the field and keeps the weight
     * already typed.
     */
    private void configurarListenerDoCampoUnidadeComercializacao() {
        cbbUnidadeComercializacao.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                UnidadeMedida unidade = (UnidadeMedida) cbbUnidadeComercializacao.getSelectedItem();
                if (unidade != null && unidade.getIdUnidadeMedida().intValue() == 1) {
                    fldPesoLiquidoUnitario.setText("1,0000");
                    fldPesoLiquidoUnitario.setEnabled(Boolean.FALSE);
                    controlarCampoQuantidade();
                } else {
                    fldPesoLiquidoUnitario.setEnabled(Boolean.TRUE);
                }
            }
        });
    }

    /**
     * Both buttons send their action to the same CTRLProduto singleton, which tells them apart by
     * the enum names set as action commands. What cancel and confirm actually do is decided by
     * that controller, not by this screen.
     */
    private void iniciarListeners() {
        CTRLProduto ctrl = CTRLProduto.getInstance();
        btnCancelar.setActionCommand(ComandosProdutoEnum.CANCELAR_ADICAO_PRODUTO.name());
        btnCancelar.addActionListener(ctrl);
        btnConfirmar.setActionCommand(ComandosProdutoEnum.CONFIRMAR_ADICAO_PRODUTO.name());
        btnConfirmar.addActionListener(ctrl);
    }

    /**
     * Carrega os dados na tela de acordo com o modelo
     */
    public void carregarDadosDoModelo() {
        // Each field is filled only when the product has a value for it, so a null attribute
        // leaves whatever the field already shows.
        fldNomeProduto.setText(getProduto().getDescricao());
        if (getProduto().getSafra() != null) {
            fldSafra.setText(getProduto().getSafra());
        }
        if (getProduto().getPrazoValidade() != null) {
            fldPrazoValidade.setText(String.valueOf(getProduto().getPrazoValidade()));
        }
        // Selecting the unit through setSelectedIndex fires the unit listener. For unit id 1 that
        // writes 1,0000 and disables the weight field; the product's own weight, applied a few
        // lines below, then overwrites that text while the field stays disabled.
        if (getProduto().getUnidadeMedida() != null) {
            atualizarUnidadeMedida();
        }
        // The stored quantity is a floating value but is shown as a whole number, because
        // longValue drops any fraction: 12.7 appears as 12.
        if (getProduto().getQuantidadeTotal() != null) {
            Long quantidade = getProduto().getQuantidadeTotal().longValue();
            fldQuantidade.setText(String.valueOf(quantidade));
        }
        if (getProduto().getPesoLiquidoKg() != null) {
            fldPesoLiquidoUnitario.setText(GUIUtil.doubleToString4Decimais(getProduto().getPesoLiquidoKg()));
        }
        if (getProduto().getPrecoUnitario() != null) {
            fldPrecoUnitario.setText(GUIUtil.doubleToString4Decimais(getProduto().getPrecoUnitario()));
        }
        // Needed because setText from code fires no key event, so without this call the totals
        // labels would keep their initial zeros.
        controlarCampoQuantidade();
    }

    /**
     * Linear search over the combo model that compares unit ids as int and selects the first
     * match. If no item has the product's unit id, the selection is left unchanged. The caller
     * only reaches here when the product's unit is non-null; each id is unboxed with intValue.
     */
    private void atualizarUnidadeMedida() {
        for (int i = 0; i < cbbUnidadeComercializacao.getModel().getSize(); i++) {
            UnidadeMedida unidade = (UnidadeMedida) cbbUnidadeComercializacao.getModel().getElementAt(i);
            if (unidade != null && unidade.getIdUnidadeMedida().intValue()
                    == getProduto().getUnidadeMedida().getIdUnidadeMedida().intValue()) {
                cbbUnidadeComercializacao.setSelectedIndex(i);
                break;
            }
        }
    }

    /**
     * Atualiza o produto correspondente na proposta com os dados da tela
     */
    public void atualizarDadosProduto() {
        // The proposal comes from the application-wide CTRLAplicacaoEstoque instance and is
        // changed in place. Screen values are copied onto the first proposal product whose id
        // equals this screen's product id, and the description is not copied. If no product
        // matches, nothing changes.
        PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        if (getProduto() != null) {
            // This local produto shadows the field. The field, read through getProduto, stays the
            // lookup key, while the local one carries the values read from the screen.
            Produto produto = popularProduto();

            Iterator iterator = proposta.getProdutos().iterator();
            while (iterator.hasNext()) {
                Produto produtoProposta = (Produto) iterator.next();
                if (produtoProposta.getIdProduto().equals(getProduto().getIdProduto())) {
                    produtoProposta.setSafra(produto.getSafra());
                    produtoProposta.setPrazoValidade(produto.getPrazoValidade());
                    produtoProposta.setUnidadeMedida(produto.getUnidadeMedida());
                    produtoProposta.setQuantidadeTotal(produto.getQuantidadeTotal());
                    produtoProposta.setPesoLiquidoKg(produto.getPesoLiquidoKg());
                    produtoProposta.setPrecoUnitario(produto.getPrecoUnitario());
                    break;
                }
            }
        }
    }

    /**
     * Clears the combo and refills it from UnidadeMedidaClienteDao.consultarTodos in the order
     * returned. If the query throws, the stack trace is printed and the combo keeps only the units
     * added before the failure, possibly none.
     */
    private void carregarListaDeUnidadeComercializacao() {
        UnidadeMedidaClienteDao unidade = new UnidadeMedidaClienteDao();

        cbbUnidadeComercializacao.removeAllItems();
        try {
            for (UnidadeMedida um : unidade.consultarTodos()) {
                cbbUnidadeComercializacao.addItem(um);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only keyReleased does work, so the field text already includes the typed character when the
     * totals are recomputed.
     */
    private void configurarListenerDoCampoQuantidade() {
        fldQuantidade.addKeyListener(new KeyListener() {

            @Override
            public void keyPressed(KeyEvent pE) {
            }

            @Override
            public void keyReleased(KeyEvent pE) {
                controlarCampoQuantidade();
            }

            @Override
            public void keyTyped(KeyEvent pE) {
            }
        });

    }

    /**
     * Recomputes both totals from the current texts. The value total is unit price × quantity,
     * rounded half-up to 2 places; the net weight total is unit weight × quantity, rounded half-up
     * to 4 places. Empty fields count as zero. Example: price 2,5000, weight 0,2500 and quantity 4
     * give 10,00 and 1,0000. Any exception is caught. If the quantity cannot be parsed, both
     * labels keep their old text; if the weight part fails, only the value label has been updated.
     */
    private void controlarCampoQuantidade() {
        try {
            String textoQuantidade = String.valueOf(fldQuantidade.getTextoSemPonto());
            // Empty text is replaced by "0" because new BigDecimal("") throws
            // NumberFormatException.
            BigDecimal quantidade = new BigDecimal(textoQuantidade.equals("") ? "0" : textoQuantidade);
            Double preco = new Double(0);
            if (!GUIUtil.isVazio(fldPrecoUnitario)) {
                preco = GUIUtil.stringToDouble4Decimais(fldPrecoUnitario.getTextoSemPonto());
            }
            // new BigDecimal(double) keeps the exact binary expansion of the double, so the
            // setScale call below is what brings the product back to a fixed number of decimals.
            BigDecimal precoBigDecimal = new BigDecimal(preco); //Converte para Big decimal
            // The product is rounded to cents, turned back into a double and formatted by
            // GUIUtil.doubleToString for the value total label.
            lblValorTotal.setText(GUIUtil.doubleToString(precoBigDecimal.multiply(quantidade).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            Double quantidadeTotal = new Double(0);
            if (!GUIUtil.isVazio(fldPesoLiquidoUnitario)) {
                quantidadeTotal = GUIUtil.stringToDouble4Decimais(fldPesoLiquidoUnitario.getTextoSemPonto());
            }
            BigDecimal quantidadeBigDecimal = new BigDecimal(quantidadeTotal); //Converte para Big decimal
            // Same pattern for weight, but kept at 4 decimals so the label matches the unit weight
            // precision.
            lblPesoLiquidoTotal.setText(GUIUtil.doubleToString4Decimais(quantidadeBigDecimal.multiply(quantidade).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue()));
        } catch (Exception e) {
        }

    }

    /**
     * On each key release, updates only the value total with the same formula as
     * controlarCampoQuantidade: quantity × price, half-up to 2 places. The weight total is left
     * alone because price does not affect it. Parse failures are swallowed and leave the label as
     * it was.
     */
    private void configurarListenerDoCampoPreco() {
        fldPrecoUnitario.addKeyListener(new KeyListener() {

            @Override
            public void keyPressed(KeyEvent pE) {
            }

            @Override
            public void keyReleased(KeyEvent pE) {
                try {
                    Double preco = new Double(0);
                    if (!GUIUtil.isVazio(fldPrecoUnitario)) {
                        preco = GUIUtil.stringToDouble4Decimais(fldPrecoUnitario.getTextoSemPonto());
                    }
                    BigDecimal precoBigDecimal = new BigDecimal(preco); //Converte para Big decimal
                    // Quantity is read with getTextoSemPonto here and in the other listeners, so
                    // the value handed to BigDecimal is the field text after that method's
                    // processing.
                    String textoQuantidade = String.valueOf(fldQuantidade.getTextoSemPonto());
                    BigDecimal quantidade = new BigDecimal(textoQuantidade.equals("") ? "0" : textoQuantidade);
                    lblValorTotal.setText(GUIUtil.doubleToString(quantidade.multiply(precoBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                } catch (Exception e) {
                }
            }

            @Override
            public void keyTyped(KeyEvent pE) {
            }
        });

    }

    /**
     * Mirror of the price listener for weight. It updates only the net weight total as quantity ×
     * unit weight, half-up to 4 places; for example, quantity 3 and weight 0,5000 give 1,5000.
     */
    private void configurarListenerDoCampoPesoLiquido() {
        fldPesoLiquidoUnitario.addKeyListener(new KeyListener() {

            @Override
            public void keyPressed(KeyEvent pE) {
            }

            @Override
            public void keyReleased(KeyEvent pE) {
                try {
                    Double quantidadeTotal = new Double(0);
                    if (!GUIUtil.isVazio(fldPesoLiquidoUnitario)) {
                        quantidadeTotal = GUIUtil.stringToDouble4Decimais(fldPesoLiquidoUnitario.getTextoSemPonto());
                    }
                    BigDecimal quantidadeBigDecimal = new BigDecimal(quantidadeTotal); //Converte para Big decimal
                    String textoQuantidade = String.valueOf(fldQuantidade.getTextoSemPonto());
                    BigDecimal quantidade = new BigDecimal(textoQuantidade.equals("") ? "0" : textoQuantidade);
                    lblPesoLiquidoTotal.setText(GUIUtil.doubleToString4Decimais(quantidade.multiply(quantidadeBigDecimal).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue()));
                } catch (Exception e) {
                }
            }

            @Override
            public void keyTyped(KeyEvent pE) {
            }
        });

    }

    /**
     * Verifica se os dados da tela sao validos
     * @return indicativo de validade
     */
    @Override
    public boolean verificarDadosValidos() {
        // The crop year is checked first. Each check below adds its message and moves on, so
        // several problems can be reported in one dialog instead of stopping at the first.
        verificarSafraAtual();
        if (GUIUtil.isVazio(cbbUnidadeComercializacao)) {
            adicionaCampoObrigatorio("Unidade de comercialização");
        }
        if (GUIUtil.isVazio(fldPesoLiquidoUnitario)) {
            adicionaCampoObrigatorio("Peso líquido unitário");
        } else {
            // A non-empty weight is parsed again from the unmasked text and its numeric value is
            // checked with isVazio, reporting m219_2 apart from the mandatory-field message. new
            // Double throws NumberFormatException if that text is not a plain number, and nothing
            // in this method catches it.
            if (GUIUtil.isVazio(new Double(fldPesoLiquidoUnitario.getTextoSemMascara()))) {
                adicionaMensagemErro(MensagemEnum.m219_2.getTextoMensagem());
            }
        }
        if (GUIUtil.isVazio(fldPrecoUnitario)) {
            adicionaCampoObrigatorio("Preço unitário");
        } else {
            // Same two-level rule for price: missing text is a mandatory-field message, and a
            // value judged empty by isVazio on the number gives m457.
            if (GUIUtil.isVazio(new Double(fldPrecoUnitario.getTextoSemMascara()))) {
                adicionaMensagemErro(MensagemEnum.m457.getTextoMensagem());
            }
        }


        if (GUIUtil.isVazio(fldQuantidade)) {
            adicionaCampoObrigatorio("Quantidade");
        } else {
            // Quantity is parsed as an Integer for this check, so only whole-number text passes
            // without an exception, and an empty numeric value gives m219.
            if (GUIUtil.isVazio(Integer.valueOf(fldQuantidade.getTextoSemMascara()))) {
                adicionaMensagemErro(MensagemEnum.m219.getTextoMensagem());
            }
        }



        // The duplicate check runs only when the action command equals the confirm command name
        // set through setActionCommand; any other command, or none, skips it.
        if (ComandosProdutoEnum.CONFIRMAR_ADICAO_PRODUTO.name().equals(getActionCommand())) {
            verificarProdutoJaAdicionado();
        }

        // Messages gathered by the checks above are shown on the main application frame, obtained
        // through CTRLNavegacaoEstoque, and false is returned before the character check runs.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        }

        // The character check runs only after every other check has passed, over the fields listed
        // by getTextComponents.
        if (!GUIUtil.isCaracteresTextoValidos(this, getTextComponents())) {
            return false;
        }
        return true;
    }

    /**
     * Obtem lista dos TextComponents desta tela
     * @return lista dos TextComponents desta tela
     */
    private List<TextComponentWrapper> getTextComponents() {
        // Each editable text field is paired with its on-screen caption; the read-only name field
        // and the unit combo are not included.
        List<TextComponentWrapper> textComponents = new ArrayList<TextComponentWrapper>();
        textComponents.add(new TextComponentWrapper("Safra", fldSafra));
        textComponents.add(new TextComponentWrapper("Prazo de validade", fldPrazoValidade));
        textComponents.add(new TextComponentWrapper("Peso líquido unitário", fldPesoLiquidoUnitario));
        textComponents.add(new TextComponentWrapper("Preço unitário", fldPrecoUnitario));
        textComponents.add(new TextComponentWrapper("Quantidade", fldQuantidade));
        return textComponents;
    }

    /**
     * Builds a new Produto instead of editing the one held by the screen, so the source product is
     * not touched here. Id and description come from the source product; every other attribute
     * comes from the fields. Weight and quantity go through GUIUtil.stringToDouble while price
     * goes through stringToDouble4Decimais, each from the field text as returned by getText.
     */
    private Produto popularProduto() {
        Produto produto = new Produto();
        produto.setIdProduto(getProduto().getIdProduto());
        produto.setDescricao(getProduto().getDescricao());
        produto.setUnidadeMedida((UnidadeMedida) cbbUnidadeComercializacao.getSelectedItem());
        // The test uses the unmasked text, but the value stored is getText. An empty crop year
        // leaves the new product's safra unset.
        if (!fldSafra.getTextoSemMascara().equals("")) {
            produto.setSafra(fldSafra.getText());
        }
        produto.setPesoLiquidoKg(GUIUtil.stringToDouble(fldPesoLiquidoUnitario.getText()));
        produto.setPrecoUnitario(GUIUtil.stringToDouble4Decimais(fldPrecoUnitario.getText()));
        produto.setQuantidadeTotal(GUIUtil.stringToDouble(fldQuantidade.getText()));
        produto.setPrazoValidade(GUIUtil.stringToInteger(fldPrazoValidade.getText()));

        return produto;
    }

    /**
     * Verifica se a safra informada eh a atual
     */
    private void verificarSafraAtual() {

        //Para validar a safra, eh necessario que nao esteja vazia e possua /
        if (!GUIUtil.isVazio(fldSafra.getTextoSemMascara())) {
            // Accepts "A/B" only when A or B is the current year and B is A or A+1. With current
            // year Y, the texts "Y-1/Y", "Y/Y+1" and "Y/Y" pass, while "Y/Y+2" and "Y+1/Y" give
            // m236. "Y-3/Y-2", text without a slash, or parts that are not integers give m221 with
            // the product description.
            String safra = fldSafra.getText();
            if (safra.contains("/")) {
                // Only the first two parts are used, so "A/B/C" is judged by A and B alone. A text
                // ending in a slash such as "A/" splits into one part, and anos[1] then throws
                // ArrayIndexOutOfBoundsException. That exception is caught below together with
                // NumberFormatException as a RuntimeException.
                String[] anos = safra.split("/");
                int intValueAnoEntrada;
                int intValueAnoSaida;
                try {
                    intValueAnoEntrada = Integer.parseInt(anos[0]);
                    intValueAnoSaida = Integer.parseInt(anos[1]);
                } catch (RuntimeException e) {
                    //A safra nao eh valida
                    adicionaMensagemErro(MensagemEnum.m221.getTextoMensagem(new String[]{MensagemEnum.formataMensagem(getProduto().getDescricao(),
                            Produto.SEPARADOR_NOME_PRODUTO)}));
                    return;
                }
                // The current year comes from the system clock in the default time zone, so the
                // accepted crop years shift when the year changes.
                int intValueAnoAtual = new GregorianCalendar().get(GregorianCalendar.YEAR);
                if (intValueAnoEntrada == intValueAnoAtual || intValueAnoSaida == intValueAnoAtual) {
                    //deve possuir diferenca de 1 ano
                    if (intValueAnoSaida < intValueAnoEntrada || intValueAnoSaida - intValueAnoEntrada > 1) {
                        adicionaMensagemErro(MensagemEnum.m236.getTextoMensagem());
                    }


                } else {
                    //A safra nao eh valida
                    adicionaMensagemErro(MensagemEnum.m221.getTextoMensagem(new String[]{MensagemEnum.formataMensagem(getProduto().getDescricao(),
                            Produto.SEPARADOR_NOME_PRODUTO)}));
                }
            } else {
                adicionaMensagemErro(MensagemEnum.m221.getTextoMensagem(new String[]{MensagemEnum.formataMensagem(getProduto().getDescricao(),
                        Produto.SEPARADOR_NOME_PRODUTO)}));
            }
        }

    }

    /**
     * Verifica se o produto ja foi adicionado na proposta
     */
    private void verificarProdutoJaAdicionado() {
        // Runs only with a product and a chosen unit. It builds the candidate with popularProduto
        // and compares it to each proposal product with Produto.equals, so what counts as a
        // duplicate is defined by that method. A match adds m302 once and stops the loop.
        PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        if (getProduto() != null && !GUIUtil.isVazio(cbbUnidadeComercializacao)) {
            Produto prod = popularProduto();
            Iterator iterator = proposta.getProdutos().iterator();
            while (iterator.hasNext()) {
                if (((Produto) iterator.next()).equals(prod)) {
                    adicionaMensagemErro(MensagemEnum.m302.getTextoMensagem());
                    break;
                }
            }
        }
    }

    @Override
    public void carregarDadosParaModelo() {
        // Appends a freshly built product to the proposal's list. This method does no duplicate
        // check of its own; that check lives in verificarDadosValidos and runs only for the
        // confirm command.
        if (getProduto() != null) {
            PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
            Produto prod = popularProduto();
            proposta.getProdutos().add(prod);
        }
    }

    /**
     * Realiza a definicao do tamanho dos campos desta tela
     */
    @Override
    protected void definirTamanhoCampos() {
        // Applied after initComponents because the fields must already exist; price and weight use
        // the same field class but are given different limits and flags.
        fldPrecoUnitario.setTamanhoMaximo(5, true);
        fldPesoLiquidoUnitario.setTamanhoMaximo(9, false);
        fldQuantidade.setTamanhoMaximo(9);
        fldPrazoValidade.setTamanhoMaximo(2);
    }

    public Produto getProduto() {
        return produto;
    }

    /**
     * Replacing the product does not reload the fields; carregarDadosDoModelo has to be called
     * again for the screen to show the new values.
     */
    public void setProduto(Produto produto) {
        this.produto = produto;
    }

    /**
     * Creates every component before any layout, so the layout groups can reference all of them.
     * The title label is created through its setter and read back through its getter, and the
     * finished panel becomes this scroll pane's viewport with both scroll bars turned off.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        jPanel1 = new JPanel();
        setlBLTituloTelaInterna1(new LBLTituloTelaInterna());
        sPTTelaInterna1 = new SPTTelaInterna();
        lblProduto = new LBLNomeCampo();
        sPTTelaInterna2 = new SPTTelaInterna();
        lblSafra = new LBLNomeCampo();
        fldSafra = new FLDSafraTelaInterna();
        lblUnidadeComercializacao = new LBLNomeCampo();
        cbbUnidadeComercializacao = new CBBTelaInterna();
        lblPesoLiquidoUnitario = new LBLNomeCampo();
        fldPesoLiquidoUnitario = new FLDValor4Decimais();
        lblPrecoUnitario = new LBLNomeCampo();
        fldPrecoUnitario = new FLDValor4Decimais();
        lblQuantidade = new LBLNomeCampo();
        pNLTotalizador = new PNLTotalizador();
        lblPesoLiquidoTotalLabel = new LBLNomeCampo();
        lblValorTotalLabel = new LBLNomeCampo();
        lblPesoLiquidoTotal = new LBLValorCampo();
        lblValorTotal = new LBLValorCampo();
        lblKg = new LBLValorCampo();
        btnCancelar = new BTNTelaInterna();
        btnConfirmar = new BTNTelaInterna();
        lblKg1 = new LBLValorCampo();
        fldNomeProduto = new FLDTelaInterna();
        lblPrazoValidade = new LBLNomeCampo();
        fldPrazoValidade = new FLDNumericoTelaInterna();
        fldQuantidade = new FLDNumericoComPontoTelaInterna();

        setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        setPreferredSize(new Dimension(740, 365));
        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setMinimumSize(new Dimension(738, 300));
        jPanel1.setPreferredSize(new Dimension(738, 300));
        jPanel1.setRequestFocusEnabled(false);

        getlBLTituloTelaInterna1().setText("SELEÇÃO DE PRODUTOS");

        lblProduto.setText("Produto:");

        lblSafra.setText("Safra:");

        lblUnidadeComercializacao.setText("Unidade de comercialização:");

        cbbUnidadeComercializacao.setPreferredSize(new Dimension(200, 19));

        lblPesoLiquidoUnitario.setText("Peso líquido unitário:");

        fldPesoLiquidoUnitario.setText("fLDValor4Decimais1");
        fldPesoLiquidoUnitario.setPreferredSize(new Dimension(100, 20));

        lblPrecoUnitario.setText("Preço unitário:");

        fldPrecoUnitario.setText("fLDValor4Decimais2");
        fldPrecoUnitario.setPreferredSize(new Dimension(100, 20));

        lblQuantidade.setText("Quantidade:");

        pNLTotalizador.setBackground(new Color(228, 233, 237));

        lblPesoLiquidoTotalLabel.setText("Peso líquido total:");

        lblValorTotalLabel.setText("Valor total:");

        // The initial totals use the same 4- and 2-decimal formats that the listeners write later.
        lblPesoLiquidoTotal.setText("0,0000");

        lblValorTotal.setText("0,00");

        lblKg.setText("Kg");

        // Totals panel: captions in a left column, values to their right with Kg beside the
        // weight, and a stretchable trailing container gap that takes any extra width.
        GroupLayout pNLTotalizadorLayout = new GroupLayout(pNLTotalizador);
        pNLTotalizador.setLayout(pNLTotalizadorLayout);
        pNLTotalizadorLayout.setHorizontalGroup(
                pNLTotalizadorLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pNLTotalizadorLayout.createSequentialGroup().addContainerGap().addGroup(pNLTotalizadorLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pNLTotalizadorLayout.createSequentialGroup().addComponent(lblPesoLiquidoTotalLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(71, 71, 71).addGroup(pNLTotalizadorLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pNLTotalizadorLayout.createSequentialGroup().addComponent(lblPesoLiquidoTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(lblKg, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(lblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addComponent(lblValorTotalLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap(447, Short.MAX_VALUE)));
        pNLTotalizadorLayout.setVerticalGroup(
                pNLTotalizadorLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pNLTotalizadorLayout.createSequentialGroup().addGroup(pNLTotalizadorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblPesoLiquidoTotalLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblPesoLiquidoTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblKg, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(pNLTotalizadorLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblValorTotalLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))));

        btnCancelar.setLabel("Cancelar");

        btnConfirmar.setText("Confirmar");

        lblKg1.setText("Kg");

        // The name field is both non-editable and disabled, so the product description is display
        // only.
        fldNomeProduto.setEditable(false);
        fldNomeProduto.setEnabled(false);

        lblPrazoValidade.setText("Prazo de validade:");

        fldPrazoValidade.setPreferredSize(new Dimension(100, 20));

        fldQuantidade.setText("fLDNumericoComPontoTelaInterna1");

        // Main panel. From top to bottom it holds the title, a separator, the product name, a
        // separator, crop year, shelf life, unit, unit weight, price, quantity, the totals panel,
        // and finally the Confirm and Cancel buttons side by side.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addContainerGap().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(jPanel1Layout.createSequentialGroup().addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)).addComponent(pNLTotalizador, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)).addGap(26, 26, 26)).addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup().addComponent(lblProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 127, Short.MAX_VALUE).addComponent(fldNomeProduto, GroupLayout.PREFERRED_SIZE, 506, GroupLayout.PREFERRED_SIZE).addGap(11, 11, 11)).addComponent(getlBLTituloTelaInterna1(), GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(sPTTelaInterna1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 698, Short.MAX_VALUE).addComponent(sPTTelaInterna2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 698, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(lblSafra, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblUnidadeComercializacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblPesoLiquidoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblPrazoValidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblQuantidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblPrecoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addGap(14, 14, 14).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addComponent(fldPesoLiquidoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(lblKg1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(cbbUnidadeComercializacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(fldSafra, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(fldPrazoValidade, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(fldQuantidade, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(fldPrecoUnitario, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addGap(305, 305, 305))).addGap(28, 28, 28)))));
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addContainerGap().addComponent(getlBLTituloTelaInterna1(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(fldNomeProduto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblSafra, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(fldSafra, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(fldPrazoValidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lblPrazoValidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblUnidadeComercializacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(cbbUnidadeComercializacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblPesoLiquidoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(fldPesoLiquidoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(lblKg1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblPrecoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(fldPrecoUnitario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(lblQuantidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(fldQuantidade, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pNLTotalizador, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap(29, Short.MAX_VALUE)));

        btnConfirmar.getAccessibleContext().setAccessibleName("");

        setViewportView(jPanel1);
    }//GEN-END:initComponents

    /**
     * Read by verificarDadosValidos. It must hold the confirm command name before validation for
     * the duplicate check to run.
     */
    public void setActionCommand(String actionCommand) {
        this.actionCommand = actionCommand;
    }

    public String getActionCommand() {
        return actionCommand;
    }

    /**
     * Used by initComponents both to create the title label and, through the getter, to place it
     * in the layout.
     */
    public void setlBLTituloTelaInterna1(LBLTituloTelaInterna lBLTituloTelaInterna1) {
        this.lBLTituloTelaInterna1 = lBLTituloTelaInterna1;
    }

    public LBLTituloTelaInterna getlBLTituloTelaInterna1() {
        return lBLTituloTelaInterna1;
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private BTNTelaInterna btnCancelar;
    private BTNTelaInterna btnConfirmar;
    /**
     * Holds UnidadeMedida items loaded from the DAO; the selected item is cast straight to
     * UnidadeMedida wherever it is read.
     */
    private CBBTelaInterna cbbUnidadeComercializacao;
    private FLDTelaInterna fldNomeProduto;
    /**
     * Disabled and set to 1,0000 while the unit with id 1 is selected; otherwise editable and used
     * in the weight total.
     */
    private FLDValor4Decimais fldPesoLiquidoUnitario;
    private FLDNumericoTelaInterna fldPrazoValidade;
    private FLDValor4Decimais fldPrecoUnitario;
    /**
     * Read through getTextoSemPonto for the totals and getTextoSemMascara for validation.
     */
    private FLDNumericoComPontoTelaInterna fldQuantidade;
    /**
     * Validated by verificarSafraAtual as a pair of years separated by a slash.
     */
    private FLDSafraTelaInterna fldSafra;
    private JPanel jPanel1;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private LBLValorCampo lblKg;
    private LBLValorCampo lblKg1;
    /**
     * Written with 4 decimals by controlarCampoQuantidade and the weight listener.
     */
    private LBLValorCampo lblPesoLiquidoTotal;
    private LBLNomeCampo lblPesoLiquidoTotalLabel;
    private LBLNomeCampo lblPesoLiquidoUnitario;
    private LBLNomeCampo lblPrazoValidade;
    private LBLNomeCampo lblPrecoUnitario;
    private LBLNomeCampo lblProduto;
    private LBLNomeCampo lblQuantidade;
    private LBLNomeCampo lblSafra;
    private LBLNomeCampo lblUnidadeComercializacao;
    /**
     * Written with 2 decimals by controlarCampoQuantidade and the price listener.
     */
    private LBLValorCampo lblValorTotal;
    private LBLNomeCampo lblValorTotalLabel;
    private PNLTotalizador pNLTotalizador;
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;
    // End of variables declaration//GEN-END:variables
}
