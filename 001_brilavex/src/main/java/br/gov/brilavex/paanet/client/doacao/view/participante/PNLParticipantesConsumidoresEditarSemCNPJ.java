/*
 * Swing panel for editing a consumer that has no CNPJ of its own, together with the entity that
 * lends it one, copying values between a ConsumidorSemCNPJ model and the screen fields. The
 * constructor builds the widgets, caps field lengths and wires listeners. initialize() then fills
 * the UF, category and contact-type combos from DAOs, sets the button commands from isInclusao and
 * loads the model. setConsumidor must run before initialize, because it fixes both the model and
 * the inclusion-or-edit mode. carregarDadosParaModelo writes the fields back into that same model,
 * and verificarDadosValidos collects every problem before showing them together.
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
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLParticipantesConsumidoresEditarSemCNPJ;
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
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;

/**
 * É implementação concreta do painel que permite a edição de consumidores sem
 * CNPJ.
 *
 * @see PNLParticipantesConsumidoresEditar
 */
public class PNLParticipantesConsumidoresEditarSemCNPJ extends PNLParticipantesConsumidoresEditar {

    /**
     * Model being shown and edited. It is null until setConsumidor supplies one, and
     * carregarDadosDoModelo replaces a null with a fresh ConsumidorSemCNPJ. The write, validation
     * and table-loading paths therefore always find an object, but most of them dereference it
     * without a null check and depend on that load having run first.
     */
    private ConsumidorSemCNPJ consumidor;
    /**
     * True when setConsumidor received null, meaning a new consumer is being added. It decides
     * which command btnConfirmar sends in configurarComandos. It also decides whether any other
     * no-CNPJ consumer with the same name is rejected, or only one at a different position in the
     * proposal list.
     */
    private boolean isInclusao;
    /**
     * Position of the edited consumer in the proposal's full consumer list.
     * verificarUnicidadeConsumidorSemCNPJ compares it with a loop counter so that the record being
     * edited does not count as its own duplicate. It is only read when isInclusao is false and is
     * unboxed there, so an edit must set it through setIndiceConsumidor beforehand.
     */
    private Integer indiceConsumidor;
    /**
     * Consumer contact-type combos in screen order (row 01 at index 0). Entry k pairs with entry k
     * of fldsContatosConsumidor, and every loop advances both lists together, so they must keep
     * the same length and order. The list stays empty until
     * carregarListaComponentesContatosConsumidor runs during initialize.
     */
    private List<JComboBox> cbbsTiposContatosConsumidor = new LinkedList<JComboBox>();
    /**
     * Consumer contact text fields, matched one to one with cbbsTiposContatosConsumidor. The load,
     * clear, copy-to-model and format-check loops all iterate this list together with the combo
     * list and call next() on both.
     */
    private List<JTextField> fldsContatosConsumidor = new LinkedList<JTextField>();
    /**
     * Entity contact-type combos in screen order, matched one to one with fldsContatosEntidade.
     * They are filled by carregarListaComponentesContatosEntidade, and the entity loaders,
     * clearers and validators depend on that pairing.
     */
    private List<JComboBox> cbbsTiposContatosEntidade = new LinkedList<JComboBox>();
    /**
     * Entity contact text fields, parallel to cbbsTiposContatosEntidade. isListaContadosVazia also
     * reads this list on its own to decide whether the entity has any contact at all.
     */
    private List<JTextField> fldsContatosEntidade = new LinkedList<JTextField>();

    /**
     * initComponents must come first because it creates every widget that definirTamanhoCampos and
     * iniciarListeners touch, and calling either of them earlier would reach null fields. No DAO
     * data and no model are loaded here; that is left to initialize.
     */
    public PNLParticipantesConsumidoresEditarSemCNPJ() {
        initComponents();
        definirTamanhoCampos();
        iniciarListeners();
    }

    /**
     * Carregar o dados necéssarios para ser exibidos (listas).
     */
    private void carregarDadosDominio() {
        // Runs inside initialize, after the constructor has registered the UF listeners. Emptying
        // the UF combos and adding the blank first entry selects that blank entry, and the
        // listeners then empty the municipality combos, so no stale city survives a reload.
        carregarListaUF();
        carregarListaCategoriasEntidadeConsumidora();
        carregarListaTiposContato();
        // The contact component lists are rebuilt only after the type combos have been filled.
        // Each builder clears its list first, so calling initialize again does not append the same
        // ten components a second time.
        carregarListaComponentesContatosConsumidor();
        carregarListaComponentesContatosEntidade();
    }

    /**
     * Stores copies of the consumer's three child lists in the panel controller's auxiliary slots.
     * Representatives are cloned one by one. Product links and receipt responsibles go into new
     * lists that still hold the same element objects, so a change to one of those elements shows
     * in both places. With a null argument all three slots are set to null instead of empty lists.
     */
    public void armazenarObjetoOriginal(ConsumidorSemCNPJ consumidorSemCnpj) {
        List<RepresentanteLegal> representantesClonados = null;
        List<ProdutoConsumidor> vinculosClonados = null;
        List<ResponsavelRecebimento> responsaveisClonados = null;

        if (consumidorSemCnpj != null) {
            representantesClonados = new ArrayList<RepresentanteLegal>();
            vinculosClonados = new ArrayList<ProdutoConsumidor>();
            responsaveisClonados = new ArrayList<ResponsavelRecebimento>();

            // These getters are read directly from the consumer. A null list leaves its copy empty
            // because each helper skips a null source.
            List<RepresentanteLegal> representantes = consumidorSemCnpj.getRepresentantesLegais();
            List<ProdutoConsumidor> vinculos = consumidorSemCnpj.getProdutosConsumidor();
            List<ResponsavelRecebimento> responsaveis = consumidorSemCnpj.getResponsaveisRecebimento();

            preenhcerRepresentantesLegais(representantesClonados, representantes);
            preencherVinculosProdutoConsumidor(vinculosClonados, vinculos);
            preencherResponsaveis(responsaveisClonados, responsaveis);
        }
        // The three slots are written even when the argument was null, which overwrites any
        // earlier snapshot with null values.
        CTRLParticipantesConsumidoresEditarSemCNPJ.getInstance().setRepresentantesAux(representantesClonados);
        CTRLParticipantesConsumidoresEditarSemCNPJ.getInstance().setVinculosAux(vinculosClonados);
        CTRLParticipantesConsumidoresEditarSemCNPJ.getInstance().setResponsaveisAux(responsaveisClonados);
    }

    /**
     * Adds a clone of each source representative to the destination, so later edits on the
     * originals do not reach these copies. A null source leaves the destination untouched. The
     * destination must be non-null, which armazenarObjetoOriginal guarantees by creating it first.
     */
    private void preenhcerRepresentantesLegais(List<RepresentanteLegal> listaDestino, List<RepresentanteLegal> listaOrigem) {
        if (listaOrigem != null) {
            for (RepresentanteLegal representante : listaOrigem) {
                RepresentanteLegal representanteClonado = representante.clone();
                listaDestino.add(representanteClonado);
            }
        }
    }

    /**
     * Copies references only: the destination becomes a new list holding the very same
     * ProdutoConsumidor objects. Removing an element from one list does not affect the other, but
     * changing a shared element does.
     */
    private void preencherVinculosProdutoConsumidor(List<ProdutoConsumidor> listaDestino, List<ProdutoConsumidor> listaOrigem) {
        if (listaOrigem != null) {
            for (ProdutoConsumidor produtoConsumidor : listaOrigem) {
                listaDestino.add(produtoConsumidor);
            }
        }
    }

    /**
     * Like the product helper, this fills a new list with the same ResponsavelRecebimento
     * references rather than copies. A null source adds nothing.
     */
    private void preencherResponsaveis(List<ResponsavelRecebimento> listaDestino, List<ResponsavelRecebimento> listaOrigem) {
        if (listaOrigem != null) {
            for (ResponsavelRecebimento responsavel : listaOrigem) {
                listaDestino.add(responsavel);
            }
        }
    }

    /**
     * Registra os listener dos vários componentes que interferem na lógica de
     * montagem da tela.
     */
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    private void iniciarListeners() {
        // The panel's own controller receives the product button, Confirmar, Cancelar and
        // product-table events. It can tell them apart through the action commands assigned in
        // configurarComandos, which run later in initialize.
        CTRLParticipantesConsumidoresEditarSemCNPJ controller = CTRLParticipantesConsumidoresEditarSemCNPJ.getInstance();
        btnInclusaoProduto.addActionListener(controller);
        btnConfirmar.addActionListener(controller);
        btnCancelar.addActionListener(controller);
        tblProdutos.addActionListener(controller);

        // Representative button and table events go to a separate singleton controller, which is
        // the same instance for every panel that asks getInstance for it.
        CTRLParticipantesConsumidoresRepLegais controllerRepLegal = CTRLParticipantesConsumidoresRepLegais.getInstance();
        btnInclusaoRepresentante.addActionListener(controllerRepLegal);
        tblRepresentantesLegais.addActionListener(controllerRepLegal);

        // Receipt-responsible events are routed to their own controller, and that button's command
        // is also set in configurarComandos.
        CTRLResponsavelRecebimento controllerRespRecebimento = CTRLResponsavelRecebimento.getInstance();
        btnInclusaoResponsavel.addActionListener(controllerRespRecebimento);
        tblResponsaveis.addActionListener(controllerRespRecebimento);

        // btnInclusaoProduto and tblProdutos were already given the panel controller above. Adding
        // CTRLVinculoProduto here means every event from these two components reaches both
        // controllers.
        CTRLVinculoProduto controllerProduto = CTRLVinculoProduto.getInstance();
        btnInclusaoProduto.addActionListener(controllerProduto);
        tblProdutos.addActionListener(controllerProduto);

        // The combo, focus and contact listeners are registered once, in the constructor. Widgets
        // created by initComponents are never recreated, so these registrations last for the life
        // of the panel.
        configurarListenerComboUfConsumidor();
        configurarListenerComboUfEntidade();
        configurarListenerDoCampoCNPJ();
        configurarListenerContatos();
    }

