/*
 * Popup form that collects the name, CPF, identity document and role of the person who receives
 * the products, checks them, and writes them into a ResponsavelRecebimento model object. The
 * constructor builds the Swing components, caps field lengths and routes both buttons to the
 * CTRLResponsavelRecebimento singleton, which tells them apart by action command.
 * verificarDadosValidos gathers every problem into one message before showing it. A caller must
 * hand in the model through setResponsavelRecebimento before carregarDadosParaModelo runs, because
 * that method writes straight into it.
 */
package br.gov.brilavex.paanet.client.doacao.view.participante;

import br.gov.brilavex.paanet.client.commons.view.SCPPopup;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCpfTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLResponsavelRecebimento;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelRecebimento;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.TextComponentWrapper;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

public class SCPResponsavelRecebimento extends SCPPopup {

    /**
     * Model object this popup fills; it stays null until setResponsavelRecebimento is called.
     */
    private ResponsavelRecebimento responsavelRecebimento;
    private BTNTelaInterna btnCancelar;
    private BTNTelaInterna btnConfirmar;
    private FLDTelaInterna fldCargo;
    /**
     * Masked CPF input: validation reads getTextoSemMascara(), while carregarDadosParaModelo
     * stores getText().
     */
    private FLDCpfTelaInterna fldCpf;
    private FLDTelaInterna fldIdentidade;
    private FLDTelaInterna fldNome;
    private JPanel jPanel1;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLNomeCampo lBLNomeCampo3;
    private LBLNomeCampo lBLNomeCampo4;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;

    /** Creates new form SCPResponsavelRecebimento */
    public SCPResponsavelRecebimento() {
        // initComponents has to run first, because definirTamanhoCampos and iniciarListeners
        // dereference the fields it creates and would throw NullPointerException otherwise.
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();;
    }

    private void iniciarListeners() {
		// A single controller instance listens to both buttons, so the action command set on each
		// button is what separates confirm from cancel.
		CTRLResponsavelRecebimento ctrl = CTRLResponsavelRecebimento.getInstance();
		// Listeners dos botões do popup.
		btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_RESPONSAVEL_RECEBIMENTO.name());
		btnConfirmar.addActionListener(ctrl);
		
