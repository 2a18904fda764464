/*
 * Popup form that collects the name, phone and e-mail of one operational manager. The popup is
 * itself a scroll pane with both scrollbars off, and its viewport shows a panel of labelled fields
 * with Confirmar and Cancelar buttons. Both buttons send enum-named action commands to the
 * CTRLResponsavelOperacional singleton. The target object must be set through
 * setResponsavelOperacional before carregarDadosParaModelo can copy the typed text into it.
 * verificarDadosValidos only checks required fields and allowed characters and writes nothing to
 * the model.
 */
package br.gov.brilavex.paanet.client.doacao.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.dadosespecificos.CTRLResponsavelOperacional;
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
import javax.swing.ScrollPaneConstants;

/**
 * Popup de Dados do Responsável Operacional de uma Proposta.
 *
 */
public class SCPResponsavelOperacional extends SCPPopup {
    /**
     * Both buttons are wired in iniciarListeners to the same controller singleton and are told
     * apart only by their action command.
     */
    private BTNTelaInterna btnCancelar;
    private BTNTelaInterna btnConfirmar;
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private FLDTelaInterna fldEmail;
    private FLDTelaInterna fldNome;
    /**
     * Contact-type field whose kind is set to commercial telephone in definirTamanhoCampos, not a
     * plain text field like the other two.
     */
    private FLDContato fldTelefone;
    /**
     * Content panel placed in this scroll pane's viewport; every label, field, separator and
     * button is laid out inside it.
     */
    private JPanel jPanel1;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLNomeCampo lBLNomeCampo3;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;
    // //GEN-END:initComponents

    /**
     * Cria uma nova instância de <code>SCPResponsavelOperacional</code>.
     */
    public SCPResponsavelOperacional() {
        // Order matters: definirTamanhoCampos and iniciarListeners use fields and buttons that
        // exist only after initComponents has created them.
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();
    }

    /** Adiciona listeners nos objetos da tela. */
    private void iniciarListeners() {
        CTRLResponsavelOperacional ctrl = CTRLResponsavelOperacional.getInstance();
        // Each command is the name() of a ComandosDadosEspecificosEnum constant, so the shared
        // listener can match the string against the enum.
        btnConfirmar.setActionCommand(ComandosDadosEspecificosEnum.CONFIRMAR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name());
        btnConfirmar.addActionListener(ctrl);
        btnCancelar.setActionCommand(ComandosDadosEspecificosEnum.CANCELAR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name());
        btnCancelar.addActionListener(ctrl);
    }

    /**
     * Verifica se campos estão preenchidos. Exibe uma caixa de diálogo com os
     * nomes dos campos que são obrigatórios. Verifica se caracteres usados são
     * válidos.
     * @return <code>true</code> se campos válidos e <code>false</code>
     * caso contrário.
     */
    public boolean verificarDadosValidos() {
        //se Nome está vazio
        if (GUIUtil.isVazio(fldNome)) {
            // Each blank field adds its own label; for example, with Telefone and E-mail blank,
            // both names are collected and shown together in one dialog.
            adicionaCampoObrigatorio("Nome");
        }
        //se Telefone está vazio
        if (GUIUtil.isVazio(fldTelefone)) {
            adicionaCampoObrigatorio("Telefone");
        }
        //se E-mail está vazio
        if (GUIUtil.isVazio(fldEmail)) {
            adicionaCampoObrigatorio("E-mail");
        }
        // Any collected error ends the check here with a dialog over the application frame and a
        // false result. The character check below therefore runs only when all three fields are
        // filled, and its result becomes the method's result.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        }
        //verifica se caracteres são válidos
        return GUIUtil.isCaracteresTextoValidos(this, getTextComponents());
    }

    /**
     * Armazena, em uma lista, os componentes de texto (JTextComponents) que
     * deverão ser verificados pelo método <code>isCaracteresTextoValidos()
     * </code> da classe <code>GUIUtil</code>.
     * @return Lista de <code>TextComponentWrapper</code>.
     * @see br.gov.brilavex.paanet.util.TextComponentWrapper
     */
    private List<TextComponentWrapper> getTextComponents() {
        // The labels paired with each field match the names used in the required-field messages
        // above, so both kinds of error name a field the same way. A new field must be added both
        // here and above to be fully checked.
        List<TextComponentWrapper> lista = new ArrayList<TextComponentWrapper>();
        lista.add(new TextComponentWrapper("Nome", this.fldNome));
        lista.add(new TextComponentWrapper("Telefone", this.fldTelefone));
        lista.add(new TextComponentWrapper("E-mail", this.fldEmail));
        return lista;
    }

    /**
     * Carrega dados digitados para o modelo.
     */
    public void carregarDadosParaModelo() {
        // With no target object set, the typed text is dropped; otherwise each value is copied
        // exactly as the field returns it, with no trimming here.
        if (responsavelOperacional != null) {
            responsavelOperacional.setNome(fldNome.getText());
            responsavelOperacional.setTelefone(fldTelefone.getText());
            responsavelOperacional.setEmail(fldEmail.getText());
        }
    }

    /**
     * Seta tamanho máximo de campos e o tipo de contato do telefone.
     */
    protected void definirTamanhoCampos() {
        //nome
        fldNome.setTamanhoMaximo(100);
        // E-mail is capped at 40 characters while the name just above is capped at 100; the phone
        // field gets a contact type instead of a length.
        fldEmail.setTamanhoMaximo(40);
        fldTelefone.setTipoContato(TipoContato.TELEFONE_COMERCIAL);
    }


    /**
     * Object the form writes into; this popup neither creates it nor adds it to any list, so the
     * code that sets it keeps ownership.
     */
    private ResponsavelOperacional responsavelOperacional;

    public ResponsavelOperacional getResponsavelOperacional() {
        return responsavelOperacional;
    }

    /**
     * Passing null makes carregarDadosParaModelo do nothing.
     */
    public void setResponsavelOperacional(
            ResponsavelOperacional responsavelOperacional) {
        this.responsavelOperacional = responsavelOperacional;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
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

        // Scrollbars are turned off in both directions, so content larger than the popup is
        // clipped instead of scrolled.
        this.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        this.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jPanel1.setBackground(new Color(255, 255, 255));
        lBLTituloTelaInterna1.setText("RESPONSÁVEL OPERACIONAL");

        lBLNomeCampo1.setText("Nome:");

        lBLNomeCampo2.setText("Telefone:");

        lBLNomeCampo3.setText("E-mail:");

        btnCancelar.setText("Cancelar");

        btnConfirmar.setText("Confirmar");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the labels form one column, then a 14-pixel gap, then a non-resizable
        // field column (the false flag) with phone fixed at 108, name preferring 367 and e-mail at
        // default size. Both separators are fixed at 446, and the buttons, 98 and 94 wide, align
        // to the right.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 446, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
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
        // Vertically: the title, a 5-pixel separator, and three baseline-aligned label/field rows.
        // Then come a wider unrelated gap, the second separator and the baseline-aligned buttons.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldNome, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldTelefone, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldEmail, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 5, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(14, Short.MAX_VALUE))
        );
        // The panel is set as the viewport view only after its layout is fully built.
        this.setViewportView(jPanel1);

    }
    // //GEN-END:initComponents
}
