/*
 * Builds the Swing form that adds or edits one RepresentanteLegal of the current proposal's
 * proponent, and copies data between that object and the fields. setRepresentanteLegal sets the
 * mode: null means a new entry. The mode picks the confirm button's action command, and the clicks
 * go to the CTRLProponenteRepresentantesLegais singleton. verificarDadosValidos gathers every
 * problem through inherited message methods and shows them at once. carregarDadosParaModelo writes
 * the fields back into the same object. The five contact rows live in two parallel lists, and
 * leaving the CPF field can pre-fill the form from a matching supplier of the proposal.
 */
package br.gov.brilavex.paanet.client.estoque.view.proponente;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.checkbox.CKBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCepTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCpfTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.proponente.CTRLProponenteRepresentantesLegais;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.dao.EstadoCivilClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.MunicipioClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.TipoContatoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UfClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.EstadoCivil;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.RetiraMascara;
import br.gov.brilavex.paanet.util.TextComponentWrapper;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.enumeracao.IEEstadoValidator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Inherits adicionaCampoObrigatorio, adicionaMensagemErro and getMensagemErro, which this form
 * uses to pile up validation text before a single display. It also inherits the hooks
 * definirTamanhoCampos, carregarDadosDoModelo and carregarDadosParaModelo, which it overrides.
 */
public class PNLProponenteRepresentantesLegaisEditar extends PNLTelaInternaEstoque {

    /**
     * Contact type combos in row order. Index i pairs with index i of fldsContatos, and every
     * contact method walks the two lists in step, so they must keep the same length and order.
     */
    private List<JComboBox> cbbsTiposContatos;
    /**
     * Contact text fields in row order, filled by carregaListaDeComponentesContatos. The field at
     * index i holds the value whose type is chosen in cbbsTiposContatos at index i.
     */
    private List<JTextField> fldsContatos;

    /**
     * Representative being edited, or null while a new one is added. carregarDadosParaModelo
     * writes into this object in place, so a non-null instance must be set before that call.
     */
    private RepresentanteLegal representanteLegal;

    /**
     * True when the panel adds a new representative and false when it edits one. Set only by
     * setRepresentanteLegal and read by configurarComandos and verificarUnicidadeCpf.
     */
    private boolean isInclusao;

    /**
     * The call order matters. Components must exist before listeners and limits are attached. The
     * UF listener is added before the UF list is loaded, so a selection made while loading fills
     * the municipality combo. Contact types are loaded before the row lists are built.
     * carregarDadosDoModelo comes last because it needs the combos filled and the row lists in
     * place.
     */
    public PNLProponenteRepresentantesLegaisEditar() {
        // Created before anything reads them, since carregarDadosDoModelo at the end of the
        // constructor iterates these lists.
        cbbsTiposContatos = new LinkedList<JComboBox>();
        fldsContatos = new LinkedList<JTextField>();
        setRepresentanteLegal(representanteLegal);
        initComponents();
        // Runs while isInclusao is still true, so the confirm button first gets the inclusion
        // command; validate sets it again once the real mode is known.
        iniciaListeners();
        definirTamanhoCampos();
        // Attached after initComponents. The proposal whose suppliers the listener searches is
        // fetched from CTRLAplicacaoEstoque at this moment.
        configurarListenerDoCampoCPF();
        // Registered before carregaListaDeUF so the UF listener is already active while the UF
        // combo is being filled.
        configurarListenerDaComboDeUF();
        configurarListenerContatos();
        // The reference lists come from client-side DAOs. Each loader prints and swallows its own
        // failures, so construction carries on even when a list could not be loaded.
        carregaListaDeUF();
        configurarListaDeEstadoCivil();
        carregaListaDeTiposDeContato();
        // Must follow initComponents, since it stores the five combo and field references created
        // there.
        carregaListaDeComponentesContatos();
        // At this point representanteLegal is still null, so the form opens blank with cleared
        // contact rows. A representative set later needs another carregarDadosDoModelo call to
        // appear in the fields.
        carregarDadosDoModelo();

    }

    /**
     * Caps the input length of the free-text fields, for example 100 characters for the name and 6
     * for the issuing body. The CPF, CEP and contact fields get no cap here.
     */
    @Override
    protected void definirTamanhoCampos() {
        fldNome.setTamanhoMaximo(100);
        fldEndereco.setTamanhoMaximo(70);
        fldInscricaoEstadual.setTamanhoMaximo(15);
        fldIdentidade.setTamanhoMaximo(25);
        fldNacionalidade.setTamanhoMaximo(20);
        fldOrgaoExpeditor.setTamanhoMaximo(6);
        fldComplemento.setTamanhoMaximo(70);
        fldBairro.setTamanhoMaximo(60);
        fldNumero.setTamanhoMaximo(10);
        fldCargo.setTamanhoMaximo(20);
    }

