/*
 * Popup panel for entering the operational contact person. Its name, telephone and e-mail fields
 * are checked and then copied into a ResponsavelOperacional set from outside. The constructor
 * builds the components, sets the field limits and the phone field's contact type, then wires both
 * buttons to the CTRLResponsavelOperacional singleton with inclusion commands. Nothing in this
 * class fills the fields from the object; data only flows from the fields to it, through
 * carregarDadosParaModelo. Name and telephone are required and e-mail is optional, but all three
 * go through the shared character check.
 */
package br.gov.brilavex.paanet.client.estoque.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos.CTRLResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.TextComponentWrapper;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * Popup para inserção do responsável operacional.
 */
public class SCPResponsavelOperacional extends SCPPopup {

    /**
     * Target object for the typed values; when it is null, carregarDadosParaModelo leaves
     * everything untouched. The setter stores the reference, so the copied text goes straight into
     * the caller's object.
     */
    private ResponsavelOperacional responsavelOperacional;
    private BTNTelaInterna btnCancelar;
    private BTNTelaInterna btnConfirmar;
    private FLDTelaInterna fldEmail;
    private FLDTelaInterna fldNome;
    /**
     * The telephone uses FLDContato rather than a plain field so that definirTamanhoCampos can
     * give it a contact type.
     */
    private FLDContato fldTelefone;
    private JPanel jPanel1;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLNomeCampo lBLNomeCampo3;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;

    /**
     * Construtor da classe SCPResponsavelOperacional.
     */
    public SCPResponsavelOperacional() {
    	// Components must exist before the limits and listeners are applied to them. No object
    	// data is loaded into the fields here or anywhere else in the class.
    	initComponents();
        definirTamanhoCampos();
        this.iniciarListeners();
    }

    /**
     * Inicia os listeners necessarios para a popup.
     */
    private void iniciarListeners() {
        // Both buttons share the one controller instance, which tells them apart by action
        // command. These are inclusion commands, and nothing in this class changes them
        // afterwards.
        CTRLResponsavelOperacional ctrlResponsavelOperacional = CTRLResponsavelOperacional.getInstance();
        this.btnConfirmar.setActionCommand(ComandosDadosEspecificosEnum.CONFIRMAR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name());
        this.btnConfirmar.addActionListener(ctrlResponsavelOperacional);
        this.btnCancelar.setActionCommand(ComandosDadosEspecificosEnum.CANCELAR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name());
        this.btnCancelar.addActionListener(ctrlResponsavelOperacional);
    }

    @Override
    public boolean verificarDadosValidos() {
        // Only name and telephone are required; an empty e-mail passes this step.
        if (GUIUtil.isVazio(this.fldNome)) {
            this.adicionaCampoObrigatorio("Nome");
        }
        
        if (GUIUtil.isVazio(this.fldTelefone)) {
            this.adicionaCampoObrigatorio("Telefone");
        }

        // Any required-field message is shown in one dialog on the application frame, and the
        // character check below is skipped.
        if (!this.getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());

            return false;
        }

        // Reached only when name and telephone are filled. E-mail is passed to this check as well,
        // even though it is not required.
        if (!GUIUtil.isCaracteresTextoValidos(this, this.getTextComponents())) {
            return false;
        }

        return true;
    }

    private List<TextComponentWrapper> getTextComponents() {
        List<TextComponentWrapper> textComponents = new ArrayList<TextComponentWrapper>();
        // The labels match the required-field messages, so errors name each field the same way.
        textComponents.add(new TextComponentWrapper("Nome", this.fldNome));
        textComponents.add(new TextComponentWrapper("Telefone", this.fldTelefone));
        textComponents.add(new TextComponentWrapper("E-mail", this.fldEmail));

        return textComponents;
    }

    @Override
    public void carregarDadosParaModelo() {
        // Text is copied exactly as typed, with no trimming or conversion. The e-mail field is
        // copied even when it is empty.
        if (this.responsavelOperacional != null) {
            this.responsavelOperacional.setNome(this.fldNome.getText());
            this.responsavelOperacional.setTelefone(this.fldTelefone.getText());
            this.responsavelOperacional.setEmail(this.fldEmail.getText());
        }
    }

    @Override
    protected void definirTamanhoCampos() {
        // Limits of 100 for the name and 40 for the e-mail are handed to the fields. The telephone
        // field gets no length limit here; it gets the commercial-phone contact type instead.
        this.fldNome.setTamanhoMaximo(100);
        this.fldEmail.setTamanhoMaximo(40);
        this.fldTelefone.setTipoContato(TipoContato.TELEFONE_COMERCIAL);
    }

    public ResponsavelOperacional getResponsavelOperacional() {
        return responsavelOperacional;
    }

    /**
     * Must be called before carregarDadosParaModelo; otherwise the typed values are not saved
     * anywhere. It does not touch the fields.
     */
    public void setResponsavelOperacional(ResponsavelOperacional responsavelOperacional) {
        this.responsavelOperacional = responsavelOperacional;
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
        lBLNomeCampo3 = new LBLNomeCampo();
        fldNome = new FLDTelaInterna();
        fldTelefone = new FLDContato();
        fldEmail = new FLDTelaInterna();
        sPTTelaInterna2 = new SPTTelaInterna();
        btnCancelar = new BTNTelaInterna();
        btnConfirmar = new BTNTelaInterna();

        // Both scroll bars are turned off, so the panel is shown at its laid-out size without
        // scrolling.
        setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jPanel1.setBackground(new Color(255, 255, 255));

        lBLTituloTelaInterna1.setText("RESPONSÁVEL OPERACIONAL");

        lBLNomeCampo1.setText("Nome:");

        lBLNomeCampo2.setText("Telefone:");

        lBLNomeCampo3.setText("E-mail:");

        btnCancelar.setText("Cancelar");

        btnConfirmar.setText("Confirmar");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Labels sit in one column, 14 pixels to the left of the fields. The fields' group is not
        // resizable, so the growable name and e-mail fields take the group's width, set by the
        // name field's preferred 367, while the telephone field keeps 108. The buttons are
        // right-aligned under the 446-wide lower separator.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 446, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(14, 14, 14)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(fldTelefone, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                            .addComponent(fldNome, GroupLayout.DEFAULT_SIZE, 367, Short.MAX_VALUE)
                            .addComponent(fldEmail, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
                        .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 446, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(27, Short.MAX_VALUE))
        );
        // Each label sits on the text baseline of its field. A wider UNRELATED gap separates the
        // e-mail row from the 5-high lower separator, and the bottom gap prefers 14 and may grow.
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
                    .addComponent(fldNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldTelefone, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldEmail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(14, Short.MAX_VALUE))
        );

        // The white panel becomes the viewport content of the popup.
        setViewportView(jPanel1);
    }// </editor-fold>//GEN-END:initComponents
}
