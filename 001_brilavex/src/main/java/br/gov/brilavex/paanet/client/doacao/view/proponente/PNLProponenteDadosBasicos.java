/*
 * Edits the proponent part of the current proposal in a Swing form. The constructor builds the
 * widgets, caps field lengths, attaches listeners, fills the lookup combos from the client DAOs
 * and then copies the proposal's Proponente into the widgets. carregarDadosParaModelo copies the
 * widgets back into that same Proponente and into the proposal's specific data.
 * verificarDadosValidos gathers every required-field and format message before showing them
 * together. The proposal is fetched through the application controller singleton on each use and
 * is never kept here, and contacts live in five positional slots, each a type combo paired with a
 * text field, held in two parallel lists that every contact method walks in step.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponente;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.checkbox.CKBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCepTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCnpjTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.radiobuttons.RDBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.proponente.CTRLProponenteDadosBasicos;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.dao.MunicipioClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.TipoContatoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.TipoProponenteClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UfClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorComCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorSemCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoProponente;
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
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Tela de dados basicos do proponente.
 */
public class PNLProponenteDadosBasicos extends PNLTelaInternaDoacao {

    /**
     * Type combos of the five contact slots, in slot order. Position i here pairs with position i
     * of fldsContatos, so both lists must keep the same order and the same length of five. They
     * are filled in carregarDadosDominio.
     */
    private List<JComboBox> cbbsTiposContatos = new LinkedList<JComboBox>();
    /**
     * Text fields of the five contact slots, in the same order as cbbsTiposContatos. The contact
     * methods advance an iterator over each list together and rely on neither running out first.
     */
    private List<JTextField> fldsContatos = new LinkedList<JTextField>();

    /**
     * The order of these calls matters. Widgets exist only after initComponents, and listeners are
     * attached before any model data is loaded, so selecting the proponent's UF during loading
     * already refills the municipality combo. carregarDadosDoModelo runs last because
     * selecionarItem needs the blank first item added by carregarDadosDominio, and
     * limparDadosContato needs the slot lists it builds.
     */
    public PNLProponenteDadosBasicos() {
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();
        carregarDadosDominio();
        carregarDadosDoModelo();
    }

    /**
     * Controlador da aplicacao cuja proposta esta tela edita.
     */
    protected CTRLAplicacaoPAANET getCtrlAplicacao() {
        // Returns the doação application controller singleton; being protected, it can be
        // overridden by a subclass that works on another application's proposal.
        return CTRLAplicacaoDoacao.getInstance();
    }

    /**
     * Reads the proposal anew from the application controller on each call, so every load, save
     * and check works on whatever proposal the controller holds at that moment.
     */
    private Proposta getProposta() {
        return getCtrlAplicacao().getObjetoPaaNet().getProposta();
    }

    private void iniciarListeners() {
        configurarListenerDaComboDeUF();
        configurarListenerDoCampoCNPJ();
        // Each FLDContato is registered as the ItemListener of its own type combo, so it is
        // notified when that slot's type selection changes; slot n's combo feeds only slot n's
        // field.
        cbbTipoContato1.addItemListener(fldContato1);
        cbbTipoContato2.addItemListener(fldContato2);
        cbbTipoContato3.addItemListener(fldContato3);
        cbbTipoContato4.addItemListener(fldContato4);
        cbbTipoContato5.addItemListener(fldContato5);
    }