    /**
     * Copies the model into the form. With no representative it shows a blank RepresentanteLegal
     * and first clears the contact rows, so a new entry does not keep contacts left from an
     * earlier use of the panel.
     */
    @Override
    public void carregarDadosDoModelo() {
        RepresentanteLegal representanteLegal = getRepresentanteLegal();
        if (representanteLegal == null) {
            representanteLegal = new RepresentanteLegal();
            limparDadosContato();
        }
        fldCpf.setText(representanteLegal.getCpf());
        fldNome.setText(representanteLegal.getNome());
        
        // The exemption box is ticked when the stored registration is ISENTO in any letter case.
        // The registration field is then disabled so the marker cannot be edited; otherwise the
        // field stays editable.
        chkInscEstadualIsento.setSelected("ISENTO".equalsIgnoreCase(representanteLegal.getInscricaoEstadual()));
        fldInscricaoEstadual.setText(representanteLegal.getInscricaoEstadual());
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        
        fldIdentidade.setText(representanteLegal.getInscricaoEstadual());
        fldNacionalidade.setText(representanteLegal.getNacionalidade());
        cbbEstadoCivil.setSelectedItem(representanteLegal.getEstadoCivil());
        fldIdentidade.setText(representanteLegal.getRg());
        fldOrgaoExpeditor.setText(representanteLegal.getOrgaoExpeditor());
        fldEndereco.setText(representanteLegal.getEndereco());
        fldComplemento.setText(representanteLegal.getComplemento());
        fldBairro.setText(representanteLegal.getBairro());
        fldNumero.setText(representanteLegal.getNumero());
        fldCep.setText(representanteLegal.getCep());
        fldCargo.setText(representanteLegal.getCargo());
        // The UF is set before the municipality because selecting a new UF fires the listener that
        // empties and refills cbbMunicipio. In the other order the chosen municipality would be
        // wiped.
        cbbUf.setSelectedItem(representanteLegal.getUf());
        cbbMunicipio.setSelectedItem(representanteLegal.getMunicipio());
        // Fills the contact rows in order. The model is expected to hold at most five contacts,
        // one per row.
        carregaContatosDoModelo(representanteLegal.getContatos().iterator());
    }

    /**
     * Copies every field back into the object returned by getRepresentanteLegal, so that object
     * must not be null. Texts are read with getText, so any formatting the field shows goes into
     * the model as displayed.
     */
    @Override
    public void carregarDadosParaModelo() {
        RepresentanteLegal representanteLegal = getRepresentanteLegal();
        representanteLegal.setCpf(fldCpf.getText());
        representanteLegal.setNome(fldNome.getText());
        representanteLegal.setInscricaoEstadual(fldInscricaoEstadual.getText());
        representanteLegal.setNacionalidade(fldNacionalidade.getText());
        representanteLegal.setEstadoCivil((EstadoCivil) cbbEstadoCivil.getSelectedItem());
        representanteLegal.setRg(fldIdentidade.getText());
        representanteLegal.setOrgaoExpeditor(fldOrgaoExpeditor.getText());
        representanteLegal.setEndereco(fldEndereco.getText());
        representanteLegal.setComplemento(fldComplemento.getText());
        representanteLegal.setBairro(fldBairro.getText());
        representanteLegal.setNumero(fldNumero.getText());
        representanteLegal.setCep(fldCep.getText());
        representanteLegal.setCargo(fldCargo.getText());
        // The combo items are the Uf and Municipio objects loaded from the DAOs, so the casts
        // hold. An empty selection stores null.
        representanteLegal.setUf((Uf) cbbUf.getSelectedItem());
        representanteLegal.setMunicipio((Municipio) cbbMunicipio.getSelectedItem());
        representanteLegal.setContatos(carregaDadosContatoParaModelo());
        representanteLegal.setContatos(carregaDadosContatoParaModelo());
    }

    /**
     * Turns the five rows into Contato objects and drops any row whose text is empty or whose type
     * combo has no selection. Gaps collapse: with rows 1 and 3 filled the result has two contacts,
     * and on the next load carregaContatosDoModelo puts them in rows 1 and 2.
     */
    private List<Contato> carregaDadosContatoParaModelo() {
        List<Contato> contatos = new LinkedList<Contato>();
        Iterator<JComboBox> itTiposContatos = cbbsTiposContatos.iterator();
        Iterator<JTextField> itContatos = fldsContatos.iterator();
        // Loops on the field iterator alone. The combo iterator advances with it because both
        // lists hold five entries.
        while (itContatos.hasNext()) {
            JComboBox cbb = itTiposContatos.next();
            JTextField fld = itContatos.next();
            // A row counts only when its untrimmed text is non-empty and a type is chosen; a type
            // chosen with no text is left out.
            if (!fld.getText().equals("") && cbb.getSelectedItem() != null) {
                Contato contato = new Contato();
                contato.setTipoContato((TipoContato) cbb.getSelectedItem());
                contato.setContato(fld.getText());
                contatos.add(contato);
            }
        }
        // Returns a new list even when no row qualifies, so the model then gets an empty contact
        // list rather than null.
        return contatos;
    }