    private void configurarComandos() {
        // Cancelar sends the same command for inclusion and edit. Only Confirmar changes, so
        // isInclusao must already reflect setConsumidor when initialize calls this method.
        btnCancelar.setActionCommand(ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_CONSUMIDOR.name());

        if (isInclusao) {
            btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_CONSUMIDOR.name());
        } else {
            btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_EDICAO_CONSUMIDOR.name());
        }
        // The three add buttons send fixed commands from the product and participant command
        // enums, which the controllers registered in iniciarListeners receive.
        btnInclusaoProduto.setActionCommand(ComandosProdutoEnum.ABRIR_POPUP_VINCULO_PRODUTO.name());
        btnInclusaoRepresentante.setActionCommand(ComandosParticipanteEnum.INICIAR_INCLUSAO_REPRESENTANTE_LEGAL.name());
        btnInclusaoResponsavel.setActionCommand(ComandosParticipanteEnum.ABRIR_INCLUSAO_VINCULO_RESPONSAVEL_RECEBIMENTO_CONSUMIDOR.name());
    }

    /**
     * Quando o campo CNPJ perder o foco, ele vai pesquisar a base de agentes
     * para recuperar as informações se houver algum agente com o CNPJ
     * informado.
     */
    private void configurarListenerDoCampoCNPJ() {

        // The CNPJ lookup runs on focus loss rather than on each keystroke, so it uses the
        // complete text the user typed. focusGained is left empty.
        fldCnpjEntidade.addFocusListener(new FocusListener() {

            public void focusGained(FocusEvent e) {
            }

            // Outside representative editing, leaving the field looks up a proponent from the
            // current proposal's proponent and the typed text. When one is found, its data is
            // copied in; when none is found, nothing is changed or cleared. During representative
            // editing the lookup is skipped once and the flag is reset, so the next focus loss
            // performs the lookup again.
            public void focusLost(FocusEvent e) {

                /*
                 * Durante a edição de um representante legal a perda de foco não
                 * recarrega os dados do agente; apenas desmarca a edição.
                 */

                if (!isEdicaoRepLegal()) {
                    // The application's proposal is cast to PropostaDoacao. A proposal of another
                    // class would make this listener throw ClassCastException.
                    PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
                    // The text passes through getText, as displayed. The validation code instead
                    // uses getTextoSemMascara, so the two may see the CNPJ in different forms.
                    Proponente agente = GUIUtil.recuperarConsumidorPorCnpj(proposta.getProponente(), fldCnpjEntidade.getText());

                    // A null result, when no matching proponent exists, leaves every entity field
                    // exactly as it was.
                    if (agente != null) {
                        preecherDadosBasicoAgente(agente);
                    }
                } else {
                    // Clearing the flag here re-enables the lookup for the next focus loss of the
                    // CNPJ field.
                    setEdicaoRepLegal(false);
                }
            }
        });
    }

    /**
     * Preencher os campos da seção Dados da entidade que emprestará o CNPJ com
     * os dados do agente retornado. O CNPJ não é preenchido.
     *
     * @param proponente Dados do agente que foi pesquisado.
     */
    private void preecherDadosBasicoAgente(Proponente proponente) {
        // The CNPJ field itself is not touched, so the user's typed value stays. Only name,
        // registration, address and contacts are overwritten.
        fldRazaoSocialEntidade.setText(proponente.getNomeRazaoSocial());
        fldInscricaoEstadual.setText(proponente.getInscEstadual());

        fldEnderecoEntidade.setText(proponente.getEndereco());
        fldComplementoEnderecoEntidade.setText(proponente.getComplemento());
        fldBairroEnderecoEntidade.setText(proponente.getBairro());
        fldNumeroEnderecoEntidade.setText(proponente.getNumero());
        // The UF must be selected before the municipality. Its item listener refills
        // cbbMunicipioEntidade, and a non-editable JComboBox ignores setSelectedItem for an object
        // not in its list. Both selections depend on the proponent's Uf and Municipio being equal
        // to the DAO-loaded items.
        cbbUfEntidade.setSelectedItem(proponente.getUf());
        cbbMunicipioEntidade.setSelectedItem(proponente.getMunicipio());
        fldCepEntidade.setText(proponente.getCep());

        // Proponent contacts fill the entity rows from row 01 onward. Rows past the proponent's
        // contact count keep their previous content. More than five contacts would exhaust the row
        // iterator and throw NoSuchElementException.
        carregarContatosEntidade(proponente.getContatos().iterator());

    }

    /**
     * Limpar os campos da seção Dados da entidade que emprestará o CNPJ.
     */
    private void limparDadosBasicoAgente() {
        // Resets the entity section to its blank state.
        fldRazaoSocialEntidade.setText(null);
        // setSelected does not fire an ActionEvent, so the checkbox's action listener does not run
        // here. The lines below disable the field and set its text to null directly, instead of
        // writing "ISENTO".
        chkInscEstadualIsento.setSelected(Boolean.TRUE);
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        fldInscricaoEstadual.setText(null);

        fldEnderecoEntidade.setText(null);
        fldComplementoEnderecoEntidade.setText(null);
        fldBairroEnderecoEntidade.setText(null);
        fldNumeroEnderecoEntidade.setText(null);
        //Informo o primeiro item em branco.
        cbbUfEntidade.setSelectedIndex(0);
        fldCepEntidade.setText(null);

        // Entity contact rows are reset through the same helper that carregarDadosDoModelo reaches
        // via limparDadosContato.
        limparContatosEntidadeCNPJ();
    }

    /**
     * Registra os campos de contato como listeners dos combos de tipo de
     * contato correspondentes.
     */
    private void configurarListenerContatos() {
        // Each FLDContato is registered as the ItemListener of its own type combo, so a change of
        // contact type on a row is delivered to that row's field. Consumer rows 1 to 5 pair with
        // fldContato1 to fldContato5.
        cbbTipoContato1.addItemListener(fldContato1);
        cbbTipoContato2.addItemListener(fldContato2);
        cbbTipoContato3.addItemListener(fldContato3);
        cbbTipoContato4.addItemListener(fldContato4);
        cbbTipoContato5.addItemListener(fldContato5);

        // Entity rows are paired the same way, combo k with field k, matching the order of the
        // component lists used elsewhere.
        cbbContatoEntidade1.addItemListener(fldContatoEntidade1);
        cbbContatoEntidade2.addItemListener(fldContatoEntidade2);
        cbbContatoEntidade3.addItemListener(fldContatoEntidade3);
        cbbContatoEntidade4.addItemListener(fldContatoEntidade4);
        cbbContatoEntidade5.addItemListener(fldContatoEntidade5);
    }

    /**
     * Registra o listener do componente combo de UF para o consumidor, sempre
     * que uma UF é selecionada, a lista de munícipios é carregada.
     */
    private void configurarListenerComboUfConsumidor() {
        // Reloads consumer municipalities whenever a UF is chosen.
        cbbUfConsumidor.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Only SELECTED events are handled. Each change also produces a DESELECTED event
                // for the old item, and reloading on that one too would query the DAO twice.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Index 0 is the blank entry, so any index above 0 is a real Uf. For example,
                    // picking the third listed state (index 3) queries the DAO with that Uf's
                    // toString.
                    if (cbbUfConsumidor.getSelectedIndex() != 0) {
                        //Limpando a lista dos municipios antigos                        
                        cbbMunicipioConsumidor.removeAllItems();
                        // A new DAO is created for every selection. The query key is the selected
                        // Uf's toString, which the DAO receives as text.
                        MunicipioClienteDao municipioDao = new MunicipioClienteDao();
                        try {
                            if (cbbUfConsumidor.getSelectedItem() != null) {
                                // The DAO returns a raw List, which is cast to List<Municipio> for
                                // the loop. An element of another type would fail with
                                // ClassCastException inside the loop.
                                List municipios = municipioDao.consultarPorUF(cbbUfConsumidor.getSelectedItem().toString());
                                for (Municipio municipio : (List<Municipio>) municipios) {
                                    cbbMunicipioConsumidor.addItem(municipio);
                                }
                            }
                        } catch (SystemException ex) {
                            // On a SystemException the municipality combo has already been
                            // emptied, so it stays empty. The stack trace is printed, and the user
                            // sees no message.
                            ex.printStackTrace();
                        }
                    } else {
                        // Choosing the blank UF empties the municipality combo, so no city from
                        // the previous state remains selectable.
                        cbbMunicipioConsumidor.removeAllItems();
                    }
                }
            }
        });
    }

    /**
     * Registra o listener do componente combo de UF para a entidade, sempre que
     * uma UF é selecionada, a lista de munícipios é carregada.
     */
    private void configurarListenerComboUfEntidade() {
        // Same reload logic as for the consumer, applied to the entity's UF and municipality
        // combos. It also fires when preecherDadosBasicoAgente, carregarEntidadeCNPJ or
        // limparDadosBasicoAgente change the UF from code.
        cbbUfEntidade.addItemListener(new ItemListener() {
            @SuppressWarnings("unchecked")
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Index 0 is the blank entry from carregarListaUF, and any other index is a Uf
                    // object whose toString is used as the query key.
                    if (cbbUfEntidade.getSelectedIndex() != 0) {
                        //Limpando a lista dos municipios antigos                        
                        cbbMunicipioEntidade.removeAllItems();
                        MunicipioClienteDao municipioDao = new MunicipioClienteDao();
                        try {
                            if (cbbUfEntidade.getSelectedItem() != null) {
                                List municipios = municipioDao.consultarPorUF(cbbUfEntidade.getSelectedItem().toString());
                                for (Municipio municipio : (List<Municipio>) municipios) {
                                    cbbMunicipioEntidade.addItem(municipio);
                                }
                            }
                        } catch (SystemException ex) {
                            // A failed query leaves the entity municipality combo empty, with only
                            // a printed stack trace.
                            ex.printStackTrace();
                        }
                    } else {
                        // Returning to the blank UF clears the entity municipalities, the same as
                        // the consumer combo does.
                        cbbMunicipioEntidade.removeAllItems();
                    }
                }
            }
        });
    }

    /**
     * Preenche os combos de UF do consumidor e da entidade com os dados
     * contidos no banco de dados.
     */
    @SuppressWarnings("unchecked")
    private void carregarListaUF() {
        // Both UF combos are rebuilt from one DAO query, so they always list the same states in
        // the same order.
        UfClienteDao ufDao = new UfClienteDao();
        try {
            Iterator ufs = ufDao.consultarTodos().iterator();
            // Emptying both combos before adding items keeps a repeated initialize from
            // duplicating states.
            cbbUfConsumidor.removeAllItems();
            cbbUfEntidade.removeAllItems();
            //Informo o primeiro item em branco
            cbbUfConsumidor.addItem("");
            cbbUfEntidade.addItem("");

            // The same Uf instance goes into both combos, so equality-based selection behaves the
            // same for consumer and entity.
            while (ufs.hasNext()) {
                Uf uf = (Uf) ufs.next();
                cbbUfConsumidor.addItem(uf);
                cbbUfEntidade.addItem(uf);
            }
        } catch (Exception ex) {
            // Any failure, including one halfway through the loop, leaves the combos partly
            // filled, with only a printed stack trace.
            ex.printStackTrace();
        }
    }

    /**
     * Preenche os combos de tipo de contato do consumidor e da entidade com os
     * dados contidos no banco de dados.
     */
    @SuppressWarnings("unchecked")
    private void carregarListaTiposContato() {
        // The ten contact-type combos are rebuilt from one query. Unlike the UF and category
        // combos, they get no blank entry, so once types exist the first one is selected and
        // getSelectedItem is a TipoContato.
        TipoContatoClienteDao tipoContatoDao = new TipoContatoClienteDao();
        try {
            Iterator tiposContato = tipoContatoDao.consultarTodos().iterator();
            // All ten combos are emptied before refilling, which also drops the designer's
            // placeholder String models set in initComponents.
            cbbTipoContato1.removeAllItems();
            cbbTipoContato2.removeAllItems();
            cbbTipoContato3.removeAllItems();
            cbbTipoContato4.removeAllItems();
            cbbTipoContato5.removeAllItems();

            cbbContatoEntidade1.removeAllItems();
            cbbContatoEntidade2.removeAllItems();
            cbbContatoEntidade3.removeAllItems();
            cbbContatoEntidade4.removeAllItems();
            cbbContatoEntidade5.removeAllItems();

            // Each TipoContato object is shared by all ten combos. Selecting by model value, as
            // carregarContatos* does, works as long as the model's TipoContato equals the loaded
            // one.
            while (tiposContato.hasNext()) {
                TipoContato tipoContato = (TipoContato) tiposContato.next();
                cbbTipoContato1.addItem(tipoContato);
                cbbTipoContato2.addItem(tipoContato);
                cbbTipoContato3.addItem(tipoContato);
                cbbTipoContato4.addItem(tipoContato);
                cbbTipoContato5.addItem(tipoContato);
                cbbContatoEntidade1.addItem(tipoContato);
                cbbContatoEntidade2.addItem(tipoContato);
                cbbContatoEntidade3.addItem(tipoContato);
                cbbContatoEntidade4.addItem(tipoContato);
                cbbContatoEntidade5.addItem(tipoContato);
            }
        } catch (Exception ex) {
            // If the query fails, the combos stay empty, and later code that casts their selection
            // to TipoContato finds null.
            ex.printStackTrace();
        }
    }

    /**
     * Monta as listas de combos e campos de contato do consumidor, para que
     * sejam tratados separadamente dos contatos da entidade.
     */
    private void carregarListaComponentesContatosConsumidor() {
        //Inicializar a Lista com os ComboBox  
        cbbsTiposContatosConsumidor.clear();
        // The explicit indices 0 to 4 match visual rows 01 to 05. The loaders therefore put the
        // model's first contact in the top row.
        cbbsTiposContatosConsumidor.add(0, cbbTipoContato1);
        cbbsTiposContatosConsumidor.add(1, cbbTipoContato2);
        cbbsTiposContatosConsumidor.add(2, cbbTipoContato3);
        cbbsTiposContatosConsumidor.add(3, cbbTipoContato4);
        cbbsTiposContatosConsumidor.add(4, cbbTipoContato5);

        //Inicializar a Lista com os Fields    
        fldsContatosConsumidor.clear();
        // Field k is added at the same index as combo k above, which keeps the two lists aligned
        // for every paired loop.
        fldsContatosConsumidor.add(0, fldContato1);
        fldsContatosConsumidor.add(1, fldContato2);
        fldsContatosConsumidor.add(2, fldContato3);
        fldsContatosConsumidor.add(3, fldContato4);
        fldsContatosConsumidor.add(4, fldContato5);
    }

    /**
     * Carrega a lista com os combos e campos de contato entidade.
     *
     * @see PNLParticipantesConsumidoresEditarSemCNPJ#carregarListaComponentesContatosConsumidor()
     */
    private void carregarListaComponentesContatosEntidade() {
        //Inicializar a Lista com os ComboBox
        cbbsTiposContatosEntidade.clear();
        // Entity combos are listed in row order 1 to 5. initComponents creates them in reverse
        // order, but that does not affect this list.
        cbbsTiposContatosEntidade.add(0, cbbContatoEntidade1);
        cbbsTiposContatosEntidade.add(1, cbbContatoEntidade2);
        cbbsTiposContatosEntidade.add(2, cbbContatoEntidade3);
        cbbsTiposContatosEntidade.add(3, cbbContatoEntidade4);
        cbbsTiposContatosEntidade.add(4, cbbContatoEntidade5);

        //Inicializar a Lista com os Fields
        fldsContatosEntidade.clear();
        // Entity fields use the same indices as their combos, so carregarDadosContatosParaModelo
        // pairs each text with its own type.
        fldsContatosEntidade.add(0, fldContatoEntidade1);
        fldsContatosEntidade.add(1, fldContatoEntidade2);
        fldsContatosEntidade.add(2, fldContatoEntidade3);
        fldsContatosEntidade.add(3, fldContatoEntidade4);
        fldsContatosEntidade.add(4, fldContatoEntidade5);
    }

    /**
     * Preenche o combo de categorias do consumidor com os dados contidos no
     * banco de dados.
     */
    @SuppressWarnings("unchecked")
    private void carregarListaCategoriasEntidadeConsumidora() {
        // The category combo is rebuilt from the DAO with a blank String entry first, so index 0
        // means no category chosen.
        CategoriaEntidadeConsumidoraDao categoriaEntidadeConsumidoraDao = new CategoriaEntidadeConsumidoraDao();
        try {
            Iterator categorias = categoriaEntidadeConsumidoraDao.consultarTodos().iterator();
            // Emptying the combo first discards the designer's "Item n" placeholders and any
            // earlier load.
            cbbCategoriaConsumidor.removeAllItems();
            //Informo o primeiro item em branco
            cbbCategoriaConsumidor.addItem("");

            while (categorias.hasNext()) {
                CategoriaEntidadeConsumidora categoriaEntidadeConsumidora = (CategoriaEntidadeConsumidora) categorias.next();
                // Categories are added in DAO order. carregarConsumidor can select one only if the
                // model's category equals one of these objects.
                cbbCategoriaConsumidor.addItem(categoriaEntidadeConsumidora);
            }
        } catch (Exception ex) {
            // A failed query leaves only the blank entry, or a partial list, with a printed stack
            // trace.
            ex.printStackTrace();
        }
    }

    /**
     * Places model contacts into the consumer rows: contact k goes to row k, with its type
     * selected and its text set. Rows beyond the contact count are not touched, which is why
     * carregarDadosDoModelo clears them first. More than five contacts would make the row
     * iterators throw NoSuchElementException.
     */
    private void carregarContatosConsumidor(Iterator<Contato> contatos) {
        //Iterator dos TipoContato
        Iterator<JComboBox> iteratorCbbContatoConsumidor = cbbsTiposContatosConsumidor.iterator();

        //Iterator dos Valores do Contato
        Iterator<JTextField> iteratorFldContatoConsumidor = fldsContatosConsumidor.iterator();
        // The loop is driven by the model's contacts, not by the rows, so the row iterators are
        // advanced without a hasNext check.
        while (contatos.hasNext()) {
            JComboBox tipoContato = iteratorCbbContatoConsumidor.next();
            JTextField campo = iteratorFldContatoConsumidor.next();
            Contato contato = contatos.next();
            tipoContato.setSelectedItem(contato.getTipoContato());
            campo.setText(contato.getContato());
        }
    }

    /**
     * Entity counterpart of the consumer loader. It is used both when loading the model and when
     * copying a looked-up proponent. Because rows past the incoming count are not cleared, callers
     * needing a clean section must clear it first.
     */
    private void carregarContatosEntidade(Iterator<Contato> contatos) {
        //Iterator dos TipoContato
        Iterator<JComboBox> iteratorCbbContatoEntidade = cbbsTiposContatosEntidade.iterator();

        //Iterator dos Valores do Contato
        Iterator<JTextField> iteratorFldContatoEntidade = fldsContatosEntidade.iterator();

        // Contact k fills entity row k. A sixth contact would call next() on exhausted iterators.
        while (contatos.hasNext()) {
            JComboBox tipoContato = iteratorCbbContatoEntidade.next();
            JTextField campo = iteratorFldContatoEntidade.next();
            Contato contato = contatos.next();
            tipoContato.setSelectedItem(contato.getTipoContato());
            campo.setText(contato.getContato());
        }
    }

    /**
     * Limpar Dados de Contado sejam do consumidor ou da entidade.
     */
    private void limparDadosContato() {
        // Clears both contact sections so that loading a model with fewer contacts leaves no
        // leftovers.
        limparContatosConsumidor();
        limparContatosEntidadeCNPJ();
    }

    /**
     * Limpar dados dos contatos da Entidade.
     */
    private void limparContatosEntidadeCNPJ() {
        // Raw iterators walk the entity combos and fields together. The combo list decides how
        // many times the loop runs.
        Iterator iteratorCbbTiposContatosEntidade = cbbsTiposContatosEntidade.iterator();
        Iterator iteratorFldsContatosEntidade = fldsContatosEntidade.iterator();

        while (iteratorCbbTiposContatosEntidade.hasNext()) {
            JComboBox tipoContato = (JComboBox) iteratorCbbTiposContatosEntidade.next();
            JTextField telefone = (JTextField) iteratorFldsContatosEntidade.next();
            // Index 1 selects the second contact type, not the first. JComboBox.setSelectedIndex
            // throws IllegalArgumentException if a combo holds fewer than two types, so at least
            // two contact types must exist when this runs.
            tipoContato.setSelectedIndex(1);
            telefone.setText(null);
        }
    }

    /**
     * Limpar dados dos contatos do Consumidor.
     */
    private void limparContatosConsumidor() {
        // Typed iterators over the consumer combos and fields, advanced in step. The combo list
        // controls the loop count.
        Iterator<JComboBox> iteratorTiposContatosConsumidor = cbbsTiposContatosConsumidor.iterator();
        Iterator<JTextField> iteratorFldsContatosConsumidor = fldsContatosConsumidor.iterator();

        while (iteratorTiposContatosConsumidor.hasNext()) {
            JComboBox tipoContato = iteratorTiposContatosConsumidor.next();
            JTextField telefone = iteratorFldsContatosConsumidor.next();
            // As for the entity rows, each type combo moves to its second entry and the text is
            // cleared, which requires at least two loaded contact types.
            tipoContato.setSelectedIndex(1);
            telefone.setText(null);
        }
    }

    /**
     * Extrai informação sobre Contato do Consumidor que estão setados na tela
     * para o modelo.
     *
     * @return Todos os objetos Contato do consumidor que existem na Tela.
     */
    private List<Contato> carregaDadosContatoConsumidorParaModelo() {
        // Passes the field iterator first and the combo iterator second, matching the parameter
        // order of carregarDadosContatosParaModelo.
        Iterator tipoContatoConsumidor = cbbsTiposContatosConsumidor.iterator();
        return carregarDadosContatosParaModelo(fldsContatosConsumidor.iterator(), tipoContatoConsumidor);
    }

    /**
     * Extrai informação sobre Contato da Entidade que estão setados na tela
     * para o modelo.
     *
     * @return Todos os objetos Contato da entidade que existem na Tela.
     */
    private List<Contato> carregaDadosContatoEntidadeParaModelo() {
        // The entity version builds its list from the entity fields and combos in the same
        // field-then-combo order.
        Iterator cbbContatosEntidade = cbbsTiposContatosEntidade.iterator();
        return carregarDadosContatosParaModelo(fldsContatosEntidade.iterator(), cbbContatosEntidade);
    }

    /**
     * Criar um List<Contato> com base nos campos de contatos setados na tela.
     *
     * @param iteratorDosCamposContato Iterator referente a lista de campos
     * contatos sejam eles referente a Entidade ou ao Consumidor.
     * @param iteratorCbbTipoContato Iterator referente a lista de combos só que
     * dos tipos contatos.
     * @return Lista de Contatos de acordo com os iterators fornecidos.
     */
    private List<Contato> carregarDadosContatosParaModelo(Iterator iteratorDosCamposContato, Iterator iteratorCbbTipoContato) {
        // Builds a new list with one Contato per filled row, in screen order. A row is skipped
        // when its text equals "" exactly or its combo has no selection, and the text is stored as
        // typed. Example: row 01 holds a phone number, row 02 is empty and row 03 holds an e-mail;
        // the result has two contacts, in order 01 then 03.
        List<Contato> contatos = new LinkedList<Contato>();
        while (iteratorDosCamposContato.hasNext()) {
            JTextField textoContato = (JTextField) iteratorDosCamposContato.next();
            // The combo iterator is advanced once per field without its own hasNext check, so it
            // must hold at least as many entries as the field list.
            JComboBox tipoContato = (JComboBox) iteratorCbbTipoContato.next();
            //Impedir que um Contato seja criado por causa de um campo vazio ou sem tipo de contato. 
            if (!textoContato.getText().equals("") && tipoContato.getSelectedItem() != null) {
                // A new Contato is created every time, so the returned list never shares objects
                // with the model's previous contact list.
                Contato contatoEntidade = new Contato();
                contatoEntidade.setTipoContato((TipoContato) tipoContato.getSelectedItem());
                contatoEntidade.setContato(textoContato.getText());
                contatos.add(contatoEntidade);
            }
        }
        // The list may be empty. The caller replaces the model's contact list with it in full.
        return contatos;
    }

    /**
     * Carrega os dados que estão no objeto do Consumidor (objeto modelo) para
     * os campos existente na tela.
     */
    @Override
    public void carregarDadosDoModelo() {
        //Verificando se é uma edição ou uma nova inclusão.
        if (consumidor == null) {
            // A null model means inclusion, so an empty ConsumidorSemCNPJ is created. The loaders
            // below and every later write go into this one object.
            consumidor = new ConsumidorSemCNPJ();
        }
        // Contacts are cleared before loading because the loaders only overwrite as many rows as
        // the model has contacts.
        limparDadosContato();
        // Consumer fields and the attended public come first, then the entity section, then the
        // three tables built from the model's lists.
        carregarConsumidor();
        carregarPublicoAtendido();
        carregarEntidadeCNPJ();
        carregarResponsaveisRecebimento();
        carregarRepresentantesLegais();
        carregarResponsaveisRecebimento();
        // The product table is rebuilt last, which also refreshes the footer total.
        carregarProdutos();
    }

    /**
     * Rebuilds only the three tables from the model, leaving the typed fields alone. validate()
     * calls it so that the tables show changes the controllers made to the model's lists.
     */
    private void refreshTela() {
        carregarRepresentantesLegais();
        carregarProdutos();
        carregarResponsaveisRecebimento();
    }

    /**
     * Carregar os dados do Consumidor para a tela.
     */
    private void carregarConsumidor() {
        // Dados Consumidor
        fldNomeConsumidor.setText(consumidor.getNome());
        // Plain text fields receive the model values directly. A null getter result is passed to
        // setText as is.
        fldEnderecoConsumidor.setText(consumidor.getEndereco());
        fldComplementoEnderecoConsumidor.setText(consumidor.getComplemento());
        fldBairroEnderecoConsumidor.setText(consumidor.getBairro());
        fldNumeroEnderecoConsumidor.setText(consumidor.getNumero());
        fldCepConsumidor.setText(consumidor.getCep());
        // The consumer UF is selected before the municipality. Its listener reloads the city list,
        // and only after that can the municipality be matched against the loaded items.
        cbbUfConsumidor.setSelectedItem(consumidor.getUf());
        cbbMunicipioConsumidor.setSelectedItem(consumidor.getMunicipio());
        // The category is selected only if the model's object equals one loaded by
        // carregarListaCategoriasEntidadeConsumidora; otherwise the previous selection stays.
        cbbCategoriaConsumidor.setSelectedItem(consumidor.getCategoria());
        // The model's contact list must be non-null, since its iterator is requested directly.
        carregarContatosConsumidor(consumidor.getContatos().iterator());
    }

    /**
     * Atualiza o modelo com os valores setados na tela, referente ao
     * Consumidor.
     */
    private void carregarConsumidorParaModelo() {
        // Dados Consumidor    
        consumidor.setNome(fldNomeConsumidor.getText());
        // Every consumer field is copied as typed, including empty strings, straight into the
        // current model object.
        consumidor.setEndereco(fldEnderecoConsumidor.getText());
        consumidor.setComplemento(fldComplementoEnderecoConsumidor.getText());
        consumidor.setBairro(fldBairroEnderecoConsumidor.getText());
        consumidor.setNumero(fldNumeroEnderecoConsumidor.getText());
        consumidor.setCep(fldCepConsumidor.getText());
        // With the blank entry selected, getSelectedItem returns a String, and these casts fail
        // with ClassCastException. A real UF, municipality and category must be selected before
        // this runs.
        consumidor.setUf((Uf) cbbUfConsumidor.getSelectedItem());
        consumidor.setMunicipio((Municipio) cbbMunicipioConsumidor.getSelectedItem());
        consumidor.setCategoria((CategoriaEntidadeConsumidora) cbbCategoriaConsumidor.getSelectedItem());

        // The contact list is replaced as a whole by the rows currently on screen; rows with empty
        // text drop out.
        consumidor.setContatos(carregaDadosContatoConsumidorParaModelo());
    }

    /**
     * Carregar os representantes legais da entidade do consumidor para a
     * tabela.
     */
    private void carregarRepresentantesLegais() {
        // Rebuilds the representative table as rows of name and CPF. The rows come from the list
        // held by the consumer's CNPJ entity.
        Vector novasLinhas = new Vector();

        // With no model the method returns before touching the table, so the table keeps whatever
        // it showed last.
        if (consumidor == null) {
            return;
        }

        // getEntidadeCnpj must return an object. A null representative list is tolerated and gives
        // an empty table.
        List<RepresentanteLegal> representantesLegais = consumidor.getEntidadeCnpj().getRepresentantesLegais();

        if (representantesLegais != null) {
            for (int i = 0; i < representantesLegais.size(); i++) {
                RepresentanteLegal repLegal = representantesLegais.get(i);
                Vector novaLinha = new Vector();
                novaLinha.add(repLegal.getNome());
                novaLinha.add(repLegal.getCpf());

                novasLinhas.add(novaLinha);
            }
        }

        // The column headers are rebuilt on every call, in the same order as the values in each
        // row vector.
        Vector novasColunas = new Vector();
        novasColunas.add("Nome");
        novasColunas.add("CPF");

        // Columns, data and the edit and delete flags are all set before inicializarTable, which
        // is called last. For representatives, both editing and deleting are enabled.
        tblRepresentantesLegais.setColunas(novasColunas);
        tblRepresentantesLegais.setDados(novasLinhas);
        tblRepresentantesLegais.setExclusaoEnabled(true);
        tblRepresentantesLegais.setEdicaoEnabled(true);
        tblRepresentantesLegais.inicializarTable();

    }

    /**
     * Carregar os responsáveis pelo recebimento dos produtos do consumidor
     * para a tabela.
     */
    @SuppressWarnings("UnusedAssignment")
    private void carregarResponsaveisRecebimento() {
        // Rebuilds the receipt-responsible table with name, CPF, identity and position in each
        // row.
        Vector novasLinhas = new Vector();

        // Returns early without a model, leaving the table content unchanged.
        if (consumidor == null) {
            return;
        }

        List<ResponsavelRecebimento> responsaveisRecebimento = consumidor.getResponsaveisRecebimento();

        // A null list gives a table with headers and no rows. Row values keep the getter order
        // used for the headers below.
        if (responsaveisRecebimento != null) {
            for (int i = 0; i < responsaveisRecebimento.size(); i++) {
                ResponsavelRecebimento responsavel = responsaveisRecebimento.get(i);
                Vector novaLinha = new Vector();
                novaLinha.add(responsavel.getNome());
                novaLinha.add(responsavel.getCpf());
                novaLinha.add(responsavel.getRg());
                novaLinha.add(responsavel.getCargo());

                novasLinhas.add(novaLinha);
            }
        }

        // The four headers match the four values added to each row above.
        Vector novasColunas = new Vector();
        novasColunas.add("Nome");
        novasColunas.add("CPF");
        novasColunas.add("Identidade");
        novasColunas.add("Cargo");

        tblResponsaveis.setColunas(novasColunas);
        tblResponsaveis.setDados(novasLinhas);
        tblResponsaveis.setExclusaoEnabled(true);
        // Responsibles can be deleted from the table but not edited, unlike representatives.
        tblResponsaveis.setEdicaoEnabled(false);
        tblResponsaveis.inicializarTable();
    }

    /**
     * Carregar dados do Publico Atendido.
     */
    private void carregarPublicoAtendido() {

        // Each age band is read from the model's attended-public map by a literal key. Every key
        // must be present with a non-null count, or this throws NullPointerException. The same key
        // strings are used when writing back in carregarPublicoAtendidoParaModelo, so the screen
        // field to map entry pairing is the same in both directions.
        fldPublico00_06.setText(consumidor.getPublicosAtendidos().get("0 - 6").getNumeroPessoasAtendidas().toString());
        fldPublico07_14.setText(consumidor.getPublicosAtendidos().get("7 - 14").getNumeroPessoasAtendidas().toString());
        fldPublico15_23.setText(consumidor.getPublicosAtendidos().get("15 - 23").getNumeroPessoasAtendidas().toString());
        fldPublico24_65.setText(consumidor.getPublicosAtendidos().get("24 - 25").getNumeroPessoasAtendidas().toString());
        fldPublico65.setText(consumidor.getPublicosAtendidos().get("> 65").getNumeroPessoasAtendidas().toString());

    }

    /**
     * Carrega os dados do Público atendido para o Modelo.
     */
    private void carregarPublicoAtendidoParaModelo() {

        //Setando os valroes da Tela no Modelo - Público Atendido.
        consumidor.getPublicosAtendidos()
                .get("0 - 6").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico00_06));

        // Each write uses the same key string as the matching read, so a load followed by a save
        // touches the same map entries.
        consumidor.getPublicosAtendidos()
                .get("7 - 14").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico07_14));

        // A blank field stores 0 through converterNumeroPessoasAtendidas. The map entry is updated
        // in place, not replaced.
        consumidor.getPublicosAtendidos()
                .get("15 - 23").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico15_23));

        consumidor.getPublicosAtendidos()
                .get("24 - 25").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico24_65));

        // The last band follows the same rule: its field text is converted and stored on the
        // existing entry.
        consumidor.getPublicosAtendidos()
                .get("> 65").setNumeroPessoasAtendidas(converterNumeroPessoasAtendidas(fldPublico65));

    }

    /**
     * Converte o valor digitado na Tela (string) em um Inteiro.
     *
     * @param fldComTextoASerConvertido Campo com o número de pessoas digitado.
     * @return O número digitado, ou 0 se o campo estiver vazio.
     */
    private Integer converterNumeroPessoasAtendidas(JTextField fldComTextoASerConvertido) {
        // A blank field gives 0. Otherwise Integer.valueOf parses the text, for example "120"
        // becomes 120. Text that is not a whole number throws NumberFormatException.
        // definirTamanhoCampos limits these fields to 5 characters, which keeps values at most
        // 99999, well inside int range.
        Integer numeroPessoasAtendidas;
        if (GUIUtil.isVazio(fldComTextoASerConvertido)) {
            numeroPessoasAtendidas = 0;
        } else {
            numeroPessoasAtendidas = Integer.valueOf(fldComTextoASerConvertido.getText());
        }
        return numeroPessoasAtendidas;
    }

    /**
     * Carregar os dados da Entidade proprietária do CNPJ.
     */
    private void carregarEntidadeCNPJ() {
        //Dados da Entidade
        fldCnpjEntidade.setText(consumidor.getEntidadeCnpj().getCnpj());
        // The entity section is filled from the consumer's CNPJ entity, which must not be null.
        fldRazaoSocialEntidade.setText(consumidor.getEntidadeCnpj().getNomeRazaoSocial());
        // The exempt box is ticked when the stored registration equals "ISENTO", ignoring case.
        // The field still shows the stored text and is disabled while the box is ticked.
        chkInscEstadualIsento.setSelected("ISENTO".equalsIgnoreCase(consumidor.getEntidadeCnpj().getInscEstadual()));
        fldInscricaoEstadual.setText(consumidor.getEntidadeCnpj().getInscEstadual());
        // setSelected fires no ActionEvent, so the checkbox listener does not run, and the field's
        // enabled state is set here explicitly.
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        fldEnderecoEntidade.setText(consumidor.getEntidadeCnpj().getEndereco());
        fldComplementoEnderecoEntidade.setText(consumidor.getEntidadeCnpj().getComplemento());
        fldBairroEnderecoEntidade.setText(consumidor.getEntidadeCnpj().getBairro());
        fldNumeroEnderecoEntidade.setText(consumidor.getEntidadeCnpj().getNumero());
        // The UF is selected first because its listener reloads the municipalities that the next
        // line selects from.
        cbbUfEntidade.setSelectedItem(consumidor.getEntidadeCnpj().getUf());
        cbbMunicipioEntidade.setSelectedItem(consumidor.getEntidadeCnpj().getMunicipio());
        fldCepEntidade.setText(consumidor.getEntidadeCnpj().getCep());
        // Contacts go into the entity rows from the top, over rows already cleared by
        // carregarDadosDoModelo.
        carregarContatosEntidade(consumidor.getEntidadeCnpj().getContatos().iterator());

    }

    /**
     * Carregar os dados da Entidade proprietária do CNPJ para o Modelo.
     */
    private void carregarEntidadeCNPJParaModelo() {
        //Dados da Entidade (Entidade CNPJ).
        consumidor.getEntidadeCnpj().setCnpj(fldCnpjEntidade.getText());
        // Entity values are copied from the fields as displayed. The CNPJ uses getText, so it is
        // stored in whatever format the field presents.
        consumidor.getEntidadeCnpj().setNomeRazaoSocial(fldRazaoSocialEntidade.getText());
        // When the exempt box is ticked, the field holds "ISENTO", written by the checkbox
        // listener, and that text is what gets stored.
        consumidor.getEntidadeCnpj().setInscEstadual(fldInscricaoEstadual.getText());
        consumidor.getEntidadeCnpj().setEndereco(fldEnderecoEntidade.getText());
        consumidor.getEntidadeCnpj().setComplemento(fldComplementoEnderecoEntidade.getText());
        consumidor.getEntidadeCnpj().setBairro(fldBairroEnderecoEntidade.getText());
        consumidor.getEntidadeCnpj().setNumero(fldNumeroEnderecoEntidade.getText());
        consumidor.getEntidadeCnpj().setCep(fldCepEntidade.getText());
        // The entity contact list is replaced by the filled rows currently on screen.
        consumidor.getEntidadeCnpj().setContatos(carregaDadosContatoEntidadeParaModelo());

        //O sistema só ira carregar esse dados quando não existir integração com SICAN.
        if (!PropriedadesAplicacaoUtil.getIntegracaoSican()) {
            // UF and municipality are copied only when the SICAN integration property is off. With
            // integration on, the model keeps the values it already had. The casts need a real
            // selection, not the blank String.
            consumidor.getEntidadeCnpj().setUf((Uf) cbbUfEntidade.getSelectedItem());
            consumidor.getEntidadeCnpj().setMunicipio((Municipio) cbbMunicipioEntidade.getSelectedItem());
        }
    }

    /**
     * Carregar na tabela os produtos vinculados ao consumidor.
     */
    private void carregarProdutos() {
        // Rebuilds the product table and the footer total. Each row shows the description,
        // "quantity/unit", the receipt periodicity and the row weight. The row weight is quantity
        // × net kg per unit; for example 3 units of a 5.0 kg product gives 15.0, and the footer
        // shows the sum of all row weights.
        Vector novasLinhas = new Vector();
        Double pesoTotalProdutos = new Double(0.0d);

        // Without a model the method returns early, leaving the table and the footer as they were.
        if (consumidor == null) {
            return;
        }

        List<ProdutoConsumidor> produtosConsumidor = consumidor.getProdutosConsumidor();
        if (produtosConsumidor != null) {
            for (int i = 0; i < produtosConsumidor.size(); i++) {
                ProdutoConsumidor produtoEncontrado = produtosConsumidor.get(i);
                Vector novaLinha = new Vector();
                novaLinha.add(produtoEncontrado.getProdutoConsumido().getDescricao());
                // The second column joins the formatted quantity and the product's unit with "/",
                // for example "3/caixa" when the unit reads caixa.
                novaLinha.add(GUIUtil.doubleToString(produtoEncontrado.getQuantidadeProdutoConsumido()) + "/" + produtoEncontrado.getProdutoConsumido().getUnidadeMedida());
                novaLinha.add(produtoEncontrado.getPeriodicidadeRecebimentoProduto().getDescricao());
                // The row weight uses the same product as the accumulation below, so the rows add
                // up to the footer value.
                novaLinha.add(GUIUtil.doubleToString(produtoEncontrado.getQuantidadeProdutoConsumido() * produtoEncontrado.getProdutoConsumido().getPesoLiquidoKg()));

                novasLinhas.add(novaLinha);
                // The total is a boxed Double, re-created at each addition. With no products it
                // stays 0.0.
                pesoTotalProdutos = pesoTotalProdutos + produtoEncontrado.getQuantidadeProdutoConsumido() * produtoEncontrado.getProdutoConsumido().getPesoLiquidoKg();
            }
        }

        Vector novasColunas = new Vector();
        novasColunas.add("Produto");
        novasColunas.add("Qtde/Unidade\n de Comercialização");
        novasColunas.add("Periodicidade\n de Recebimento");
        novasColunas.add("Total em Kg");

        tblProdutos.setColunas(novasColunas);
        tblProdutos.setDados(novasLinhas);
        // Products can be deleted from the table. Edit mode is not set here.
        tblProdutos.setExclusaoEnabled(true);
        tblProdutos.inicializarTable();

        // The footer is set after the table. GUIUtil.doubleToString formats the total the same way
        // as the row weights.
        lblTabelaProdutosRodape.setText("Total de produtos em Kg: " + GUIUtil.doubleToString(pesoTotalProdutos));
    }

    /**
     * @inheritDoc
     */
    @Override
    public void carregarDadosParaModelo() {
        // All three steps write into the same consumidor object with no copy. Unlike the load
        // order, the entity is written last, and contacts are part of the consumer and entity
        // steps.
        carregarConsumidorParaModelo();
        carregarPublicoAtendidoParaModelo();
        carregarEntidadeCNPJParaModelo();
    }

    /**
     * Validar os dados da Tela antes de jogá-los para o Modelo.
     *
     * @return true se todos os dados necessário e corretos e false caso
     * contrário.
     */
    @Override
    public boolean verificarDadosValidos() {
        //Verificar DadosConsumidor 
        if (GUIUtil.isVazio(fldNomeConsumidor)) {
            // Each missing mandatory field adds a message, and the method keeps going instead of
            // returning. Every problem on the screen is collected and shown together at the end.
            adicionaCampoObrigatorio("Nome do Beneficiário Consumidor");
        }
        if (GUIUtil.isVazio(fldEnderecoConsumidor)) {
            adicionaCampoObrigatorio("Endereço do Beneficiário Consumidor");
        }
        if (GUIUtil.isVazio(fldBairroEnderecoConsumidor)) {
            adicionaCampoObrigatorio("Bairro do Beneficiário Consumidor");
        }
        // The UF and category combos have a blank first entry, and GUIUtil.isVazio decides whether
        // the current selection counts as empty.
        if (GUIUtil.isVazio(cbbUfConsumidor)) {
            adicionaCampoObrigatorio("UF do Beneficiário Consumidor");
        }
        if (GUIUtil.isVazio(cbbMunicipioConsumidor)) {
            adicionaCampoObrigatorio("Município do Beneficiário Consumidor");
        }
        if (GUIUtil.isVazio(cbbCategoriaConsumidor)) {
            adicionaCampoObrigatorio("Categoria do Beneficiário Consumidor");
        }
        // At least one consumer contact row must have non-blank text. Row formats are checked only
        // when some row is filled, so an empty section yields one message instead of five.
        if (isListaContadosVazia(fldsContatosConsumidor)) {
            adicionaCampoObrigatorio("Contato do Beneficiário Consumidor");
        } else {
            validaDadosContatoBeneficiarioConsumidor();
        }

        // Sem UF selecionada não há validador de inscrição estadual; a UF já foi cobrada acima.
        Object ufConsumidor = cbbUfConsumidor.getSelectedItem();
        // The state registration check runs only when a real Uf is selected in the consumer UF
        // combo. The blank String entry fails the instanceof test and skips it.
        if (ufConsumidor instanceof Uf) {
            // The validator constant is looked up by the UF's toString in upper case.
            // IEEstadoValidator.valueOf throws IllegalArgumentException if no constant has that
            // name.
            IEEstadoValidator inscricaoEstadualValidator = IEEstadoValidator.valueOf(ufConsumidor.toString().toUpperCase());
            // The registration is checked only when the field is not empty and not exactly
            // "ISENTO". Its mask is removed by RetiraMascara before the state validator sees it.
            if (!GUIUtil.isVazio(fldInscricaoEstadual) && !"ISENTO".equals(fldInscricaoEstadual.getText()) && !inscricaoEstadualValidator.getIEValidator(false).isValido(RetiraMascara.processar(fldInscricaoEstadual.getText()))) {
                adicionaMensagemErro("Inscrição estadual inválida.");
            }
        }
        // "Público Atendido" is flagged only when all five bands are empty or zero, as judged by
        // GUIUtil.isVazio. For example, every band blank except 07-14 = "3" passes. A non-numeric
        // band text makes Integer.valueOf throw here.
        if ((GUIUtil.isVazio(fldPublico00_06) || GUIUtil.isVazio(Integer.valueOf(fldPublico00_06.getText()))) && (GUIUtil.isVazio(fldPublico07_14) || GUIUtil.isVazio(Integer.valueOf(fldPublico07_14.getText()))) && (GUIUtil.isVazio(fldPublico15_23) || GUIUtil.isVazio(Integer.valueOf(fldPublico15_23.getText()))) && (GUIUtil.isVazio(fldPublico24_65) || GUIUtil.isVazio(Integer.valueOf(fldPublico24_65.getText()))) && (GUIUtil.isVazio(fldPublico65) || GUIUtil.isVazio(Integer.valueOf(fldPublico65.getText())))) {
            adicionaCampoObrigatorio("Público Atendido");
        }

        // CNPJ checks run in order: empty means mandatory; otherwise a wrong length adds m36;
        // otherwise a failing GUIUtil.validaCNPJ adds m252. Only a CNPJ that passes all three
        // reaches the cross-record checks in the last branch.
        if (fldCnpjEntidade.getTextoSemMascara().trim().equals("")) {
            adicionaCampoObrigatorio("CNPJ da Entidade");
        } else if (GUIUtil.isTamanhoCNPJInvalido(fldCnpjEntidade.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
        } else if (!GUIUtil.validaCNPJ(fldCnpjEntidade.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m252.getTextoMensagem());
        } else {
            if (!(this.consumidor instanceof ConsumidorSemCNPJ)) {
                verificarUnicidadeCnpj();
            }
            // A well-formed CNPJ is compared with the proposal's proponent, and the consumer name
            // is checked against the other no-CNPJ consumers in the proposal.
            verificaCNPJProponente();
            verificarUnicidadeConsumidorSemCNPJ();
        }

        // Sem integração com o SICAN, os dados da entidade que emprestará o CNPJ são obrigatórios.
        if (!PropriedadesAplicacaoUtil.getIntegracaoSican()) {
            // Without SICAN integration, the entity registration, address, UF, municipality and
            // contacts become mandatory, along with the consumer's address number.
            if (GUIUtil.isVazio(fldInscricaoEstadual)) {
                adicionaCampoObrigatorio("Inscrição Estadual");
            }
            if (GUIUtil.isVazio(fldNumeroEnderecoConsumidor)) {
                adicionaCampoObrigatorio("Número do Beneficiário Consumidor");
            }
            if (GUIUtil.isVazio(fldRazaoSocialEntidade)) {
                adicionaCampoObrigatorio("Razão Social da Entidade");
            }
            if (GUIUtil.isVazio(fldEnderecoEntidade)) {
                adicionaCampoObrigatorio("Endereço da Entidade");
            }
            if (GUIUtil.isVazio(fldBairroEnderecoEntidade)) {
                adicionaCampoObrigatorio("Bairro da Entidade");
            }
            if (GUIUtil.isVazio(fldNumeroEnderecoEntidade)) {
                adicionaCampoObrigatorio("Número da Entidade");
            }
            if (GUIUtil.isVazio(cbbUfEntidade)) {
                adicionaCampoObrigatorio("UF da Entidade");
            }
            if (GUIUtil.isVazio(cbbMunicipioEntidade)) {
                adicionaCampoObrigatorio("Município da Entidade");
            }
            // As for the consumer, a missing entity contact yields one mandatory message, and row
            // formats are checked only when at least one row is filled.
            if (isListaContadosVazia(fldsContatosEntidade)) {
                adicionaCampoObrigatorio("Contato da Entidade");
            } else {
                validaDadosContatoEntidade();
            }
        }

        // With no representatives on the CNPJ entity, the m294 message is added with
        // "Representante legal" as its parameter.
        if (!validarRepresentantesLegais()) {
            Object[] params = {"Representante legal"};
            adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(params));
        } else {
            // Otherwise the names of representatives whose bairro is empty are collected, one per
            // line, and counted. For two such names the message begins "Existe(m) 2 registro(s)"
            // and lists both. This loop reads consumidor.getRepresentantesLegais(), which must
            // return a non-null list.
            List<RepresentanteLegal> representantes = this.consumidor.getRepresentantesLegais();
            StringBuilder sb = new StringBuilder();
            int quant = 0;
            for (RepresentanteLegal rep : representantes) {
                if (GUIUtil.isVazio(rep.getBairro())) {
                    sb.append(rep.getNome()).append("\n");
                    quant++;
                }
            }

            // The builder is empty when every representative has a bairro, and then no message is
            // added.
            if (!GUIUtil.isVazio(sb.toString())) {
                StringBuilder msg = new StringBuilder();
                msg.append("Existe(m) ").append(quant).append(" registro(s) de Representante(s) sem o preenchimento de Bairro: \n").append(sb);
                adicionaMensagemErro(msg.toString());
            }
        }

        // The consumer needs at least one product link; otherwise m294 is added with "Vínculo com
        // Produto".
        if (!validarVinculosProduto()) {
            Object[] params = {"Vínculo com Produto"};
            adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(params));
        }

        if (validarResponsaveisRecebimento()) {
            Object[] params = {"Responsável pelo recebimento"};
            adicionaMensagemErro(MensagemEnum.m755.getTextoMensagem(params));
        }
        // A non-empty accumulated message means failure. Text of up to 150 characters is shown in
        // a plain dialog over the application frame, and longer text goes to a scrollable dialog.
        // A 200-character text, for example, uses the scroll pane.
        if (!getMensagemErro().equals("")) {
            if (getMensagemErro().length() <= 150) {
                GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
            } else {
                GUIUtil.exibirMensagemScrollPane(getMensagemErro());
            }
            return false;
        }

        // The character check on all text components is reached only when no message was
        // collected. It takes the navigation panel and the labelled list from getTextComponents.
        if (!GUIUtil.isCaracteresTextoValidos(getPnlNavegacao(), getTextComponents())) {
            return false;
        }

        // true is returned only when no message was collected and the character check passed.
        return true;
    }

    /**
     * Checks the format of each filled consumer contact row against its selected type. The four
     * phone types go through GUIUtil.validaTelefone and e-mail through GUIUtil.validaEmail, both
     * on trimmed text. Any other type is accepted without a check. Each failing row adds its own
     * message.
     */
    private void validaDadosContatoBeneficiarioConsumidor() {
        Iterator fldsContatos = fldsContatosConsumidor.iterator();
        Iterator campoIteratorComboboxContatos = cbbsTiposContatosConsumidor.iterator();

        while (fldsContatos.hasNext()) {
            JTextField fldContato = (JTextField) fldsContatos.next();
            JComboBox cbbTipoContato = (JComboBox) campoIteratorComboboxContatos.next();
            // The selection is cast to TipoContato before the text is inspected. A filled row
            // whose combo has no TipoContato selected would throw when getIdTipoContato is called.
            TipoContato tipoContato = (TipoContato) cbbTipoContato.getSelectedItem();
            // Rows that are blank after trimming are skipped, so empty rows never produce format
            // errors.
            if (!fldContato.getText().trim().equals("")) {
                // The type is recognised by comparing its id with the TipoContato constants
                // through equals, so the id and the constants must be of the same type.
                if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_RESIDENCIAL)) {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim())) {
                        adicionaMensagemErro("Telefone Residencial do contato do consumidor inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_COMERCIAL)) {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim())) {
                        adicionaMensagemErro("Telefone Comercial do contato do consumidor inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_FAX)) {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim())) {
                        adicionaMensagemErro("Fax do contato do consumidor inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_CELULAR)) {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim())) {
                        adicionaMensagemErro("Telefone Celular do contato do consumidor inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.E_MAIL)) {
                    if (!GUIUtil.validaEmail(fldContato.getText().trim())) {
                        adicionaMensagemErro("Email do contato do consumidor inválido");
                    }
                }
            }
        }
    }

    /**
     * Entity version of the contact format check, with the same type-to-validator mapping and
     * messages that name the entity instead of the consumer.
     */
    private void validaDadosContatoEntidade() {
        Iterator fldsContatos = fldsContatosEntidade.iterator();
        Iterator campoIteratorComboboxContatos = cbbsTiposContatosEntidade.iterator();

        while (fldsContatos.hasNext()) {
            JTextField fldContato = (JTextField) fldsContatos.next();
            JComboBox cbbTipoContato = (JComboBox) campoIteratorComboboxContatos.next();
            // As on the consumer side, a filled row needs a TipoContato selected, or the id
            // comparison below throws.
            TipoContato tipoContato = (TipoContato) cbbTipoContato.getSelectedItem();
            // Blank rows are skipped after trimming, which is also the rule isListaContadosVazia
            // uses.
            if (!fldContato.getText().trim().equals("")) {
                if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_RESIDENCIAL)) {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim())) {
                        adicionaMensagemErro("Telefone Residencial do contato da entidade inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_COMERCIAL)) {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim())) {
                        adicionaMensagemErro("Telefone Comercial do contato da entidade inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_FAX)) {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim())) {
                        adicionaMensagemErro("Fax do contato da entidade inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.TELEFONE_CELULAR)) {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim())) {
                        adicionaMensagemErro("Telefone Celular do contato da entidade inválido");
                    }
                } else if (tipoContato.getIdTipoContato().equals(TipoContato.E_MAIL)) {
                    if (!GUIUtil.validaEmail(fldContato.getText().trim())) {
                        adicionaMensagemErro("Email do contato da entidade inválido");
                    }
                }
            }
        }
    }

    /**
     * Lists every free-text field on the screen, paired with a label, in screen order: consumer
     * data, consumer contacts, age bands, entity data, entity contacts. verificarDadosValidos
     * passes this list to GUIUtil.isCaracteresTextoValidos.
     */
    @SuppressWarnings("AccessingNonPublicFieldOfAnotherObject")
    private List<TextComponentWrapper> getTextComponents() {
        List<TextComponentWrapper> retorno = new ArrayList<TextComponentWrapper>();

        retorno.add(new TextComponentWrapper("Nome ", fldNomeConsumidor));
        retorno.add(new TextComponentWrapper("Endereço", fldEnderecoConsumidor));
        retorno.add(new TextComponentWrapper("Complemento", fldComplementoEnderecoConsumidor));
        retorno.add(new TextComponentWrapper("Bairro", fldBairroEnderecoConsumidor));
        retorno.add(new TextComponentWrapper("Número", fldNumeroEnderecoConsumidor));
        retorno.add(new TextComponentWrapper("CEP", fldCepConsumidor));

        // Contact fields are added through the parent's adicionarCamposContatos, positioned
        // between the consumer address fields and the age bands.
        adicionarCamposContatos(retorno, fldsContatosConsumidor);

        retorno.add(new TextComponentWrapper("Faixa etária 00-06", fldPublico00_06));
        retorno.add(new TextComponentWrapper("Faixa etária 07-14", fldPublico07_14));
        retorno.add(new TextComponentWrapper("Faixa etária 15-23", fldPublico15_23));
        retorno.add(new TextComponentWrapper("Faixa etária 24-65", fldPublico24_65));
        retorno.add(new TextComponentWrapper("Faixa etária >65", fldPublico65));

        retorno.add(new TextComponentWrapper("CNPJ da Entidade", fldCnpjEntidade));
        retorno.add(new TextComponentWrapper("Endereço da Entidade", fldEnderecoEntidade));
        retorno.add(new TextComponentWrapper("Razão Social da Entidade", fldRazaoSocialEntidade));
        retorno.add(new TextComponentWrapper("Inscrição Estadual da Entidade", fldInscricaoEstadual));
        retorno.add(new TextComponentWrapper("Endereço da Entidade", fldEnderecoEntidade));
        retorno.add(new TextComponentWrapper("Complemento do Endereço da Entidade", fldComplementoEnderecoEntidade));
        retorno.add(new TextComponentWrapper("Bairro do Endereço da Entidade", fldBairroEnderecoEntidade));
        retorno.add(new TextComponentWrapper("Número do Endereço da Entidade", fldNumeroEnderecoEntidade));
        retorno.add(new TextComponentWrapper("CEP da Entidade", fldCepEntidade));

        // Entity contact fields close the list, after the entity's address fields.
        adicionarCamposContatos(retorno, fldsContatosEntidade);

        return retorno;
    }

    /**
     * Verificar se existe um ConsumidorComCNPJ com o mesmo CNPJ informado.
     */
    private void verificarUnicidadeCnpj() {
        // Scans the proposal's consumers for a ConsumidorComCNPJ whose CNPJ equals the field text
        // exactly, with no trimming or mask removal. The first match adds m295 with "CNPJ" as its
        // parameter and stops the scan.
        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        Object[] params = {"CNPJ"};

        // A null consumer list means there is nothing to compare with, and no message is added.
        if (proposta.getConsumidores() != null) {
            for (Consumidor consumidor : proposta.getConsumidores()) {
                if (consumidor instanceof ConsumidorComCNPJ) {
                    if (consumidor.getCnpj().equals(fldCnpjEntidade.getText())) {
                        adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(params));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Verificar se existe um ConsumidorSemCNPJ com o mesmo nome informado.
     */
    private void verificarUnicidadeConsumidorSemCNPJ() {
        // Name uniqueness among no-CNPJ consumers, compared trimmed and ignoring case. The counter
        // i advances for every consumer of any type, so it is the position in the full list. That
        // position is what indiceConsumidor must hold. Example: editing index 2, a same-named
        // record at index 2 is ignored, while one at index 4 adds m752.
        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        int i = 0;
        if (proposta.getConsumidores() != null) {
            for (Consumidor consumidor : proposta.getConsumidores()) {
                if (consumidor instanceof ConsumidorSemCNPJ) {
                    if (consumidor.getNome().trim().equalsIgnoreCase(fldNomeConsumidor.getText().trim())) {
                        // On inclusion, any no-CNPJ consumer with the same name is a duplicate,
                        // because the new record is not yet in the list.
                        if (isInclusao) {
                            adicionaMensagemErro(MensagemEnum.m752.getTextoMensagem());
                            break;
                        } else if (!isInclusao && i != indiceConsumidor) {
                            adicionaMensagemErro(MensagemEnum.m752.getTextoMensagem());
                            break;
                        }
                    }
                }
                // The counter is incremented outside the type check, so consumers with a CNPJ also
                // count toward the position.
                i++;
            }
        }
    }

    /**
     * Validar se o CPNJ da entidade não está sendo digitado igual ao da
     * proposta.
     */
    private void verificaCNPJProponente() {
        // Compares the entity CNPJ with the proposal proponent's CNPJ after trimming both, using
        // the displayed text. The proponent's CNPJ must be non-null, or trim throws. A match adds
        // m336.
        CTRLAplicacaoDoacao controllerAplicacaoDoacao = CTRLAplicacaoDoacao.getInstance();
        PropostaDoacao propostaAtual = (PropostaDoacao) controllerAplicacaoDoacao.getObjetoPaaNet().getProposta();
        String cnpjProponente = propostaAtual.getProponente().getCnpj();
        String cnpjConsumidor = fldCnpjEntidade.getText();
        if (cnpjProponente.trim().equals(cnpjConsumidor.trim())) {
            adicionaMensagemErro(MensagemEnum.m336.getTextoMensagem());
        }
    }

    /**
     * Verifica se a lista de contatos está vazia ou sem nenhum TextField com
     * algo setado lá.
     *
     * @param listaComTextFieldsExistentesNaTela Lista contendo todos os
     * JtextField (campos) contatos que lá existem.
     * @return true se todos estiverem vazio e false caso contrário.
     */
    private boolean isListaContadosVazia(List<JTextField> listaComTextFieldsExistentesNaTela) {
        // Returns false at the first field with non-blank text after trimming. It returns true
        // when every field is blank, and also for an empty list.
        for (JTextField textField : listaComTextFieldsExistentesNaTela) {
            if (!textField.getText().trim().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Verificar se o Consumidor possui pelo menos um representante legal.
     *
     * @return true se possuir ou false caso contrário.
     */
    private boolean validarRepresentantesLegais() {
        // The check reads the list on the CNPJ entity. That list must be non-null, since isEmpty
        // is called on it directly.
        return !this.consumidor.getEntidadeCnpj().getRepresentantesLegais().isEmpty();
    }

    /**
     * Verificar se o Consumidor possui entre um e dois responsáveis pelo
     * recebimento.
     *
     * @return true se possuir de um a dois responsáveis ou false caso contrário
     * (nenhum ou mais de dois).
     */
    private boolean validarResponsaveisRecebimento() {
        // True only for one or two responsibles: sizes 1 and 2 give true, while 0 and 3 or more
        // give false. The list must be non-null.
        return !this.consumidor.getResponsaveisRecebimento().isEmpty() && this.consumidor.getResponsaveisRecebimento().size() < 3;
    }

    /**
     * Verificar se o Consumidor possui pelo menos um vinculo com produto.
     *
     * @return true se possuir ou false caso contrário.
     */
    private boolean validarVinculosProduto() {
        // True when the consumer has at least one product link. A null list would throw.
        return !this.consumidor.getProdutosConsumidor().isEmpty();
    }

    /**
     * Definir Tamanho Máximo para cada campo.
     */
    @Override
    protected void definirTamanhoCampos() {
        // Caps the length of free-text fields. The CNPJ, CEP and contact fields, which have their
        // own component types, get no limit here.
        fldNomeConsumidor.setTamanhoMaximo(100);
        fldEnderecoConsumidor.setTamanhoMaximo(70);
        fldComplementoEnderecoConsumidor.setTamanhoMaximo(70);
        fldBairroEnderecoConsumidor.setTamanhoMaximo(70);
        fldNumeroEnderecoConsumidor.setTamanhoMaximo(10);

        // Five characters per age band keeps each count at most 99999, so Integer.valueOf never
        // overflows on these fields.
        fldPublico00_06.setTamanhoMaximo(5);
        fldPublico07_14.setTamanhoMaximo(5);
        fldPublico15_23.setTamanhoMaximo(5);
        fldPublico24_65.setTamanhoMaximo(5);
        fldPublico65.setTamanhoMaximo(5);

        fldRazaoSocialEntidade.setTamanhoMaximo(100);
        // The 15-character registration limit also fits the "ISENTO" text that the checkbox
        // writes.
        fldInscricaoEstadual.setTamanhoMaximo(15);
        fldEnderecoEntidade.setTamanhoMaximo(70);
        fldComplementoEnderecoEntidade.setTamanhoMaximo(70);
        fldBairroEnderecoEntidade.setTamanhoMaximo(70);
        fldNumeroEnderecoEntidade.setTamanhoMaximo(10);
    }

    /**
     * Informar qual é o controladora deste painel.
     *
     * @return A controladora deste painel.
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        // The parent receives the same singleton that handles Confirmar and Cancelar, so panel and
        // controller share one controller instance.
        return CTRLParticipantesConsumidoresEditarSemCNPJ.getInstance();
    }

    /**
     * Atualiza as tabelas de representantes legais, produtos e responsáveis
     * antes de validar o painel.
     */
    @Override
    public void validate() {
        // Swing calls validate during layout, so on every call the three tables are rebuilt from
        // the model, picking up changes the controllers made to its lists.
        refreshTela();
        // The parent panel may not be attached yet, so navigation is disabled only when it exists;
        // initialize does the same without this check.
        if (getPnlTelaInternaPai() != null) {
            getPnlTelaInternaPai().getPnlNavegacao().setNavegacaoEnabled(false);
        }
        // Clearing the representative-editing flag re-enables the CNPJ lookup on the next focus
        // loss.
        setEdicaoRepLegal(false);
        super.validate();
    }

    /**
     * Inicializa o painel de edição.
     */
    public void initialize() {
        // The parent panel must already be set, since it is dereferenced without a null check.
        getPnlTelaInternaPai().getPnlNavegacao().setNavegacaoEnabled(false);
        // The order matters. The combos must hold DAO items before carregarDadosDoModelo selects
        // UF, category and contact types in them. configurarComandos reads isInclusao, which
        // setConsumidor set earlier.
        carregarDadosDominio();
        configurarComandos();
        carregarDadosDoModelo();
    }

    public ConsumidorSemCNPJ getConsumidor() {
        return consumidor;
    }

    public void setConsumidor(ConsumidorSemCNPJ consumidor) {
        // The mode is derived from the argument before it is stored: null means inclusion.
        // carregarDadosDoModelo later creates the empty model.
        isInclusao = consumidor == null;
        this.consumidor = consumidor;
    }

    public Integer getIndiceConsumidor() {
        return indiceConsumidor;
    }

    /**
     * Must be set for edits, because verificarUnicidadeConsumidorSemCNPJ unboxes it when
     * isInclusao is false.
     */
    public void setIndiceConsumidor(Integer indiceConsumidor) {
        this.indiceConsumidor = indiceConsumidor;
    }

    @Override
    public Consumidor getConsumidorEmEdicao() {
        // Returns the same object as getConsumidor, typed as the base Consumidor for the parent
        // class.
        return this.consumidor;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    public void initComponents() {

        // Creates every widget of the form. The UF, municipality, category and contact-type combos
        // get placeholder String models here, which initialize replaces with DAO data.
        lBLSubtiuloTelaInterna1 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna();
        sPTTelaInterna1 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
        lBLNomeCampo2 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo3 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo4 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        fldRazaoSocialEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        lBLNomeCampo7 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        fldEnderecoEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        lBLNomeCampo81 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo82 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo8 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        fldComplementoEnderecoEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        fldBairroEnderecoEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        fldNumeroEnderecoEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        lBLNomeCampo9 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        cbbUfEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        lBLNomeCampo10 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        cbbMunicipioEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        lBLNomeCampo11 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLSubtiuloTelaInterna3 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna();
        lBLSubtiuloTelaInterna4 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna();
        lBLSubtiuloTelaInterna5 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna();
        btnConfirmar = new br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna();
        btnCancelar = new br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna();
        lBLSubtiuloTelaInterna2 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna();
        sPTTelaInterna2 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
        lBLNomeCampo5 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo6 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo20 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo201 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo202 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo21 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        fldComplementoEnderecoConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        fldBairroEnderecoConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        fldNumeroEnderecoConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        fldEnderecoConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        fldNomeConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
        lBLNomeCampo22 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        cbbUfConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        lBLNomeCampo23 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        cbbMunicipioConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        lBLSubtiuloTelaInterna6 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna();
        lBLNomeCampo24 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo25 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo26 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo27 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo28 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        cbbTipoContato1 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        cbbTipoContato5 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        cbbTipoContato4 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        cbbTipoContato3 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        cbbTipoContato2 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        lBLTituloTelaInterna1 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna();
        lBLInformacaoTituloTelaInterna1 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna();
        lBLNomeCampo29 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        cbbCategoriaConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        lBLSubtiuloTelaInterna7 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna();
        tblRepresentantesLegais = new br.gov.brilavex.paanet.util.table.Table();
        btnInclusaoRepresentante = new br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna();
        sPTTelaInterna7 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
        lBLNomeCampo30 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo31 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo32 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo33 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo34 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo35 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        lBLNomeCampo36 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
        fldPublico00_06 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna();
        fldPublico07_14 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna();
        fldPublico15_23 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna();
        fldPublico24_65 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna();
        fLDNumericoTelaInterna5 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna();
        // The CNPJ field type provides getTextoSemMascara, which verificarDadosValidos uses for
        // its length and check-digit tests.
        fldCnpjEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCnpjTelaInterna();
        fldCepConsumidor = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCepTelaInterna();
        fldCepEntidade = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDCepTelaInterna();
        cbbContatoEntidade5 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        cbbContatoEntidade4 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        cbbContatoEntidade3 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        cbbContatoEntidade2 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        cbbContatoEntidade1 = new br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna();
        fldPublico65 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna();
        tblProdutos = new br.gov.brilavex.paanet.util.table.Table();
        btnInclusaoProduto = new br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna();
        // Consumer and entity contact fields are FLDContato instances, which
        // configurarListenerContatos registers as item listeners of their type combos.
        fldContato1 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContato2 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContato3 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContato4 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContato5 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContatoEntidade1 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContatoEntidade2 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContatoEntidade3 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContatoEntidade4 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();
        fldContatoEntidade5 = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDContato();

        // panelInscEstadual is created at its declaration, so it already exists here. It lays out
        // the exempt checkbox and the registration field side by side.
        panelInscEstadual.setOpaque(false);
        panelInscEstadual.setLayout(new BoxLayout(panelInscEstadual, BoxLayout.X_AXIS));
panelInscEstadual.setPreferredSize(new Dimension(330, 20));
chkInscEstadualIsento = new br.gov.brilavex.paanet.client.commons.view.componentes.checkbox.CKBTelaInterna();
chkInscEstadualIsento.setText("Isento?");
fldInscricaoEstadual = new br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna();
panelInscEstadual.add(chkInscEstadualIsento);
panelInscEstadual.add(fldInscricaoEstadual);

// Ticking the box disables the field and writes "ISENTO"; unticking re-enables it and clears the
// text. This runs only on user action, because setSelected from code fires no ActionEvent.
chkInscEstadualIsento.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
        CKBTelaInterna chkSource = ((CKBTelaInterna) e.getSource());
        if(chkSource.isSelected()) {
            fldInscricaoEstadual.setEnabled(Boolean.FALSE);
            fldInscricaoEstadual.setText("ISENTO");
        } else {
            fldInscricaoEstadual.setEnabled(Boolean.TRUE);
            fldInscricaoEstadual.setText("");
        }
    }
});
sPTTelaInterna10 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
btnInclusaoResponsavel = new br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna();
lBLNomeCampo1 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();
sPTTelaInterna4 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
sPTTelaInterna5 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
sPTTelaInterna3 = new br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna();
tblResponsaveis = new br.gov.brilavex.paanet.util.table.Table();
lBLSubtiuloTelaInterna8 = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna();
pNLTotalizador1 = new br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador();
lblTabelaProdutosRodape = new br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo();

// The tall fixed size, 750×1980, gives room for all sections stacked in one column.
setBackground(new Color(255, 255, 255));
setMinimumSize(new Dimension(750, 1980));
setPreferredSize(new Dimension(750, 1980));

lBLSubtiuloTelaInterna1.setText("Dados da entidade que emprestará o CNPJ");

lBLNomeCampo2.setText("CNPJ:");

lBLNomeCampo3.setText("Razão Social:");

lBLNomeCampo4.setText("Inscrição Estadual:");

lBLNomeCampo7.setText("Endereço:");

lBLNomeCampo8.setText("Complemento:");

lBLNomeCampo81.setText("Bairro:");

lBLNomeCampo82.setText("Número:");

lBLNomeCampo9.setText("UF:");

// Placeholder model only; carregarListaUF removes it and loads the blank entry plus the states.
cbbUfEntidade.setModel(new DefaultComboBoxModel(new String[] { "AC" }));

lBLNomeCampo10.setText("Município:");

// Placeholder municipality; the UF listener replaces the list once a UF is selected.
cbbMunicipioEntidade.setModel(new DefaultComboBoxModel(new String[] { "Rio Branco" }));

lBLNomeCampo11.setText("CEP:");

lBLSubtiuloTelaInterna3.setText("Público Atendido");

lBLSubtiuloTelaInterna4.setText("Consumidor x Produto");

lBLSubtiuloTelaInterna5.setText("Responsáveis pelo recebimento dos produtos");

btnConfirmar.setText("Confirmar");

btnCancelar.setText("Cancelar");

lBLSubtiuloTelaInterna2.setText("Dados do Beneficiário Consumidor - Sem CNPJ Próprio");

lBLNomeCampo5.setText("Nome:");

lBLNomeCampo6.setText("Endereço:");

lBLNomeCampo20.setText("Complemento:");

lBLNomeCampo201.setText("Bairro:");

lBLNomeCampo202.setText("Número:");

lBLNomeCampo21.setText("CEP:");

lBLNomeCampo22.setText("UF:");

cbbUfConsumidor.setModel(new DefaultComboBoxModel(new String[] { "AC" }));

lBLNomeCampo23.setText("Município:");

cbbMunicipioConsumidor.setModel(new DefaultComboBoxModel(new String[] { "Rio Branco" }));

lBLSubtiuloTelaInterna6.setText("Contatos");

lBLNomeCampo24.setText("01.");

lBLNomeCampo25.setText("02.");

lBLNomeCampo26.setText("03.");

lBLNomeCampo27.setText("04.");

lBLNomeCampo28.setText("05.");

// Designer String models for the contact types. Until carregarListaTiposContato runs, a selection
// here is a String, not a TipoContato.
cbbTipoContato1.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

cbbTipoContato5.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

cbbTipoContato4.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

cbbTipoContato3.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

cbbTipoContato2.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

lBLTituloTelaInterna1.setText("CONSUMIDORES");

lBLInformacaoTituloTelaInterna1.setForeground(new Color(153, 153, 153));
lBLInformacaoTituloTelaInterna1.setText("Relação de Consumidores | Inclusão/Alteração de Consumidores");

lBLNomeCampo29.setText("Categoria:");

// Placeholder categories, replaced in initialize by the blank entry and the DAO categories.
cbbCategoriaConsumidor.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

lBLSubtiuloTelaInterna7.setText("Representantes Legais");

btnInclusaoRepresentante.setText("Adicionar Representante");

lBLNomeCampo30.setText("Faixa Etária:");

lBLNomeCampo31.setText("Nº de pessoas atendidas:");

lBLNomeCampo32.setText("00-06");

lBLNomeCampo33.setText("07-14");

lBLNomeCampo34.setText("15-23");

lBLNomeCampo35.setText("24-65");

lBLNomeCampo36.setText(">65");

fLDNumericoTelaInterna5.setText("0");

cbbContatoEntidade5.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

cbbContatoEntidade4.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

cbbContatoEntidade3.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

cbbContatoEntidade2.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

cbbContatoEntidade1.setModel(new DefaultComboBoxModel(new String[] { "Telefone Residencial", "Telefone Comercial" }));

// The >65 band starts at "0". initialize then overwrites it with the model value through
// carregarPublicoAtendido.
fldPublico65.setText("0");

btnInclusaoProduto.setText("Adicionar Produto");

btnInclusaoResponsavel.setText("Adicionar Responsável");

lBLNomeCampo1.setText("Contatos:");

lBLSubtiuloTelaInterna8.setText("Total");

// Grey strip under the product table that holds the total-weight label.
pNLTotalizador1.setBackground(new Color(228, 233, 237));
pNLTotalizador1.setMinimumSize(new Dimension(708, 25));
pNLTotalizador1.setPreferredSize(new Dimension(708, 16));

// The footer is empty until carregarProdutos writes the total.
lblTabelaProdutosRodape.setText("");

// All layout code below, for both the totalizer strip and the whole panel, runs only when the
// SICAN integration property is off.
if(!PropriedadesAplicacaoUtil.getIntegracaoSican()) {

    // The totalizer layout places the footer label at the leading edge, with a flexible gap after
    // it.
    GroupLayout layout = new GroupLayout(pNLTotalizador1);
pNLTotalizador1.setLayout(layout);
layout.setHorizontalGroup(
    layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(lblTabelaProdutosRodape, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(696, Short.MAX_VALUE))
);
layout.setVerticalGroup(
    layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    .add(layout.createSequentialGroup()
        .add(lblTabelaProdutosRodape, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(14, Short.MAX_VALUE))
);

// The panel's main GroupLayout. The horizontal group sets the column positions and widths of each
// section; most sections use a 710-pixel width with a trailing gap.
GroupLayout layout1 = new GroupLayout(this);
this.setLayout(layout1);
// Each top-level sequential group is one horizontal band, such as a title, a field block, a table
// with its button, or the Confirmar/Cancelar pair. Entries are aligned to the leading edge.
layout1.setHorizontalGroup(
    layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
    .add(layout1.createSequentialGroup()
        .add(12, 12, 12)
        .add(lBLSubtiuloTelaInterna2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(360, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .add(12, 12, 12)
        .add(lBLInformacaoTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(428, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .add(12, 12, 12)
        .add(lBLTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(626, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(fLDNumericoTelaInterna5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(738, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
            .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                .addContainerGap()
                .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout1.createSequentialGroup()
                        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(lBLNomeCampo201, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(layout1.createSequentialGroup()
                                .add(fldCepConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lBLNomeCampo22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(4, 4, 4)
                                .add(cbbUfConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 48, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lBLNomeCampo23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(cbbMunicipioConsumidor, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(fldEnderecoConsumidor, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(fldComplementoEnderecoConsumidor, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(layout1.createSequentialGroup()
                                .add(fldBairroEnderecoConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 350, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(lBLNomeCampo202, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(fldNumeroEnderecoConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(cbbCategoriaConsumidor, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(fldNomeConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 535, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(lBLNomeCampo29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
            .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                .add(12, 12, 12)
                .add(lBLNomeCampo5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                .addContainerGap()
                .add(sPTTelaInterna2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 710, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        .add(160, 160, 160))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(sPTTelaInterna7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(lBLSubtiuloTelaInterna3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(layout1.createSequentialGroup()
                .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lBLNomeCampo30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo33, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo34, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo36, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(46, 46, 46)
                .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lBLNomeCampo31, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                        .add(org.jdesktop.layout.GroupLayout.LEADING, fldPublico00_06, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(org.jdesktop.layout.GroupLayout.LEADING, fldPublico07_14, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(org.jdesktop.layout.GroupLayout.LEADING, fldPublico15_23, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(org.jdesktop.layout.GroupLayout.LEADING, fldPublico24_65, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(org.jdesktop.layout.GroupLayout.LEADING, fldPublico65, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 56, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
        .add(533, 533, 533))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(lBLSubtiuloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(568, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(lBLNomeCampo11, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(lBLNomeCampo81, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(lBLNomeCampo8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(lBLNomeCampo4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(lBLNomeCampo2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(lBLNomeCampo3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(lBLNomeCampo7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(lBLNomeCampo1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        .add(6, 6, 6)
        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout1.createSequentialGroup()
                .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout1.createSequentialGroup()
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(layout1.createSequentialGroup()
                                .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(fldCnpjEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 160, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(fldRazaoSocialEntidade, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 568, Short.MAX_VALUE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED))
                            .add(panelInscEstadual, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 230, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(layout1.createSequentialGroup()
                        .add(fldCepEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lBLNomeCampo9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(16, 16, 16)
                        .add(cbbUfEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 41, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lBLNomeCampo10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cbbMunicipioEntidade, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE))
                    .add(fldEnderecoEntidade, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 568, Short.MAX_VALUE)
                    .add(fldComplementoEnderecoEntidade, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 568, Short.MAX_VALUE)
                    .add(layout1.createSequentialGroup()
                        .add(fldBairroEnderecoEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 350, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(lBLNomeCampo82, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(fldNumeroEnderecoEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(177, 177, 177))
            .add(layout1.createSequentialGroup()
                .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(layout1.createSequentialGroup()
                        .add(cbbContatoEntidade5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(fldContatoEntidade5, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(layout1.createSequentialGroup()
                        .add(cbbContatoEntidade4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(fldContatoEntidade4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(layout1.createSequentialGroup()
                        .add(cbbContatoEntidade3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(fldContatoEntidade3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(layout1.createSequentialGroup()
                        .add(cbbContatoEntidade2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(fldContatoEntidade2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(layout1.createSequentialGroup()
                        .add(cbbContatoEntidade1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(fldContatoEntidade1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 290, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(lBLSubtiuloTelaInterna7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(704, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(sPTTelaInterna5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 710, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(160, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(lBLSubtiuloTelaInterna4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(714, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(lBLSubtiuloTelaInterna5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(545, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
            .add(layout1.createSequentialGroup()
                .addContainerGap()
                .add(btnInclusaoRepresentante, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 199, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                .addContainerGap()
                .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, sPTTelaInterna1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 710, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, sPTTelaInterna10, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 710, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, tblRepresentantesLegais, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 710, Short.MAX_VALUE))))
        .addContainerGap(160, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
            .add(layout1.createSequentialGroup()
                .addContainerGap()
                .add(btnInclusaoResponsavel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 177, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                .addContainerGap()
                .add(tblResponsaveis, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 710, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        .addContainerGap(160, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(lBLSubtiuloTelaInterna6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(sPTTelaInterna4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 710, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                    .add(lBLNomeCampo28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cbbTipoContato5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(fldContato5, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                    .add(lBLNomeCampo27, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cbbTipoContato4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(fldContato4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                    .add(lBLNomeCampo26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cbbTipoContato3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(fldContato3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                    .add(lBLNomeCampo25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cbbTipoContato2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(fldContato2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                    .add(lBLNomeCampo24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(cbbTipoContato1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(fldContato1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 314, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
        .addContainerGap(160, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .add(524, 524, 524)
        .add(btnConfirmar, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 95, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(btnCancelar, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 91, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(160, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(sPTTelaInterna3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 710, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(160, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(pNLTotalizador1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(162, Short.MAX_VALUE))
    .add(layout1.createSequentialGroup()
        .addContainerGap()
        .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
            .add(org.jdesktop.layout.GroupLayout.LEADING, layout1.createSequentialGroup()
                .add(lBLSubtiuloTelaInterna8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(btnInclusaoProduto, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(org.jdesktop.layout.GroupLayout.LEADING, tblProdutos, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 710, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        .addContainerGap(160, Short.MAX_VALUE))
);
    // The vertical order, top to bottom, is: titles, consumer data, consumer contacts,
    // representatives, then the attended public side by side with the entity block and its
    // contacts, products with the total strip, responsibles, and finally the buttons.
    layout1.setVerticalGroup(
        layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
        .add(layout1.createSequentialGroup()
            .addContainerGap()
            .add(lBLTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(lBLInformacaoTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(19, 19, 19)
            .add(lBLSubtiuloTelaInterna2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(10, 10, 10)
            .add(sPTTelaInterna2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldNomeConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldEnderecoConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldComplementoEnderecoConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo201, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldBairroEnderecoConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(lBLNomeCampo202, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldNumeroEnderecoConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldCepConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(lBLNomeCampo23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(lBLNomeCampo22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cbbUfConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cbbMunicipioConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cbbCategoriaConsumidor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(12, 12, 12)
            .add(26, 26, 26)
            .add(lBLSubtiuloTelaInterna6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(6, 6, 6)
            .add(sPTTelaInterna4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo24, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldContato1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldContato2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo26, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldContato3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo27, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldContato4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLNomeCampo28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cbbTipoContato5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(fldContato5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(28, 28, 28)
            .add(lBLSubtiuloTelaInterna7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(5, 5, 5)
            .add(sPTTelaInterna5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(tblRepresentantesLegais, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 211, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(btnInclusaoRepresentante, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout1.createSequentialGroup()
                    .add(69, 69, 69)
                    .add(sPTTelaInterna7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(layout1.createSequentialGroup()
                    .add(lBLSubtiuloTelaInterna3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(sPTTelaInterna10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo31, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(21, 21, 21)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico00_06, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo33, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico07_14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo34, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico15_23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico24_65, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo36, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldPublico65, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout1.createSequentialGroup()
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 189, Short.MAX_VALUE)
                    .add(fLDNumericoTelaInterna5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(layout1.createSequentialGroup()
                    .add(11, 11, 11)
                    .add(lBLSubtiuloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(sPTTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(1, 1, 1)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldCnpjEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldRazaoSocialEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(panelInscEstadual, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(10, 10, 10)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldEnderecoEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldComplementoEnderecoEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo81, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldBairroEnderecoEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo82, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldNumeroEnderecoEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(lBLNomeCampo11, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(cbbUfEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(lBLNomeCampo9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldCepEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(cbbMunicipioEntidade, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(lBLNomeCampo1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(layout1.createSequentialGroup()
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cbbContatoEntidade1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldContatoEntidade1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cbbContatoEntidade2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldContatoEntidade2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cbbContatoEntidade3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldContatoEntidade3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cbbContatoEntidade4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldContatoEntidade4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cbbContatoEntidade5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(fldContatoEntidade5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
            .add(34, 34, 34)
            .add(lBLSubtiuloTelaInterna4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(tblProdutos, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 211, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(lBLSubtiuloTelaInterna8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(btnInclusaoProduto, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(9, 9, 9)
            .add(pNLTotalizador1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(lBLSubtiuloTelaInterna5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(tblResponsaveis, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 210, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(btnInclusaoResponsavel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(sPTTelaInterna3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
            .add(layout1.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(btnCancelar, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(btnConfirmar, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            .add(52, 52, 52))
);

    }
}
// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected BTNTelaInterna btnCancelar;
    /**
     * Confirmar sends the inclusion or edit command chosen in configurarComandos; both are handled
     * by the panel controller.
     */
    protected BTNTelaInterna btnConfirmar;
    protected BTNTelaInterna btnInclusaoProduto;
    protected BTNTelaInterna btnInclusaoRepresentante;
    protected BTNTelaInterna btnInclusaoResponsavel;
    /**
     * Category combo whose index 0 is the blank String. The cast in carregarConsumidorParaModelo
     * needs a real category selected.
     */
    protected CBBTelaInterna cbbCategoriaConsumidor;
    protected CBBTelaInterna cbbContatoEntidade1;
    protected CBBTelaInterna cbbContatoEntidade2;
    protected CBBTelaInterna cbbContatoEntidade3;
    protected CBBTelaInterna cbbContatoEntidade4;
    protected CBBTelaInterna cbbContatoEntidade5;
    /**
     * Consumer municipalities, refilled by the consumer UF listener whenever a real UF is chosen.
     */
    protected CBBTelaInterna cbbMunicipioConsumidor;
    protected CBBTelaInterna cbbMunicipioEntidade;
    protected CBBTelaInterna cbbTipoContato1;
    protected CBBTelaInterna cbbTipoContato2;
    protected CBBTelaInterna cbbTipoContato3;
    protected CBBTelaInterna cbbTipoContato4;
    protected CBBTelaInterna cbbTipoContato5;
    /**
     * Consumer UF combo whose index 0 is the blank String. Its selection also chooses the state
     * validator for the registration number.
     */
    protected CBBTelaInterna cbbUfConsumidor;
    protected CBBTelaInterna cbbUfEntidade;
    protected FLDNumericoTelaInterna fLDNumericoTelaInterna5;
    protected FLDCepTelaInterna fldCepConsumidor;
    protected FLDCepTelaInterna fldCepEntidade;
    /**
     * Entity CNPJ field. Its focus loss triggers the proponent lookup, and its unmasked text is
     * what validation examines.
     */
    protected FLDCnpjTelaInterna fldCnpjEntidade;
    protected FLDTelaInterna fldComplementoEnderecoConsumidor;
    protected FLDTelaInterna fldBairroEnderecoConsumidor;
    protected FLDTelaInterna fldNumeroEnderecoConsumidor;
    protected FLDTelaInterna fldComplementoEnderecoEntidade;
    protected FLDTelaInterna fldBairroEnderecoEntidade;
    protected FLDTelaInterna fldNumeroEnderecoEntidade;
    protected FLDContato fldContato1;
    protected FLDContato fldContato2;
    protected FLDContato fldContato3;
    protected FLDContato fldContato4;
    protected FLDContato fldContato5;
    protected FLDContato fldContatoEntidade1;
    protected FLDContato fldContatoEntidade2;
    protected FLDContato fldContatoEntidade3;
    protected FLDContato fldContatoEntidade4;
    protected FLDContato fldContatoEntidade5;
    protected FLDTelaInterna fldEnderecoConsumidor;
    protected FLDTelaInterna fldEnderecoEntidade;
    /**
     * Final and created at declaration, so initComponents only configures it and fills it with the
     * checkbox and the registration field.
     */
    protected final JPanel panelInscEstadual = new JPanel();
    /**
     * Exempt checkbox. User clicks write or clear "ISENTO" through the action listener, while
     * loading code sets it directly together with the field state.
     */
    protected CKBTelaInterna chkInscEstadualIsento;
    /**
     * Registration field, disabled while the exempt box is ticked and limited to 15 characters.
     */
    protected FLDTelaInterna fldInscricaoEstadual;
    protected FLDTelaInterna fldNomeConsumidor;
    /**
     * Age-band fields, read and written through the attended-public map keys used in
     * carregarPublicoAtendido and carregarPublicoAtendidoParaModelo.
     */
    protected FLDNumericoTelaInterna fldPublico00_06;
    protected FLDNumericoTelaInterna fldPublico07_14;
    protected FLDNumericoTelaInterna fldPublico15_23;
    protected FLDNumericoTelaInterna fldPublico24_65;
    protected FLDNumericoTelaInterna fldPublico65;
    protected FLDTelaInterna fldRazaoSocialEntidade;
    protected LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    protected LBLNomeCampo lBLNomeCampo1;
    protected LBLNomeCampo lBLNomeCampo10;
    protected LBLNomeCampo lBLNomeCampo11;
    protected LBLNomeCampo lBLNomeCampo2;
    protected LBLNomeCampo lBLNomeCampo20;
    protected LBLNomeCampo lBLNomeCampo201;
    protected LBLNomeCampo lBLNomeCampo202;
    protected LBLNomeCampo lBLNomeCampo21;
    protected LBLNomeCampo lBLNomeCampo22;
    protected LBLNomeCampo lBLNomeCampo23;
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
    protected LBLNomeCampo lBLNomeCampo5;
    protected LBLNomeCampo lBLNomeCampo6;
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
     * Footer label inside the totalizer, showing the total weight in kg computed by
     * carregarProdutos.
     */
    protected LBLNomeCampo lblTabelaProdutosRodape;
    protected PNLTotalizador pNLTotalizador1;
    protected SPTTelaInterna sPTTelaInterna1;
    protected SPTTelaInterna sPTTelaInterna10;
    protected SPTTelaInterna sPTTelaInterna2;
    protected SPTTelaInterna sPTTelaInterna3;
    protected SPTTelaInterna sPTTelaInterna4;
    protected SPTTelaInterna sPTTelaInterna5;
    protected SPTTelaInterna sPTTelaInterna7;
    /**
     * Product table. Its events reach both the panel controller and CTRLVinculoProduto, and rows
     * can be deleted.
     */
    protected Table tblProdutos;
    /**
     * Representative table, filled from the CNPJ entity's list, with both edit and delete enabled.
     */
    protected Table tblRepresentantesLegais;
    /**
     * Receipt-responsible table, with delete enabled and edit disabled, handled by
     * CTRLResponsavelRecebimento.
     */
    protected Table tblResponsaveis;
    // End of variables declaration//GEN-END:variables

}
