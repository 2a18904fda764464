/*
 * Edits one legal representative (RepresentanteLegal) in a Swing form. The constructor builds the
 * widgets, registers listeners, fills the UF, marital-status and contact-type combos from client
 * DAOs, and then copies the bound model into the fields. carregarDadosParaModelo copies the fields
 * back into that same object, and verificarDadosValidos collects required-field and format
 * messages before a confirmation is accepted. The five contact rows are each a type combo and a
 * text field, paired by position in two parallel lists. A null representative means inclusion
 * mode, which picks the confirm button's action command; validate refreshes that command each time
 * it runs.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponente;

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
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.proponente.CTRLProponenteRepresentantesLegais;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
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
 * Form panel that inherits message collection (adicionaCampoObrigatorio, adicionaMensagemErro,
 * getMensagemErro), the parent screen and the hooks it overrides from PNLTelaInternaDoacao. Every
 * widget is a field so that the load, save and validation methods can reach it after
 * initComponents has created it. The protected widgets are also open to subclasses.
 */
public class PNLProponenteRepresentantesLegaisEditar extends
        PNLTelaInternaDoacao {

    /**
     * Type combos of the five contact rows, in screen order. Entry i pairs with entry i of
     * fldsContatos, and every contact method walks both lists in step, so both must hold the same
     * count in the same order. The list starts empty, so loading, saving and validating contacts
     * see no rows until carregaListaDeComponentesContatos has run.
     */
    protected List<JComboBox> cbbsTiposContatos = new LinkedList<JComboBox>();
    /**
     * Text fields of the five contact rows, in the same order as cbbsTiposContatos. Besides the
     * pairing with the combos, the list is handed to adicionarCamposContatos, so its texts also go
     * through the character check in verificarDadosValidos.
     */
    protected List<JTextField> fldsContatos = new LinkedList<JTextField>();
    /**
     * The representative bound to the form, or null while a new one is being included.
     * carregarDadosDoModelo reads a fresh empty RepresentanteLegal when this is null.
     * carregarDadosParaModelo writes into this object directly, so it needs a non-null value
     * before it runs.
     */
    private RepresentanteLegal representanteLegal;
    /**
     * True when setRepresentanteLegal last received null. It selects the confirm command in
     * configurarComandos. It also decides, in verificarUnicidadeCpf, whether any CPF already in
     * the proponent's list counts as a duplicate.
     */
    private boolean            isInclusao;

    /**
     * Both buttons report to the CTRLProponenteRepresentantesLegais singleton, which tells them
     * apart by the action command that configurarComandos sets.
     */
    protected BTNTelaInterna            btnCancelar;
    protected BTNTelaInterna            btnConfirmar;
    protected CBBTelaInterna            cbbEstadoCivil;
    /**
     * Its items depend on the selected UF: the cbbUf item listener empties and reloads this combo
     * on every new UF selection.
     */
    protected CBBTelaInterna            cbbMunicipio;

    private CBBTelaInterna              cbbTipoContato1;
    private CBBTelaInterna              cbbTipoContato2;
    private CBBTelaInterna              cbbTipoContato3;
    private CBBTelaInterna              cbbTipoContato4;
    private CBBTelaInterna              cbbTipoContato5;

    protected CBBTelaInterna            cbbUf;
    private FLDTelaInterna              fldCargo;

    protected FLDCepTelaInterna         fldCep;
    protected FLDTelaInterna            fldComplemento;
    protected FLDTelaInterna            fldBairro;
    protected FLDTelaInterna            fldNumero;

    /**
     * Each contact field is registered as an ItemListener of the type combo in its own row, in
     * configurarListenerContatos.
     */
    private FLDContato                  fldContato1;
    private FLDContato                  fldContato2;
    private FLDContato                  fldContato3;
    private FLDContato                  fldContato4;
    private FLDContato                  fldContato5;

    /**
     * Read in two forms: getTextoSemMascara for the format checks, and getText for the duplicate
     * search, the supplier lookup and the value stored in the model.
     */
    protected FLDCpfTelaInterna         fldCpf;
    protected FLDTelaInterna            fldEndereco;
    protected FLDTelaInterna            fldIdentidade;
    /**
     * Row holding the "Isento?" checkbox and the state registration field side by side. It is
     * created with the object, so initComponents only fills it and lays it out.
     */
    private final JPanel                panelInscEstadual = new JPanel();
    /**
     * When ticked, the registration field is disabled and holds ISENTO. Loading ticks it whenever
     * the stored registration equals ISENTO, ignoring case.
     */
    private CKBTelaInterna              chkInscEstadualIsento;
    protected FLDTelaInterna            fldInscricaoEstadual;
    protected FLDTelaInterna            fldNacionalidade;
    protected FLDTelaInterna            fldNome;
    protected FLDTelaInterna            fldOrgaoExpeditor;

    protected LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;

    protected LBLNomeCampo              lBLNomeCampo1;
    private LBLNomeCampo                lBLNomeCampo10;
    private LBLNomeCampo                lBLNomeCampo11;
    private LBLNomeCampo                lBLNomeCampo12;
    private LBLNomeCampo                lBLNomeCampo13;
    private LBLNomeCampo                lBLNomeCampo14;
    private LBLNomeCampo                lBLNomeCampo15;
    private LBLNomeCampo                lBLNomeCampo16;
    private LBLNomeCampo                lBLNomeCampo17;
    private LBLNomeCampo                lBLNomeCampo18;
    private LBLNomeCampo                lBLNomeCampo2;
    private LBLNomeCampo                lBLNomeCampo3;
    private LBLNomeCampo                lBLNomeCampo4;
    private LBLNomeCampo                lBLNomeCampo5;
    private LBLNomeCampo                lBLNomeCampo51;
    private LBLNomeCampo                lBLNomeCampo52;
    private LBLNomeCampo                lBLNomeCampo6;
    private LBLNomeCampo                lBLNomeCampo7;
    private LBLNomeCampo                lBLNomeCampo8;
    private LBLNomeCampo                lBLNomeCampo9;
    private LBLSubtiuloTelaInterna      lBLSubtiuloTelaInterna1;
    private LBLSubtiuloTelaInterna      lBLSubtiuloTelaInterna2;
    private LBLSubtiuloTelaInterna      lBLSubtiuloTelaInterna3;
    private LBLSubtiuloTelaInterna      lBLSubtiuloTelaInterna4;

    protected LBLTituloTelaInterna      lBLTituloTelaInterna1;
    private SPTTelaInterna              sPTTelaInterna1;
    private SPTTelaInterna              sPTTelaInterna2;
    private SPTTelaInterna              sPTTelaInterna3;
    private SPTTelaInterna              sPTTelaInterna4;
    private SPTTelaInterna              sPTTelaInterna5;

    /**
     * Builds a ready form in a fixed order. The field representanteLegal is still null when
     * setRepresentanteLegal runs, so the panel starts in inclusion mode and iniciaListeners gives
     * the confirm button the inclusion command. The UF listener is registered before the UF list
     * is filled. The lookup combos and both contact lists are filled before carregarDadosDoModelo,
     * which reads the contact lists, and whose call to limparDadosContato selects index 1 in each
     * type combo.
     */
    public PNLProponenteRepresentantesLegaisEditar() {
        // The field is still null here, so this call only sets isInclusao to true.
        this.setRepresentanteLegal(this.representanteLegal);
        initComponents();
        iniciaListeners();
        definirTamanhoCampos();
        configurarListenerDoCampoCPF();
        configurarListenerDaComboDeUF();
        configurarListenerContatos();
        // Each loader prints and swallows a DAO failure, so the form still opens, but with that
        // combo left unfilled.
        carregaListaDeUF();
        configurarListaDeEstadoCivil();
        carregaListaDeTiposDeContato();
        // Must run before carregarDadosDoModelo. With the two lists still empty, no contact would
        // be shown and no row would be reset.
        carregaListaDeComponentesContatos();
        // Last step: shows the bound representative, or, in inclusion mode as at construction, an
        // empty one.
        carregarDadosDoModelo();
    }

    /**
     * Caps the number of characters each free-text field accepts, through setTamanhoMaximo. The
     * CPF, CEP and contact fields are not given a limit here.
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
     * Copies the bound representative into the widgets. With no representative, a new empty
     * RepresentanteLegal is read instead and the contact rows are first reset by
     * limparDadosContato, so the fields show that object's initial values. The exemption checkbox
     * is set from the stored registration, and the contacts are filled last, row by row from the
     * model's list.
     */
    @Override
    public void carregarDadosDoModelo() {
        RepresentanteLegal representanteLegal = this.getRepresentanteLegal();
        if (representanteLegal == null) {
            representanteLegal = new RepresentanteLegal();
            // Empties all five contact rows and selects the second item of each type combo before
            // the empty model is copied in.
            limparDadosContato();
        }

        this.fldCpf.setText(representanteLegal.getCpf());
        this.fldNome.setText(representanteLegal.getNome());

        // The checkbox follows the stored text: ISENTO in any letter case ticks it, and anything
        // else, including null, leaves it unticked. setSelected fires no action event, so the
        // checkbox listener does not run; the next two lines set the text and the enabled state
        // themselves.
        chkInscEstadualIsento
                .setSelected("ISENTO".equalsIgnoreCase(representanteLegal
                        .getInscricaoEstadual()));
        fldInscricaoEstadual.setText(representanteLegal.getInscricaoEstadual());
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());

        this.fldIdentidade.setText(representanteLegal.getInscricaoEstadual());
        this.fldNacionalidade.setText(representanteLegal.getNacionalidade());
        this.cbbEstadoCivil.setSelectedItem(representanteLegal
                .getEstadoCivil());

        this.fldIdentidade.setText(representanteLegal.getRg());
        this.fldOrgaoExpeditor.setText(representanteLegal.getOrgaoExpeditor());

        this.fldEndereco.setText(representanteLegal.getEndereco());
        this.fldComplemento.setText(representanteLegal.getComplemento());
        this.fldBairro.setText(representanteLegal.getBairro());
        this.fldNumero.setText(representanteLegal.getNumero());
        this.fldCep.setText(representanteLegal.getCep());
        this.fldCargo.setText(representanteLegal.getCargo());

        // UF must be set before Município. Selecting a new UF fires the cbbUf item listener, which
        // empties the município combo and reloads it for that UF, so a município selected earlier
        // would be removed.
        this.cbbUf.setSelectedItem(representanteLegal.getUf());
        this.cbbMunicipio.setSelectedItem(representanteLegal.getMunicipio());
        // Rows are filled in list order by carregaContatosDoModelo, which takes at most five
        // contacts.
        this.carregaContatosDoModelo(representanteLegal.getContatos()
                .iterator());
    }

    /**
     * Writes every widget back into the bound representative, replacing its previous values. The
     * object must be non-null, so in inclusion mode a representative has to be set before this
     * runs. Texts are stored exactly as getText returns them, CPF and CEP included. The selected
     * combo items are cast to EstadoCivil, Uf and Municipio, and are null when nothing is
     * selected. The contacts receive a newly built list from carregaDadosContatoParaModelo.
     */
    @Override
    public void carregarDadosParaModelo() {

        RepresentanteLegal representanteLegal = this.getRepresentanteLegal();
        representanteLegal.setCpf(this.fldCpf.getText());
        representanteLegal.setNome(this.fldNome.getText());
        // When the user has ticked the exemption checkbox, the field holds ISENTO and that text is
        // what is stored.
        representanteLegal.setInscricaoEstadual(this.fldInscricaoEstadual
                .getText());
        representanteLegal.setNacionalidade(this.fldNacionalidade.getText());
        representanteLegal.setEstadoCivil((EstadoCivil) this.cbbEstadoCivil
                .getSelectedItem());
        representanteLegal.setRg(this.fldIdentidade.getText());
        representanteLegal.setOrgaoExpeditor(this.fldOrgaoExpeditor.getText());

        representanteLegal.setEndereco(this.fldEndereco.getText());
        representanteLegal.setComplemento(this.fldComplemento.getText());
        representanteLegal.setBairro(this.fldBairro.getText());
        representanteLegal.setNumero(this.fldNumero.getText());
        representanteLegal.setCep(this.fldCep.getText());
        representanteLegal.setCargo(this.fldCargo.getText());

        representanteLegal.setUf((Uf) this.cbbUf.getSelectedItem());
        representanteLegal
                .setMunicipio((Municipio) this.cbbMunicipio.getSelectedItem());

        representanteLegal.setContatos(carregaDadosContatoParaModelo());
        representanteLegal.setContatos(this.carregaDadosContatoParaModelo());
    }

    /**
     * Builds the Contato list by walking fldsContatos and taking the combo at the same position
     * from cbbsTiposContatos. A row is kept only when its text is not exactly empty and a type is
     * selected. The text is stored untrimmed, so a row holding only spaces passes this test.
     * Example: row 1 is filled with a type selected, and row 3 is filled with no type selected;
     * the result is a one-element list built from row 1. Kept rows stay in screen order.
     */
    private List<Contato> carregaDadosContatoParaModelo() {
        List<Contato> contatos = new LinkedList<Contato>();

        Iterator<JComboBox> iteratorCbb = cbbsTiposContatos.iterator();

        for (JTextField fldContato : fldsContatos) {
            // Needs cbbsTiposContatos to hold at least as many entries as fldsContatos; otherwise
            // next() throws NoSuchElementException.
            JComboBox cbb = iteratorCbb.next();
            if (!fldContato.getText().equals("")
                    && cbb.getSelectedItem() != null) {
                Contato contato = new Contato();
                contato.setTipoContato((TipoContato) cbb.getSelectedItem());
                contato.setContato(fldContato.getText());
                contatos.add(contato);
            }
        }

        return contatos;
    }

    /**
     * Runs every check before deciding, so a single pass reports every problem instead of stopping
     * at the first one. When getMensagemErro is then non-empty, the text is shown in a dialog over
     * the application frame and false is returned. Otherwise the result depends on
     * GUIUtil.isCaracteresTextoValidos over the text fields listed by getTextComponents. True is
     * returned only when both stages pass.
     */
    @Override
    public boolean verificarDadosValidos() {

        // The CPF checks form one chain, so at most one CPF message is added. Empty unmasked text
        // is reported as a required field, a wrong length adds message m36, and a failed
        // GUIUtil.validaCPF adds m125. Only a CPF that passes all three reaches the duplicate
        // search in verificarUnicidadeCpf.
        if (fldCpf.getTextoSemMascara().equals("")) {
            adicionaCampoObrigatorio("CPF");
        } else if (GUIUtil.isTamanhoCPFInvalido(fldCpf.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
        } else if (!GUIUtil.validaCPF(fldCpf.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m125.getTextoMensagem());
        } else {
            verificarUnicidadeCpf();
        }

        // Nome, Inscrição Estadual, Cargo, Endereço, Bairro, Número, UF and Município are each
        // required. Each missing one adds its label through adicionaCampoObrigatorio;
        // Nacionalidade, Estado Civil, Complemento and CEP are not checked here.
        if (GUIUtil.isVazio(this.fldNome)) {
            adicionaCampoObrigatorio("Nome");
        }

        // An exempt representative passes this check because ticking the checkbox writes ISENTO
        // into the field.
        if (GUIUtil.isVazio(this.fldInscricaoEstadual)) {
            adicionaCampoObrigatorio("Inscrição Estadual");
        }

        if (GUIUtil.isVazio(fldCargo)) {
            adicionaCampoObrigatorio("Cargo");
        }

        // Identidade and Órgão Expedidor are optional, but only as a pair: each is required only
        // when the other is filled. Example: Identidade "1234" with an empty Órgão field adds only
        // "Orgão Expedidor", and leaving both empty adds nothing.
        if (GUIUtil.isVazio(this.fldIdentidade)
                && !GUIUtil.isVazio(this.fldOrgaoExpeditor)) {
            adicionaCampoObrigatorio("Identidade");
        }

        if (GUIUtil.isVazio(this.fldOrgaoExpeditor)
                && !GUIUtil.isVazio(this.fldIdentidade)) {
            adicionaCampoObrigatorio("Orgão Expedidor");
        }

        if (GUIUtil.isVazio(this.fldEndereco)) {
            adicionaCampoObrigatorio("Endereço");
        }

        if (GUIUtil.isVazio(this.fldBairro)) {
            adicionaCampoObrigatorio("Bairro");
        }

        if (GUIUtil.isVazio(this.fldNumero)) {
            adicionaCampoObrigatorio("Número");
        }

        if (GUIUtil.isVazio(this.cbbUf)) {
            adicionaCampoObrigatorio("UF");
        }

        if (GUIUtil.isVazio(this.cbbMunicipio)) {
            adicionaCampoObrigatorio("Município");
        }

        // At least one contact row must hold non-blank text. Only when some row is filled are the
        // filled rows checked against their types.
        if (this.listaContadosVazia()) {
            adicionaCampoObrigatorio("Contato");
        } else {
            validaDadosContato();
        }

        // Checks the state registration against the rules of the selected UF. The UF's toString,
        // upper-cased, must be the name of an IEEstadoValidator constant, because enum valueOf
        // throws IllegalArgumentException for any other name. For example, an item printing as
        // "ab" is looked up as AB. Without a selected UF the check is skipped.
        if (cbbUf.getSelectedItem() != null) {
            IEEstadoValidator e = IEEstadoValidator.valueOf(cbbUf
                    .getSelectedItem().toString().toUpperCase());

            // No message when the field is empty (already reported above) or holds exactly ISENTO
            // in upper case. Because of short-circuit evaluation, the validator is not even called
            // in those two cases. Any other text has its mask removed by RetiraMascara before
            // being passed to the state's validator.
            if (!((GUIUtil.isVazio(fldInscricaoEstadual) || "ISENTO"
                    .equals(fldInscricaoEstadual.getText())) || e.getIEValidator(
                    false).isValido(
                    RetiraMascara.processar(fldInscricaoEstadual.getText())))) {
                adicionaMensagemErro("Inscrição estadual inválida.");
            }
        }

        // Any message collected above blocks the confirmation here. The dialog's parent frame is
        // taken from the navigation controller singleton.
        if (!this.getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance()
                    .getCTRLAplicacao().getFrmAplicacao(), this
                    .getMensagemErro());
            return false;
        } else if (!GUIUtil.isCaracteresTextoValidos(this.getPnlNavegacao(),
                this.getTextComponents())) {
            return false;
        }

        return true;
    }

    /**
     * Checks each filled contact row against the type selected in its paired combo. The
     * residential, commercial and mobile phone types and fax go through GUIUtil.validaTelefone,
     * e-mail goes through GUIUtil.validaEmail, and any other type id is accepted as typed. The
     * text is trimmed before both the blank test and the validation, so blank rows are skipped.
     * Example: a row typed as fax whose number fails validaTelefone adds "Fax do contato
     * inválido".
     */
    private void validaDadosContato() {

        Iterator<JTextField> iteratorContatos = fldsContatos.iterator();
        Iterator<JComboBox> iteratorTiposCb = cbbsTiposContatos.iterator();

        while (iteratorContatos.hasNext()) {
            JTextField contato = iteratorContatos.next();
            TipoContato tipo = (TipoContato) iteratorTiposCb.next()
                    .getSelectedItem();
            if (!contato.getText().trim().equals("")) {
                // The branch is picked by comparing the type's id with equals against the
                // TipoContato constants, not by the row position or the combo index.
                if (tipo.getIdTipoContato().equals(
                        TipoContato.TELEFONE_RESIDENCIAL)) {
                    if (!GUIUtil.validaTelefone(contato.getText().trim())) {
                        adicionaMensagemErro("Telefone Residencial do contato inválido");
                    }
                } else if (tipo.getIdTipoContato().equals(
                        TipoContato.TELEFONE_COMERCIAL)) {
                    if (!GUIUtil.validaTelefone(contato.getText().trim())) {
                        adicionaMensagemErro("Telefone Comercial do contato inválido");
                    }
                } else if (tipo.getIdTipoContato().equals(
                        TipoContato.TELEFONE_FAX)) {
                    if (!GUIUtil.validaTelefone(contato.getText().trim())) {
                        adicionaMensagemErro("Fax do contato inválido");
                    }
                } else if (tipo.getIdTipoContato().equals(
                        TipoContato.TELEFONE_CELULAR)) {
                    if (!GUIUtil.validaTelefone(contato.getText().trim())) {
                        adicionaMensagemErro("Telefone Celular do contato inválido");
                    }
                } else if (tipo.getIdTipoContato().equals(TipoContato.E_MAIL)) {
                    if (!GUIUtil.validaEmail(contato.getText().trim())) {
                        adicionaMensagemErro("Email do contato inválido");
                    }
                }
            }
        }

    }

    /**
     * Pairs each free-text field with a display label, as input to
     * GUIUtil.isCaracteresTextoValidos. The combos and the CEP field are not listed, and the
     * contact fields are appended by the inherited adicionarCamposContatos. A new list is built on
     * every call.
     */
    private List<TextComponentWrapper> getTextComponents() {

        List<TextComponentWrapper> textComponentWrapper = new ArrayList<TextComponentWrapper>();
        textComponentWrapper.add(new TextComponentWrapper("CPF", fldCpf));
        textComponentWrapper.add(new TextComponentWrapper("Nome", fldNome));
        textComponentWrapper.add(new TextComponentWrapper("Inscrição Estadual",
                fldInscricaoEstadual));
        textComponentWrapper.add(new TextComponentWrapper("Nacionalidade",
                fldNacionalidade));
        textComponentWrapper.add(new TextComponentWrapper("Cargo", fldCargo));
        textComponentWrapper.add(new TextComponentWrapper("Identidade",
                fldIdentidade));
        textComponentWrapper.add(new TextComponentWrapper("Órgão Expedidor",
                fldOrgaoExpeditor));
        textComponentWrapper.add(new TextComponentWrapper("Endereço",
                fldEndereco));
        textComponentWrapper.add(new TextComponentWrapper(
                "Complemento do Endereço", fldComplemento));
        textComponentWrapper.add(new TextComponentWrapper("Bairro", fldBairro));
        textComponentWrapper.add(new TextComponentWrapper("Número", fldNumero));

        adicionarCamposContatos(textComponentWrapper, fldsContatos);

        return textComponentWrapper;
    }

    /**
     * Sets the button commands for the current mode, then registers the controller singleton as
     * the ActionListener of both buttons. The controller tells the two buttons apart only by those
     * commands. validate repeats configurarComandos later, because the mode can change after
     * construction.
     */
    private void iniciaListeners() {
        CTRLProponenteRepresentantesLegais ctrl = CTRLProponenteRepresentantesLegais
                .getInstance();
        configurarComandos();
        this.btnCancelar.addActionListener(ctrl);
        this.btnConfirmar.addActionListener(ctrl);
    }

    /**
     * Row n's field listens only to row n's combo, so a change of type in one row reaches only the
     * field beside it.
     */
    private void configurarListenerContatos() {
        cbbTipoContato1.addItemListener(fldContato1);
        cbbTipoContato2.addItemListener(fldContato2);
        cbbTipoContato3.addItemListener(fldContato3);
        cbbTipoContato4.addItemListener(fldContato4);
        cbbTipoContato5.addItemListener(fldContato5);
    }

    /**
     * The cancel command is fixed. The confirm command depends on isInclusao at the moment of the
     * call: inclusion when no representative is bound, edition otherwise. setRepresentanteLegal
     * does not call this method, so the call in validate is what brings the command in line after
     * the mode changes.
     */
    private void configurarComandos() {
        this.btnCancelar.setActionCommand(ComandosProponenteEnum.CANCELAR_INCLUIR_ALTERAR_REPRESENTANTE_LEGAL
                .name());

        if (isInclusao) {
            this.btnConfirmar
                    .setActionCommand(ComandosProponenteEnum.CONFIRMAR_INCLUSAO_REPRESENTANTE_LEGAL
                            .name());
        } else {
            this.btnConfirmar
                    .setActionCommand(ComandosProponenteEnum.CONFIRMAR_EDICAO_REPRESENTANTE_LEGAL
                            .name());
        }
    }

    /**
     * Fills the rows from the given contacts in order: contact k goes into row k, with its type
     * selected in the combo and its text placed in the field. Example: two contacts fill rows 1
     * and 2, and rows 3 to 5 have their text blanked. Callers must pass at most five contacts; a
     * sixth would exhaust the row iterators, and next() would throw NoSuchElementException.
     */
    private void carregaContatosDoModelo(Iterator<Contato> iterator) {

        Iterator<JComboBox> iteratorCbb = cbbsTiposContatos.iterator();
        Iterator<JTextField> iteratorFld = fldsContatos.iterator();

        while (iterator.hasNext()) {
            JComboBox cbb = iteratorCbb.next();
            JTextField fld = iteratorFld.next();
            Contato contato = iterator.next();
            cbb.setSelectedItem(contato.getTipoContato());
            fld.setText(contato.getContato());

        }
        // Only the text of the unused rows is cleared; their combos keep whatever type was
        // selected before.
        while (iteratorFld.hasNext()) {
            iteratorFld.next().setText(null);
        }
    }

    /**
     * Resets every row by selecting index 1 in its combo and emptying its field.
     * JComboBox.setSelectedIndex throws IllegalArgumentException for an index at or beyond the
     * item count, so each combo must already hold at least two items. The field iterator advances
     * alongside the combo iterator, so fldsContatos needs at least as many entries.
     */
    private void limparDadosContato() {

        Iterator<JComboBox> iteratorCbb = cbbsTiposContatos.iterator();
        Iterator<JTextField> iteratorFld = fldsContatos.iterator();

        while (iteratorCbb.hasNext()) {
            JComboBox cbb = iteratorCbb.next();
            JTextField fld = iteratorFld.next();
            cbb.setSelectedIndex(1);
            fld.setText(null);
        }
    }

    /**
     * Queries the contact types once and adds each one to all five type combos, so every row
     * offers the same types in the order the DAO returns them. The same TipoContato objects are
     * shared by all the combos. If the query fails, the stack trace is printed and the combos get
     * no items from this call.
     */
    private void carregaListaDeTiposDeContato() {
        TipoContatoClienteDao tipoContatoClienteDao = new TipoContatoClienteDao();

        try {
            List<TipoContato> tiposContatos = tipoContatoClienteDao.consultarTodos();
            Iterator<TipoContato> i = tiposContatos.iterator();

            while (i.hasNext()) {
                TipoContato aux = i.next();
                cbbTipoContato1.addItem(aux);
                cbbTipoContato2.addItem(aux);
                cbbTipoContato3.addItem(aux);
                cbbTipoContato4.addItem(aux);
                cbbTipoContato5.addItem(aux);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the marital-status combo with the EstadoCivil objects from the DAO, so the selection
     * can be cast straight to EstadoCivil when saving. A failure is printed and the combo is left
     * as it was.
     */
    private void configurarListaDeEstadoCivil() {
        EstadoCivilClienteDao estadoCivilClienteDao = new EstadoCivilClienteDao();

        try {
            List<EstadoCivil> listaEstadoCivil = estadoCivilClienteDao
                    .consultarTodos();
            Iterator<EstadoCivil> i = listaEstadoCivil.iterator();

            while (i.hasNext()) {
                cbbEstadoCivil.addItem(i.next());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the five rows in screen order in both lists. On empty lists, the explicit indexes
     * 0 to 4 have the same effect as appending. A second call would append five more entries and
     * break the one-to-one pairing with the screen rows.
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
     * Keeps the município combo in step with the UF. On each SELECTED event, the combo is emptied
     * and refilled from MunicipioClienteDao.consultarPorUF, using the UF's toString. DESELECTED
     * events are ignored, so setting the UF to null does not empty the município list. Because the
     * reload happens inside cbbUf.setSelectedItem, any município has to be selected after the UF.
     */
    private void configurarListenerDaComboDeUF() {
        cbbUf.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent ie) {
                if (ie.getStateChange() == ItemEvent.SELECTED) {

                    // Emptied before the query, so a failed lookup leaves no municípios of the
                    // previous UF behind.
                    cbbMunicipio.removeAllItems();

                    MunicipioClienteDao municipioClienteDao = new MunicipioClienteDao();

                    try {
                        if (cbbUf.getSelectedItem() != null) {

                            List<Municipio> listaDeMunicipio = municipioClienteDao
                                    .consultarPorUF(cbbUf.getSelectedItem()
                                            .toString());
                            Iterator<Municipio> i = listaDeMunicipio.iterator();
                            while (i.hasNext()) {
                                cbbMunicipio.addItem(i.next());
                            }
                        }
                    } catch (SystemException e) {
                        // A SystemException from the query is printed, and the município combo
                        // stays empty for the new UF.
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * When the CPF field loses focus, asks GUIUtil.recuperarRepresentantePorCpf for a Fornecedor
     * among the current proposal's suppliers that matches the field text. If one is found, its
     * basic data overwrite the form; if none is found, the form is left as it is. The proposal is
     * read again from the application controller singleton on every focus loss. focusGained does
     * nothing.
     */
    private void configurarListenerDoCampoCPF() {

        this.fldCpf.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent event) {
            }

            @Override
            public void focusLost(FocusEvent event) {
                final Proposta proposta = CTRLAplicacaoDoacao
                        .getInstance().getObjetoPaaNet()
                        .getProposta();
                Fornecedor fornecedorAgente = GUIUtil
                        .recuperarRepresentantePorCpf(
                                proposta.getFornecedores(),
                                PNLProponenteRepresentantesLegaisEditar.this.fldCpf
                                        .getText());
                if (fornecedorAgente != null) {
                    preecherDadosBasicoAgente(fornecedorAgente);
                }
            }
        });
    }

    /**
     * Copies a supplier's personal, document, address and contact data into the form, overwriting
     * what was typed. CPF, Cargo and the state registration are left as they are. UF is set before
     * Município for the same reason as in carregarDadosDoModelo. Contacts go through
     * carregaContatosDoModelo, so the supplier may have at most five.
     */
    protected void preecherDadosBasicoAgente(Fornecedor agente) {
        this.fldNome.setText(agente.getNome());
        this.fldNacionalidade.setText(agente.getNacionalidade());
        this.cbbEstadoCivil.setSelectedItem(agente.getEstadoCivil());
        this.fldIdentidade.setText(agente.getRg());
        this.fldOrgaoExpeditor.setText(agente.getOrgaoExpeditor());
        this.fldEndereco.setText(agente.getEndereco());
        this.fldComplemento.setText(agente.getComplemento());
        this.fldBairro.setText(agente.getBairro());
        this.fldNumero.setText(agente.getNumero());
        this.cbbUf.setSelectedItem(agente.getUf());
        this.cbbMunicipio.setSelectedItem(agente.getMunicipio());
        this.fldCep.setText(agente.getCep());

        carregaContatosDoModelo(agente.getContatos().iterator());

    }

    /**
     * Blanks the fields that preecherDadosBasicoAgente fills, and marks the registration as
     * exempt: the checkbox is ticked, the field disabled, and its text set to null. setSelected
     * fires no action event, so the listener that would write ISENTO does not run. Setting the UF
     * to null raises only a DESELECTED event, so the município combo keeps its items while its
     * selection is cleared. Contacts are reset by limparDadosContato.
     */
    private void limparDadosBasicoAgente() {
        this.fldNome.setText(null);
        this.fldNacionalidade.setText(null);
        this.chkInscEstadualIsento.setSelected(Boolean.TRUE);
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        this.fldInscricaoEstadual.setText(null);
        this.cbbEstadoCivil.setSelectedItem(null);
        this.fldIdentidade.setText(null);
        this.fldOrgaoExpeditor.setText(null);
        this.fldEndereco.setText(null);
        this.fldComplemento.setText(null);
        this.fldBairro.setText(null);
        this.fldNumero.setText(null);
        this.cbbUf.setSelectedItem(null);
        this.cbbMunicipio.setSelectedItem(null);
        this.fldCep.setText(null);
        this.limparDadosContato();
    }

    /**
     * Appends every UF from UfClienteDao to the UF combo without clearing it first, so a second
     * call would list each UF twice. A failure is printed and leaves the combo as it was. The UF
     * listener is already registered when the constructor calls this, so any selection change made
     * while filling is handled by it.
     */
    public void carregaListaDeUF() {
        UfClienteDao ufClienteDAO = new UfClienteDao();
        try {
            List<Uf> listaUF = ufClienteDAO.consultarTodos();
            Iterator<Uf> i = listaUF.iterator();

            while (i.hasNext()) {
                cbbUf.addItem(i.next());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        // Points the inherited screen logic at the same controller singleton that receives the
        // button events.
        return CTRLProponenteRepresentantesLegais.getInstance();
    }

    /**
     * True when every contact field is blank after trimming, and also when the list is empty.
     * Example: rows "", "   ", "", "", "" give true, while a single row holding "a" returns false
     * as soon as it is reached.
     */
    private boolean listaContadosVazia() {
        for (JTextField fldContato : this.fldsContatos) {
            if (!fldContato.getText().trim().equals("")) {
                return false;
            }
        }

        return true;
    }

    /**
     * The bound representative, or null in inclusion mode.
     */
    public RepresentanteLegal getRepresentanteLegal() {
        return representanteLegal;
    }

    /**
     * Binds the representative and derives the mode from it: null means inclusion, anything else
     * means edition. The fields are not reloaded here; carregarDadosDoModelo does that. The
     * confirm command follows the new mode only at the next validate.
     */
    public void setRepresentanteLegal(RepresentanteLegal representanteLegal) {
        if (representanteLegal == null) {
            isInclusao = true;
        } else {
            isInclusao = false;
        }
        this.representanteLegal = representanteLegal;
    }

    /**
     * Adds message m295, with CPF as its parameter, when the CPF field matches the stored CPF of a
     * representative already in the proponent's list. In inclusion mode any match is a duplicate.
     * In edition mode a match counts only when the bound representative's own stored CPF differs
     * from the field. Example: editing a representative stored with CPF A, the field A finds that
     * same entry and passes, while field B held by another entry adds the message.
     */
    public void verificarUnicidadeCpf() {
        Proponente proponente = CTRLAplicacaoDoacao.getInstance()
                .getObjetoPaaNet().getProposta().getProponente();
        String[] parametros = { "CPF" };
        for (RepresentanteLegal representanteLegal : proponente
                .getRepresentantesLegais()) {
            // Compares getText, the same text carregarDadosParaModelo stores as the CPF, so stored
            // and typed values are compared in the same form.
            if (representanteLegal.getCpf().equals(this.fldCpf.getText())) {
                if (isInclusao) {
                    adicionaMensagemErro(MensagemEnum.m295
                            .getTextoMensagem(parametros));
                } else if (!getRepresentanteLegal().getCpf().equals(
                        this.fldCpf.getText())) {
                    adicionaMensagemErro(MensagemEnum.m295
                            .getTextoMensagem(parametros));
                }
                // Only the first matching entry is considered, so at most one m295 message is
                // added per call.
                break;
            }
        }
    }

    /**
     * Every call, whether made by Swing during layout or by a caller, first realigns the confirm
     * command with the current mode. It then disables the navigation of the parent screen, and
     * only then lets the panel lay out its children. getPnlTelaInternaPai must be available when
     * this runs.
     */
    @Override
    public void validate() {
        configurarComandos();
        this.getPnlTelaInternaPai().getPnlNavegacao()
                .setNavegacaoEnabled(false);
        super.validate();
    }

    /**
     * Creates every widget and places it with the org.jdesktop GroupLayout. Only the label texts,
     * sizes and the exemption checkbox listener are set here; data, field limits and the other
     * listeners come from the constructor's later steps and are not present inside this method.
     */
    private void initComponents() {

        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        lBLNomeCampo2 = new LBLNomeCampo();
        lBLNomeCampo3 = new LBLNomeCampo();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna2 = new SPTTelaInterna();
        lBLNomeCampo4 = new LBLNomeCampo();
        lBLNomeCampo5 = new LBLNomeCampo();
        lBLNomeCampo51 = new LBLNomeCampo();
        lBLNomeCampo52 = new LBLNomeCampo();
        lBLNomeCampo6 = new LBLNomeCampo();
        lBLNomeCampo7 = new LBLNomeCampo();
        lBLNomeCampo8 = new LBLNomeCampo();
        lBLSubtiuloTelaInterna3 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna3 = new SPTTelaInterna();
        lBLNomeCampo9 = new LBLNomeCampo();
        lBLNomeCampo10 = new LBLNomeCampo();
        lBLNomeCampo11 = new LBLNomeCampo();
        lBLNomeCampo12 = new LBLNomeCampo();
        lBLNomeCampo13 = new LBLNomeCampo();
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
        lBLNomeCampo14 = new LBLNomeCampo();
        lBLNomeCampo15 = new LBLNomeCampo();
        fldNacionalidade = new FLDTelaInterna();
        cbbEstadoCivil = new CBBTelaInterna();
        lBLSubtiuloTelaInterna4 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna4 = new SPTTelaInterna();
        lBLNomeCampo16 = new LBLNomeCampo();
        fldIdentidade = new FLDTelaInterna();
        lBLNomeCampo17 = new LBLNomeCampo();
        fldOrgaoExpeditor = new FLDTelaInterna();
        sPTTelaInterna5 = new SPTTelaInterna();
        btnConfirmar = new BTNTelaInterna();
        btnCancelar = new BTNTelaInterna();
        fldCpf = new FLDCpfTelaInterna();
        fldCep = new FLDCepTelaInterna();
        fldContato1 = new FLDContato();
        fldContato2 = new FLDContato();
        fldContato3 = new FLDContato();
        fldContato4 = new FLDContato();
        fldContato5 = new FLDContato();
        lBLNomeCampo18 = new LBLNomeCampo();
        fldCargo = new FLDTelaInterna();

        // The row is transparent, so the white panel background shows through. Its BoxLayout along
        // the X axis puts the checkbox to the left of the field.
        panelInscEstadual.setOpaque(false);
        panelInscEstadual
                .setLayout(new BoxLayout(panelInscEstadual, BoxLayout.X_AXIS));
        panelInscEstadual.setPreferredSize(new java.awt.Dimension(330, 20));
        chkInscEstadualIsento = new CKBTelaInterna();
        chkInscEstadualIsento.setText("Isento?");
        fldInscricaoEstadual = new FLDTelaInterna();
        panelInscEstadual.add(chkInscEstadualIsento);
        panelInscEstadual.add(fldInscricaoEstadual);
        // Ticking the checkbox writes ISENTO and disables the field; unticking enables it and
        // clears the text, so a registration typed before a tick and untick is lost. Only user
        // clicks and doClick reach this listener; the setSelected calls in the loaders do not.
        chkInscEstadualIsento.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent actionEvent) {
                if (((CKBTelaInterna) actionEvent.getSource()).isSelected()) {
                    fldInscricaoEstadual.setEnabled(Boolean.FALSE);
                    fldInscricaoEstadual.setText("ISENTO");
                } else {
                    fldInscricaoEstadual.setEnabled(Boolean.TRUE);
                    fldInscricaoEstadual.setText("");
                }
            }
        });

        // Minimum, preferred and maximum size are all 750 by 720 pixels, so the panel asks its
        // container for exactly that size. The background is plain white.
        setBackground(new java.awt.Color(255, 255, 255));
        setMaximumSize(new java.awt.Dimension(750, 720));
        setMinimumSize(new java.awt.Dimension(750, 720));
        setPreferredSize(new java.awt.Dimension(750, 720));
        setRequestFocusEnabled(false);

        lBLTituloTelaInterna1.setText("REPRESENTANTES LEGAIS");

        lBLSubtiuloTelaInterna1.setText("Informações do Agente");

        sPTTelaInterna1.setPreferredSize(new java.awt.Dimension(0, 0));

        lBLNomeCampo1.setText("CPF:");

        lBLNomeCampo2.setText("Nome:");

        lBLNomeCampo3.setText("Inscrição Estadual:");

        lBLSubtiuloTelaInterna2.setText("Endereço");

        lBLNomeCampo4.setText("Endereço:");

        lBLNomeCampo5.setText("Complemento:");

        lBLNomeCampo51.setText("Bairro:");

        lBLNomeCampo52.setText("Número:");

        lBLNomeCampo6.setText("UF:");

        lBLNomeCampo7.setText("CEP:");

        lBLNomeCampo8.setText("Município:");

        lBLSubtiuloTelaInterna3.setText("Contatos");

        lBLNomeCampo9.setText("01.");

        lBLNomeCampo10.setText("02.");

        lBLNomeCampo11.setText("03.");

        lBLNomeCampo12.setText("04.");

        lBLNomeCampo13.setText("05.");

        lBLInformacaoTituloTelaInterna1.setForeground(new java.awt.Color(153,
                153, 153));
        lBLInformacaoTituloTelaInterna1
                .setText("Relação de Representantes | Inclusão/Alteração");

        lBLNomeCampo14.setText("Nacionalidade:");

        lBLNomeCampo15.setText("Estado Civil:");

        lBLSubtiuloTelaInterna4.setText("Documento Identificador");

        lBLNomeCampo16.setText("Identidade:");

        lBLNomeCampo17.setText("Órgão Expedidor:");

        btnConfirmar.setText("Confirmar");
        // Both buttons get a negative margin of 2 on every side, tighter than a zero margin,
        // within the widths of 98 and 93 given in the layout.
        btnConfirmar.setMargin(new java.awt.Insets(-2, -2, -2, -2));

        btnCancelar.setText("Cancelar");
        btnCancelar.setMargin(new java.awt.Insets(-2, -2, -2, -2));

        lBLNomeCampo18.setText("Cargo:");

        // With this GroupLayout, every component added must appear in both the horizontal and the
        // vertical group, so a new widget has to be placed in both of the groups below.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontal arrangement: after a container gap, one column holds the title and, indented
        // by 12, the section bodies. Labels share a left column, and inputs start in a second
        // column. Separators are fixed at 700 pixels. Identidade and Órgão Expedidor share one
        // line, with fixed gaps of 62 and 46. Each contact row puts a 150-pixel type combo before
        // its field; row 1's field is fixed at 280 and the others stretch. CEP, UF and Município
        // share one row, Bairro and Número another, and the buttons align to the right.
        layout.setHorizontalGroup(layout
                .createParallelGroup(GroupLayout.LEADING)
                .add(layout
                        .createSequentialGroup()
                        .addContainerGap()
                        .add(layout
                                .createParallelGroup(GroupLayout.LEADING)
                                .add(lBLTituloTelaInterna1,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                .add(layout
                                        .createSequentialGroup()
                                        .add(12, 12, 12)
                                        .add(layout
                                                .createParallelGroup(
                                                        GroupLayout.LEADING)
                                                .add(sPTTelaInterna1,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        700,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .add(lBLSubtiuloTelaInterna1,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        GroupLayout.DEFAULT_SIZE,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .add(lBLSubtiuloTelaInterna4,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        GroupLayout.DEFAULT_SIZE,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .add(sPTTelaInterna4,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        700,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .add(layout
                                                        .createSequentialGroup()
                                                        .add(layout
                                                                .createParallelGroup(
                                                                        GroupLayout.LEADING)
                                                                .add(lBLNomeCampo3,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        GroupLayout.DEFAULT_SIZE,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .add(lBLNomeCampo2,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        GroupLayout.DEFAULT_SIZE,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .add(lBLNomeCampo1,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        GroupLayout.DEFAULT_SIZE,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .add(layout
                                                                        .createSequentialGroup()
                                                                        .addPreferredGap(
                                                                                LayoutStyle.RELATED)
                                                                        .add(layout
                                                                                .createParallelGroup(
                                                                                        GroupLayout.LEADING)
                                                                                .add(lBLNomeCampo14,
                                                                                        GroupLayout.PREFERRED_SIZE,
                                                                                        GroupLayout.DEFAULT_SIZE,
                                                                                        GroupLayout.PREFERRED_SIZE)
                                                                                .add(lBLNomeCampo15,
                                                                                        GroupLayout.PREFERRED_SIZE,
                                                                                        GroupLayout.DEFAULT_SIZE,
                                                                                        GroupLayout.PREFERRED_SIZE)
                                                                                .add(lBLNomeCampo18,
                                                                                        GroupLayout.PREFERRED_SIZE,
                                                                                        GroupLayout.DEFAULT_SIZE,
                                                                                        GroupLayout.PREFERRED_SIZE))))
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(layout
                                                                .createParallelGroup(
                                                                        GroupLayout.LEADING)
                                                                .add(fldNome,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        397,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .add(fldCpf,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        152,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .add(panelInscEstadual,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        230,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .add(fldNacionalidade,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        101,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .add(layout
                                                                        .createParallelGroup(
                                                                                GroupLayout.TRAILING,
                                                                                false)
                                                                        .add(GroupLayout.LEADING,
                                                                                cbbEstadoCivil,
                                                                                0,
                                                                                0,
                                                                                Short.MAX_VALUE)
                                                                        .add(GroupLayout.LEADING,
                                                                                fldCargo,
                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                147,
                                                                                GroupLayout.PREFERRED_SIZE))))
                                        .add(layout
                                                .createSequentialGroup()
                                                .add(lBLNomeCampo16,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        GroupLayout.DEFAULT_SIZE,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .add(62, 62, 62)
                                                .add(fldIdentidade,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        100,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .add(46, 46, 46)
                                                .add(lBLNomeCampo17,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        GroupLayout.DEFAULT_SIZE,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(
                                                        LayoutStyle.RELATED)
                                                .add(fldOrgaoExpeditor,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        100,
                                                        GroupLayout.PREFERRED_SIZE))
                                        .add(lBLSubtiuloTelaInterna2,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(sPTTelaInterna2,
                                                GroupLayout.PREFERRED_SIZE,
                                                700,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLSubtiuloTelaInterna3,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(sPTTelaInterna3,
                                                GroupLayout.PREFERRED_SIZE,
                                                700,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(layout
                                                .createParallelGroup(
                                                        GroupLayout.TRAILING,
                                                        false)
                                                .add(GroupLayout.LEADING, layout
                                                        .createSequentialGroup()
                                                        .add(lBLNomeCampo13,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(cbbTipoContato5,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                150,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(fldContato5,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE))
                                                .add(GroupLayout.LEADING, layout
                                                        .createSequentialGroup()
                                                        .add(lBLNomeCampo12,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(cbbTipoContato4,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                150,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(fldContato4,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE))
                                                .add(GroupLayout.LEADING, layout
                                                        .createSequentialGroup()
                                                        .add(lBLNomeCampo11,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(cbbTipoContato3,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                150,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(fldContato3,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE))
                                                .add(GroupLayout.LEADING, layout
                                                        .createSequentialGroup()
                                                        .add(lBLNomeCampo10,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(cbbTipoContato2,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                150,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(fldContato2,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE))
                                                .add(GroupLayout.LEADING, layout
                                                        .createSequentialGroup()
                                                        .add(lBLNomeCampo9,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(cbbTipoContato1,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                150,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(fldContato1,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                280,
                                                                GroupLayout.PREFERRED_SIZE)))
                                        .add(layout
                                                .createSequentialGroup()
                                                .add(layout
                                                        .createParallelGroup(
                                                                GroupLayout.LEADING)
                                                        .add(lBLNomeCampo7,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .add(lBLNomeCampo5,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .add(lBLNomeCampo51,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .add(lBLNomeCampo4,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE))
                                                .add(43, 43, 43)
                                                .add(layout
                                                        .createParallelGroup(
                                                                GroupLayout.LEADING,
                                                                false)
                                                        .add(layout
                                                                .createSequentialGroup()
                                                                .add(fldCep,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        94,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(
                                                                        LayoutStyle.RELATED)
                                                                .add(lBLNomeCampo6,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        GroupLayout.DEFAULT_SIZE,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(
                                                                        LayoutStyle.RELATED)
                                                                .add(cbbUf,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        50,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(
                                                                        LayoutStyle.RELATED)
                                                                .add(lBLNomeCampo8,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        GroupLayout.DEFAULT_SIZE,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(
                                                                        LayoutStyle.RELATED)
                                                                .add(cbbMunicipio,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        217,
                                                                        GroupLayout.PREFERRED_SIZE))
                                                        .add(layout
                                                                .createSequentialGroup()
                                                                .add(fldBairro,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        330,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(
                                                                        LayoutStyle.RELATED)
                                                                .add(lBLNomeCampo52,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        GroupLayout.DEFAULT_SIZE,
                                                                        GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(
                                                                        LayoutStyle.RELATED)
                                                                .add(fldNumero,
                                                                        GroupLayout.PREFERRED_SIZE,
                                                                        120,
                                                                        GroupLayout.PREFERRED_SIZE))
                                                        .add(fldEndereco,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .add(fldComplemento,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)))
                                        .add(layout
                                                .createParallelGroup(
                                                        GroupLayout.TRAILING)
                                                .add(layout
                                                        .createSequentialGroup()
                                                        .add(btnConfirmar,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                98,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(
                                                                LayoutStyle.RELATED)
                                                        .add(btnCancelar,
                                                                GroupLayout.PREFERRED_SIZE,
                                                                93,
                                                                GroupLayout.PREFERRED_SIZE))
                                                .add(sPTTelaInterna5,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        700,
                                                        GroupLayout.PREFERRED_SIZE)))).add(
                                lBLInformacaoTituloTelaInterna1,
                                GroupLayout.PREFERRED_SIZE,
                                GroupLayout.DEFAULT_SIZE,
                                GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(26, Short.MAX_VALUE)));
        // Vertical order, from the top: title, information line, agent section (CPF, Nome,
        // registration row, Nacionalidade, Estado Civil, Cargo), document section, address
        // section, the five contact rows, a separator and the buttons. Most rows use BASELINE
        // alignment so labels line up with the text of their fields, while the Estado Civil and
        // Cargo rows align TRAILING. Section separators are 2 pixels high, and fixed gaps of 43,
        // 27 and 29 separate the sections.
        layout.setVerticalGroup(layout
                .createParallelGroup(GroupLayout.LEADING).add(
                        layout.createSequentialGroup()
                                .addContainerGap()
                                .add(lBLTituloTelaInterna1,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(lBLInformacaoTituloTelaInterna1,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                .add(14, 14, 14)
                                .add(lBLSubtiuloTelaInterna1,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(sPTTelaInterna1,
                                        GroupLayout.PREFERRED_SIZE, 2,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.BASELINE)
                                        .add(fldCpf, GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo1,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.BASELINE)
                                        .add(fldNome, GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo2,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.BASELINE)
                                        .add(panelInscEstadual,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo3,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.BASELINE)
                                        .add(lBLNomeCampo14,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldNacionalidade,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(
                                                GroupLayout.TRAILING)
                                        .add(cbbEstadoCivil,
                                                GroupLayout.PREFERRED_SIZE, 19,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo15,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.TRAILING)
                                        .add(fldCargo, GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo18,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .add(43, 43, 43)
                                .add(lBLSubtiuloTelaInterna4,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(sPTTelaInterna4,
                                        GroupLayout.PREFERRED_SIZE, 2,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.BASELINE)
                                        .add(lBLNomeCampo16,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo17,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldOrgaoExpeditor,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldIdentidade,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .add(27, 27, 27)
                                .add(lBLSubtiuloTelaInterna2,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(sPTTelaInterna2,
                                        GroupLayout.PREFERRED_SIZE, 2,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.BASELINE)
                                        .add(fldEndereco,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo4,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.BASELINE)
                                        .add(fldComplemento,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo5,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(
                                                GroupLayout.BASELINE)
                                        .add(fldNumero,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo52,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldBairro,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo51,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(
                                                GroupLayout.BASELINE)
                                        .add(lBLNomeCampo7,
                                                GroupLayout.PREFERRED_SIZE, 17,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo6,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(cbbUf, GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo8,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(cbbMunicipio,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldCep, GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .add(29, 29, 29)
                                .add(lBLSubtiuloTelaInterna3,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(sPTTelaInterna3,
                                        GroupLayout.PREFERRED_SIZE, 2,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(
                                                GroupLayout.BASELINE)
                                        .add(lBLNomeCampo9,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(cbbTipoContato1,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldContato1,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(
                                                GroupLayout.BASELINE)
                                        .add(lBLNomeCampo10,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(cbbTipoContato2,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldContato2,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(
                                                GroupLayout.BASELINE)
                                        .add(lBLNomeCampo11,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(cbbTipoContato3,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldContato3,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(
                                                GroupLayout.BASELINE)
                                        .add(lBLNomeCampo12,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(cbbTipoContato4,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldContato4,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(
                                                GroupLayout.BASELINE)
                                        .add(lBLNomeCampo13,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(cbbTipoContato5,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(fldContato5,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(sPTTelaInterna5,
                                        GroupLayout.PREFERRED_SIZE,
                                        GroupLayout.DEFAULT_SIZE,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout
                                        .createParallelGroup(GroupLayout.BASELINE)
                                        .add(btnCancelar,
                                                GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE)
                                        .add(btnConfirmar,
                                                GroupLayout.PREFERRED_SIZE, 19,
                                                GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE,
                                        Short.MAX_VALUE)));
    }

}