    /**
     * Runs every check before reporting, so the user sees all problems at once. Required fields go
     * through adicionaCampoObrigatorio and other problems through adicionaMensagemErro. The
     * character check at the end runs only when nothing earlier stopped the method.
     */
    @Override
    public boolean verificarDadosValidos() {


        // The CPF checks cascade on the unmasked digits. Empty gives a required-field entry, a
        // wrong length gives message m36, and a failed validaCPF gives m125. Only a CPF that
        // passes both reaches the uniqueness test against the proponent's other representatives.
        if (fldCpf.getTextoSemMascara().equals("")) {
            adicionaCampoObrigatorio("CPF");
        } else {
            if (GUIUtil.isTamanhoCPFInvalido(fldCpf.getTextoSemMascara())) {
                adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
            } else {
                if (GUIUtil.validaCPF(fldCpf.getTextoSemMascara())) {
                    verificarUnicidadeCpf();
                }else{
                    adicionaMensagemErro(MensagemEnum.m125.getTextoMensagem());
                }
            }
        }
        if (GUIUtil.isVazio(fldNome)) {
            adicionaCampoObrigatorio("Nome");
        }
        // The registration is required unconditionally. An exempt representative meets this
        // through the ISENTO text that the checkbox writes into the field.
        if (GUIUtil.isVazio(fldInscricaoEstadual)) {
            adicionaCampoObrigatorio("Inscrição Estadual");
        }
        if (GUIUtil.isVazio(fldCargo)) {
            adicionaCampoObrigatorio("Cargo");
        }
        // Identity number and issuing body are optional as a pair, but filling one makes the other
        // required. With both empty, neither is reported.
        if (GUIUtil.isVazio(fldIdentidade) && !GUIUtil.isVazio(fldOrgaoExpeditor)) {
            adicionaCampoObrigatorio("Identidade");
        }
        if (GUIUtil.isVazio(fldOrgaoExpeditor) && !GUIUtil.isVazio(fldIdentidade)) {
            adicionaCampoObrigatorio("Órgão Expedidor");
        }
        if (GUIUtil.isVazio(fldEndereco)) {
            adicionaCampoObrigatorio("Endereço");
        }
        if (GUIUtil.isVazio(fldBairro)) {
            adicionaCampoObrigatorio("Bairro");
        }
        if (GUIUtil.isVazio(fldNumero)) {
            adicionaCampoObrigatorio("Número");
        }
        if (GUIUtil.isVazio(cbbUf)) {
            adicionaCampoObrigatorio("UF");
        }
        if (GUIUtil.isVazio(cbbMunicipio)) {
            adicionaCampoObrigatorio("Município");
        }
        
        // At least one non-blank contact is required, and format checks on contacts run only when
        // some contact exists.
        if (listaContadosVazia()) {
            adicionaCampoObrigatorio("Contato");
        } else {
            validaDadosContato();
        }
        
        // the state registration can only be checked once a UF is selected
        if (cbbUf.getSelectedItem() != null) {
            // The selected UF's text, upper-cased, is looked up as an IEEstadoValidator constant
            // by name; for example, a UF shown as sp becomes SP. A text that matches no constant
            // makes valueOf throw IllegalArgumentException.
            IEEstadoValidator valid = IEEstadoValidator.valueOf(cbbUf.getSelectedItem().toString().toUpperCase());
            
            // The registration is validated only when it is filled and is not exactly the
            // upper-case ISENTO marker set by the exemption box. The text goes through
            // RetiraMascara.processar before the state validator sees it.
            if(!GUIUtil.isVazio(fldInscricaoEstadual) && !"ISENTO".equals(fldInscricaoEstadual.getText()) && !valid.getIEValidator(false).isValido(RetiraMascara.processar(fldInscricaoEstadual.getText()))){
                adicionaMensagemErro("Inscrição estadual inválida.");
            }
        }
        
        // If getMensagemErro holds any text, it is shown in one dialog over the application frame
        // and validation ends with false.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance()
                    .getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        }
        // Checks the characters of the labelled fields from getTextComponents, with the navigation
        // panel handed to the helper. A failure here also returns false.
        if (!GUIUtil.isCaracteresTextoValidos(getPnlNavegacao(),
                getTextComponents())) {
            return false;
        }
        // Reached only when no message was collected and every character check passed.
        return true;
    }

    /**
     * Checks the format of each non-blank contact by the id of its row's type. The four telephone
     * kinds (residential, commercial, fax, mobile) use GUIUtil.validaTelefone and e-mail uses
     * GUIUtil.validaEmail, and each failure adds its own message. Rows of any other type are not
     * checked, so a row typed as e-mail holding a malformed address adds the e-mail message.
     */
    private void validaDadosContato() {
        Iterator<JTextField> itFldContatos = fldsContatos.iterator();
        Iterator<JComboBox> itCbbTipoContatos = cbbsTiposContatos.iterator();
        // Iterates by field; both lists have five entries, so the combo iterator stays aligned.
        while (itFldContatos.hasNext()) {
            JTextField fld = itFldContatos.next();
            TipoContato tipo = (TipoContato) itCbbTipoContatos.next().getSelectedItem();
            // Blank rows, including ones holding only spaces, are skipped before the type is
            // consulted.
            if (!fld.getText().trim().equals("")) {
                if (tipo.getIdTipoContato().equals(TipoContato.TELEFONE_RESIDENCIAL)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Residencial do contato inválido");
                    }
                } else if (tipo.getIdTipoContato().equals(TipoContato.TELEFONE_COMERCIAL)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Comercial do contato inválido");
                    }
                } else if (tipo.getIdTipoContato().equals(TipoContato.TELEFONE_FAX)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Fax do contato inválido");
                    }
                } else if (tipo.getIdTipoContato().equals(TipoContato.TELEFONE_CELULAR)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Celular do contato inválido");
                    }
                } else if (tipo.getIdTipoContato().equals(TipoContato.E_MAIL)) {
                    if (!GUIUtil.validaEmail(fld.getText().trim())) {
                        adicionaMensagemErro("Email do contato inválido");
                    }
                }
            }
        }
    }

    /**
     * Lists the text fields with the labels used when reporting bad characters. A field left out
     * here is never character-checked.
     */
    private List<TextComponentWrapper> getTextComponents() {
        List<TextComponentWrapper> lstComps = new ArrayList<TextComponentWrapper>();
        lstComps.add(new TextComponentWrapper("CPF", fldCpf));
        lstComps.add(new TextComponentWrapper("Nome", fldNome));
        lstComps.add(new TextComponentWrapper("Inscrição Estadual", fldInscricaoEstadual));
        lstComps.add(new TextComponentWrapper("Nacionalidade", fldNacionalidade));
        lstComps.add(new TextComponentWrapper("Cargo", fldCargo));
        lstComps.add(new TextComponentWrapper("Identidade", fldIdentidade));
        lstComps.add(new TextComponentWrapper("Órgão Expedidor", fldOrgaoExpeditor));
        lstComps.add(new TextComponentWrapper("Endereço", fldEndereco));
        lstComps.add(new TextComponentWrapper("Complemento do Endereço", fldComplemento));
        lstComps.add(new TextComponentWrapper("Bairro", fldBairro));
        lstComps.add(new TextComponentWrapper("Numero", fldNumero));
        lstComps.add(new TextComponentWrapper("CEP", fldCep));
        // The contact fields are appended by the inherited adicionarCamposContatos from
        // fldsContatos, so that list must be built before validation runs.
        adicionarCamposContatos(lstComps, fldsContatos);
        return lstComps;
    }

    /**
     * Both buttons share the controller singleton as listener, and the controller tells them apart
     * by the action commands set in configurarComandos.
     */
    private void iniciaListeners() {
        CTRLProponenteRepresentantesLegais ctrl = CTRLProponenteRepresentantesLegais.getInstance();
        configurarComandos();
        btnCancelar.addActionListener(ctrl);
        btnConfirmar.addActionListener(ctrl);
    }

    /**
     * Each FLDContato is also an ItemListener, registered on the type combo of its own row, so a
     * field hears type changes only from its pair. Row n's combo must stay paired with row n's
     * field.
     */
    private void configurarListenerContatos() {
        cbbTipoContato1.addItemListener(fldContato1);
        cbbTipoContato2.addItemListener(fldContato2);
        cbbTipoContato3.addItemListener(fldContato3);
        cbbTipoContato4.addItemListener(fldContato4);
        cbbTipoContato5.addItemListener(fldContato5);
    }

    /**
     * Cancel has one command for both modes, while confirm gets the inclusion or edition command
     * from isInclusao. Called at construction and again in validate, so the command follows later
     * calls to setRepresentanteLegal.
     */
    private void configurarComandos() {
        btnCancelar.setActionCommand(ComandosProponenteEnum.CANCELAR_INCLUIR_ALTERAR_REPRESENTANTE_LEGAL.name());
        if (isInclusao) {
            btnConfirmar.setActionCommand(ComandosProponenteEnum.CONFIRMAR_INCLUSAO_REPRESENTANTE_LEGAL.name());
        } else {
            btnConfirmar.setActionCommand(ComandosProponenteEnum.CONFIRMAR_EDICAO_REPRESENTANTE_LEGAL.name());
        }
    }

    /**
     * Writes the contacts into the rows in order, setting each row's type and text, then blanks
     * the text of the remaining rows; their type combos keep their current selection. With two
     * contacts, rows 1 and 2 are filled and rows 3 to 5 get empty text.
     */
    private void carregaContatosDoModelo(Iterator<Contato> it) {
        Iterator<JComboBox> itTiposContatos = cbbsTiposContatos.iterator();
        Iterator<JTextField> itContatos = fldsContatos.iterator();
        // Driven by the contacts rather than the rows, so having fewer contacts than rows is fine,
        // while more than five would outrun the row iterators.
        while (it.hasNext()) {
            JComboBox cbb = itTiposContatos.next();
            JTextField fld = itContatos.next();
            Contato contato = it.next();
            cbb.setSelectedItem(contato.getTipoContato());
            fld.setText(contato.getContato());
        }
        // Continues the field iterator from where the first loop stopped, so only the rows after
        // the last contact are cleared.
        while (itContatos.hasNext()) {
            itContatos.next().setText(null);
        }
    }

    /**
     * Blanks every contact field and moves each type combo to its second entry. Used when the form
     * opens without a representative.
     */
    private void limparDadosContato() {
        Iterator<JComboBox> itTiposContatos = cbbsTiposContatos.iterator();
        Iterator<JTextField> itContatos = fldsContatos.iterator();
        while (itTiposContatos.hasNext()) {
            JComboBox cbb = itTiposContatos.next();
            JTextField fld = itContatos.next();
            cbb.setSelectedIndex(1);
            fld.setText(null);
        }
    }

    /**
     * Loads every TipoContato once and adds the same objects to all five combos, then selects the
     * first entry in each. Any exception, from the DAO or from the selection, is caught and
     * printed, leaving the combos with whatever was added before it.
     */
    private void carregaListaDeTiposDeContato() {
        TipoContatoClienteDao dao = new TipoContatoClienteDao();
        try {
            List<TipoContato> tiposContatos = dao.consultarTodos();
            Iterator<TipoContato> it = tiposContatos.iterator();
            while (it.hasNext()) {
                TipoContato tipo = it.next();
                // The same TipoContato instance goes into all five combos, so a stored type is
                // matched the same way whichever row it lands in.
                cbbTipoContato1.addItem(tipo);
                cbbTipoContato2.addItem(tipo);
                cbbTipoContato3.addItem(tipo);
                cbbTipoContato4.addItem(tipo);
                cbbTipoContato5.addItem(tipo);

            }
            // Starting every row on the first type means a user who only types text still saves it
            // with a type, since carregaDadosContatoParaModelo drops rows without one.
            cbbTipoContato1.setSelectedIndex(0);
            cbbTipoContato2.setSelectedIndex(0);
            cbbTipoContato3.setSelectedIndex(0);
            cbbTipoContato4.setSelectedIndex(0);
            cbbTipoContato5.setSelectedIndex(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the civil-status combo from the DAO. A failure is printed and leaves the combo with
     * whatever was added before it.
     */
    private void configurarListaDeEstadoCivil() {
        EstadoCivilClienteDao dao = new EstadoCivilClienteDao();
        try {
            List<EstadoCivil> estados = dao.consultarTodos();
            Iterator<EstadoCivil> it = estados.iterator();
            while (it.hasNext()) {
                EstadoCivil estado = it.next();
                cbbEstadoCivil.addItem(estado);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Records the five rows in display order. The explicit indexes give the same result as
     * appending, since the lists start empty.
     */
    private void carregaListaDeComponentesContatos() {
        cbbsTiposContatos.add(0, cbbTipoContato1);
        cbbsTiposContatos.add(1, cbbTipoContato2);
        cbbsTiposContatos.add(2, cbbTipoContato3);
        cbbsTiposContatos.add(3, cbbTipoContato4);
        cbbsTiposContatos.add(4, cbbTipoContato5);

        fldsContatos.add(0, fldContato1);
        fldsContatos.add(1, fldContato2);
        fldsContatos.add(2, fldContato3);
        fldsContatos.add(3, fldContato4);
        fldsContatos.add(4, fldContato5);
    }

    /**
     * Keeps the municipality combo in step with the UF. On each new UF selection the list is
     * emptied and refilled with that UF's municipalities, queried by the UF's text.
     */
    private void configurarListenerDaComboDeUF() {
        cbbUf.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(final ItemEvent itemEvent) {
                // Only SELECTED events act, so the DESELECTED event that comes with a change does
                // not reload the list a second time.
                if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
                    // Emptied first, so a null selection or a failed query leaves no
                    // municipalities from the previous UF behind.
                    cbbMunicipio.removeAllItems();
                    MunicipioClienteDao dao = new MunicipioClienteDao();
                    try {
                        List<Municipio> municipios = null;
                        // Guards against a null selection; in that case the municipality list
                        // stays empty.
                        if (cbbUf.getSelectedItem() != null) {
                            municipios = dao.consultarPorUF(cbbUf.getSelectedItem().toString());
                            for (Municipio m : municipios) {
                                cbbMunicipio.addItem(m);
                            }
                        }

                    } catch (SystemException ex) {
                        // A SystemException from the query is printed and the combo stays empty or
                        // partly filled.
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * On leaving the CPF field, looks for a supplier of the proposal whose representative has the
     * typed CPF, and if one is found copies its basic data into the form.
     */
    private void configurarListenerDoCampoCPF() {
        // Read once when the constructor runs. The anonymous listener captures this final local
        // and does not look the proposal up again on each focus loss.
        final Proposta proposta = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();

        fldCpf.addFocusListener(new FocusListener() {

            @Override
            public void focusGained(final FocusEvent e) {
            }

            @Override
            public void focusLost(final FocusEvent e) {
                // The CPF is passed as displayed by getText, not unmasked. A null result means no
                // match and leaves the form untouched.
                Fornecedor fornecedorRepeticao = GUIUtil.recuperarRepresentantePorCpf(
                        proposta.getFornecedores(), fldCpf.getText());

                if (fornecedorRepeticao != null) {
                    preecherDadosBasicoAgente(fornecedorRepeticao);
                }
            }
        });
    }

    /**
     * Copies personal, document, address and contact data from the matched supplier. CPF, state
     * registration and cargo are not touched, so they stay as the user typed them.
     */
    private void preecherDadosBasicoAgente(final Fornecedor forn) {
        fldNome.setText(forn.getNome());
        fldNacionalidade.setText(forn.getNacionalidade());
        cbbEstadoCivil.setSelectedItem(forn.getEstadoCivil());
        fldIdentidade.setText(forn.getRg());
        fldOrgaoExpeditor.setText(forn.getOrgaoExpeditor());
        fldEndereco.setText(forn.getEndereco());
        fldComplemento.setText(forn.getComplemento());
        fldBairro.setText(forn.getBairro());
        fldNumero.setText(forn.getNumero());

        // UF before municipality, because the UF listener rebuilds the municipality list when the
        // UF changes.
        cbbUf.setSelectedItem(forn.getUf());
        cbbMunicipio.setSelectedItem(forn.getMunicipio());

        fldCep.setText(forn.getCep());

        // The supplier's contacts replace the rows, and rows past the supplier's last contact get
        // empty text.
        carregaContatosDoModelo(forn.getContatos().iterator());
    }

    private void limparDadosBasicoAgente() {
        fldNome.setText(null);
        fldNacionalidade.setText(null);
        chkInscEstadualIsento.setSelected(true);
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        fldInscricaoEstadual.setText(null);
        cbbEstadoCivil.setSelectedItem(null);
        fldIdentidade.setText(null);
        fldOrgaoExpeditor.setText(null);
        fldEndereco.setText(null);
        fldComplemento.setText(null);
        fldBairro.setText(null);
        fldNumero.setText(null);
        cbbUf.setSelectedItem(null);
        cbbMunicipio.setSelectedItem(null);
        fldCep.setText(null);
        limparDadosContato();
    }

    /**
     * Fills the UF combo from the DAO. The UF listener is already registered, so a selection made
     * while items are added loads that UF's municipalities. A failure is printed and leaves the
     * list as far as it got.
     */
    private void carregaListaDeUF() {
        UfClienteDao dao = new UfClienteDao();
        try {
            List<Uf> listUf = dao.consultarTodos();
            Iterator<Uf> it = listUf.iterator();
            while (it.hasNext()) {
                Uf uf = it.next();
                cbbUf.addItem(uf);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void carregaListaDeCategoriasDeBeneficiarios() {
        UfClienteDao dao = new UfClienteDao();
        try {
            List<Uf> listUf = dao.consultarTodos();
            Iterator<Uf> it = listUf.iterator();
            while (it.hasNext()) {
                Uf uf = it.next();
                cbbUf.addItem(uf);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gives the inherited screen code the same controller singleton that handles the buttons.
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLProponenteRepresentantesLegais.getInstance();
    }

    /**
     * True when every contact field is blank after trimming; a row holding only spaces counts as
     * empty.
     */
    private boolean listaContadosVazia() {
        Iterator<JTextField> itFldContatos = fldsContatos.iterator();
        while (itFldContatos.hasNext()) {
            JTextField fld = itFldContatos.next();
            if (!fld.getText().trim().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the stored object itself, which carregarDadosParaModelo then changes in place.
     */
    public RepresentanteLegal getRepresentanteLegal() {
        return representanteLegal;
    }

    /**
     * Adds a duplicate-CPF message when a representative of the proponent already has the typed
     * CPF. When adding, any match is an error. When editing, a match is an error only when the
     * edited representative's stored CPF differs from the typed one, so keeping one's own CPF
     * passes.
     */
    protected void verificarUnicidadeCpf() {        
        Proposta proposta = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        Proponente prop = proposta.getProponente();
        String[] placeholders = {"CPF"};
        // The proponent's list may include the representative being edited, and the edition branch
        // below accounts for that.
        for (RepresentanteLegal representante : prop.getRepresentantesLegais()) {
            // CPFs are compared as exact strings against the displayed field text, so stored and
            // typed values must share the same formatting to match.
            if (representante.getCpf().equals(fldCpf.getText())) {
                if (isInclusao) {
                    adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(placeholders));
                                        
                } else {
                    // For instance, editing a representative and leaving the CPF as stored matches
                    // its own entry and adds nothing, while typing another representative's CPF
                    // adds message m295 with CPF as its placeholder.
                    if(!(getRepresentanteLegal().getCpf().equals(fldCpf.getText()))){
                        adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(placeholders));
                    }
                }
                // Stops at the first matching CPF, so at most one duplicate message is added per
                // call.
                break;
            }
        }
    }

    /**
     * A null argument switches the panel to inclusion mode and a non-null one to edition. The
     * action command follows on the next configurarComandos, which validate triggers.
     */
    public void setRepresentanteLegal(RepresentanteLegal representanteLegal) {
        if(representanteLegal == null){
            isInclusao = true;
        }else{
            isInclusao = false;
        }
        this.representanteLegal = representanteLegal;
    }
    
    /**
     * Each layout pass re-applies the button commands for the current mode and turns off
     * navigation in the parent screen's navigation panel, then lets Swing lay out the panel.
     */
    @Override
    public void validate(){
        configurarComandos();
        getPnlTelaInternaPai().getPnlNavegacao().setNavegacaoEnabled(false);
        super.validate();
    }
    
    /**
     * Creates and lays out every component with org.jdesktop GroupLayout and attaches the
     * exemption checkbox behaviour. Called first in the constructor, as every later step uses
     * these fields.
     */
    private void initComponents() {
                                        

        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        lblCpf = new LBLNomeCampo();
        lblNome = new LBLNomeCampo();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna2 = new SPTTelaInterna();
        lblEndereco = new LBLNomeCampo();
        lblComplemento = new LBLNomeCampo();
        lblBairro = new LBLNomeCampo();
        lblNumero = new LBLNomeCampo();
        lblUf = new LBLNomeCampo();
        lblCep = new LBLNomeCampo();
        lblMunicipio = new LBLNomeCampo();
        lBLSubtiuloTelaInterna3 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna3 = new SPTTelaInterna();
        lblContato1 = new LBLNomeCampo();
        lblContato2 = new LBLNomeCampo();
        lblContato3 = new LBLNomeCampo();
        lblContato4 = new LBLNomeCampo();
        lblContato5 = new LBLNomeCampo();
        fldNome = new FLDTelaInterna();
        fldEndereco = new FLDTelaInterna();
        fldComplemento = new FLDTelaInterna();
        fldBairro = new FLDTelaInterna();
        fldNumero = new FLDTelaInterna();
        cbbUf = new CBBTelaInterna();
        cbbMunicipio = new CBBTelaInterna();
        cbbTipoContato1 = new CBBTelaInterna();
        cbbTipoContato2 = new CBBTelaInterna();
        cbbTipoContato3 = new CBBTelaInterna();
        cbbTipoContato4 = new CBBTelaInterna();
        cbbTipoContato5 = new CBBTelaInterna();
        lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();
        lblNacionalidade = new LBLNomeCampo();
        lblEstadoCivil = new LBLNomeCampo();
        fldNacionalidade = new FLDTelaInterna();
        cbbEstadoCivil = new CBBTelaInterna();
        lBLSubtiuloTelaInterna4 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna4 = new SPTTelaInterna();
        lblIdentidade = new LBLNomeCampo();
        fldIdentidade = new FLDTelaInterna();
        lblOrgaoExpeditor = new LBLNomeCampo();
        fldOrgaoExpeditor = new FLDTelaInterna();
        sPTTelaInterna5 = new SPTTelaInterna();
        btnConfirmar = new BTNTelaInterna();
        btnCancelar = new BTNTelaInterna();
        fldCep = new FLDCepTelaInterna();
        fldCpf = new FLDCpfTelaInterna();
        fldContato1 = new FLDContato();
        fldContato2 = new FLDContato();
        fldContato3 = new FLDContato();
        fldContato4 = new FLDContato();
        fldContato5 = new FLDContato();
        lBLNomeCampo1 = new LBLNomeCampo();
        fldCargo = new FLDTelaInterna();
        // panelInscEstadual is created in its field initializer, which runs before the constructor
        // body, so it already exists here. It puts the exemption checkbox and the registration
        // field side by side.
        panelInscEstadual.setOpaque(false);
        panelInscEstadual.setLayout(new BoxLayout(panelInscEstadual, BoxLayout.X_AXIS));
        panelInscEstadual.setPreferredSize(new Dimension(330, 20));

        chkInscEstadualIsento = new CKBTelaInterna();
        chkInscEstadualIsento.setText("Isento?");
        fldInscricaoEstadual = new FLDTelaInterna();
        panelInscEstadual.add(chkInscEstadualIsento);
        panelInscEstadual.add(fldInscricaoEstadual);
        
        // Ticking the box disables the registration field and writes ISENTO into it, the marker
        // that verificarDadosValidos skips and carregarDadosDoModelo recognises. Unticking
        // re-enables the field and empties it, so a number must then be typed.
        chkInscEstadualIsento.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Reads the state from the event source, which is this same checkbox.
                if (((CKBTelaInterna) e.getSource()).isSelected()) {
                    fldInscricaoEstadual.setEnabled(Boolean.FALSE);
                    fldInscricaoEstadual.setText("ISENTO");
                } else {
                    fldInscricaoEstadual.setEnabled(Boolean.TRUE);
                    fldInscricaoEstadual.setText("");
                }
            }
        });
        lblInscricaoEstadual = new LBLNomeCampo();

        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(650, 2));

        lBLTituloTelaInterna1.setText("REPRESENTANTES LEGAIS");

        lBLSubtiuloTelaInterna1.setText("Informações do Agente");

        sPTTelaInterna1.setPreferredSize(new Dimension(0, 0));

        lblCpf.setText("CPF:");

        lblNome.setText("Nome:");

        lBLSubtiuloTelaInterna2.setText("Endereço");

        lblEndereco.setText("Endereço:");

        lblComplemento.setText("Complemento:");

        lblBairro.setText("Bairro:");

        lblNumero.setText("Número:");

        lblUf.setText("UF:");

        lblCep.setText("CEP:");

        lblMunicipio.setText("Município:");

        lBLSubtiuloTelaInterna3.setText("Contatos");

        lblContato1.setText("01.");

        lblContato2.setText("02.");

        lblContato3.setText("03.");

        lblContato4.setText("04.");

        lblContato5.setText("05.");

        lBLInformacaoTituloTelaInterna1.setForeground(new Color(153, 153, 153));
        lBLInformacaoTituloTelaInterna1.setText("Relação de Representantes | Inclusão/Alteração");

        lblNacionalidade.setText("Nacionalidade:");

        lblEstadoCivil.setText("Estado Civil:");

        lBLSubtiuloTelaInterna4.setText("Documento Identificador");

        lblIdentidade.setText("Identidade:");

        lblOrgaoExpeditor.setText("Órgão Expedidor:");

        btnConfirmar.setText("Confirmar");

        btnCancelar.setText("Cancelar");
        
        lBLNomeCampo1.setText("Cargo:");

        lblInscricaoEstadual.setText("Inscrição Estadual:");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontal layout: a 12-pixel indent, a label column and a field column, and 700-wide
        // separators under each subtitle. Contact rows hold a label, a 150-wide type combo and a
        // text field; the first contact field is fixed at 298 and the other four stretch within
        // the same non-resizable group. The buttons sit right-aligned above the last separator.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(layout.createSequentialGroup()
                .add(12, 12, 12)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(lblNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(2, layout.createParallelGroup(GroupLayout.LEADING)
                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(lblBairro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblComplemento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblEndereco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblCep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(52, 52, 52)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                .add(layout.createSequentialGroup()
                .add(fldCep, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblUf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbbUf, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .add(6, 6, 6)
                .add(lblMunicipio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbbMunicipio, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE))
                .add(layout.createSequentialGroup()
                .add(fldBairro, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fldNumero, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .add(fldEndereco, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(fldComplemento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                .add(GroupLayout.LEADING, layout.createSequentialGroup()
                .add(lblContato5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbbTipoContato5, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fldContato5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(GroupLayout.LEADING, layout.createSequentialGroup()
                .add(lblContato4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbbTipoContato4, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fldContato4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(GroupLayout.LEADING, layout.createSequentialGroup()
                .add(lblContato3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbbTipoContato3, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fldContato3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(GroupLayout.LEADING, layout.createSequentialGroup()
                .add(lblContato2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbbTipoContato2, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fldContato2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(GroupLayout.LEADING, layout.createSequentialGroup()
                .add(lblContato1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbbTipoContato1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fldContato1, GroupLayout.PREFERRED_SIZE, 298, GroupLayout.PREFERRED_SIZE)))
                .add(layout.createSequentialGroup()
                .add(lblIdentidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(69, 69, 69)
                .add(fldIdentidade, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblOrgaoExpeditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fldOrgaoExpeditor, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .add(lBLSubtiuloTelaInterna4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(sPTTelaInterna4, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                .add(layout.createSequentialGroup()
                .add(btnConfirmar, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnCancelar, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                .add(sPTTelaInterna5, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE))
                .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lblInscricaoEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(lblNacionalidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblEstadoCivil, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(fldNome, GroupLayout.PREFERRED_SIZE, 382, GroupLayout.PREFERRED_SIZE)
                .add(fldCpf, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                .add(GroupLayout.LEADING, fldNacionalidade, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(GroupLayout.LEADING, panelInscEstadual, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE))
                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                .add(GroupLayout.LEADING, fldCargo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(GroupLayout.LEADING, cbbEstadoCivil, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))))))
                .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(layout.createSequentialGroup()
                .add(12, 12, 12)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        // Vertical layout: the title, then each section as subtitle, 2-pixel separator and
        // baseline-aligned rows. The CEP label and the Contatos subtitle 30 pixels below it form a
        // sequence parallel to the CEP, UF and municipality row. The buttons use -1, which is
        // GroupLayout's default size.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(8, 8, 8)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(7, 7, 7)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblInscricaoEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblNacionalidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldNacionalidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblEstadoCivil, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(cbbEstadoCivil, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldCargo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(29, 29, 29)
                .add(lBLSubtiuloTelaInterna4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna4, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblIdentidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblOrgaoExpeditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldOrgaoExpeditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldIdentidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(33, 33, 33)
                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(fldEndereco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblEndereco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(fldComplemento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblComplemento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(fldNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldBairro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblBairro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(fldCep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblUf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(cbbUf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblMunicipio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(cbbMunicipio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(layout.createSequentialGroup()
                .add(lblCep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(30, 30, 30)
                .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblContato1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldContato1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblContato2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldContato2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblContato3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldContato3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblContato4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldContato4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblContato5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(fldContato5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna5, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(btnCancelar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .add(btnConfirmar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .add(7, 7, 7))
        );
    }
    /**
     * The buttons are protected, unlike most components, and are wired to the controller in
     * iniciaListeners.
     */
    protected BTNTelaInterna btnCancelar;
    protected BTNTelaInterna btnConfirmar;
    private CBBTelaInterna cbbEstadoCivil;
    private CBBTelaInterna cbbMunicipio;
    /**
     * The five type combos share the same TipoContato items, and each is paired with the
     * FLDContato of the same number.
     */
    private CBBTelaInterna cbbTipoContato1;
    private CBBTelaInterna cbbTipoContato2;
    private CBBTelaInterna cbbTipoContato3;
    private CBBTelaInterna cbbTipoContato4;
    private CBBTelaInterna cbbTipoContato5;
    private CBBTelaInterna cbbUf;
    private FLDTelaInterna fldCargo;
    private FLDCepTelaInterna fldCep;
    private FLDTelaInterna fldComplemento;
    private FLDTelaInterna fldBairro;
    private FLDTelaInterna fldNumero;
    /**
     * These fields also serve as ItemListeners of the matching type combo; see
     * configurarListenerContatos.
     */
    private FLDContato fldContato1;
    private FLDContato fldContato2;
    private FLDContato fldContato3;
    private FLDContato fldContato4;
    private FLDContato fldContato5;
    /**
     * Offers getTextoSemMascara, used by the CPF validation, alongside getText, used when saving
     * and when matching CPFs.
     */
    protected FLDCpfTelaInterna fldCpf;
    private FLDTelaInterna fldEndereco;
    private FLDTelaInterna fldIdentidade;
    /**
     * Final and created at declaration, ahead of initComponents, which only configures it and adds
     * its children.
     */
    private final JPanel panelInscEstadual = new JPanel();
    private CKBTelaInterna chkInscEstadualIsento;
    /**
     * Holds either a typed registration or the ISENTO marker written by the exemption box.
     */
    private FLDTelaInterna fldInscricaoEstadual;
    private FLDTelaInterna fldNacionalidade;
    private FLDTelaInterna fldNome;
    private FLDTelaInterna fldOrgaoExpeditor;
    protected LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    protected LBLNomeCampo lBLNomeCampo1;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna3;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna4;
    protected LBLTituloTelaInterna lBLTituloTelaInterna1;
    private LBLNomeCampo lblCep;
    private LBLNomeCampo lblComplemento;
    private LBLNomeCampo lblBairro;
    private LBLNomeCampo lblNumero;
    private LBLNomeCampo lblContato1;
    private LBLNomeCampo lblContato2;
    private LBLNomeCampo lblContato3;
    private LBLNomeCampo lblContato4;
    private LBLNomeCampo lblContato5;
    private LBLNomeCampo lblCpf;
    private LBLNomeCampo lblEndereco;
    private LBLNomeCampo lblEstadoCivil;
    private LBLNomeCampo lblIdentidade;
    private LBLNomeCampo lblMunicipio;
    private LBLNomeCampo lblNacionalidade;
    private LBLNomeCampo lblNome;
    private LBLNomeCampo lblInscricaoEstadual;
    private LBLNomeCampo lblOrgaoExpeditor;
    private LBLNomeCampo lblUf;
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;
    private SPTTelaInterna sPTTelaInterna3;
    private SPTTelaInterna sPTTelaInterna4;
    private SPTTelaInterna sPTTelaInterna5;

}
