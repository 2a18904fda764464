/*
 * Popup panel for entering or changing one installment of a disbursement schedule. It shows a date
 * field and a four-decimal value field, and copies them to and from a ParcelaCronogramaDesembolso
 * held in a field. The constructor builds the components, sets the value field's limits, wires
 * both buttons to the controller singleton with inclusion commands, and clears the fields, since
 * no installment is set yet. To change an existing installment, callers first call
 * setParcelaCronograma and then carregarPopupAlteracao, which swaps the button commands and fills
 * the fields. Checking the input (verificarDadosValidos) and writing it back to the object
 * (carregarDadosParaModelo) are overrides of SCPPopup that are invoked from outside this class.
 */
package br.gov.brilavex.paanet.client.estoque.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDDate;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDValor4Decimais;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos.CTRLDadosEspecificosCronogDesembolsoPopup;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ParcelaCronogramaDesembolso;
import br.gov.brilavex.paanet.util.DataUtil;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.TextComponentWrapper;

import java.awt.Color;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * Tela para inclusão e alteração das parcelas
 * do cronograma de desembolso.
 * 
 */
public class SCPCronogDesembolso extends SCPPopup {

    /**
     * Installment shown and edited by the popup. When it is null there is nothing to load or save:
     * carregarDadosDoModelo clears the fields and carregarDadosParaModelo does nothing. The setter
     * stores the reference, so carregarDadosParaModelo changes the caller's object directly.
     */
    private ParcelaCronogramaDesembolso parcelaCronograma;
    private BTNTelaInterna btnCancelar;
    private BTNTelaInterna btnConfirmar;
    /**
     * Both input fields are only read and written as text; conversion to a date or number happens
     * in the load and save methods.
     */
    private FLDDate fldDataParcela;
    private FLDValor4Decimais fldValorParcela;
    private JPanel jPanel1;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;

    /**
     * Construtor da classe SCPCronogDesembolso.
     */
    public SCPCronogDesembolso() {
    	// Components must exist before the steps below touch them. At this point parcelaCronograma
    	// is still null, so carregarDadosDoModelo only clears the fields. The buttons start out
    	// with the inclusion commands.
    	initComponents();
        definirTamanhoCampos();
        iniciarListenersInclusao();
        carregarDadosDoModelo();
    }

    /**
     * Exibe a tela para alteração de parcela do cronograma. Para informar
     * qual parcela que será alterada use o método "setParcelaCronograma".
     *
     */
    public void carregarPopupAlteracao() {
        // Only the action commands change here. The controller added as listener in the
        // constructor stays registered, so the same listener now receives the alteration commands
        // instead of the inclusion ones.
        iniciarListenersAlteracao();
        // Must come after setParcelaCronograma; otherwise the fields are cleared instead of
        // filled.
        carregarDadosDoModelo();
    }

    private void iniciarListenersAlteracao() {
        btnConfirmar.setActionCommand(ComandosDadosEspecificosEnum.CONFIRMAR_ALTERACAO_CRONOGRAMA_DESEMBOLSO.name());
        btnCancelar.setActionCommand(ComandosDadosEspecificosEnum.CANCELAR_ALTERACAO_CRONOGRAMA_DESEMBOLSO.name());
    }

    private void iniciarListenersInclusao() {
        CTRLDadosEspecificosCronogDesembolsoPopup ctrlCronogDesembolso = CTRLDadosEspecificosCronogDesembolsoPopup.getInstance();
        btnConfirmar.setActionCommand(ComandosDadosEspecificosEnum.CONFIRMAR_INCLUSAO_CRONOGRAMA_DESEMBOLSO.name());
        btnCancelar.setActionCommand(ComandosDadosEspecificosEnum.CANCELAR_INCLUSAO_CRONOGRAMA_DESEMBOLSO.name());
        // Listeners are added only here, once per instance. iniciarListenersAlteracao relies on
        // them and just replaces the commands.
        btnConfirmar.addActionListener(ctrlCronogDesembolso);
        btnCancelar.addActionListener(ctrlCronogDesembolso);
    }

    @Override
    public void carregarDadosParaModelo() {
        // With no installment set, the typed values are dropped without any message.
        if (this.getParcelaCronograma() != null) {
        	// No check happens here; the date text is converted by DataUtil as it stands.
        	// verificarDadosValidos is the method that checks the date format.
        	DataUtil dataUtil = new DataUtil(this.fldDataParcela.getText());
        	this.getParcelaCronograma().setDataParcela(dataUtil.getDate());
            
            // The value is read back from the field text through GUIUtil.stringToDouble.
            this.getParcelaCronograma().setValorParcela(GUIUtil.stringToDouble(this.fldValorParcela.getText()));
        }
    }

    public void carregarDadosDoModelo() {
        if (this.getParcelaCronograma() != null) {
        	// DataUtil turns the stored date into the display text placed in the date field.
        	DataUtil dataUtil = new DataUtil(this.getParcelaCronograma().getDataParcela());
            this.fldDataParcela.setText(dataUtil.getData());
            this.fldValorParcela.setText(this.formatarDoubleToMoney(this.getParcelaCronograma().getValorParcela()));
        } else {
            this.reset();
        }
    }

