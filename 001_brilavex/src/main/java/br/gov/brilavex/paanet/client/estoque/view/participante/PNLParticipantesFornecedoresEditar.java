/*
 * Swing form panel that creates or edits one Fornecedor of the proposal reached through
 * CTRLAplicacaoEstoque. The constructor builds the components and wires listeners. It fills the
 * UF, category, marital-status and contact-type combos from the client DAOs, pairs the five
 * contact combos with their text fields, and finally copies the current Fornecedor into the
 * fields. A caller sets the mode with setFornecedor, where null means inclusion, then calls
 * atualizarTela, which reloads the fields and picks the Confirm action command that
 * CTRLParticipantesFornecedores receives. On confirm, verificarDadosValidos gathers required-field
 * and format errors, and carregarDadosParaModelo writes the fields back into the same Fornecedor
 * object, while selecting a UF reloads the municipalities and selecting a municipality reloads its
 * mesorregion.
 */
package br.gov.brilavex.paanet.client.estoque.view.participante;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.checkbox.CKBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCepTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCpfTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDValorMonetario;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.radiobuttons.RDBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.participante.CTRLParticipantesFornecedores;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.dao.CategoriaBeneficiarioClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.EstadoCivilClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.MesoregiaolClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.MunicipioClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.TipoContatoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UfClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Categoria;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.EstadoCivil;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Mesoregiao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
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
 * Permite editar um fornecedor do PAA.
 */
public class PNLParticipantesFornecedoresEditar extends PNLTelaInternaEstoque {

    /**
     * Parallel to fldsContatos: index i of both lists is on-screen contact row i+1. They are
     * filled once by carregaListaDeComponentesContatos, and every contact loop walks both lists in
     * step, so the two must keep the same length and order.
     */
    private List<JComboBox> cbbsTiposContatos = new LinkedList<JComboBox>();
    /**
     * Text fields of the five contact rows, in the same order as cbbsTiposContatos.
     */
    private List<JTextField> fldsContatos = new LinkedList<JTextField>();
    /**
     * Fornecedor being edited, or null while a new one is included. carregarDadosParaModelo writes
     * into this same object, so it must be non-null by the time the form is confirmed.
     */
    private Fornecedor fornecedor;
    /**
     * True after setFornecedor received null. It decides the Confirm button's action command and
     * how verificarUnicidadeCpf treats a CPF already present in the proposal.
     */
    private boolean isInclusao;
    private Double produtoPesoEmKilos = new Double(0D);
    private Double produtoPrecoUnidadeMedida = new Double(0D);
    public static final String TBL_PRODUTO_FORNECEDOR = "TblProdutosFornecedor";

    protected BTNTelaInterna btnCancelar;
    protected BTNTelaInterna btnConfirmar;
    private CBBTelaInterna cbbCategoria;
    private CBBTelaInterna cbbEstadoCivil;
    /**
     * Holds only the mesorregion of the selected municipality; the municipality listener rebuilds
     * it.
     */
    private CBBTelaInterna cbbMesoRegiao;
    /**
     * Rebuilt from the DAO each time a UF becomes selected in cbbUf.
     */
    private CBBTelaInterna cbbMunicipio;
    private CBBTelaInterna cbbTipoContato1;
    private CBBTelaInterna cbbTipoContato2;
    private CBBTelaInterna cbbTipoContato3;
    private CBBTelaInterna cbbTipoContato4;
    private CBBTelaInterna cbbTipoContato5;
    private CBBTelaInterna cbbUf;
    private FLDCepTelaInterna fldCep;
    private FLDTelaInterna fldComplemento;
    private FLDTelaInterna fldBairro;
    private FLDTelaInterna fldNumero;
    private FLDContato fldContato1;
    private FLDContato fldContato2;
    private FLDContato fldContato3;
    private FLDContato fldContato4;
    private FLDContato fldContato5;
    /**
     * When this field loses focus, its text is matched against the proponent's legal
     * representatives to prefill the form.
     */
    protected FLDCpfTelaInterna fldCpf;
    private FLDTelaInterna fldEndereco;
    /**
     * Puts the exemption checkbox and the state-registration field side by side, so the layout
     * treats them as one component on the Inscrição Estadual row.
     */
    private final JPanel panelInscEstadual = new JPanel();
    /**
     * When the user ticks it, the state-registration field is disabled and holds the literal
     * ISENTO, which verificarDadosValidos then skips when validating the number.
     */
    private CKBTelaInterna chkInscEstadualIsento;
    private FLDTelaInterna fldInscricaoEstadual;
    private FLDTelaInterna fldIdentidade;
    private FLDTelaInterna fldNacionalidade;
    private FLDTelaInterna fldNome;
    private FLDTelaInterna fldOrgaoExpeditor;
    protected FLDValorMonetario fldValor;
    protected LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    protected LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo10;
    private LBLNomeCampo lBLNomeCampo11;
    private LBLNomeCampo lBLNomeCampo12;
    private LBLNomeCampo lBLNomeCampo13;
    private LBLNomeCampo lBLNomeCampo14;
    private LBLNomeCampo lBLNomeCampo15;
    private LBLNomeCampo lBLNomeCampo16;
    private LBLNomeCampo lBLNomeCampo17;
    private LBLNomeCampo lBLNomeCampo18;
    private LBLNomeCampo lBLNomeCampo19;
    private LBLNomeCampo lBLLabelNome;
    private LBLNomeCampo lBLLabelInscricaoEstadual;
    private LBLNomeCampo lBLNomeCampo26;
    protected LBLNomeCampo lBLNomeCampo3;
    private LBLNomeCampo lBLNomeCampo4;
    private LBLNomeCampo lBLNomeCampo5;
    private LBLNomeCampo lBLNomeCampo51;
    private LBLNomeCampo lBLNomeCampo52;
    private LBLNomeCampo lBLNomeCampo6;
    private LBLNomeCampo lBLNomeCampo7;
    private LBLNomeCampo lBLNomeCampo8;
    private LBLNomeCampo lBLNomeCampo9;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna3;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna4;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna5;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna6;
    protected LBLTituloTelaInterna lBLTituloTelaInterna1;
    /**
     * The component names M and F set in initComponents serve as the sex codes read and written by
     * the model methods. The two item listeners keep the buttons mutually exclusive.
     */
    private RDBTelaInterna rdbSexoFeminino;
    private RDBTelaInterna rdbSexoMasculino;
    private SPTTelaInterna sPTTelaInterna3;
    private SPTTelaInterna sPTTelaInterna4;
    private SPTTelaInterna sPTTelaInterna5;
    private SPTTelaInterna sPTTelaInterna6;
    private SPTTelaInterna sPTTelaInterna7;
    private SPTTelaInterna sPTTelaInterna8;
    private SPTTelaInterna sPTTelaInterna9;

