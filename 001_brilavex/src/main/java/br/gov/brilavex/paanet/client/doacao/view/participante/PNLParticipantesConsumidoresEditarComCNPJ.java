/*
 * Swing form for creating or editing a consumer that has its own CNPJ within a donation proposal.
 * It fills its fields from a ConsumidorComCNPJ, writes them back into that same object, and
 * validates them before the controllers confirm. The caller first passes the consumer to
 * setConsumidor (null means a new one) and then calls initialize. initialize fills the UF,
 * category and contact-type combos from the DAOs, sets the button commands for inclusion or edit,
 * and loads the model into the fields. Button and table events go to controller singletons, and
 * leaving the CNPJ field can prefill the form from a matching proponent. On confirm,
 * verificarDadosValidos gathers messages through the superclass helpers and
 * carregarDadosParaModelo copies the fields into the consumer.
 */
package br.gov.brilavex.paanet.client.doacao.view.participante;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.checkbox.CKBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCepTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCnpjTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLParticipantesConsumidoresEditarComCNPJ;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLParticipantesConsumidoresRepLegais;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLResponsavelRecebimento;
import br.gov.brilavex.paanet.client.doacao.controller.produto.CTRLVinculoProduto;
import br.gov.brilavex.paanet.client.doacao.view.produto.ComandosProdutoEnum;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.dao.CategoriaEntidadeConsumidoraDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.MunicipioClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.TipoContatoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UfClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.CategoriaEntidadeConsumidora;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorComCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorSemCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.PublicoAtendidoEntidade;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelRecebimento;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.RetiraMascara;
import br.gov.brilavex.paanet.util.TextComponentWrapper;
import br.gov.brilavex.paanet.util.table.Table;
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
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Holds the edited consumer and its mode in instance fields. The representative, receiver and
 * product tables are rebuilt from the consumer's own lists on every validate, so a change made to
 * those lists elsewhere shows on the next validation. Plain fields are only loaded from the model
 * in carregarDadosDoModelo and only written back in carregarDadosParaModelo.
 */
public class PNLParticipantesConsumidoresEditarComCNPJ extends PNLParticipantesConsumidoresEditar {

    /**
     * Consumer shown in the form. It stays null until setConsumidor passes one or
     * carregarDadosDoModelo creates an empty one. carregarDadosParaModelo writes into this same
     * instance and never replaces it.
     */
    private ConsumidorComCNPJ consumidor;
    /**
     * True when setConsumidor received null. It picks the confirm button's command in
     * configurarComandos and decides how verificarUnicidadeCnpj treats a consumer whose CNPJ
     * matches the typed one.
     */
    private boolean isInclusao;
    /**
     * Only stored and returned by its accessors; nothing in this panel reads it.
     */
    private Integer indiceConsumidor;
    /**
     * Two parallel lists: entry i of the combo list and entry i of the field list form contact row
     * i+1. Every contact loop walks both iterators in step, so the lists must keep the same order
     * and length. carregarListaComponentesContatosConsumidor fills them, and until then they are
     * empty.
     */
    private List<JComboBox> cbbsTiposContatosConsumidor = new LinkedList<JComboBox>();
    private List<JTextField> fldsContatosConsumidor = new LinkedList<JTextField>();    

    /**
     * The components must exist before sizes and listeners are applied to them, hence this order.
     * No data is loaded here; that waits for initialize, after setConsumidor has set the mode.
     */
    public PNLParticipantesConsumidoresEditarComCNPJ() {
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();
    }

    /**
     * Each loader clears its combo first, so calling this again does not duplicate items. The
     * component lists are filled last here, but always before carregarDadosDoModelo runs. Its
     * contact loops iterate those lists, and with empty lists they would do nothing, so no contact
     * would ever show.
     */
    private void carregarDadosDominio() {
        // Carrega lista das UF
        carregarListaUF();

        // Carrega lista das categorias de entidades consumidoras
        carregarListaCategoriasEntidadeConsumidora();

        // Carrega lista de tipos de contato
        carregarListaTiposContato();
        carregarListaComponentesContatosConsumidor();
    }

    /**
     * Builds fresh lists and hands them to the controller singleton. Representatives are stored as
     * the results of clone(). Product links and receivers are the same element objects placed in
     * new lists, so adding to or removing from the consumer's lists later leaves these lists
     * unchanged. With a null consumer, all three values passed to the controller are null.
     */
    public void armazenarObjetoOriginal(ConsumidorComCNPJ consumidor) {
        List<RepresentanteLegal> representantesAux = null;
        List<ProdutoConsumidor> vinculosAux = null;
        List<ResponsavelRecebimento> responsaveisAux = null;

        if(consumidor != null) {
            representantesAux = new ArrayList<RepresentanteLegal>();
            vinculosAux = new ArrayList<ProdutoConsumidor>();
            responsaveisAux = new ArrayList<ResponsavelRecebimento>();

            List<RepresentanteLegal> representantes = consumidor.getRepresentantesLegais();
            List<ProdutoConsumidor> vinculos = consumidor.getProdutosConsumidor();
            List<ResponsavelRecebimento> responsaveis = consumidor.getResponsaveisRecebimento();

            // Each source list may be null; a null list leaves its copy empty rather than null.
            if(representantes != null) {
                for(RepresentanteLegal representante : representantes) {
                    RepresentanteLegal r = representante.clone();
                    representantesAux.add(r);
                }
            }

            if(vinculos != null) {
                for(ProdutoConsumidor pc : vinculos) {
                    vinculosAux.add(pc);
                }
            }

            if(responsaveis != null) {
                for(ResponsavelRecebimento rr : responsaveis) {
                    responsaveisAux.add(rr);
                }
            }
        }

        // All three setters run even when the values are null, so whatever the controller held
        // from an earlier consumer is always replaced.
        CTRLParticipantesConsumidoresEditarComCNPJ.getInstance().setRepresentantesAux(representantesAux);
        CTRLParticipantesConsumidoresEditarComCNPJ.getInstance().setVinculosAux(vinculosAux);
        CTRLParticipantesConsumidoresEditarComCNPJ.getInstance().setResponsaveisAux(responsaveisAux);
    }

    /**
     * Each controller comes from getInstance, so every instance of this panel sends its events to
     * the same controller objects.
     */
    private void iniciarListeners() {

        // LISTENERS BOTOES
        CTRLParticipantesConsumidoresEditarComCNPJ ctrlConsumidores = CTRLParticipantesConsumidoresEditarComCNPJ.getInstance();
        btnInclusaoProduto.addActionListener(ctrlConsumidores);
        btnConfirmar.addActionListener(ctrlConsumidores);
        btnCancelar.addActionListener(ctrlConsumidores);

        CTRLParticipantesConsumidoresRepLegais ctrlRepLegais = CTRLParticipantesConsumidoresRepLegais.getInstance();
        btnInclusaoRepresentante.addActionListener(ctrlRepLegais);
        tblRepresentantesLegais.addActionListener(ctrlRepLegais);

        CTRLResponsavelRecebimento ctrlResponsavel = CTRLResponsavelRecebimento.getInstance();
        btnInclusaoResponsavel.addActionListener(ctrlResponsavel);
        tblResponsaveis.addActionListener(ctrlResponsavel);

        CTRLVinculoProduto ctrlVinculoProduto = CTRLVinculoProduto.getInstance();
        // btnInclusaoProduto was already registered with ctrlConsumidores above, so each click
        // reaches both controllers with the same action command set in configurarComandos.
        btnInclusaoProduto.addActionListener(ctrlVinculoProduto);
        tblProdutos.addActionListener(ctrlVinculoProduto);

        // LISTENERS COMBOS
        configurarListenerComboUfConsumidor();
        configurarListenerDoCampoCNPJ();
        configurarListenerContatos();
    }