		// Cancel gets its own command name on the same listener, so renaming either enum constant
		// changes how the controller dispatches the event.
		btnCancelar.setActionCommand(ComandosParticipanteEnum.CANCELAR_INCLUSAO_RESPONSAVEL_RECEBIMENTO.name());
		btnCancelar.addActionListener(ctrl);    	
	}

	/** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new JPanel();
        lBLTituloTelaInterna1 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna();
        sPTTelaInterna1 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
        lBLNomeCampo1 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo2 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo3 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo4 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        sPTTelaInterna2 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
        btnCancelar = new br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna();
        btnConfirmar = new br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna();
        fldNome = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        fldCpf = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCpfTelaInterna();
        fldIdentidade = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        fldCargo = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();

        // The scroll pane is white with both scrollbars disabled, and its preferred size of
        // 587x197 equals the inner panel's, so the whole form shows without scrolling.
        setBackground(new Color(255, 255, 255));
        setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        setAutoscrolls(true);
        setPreferredSize(new Dimension(587, 197));
        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setPreferredSize(new Dimension(587, 197));
        lBLTituloTelaInterna1.setText("RESPONSÁVEL PELO RECEBIMENTO DOS PRODUTOS");

        lBLNomeCampo1.setText("Nome:");

        lBLNomeCampo2.setText("CPF:");

        lBLNomeCampo3.setText("Identidade:");

        lBLNomeCampo4.setText("Cargo:");

        btnCancelar.setText("Cancelar");

        btnConfirmar.setText("Confirmar");

        // Horizontally the labels form one column and the fields a second column 24px to the
        // right; both separators are fixed at 564px and the buttons are right-aligned, Confirmar
        // before Cancelar.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 564, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
                        .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 564, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(24, 24, 24)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(fldNome, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(fldCargo, GroupLayout.PREFERRED_SIZE, 264, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(fldIdentidade, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(fldCpf, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE)))))
                .addContainerGap(13, Short.MAX_VALUE))
        );
        // Vertically the order is title, 10px separator, four label/field rows (Nome, CPF,
        // Identidade, Cargo), 2px separator, then the button row, with leftover height pushed to
        // the bottom gap.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldIdentidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fldCargo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnCancelar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnConfirmar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The inner panel becomes the scroll pane's viewport view; without this the components
        // would not appear.
        setViewportView(jPanel1);
    }//GEN-END:initComponents
	
    /**
     * Required-field and CPF problems are collected through the inherited
     * adicionaCampoObrigatorio/adicionaMensagemErro and shown together in one dialog over the
     * application frame; the result is true only when none were collected and the character check
     * also passes.
     */
    public boolean verificarDadosValidos() {
        if (GUIUtil.isVazio(fldNome)) {
            adicionaCampoObrigatorio("Nome");
        }
        // The CPF checks are chained, so at most one CPF message is added: empty gives the
        // required-field notice, a failed length check gives m36 and skips validaCPF, and only a
        // value of acceptable length reaches the validaCPF check that yields m125.
        if (fldCpf.getTextoSemMascara().equals("")) {
            adicionaCampoObrigatorio("CPF");
        } else if (GUIUtil.isTamanhoCPFInvalido(fldCpf.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
        } else if (!GUIUtil.validaCPF(fldCpf.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m125.getTextoMensagem());
        }
        if (GUIUtil.isVazio(fldIdentidade)) {
            adicionaCampoObrigatorio("Identidade");
        }
        if (GUIUtil.isVazio(fldCargo)) {
            adicionaCampoObrigatorio("Cargo");
        }
        // Any collected message ends validation here, so the character check below runs only once
        // every field is filled and the CPF has passed.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        }
		// The character check receives this popup and the labelled field list; a failure returns
		// false without adding to the collected messages.
		if (!GUIUtil.isCaracteresTextoValidos(this, getTextComponents()) ) {
			return false;
		}
	
        return true;
    }
    
    /**
     * Pairs each field with the label text used on screen, in form order, so the character check
     * can name the field it rejects.
     */
    private List<TextComponentWrapper> getTextComponents() {
		List<TextComponentWrapper> list = new ArrayList<TextComponentWrapper>();
		
		list.add(new TextComponentWrapper("Nome", fldNome));
		list.add(new TextComponentWrapper("CPF", fldCpf));
		list.add(new TextComponentWrapper("Identidade", fldIdentidade));
		list.add(new TextComponentWrapper("Cargo", fldCargo));
		
		return list;
	}

    /**
     * Define o tamanho máximo que os campos podem receber.
     */
    protected void definirTamanhoCampos() {
        // Name is capped at 70 characters, identity at 25 and role at 15; the CPF field gets no
        // limit here.
        fldNome.setTamanhoMaximo(70);
        fldIdentidade.setTamanhoMaximo(25);
        fldCargo.setTamanhoMaximo(15);
    }

    public ResponsavelRecebimento getResponsavelRecebimento() {
        return responsavelRecebimento;
    }

    public void setResponsavelRecebimento(ResponsavelRecebimento responsavelRecebimento) {
        this.responsavelRecebimento = responsavelRecebimento;
    }

    /**
     * Copies the four field texts into the model unchanged, without validating them; a null model
     * (setResponsavelRecebimento never called) throws NullPointerException at the first setter.
     */
    public void carregarDadosParaModelo() {
        ResponsavelRecebimento responsavelRecebimento = getResponsavelRecebimento();

        responsavelRecebimento.setNome(fldNome.getText());
        responsavelRecebimento.setCpf(fldCpf.getText());
        responsavelRecebimento.setRg(fldIdentidade.getText());
        responsavelRecebimento.setCargo(fldCargo.getText());
    }    
}