    /**
     * Fills the lookup combos from the client DAOs. The UF, origin and proponent-type combos get
     * an empty string as first item, which stands for no choice and is what selecionarItem selects
     * for a null value. The contact-type combos get no blank item, so every item they hold is a
     * TipoContato.
     */
    private void carregarDadosDominio() {
        // One try covers all three queries. If the UF query throws, the proponent types and
        // contact types are not loaded either, and the exception is only printed, leaving the
        // affected combos empty or partly filled.
        try {
            List<Uf> ufs = new UfClienteDao().consultarTodos();
            cbbUF.addItem("");
            cbbOrigemProposta.addItem("");
            // Both combos receive the same Uf objects in the same order, so equals-based selection
            // behaves alike in each.
            for (Uf uf : ufs) {
                cbbUF.addItem(uf);
                cbbOrigemProposta.addItem(uf);
            }

            List<TipoProponente> tiposProponente = new TipoProponenteClienteDao().consultarTodos();
            cbbTipoProponente.addItem("");
            for (TipoProponente tipo : tiposProponente) {
                cbbTipoProponente.addItem(tipo);
            }

            // Every contact-type combo gets the full list in the DAO's order, which decides what
            // index 1 means in limparDadosContato.
            List<TipoContato> tiposContato = new TipoContatoClienteDao().consultarTodos();
            for (TipoContato tipo : tiposContato) {
                cbbTipoContato1.addItem(tipo);
                cbbTipoContato2.addItem(tipo);
                cbbTipoContato3.addItem(tipo);
                cbbTipoContato4.addItem(tipo);
                cbbTipoContato5.addItem(tipo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These list fills sit outside the try, so the slot lists are built even when a query
        // fails; later methods iterate them regardless of the lookup data.
        cbbsTiposContatos.add(cbbTipoContato1);
        cbbsTiposContatos.add(cbbTipoContato2);
        cbbsTiposContatos.add(cbbTipoContato3);
        cbbsTiposContatos.add(cbbTipoContato4);
        cbbsTiposContatos.add(cbbTipoContato5);

        fldsContatos.add(fldContato1);
        fldsContatos.add(fldContato2);
        fldsContatos.add(fldContato3);
        fldsContatos.add(fldContato4);
        fldsContatos.add(fldContato5);
    }

    /**
     * Keeps the municipality combo in step with the chosen UF. JComboBox also fires DESELECTED for
     * the item being left, so only SELECTED is handled to reload once per change.
     */
    private void configurarListenerDaComboDeUF() {
        cbbUF.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent ie) {
                if (ie.getStateChange() == ItemEvent.SELECTED) {
                    // The list is cleared first on every selection, so choosing the blank item
                    // leaves no municipality to pick and GUIUtil.isVazio(cbbMunicipio) can then
                    // report it as missing.
                    cbbMunicipio.removeAllItems();
                    if (cbbUF.getSelectedItem() instanceof Uf) {
                        try {
                            // Queries by the Uf's toString text. On SystemException the trace is
                            // printed and the combo stays empty.
                            List<Municipio> municipios = new MunicipioClienteDao().consultarPorUF(cbbUF.getSelectedItem().toString());
                            for (Municipio m : municipios) {
                                cbbMunicipio.addItem(m);
                            }
                        } catch (SystemException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * On leaving the CNPJ field, looks for a consumer of the current proposal with that CNPJ
     * through GUIUtil.recuperarProponentePorCnpj and, when one is found, copies its data into the
     * form; when none is found the form is left as it is. focusGained does nothing.
     */
    private void configurarListenerDoCampoCNPJ() {
        fldCnpj.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
            }

            public void focusLost(FocusEvent e) {
                Consumidor consumidor = GUIUtil.recuperarProponentePorCnpj(getProposta().getConsumidores(), fldCnpj.getText());
                if (consumidor != null) {
                    preecherDadosBasicoAgente(consumidor);
                }
            }
        });
    }

    /**
     * Overwrites the form with the consumer's name, address, UF, municipality, CEP and contacts.
     * The inscrição estadual is taken only from a ConsumidorComCNPJ, so for any other consumer the
     * inscription field and the Isento box keep their values.
     */
    protected void preecherDadosBasicoAgente(Consumidor consumidor) {
        fldRazaoSocial.setText(consumidor.getNome());
        if (consumidor instanceof ConsumidorComCNPJ) {
            String inscEstadual = ((ConsumidorComCNPJ) consumidor).getInscEstadual();
            // Any casing of ISENTO ticks the box, and the field is then disabled, matching what
            // the checkbox listener does when the box is clicked.
            chkInscEstadualIsento.setSelected("ISENTO".equalsIgnoreCase(inscEstadual));
            fldInscricaoEstadual.setText(inscEstadual);
            fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        }
        fldEndereco.setText(consumidor.getEndereco());
        fldComplemento.setText(consumidor.getComplemento());
        fldBairro.setText(consumidor.getBairro());
        fldNumero.setText(consumidor.getNumero());
        // The UF must be selected before the municipality: the UF listener empties and refills
        // cbbMunicipio, so setting the municipality first would lose it.
        cbbUF.setSelectedItem(consumidor.getUf());
        cbbMunicipio.setSelectedItem(consumidor.getMunicipio());
        fldCep.setText(consumidor.getCep());
        // Contacts are written over the slots from the first onward without clearing them first,
        // so slots beyond the consumer's contact count keep their earlier contents.
        carregarContatosDoModelo(consumidor.getContatos().iterator());
    }

    /**
     * Copies the current proposal's Proponente into the widgets. Text fields take the values as
     * they are, and the combos with a blank item go through selecionarItem so a null value shows
     * that blank item.
     */
    @Override
    public void carregarDadosDoModelo() {
        Proponente proponente = getProposta().getProponente();

        fldCnpj.setText(proponente.getCnpj());
        fldRazaoSocial.setText(proponente.getNomeRazaoSocial());

        // setSelected does not fire the checkbox's ActionListener, so the text and enabled state
        // of the inscription field are set here by hand to match the box.
        chkInscEstadualIsento.setSelected("ISENTO".equalsIgnoreCase(proponente.getInscEstadual()));
        fldInscricaoEstadual.setText(proponente.getInscEstadual());
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());

        selecionarItem(cbbTipoProponente, proponente.getTipoProponente());
        // Two separate equals checks mean TRUE selects Sim, FALSE selects Não, and a null flag
        // asks for neither, so no answer is requested for a proponent that never gave one.
        rdbSim.setSelected(Boolean.TRUE.equals(proponente.getOrganizacaoExclusivaMulher()));
        rdbNao.setSelected(Boolean.FALSE.equals(proponente.getOrganizacaoExclusivaMulher()));
        // The origin UF is kept in the proposal's specific data, not in the Proponente.
        selecionarItem(cbbOrigemProposta, getProposta().getDadosEspecificosProposta().getUfOrigemProposta());

        fldEndereco.setText(proponente.getEndereco());
        fldComplemento.setText(proponente.getComplemento());
        fldBairro.setText(proponente.getBairro());
        fldNumero.setText(proponente.getNumero());
        fldCep.setText(proponente.getCep());
        // Same order rule as in preecherDadosBasicoAgente: the UF selection refills the
        // municipality list before the municipality is selected. When the UF is null the blank
        // item is selected, the list is empty and the next line finds nothing to pick.
        selecionarItem(cbbUF, proponente.getUf());
        cbbMunicipio.setSelectedItem(proponente.getMunicipio());

        // Slots are reset before contacts are loaded, so a proponent with fewer contacts leaves no
        // leftover text; the reset runs even when getContatos() is null.
        limparDadosContato();
        if (proponente.getContatos() != null) {
            carregarContatosDoModelo(proponente.getContatos().iterator());
        }
    }

    /**
     * Selects the given item, or index 0 when it is null; for the combos filled by
     * carregarDadosDominio index 0 is the blank entry. The combo must hold at least one item,
     * since setSelectedIndex(0) on an empty combo throws IllegalArgumentException.
     */
    private void selecionarItem(JComboBox combo, Object item) {
        if (item == null) {
            combo.setSelectedIndex(0);
        } else {
            combo.setSelectedItem(item);
        }
    }

    /**
     * Writes the widgets back into the same Proponente object, overwriting its fields. Text values
     * are stored as typed, with any mask, and combos left on their blank item become null.
     */
    @Override
    public void carregarDadosParaModelo() {
        Proponente proponente = getProposta().getProponente();

        proponente.setCnpj(fldCnpj.getText());
        proponente.setNomeRazaoSocial(fldRazaoSocial.getText());
        proponente.setInscEstadual(fldInscricaoEstadual.getText());
        // The blank first item is a String, so the instanceof test turns no choice into null
        // instead of a failed cast.
        proponente.setTipoProponente(cbbTipoProponente.getSelectedItem() instanceof TipoProponente
                ? (TipoProponente) cbbTipoProponente.getSelectedItem() : null);
        // The flag is written only when one button is chosen, so a proponent that had no answer
        // keeps null rather than being saved as false.
        if (rdbSim.isSelected() || rdbNao.isSelected()) {
            proponente.setOrganizacaoExclusivaMulher(rdbSim.isSelected());
        }
        getProposta().getDadosEspecificosProposta().setUfOrigemProposta(cbbOrigemProposta.getSelectedItem() instanceof Uf
                ? (Uf) cbbOrigemProposta.getSelectedItem() : null);

        proponente.setEndereco(fldEndereco.getText());
        proponente.setComplemento(fldComplemento.getText());
        proponente.setBairro(fldBairro.getText());
        proponente.setNumero(fldNumero.getText());
        proponente.setCep(fldCep.getText());
        proponente.setUf(cbbUF.getSelectedItem() instanceof Uf ? (Uf) cbbUF.getSelectedItem() : null);
        // The municipality combo only ever holds Municipio items and is empty when no UF is
        // chosen, so the cast yields null in that case.
        proponente.setMunicipio((Municipio) cbbMunicipio.getSelectedItem());

        // Replaces the proponent's contact list with a freshly built one, so slots emptied by the
        // user drop out of the model.
        proponente.setContatos(carregarDadosContatosParaModelo());
    }

    /**
     * Builds a new contact list from the slots in order, keeping a slot only when its trimmed text
     * is not empty and its combo has a selected type. Example: slot 1 holds only spaces and slot 2
     * holds a number with a type, so the list gets one Contato, from slot 2, with its text stored
     * untrimmed.
     */
    private List<Contato> carregarDadosContatosParaModelo() {
        List<Contato> contatos = new LinkedList<Contato>();
        Iterator<JComboBox> iteratorCbb = cbbsTiposContatos.iterator();

        for (JTextField fld : fldsContatos) {
            // The combo iterator advances once per text field, so each field is read together with
            // its own slot's type.
            JComboBox cbb = iteratorCbb.next();
            if (!fld.getText().trim().equals("") && cbb.getSelectedItem() != null) {
                Contato contato = new Contato();
                contato.setTipoContato((TipoContato) cbb.getSelectedItem());
                contato.setContato(fld.getText());
                contatos.add(contato);
            }
        }
        return contatos;
    }

    /**
     * Fills slots from the first one with each contact's type and text, stopping when either the
     * contacts or the five slots run out, so a sixth contact or any later one is not shown.
     * Example: three contacts fill slots 1 to 3 and leave slots 4 and 5 untouched.
     */
    private void carregarContatosDoModelo(Iterator<Contato> iterator) {
        Iterator<JComboBox> iteratorCbb = cbbsTiposContatos.iterator();
        Iterator<JTextField> iteratorFld = fldsContatos.iterator();

        // iteratorFld needs no hasNext check of its own because it has the same length as
        // iteratorCbb.
        while (iterator.hasNext() && iteratorCbb.hasNext()) {
            Contato contato = iterator.next();
            iteratorCbb.next().setSelectedItem(contato.getTipoContato());
            iteratorFld.next().setText(contato.getContato());
        }
    }

    /**
     * Clears the text of every slot and, when a type combo holds at least two items, selects its
     * second item, index 1; a combo with one item or none keeps its selection. Contact combos have
     * no blank entry, so index 1 is the second TipoContato returned by the DAO.
     */
    private void limparDadosContato() {
        Iterator<JTextField> iteratorFld = fldsContatos.iterator();

        for (JComboBox cbb : cbbsTiposContatos) {
            if (cbb.getItemCount() > 1) {
                cbb.setSelectedIndex(1);
            }
            iteratorFld.next().setText(null);
        }
    }

    /**
     * Runs every check before deciding, each one adding to the message text held by the parent
     * class through adicionaCampoObrigatorio or adicionaMensagemErro, so the user sees all
     * problems in one dialog. Only when no message was gathered does the character check on the
     * free-text fields run and decide the result.
     */
    @Override
    public boolean verificarDadosValidos() {
        if (GUIUtil.isVazio(cbbOrigemProposta)) {
            adicionaCampoObrigatorio("Origem da Proposta");
        }

        // The CNPJ checks are ordered: empty, then wrong length (m36), then bad check digits
        // (m252). Only a CNPJ passing all three is compared against the consumers, so at most one
        // CNPJ format message is added.
        if (fldCnpj.getTextoSemMascara().equals("")) {
            adicionaCampoObrigatorio("CNPJ");
        } else if (GUIUtil.isTamanhoCNPJInvalido(fldCnpj.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
        } else if (!GUIUtil.validaCNPJ(fldCnpj.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m252.getTextoMensagem());
        } else {
            verificarUnicidadeCnpj();
        }

        if (GUIUtil.isVazio(fldRazaoSocial)) {
            adicionaCampoObrigatorio("Razão Social");
        }
        if (GUIUtil.isVazio(fldInscricaoEstadual)) {
            adicionaCampoObrigatorio("Inscrição Estadual");
        }
        if (GUIUtil.isVazio(cbbTipoProponente)) {
            adicionaCampoObrigatorio("Tipo de Proponente");
        }
        // The answer counts as missing only when neither Sim nor Não is selected.
        if (GUIUtil.isVazio(rdbSim) && GUIUtil.isVazio(rdbNao)) {
            adicionaCampoObrigatorio("Esta organização é gerida exclusivamente por mulheres");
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
        if (GUIUtil.isVazio(cbbUF)) {
            adicionaCampoObrigatorio("UF");
        }
        if (GUIUtil.isVazio(cbbMunicipio)) {
            adicionaCampoObrigatorio("Município");
        }

        // A missing contact and invalid contacts exclude each other: formats are checked only when
        // at least one slot has text.
        if (listaContatosVazia()) {
            adicionaCampoObrigatorio("Contato");
        } else {
            validaDadosContato();
        }

        // A inscricao estadual so pode ser validada com uma UF selecionada
        if (!GUIUtil.isVazio(fldInscricaoEstadual) && !"ISENTO".equals(fldInscricaoEstadual.getText()) && cbbUF.getSelectedItem() instanceof Uf) {
            // The Uf text, upper-cased, must name a constant of IEEstadoValidator, since
            // Enum.valueOf throws IllegalArgumentException when none matches. Only the exact text
            // ISENTO skips this check, while loading accepts any casing, and the inscription goes
            // through RetiraMascara.processar before the state's validator sees it.
            IEEstadoValidator ufValidator = IEEstadoValidator.valueOf(cbbUF.getSelectedItem().toString().toUpperCase());
            if (!ufValidator.getIEValidator(false).isValido(RetiraMascara.processar(fldInscricaoEstadual.getText()))) {
                adicionaMensagemErro("Inscrição estadual inválida.");
            }
        }

        // Any gathered message is shown on the application frame and fails validation without
        // reaching the character check.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(getCtrlAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        }
        // Reached only when no message was gathered; the result now comes from
        // GUIUtil.isCaracteresTextoValidos over the fields listed by getTextComponents.
        return GUIUtil.isCaracteresTextoValidos(getCtrlAplicacao().getFrmAplicacao(), getTextComponents());
    }

    /**
     * O CNPJ do proponente nao pode ser o de um beneficiario consumidor da proposta.
     */
    protected void verificarUnicidadeCnpj() {
        // For a ConsumidorSemCNPJ the CNPJ compared is that of its entity, for any other consumer
        // its own. The field's getText, mask included, is compared with equals, so a match needs
        // the stored CNPJ in the same form. The first match adds m336 and stops, so the message
        // appears once however many consumers share the CNPJ.
        for (Consumidor c : getProposta().getConsumidores()) {
            String cnpj = (c instanceof ConsumidorSemCNPJ) ? ((ConsumidorSemCNPJ) c).getEntidadeCnpj().getCnpj() : c.getCnpj();
            if (fldCnpj.getText().equals(cnpj)) {
                adicionaMensagemErro(MensagemEnum.m336.getTextoMensagem());
                break;
            }
        }
    }

    /**
     * True when all five slots have blank text after trimming. The type combos are not looked at,
     * so a slot with a type and no text still counts as empty.
     */
    private boolean listaContatosVazia() {
        for (JTextField fld : fldsContatos) {
            if (!fld.getText().trim().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the format of each filled slot by its type: the type whose id equals
     * TipoContato.E_MAIL goes through GUIUtil.validaEmail, every other type through
     * GUIUtil.validaTelefone. Slots with blank text or no type are skipped, the same rule
     * carregarDadosContatosParaModelo uses, so only contacts that would be saved are checked.
     */
    private void validaDadosContato() {
        Iterator<JComboBox> iteratorCbb = cbbsTiposContatos.iterator();

        for (JTextField fld : fldsContatos) {
            // The cast holds because carregarDadosDominio puts only TipoContato items into the
            // contact combos.
            TipoContato tipo = (TipoContato) iteratorCbb.next().getSelectedItem();
            String contato = fld.getText().trim();
            if (contato.equals("") || tipo == null) {
                continue;
            }
            if (tipo.getIdTipoContato().equals(TipoContato.E_MAIL)) {
                if (!GUIUtil.validaEmail(contato)) {
                    adicionaMensagemErro("Email do contato inválido");
                }
            } else if (!GUIUtil.validaTelefone(contato)) {
                // The message starts with the type's toString text and is added once per failing
                // slot, so two bad phone slots add two messages.
                adicionaMensagemErro(tipo + " do contato inválido");
            }
        }
    }

    /**
     * Lists the free-text fields, each with the label used in messages, for
     * GUIUtil.isCaracteresTextoValidos; the CNPJ and CEP fields are not listed.
     * adicionarCamposContatos, from the parent class, appends the contact fields.
     */
    private List<TextComponentWrapper> getTextComponents() {
        List<TextComponentWrapper> lista = new ArrayList<TextComponentWrapper>();

        lista.add(new TextComponentWrapper("Razão Social", fldRazaoSocial));
        lista.add(new TextComponentWrapper("Inscrição Estadual", fldInscricaoEstadual));
        lista.add(new TextComponentWrapper("Endereço", fldEndereco));
        lista.add(new TextComponentWrapper("Complemento", fldComplemento));
        lista.add(new TextComponentWrapper("Bairro", fldBairro));
        lista.add(new TextComponentWrapper("Número", fldNumero));
        adicionarCamposContatos(lista, fldsContatos);

        return lista;
    }

    /**
     * Caps the typed length of the free-text fields through setTamanhoMaximo; the CNPJ, CEP and
     * contact fields get no cap here. The inscription cap of 15 is above the six letters of
     * ISENTO.
     */
    @Override
    protected void definirTamanhoCampos() {
        fldRazaoSocial.setTamanhoMaximo(100);
        fldInscricaoEstadual.setTamanhoMaximo(15);
        fldEndereco.setTamanhoMaximo(70);
        fldComplemento.setTamanhoMaximo(70);
        fldBairro.setTamanhoMaximo(60);
        fldNumero.setTamanhoMaximo(10);
    }

    /**
     * The screen's own controller singleton, distinct from the application controller returned by
     * getCtrlAplicacao.
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLProponenteDadosBasicos.getInstance();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
        lBLSubtiuloTelaInterna3 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        sPTTelaInterna2 = new SPTTelaInterna();
        sPTTelaInterna3 = new SPTTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        lBLNomeCampo2 = new LBLNomeCampo();
        lBLNomeCampo3 = new LBLNomeCampo();
        lBLNomeCampo4 = new LBLNomeCampo();
        lBLNomeCampo5 = new LBLNomeCampo();
        lBLNomeCampo51 = new LBLNomeCampo();
        lBLNomeCampo52 = new LBLNomeCampo();
        lBLNomeCampo6 = new LBLNomeCampo();
        lBLNomeCampo7 = new LBLNomeCampo();
        lBLNomeCampo8 = new LBLNomeCampo();
        lBLNomeCampo9 = new LBLNomeCampo();
        lBLNomeCampo10 = new LBLNomeCampo();
        lBLNomeCampo11 = new LBLNomeCampo();
        lBLNomeCampo12 = new LBLNomeCampo();
        lBLNomeCampo13 = new LBLNomeCampo();
        lBLNomeCampo14 = new LBLNomeCampo();
        lBLNomeCampo15 = new LBLNomeCampo();
        lBLNomeCampo16 = new LBLNomeCampo();
        fldCnpj = new FLDCnpjTelaInterna();
        fldRazaoSocial = new FLDTelaInterna();
        fldEndereco = new FLDTelaInterna();
        fldComplemento = new FLDTelaInterna();
        fldBairro = new FLDTelaInterna();
        fldNumero = new FLDTelaInterna();
        fldCep = new FLDCepTelaInterna();
        cbbOrigemProposta = new CBBTelaInterna();
        cbbTipoProponente = new CBBTelaInterna();
        cbbUF = new CBBTelaInterna();
        cbbMunicipio = new CBBTelaInterna();
        cbbTipoContato1 = new CBBTelaInterna();
        cbbTipoContato2 = new CBBTelaInterna();
        cbbTipoContato3 = new CBBTelaInterna();
        cbbTipoContato4 = new CBBTelaInterna();
        cbbTipoContato5 = new CBBTelaInterna();
        fldContato1 = new FLDContato();
        fldContato2 = new FLDContato();
        fldContato3 = new FLDContato();
        fldContato4 = new FLDContato();
        fldContato5 = new FLDContato();
        rdbSim = new RDBTelaInterna();
        rdbNao = new RDBTelaInterna();
        grupoMulheres = new ButtonGroup();

        // panelInscEstadual is a final field created at its declaration, so it already exists when
        // this method runs, unlike the widgets created just above. It lays out the Isento box and
        // the inscription field side by side on one row.
        panelInscEstadual.setOpaque(false);
        panelInscEstadual.setLayout(new BoxLayout(panelInscEstadual, BoxLayout.X_AXIS));
        panelInscEstadual.setPreferredSize(new Dimension(330, 20));
        chkInscEstadualIsento = new CKBTelaInterna();
        chkInscEstadualIsento.setText("Isento?");
        fldInscricaoEstadual = new FLDTelaInterna();
        panelInscEstadual.add(chkInscEstadualIsento);
        panelInscEstadual.add(fldInscricaoEstadual);
        // Ticking the box writes ISENTO into the now disabled field, replacing any number typed
        // before; unticking empties the field and makes it editable again. verificarDadosValidos
        // then skips the state check for the ISENTO text.
        chkInscEstadualIsento.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (chkInscEstadualIsento.isSelected()) {
                    fldInscricaoEstadual.setEnabled(Boolean.FALSE);
                    fldInscricaoEstadual.setText("ISENTO");
                } else {
                    fldInscricaoEstadual.setEnabled(Boolean.TRUE);
                    fldInscricaoEstadual.setText("");
                }
            }
        });

        // The panel is fixed at 750 by 620 as both minimum and preferred size.
        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(750, 620));
        setPreferredSize(new Dimension(750, 620));

        lBLTituloTelaInterna1.setText("PROPONENTE");

        lBLInformacaoTituloTelaInterna1.setForeground(new Color(153, 153, 153));
        lBLInformacaoTituloTelaInterna1.setText("Dados Básicos do Proponente");

        lBLSubtiuloTelaInterna1.setText("Informações do Proponente");

        lBLSubtiuloTelaInterna2.setText("Endereço");

        lBLSubtiuloTelaInterna3.setText("Contatos");

        lBLNomeCampo1.setText("CNPJ:");

        lBLNomeCampo2.setText("Razão Social:");

        lBLNomeCampo3.setText("Inscrição Estadual:");

        lBLNomeCampo4.setText("Endereço:");

        lBLNomeCampo5.setText("Complemento:");

        lBLNomeCampo51.setText("Bairro:");

        lBLNomeCampo52.setText("Número:");

        lBLNomeCampo6.setText("UF:");

        lBLNomeCampo7.setText("CEP:");

        lBLNomeCampo8.setText("Município:");

        lBLNomeCampo9.setText("01.");

        lBLNomeCampo10.setText("02.");

        lBLNomeCampo11.setText("03.");

        lBLNomeCampo12.setText("04.");

        lBLNomeCampo13.setText("05.");

        lBLNomeCampo14.setText("Origem da Proposta:");

        lBLNomeCampo15.setText("Tipo de Proponente:");

        lBLNomeCampo16.setText("Esta organização é gerida exclusivamente por mulheres");

        rdbSim.setText("Sim");
        // Adding Sim and Não to the same ButtonGroup makes choosing one clear the other.
        grupoMulheres.add(rdbSim);

        rdbNao.setText("Não");
        grupoMulheres.add(rdbNao);

        // GroupLayout from the org.jdesktop.layout library places every widget: the horizontal
        // group sets the columns and widths, the vertical group sets the rows.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Each section has a column of labels and a column of inputs; separators are 700 wide, and
        // each contact row is a number label, a 150-wide type combo and a 280-wide text field.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(12, 12, 12)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(lBLNomeCampo14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(cbbOrigemProposta, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                    .add(fldCnpj, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
                                    .add(fldRazaoSocial, GroupLayout.PREFERRED_SIZE, 480, GroupLayout.PREFERRED_SIZE)
                                    .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                                    .add(cbbTipoProponente, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)))
                            .add(lBLNomeCampo16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(rdbSim)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(rdbNao))
                            .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(43, 43, 43)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(fldEndereco, GroupLayout.PREFERRED_SIZE, 529, GroupLayout.PREFERRED_SIZE)
                                    .add(fldComplemento, GroupLayout.PREFERRED_SIZE, 529, GroupLayout.PREFERRED_SIZE)
                                    .add(layout.createSequentialGroup()
                                        .add(fldBairro, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(lBLNomeCampo52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(fldNumero, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                    .add(layout.createSequentialGroup()
                                        .add(fldCep, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                                        .add(28, 28, 28)
                                        .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbUF, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .add(28, 28, 28)
                                        .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbMunicipio, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE))))
                            .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato1, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato2, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato2, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(lBLNomeCampo11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato3, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato3, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(lBLNomeCampo12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato4, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato4, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(lBLNomeCampo13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato5, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato5, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Rows from top to bottom: titles, the proponent section, Sim and Não, the address
        // section, then the five contact rows, each row aligned on its text baseline, with fixed
        // gaps of 19 and 27 between sections.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(19, 19, 19)
                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbOrigemProposta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldCnpj, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldRazaoSocial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbTipoProponente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(lBLNomeCampo16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(rdbSim)
                    .add(rdbNao))
                .add(27, 27, 27)
                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldEndereco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldComplemento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldBairro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldCep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbUF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbMunicipio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(27, 27, 27)
                .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbTipoContato1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldContato1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbTipoContato2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldContato2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbTipoContato3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldContato3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbTipoContato4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldContato4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbTipoContato5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldContato5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>

    // Variables declaration - do not modify
    protected CBBTelaInterna cbbMunicipio;
    protected CBBTelaInterna cbbOrigemProposta;
    protected CBBTelaInterna cbbTipoContato1;
    protected CBBTelaInterna cbbTipoContato2;
    protected CBBTelaInterna cbbTipoContato3;
    protected CBBTelaInterna cbbTipoContato4;
    protected CBBTelaInterna cbbTipoContato5;
    protected CBBTelaInterna cbbTipoProponente;
    protected CBBTelaInterna cbbUF;
    /**
     * Ticked when the inscription is ISENTO; its state decides whether fldInscricaoEstadual can be
     * edited.
     */
    protected CKBTelaInterna chkInscEstadualIsento;
    protected FLDTelaInterna fldBairro;
    protected FLDCepTelaInterna fldCep;
    protected FLDCnpjTelaInterna fldCnpj;
    protected FLDTelaInterna fldComplemento;
    /**
     * Each FLDContato listens to the cbbTipoContato combo with the same number.
     */
    protected FLDContato fldContato1;
    protected FLDContato fldContato2;
    protected FLDContato fldContato3;
    protected FLDContato fldContato4;
    protected FLDContato fldContato5;
    protected FLDTelaInterna fldEndereco;
    /**
     * Sits inside panelInscEstadual, next to chkInscEstadualIsento, not directly on the form.
     */
    protected FLDTelaInterna fldInscricaoEstadual;
    protected FLDTelaInterna fldNumero;
    protected FLDTelaInterna fldRazaoSocial;
    /**
     * Groups rdbSim and rdbNao so that at most one of them is selected.
     */
    protected ButtonGroup grupoMulheres;
    protected LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    protected LBLNomeCampo lBLNomeCampo1;
    protected LBLNomeCampo lBLNomeCampo10;
    protected LBLNomeCampo lBLNomeCampo11;
    protected LBLNomeCampo lBLNomeCampo12;
    protected LBLNomeCampo lBLNomeCampo13;
    protected LBLNomeCampo lBLNomeCampo14;
    protected LBLNomeCampo lBLNomeCampo15;
    protected LBLNomeCampo lBLNomeCampo16;
    protected LBLNomeCampo lBLNomeCampo2;
    protected LBLNomeCampo lBLNomeCampo3;
    protected LBLNomeCampo lBLNomeCampo4;
    protected LBLNomeCampo lBLNomeCampo5;
    protected LBLNomeCampo lBLNomeCampo51;
    protected LBLNomeCampo lBLNomeCampo52;
    protected LBLNomeCampo lBLNomeCampo6;
    protected LBLNomeCampo lBLNomeCampo7;
    protected LBLNomeCampo lBLNomeCampo8;
    protected LBLNomeCampo lBLNomeCampo9;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna3;
    protected LBLTituloTelaInterna lBLTituloTelaInterna1;
    /**
     * Final and created here, the only widget field not assigned in initComponents.
     */
    protected final JPanel panelInscEstadual = new JPanel();
    protected RDBTelaInterna rdbNao;
    protected RDBTelaInterna rdbSim;
    protected SPTTelaInterna sPTTelaInterna1;
    protected SPTTelaInterna sPTTelaInterna2;
    protected SPTTelaInterna sPTTelaInterna3;
    // End of variables declaration

}