    /**
     * Reads isInclusao, so setConsumidor must run before initialize calls this; otherwise the
     * confirm button carries the command for the wrong mode. Each listener receives the enum name
     * set here as the event's action command.
     */
    private void configurarComandos() {
        // BOTOES
        btnCancelar.setActionCommand(ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_CONSUMIDOR.name());
        if(isInclusao) {
            btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_CONSUMIDOR.name());
        } else {
            btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_EDICAO_CONSUMIDOR.name());
        }
        // The product button's command comes from the product enum; the other four come from the
        // participant enum.
        btnInclusaoProduto.setActionCommand(ComandosProdutoEnum.ABRIR_POPUP_VINCULO_PRODUTO.name());
        btnInclusaoRepresentante.setActionCommand(ComandosParticipanteEnum.INICIAR_INCLUSAO_REPRESENTANTE_LEGAL.name());
        btnInclusaoResponsavel.setActionCommand(ComandosParticipanteEnum.ABRIR_INCLUSAO_VINCULO_RESPONSAVEL_RECEBIMENTO_CONSUMIDOR.name());
    }

    /**
     * Each FLDContato listens to the combo on its own row, so changing a row's contact type
     * reaches only the field beside it.
     */
    private void configurarListenerContatos() {
        cbbTipoContato1.addItemListener(fldContato1);
        cbbTipoContato2.addItemListener(fldContato2);
        cbbTipoContato3.addItemListener(fldContato3);
        cbbTipoContato4.addItemListener(fldContato4);
        cbbTipoContato5.addItemListener(fldContato5);
    }

    private void configurarListenerDoCampoCNPJ() {
        fldCnpjConsumidor.addFocusListener(new FocusListener() {
                public void focusGained(FocusEvent e) {
                }
                // Runs when the CNPJ field loses focus. The edit-representative flag works as a
                // one-shot bypass: when it is set, no lookup runs and the flag is cleared, so the
                // next focus loss looks up again. Otherwise the typed text, mask included, goes to
                // GUIUtil.recuperarConsumidorPorCnpj with the proposal's proponent. A non-null
                // result fills the basic data, and a null result leaves the form as it is.
                public void focusLost(FocusEvent e) {
                    // Se nao estiver editando um representante legal.
                    if( ! isEdicaoRepLegal() ) {
                        // The proposal held by the application controller is cast to
                        // PropostaDoacao, so this listener only works while a donation proposal is
                        // loaded.
                        PropostaDoacao doacao = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
                        Proponente proponente = GUIUtil.recuperarConsumidorPorCnpj(doacao.getProponente(), fldCnpjConsumidor.getText());
                        if(proponente != null) {
                            preecherDadosBasicoAgente(proponente);
                        }
                    } else {
                        // Desmarca o boolean que da o bypass no CNPJ
                        setEdicaoRepLegal(false);
                    }
                }
            });
    }

    /**
     * Overwrites the basic fields with the proponent's values; CNPJ and category are left as they
     * are. Selecting the UF fires the UF combo's item listener, which reloads the municipality
     * combo for that state, so the municipality can only be matched after the UF line. Contacts
     * fill rows from the first one on, and rows past the proponent's last contact keep their
     * earlier content.
     */
    private void preecherDadosBasicoAgente(Proponente proponente) {
        fldRazaoSocialConsumidor.setText(proponente.getNomeRazaoSocial());
        fldInscricaoEstadual.setText(proponente.getInscEstadual());
        fldEnderecoConsumidor.setText(proponente.getEndereco());
        fldComplementoEnderecoConsumidor.setText(proponente.getComplemento());
        fldBairroEnderecoConsumidor.setText(proponente.getBairro());
        fldNumeroEnderecoConsumidor.setText(proponente.getNumero());
        cbbUfConsumidor.setSelectedItem(proponente.getUf());
        cbbMunicipioConsumidor.setSelectedItem(proponente.getMunicipio());
        fldCepConsumidor.setText(proponente.getCep());
        // getContatos() must be non-null here, since iterator() is called on it directly.
        carregarContatosConsumidor(proponente.getContatos().iterator());
    }

    private void limparDadosBasicoAgente() {
        fldRazaoSocialConsumidor.setText(null);
        
        chkInscEstadualIsento.setSelected(Boolean.TRUE);
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        
        fldInscricaoEstadual.setText(null);
        fldEnderecoConsumidor.setText(null);
        fldComplementoEnderecoConsumidor.setText(null);
        fldBairroEnderecoConsumidor.setText(null);
        fldNumeroEnderecoConsumidor.setText(null);
        cbbUfConsumidor.setSelectedIndex(0);
        fldCepConsumidor.setText(null);
        limparDadosContato();
    }

    /**
     * Acts only on SELECTED events, because a change of selection also fires DESELECTED for the
     * old item and that would trigger a second reload. Index 0 is the empty placeholder that
     * carregarListaUF puts first, so choosing it just empties the municipality combo. Any other
     * state is queried by its toString() text. A SystemException prints its stack trace and leaves
     * the municipality combo empty, since it was cleared before the query.
     */
    private void configurarListenerComboUfConsumidor() {
        cbbUfConsumidor.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent ie) {
                if (ie.getStateChange() == ItemEvent.SELECTED ) {
                    if (cbbUfConsumidor.getSelectedIndex() != 0) {
                        cbbMunicipioConsumidor.removeAllItems();

                        MunicipioClienteDao municipioClienteDao = new MunicipioClienteDao();

                        try {
                            // The selection can be null while the UF combo is being emptied and
                            // refilled.
                            if (cbbUfConsumidor.getSelectedItem() != null) {
                                List<Municipio> municipios = municipioClienteDao.consultarPorUF(cbbUfConsumidor.getSelectedItem().toString());
                                for (Municipio m : municipios) {
                                    cbbMunicipioConsumidor.addItem(m);
                                }
                            }
                        } catch (SystemException e) {
                            e.printStackTrace();
                        }
                    } else {
                        cbbMunicipioConsumidor.removeAllItems();
                    }
                }
            }
        });
    }

    /**
     * The empty string goes in first so that index 0 means no UF; the UF listener's index check
     * and the instanceof Uf test in verificarDadosValidos both depend on it. If consultarTodos
     * throws, the combo keeps its earlier items, because clearing happens only after the query
     * returns.
     */
    private void carregarListaUF() {

        UfClienteDao ufClienteDao = new UfClienteDao();

        try {
            List<Uf> uf = ufClienteDao.consultarTodos();

            Iterator<Uf> iterator = uf.iterator();
            cbbUfConsumidor.removeAllItems();
            cbbUfConsumidor.addItem("");
            while (iterator.hasNext()) {
                Uf newUf = iterator.next();
                cbbUfConsumidor.addItem(newUf);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same TipoContato objects go into all five combos, so a type taken from the model can be
     * selected in any row through setSelectedItem. No placeholder is added, so each combo starts
     * on a real type. If the query throws, all five combos keep their earlier items.
     */
    private void carregarListaTiposContato() {

        TipoContatoClienteDao tipoContatoClienteDao = new TipoContatoClienteDao();

        try {
            List<TipoContato> tiposContato = tipoContatoClienteDao.consultarTodos();

            Iterator<TipoContato> iterator = tiposContato.iterator();
            cbbTipoContato1.removeAllItems();
            cbbTipoContato2.removeAllItems();
            cbbTipoContato3.removeAllItems();
            cbbTipoContato4.removeAllItems();
            cbbTipoContato5.removeAllItems();

            while (iterator.hasNext()) {
                TipoContato newTipoContato = iterator.next();
                cbbTipoContato1.addItem(newTipoContato);
                cbbTipoContato2.addItem(newTipoContato);
                cbbTipoContato3.addItem(newTipoContato);
                cbbTipoContato4.addItem(newTipoContato);
                cbbTipoContato5.addItem(newTipoContato);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixes row order 1 to 5 for every contact loop. Clearing first keeps repeated initialize
     * calls from growing the lists past five entries, which would break the pairing with the five
     * rows.
     */
    private void carregarListaComponentesContatosConsumidor() {
        cbbsTiposContatosConsumidor.clear();
        cbbsTiposContatosConsumidor.add(0, cbbTipoContato1);
        cbbsTiposContatosConsumidor.add(1, cbbTipoContato2);
        cbbsTiposContatosConsumidor.add(2, cbbTipoContato3);
        cbbsTiposContatosConsumidor.add(3, cbbTipoContato4);
        cbbsTiposContatosConsumidor.add(4, cbbTipoContato5);

        fldsContatosConsumidor.clear();
        fldsContatosConsumidor.add(0, fldContato1);
        fldsContatosConsumidor.add(1, fldContato2);
        fldsContatosConsumidor.add(2, fldContato3);
        fldsContatosConsumidor.add(3, fldContato4);
        fldsContatosConsumidor.add(4, fldContato5);
    }

    /**
     * Like the UF combo, it puts an empty placeholder at index 0 before the categories. A failed
     * query leaves the earlier items in place.
     */
    private void carregarListaCategoriasEntidadeConsumidora() {

        CategoriaEntidadeConsumidoraDao catEntConsumidoraDao = new CategoriaEntidadeConsumidoraDao();


        try {
            List<CategoriaEntidadeConsumidora> categoriasEntConsumidora = catEntConsumidoraDao.consultarTodos();

            Iterator<CategoriaEntidadeConsumidora> iterator = categoriasEntConsumidora.iterator();
            cbbCategoriaConsumidor.removeAllItems();
            cbbCategoriaConsumidor.addItem("");
            while (iterator.hasNext()) {
                cbbCategoriaConsumidor.addItem(iterator.next());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills row i with contact i, walking the contacts and both component lists together. The loop
     * ends when the contacts run out, so at most five contacts fit; a sixth would make next() on
     * the component iterators throw NoSuchElementException. Rows past the last contact keep
     * whatever they held. In a non-editable combo, a type that is not among its items leaves the
     * current selection as it is.
     */
    private void carregarContatosConsumidor(Iterator<Contato> iteratorContatos) {
        Iterator<JComboBox> iteratorComboBoxContatos = cbbsTiposContatosConsumidor.iterator();
        Iterator<JTextField> iteratorTextFieldContato = fldsContatosConsumidor.iterator();

        while(iteratorContatos.hasNext()) {
            JComboBox comboBox = iteratorComboBoxContatos.next();
            JTextField fldContato = iteratorTextFieldContato.next();
            Contato contato = iteratorContatos.next();

            comboBox.setSelectedItem(contato.getTipoContato());
            fldContato.setText(contato.getContato());
        }
    }

    /**
     * Resets each row to the contact type at index 1 and clears its text. setSelectedIndex(1)
     * throws IllegalArgumentException when a combo holds fewer than two types, so this needs
     * carregarListaTiposContato to have loaded at least two.
     */
    private void limparDadosContato() {
        Iterator<JComboBox> iteratorComboBoxContatos = cbbsTiposContatosConsumidor.iterator();
        Iterator<JTextField> iteratorTextFieldContato = fldsContatosConsumidor.iterator();

        while(iteratorComboBoxContatos.hasNext()) {
            JComboBox comboBox = iteratorComboBoxContatos.next();
            JTextField fldContato = iteratorTextFieldContato.next();

            comboBox.setSelectedIndex(1);
            fldContato.setText(null);
        }
    }

    /**
     * Both iterators start at row one, so fields and combos stay paired for the shared loop below.
     */
    private List<Contato> carregaDadosContatoConsumidorParaModelo() {
        Iterator<JTextField> iteratorFields;
        Iterator<JComboBox> iteratorBoxes;

        iteratorFields = fldsContatosConsumidor.iterator();
        iteratorBoxes = cbbsTiposContatosConsumidor.iterator();

        return carregarDadosContatosParaModelo(iteratorFields, iteratorBoxes);
    }

    /**
     * Keeps only rows whose text is not exactly empty and whose combo has a selection. For
     * example, rows "a", "" and "b", each with a type selected, give two contacts, "a" and "b", in
     * that order. The text is stored as typed and is not trimmed. iteratorBoxes must have at least
     * as many items as iteratorFields.
     */
    private List<Contato> carregarDadosContatosParaModelo(Iterator<JTextField> iteratorFields,
            Iterator<JComboBox> iteratorBoxes) {
        List<Contato> contatos = new LinkedList<Contato>();

        while (iteratorFields.hasNext()) {
            JTextField fld = iteratorFields.next();
            JComboBox box = iteratorBoxes.next();

            if ( (!fld.getText().equals("")) && box.getSelectedItem() != null) {
                Contato contato = new Contato();
                // The cast assumes the combo holds only TipoContato items, as
                // carregarListaTiposContato fills it.
                TipoContato tipo = (br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato) box.getSelectedItem();

                contato.setTipoContato(tipo);
                contato.setContato(fld.getText());
                contatos.add(contato);
            }
        }
        return contatos;
    }

    /**
     * An inclusion starts from a new ConsumidorComCNPJ, so the loaders below and
     * carregarDadosParaModelo always work on a non-null consumer. Contacts are cleared before
     * carregarConsumidor refills them, so rows beyond the consumer's contacts come up blank
     * instead of keeping an earlier consumer's data.
     */
    public void carregarDadosDoModelo() {
        if(consumidor == null) {
            consumidor = new ConsumidorComCNPJ();
        }

        limparDadosContato();
        carregarConsumidor();
        carregarPublicoAtendido();
        carregarRepresentantesLegais();
        carregarResponsaveisRecebimento();
        carregarProdutos();
    }

    /**
     * Redraws only the three tables from the consumer's lists; typed field values are left
     * untouched, so calling it from validate does not undo the user's input.
     */
    private void refreshTela() {
        carregarRepresentantesLegais();
        carregarProdutos();
        carregarResponsaveisRecebimento();
    }

    /**
     * The exemption box is ticked for "ISENTO" in any letter case, and the inscription field is
     * enabled only when the box is not ticked. UF is set before municipality because the UF
     * listener reloads the municipality combo. getContatos() must be non-null, since iterator() is
     * called on it directly.
     */
    private void carregarConsumidor() {
        fldRazaoSocialConsumidor.setText(consumidor.getNomeRazaoSocial());
        fldCnpjConsumidor.setText(consumidor.getCnpj());

        chkInscEstadualIsento.setSelected("ISENTO".equalsIgnoreCase(consumidor.getInscEstadual()));
        fldInscricaoEstadual.setText(consumidor.getInscEstadual());
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        
        fldEnderecoConsumidor.setText(consumidor.getEndereco());
        fldComplementoEnderecoConsumidor.setText(consumidor.getComplemento());
        fldBairroEnderecoConsumidor.setText(consumidor.getBairro());
        fldNumeroEnderecoConsumidor.setText(consumidor.getNumero());
        fldCepConsumidor.setText(consumidor.getCep());
        cbbUfConsumidor.setSelectedItem(consumidor.getUf());
        cbbMunicipioConsumidor.setSelectedItem(consumidor.getMunicipio());
        cbbCategoriaConsumidor.setSelectedItem(consumidor.getCategoria());

        carregarContatosConsumidor(consumidor.getContatos().iterator());
    }

    /**
     * Writes each field into the same consumidor instance, not into a copy. The CNPJ is stored as
     * getText returns it, with its mask, and the uniqueness and proponent checks also compare the
     * masked text. Each cast needs the selection to be of that type or null; the "" placeholder of
     * the UF and category combos is a String.
     */
    public void carregarConsumidorParaModelo() {
        consumidor.setNomeRazaoSocial(fldRazaoSocialConsumidor.getText());
        consumidor.setCnpj(fldCnpjConsumidor.getText());
        consumidor.setInscEstadual(fldInscricaoEstadual.getText());
        consumidor.setEndereco(fldEnderecoConsumidor.getText());
        consumidor.setComplemento(fldComplementoEnderecoConsumidor.getText());
        consumidor.setBairro(fldBairroEnderecoConsumidor.getText());
        consumidor.setNumero(fldNumeroEnderecoConsumidor.getText());
        consumidor.setCep(fldCepConsumidor.getText());

        consumidor.setUf((Uf) cbbUfConsumidor.getSelectedItem());
        consumidor.setMunicipio((Municipio) cbbMunicipioConsumidor.getSelectedItem());
        consumidor.setCategoria((CategoriaEntidadeConsumidora) cbbCategoriaConsumidor.getSelectedItem());
        // The contact list is rebuilt on each call from the rows that have text.
        consumidor.setContatos(carregaDadosContatoConsumidorParaModelo());
    }

    /**
     * Rebuilds the table from scratch with one row per representative, name then CPF, so row i
     * always shows list element i. A null list gives an empty table with its headers. Both editing
     * and deleting are enabled.
     */
    private void carregarRepresentantesLegais() {
        Vector<Vector<String>> linhas;
        Vector<String> linha;

        linhas = new Vector<Vector<String>>();
        List<RepresentanteLegal> representantes = consumidor.getRepresentantesLegais();
        if (representantes != null)
            for (int i = 0; i < representantes.size(); i++) {
                linha = new Vector<String>();
                RepresentanteLegal representante = representantes.get(i);
                linha.add(representante.getNome());
                linha.add(representante.getCpf());
                linhas.add(linha);
            }

        Vector<String> colunas = new Vector<String>();
        colunas.add("Nome");
        colunas.add("CPF");

        tblRepresentantesLegais.setColunas(colunas);
        tblRepresentantesLegais.setDados(linhas);
        tblRepresentantesLegais.setExclusaoEnabled(true);
        tblRepresentantesLegais.setEdicaoEnabled(true);
        tblRepresentantesLegais.inicializarTable();
    }

    /**
     * Four columns per receiver: name, CPF, identity document and role. Row i shows list element
     * i. Only deletion is enabled, not editing.
     */
    private void carregarResponsaveisRecebimento() {
        Vector<Vector<String>> linhas;
        Vector<String> linha;

        linhas = new Vector<Vector<String>>();
        List<ResponsavelRecebimento> responsaveis = consumidor.getResponsaveisRecebimento();

        if (responsaveis != null)
            for (int i = 0; i < responsaveis.size(); i++) {
                linha = new Vector<String>();
                ResponsavelRecebimento responsavel = responsaveis.get(i);
                linha.add(responsavel.getNome());
                linha.add(responsavel.getCpf());
                linha.add(responsavel.getRg());
                linha.add(responsavel.getCargo());
                linhas.add(linha);
            }

        Vector<String> colunas = new Vector<String>();
        colunas.add("Nome");
        colunas.add("CPF");
        colunas.add("Identidade");
        colunas.add("Cargo");

        tblResponsaveis.setColunas(colunas);
        tblResponsaveis.setDados(linhas);
        tblResponsaveis.setExclusaoEnabled(true);
        tblResponsaveis.setEdicaoEnabled(false);
        tblResponsaveis.inicializarTable();
    }

    /**
     * Each field shows the count stored under its age-range key. The map must hold an entry with a
     * non-null count for every key, or the chained calls throw NullPointerException.
     * carregarPublicoAtendidoParaModelo writes back under these same literal keys, so both methods
     * must change together.
     */
    private void carregarPublicoAtendido() {
        fldPublico00_06.setText(consumidor.getPublicosAtendidos().get("0 - 6").getNumeroPessoasAtendidas().toString());
        fldPublico07_14.setText(consumidor.getPublicosAtendidos().get("7 - 14").getNumeroPessoasAtendidas().toString());
        fldPublico15_23.setText(consumidor.getPublicosAtendidos().get("15 - 23").getNumeroPessoasAtendidas().toString());
        fldPublico24_65.setText(consumidor.getPublicosAtendidos().get("24 - 25").getNumeroPessoasAtendidas().toString());
        fldPublico65.setText(consumidor.getPublicosAtendidos().get("> 65").getNumeroPessoasAtendidas().toString());
    }

    private void carregarPublicoAtendidoParaModelo() {
        consumidor.getPublicosAtendidos().get("0 - 6").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico00_06));
        consumidor.getPublicosAtendidos().get("7 - 14").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico07_14));
        consumidor.getPublicosAtendidos().get("15 - 23").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico15_23));
        consumidor.getPublicosAtendidos().get("24 - 25").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico24_65));
        consumidor.getPublicosAtendidos().get("> 65").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico65));
    }

    /**
     * An empty field counts as 0; otherwise the text is parsed, and non-numeric text throws
     * NumberFormatException. The five-character limit from definirTamanhoCampos caps a value at
     * 99999, far inside the Integer range.
     */
    private Integer converterNumeroPessoasAtendidas(JTextField fld) {
        Integer result;
        if (GUIUtil.isVazio(fld)) {
            result = 0;
        } else {
            result = Integer.valueOf(fld.getText());
        }
        return result;
    }

    /**
     * A row's kilograms are the quantity times the product's net weight per unit in kg. For
     * example, quantity 10 of a 2.5 kg product shows 25 in its row; with a second row of 4 times
     * 0.5 kg, the footer shows 27. The running total repeats the same multiplication, so it always
     * equals the sum of the row values.
     */
    private void carregarProdutos() {
        Vector<Vector<String>> linhas;
        Vector<String> linha;
        Double total = new Double(0);

        linhas = new Vector<Vector<String>>();
        List<ProdutoConsumidor> produtosConsumidor = consumidor.getProdutosConsumidor();
        if (produtosConsumidor != null)
            for(int i = 0; i < produtosConsumidor.size(); i++) {
                linha = new Vector<String>();
                ProdutoConsumidor produtoConsumidor = produtosConsumidor.get(i);

                linha.add(produtoConsumidor.getProdutoConsumido().getDescricao());
                // Quantity and unit of measure are joined with a slash, quantity first, each as
                // formatted by GUIUtil.doubleToString and the product.
                linha.add(GUIUtil.doubleToString(produtoConsumidor.getQuantidadeProdutoConsumido()) + "/" +
                        produtoConsumidor.getProdutoConsumido().getUnidadeMedida());
                linha.add(produtoConsumidor.getPeriodicidadeRecebimentoProduto().getDescricao());

                Double totalProduto = produtoConsumidor.getQuantidadeProdutoConsumido() *
                        produtoConsumidor.getProdutoConsumido().getPesoLiquidoKg();
                linha.add(GUIUtil.doubleToString(totalProduto));

                linhas.add(linha);
                total = total + (produtoConsumidor.getQuantidadeProdutoConsumido() *
                        produtoConsumidor.getProdutoConsumido().getPesoLiquidoKg());
            }

        Vector<String> colunas = new Vector<String>();
        colunas.add("Produto");
        colunas.add("Qtde/Unidade\n de Comercialização");
        colunas.add("Periodicidade\n de Recebimento");
        colunas.add("Total em Kg");

        tblProdutos.setColunas(colunas);
        tblProdutos.setDados(linhas);
        tblProdutos.setExclusaoEnabled(true);
        // Deletion is turned on; editing is not set in this method.
        tblProdutos.inicializarTable();

        // The footer is rewritten on every load, so it follows additions and removals in the
        // product list.
        lblTabelaProdutosRodape.setText("Total de produtos em Kg: " + GUIUtil.doubleToString(total));
    }

    /**
     * Copies basic data and contacts first, then the age-range counts. The three lists shown in
     * tables are not touched here.
     */
    public void carregarDadosParaModelo() {
        carregarConsumidorParaModelo();
        carregarPublicoAtendidoParaModelo();
    }

    /**
     * Collects every problem before deciding: each failed check adds to the message kept by the
     * superclass helpers, and only at the end is that message shown and false returned. Many
     * checks are skipped when PropriedadesAplicacaoUtil.getIntegracaoSican() is true. With no
     * messages, the text fields still go through GUIUtil.isCaracteresTextoValidos, whose outcome
     * decides the result.
     */
    public boolean verificarDadosValidos() {

        // The CNPJ checks form a chain: empty, then length, then check digits. The uniqueness and
        // proponent checks run only for a CNPJ that passed all three, so a bad CNPJ yields exactly
        // one message.
        if (fldCnpjConsumidor.getTextoSemMascara().trim().equals("")) {
            adicionaCampoObrigatorio("CNPJ do Beneficiário Consumidor");
        } else if (GUIUtil.isTamanhoCNPJInvalido(fldCnpjConsumidor.getTextoSemMascara())){
            adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
        } else if(! GUIUtil.validaCNPJ(fldCnpjConsumidor.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m252.getTextoMensagem());
        } else {
            verificarUnicidadeCnpj();
            verificaCNPJProponente();
        }
        
        // These required-field and format checks apply only when SICAN integration is off.
        if( ! PropriedadesAplicacaoUtil.getIntegracaoSican()) {
            if (GUIUtil.isVazio(fldRazaoSocialConsumidor))
                adicionaCampoObrigatorio("Razão Social do Beneficiário Consumidor");

            if (GUIUtil.isVazio(fldInscricaoEstadual))
                adicionaCampoObrigatorio("Inscrição Estadual");

            if (GUIUtil.isVazio(fldEnderecoConsumidor))
                adicionaCampoObrigatorio("Endereço do Beneficiário Consumidor");

            if (GUIUtil.isVazio(fldBairroEnderecoConsumidor))
                adicionaCampoObrigatorio("Bairro do Beneficiário Consumidor");

            if (GUIUtil.isVazio(fldNumeroEnderecoConsumidor))
                adicionaCampoObrigatorio("Número do Beneficiário Consumidor");

            if (GUIUtil.isVazio(cbbUfConsumidor))
                adicionaCampoObrigatorio("UF do Beneficiário Consumidor");

            if (GUIUtil.isVazio(cbbMunicipioConsumidor))
                adicionaCampoObrigatorio("Município do Beneficiário Consumidor");

            if (GUIUtil.isVazio(cbbCategoriaConsumidor))
                adicionaCampoObrigatorio("Categoria do Beneficiário Consumidor");

            // Contacts count as missing when every row is blank after trimming. The per-type
            // format check runs only when at least one row has text.
            if (isListaContadosVazia(fldsContatosConsumidor)) {
                adicionaCampoObrigatorio("Contato do Beneficiário Consumidor");
            } else {
                validaDadosContatoBeneficiarioConsumidor();
            }

            // A inscricao estadual so pode ser validada com uma UF selecionada
            if (!GUIUtil.isVazio(fldInscricaoEstadual) && !"ISENTO".equals(fldInscricaoEstadual.getText()) && cbbUfConsumidor.getSelectedItem() instanceof Uf) {
                // IEEstadoValidator.valueOf needs an enum constant named exactly like the UF's
                // upper-cased toString(); a UF with no such constant throws
                // IllegalArgumentException. The mask is stripped before validation. Only the exact
                // upper-case text "ISENTO" skips the check.
                IEEstadoValidator ufValidator = IEEstadoValidator.valueOf(cbbUfConsumidor.getSelectedItem().toString().toUpperCase());
                if (!ufValidator.getIEValidator(false).isValido(RetiraMascara.processar(fldInscricaoEstadual.getText()))) {
                    adicionaMensagemErro("Inscrição estadual inválida.");
                }
            }
        }

        // Verifica se os campos estão vazios
        if ((GUIUtil.isVazio(fldPublico00_06) || GUIUtil.isVazio(Integer.valueOf(fldPublico00_06.getText()))) &&
            (GUIUtil.isVazio(fldPublico07_14) || GUIUtil.isVazio(Integer.valueOf(fldPublico07_14.getText()))) &&
            (GUIUtil.isVazio(fldPublico15_23) || GUIUtil.isVazio(Integer.valueOf(fldPublico15_23.getText()))) &&
            (GUIUtil.isVazio(fldPublico24_65) || GUIUtil.isVazio(Integer.valueOf(fldPublico24_65.getText()))) &&
            (GUIUtil.isVazio(fldPublico65) || GUIUtil.isVazio(Integer.valueOf(fldPublico65.getText())))) {
            // Reached only when every age-range field is empty or its parsed value is judged empty
            // by GUIUtil.isVazio. Text that is not a number in any field throws
            // NumberFormatException inside the condition, before any message is added.
            adicionaCampoObrigatorio("Público Atendido");
        }

        if( ! PropriedadesAplicacaoUtil.getIntegracaoSican()) {
            // With at least one representative, each one whose bairro is empty is listed by name,
            // one per line. For example, two such representatives give "Existe(m) 2 registro(s)
            // sem o preenchimento de Bairro:" followed by both names.
            if (!validarRepresentantesLegais()) {
                adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(new Object[]{"Representante legal"}));
            } else {
                List<RepresentanteLegal> repLegais = consumidor.getRepresentantesLegais();
                StringBuilder repSemBairro = new StringBuilder();
                int count = 0;
                for(RepresentanteLegal rep : repLegais) {
                    if(GUIUtil.isVazio(rep.getBairro())) {
                        repSemBairro.append(rep.getNome()).append("\n");
                        count ++;
                    }
                }
                // The builder is empty exactly when count is 0, so the message is added only when
                // some representative lacks a bairro.
                if( ! GUIUtil.isVazio(repSemBairro.toString()) ) {
                    StringBuilder mensagem = new StringBuilder();
                    mensagem.append("Existe(m) ")
                            .append(count)
                            .append(" registro(s) sem o preenchimento de Bairro: \n")
                            .append(repSemBairro);
                    adicionaMensagemErro(mensagem.toString());                        
                }
            }
        }

        // At least one product link is required, whatever the SICAN setting.
        if (!validarProdutosConsumidor()) {
            adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(new Object[] {"Vínculo com Produto"}));
        }

        if (validarResponsaveisRecebimento()) {
            adicionaMensagemErro(MensagemEnum.m755.getTextoMensagem(new Object[] {"Responsável pelo recebimento"}));
        }

        if (!getMensagemErro().equals("")) {
            // Messages of up to 150 characters go to a plain dialog on the application frame;
            // longer ones go to GUIUtil.exibirMensagemScrollPane.
            if(getMensagemErro().length() <= 150) {
                GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            } else {
                GUIUtil.exibirMensagemScrollPane(getMensagemErro());
            }
            return false;
        } else {
            // The character check runs only when no other message was collected, so its dialog
            // appears only after everything else has passed.
            if(!GUIUtil.isCaracteresTextoValidos(getPnlNavegacao(), getTextComponents()))
                return false;
        }
        return true;
    }

   /**
    * Checks only rows with non-blank text, by the id of the selected type. The four phone types go
    * through GUIUtil.validaTelefone and e-mail through GUIUtil.validaEmail; other types are
    * accepted as typed. Each bad row adds its own message, so two bad phone numbers give two
    * messages. A row with text and no selected type makes getIdTipoContato throw
    * NullPointerException.
    */
   private void validaDadosContatoBeneficiarioConsumidor() {
        Iterator<JTextField> iteratorFields = fldsContatosConsumidor.iterator();
        Iterator<JComboBox> iteratorBoxes = cbbsTiposContatosConsumidor.iterator();

        while (iteratorFields.hasNext()) {
            JTextField fld = iteratorFields.next();
            JComboBox box = iteratorBoxes.next();
            TipoContato tipoContato = ((TipoContato) box.getSelectedItem());

            if (!fld.getText().trim().equals("")) {
                if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_RESIDENCIAL)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Residencial do contato do consumidor inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_COMERCIAL)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Comercial do contato do consumidor inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_FAX)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Fax do contato do consumidor inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_CELULAR)) {
                    if (!GUIUtil.validaTelefone(fld.getText().trim())) {
                        adicionaMensagemErro("Telefone Celular do contato do consumidor inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.E_MAIL)) {
                    if (!GUIUtil.validaEmail(fld.getText().trim())) {
                        adicionaMensagemErro("Email do contato do consumidor inválido");
                    }
                }
            }
        }
    }

    /**
     * Pairs each free-text field with the label used in the character-check messages. The
     * superclass helper adds the contact fields between CEP and the age ranges. The CNPJ field and
     * the combos are not included.
     */
    private List<TextComponentWrapper> getTextComponents() {
        List<TextComponentWrapper> lista = new ArrayList<TextComponentWrapper>();

        lista.add(new TextComponentWrapper("Razão Social", fldRazaoSocialConsumidor));
        lista.add(new TextComponentWrapper("Inscrição Estadual", fldInscricaoEstadual));
        lista.add(new TextComponentWrapper("Endereço", fldEnderecoConsumidor));
        lista.add(new TextComponentWrapper("Complemento", fldComplementoEnderecoConsumidor));
        lista.add(new TextComponentWrapper("Bairro", fldBairroEnderecoConsumidor));
        lista.add(new TextComponentWrapper("Número", fldNumeroEnderecoConsumidor));
        lista.add(new TextComponentWrapper("CEP", fldCepConsumidor));

        adicionarCamposContatos(lista, fldsContatosConsumidor);
        lista.add(new TextComponentWrapper("Faixa etária 00-06", fldPublico00_06));
        lista.add(new TextComponentWrapper("Faixa etária 07-14", fldPublico07_14));
        lista.add(new TextComponentWrapper("Faixa etária 15-23", fldPublico15_23));
        lista.add(new TextComponentWrapper("Faixa etária 24-65", fldPublico24_65));
        lista.add(new TextComponentWrapper("Faixa etária >65", fldPublico65));

        return lista;
    }

    /**
     * Searches the proposal's consumers for the typed CNPJ, comparing text with its mask. For a
     * consumer with its own CNPJ, any match is an error during inclusion. During an edit, a match
     * is an error only when the edited consumer's stored CNPJ differs from the typed one, so
     * keeping one's own CNPJ passes. Matching the entity CNPJ of a consumer without its own CNPJ
     * is an error in both modes, and the loop stops at the first match of either kind.
     */
    private void verificarUnicidadeCnpj() {
        PropostaDoacao doacao = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        String[] campos = {"CNPJ"};

        if (doacao.getConsumidores() != null) {
            for(Consumidor c : doacao.getConsumidores()) {
                if (c instanceof ConsumidorComCNPJ) {
                    if(c.getCnpj().equals(fldCnpjConsumidor.getText())) {
                        if(isInclusao) {
                            adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(campos));
                            break;
                        } else {
                            if(!getConsumidorEmEdicao().getCnpj().equals(fldCnpjConsumidor.getText())) {
                                adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(campos));
                            }
                            break;
                        }
                    }
                } else if (c instanceof ConsumidorSemCNPJ){
                    
                    if(((ConsumidorSemCNPJ)c).getEntidadeCnpj().getCnpj().equals(fldCnpjConsumidor.getText())) {
                        adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(campos));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Both sides are trimmed but keep their masks, so the consumer's CNPJ must differ from the
     * proposal proponent's. Needs the proponent and its CNPJ to be non-null.
     */
    private void verificaCNPJProponente() {
        PropostaDoacao doacao = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        String cnpjProponente = doacao.getProponente().getCnpj();
        String cnpj = fldCnpjConsumidor.getText();
        
        if(cnpjProponente.trim().equals(cnpj.trim()))
            adicionaMensagemErro(MensagemEnum.m336.getTextoMensagem());        
    }

    /**
     * Returns false at the first row whose trimmed text is not empty; an empty list counts as all
     * blank and returns true.
     */
    private boolean isListaContadosVazia(List<JTextField> fldsContatos) {
        Iterator<JTextField> iteratorFields = fldsContatos.iterator();
        JTextField fld;
        while (iteratorFields.hasNext()) {
            fld = iteratorFields.next();
            if(!fld.getText().trim().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null and empty lists both count as invalid, so at least one representative is required.
     */
    private boolean validarRepresentantesLegais() {
        boolean result = false;
        if (consumidor.getRepresentantesLegais() != null) {
            result = ( !consumidor.getRepresentantesLegais().isEmpty());
        }
        return result;
    }

    private boolean validarResponsaveisRecebimento() {
        return ( (!consumidor.getResponsaveisRecebimento().isEmpty()) && (consumidor.getResponsaveisRecebimento().size() < 3));
    }

    /**
     * Null and empty lists both count as invalid, so at least one product link is required.
     */
    private boolean validarProdutosConsumidor() {
        boolean result = false;
        if (consumidor.getProdutosConsumidor() != null) {
            result = ( !consumidor.getProdutosConsumidor().isEmpty());
        }
        return result;
    }

    /**
     * Only these free-text and count fields get a maximum length in this method; CNPJ, CEP and
     * contact fields get none here. Five characters per age-range count keeps each parsed value at
     * or below 99999.
     */
    protected void definirTamanhoCampos() {
        // Campos
        fldRazaoSocialConsumidor.setTamanhoMaximo(100);
        fldInscricaoEstadual.setTamanhoMaximo(15);
        fldEnderecoConsumidor.setTamanhoMaximo(70);
        fldComplementoEnderecoConsumidor.setTamanhoMaximo(70);
        fldBairroEnderecoConsumidor.setTamanhoMaximo(60);
        fldNumeroEnderecoConsumidor.setTamanhoMaximo(10);
        fldPublico00_06.setTamanhoMaximo(5);
        fldPublico07_14.setTamanhoMaximo(5);
        fldPublico15_23.setTamanhoMaximo(5);
        fldPublico24_65.setTamanhoMaximo(5);
        fldPublico65.setTamanhoMaximo(5);
    }

    /**
     * Gives the superclass the same controller singleton that the confirm, cancel and product
     * buttons report to.
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLParticipantesConsumidoresEditarComCNPJ.getInstance();
    }

    /**
     * Swing calls validate during layout as well as on request, so on every validation the tables
     * are rebuilt from the consumer's lists and navigation is disabled again. Clearing the
     * edit-representative flag here also resets the CNPJ focus-lost bypass.
     */
    @Override
    public void validate() {
        refreshTela();
        getPnlTelaInternaPai().getPnlNavegacao().setNavegacaoEnabled(Boolean.FALSE);
        setEdicaoRepLegal(false);
        super.validate();
    }

    /**
     * Navigation stays disabled while the form is open. The order matters: combos and contact
     * lists come first so that model values can be selected in them, then the commands, which read
     * isInclusao, then the model.
     */
    public void initialize() {
        getPnlTelaInternaPai().getPnlNavegacao().setNavegacaoEnabled(Boolean.FALSE);
        carregarDadosDominio();
        configurarComandos();
        carregarDadosDoModelo();
    }

    public ConsumidorComCNPJ getConsumidor() {
        return consumidor;
    }

    /**
     * Null means a new consumer: isInclusao becomes true, and carregarDadosDoModelo later creates
     * an empty object. Must be called before initialize so that the confirm button gets the right
     * command.
     */
    public void setConsumidor(ConsumidorComCNPJ consumidor) {
        isInclusao = (consumidor == null);
        this.consumidor = consumidor;
    }

    public Integer getIndiceConsumidor() {
        return indiceConsumidor;
    }

    public void setIndiceConsumidor(Integer indiceConsumidor) {
        this.indiceConsumidor = indiceConsumidor;
    }

    /**
     * Exposes the edited consumer as the general Consumidor type; verificarUnicidadeCnpj reads its
     * stored CNPJ through this method in edit mode.
     */
    @Override
    public Consumidor getConsumidorEmEdicao() {
        return consumidor;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    public void initComponents() {

        // Creates every component before any layout or listener refers to it; panelInscEstadual is
        // the only one that is not created in this method.
        lBLNomeCampo2 = new LBLNomeCampo();
        lBLNomeCampo3 = new LBLNomeCampo();
        lBLNomeCampo4 = new LBLNomeCampo();
        fldRazaoSocialConsumidor = new FLDTelaInterna();
        lBLNomeCampo7 = new LBLNomeCampo();
        fldEnderecoConsumidor = new FLDTelaInterna();
        lBLNomeCampo8 = new LBLNomeCampo();
        lBLNomeCampo81 = new LBLNomeCampo();
        lBLNomeCampo82 = new LBLNomeCampo();
        fldComplementoEnderecoConsumidor = new FLDTelaInterna();
        fldBairroEnderecoConsumidor = new FLDTelaInterna();
        fldNumeroEnderecoConsumidor = new FLDTelaInterna();
        lBLNomeCampo9 = new LBLNomeCampo();
        cbbUfConsumidor = new CBBTelaInterna();
        lBLNomeCampo10 = new LBLNomeCampo();
        cbbMunicipioConsumidor = new CBBTelaInterna();
        lBLNomeCampo11 = new LBLNomeCampo();
        lBLSubtiuloTelaInterna3 = new LBLSubtiuloTelaInterna();
        lBLSubtiuloTelaInterna4 = new LBLSubtiuloTelaInterna();
        lBLSubtiuloTelaInterna5 = new LBLSubtiuloTelaInterna();
        btnConfirmar = new BTNTelaInterna();
        btnCancelar = new BTNTelaInterna();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
        lBLSubtiuloTelaInterna6 = new LBLSubtiuloTelaInterna();
        lBLNomeCampo24 = new LBLNomeCampo();
        lBLNomeCampo25 = new LBLNomeCampo();
        lBLNomeCampo26 = new LBLNomeCampo();
        lBLNomeCampo27 = new LBLNomeCampo();
        lBLNomeCampo28 = new LBLNomeCampo();
        cbbTipoContato1 = new CBBTelaInterna();
        cbbTipoContato5 = new CBBTelaInterna();
        cbbTipoContato4 = new CBBTelaInterna();
        cbbTipoContato3 = new CBBTelaInterna();
        cbbTipoContato2 = new CBBTelaInterna();
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();
        lBLNomeCampo29 = new LBLNomeCampo();
        cbbCategoriaConsumidor = new CBBTelaInterna();
        lBLSubtiuloTelaInterna7 = new LBLSubtiuloTelaInterna();
        btnInclusaoRepresentante = new BTNTelaInterna();
        lBLNomeCampo30 = new LBLNomeCampo();
        lBLNomeCampo31 = new LBLNomeCampo();
        lBLNomeCampo32 = new LBLNomeCampo();
        lBLNomeCampo33 = new LBLNomeCampo();
        lBLNomeCampo34 = new LBLNomeCampo();
        lBLNomeCampo35 = new LBLNomeCampo();
        lBLNomeCampo36 = new LBLNomeCampo();
        fldPublico00_06 = new FLDNumericoTelaInterna();
        fldPublico07_14 = new FLDNumericoTelaInterna();
        fldPublico15_23 = new FLDNumericoTelaInterna();
        fldPublico24_65 = new FLDNumericoTelaInterna();
        fLDNumericoTelaInterna5 = new FLDNumericoTelaInterna();
        fldCnpjConsumidor = new FLDCnpjTelaInterna();
        fldCepConsumidor = new FLDCepTelaInterna();
        fldPublico65 = new FLDNumericoTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        btnInclusaoProduto = new BTNTelaInterna();
        fldContato1 = new FLDContato();
        fldContato2 = new FLDContato();
        fldContato3 = new FLDContato();
        fldContato4 = new FLDContato();
        fldContato5 = new FLDContato();

        // panelInscEstadual puts the exemption checkbox and the inscription field side by side. It
        // is a final field initialized at its declaration, so it already exists when the
        // constructor calls this method.
        panelInscEstadual.setOpaque(false);
        panelInscEstadual.setLayout(new BoxLayout(panelInscEstadual, BoxLayout.X_AXIS));
        panelInscEstadual.setPreferredSize(new Dimension(330, 20));

        chkInscEstadualIsento = new CKBTelaInterna();
        chkInscEstadualIsento.setText("Isento?");

        fldInscricaoEstadual = new FLDTelaInterna();

        panelInscEstadual.add(chkInscEstadualIsento);
        panelInscEstadual.add(fldInscricaoEstadual);

        // Ticking the box disables the field and writes "ISENTO" into it;
        // carregarConsumidorParaModelo then stores that text as the inscription, and validation
        // skips the state check for it. Unticking enables the field and clears it for typing.
        chkInscEstadualIsento.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                CKBTelaInterna chk = (CKBTelaInterna) e.getSource();
                if(chk.isSelected()) {
                    fldInscricaoEstadual.setEnabled(Boolean.FALSE);
                    fldInscricaoEstadual.setText("ISENTO");
                } else {
                    fldInscricaoEstadual.setEnabled(Boolean.TRUE);
                    fldInscricaoEstadual.setText("");
                }
            }
        });

        btnInclusaoResponsavel = new BTNTelaInterna();
        sPTTelaInterna9 = new SPTTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        sPTTelaInterna2 = new SPTTelaInterna();
        tblRepresentantesLegais = new Table();
        sPTTelaInterna4 = new SPTTelaInterna();
        tblProdutos = new Table();
        tblResponsaveis = new Table();
        sPTTelaInterna5 = new SPTTelaInterna();
        pNLTotalizador1 = new PNLTotalizador();
        lblTabelaProdutosRodape = new LBLNomeCampo();
        lBLSubtiuloTelaInterna8 = new LBLSubtiuloTelaInterna();

        setBackground(new Color(255, 255, 255));
        // Minimum and preferred size are both 750 by 1730, matching the tall single-column form
        // laid out below.
        setMinimumSize(new Dimension(750, 1730));
        setPreferredSize(new Dimension(750, 1730));
        lBLNomeCampo2.setText("CNPJ:");

        lBLNomeCampo3.setText("Razão Social:");

        lBLNomeCampo4.setText("Inscrição Estadual:");

        lBLNomeCampo7.setText("Endereço:");

        lBLNomeCampo8.setText("Complemento:");

        lBLNomeCampo81.setText("Bairro:");

        lBLNomeCampo82.setText("Número:");

        lBLNomeCampo9.setText("UF:");

        lBLNomeCampo10.setText("Município:");

        lBLNomeCampo11.setText("CEP:");

        lBLSubtiuloTelaInterna3.setText("Público Atendido");

        lBLSubtiuloTelaInterna4.setText("Consumidor x Produto");

        lBLSubtiuloTelaInterna5.setText("Responsáveis pelo recebimento dos produtos");

        btnConfirmar.setText("Confirmar");

        btnCancelar.setText("Cancelar");

        lBLSubtiuloTelaInterna2.setText("Dados do Beneficiário Consumidor - Com CNPJ Próprio");

        lBLSubtiuloTelaInterna6.setText("Contatos");

        lBLNomeCampo24.setText("01.");

        lBLNomeCampo25.setText("02.");

        lBLNomeCampo26.setText("03.");

        lBLNomeCampo27.setText("04.");

        lBLNomeCampo28.setText("05.");

        lBLTituloTelaInterna1.setText("CONSUMIDORES");

        lBLInformacaoTituloTelaInterna1.setForeground(new Color(153, 153, 153));
        lBLInformacaoTituloTelaInterna1.setText("Relação de Consumidores | Inclusão/Alteração de Consumidores");

        lBLNomeCampo29.setText("Categoria:");

        lBLSubtiuloTelaInterna7.setText("Representantes Legais");

        btnInclusaoRepresentante.setText("Adicionar Representante");
        btnInclusaoRepresentante.setPreferredSize(new Dimension(175, 19));

        lBLNomeCampo30.setText("Faixa Etária:");

        lBLNomeCampo31.setText("Nº de pessoas atendidas:");

        lBLNomeCampo32.setText("00-06");

        lBLNomeCampo33.setText("07-14");

        lBLNomeCampo34.setText("15-23");

        lBLNomeCampo35.setText("24-65");

        lBLNomeCampo36.setText(">65");

        fLDNumericoTelaInterna5.setText("0");

        // fldPublico65 starts at "0"; the other age-range fields start empty until the model is
        // loaded.
        fldPublico65.setText("0");

        lBLSubtiuloTelaInterna1.setText("Endereço");

        btnInclusaoProduto.setText("Adicionar Produto");

        btnInclusaoResponsavel.setText("Adicionar Responsável");

        pNLTotalizador1.setBackground(new Color(228, 233, 237));
        pNLTotalizador1.setMinimumSize(new Dimension(708, 25));
        pNLTotalizador1.setPreferredSize(new Dimension(708, 16));

        lblTabelaProdutosRodape.setText("");

        // The whole layout, including the totals panel, is built only when SICAN integration is
        // off. When it is on, this method sets no layout manager on this panel or on the totals
        // panel and does not add the components to them.
        if(!PropriedadesAplicacaoUtil.getIntegracaoSican()) {

            GroupLayout pNLTotalizador1Layout = new GroupLayout(pNLTotalizador1);
            pNLTotalizador1.setLayout(pNLTotalizador1Layout);
            pNLTotalizador1Layout.setHorizontalGroup(
                pNLTotalizador1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(pNLTotalizador1Layout.createSequentialGroup()
                    .addContainerGap()
                    .add(lblTabelaProdutosRodape, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(696, Short.MAX_VALUE))
            );
            pNLTotalizador1Layout.setVerticalGroup(
                pNLTotalizador1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(pNLTotalizador1Layout.createSequentialGroup()
                    .add(lblTabelaProdutosRodape, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(14, Short.MAX_VALUE))
            );

            lBLSubtiuloTelaInterna8.setText("Total");

            GroupLayout layout = new GroupLayout(this);
            this.setLayout(layout);
            // Horizontally, most rows share the left edge after the container gap. The address
            // fields start 119 pixels in, past their labels, and tables and separators are 710
            // pixels wide.
            layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                            .add(pNLTotalizador1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addContainerGap())
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                        .add(lBLNomeCampo28, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbTipoContato5, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(fldContato5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                        .add(lBLNomeCampo27, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbTipoContato4, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(fldContato4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                        .add(lBLNomeCampo26, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbTipoContato3, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(fldContato3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                        .add(lBLNomeCampo25, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbTipoContato2, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(fldContato2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                        .add(lBLNomeCampo24, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cbbTipoContato1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(fldContato1, GroupLayout.PREFERRED_SIZE, 282, GroupLayout.PREFERRED_SIZE)))
                                .add(lBLSubtiuloTelaInterna6, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)
                                .add(lBLSubtiuloTelaInterna7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(btnInclusaoRepresentante, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.LEADING, tblRepresentantesLegais, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE))
                                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo81, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(layout.createSequentialGroup()
                                            .add(119, 119, 119)
                                            .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                                .add(GroupLayout.TRAILING, fldComplementoEnderecoConsumidor, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(layout.createSequentialGroup()
                                                    .add(fldBairroEnderecoConsumidor, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(LayoutStyle.RELATED)
                                                    .add(lBLNomeCampo82, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(LayoutStyle.RELATED)
                                                    .add(fldNumeroEnderecoConsumidor, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                .add(layout.createSequentialGroup()
                                                    .add(fldCepConsumidor, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                    .add(28, 28, 28)
                                                    .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(LayoutStyle.RELATED)
                                                    .add(cbbUfConsumidor, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                                    .add(28, 28, 28)
                                                    .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                    .addPreferredGap(LayoutStyle.RELATED)
                                                    .add(cbbMunicipioConsumidor, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE))
                                                .add(fldEnderecoConsumidor, GroupLayout.PREFERRED_SIZE, 529, GroupLayout.PREFERRED_SIZE)))
                                        .add(lBLNomeCampo11, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(sPTTelaInterna9, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)
                                        .add(layout.createSequentialGroup()
                                            .add(tblResponsaveis, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)
                                            .add(8, 8, 8)
                                            .add(fLDNumericoTelaInterna5, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE))
                                        .add(lBLSubtiuloTelaInterna5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLSubtiuloTelaInterna4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                        .add(sPTTelaInterna4, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)
                                        .add(layout.createSequentialGroup()
                                            .add(lBLNomeCampo30, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                            .add(46, 46, 46)
                                            .add(lBLNomeCampo31, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                                        .add(layout.createSequentialGroup()
                                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(lBLNomeCampo32, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(lBLNomeCampo33, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(lBLNomeCampo34, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(lBLNomeCampo35, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(lBLNomeCampo36, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                                            .add(78, 78, 78)
                                            .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                                .add(GroupLayout.LEADING, fldPublico00_06, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(GroupLayout.LEADING, fldPublico07_14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(GroupLayout.LEADING, fldPublico15_23, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(GroupLayout.LEADING, fldPublico24_65, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .add(GroupLayout.LEADING, fldPublico65, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)))
                                        .add(layout.createSequentialGroup()
                                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(lBLNomeCampo29, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(layout.createSequentialGroup()
                                                    .add(68, 68, 68))
                                                .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                                                .add(fldCnpjConsumidor, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                                                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                                    .add(GroupLayout.LEADING, cbbCategoriaConsumidor, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                    .add(GroupLayout.LEADING, fldRazaoSocialConsumidor, GroupLayout.DEFAULT_SIZE, 482, Short.MAX_VALUE))))
                                        .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                                            .add(layout.createSequentialGroup()
                                                .add(lBLSubtiuloTelaInterna8, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED, -1, Short.MAX_VALUE)
                                                .add(btnInclusaoProduto, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE))
                                            .add(tblProdutos, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)))
                                    .add(103, 103, 103))
                                .add(layout.createSequentialGroup()
                                    .add(532, 532, 532)
                                    .add(btnInclusaoResponsavel, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                        .add(btnConfirmar, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(btnCancelar, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                                    .add(sPTTelaInterna5, GroupLayout.PREFERRED_SIZE, 710, GroupLayout.PREFERRED_SIZE)))
                            .add(0, 0, 0))))
            );
            // Vertically, the sections stack top to bottom: title, basic data, address,
            // representatives, contacts, age ranges, products with the totals panel, receivers,
            // then the confirm and cancel buttons. Each of the three tables is 210 pixels tall.
            layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(19, 19, 19)
                    .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(sPTTelaInterna9, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(layout.createSequentialGroup()
                            .add(fldCnpjConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(fldRazaoSocialConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                            .add(10, 10, 10)
                            .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(cbbCategoriaConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(lBLNomeCampo29, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                            .add(50, 50, 50)
                            .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .add(layout.createSequentialGroup()
                            .addPreferredGap(LayoutStyle.RELATED)))
                    .add(5, 5, 5)
                    .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.UNRELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldEnderecoConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldComplementoEnderecoConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo81, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldBairroEnderecoConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo82, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldNumeroEnderecoConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo11, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldCepConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(cbbMunicipioConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(cbbUfConsumidor, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .add(36, 36, 36)
                    .add(lBLSubtiuloTelaInterna7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(tblRepresentantesLegais, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(btnInclusaoRepresentante, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(30, 30, 30)
                    .add(lBLSubtiuloTelaInterna6, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .add(5, 5, 5)
                    .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.UNRELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo24, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(cbbTipoContato1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldContato1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo25, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(cbbTipoContato2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldContato2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo26, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(cbbTipoContato3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldContato3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo27, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(cbbTipoContato4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldContato4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo28, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(cbbTipoContato5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldContato5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .add(27, 27, 27)
                    .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(sPTTelaInterna4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo30, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo31, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo32, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico00_06, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo33, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico07_14, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo34, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico15_23, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo35, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico24_65, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(lBLNomeCampo36, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico65, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .add(44, 44, 44)
                    .add(lBLSubtiuloTelaInterna4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(tblProdutos, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                    .add(1, 1, 1)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(btnInclusaoProduto, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(lBLSubtiuloTelaInterna8, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(pNLTotalizador1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.UNRELATED)
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                            .add(108, 108, 108)
                            .add(fLDNumericoTelaInterna5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .add(layout.createSequentialGroup()
                            .add(lBLSubtiuloTelaInterna5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(tblResponsaveis, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(btnInclusaoResponsavel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.UNRELATED)
                    .add(sPTTelaInterna5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(btnCancelar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(btnConfirmar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(-1, Short.MAX_VALUE))
            );
        }
    }// </editor-fold>
    
    // Variables declaration - do not modify
    protected BTNTelaInterna btnCancelar;
    protected BTNTelaInterna btnConfirmar;
    protected BTNTelaInterna btnInclusaoProduto;
    protected BTNTelaInterna btnInclusaoRepresentante;
    protected BTNTelaInterna btnInclusaoResponsavel;
    protected CBBTelaInterna cbbCategoriaConsumidor;
    protected CBBTelaInterna cbbMunicipioConsumidor;
    /**
     * Contact type combos one to five, paired by number with fldContato1 to fldContato5 and kept
     * in that order in cbbsTiposContatosConsumidor.
     */
    protected CBBTelaInterna cbbTipoContato1;
    protected CBBTelaInterna cbbTipoContato2;
    protected CBBTelaInterna cbbTipoContato3;
    protected CBBTelaInterna cbbTipoContato4;
    protected CBBTelaInterna cbbTipoContato5;
    protected CBBTelaInterna cbbUfConsumidor;
    protected FLDNumericoTelaInterna fLDNumericoTelaInterna5;
    protected FLDCepTelaInterna fldCepConsumidor;
    protected FLDCnpjTelaInterna fldCnpjConsumidor;
    protected FLDTelaInterna fldComplementoEnderecoConsumidor;
    protected FLDTelaInterna fldBairroEnderecoConsumidor;
    protected FLDTelaInterna fldNumeroEnderecoConsumidor;
    /**
     * Contact text fields one to five; each also listens to the combo with the same number.
     */
    protected FLDContato fldContato1;
    protected FLDContato fldContato2;
    protected FLDContato fldContato3;
    protected FLDContato fldContato4;
    protected FLDContato fldContato5;
    protected FLDTelaInterna fldEnderecoConsumidor;
    /**
     * Final and created at declaration, unlike the other components, so it exists before
     * initComponents adds the checkbox and inscription field to it.
     */
    protected final JPanel panelInscEstadual = new JPanel();
    protected CKBTelaInterna chkInscEstadualIsento;
    protected FLDTelaInterna fldInscricaoEstadual;
    /**
     * Age-range count fields read and written by carregarPublicoAtendido and
     * carregarPublicoAtendidoParaModelo, each limited to five characters.
     */
    protected FLDNumericoTelaInterna fldPublico00_06;
    protected FLDNumericoTelaInterna fldPublico07_14;
    protected FLDNumericoTelaInterna fldPublico15_23;
    protected FLDNumericoTelaInterna fldPublico24_65;
    protected FLDNumericoTelaInterna fldPublico65;
    protected FLDTelaInterna fldRazaoSocialConsumidor;
    protected LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    protected LBLNomeCampo lBLNomeCampo10;
    protected LBLNomeCampo lBLNomeCampo11;
    protected LBLNomeCampo lBLNomeCampo2;
    protected LBLNomeCampo lBLNomeCampo24;
    protected LBLNomeCampo lBLNomeCampo25;
    protected LBLNomeCampo lBLNomeCampo26;
    protected LBLNomeCampo lBLNomeCampo27;
    protected LBLNomeCampo lBLNomeCampo28;
    protected LBLNomeCampo lBLNomeCampo29;
    protected LBLNomeCampo lBLNomeCampo3;
    protected LBLNomeCampo lBLNomeCampo30;
    protected LBLNomeCampo lBLNomeCampo31;
    protected LBLNomeCampo lBLNomeCampo32;
    protected LBLNomeCampo lBLNomeCampo33;
    protected LBLNomeCampo lBLNomeCampo34;
    protected LBLNomeCampo lBLNomeCampo35;
    protected LBLNomeCampo lBLNomeCampo36;
    protected LBLNomeCampo lBLNomeCampo4;
    protected LBLNomeCampo lBLNomeCampo7;
    protected LBLNomeCampo lBLNomeCampo8;
    protected LBLNomeCampo lBLNomeCampo81;
    protected LBLNomeCampo lBLNomeCampo82;
    protected LBLNomeCampo lBLNomeCampo9;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna3;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna4;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna5;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna6;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna7;
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna8;
    protected LBLTituloTelaInterna lBLTituloTelaInterna1;
    /**
     * Footer label inside the totals panel; carregarProdutos rewrites it with the total kilograms.
     */
    protected LBLNomeCampo lblTabelaProdutosRodape;
    protected PNLTotalizador pNLTotalizador1;
    protected SPTTelaInterna sPTTelaInterna1;
    protected SPTTelaInterna sPTTelaInterna2;
    protected SPTTelaInterna sPTTelaInterna4;
    protected SPTTelaInterna sPTTelaInterna5;
    protected SPTTelaInterna sPTTelaInterna9;
    /**
     * Tables filled from the consumer's product, representative and receiver lists, with row i
     * showing list element i.
     */
    protected Table tblProdutos;
    protected Table tblRepresentantesLegais;
    protected Table tblResponsaveis;
    // End of variables declaration

}