    /**
     * Formata o valor a ser exibido no campo
     *
     * @param valor
     * @return String
     */
    private String formatarDoubleToMoney(Double valor) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 12.5 stays 12.5 rather
        // than a long binary expansion. Unboxing a null valor throws NullPointerException.
        BigDecimal decimal = BigDecimal.valueOf(valor);
        // A scale of at least 1 only adds zeros and never rounds, and it guarantees a decimal
        // point, which then becomes a comma. For example, 100.0 gives 100,0 and 3.14159 gives
        // 3,14159.
        String texto = decimal.setScale(Math.max(decimal.scale(), 1)).toPlainString().replace(".", ",");

        // The comma always exists here, so indexOf never returns -1. The substring is the comma
        // plus the decimals, and with only one decimal a zero is appended: 100,0 becomes 100,00
        // and 12,5 becomes 12,50. Two or more decimals are left untouched.
        if ((texto.substring(texto.indexOf(",")).length()) < 3) {
            texto += "0";
        }

        return texto;
    }

    /**
     * Limpa os campos da popup
     */
    public void reset() {
        // Runs whenever no installment is set, including once from the constructor.
        this.fldDataParcela.setText(null);
        this.fldValorParcela.setText(null);
    }

    @Override
    public boolean verificarDadosValidos() {
    	// The message is emptied first so errors from an earlier attempt do not linger; every
    	// check below appends to it.
    	this.setMensagemErro("");

        // The date format is tested only when the field has text, so an empty date reports just
        // the required-field message.
        if (GUIUtil.isVazio(this.fldDataParcela)) {
        	this.adicionaCampoObrigatorio("Data da Parcela");
        } else {
        	if (!DataUtil.validateDate(this.fldDataParcela.getText())) {
        		this.adicionaMensagemErro("Data da Parcela não é uma data válida");
        	}
        }

        if (GUIUtil.isVazio(this.fldValorParcela)) {
        	this.adicionaCampoObrigatorio("Valor da Parcela");
        }

        // All collected messages appear together in one dialog on the application frame, and the
        // character check below is skipped.
        if (!this.getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());

            return false;
        }

        // Reached only when the required fields and the date have passed. The fields, paired with
        // their labels from getTextComponents, go to GUIUtil.isCaracteresTextoValidos, and a
        // failed check returns false.
        if (!GUIUtil.isCaracteresTextoValidos(this, this.getTextComponents())) {
            return false;
        }

        return true;
    }

    private List<TextComponentWrapper> getTextComponents() {
        // The labels match those used in the required-field messages, so both kinds of error name
        // each field the same way.
        List<TextComponentWrapper> textComponents = new ArrayList<TextComponentWrapper>();
        textComponents.add(new TextComponentWrapper("Data da Parcela", this.fldDataParcela));
        textComponents.add(new TextComponentWrapper("Valor da Parcela", this.fldValorParcela));

        return textComponents;
    }

    @Override
    protected void definirTamanhoCampos() {
        // Only the value field gets limits here; the date field keeps its own settings.
        this.fldValorParcela.setTamanhoMaximo(20, 2, true);
    }

	public ParcelaCronogramaDesembolso getParcelaCronograma() {
		return parcelaCronograma;
	}

	/**
	 * Does not refresh the fields. Call carregarPopupAlteracao or carregarDadosDoModelo afterwards
	 * to show the new installment.
	 */
	public void setParcelaCronograma(ParcelaCronogramaDesembolso parcelaCronograma) {
		this.parcelaCronograma = parcelaCronograma;
	}

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new JPanel();
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        lBLNomeCampo2 = new LBLNomeCampo();
        sPTTelaInterna2 = new SPTTelaInterna();
        btnCancelar = new BTNTelaInterna();
        btnConfirmar = new BTNTelaInterna();
        fldDataParcela = new FLDDate();
        fldValorParcela = new FLDValor4Decimais();

        // Both scroll bars are turned off, so the panel is shown at its laid-out size without
        // scrolling.
        setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jPanel1.setBackground(new Color(255, 255, 255));

        lBLTituloTelaInterna1.setText("CRONOGRAMA DE REEMBOLSO - PARCELA");

        lBLNomeCampo1.setText("Data da parcela:");

        lBLNomeCampo2.setText("Valor da parcela:");

        btnCancelar.setText("Cancelar");

        btnConfirmar.setText("Confirmar");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the title and both 446-wide separators share the left edge. The buttons
        // sit in a trailing group, so Confirmar then Cancelar line up with the right end of the
        // lower separator. Labels form one column and fields another: value is 123 wide and date
        // is 84.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 446, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
                        .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 446, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(fldValorParcela, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                            .addComponent(fldDataParcela, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(91, Short.MAX_VALUE))
        );
        // Vertically, the order is: title, a 5-high separator, the date row and the value row
        // (each aligned on text baseline), the lower separator, then the buttons. The bottom gap
        // prefers 50 and may grow.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldDataParcela, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldValorParcela, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(50, Short.MAX_VALUE))
        );

        // The white panel becomes the viewport content of the popup.
        setViewportView(jPanel1);
    }// </editor-fold>//GEN-END:initComponents
}