    /** Cria uma nova instancia da classe PNLParticipantesFornecedoresEditar. */
    public PNLParticipantesFornecedoresEditar() {
        // Components must exist before any of the listener setup or combo loading below touches
        // them.
        initComponents();
        // Registers the controller on both buttons with the inclusion command; atualizarTela later
        // switches Confirm to the edit command when a Fornecedor is being edited.
        iniciaListeners();

        definirTamanhoCampos();
        // Listeners are registered before the combos are filled, so any selection event raised
        // while items are added already reaches them.
        configurarListenerDoCampoCPF();
        configurarListenerDoRadioButtonSexoMasculino();
        configurarListenerDoRadioButtonSexoFeminino();
        // The UF listener must be in place before carregaListaDeUF runs, otherwise the
        // municipality combo would not follow an initial UF selection.
        configurarListenerDaComboDeUF();
        configurarListenerDaComboDeMunicipio();

        // Each contact field listens to the type combo of its own row.
        configurarListenerContatos();

        carregaListaDeUF();
        carregaListaDeCategoriasBeneficiarios();
        configurarListaDeEstadoCivil();
        carregaListaDeTiposDeContato();
        // Must run before carregarDadosDoModelo. limparDadosContato and carregaContatosDoModelo
        // walk these lists, and with empty lists the contact loop would call next() on an
        // exhausted iterator as soon as the model has one contact.
        carregaListaDeComponentesContatos();
        
        // At construction getFornecedor() is still null, so this shows a blank Fornecedor and
        // empties the municipality and mesorregion combos.
        carregarDadosDoModelo();
    }

    /**
     * Carrega a combo de Mesorregiões da UF selecionada.
     */
    private void carregaListaDeMesoRegioes() {
        // Clears first so repeated calls never accumulate mesorregions of different UFs.
        this.cbbMesoRegiao.removeAllItems();
        MesoregiaolClienteDao dao = new MesoregiaolClienteDao();
        List<Mesoregiao> listaMesoregiao = null;
        try {
            // The cast relies on the UF combo holding only Uf items, as carregaListaDeUF adds
            // them.
            listaMesoregiao = dao.consultarPorUf((Uf) this.cbbUf.getSelectedItem());
            for (Mesoregiao mesoregiao : listaMesoregiao) {
                this.cbbMesoRegiao.addItem(mesoregiao);
            }
        } catch (Exception ex) {
            // A DAO failure is only printed; the combo keeps whatever was added before the
            // exception, possibly nothing.
            ex.printStackTrace();
        }
    }

    /**
     * Carrega a combo categoria de beneficiários.
     */
    private void carregaListaDeCategoriasBeneficiarios() {
        // Loads every category from the DAO and adds all but one to the combo, in the DAO's order.
        CategoriaBeneficiarioClienteDao dao = new CategoriaBeneficiarioClienteDao();
        List<Categoria> listaCategorias;
        try {
            listaCategorias = dao.consultarTodos();
            for (Categoria categoria : listaCategorias) {
                // Categories whose id is 9 never enter the combo. A Fornecedor with such a
                // category therefore shows no selection, because a non-editable JComboBox ignores
                // setSelectedItem for an object it does not contain.
                if (9 != categoria.getId()) {
                    this.cbbCategoria.addItem(categoria);
                }
            }
        } catch (Exception e) {
            // A failure leaves the category combo with the categories added so far.
            e.printStackTrace();
        }
    }

    /**
     * Carrega a combo de Estados.
     */
    private void carregaListaDeUF() {
        // Fills the UF combo once, in the DAO's order; with the UF listener already registered,
        // any selection this causes also loads municipalities.
        UfClienteDao dao = new UfClienteDao();
        List<Uf> listaEstados;
        try {
            listaEstados = dao.consultarTodos();
            for (Uf uf : listaEstados) {
                this.cbbUf.addItem(uf);
            }
        } catch (Exception ex) {
            // On failure the UF combo can stay partly filled or empty, and the municipality combo
            // then has nothing to load from.
            ex.printStackTrace();
        }
    }

    /**
     * Carrega a combo Estado Civil.
     */
    private void configurarListaDeEstadoCivil() {
        // Fills the marital-status combo from every record the DAO returns; nothing is filtered.
        EstadoCivilClienteDao dao = new EstadoCivilClienteDao();
        List<EstadoCivil> listaEstadoCivil = null;
        try {
            listaEstadoCivil = dao.consultarTodos();
            for (EstadoCivil estadoCivil : listaEstadoCivil) {
                this.cbbEstadoCivil.addItem(estadoCivil);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Carrega a combinação de cada tipo de contato.
     */
    private void carregaListaDeTiposDeContato() {
        // Each TipoContato instance is added to all five combos, so they share the same item
        // objects in the same order. limparDadosContato selects index 1, so the DAO must return at
        // least two types for that call to succeed.
        TipoContatoClienteDao dao = new TipoContatoClienteDao();
        List<TipoContato> listaTiposContatos = null;
        try {
            listaTiposContatos = dao.consultarTodos();
            for (TipoContato tipoContato : listaTiposContatos) {
                this.cbbTipoContato1.addItem(tipoContato);
                this.cbbTipoContato2.addItem(tipoContato);
                this.cbbTipoContato3.addItem(tipoContato);
                this.cbbTipoContato4.addItem(tipoContato);
                this.cbbTipoContato5.addItem(tipoContato);
            }
        } catch (Exception ex) {
            // If this fails, the five type combos stay empty and later contact loops find no
            // selected type.
            ex.printStackTrace();
        }
    }

    /**
     * Carrega a combinação de cada componente de Contato.
     */
    private void carregaListaDeComponentesContatos() {
        // Explicit indices keep row n at index n-1 in both lists. The constructor calls this once;
        // a second call would append five more rows to each list.
        this.cbbsTiposContatos.add(0, cbbTipoContato1);
        this.cbbsTiposContatos.add(1, cbbTipoContato2);
        this.cbbsTiposContatos.add(2, cbbTipoContato3);
        this.cbbsTiposContatos.add(3, cbbTipoContato4);
        this.cbbsTiposContatos.add(4, cbbTipoContato5);

        this.fldsContatos.add(0, fldContato1);
        this.fldsContatos.add(1, fldContato2);
        this.fldsContatos.add(2, fldContato3);
        this.fldsContatos.add(3, fldContato4);
        this.fldsContatos.add(4, fldContato5);
    }

    /**
     * Limpa todos os contatos.
     */
    private void limparDadosContato() {
        // Walks the combo list and the field list in step; both hold five entries, so the field
        // iterator never runs out first.
        Iterator<JComboBox> itCbbTipoContato = cbbsTiposContatos.iterator();
        Iterator<JTextField> itFldContato = fldsContatos.iterator();
        JComboBox cbbTipoContato;
        JTextField fldContato;
        while (itCbbTipoContato.hasNext()) {
            cbbTipoContato = itCbbTipoContato.next();
            fldContato = itFldContato.next();

            // Resets every row to the second contact type, not the first.
            // JComboBox.setSelectedIndex throws IllegalArgumentException when fewer than two types
            // were loaded.
            cbbTipoContato.setSelectedIndex(1);
            // Null text empties the field.
            fldContato.setText(null);
        }
    }

    /**
     * Configura os listeners de contato.
     */
    private void configurarListenerContatos() {

        // FLDContato implements ItemListener, so each field is notified when the contact type of
        // its row changes. What the field does with that event is defined in FLDContato.
        cbbTipoContato1.addItemListener(fldContato1);
        cbbTipoContato2.addItemListener(fldContato2);
        cbbTipoContato3.addItemListener(fldContato3);
        cbbTipoContato4.addItemListener(fldContato4);
        cbbTipoContato5.addItemListener(fldContato5);
    }

    /**
     * Configura o listener do campo CPF.
     */
    private void configurarListenerDoCampoCPF() {
        // The Proposta is fetched once, when the constructor wires this listener, and every later
        // focus loss searches that same object.
        final Proposta proposta = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();

        fldCpf.addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {
                // nao utilizado
            }

            @Override
            public void focusLost(FocusEvent e) {
                // On focus loss the field text is matched against the proponent's legal
                // representatives. A match copies that person's basic data into the form; no match
                // leaves the form as it is.
                RepresentanteLegal representanteLegal = GUIUtil.recuperarFornecedorPorCpf(proposta.getProponente().getRepresentantesLegais(), fldCpf.getText());
                if (representanteLegal != null) {
                    preecherDadosBasicoAgente(representanteLegal);
                }
            }
        });
    }

    /**
     * Configura o listener do botão Sexo Masculino.
     */
    private void configurarListenerDoRadioButtonSexoMasculino() {
        rdbSexoMasculino.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                // Only SELECTED events act. Deselecting the other button here produces a
                // DESELECTED event there, which its listener ignores, so the two listeners never
                // call each other in a loop.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    rdbSexoFeminino.setSelected(false);
                }
            }
        });
    }

    /**
     * Configura o listener do botão Sexo Feminino.
     */
    private void configurarListenerDoRadioButtonSexoFeminino() {
        rdbSexoFeminino.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Mirror of the Masculino listener: selecting Feminino clears Masculino, and
                    // DESELECTED events are ignored.
                    rdbSexoMasculino.setSelected(false);
                }
            }
        });
    }

    /**
     * Preenche os dados do Agente.
     * @param representanteLegal objeto que contém os dados do agente.
     */
    private void preecherDadosBasicoAgente(RepresentanteLegal representanteLegal) {
        // Copies a RepresentanteLegal's data into the form. Sex, category, mesorregion and value
        // are left as they are, and the CPF is already in its field because the lookup used it.
        fldNome.setText(representanteLegal.getNome());
        // Only the text is copied; the exemption checkbox and the field's enabled state keep their
        // current values.
        fldInscricaoEstadual.setText(representanteLegal.getInscricaoEstadual());
        fldNacionalidade.setText(representanteLegal.getNacionalidade());
        cbbEstadoCivil.setSelectedItem(representanteLegal.getEstadoCivil());
        fldIdentidade.setText(representanteLegal.getRg());
        fldOrgaoExpeditor.setText(representanteLegal.getOrgaoExpeditor());
        fldEndereco.setText(representanteLegal.getEndereco());
        fldComplemento.setText(representanteLegal.getComplemento());
        fldBairro.setText(representanteLegal.getBairro());
        fldNumero.setText(representanteLegal.getNumero());
        // When the UF actually changes, its listener reloads the municipality list first, so the
        // municipality selected next is looked up in the refreshed combo.
        cbbUf.setSelectedItem(representanteLegal.getUf());
        cbbMunicipio.setSelectedItem(representanteLegal.getMunicipio());
        fldCep.setText(representanteLegal.getCep());

        // Contacts are written over the rows starting from the first. Rows after the last contact
        // keep their earlier content, since nothing clears them here.
        carregaContatosDoModelo(representanteLegal.getContatos().iterator());
    }

    /**
     * Limpa os dados do Agente.
     */
    private void limparDadosBasicoAgente() {
        fldNome.setText(null);        
        // setSelected raises no ActionEvent, so the checkbox listener built in initComponents does
        // not run; the next line disables the field by hand instead.
        chkInscEstadualIsento.setSelected(Boolean.TRUE);        
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        // The field ends empty rather than holding ISENTO, even though the checkbox is ticked.
        fldInscricaoEstadual.setText(null);
        fldNacionalidade.setText(null);
        cbbEstadoCivil.setSelectedItem(null);
        fldIdentidade.setText(null);
        fldOrgaoExpeditor.setText(null);
        fldEndereco.setText(null);
        fldComplemento.setText(null);
        fldBairro.setText(null);
        fldNumero.setText(null);
        // Clearing the UF selection fires only a DESELECTED event, which the UF listener ignores.
        // The municipality combo keeps its items and only loses its selection on the next line.
        cbbUf.setSelectedItem(null);
        cbbMunicipio.setSelectedItem(null);
        fldCep.setText(null);

        // Resets every contact row to type index 1 with empty text.
        limparDadosContato();
    }

    /**
     * Configura a combo de Estados.
     */
    private void configurarListenerDaComboDeUF() {
        // Rebuilds the municipality combo for each newly selected UF.
        cbbUf.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                // A selection change also fires DESELECTED for the old item. Acting only on
                // SELECTED rebuilds the list once per change.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Cleared before loading so municipalities of the previous UF never remain.
                    cbbMunicipio.removeAllItems();
                    MunicipioClienteDao dao = new MunicipioClienteDao();

                    try {
                        List<Municipio> listaMunicipios = null;
                        // With no UF selected, the municipality combo is left empty.
                        if (cbbUf.getSelectedItem() != null) {
                            // The Uf's toString() text is the key passed to the DAO.
                            listaMunicipios = dao.consultarPorUF(cbbUf.getSelectedItem().toString());

                            for (Municipio municipio : listaMunicipios) {
                                cbbMunicipio.addItem(municipio);
                            }
                        }
                    } catch (SystemException e1) {
                        // Only SystemException is caught; the municipality combo may be left
                        // partly filled.
                        e1.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Configura a combo 'Mesorregiões' de acordo com o municipio selecionado.
     */
    private void configurarListenerDaComboDeMunicipio() {
        // Rebuilds the mesorregion combo from the newly selected municipality.
        cbbMunicipio.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    try {
                        // The cast relies on the combo holding only Municipio items, as the UF
                        // listener adds them.
                        Municipio municipio = (Municipio) cbbMunicipio.getSelectedItem();

                        cbbMesoRegiao.removeAllItems();
                        // The mesorregion combo ends with exactly one item, the one whose id is
                        // the municipality's idMesoRegiao, so the mesorregion follows the
                        // municipality instead of being chosen freely.
                        Mesoregiao mesoregiao = new MesoregiaolClienteDao().consultarPorId(municipio.getIdMesoRegiao());

                        cbbMesoRegiao.addItem(mesoregiao);
                    } catch (SystemException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Preenche os campos com o modelo.
     */
    @Override
    public void carregarDadosDoModelo() {
        // Reads through the getter into a local variable. A null Fornecedor is replaced only
        // locally, so the field stays null and inclusion mode is kept.
        Fornecedor fornecedor = getFornecedor();
        if (fornecedor == null) {
            // A fresh Fornecedor supplies the blank defaults for every field below.
            fornecedor = new Fornecedor();

            // The dependent combos are emptied here because selecting a null UF further down does
            // not trigger a reload.
            cbbMunicipio.removeAllItems();
            cbbMesoRegiao.removeAllItems();
        }

        fldCpf.setText(fornecedor.getCpf());
        fldNome.setText(fornecedor.getNome());
        // Exempt when the stored registration equals ISENTO, ignoring case: isento or Isento also
        // ticks the box. The field then receives the stored text.
        chkInscEstadualIsento.setSelected("ISENTO".equalsIgnoreCase(fornecedor.getInscricaoEstadual()));
        fldInscricaoEstadual.setText(fornecedor.getInscricaoEstadual());
        // Set explicitly because setSelected on the checkbox raises no ActionEvent.
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        fldNacionalidade.setText(fornecedor.getNacionalidade());
        cbbEstadoCivil.setSelectedItem(fornecedor.getEstadoCivil());

        // The Masculino button is named M, so charAt(0) gives 'M'. A Fornecedor with sex 'M' or
        // with no sex at all shows Masculino, 'F' shows Feminino, and any other code changes
        // neither button.
        if (fornecedor.getSexo() == null || Character.valueOf(rdbSexoMasculino.getName().charAt(0)).equals(fornecedor.getSexo())) {
            rdbSexoMasculino.setSelected(true);
            rdbSexoFeminino.setSelected(false);
        } else {
            if (Character.valueOf(rdbSexoFeminino.getName().charAt(0)).equals(fornecedor.getSexo())) {
                rdbSexoFeminino.setSelected(true);
                rdbSexoMasculino.setSelected(false);
            }
        }

        // Selection happens only if an equal item is in the combo; otherwise the current selection
        // stays.
        cbbCategoria.setSelectedItem(fornecedor.getCategoria());
        fldIdentidade.setText(fornecedor.getRg());
        fldOrgaoExpeditor.setText(fornecedor.getOrgaoExpeditor());
        fldEndereco.setText(fornecedor.getEndereco());
        fldComplemento.setText(fornecedor.getComplemento());
        fldBairro.setText(fornecedor.getBairro());
        fldNumero.setText(fornecedor.getNumero());
        // Order matters here. Selecting the UF reloads municipalities, then selecting the
        // municipality rebuilds the mesorregion combo, and only after both can the model's
        // mesorregion be found further down.
        cbbUf.setSelectedItem(fornecedor.getUf());
        cbbMunicipio.setSelectedItem(fornecedor.getMunicipio());
        fldCep.setText(fornecedor.getCep());

        // Rows are cleared first so rows beyond the model's contacts do not keep values from a
        // previously shown Fornecedor.
        limparDadosContato();
        // Needs getContatos() to be non-null with at most five entries; see
        // carregaContatosDoModelo.
        carregaContatosDoModelo(fornecedor.getContatos().iterator());

        // Selects by equality among the single item the municipality listener placed in the combo.
        cbbMesoRegiao.setSelectedItem(fornecedor.getMesoregiao());
        // A value of exactly 0.0 leaves the field empty; any other value is formatted by
        // GUIUtil.doubleToString.
        if (fornecedor.getValor().doubleValue() == 0D) {
            fldValor.setText(null);
        } else {
            fldValor.setText(GUIUtil.doubleToString(fornecedor.getValor()));
        }
    }

    /**
     * Fills contact rows in order, one Contato per row starting at row 1, driven by the model
     * iterator. More than five contacts would exhaust the component iterators and make next()
     * throw NoSuchElementException. Rows after the last contact are not touched, so callers that
     * need them blank clear them first, as carregarDadosDoModelo does.
     */
    private void carregaContatosDoModelo(Iterator<Contato> iterator) {
        Iterator<JComboBox> itCbbTipoContato = cbbsTiposContatos.iterator();
        Iterator<JTextField> itFldContato = fldsContatos.iterator();
        JComboBox cbbTipoContato;
        JTextField fldContato;

        Contato contato;
        while (iterator.hasNext()) {
            cbbTipoContato = itCbbTipoContato.next();
            fldContato = itFldContato.next();

            contato = iterator.next();
            // Picks the equal TipoContato among the shared combo items. If none is equal, the row
            // keeps its previous type.
            cbbTipoContato.setSelectedItem(contato.getTipoContato());
            fldContato.setText(contato.getContato());
        }
    }

    /**
     * Carrega as informações para o modelo.
     */
    @Override
    public void carregarDadosParaModelo() {
        // Writes into the Fornecedor held by this panel, so callers see the changes in that same
        // object. getFornecedor() must be non-null here, otherwise the first setter call throws
        // NullPointerException.
        Fornecedor fornecedor = getFornecedor();

        // Stores the field's getText(), not getTextoSemMascara(), which is the form the validation
        // uses.
        fornecedor.setCpf(fldCpf.getText());
        fornecedor.setNome(fldNome.getText());
        // When the supplier is exempt, this stores the literal ISENTO that the checkbox listener
        // put in the field.
        fornecedor.setInscricaoEstadual(fldInscricaoEstadual.getText());
        fornecedor.setNacionalidade(fldNacionalidade.getText());
        fornecedor.setEstadoCivil((EstadoCivil) cbbEstadoCivil.getSelectedItem());

        // Feminino's code is stored whenever Masculino is not selected, even if neither button is
        // selected.
        if (rdbSexoMasculino.isSelected()) {
            fornecedor.setSexo(rdbSexoMasculino.getName().charAt(0));
        } else {
            fornecedor.setSexo(rdbSexoFeminino.getName().charAt(0));
        }

        fornecedor.setCategoria((Categoria) cbbCategoria.getSelectedItem());
        fornecedor.setRg(fldIdentidade.getText());
        fornecedor.setOrgaoExpeditor(fldOrgaoExpeditor.getText());
        fornecedor.setEndereco(fldEndereco.getText());
        fornecedor.setComplemento(fldComplemento.getText());
        fornecedor.setBairro(fldBairro.getText());
        fornecedor.setNumero(fldNumero.getText());
        fornecedor.setCep(fldCep.getText());
        // Casts assume the combos hold only their model types, as the loaders and listeners add
        // them.
        fornecedor.setUf((Uf) cbbUf.getSelectedItem());
        fornecedor.setMunicipio((Municipio) cbbMunicipio.getSelectedItem());

        // The model's contact list is replaced by a new list built from the screen rows.
        fornecedor.setContatos(carregaDadosContatoParaModelo());

        fornecedor.setMesoregiao((Mesoregiao) cbbMesoRegiao.getSelectedItem());
        // The typed value is converted by GUIUtil.stringToDouble and replaces the model's value.
        fornecedor.setValor(GUIUtil.stringToDouble(fldValor.getText()));
    }

    /**
     * @return Lista de contatos montada a partir dos campos da tela.
     */
    private List<Contato> carregaDadosContatoParaModelo() {

        // A new list on each call, so the model never shares it with the screen.
        List<Contato> listaContatos = new LinkedList<Contato>();

        Iterator<JComboBox> itCbbTipoContato = cbbsTiposContatos.iterator();

        Contato contato = null;
        JComboBox cbb = null;
        // Walks fields and type combos in step. Row order becomes list order and skipped rows
        // leave no gap: with rows 1 and 3 filled, the result has two entries, row 1's then row
        // 3's.
        for (JTextField fld : fldsContatos) {

            cbb = itCbbTipoContato.next();

            // adiciona à lista de contatos apenas campos que nao estejam vazios.
            if (!fld.getText().equals("") && cbb.getSelectedItem() != null) {
                // Text is compared untrimmed here, so a row holding only spaces becomes a Contato,
                // while listaContadosVazia, which trims, treats that same row as empty.
                contato = new Contato();
                contato.setTipoContato((TipoContato) cbb.getSelectedItem());
                contato.setContato(fld.getText());

                listaContatos.add(contato);
            }
        }
        return listaContatos;
    }

    /**
     * Verifica se os dados informados são válidos.
     */
    @Override
    public boolean verificarDadosValidos() {
        // Errors accumulate through the inherited adicionaCampoObrigatorio and
        // adicionaMensagemErro and are shown together at the end. The CPF checks cascade: empty
        // gives a required-field entry, wrong length gives m36, failed check digits give m125, and
        // only a well-formed CPF is tested for uniqueness.
        if (fldCpf.getTextoSemMascara().equals("")) {
            adicionaCampoObrigatorio("CPF");

        } else {

            if (GUIUtil.isTamanhoCPFInvalido(fldCpf.getTextoSemMascara())) {
                adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());

            } else {

                if (!GUIUtil.validaCPF(fldCpf.getTextoSemMascara())) {
                    adicionaMensagemErro(MensagemEnum.m125.getTextoMensagem());

                } else {
                    // Runs only after the format checks pass, so the uniqueness scan compares
                    // well-formed CPFs.
                    verificarUnicidadeCpf();
                }
            }
        }

        if (GUIUtil.isVazio(fldNome)) {
            adicionaCampoObrigatorio("Nome");
        }

        // An exempt supplier passes this check because the field holds ISENTO.
        if (GUIUtil.isVazio(fldInscricaoEstadual)) {
            adicionaCampoObrigatorio("Inscrição Estadual");
        }
        
        // Sex is reported missing only when GUIUtil.isVazio judges both buttons empty.
        if (GUIUtil.isVazio(rdbSexoMasculino) && GUIUtil.isVazio(rdbSexoFeminino)) {
            adicionaCampoObrigatorio("Sexo");
        }

        if (GUIUtil.isVazio(cbbCategoria)) {
            adicionaCampoObrigatorio("Categoria");
        }

        // Órgão Expeditor is required only when an identity number was entered; an empty identity
        // skips both checks.
        if (!GUIUtil.isVazio(fldIdentidade)) {
            if (GUIUtil.isVazio(fldOrgaoExpeditor)) {
                adicionaCampoObrigatorio("Orgão Expeditor");
            }
        }

        if (GUIUtil.isVazio(fldEndereco)) {
            adicionaCampoObrigatorio("Endereço");
        }

        if (GUIUtil.isVazio(fldComplemento)) {
            adicionaCampoObrigatorio("Complemento");
        }

        if (GUIUtil.isVazio(fldBairro)) {
            adicionaCampoObrigatorio("Bairro");
        }

        if (GUIUtil.isVazio(fldNumero)) {
            adicionaCampoObrigatorio("Número");
        }

        if (GUIUtil.isVazio(fldCep)) {
            adicionaCampoObrigatorio("CEP");
        }

        // The state-registration number can only be checked once a UF is known, so its validation
        // sits inside this branch.
        if (GUIUtil.isVazio(cbbUf)) {
            adicionaCampoObrigatorio("UF");
        } else {
             // The UF's toString() is upper-cased and looked up as an IEEstadoValidator constant.
             // A UF text with no matching constant makes Enum.valueOf throw
             // IllegalArgumentException.
             IEEstadoValidator enuIE = IEEstadoValidator.valueOf(this.cbbUf.getSelectedItem().toString().toUpperCase());
            //se não é vazio o campo e não está preenchido com ISENTO, é preciso validar inscrição estadual.            
            if (!GUIUtil.isVazio(fldInscricaoEstadual) && !"ISENTO".equals(fldInscricaoEstadual.getText())) {                
                // RetiraMascara strips the mask before the UF-specific validator checks the
                // number. A field holding exactly ISENTO skips this check.
                if (!enuIE.getIEValidator(false).isValido(RetiraMascara.processar(fldInscricaoEstadual.getText()))) {
                    adicionaMensagemErro("Inscrição estadual inválida.");
                }
            }
        }

        if (GUIUtil.isVazio(cbbMunicipio)) {
            adicionaCampoObrigatorio("Município");
        }

        // At least one contact row must hold non-blank text.
        if (listaContadosVazia()) {
            adicionaCampoObrigatorio("Contato");
        }

        if (GUIUtil.isVazio(cbbMesoRegiao)) {
            adicionaCampoObrigatorio("Mesorregião");
        }

        // An empty value adds a required-field entry; otherwise the value is checked against the
        // annual balance limit.
        if (GUIUtil.isVazio(this.fldValor)) {
            this.adicionaCampoObrigatorio("Valor");
        } else {
            this.validarValorInformado();
        }

        // Contact formats are checked only when some row has text.
        if (!listaContadosVazia()) {
            validaDadosContato();
        }

        // Any accumulated message ends validation with one dialog on the application frame. The
        // character check runs only when no message was collected.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            return false;
        } else if (!GUIUtil.isCaracteresTextoValidos(getPnlNavegacao(), getTextComponents())) {
            // A false result from GUIUtil.isCaracteresTextoValidos, given the navigation panel and
            // the labelled fields from getTextComponents, also blocks confirmation.
            return false;
        }
        return true;
    }

    /**
     * Valida os dados dos contatos inputados.
     */
    private void validaDadosContato() {

        // Checks each non-blank row by its selected type. The four phone types go through
        // GUIUtil.validaTelefone and E_MAIL through validaEmail, both on trimmed text, and any
        // other type is accepted as typed. Each failing row adds its own message, so two bad phone
        // numbers give two messages.
        Iterator<JTextField> iteratorContatos = fldsContatos.iterator();
        Iterator<JComboBox> iteratorTipo = cbbsTiposContatos.iterator();

        JTextField fld = null;
        TipoContato tipoContato;
        while (iteratorContatos.hasNext()) {
            fld = iteratorContatos.next();
            // The type is read for every row, but it is only dereferenced for rows that have text.
            tipoContato = (TipoContato) iteratorTipo.next().getSelectedItem();
            if (!fld.getText().trim().equals("")) {
                // Ids are compared with equals against the TipoContato constants, so
                // getIdTipoContato() must be non-null for any row with text.
                if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_RESIDENCIAL)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Residencial do contato inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_COMERCIAL)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Comercial do contato inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_FAX)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Fax do contato inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_CELULAR)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Celular do contato inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.E_MAIL)) {
                    if (!GUIUtil.validaEmail(fld.getText().trim())) {
                        adicionaMensagemErro("Email do contato inválido");
                    }
                }
            }
        }
    }
    
    /**
     * Valida se o valor informado respeita o saldo anual permitido.
     */
    private void validarValorInformado() {
        // Converts the typed value and asks Fornecedor.isSaldoValido whether it fits within
        // Fornecedor.VALOR_SALDO_ANUAL_ESTOQUE. The limit shown through message m326 is the fixed
        // text 15.000,00 and is not read from that constant, so the two must be kept in step by
        // hand.
        if (!Fornecedor.isSaldoValido(GUIUtil.stringToDouble(this.fldValor.getText()), Fornecedor.VALOR_SALDO_ANUAL_ESTOQUE)) {
            this.setMensagemErro(MensagemEnum.m326.getTextoMensagem(new Object[]{"15.000,00"}));
        }
    }

    /**
     * @return Retorna uma lista de componentes do tipo TextComponent.
     */
    @SuppressWarnings("unchecked")
    private List<TextComponentWrapper> getTextComponents() {
        // Pairs each free-text field with a label, in screen order, for the character check in
        // verificarDadosValidos. The inherited adicionarCamposContatos inserts the contact fields
        // between CEP and Valor.
        List<TextComponentWrapper> components = new ArrayList<TextComponentWrapper>();
        components.add(new TextComponentWrapper("CPF", fldCpf));
        components.add(new TextComponentWrapper("Nome", fldNome));
        components.add(new TextComponentWrapper("Inscrição Estadual", fldInscricaoEstadual));
        components.add(new TextComponentWrapper("Nacionalidade", fldNacionalidade));
        components.add(new TextComponentWrapper("Identidade", fldIdentidade));
        components.add(new TextComponentWrapper("Órgão Expedidor", fldOrgaoExpeditor));
        components.add(new TextComponentWrapper("Endereço", fldEndereco));
        components.add(new TextComponentWrapper("Complemento do Endereço", fldComplemento));
        components.add(new TextComponentWrapper("Bairro do Endereço", fldBairro));
        components.add(new TextComponentWrapper("Número do Endereço", fldNumero));
        components.add(new TextComponentWrapper("CEP", fldCep));
        adicionarCamposContatos(components, this.fldsContatos);
        components.add(new TextComponentWrapper("Valor", fldValor));
        return components;
    }

    /**
     * Verifica a unicidade do CPF.
     */
    protected void verificarUnicidadeCpf() {
        // Scans the proposal's suppliers for one whose stored CPF equals the field text as typed.
        // In inclusion mode any match is a duplicate. In edit mode a match counts only if the
        // edited Fornecedor's own CPF differs from the typed one: editing a supplier with CPF A
        // and typing B, already used by another supplier, adds m295, while keeping A passes.
        Proposta proposta = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        String[] parametros = new String[1];
        // m295 receives the word CPF as its only parameter.
        parametros[0] = "CPF";

        for (Fornecedor fornecedor : proposta.getFornecedores()) {
            if (fornecedor.getCpf().equals(fldCpf.getText())) {
                if (isInclusao) {
                    adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(parametros));
                } else if (!getFornecedor().getCpf().equals(fldCpf.getText())) {
                    adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(parametros));
                }
                // Stops at the first matching CPF, so at most one duplicate message is added per
                // validation.
                break;
            }
        }
    }

    /**
     * @return Retorna true se la lista esta vazia ou false se nao.
     */
    private boolean listaContadosVazia() {
        // Returns false at the first row whose trimmed text is non-empty, so rows holding only
        // spaces count as empty.
        for (JTextField fld : fldsContatos) {
            if (!fld.getText().trim().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Define o tamanho máximo dos campos.
     */
    @Override
    protected void definirTamanhoCampos() {
        // Maximum lengths enforced by the custom field classes. CPF, CEP and the contact fields
        // get no limit here.
        fldNome.setTamanhoMaximo(100);
        fldInscricaoEstadual.setTamanhoMaximo(25);
        fldNacionalidade.setTamanhoMaximo(20);
        fldIdentidade.setTamanhoMaximo(25);
        fldOrgaoExpeditor.setTamanhoMaximo(6);
        fldEndereco.setTamanhoMaximo(70);
        fldComplemento.setTamanhoMaximo(70);
        fldBairro.setTamanhoMaximo(60);
        fldNumero.setTamanhoMaximo(10);
        fldValor.setTamanhoMaximo(5, true);
    }

    /**
     * Controlador da tela.
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        // Returns the same shared controller instance that receives the button actions.
        return CTRLParticipantesFornecedores.getInstance();
    }

    /**
     * Configura os comandos e os listeners dos botões.
     */
    private void iniciaListeners() {
        // The controller tells the buttons apart by action command. Confirm starts with the
        // inclusion command, and configurarComandos switches it in edit mode.
        CTRLParticipantesFornecedores controller = CTRLParticipantesFornecedores.getInstance();

        btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name());
        btnConfirmar.addActionListener(controller);

        btnCancelar.setActionCommand(ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_PARTICIPANTE_FORNECEDOR.name());
        btnCancelar.addActionListener(controller);

    }

    /**
     * Seta o fornecedor.
     * @param fornecedor
     */
    public void setFornecedor(Fornecedor fornecedor) {
        // Null selects inclusion mode and any object selects edit mode. The fields are not
        // reloaded here, so callers follow up with atualizarTela.
        if (fornecedor == null) {
            isInclusao = true;
        } else {
            isInclusao = false;
        }
        this.fornecedor = fornecedor;
    }

    public Fornecedor getFornecedor() {
        // Null in inclusion mode and before any setFornecedor call.
        return fornecedor;
    }

    /**
     * Atualiza a tela.
     */
    public void atualizarTela() {
        // Reloads the fields from the current Fornecedor, then sets the Confirm command for the
        // mode chosen by setFornecedor.
        carregarDadosDoModelo();
        configurarComandos();

        // super.validate() lays out the panel without touching navigation; this.validate() then
        // disables the parent's navigation and validates again.
        super.validate();
        this.validate();
    }

    /**
     * Cancel always gets the same command. Confirm gets the inclusion or edit command according to
     * isInclusao, so setFornecedor must run first.
     */
    private void configurarComandos() {
        btnCancelar.setActionCommand(ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_PARTICIPANTE_FORNECEDOR.name());
        if (isInclusao) {
            btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name());
        } else {
            btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_EDICAO_PARTICIPANTE_FORNECEDOR.name());
        }
    }

    /**
     * Desabilita a navegação e valida o painel.
     */
    @Override
    public void validate() {
        // Each call disables navigation on the parent screen's navigation panel before the normal
        // validation, so getPnlTelaInternaPai() must return a non-null parent by then.
        getPnlTelaInternaPai().getPnlNavegacao().setNavegacaoEnabled(false);
        super.validate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component before layout. The state-registration panel is assembled inline
        // so its checkbox and field exist before the checkbox listener refers to the field.
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        lBLLabelNome = new LBLNomeCampo();
        lBLLabelInscricaoEstadual = new LBLNomeCampo();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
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
        //panelInscEstadual
        this.panelInscEstadual.setOpaque(Boolean.FALSE);
        // X_AXIS places the checkbox first and the registration field to its right.
        this.panelInscEstadual.setLayout(new BoxLayout(panelInscEstadual, BoxLayout.X_AXIS));
        // Preferred size 330x20, although the horizontal layout group below gives this panel a
        // width of 230.
        final Dimension limiteTamanho = new Dimension(330,20);
        this.panelInscEstadual.setPreferredSize(limiteTamanho);
        this.chkInscEstadualIsento = new CKBTelaInterna();
        this.chkInscEstadualIsento.setText("Isento?");
        this.fldInscricaoEstadual = new FLDTelaInterna();
        this.panelInscEstadual.add(this.chkInscEstadualIsento);
        this.panelInscEstadual.add(this.fldInscricaoEstadual);
        // Runs only when the user clicks the checkbox. Ticking writes ISENTO and disables the
        // field; unticking empties the field and enables it. Programmatic setSelected calls
        // elsewhere do not reach this listener.
        this.chkInscEstadualIsento.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                if (((CKBTelaInterna) e.getSource()).isSelected()) {
                    fldInscricaoEstadual.setEnabled(Boolean.FALSE);
                    fldInscricaoEstadual.setText("ISENTO");
                } else {
                    fldInscricaoEstadual.setEnabled(Boolean.TRUE);
                    fldInscricaoEstadual.setText("");
                }
            }
        });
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
        btnConfirmar = new BTNTelaInterna();
        btnCancelar = new BTNTelaInterna();
        lBLNomeCampo18 = new LBLNomeCampo();
        cbbCategoria = new CBBTelaInterna();
        lBLSubtiuloTelaInterna5 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna6 = new SPTTelaInterna();
        lBLNomeCampo19 = new LBLNomeCampo();
        cbbMesoRegiao = new CBBTelaInterna();
        fldCpf = new FLDCpfTelaInterna();
        fldCep = new FLDCepTelaInterna();
        fldContato1 = new FLDContato();
        fldContato2 = new FLDContato();
        fldContato3 = new FLDContato();
        fldContato4 = new FLDContato();
        fldContato5 = new FLDContato();
        lBLNomeCampo26 = new LBLNomeCampo();
        rdbSexoMasculino = new RDBTelaInterna();
        rdbSexoFeminino = new RDBTelaInterna();
        lBLSubtiuloTelaInterna6 = new LBLSubtiuloTelaInterna();
        lBLNomeCampo3 = new LBLNomeCampo();
        fldValor = new FLDValorMonetario();
        sPTTelaInterna8 = new SPTTelaInterna();
        sPTTelaInterna9 = new SPTTelaInterna();
        sPTTelaInterna5 = new SPTTelaInterna();
        sPTTelaInterna7 = new SPTTelaInterna();

        // White background with a fixed minimum and preferred size of 750x880.
        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(750, 880));
        setPreferredSize(new Dimension(750, 880));

        lBLTituloTelaInterna1.setText("FORNECEDOR");

        lBLSubtiuloTelaInterna1.setText("Informações do Agente");

        lBLNomeCampo1.setText("CPF:");

        lBLLabelNome.setText("Nome:");

        lBLLabelInscricaoEstadual.setText("Inscrição Estadual:");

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

        lBLInformacaoTituloTelaInterna1.setForeground(new Color(153, 153, 153));
        lBLInformacaoTituloTelaInterna1.setText("Relação de Fornecedores | Inclusão/Alteração de Fornecedores");

        lBLNomeCampo14.setText("Nacionalidade:");

        lBLNomeCampo15.setText("Estado Civil:");

        lBLSubtiuloTelaInterna4.setText("Documento Identificador");

        lBLNomeCampo16.setText("Identidade:");

        lBLNomeCampo17.setText("Órgão Expedidor:");

        btnConfirmar.setText("Confirmar");

        btnCancelar.setText("Cancelar");

        lBLNomeCampo18.setText("Categoria:");

        lBLSubtiuloTelaInterna5.setText("Informações Específicas");

        lBLNomeCampo19.setText("Mesorregião:");

        lBLNomeCampo26.setText("Sexo:");

        rdbSexoMasculino.setText("Masculino");
        // The name M is the sex code stored for Masculino, read back through getName().charAt(0).
        rdbSexoMasculino.setName("M");

        rdbSexoFeminino.setText("Feminino");
        // The name F is the sex code stored for Feminino.
        rdbSexoFeminino.setName("F");

        lBLSubtiuloTelaInterna6.setText("Participação");

        lBLNomeCampo3.setText("Valor:");

        // Placeholder text; carregarDadosDoModelo in the constructor replaces it before the form
        // is shown.
        fldValor.setText("fLDValorMonetario1");
        fldValor.setPreferredSize(new Dimension(100, 20));

        // GroupLayout from the org.jdesktop swing-layout library, which takes the place of the
        // javax.swing one here.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontal arrangement: the title block sits at the top left. Each section then has a
        // label column with its fields 102, 69 or 41 pixels to the right, followed by the five
        // contact rows, the mesorregion, the value, and the buttons aligned trailing. The
        // separators are 700 wide.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(433, Short.MAX_VALUE))
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(26, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(lBLLabelNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLLabelInscricaoEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(102, 102, 102)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(rdbSexoMasculino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(rdbSexoFeminino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .add(fldCpf, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                                    .add(fldNome, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                                    .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                                    .add(fldNacionalidade, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .add(cbbEstadoCivil, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .add(cbbCategoria, GroupLayout.PREFERRED_SIZE, 452, GroupLayout.PREFERRED_SIZE)))
                            .add(sPTTelaInterna5, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                            .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLSubtiuloTelaInterna4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(lBLNomeCampo16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(69, 69, 69)
                                .add(fldIdentidade, GroupLayout.PREFERRED_SIZE, 142, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(lBLNomeCampo17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldOrgaoExpeditor, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .add(lBLNomeCampo14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(sPTTelaInterna4, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                            .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(sPTTelaInterna7, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(41, 41, 41)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(fldCep, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbUf, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbMunicipio, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))
                                    .add(layout.createSequentialGroup()
                                        .add(fldBairro, GroupLayout.PREFERRED_SIZE, 279, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(lBLNomeCampo52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(fldNumero, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                                    .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                        .add(GroupLayout.LEADING, fldComplemento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(GroupLayout.LEADING, fldEndereco, GroupLayout.PREFERRED_SIZE, 467, GroupLayout.PREFERRED_SIZE)))))
                        .add(4, 4, 4))
                    .add(GroupLayout.TRAILING, layout.createParallelGroup(GroupLayout.LEADING)
                        .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(lBLSubtiuloTelaInterna5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(lBLNomeCampo13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato5, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(lBLNomeCampo12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato4, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(lBLNomeCampo11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato3, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato2, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cbbTipoContato1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(fldContato1, GroupLayout.PREFERRED_SIZE, 282, GroupLayout.PREFERRED_SIZE)))
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(lBLNomeCampo19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(lBLSubtiuloTelaInterna6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(cbbMesoRegiao, GroupLayout.PREFERRED_SIZE, 202, GroupLayout.PREFERRED_SIZE)))
                        .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                        .add(sPTTelaInterna6, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                        .add(layout.createSequentialGroup()
                            .add(4, 4, 4)
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(sPTTelaInterna8, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                                .add(GroupLayout.TRAILING, sPTTelaInterna9, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                    .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(18, 18, 18)
                                    .add(fldValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                    .add(btnConfirmar, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(btnCancelar, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))))
                .add(21, 21, 21))
        );
        // Vertical arrangement: the sections stack from title to buttons. Each label sits on the
        // baseline of its field, and fixed gaps of 18 to 27 pixels separate the sections.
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
                .add(sPTTelaInterna5, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                .add(4, 4, 4)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLLabelNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLLabelInscricaoEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(rdbSexoFeminino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(rdbSexoMasculino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    )
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldNacionalidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbEstadoCivil, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbCategoria, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(22, 22, 22)
                .add(lBLSubtiuloTelaInterna4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(2, 2, 2)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldOrgaoExpeditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldIdentidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(26, 26, 26)
                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(2, 2, 2)
                .add(sPTTelaInterna7, GroupLayout.PREFERRED_SIZE, 8, GroupLayout.PREFERRED_SIZE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(7, 7, 7)
                        .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fldEndereco, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(fldComplemento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(fldNumero, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(fldBairro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbUf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbMunicipio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldCep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(27, 27, 27)
                .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(2, 2, 2)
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
                .add(26, 26, 26)
                .add(lBLSubtiuloTelaInterna5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(2, 2, 2)
                .add(sPTTelaInterna6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbMesoRegiao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(lBLSubtiuloTelaInterna6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(sPTTelaInterna9, GroupLayout.PREFERRED_SIZE, 12, GroupLayout.PREFERRED_SIZE)
                    .add(24, 24, 24)
                    .add(layout.createSequentialGroup()
                        .add(8, 8, 8)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(fldValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)))
                .add(sPTTelaInterna8, GroupLayout.PREFERRED_SIZE, 12, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnCancelar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(btnConfirmar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents
}
