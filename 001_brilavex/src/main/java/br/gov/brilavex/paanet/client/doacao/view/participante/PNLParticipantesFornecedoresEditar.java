/*
 * Swing form for adding or editing one supplier (Fornecedor) of a donation proposal: it fills
 * lookup combos through client DAOs, copies a Fornecedor into the widgets and back, and checks the
 * input before the screen controller acts on Confirmar or Cancelar. The constructor builds the
 * widgets, wires the listeners, loads the lookup lists and then calls carregarDadosDoModelo.
 * Choosing a UF reloads the municipalities, and choosing a municipality replaces the mesoregion
 * combo with that municipality's single mesoregion. setFornecedor decides between inclusion (null)
 * and edit mode, and atualizarTela reloads the widgets and switches the Confirmar command to
 * match. The five contact rows are held as two parallel lists of combos and fields that every
 * contact method walks in step, and verificarDadosValidos gathers all messages through the
 * inherited adicionaCampoObrigatorio and adicionaMensagemErro before showing them at once.
 */
package br.gov.brilavex.paanet.client.doacao.view.participante;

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
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLParticipantesFornecedores;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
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
 * Painel de inclusão/edição de agentes de recebimento.
 */
public class PNLParticipantesFornecedoresEditar extends PNLTelaInternaDoacao{

    /*
     * Lista de Componente de tipos de contatos.
     */
    protected List<JComboBox> cbbsTiposContatos = new LinkedList<JComboBox>();

    /*
     * Lista de Componentes dos contatos.
     */
    protected List<JTextField> fldsContatos = new LinkedList<JTextField>();

    /**
     * Atributo que Recebe o objeto agente a ser visualizado.
     */
    private Fornecedor fornecedor;

    /**
     * Atributo que identifica se é para fazer a inclusão de um novo agente.
     */
    private boolean isInclusao;

    /**
     * Botão Cancelar - Botão comandos.
     */
    protected BTNTelaInterna btnCancelar;

    /**
     * Botão Confirmar - Botão de Comandos.
     */
    protected BTNTelaInterna btnConfirmar;

    /**
     * Combo em que identifica Categoria - Informações Especificas do Agente.
     */
    private CBBTelaInterna cbbCategoria;

    /**
     * Combo em que identifica Estado Civil - Informações Gerais do Agente.
     */
    protected CBBTelaInterna cbbEstadoCivil;

    /**
     * Combo em que identifica MesoRegião - Informações Específicas do Agente.
     */
    protected CBBTelaInterna cbbMesoRegiao;

    /**
     * Combo em que se identifica o Municipio - Endereço do Agente.
     */
    protected CBBTelaInterna cbbMunicipio;

    /**
     * Combo que identifica o Tipo de contato - Contatos.
     */
    private CBBTelaInterna cbbTipoContato1;

    /**
     * Combo que identifica o Tipo de contato - Contatos.
     */
    private CBBTelaInterna cbbTipoContato2;

    /**
     * Combo que identifica o Tipo de contato - Contatos.
     */
    private CBBTelaInterna cbbTipoContato3;

    /**
     * Combo que identifica o Tipo de contato - Contatos.
     */
    private CBBTelaInterna cbbTipoContato4;

    /**
     * Combo que identifica o Tipo de contato - Contatos.
     */
    private CBBTelaInterna cbbTipoContato5;
    /**
     * Combo em que se identifica a UF - Endereço do Agente.
     */
    protected CBBTelaInterna cbbUf;

    /**
     * Field em que se identifica o CEP - Endereço.
     */
    protected FLDCepTelaInterna fldCep;

    /**
     * Field em que se identifica o Complemento - Endereço.
     */
    protected FLDTelaInterna fldComplemento;

    /**
     * Field em que se identifica o Bairro - Endereço.
     */
    protected FLDTelaInterna fldBairro;

    /**
     * Field em que se identifica o Número - Endereço.
     */
    protected FLDTelaInterna fldNumero;
    /**
     * Field que identifica o contato - Contatos.
     */
    private FLDContato fldContato1;

    /**
     * Field que identifica o contato - Contatos.
     */
    private FLDContato fldContato2;

    /**
     * Field que identifica o contato - Contatos.
     */
    private FLDContato fldContato3;

    /**
     * Field que identifica o contato - Contatos.
     */
    private FLDContato fldContato4;

    /**
     * Field que identifica o contato - Contatos.
     */
    private FLDContato fldContato5;

    /**
     * Field em que se icentifica o CPF - Informações Gerais do Agente.
     */
    protected FLDCpfTelaInterna fldCpf;

    /**
     * Field em que se identifica o Endereço - Endereço.
     */
    protected FLDTelaInterna fldEndereco;
    /**
     * Horizontal holder that puts the exemption checkbox to the left of the state registration
     * field, so the layout places both as one 230-pixel-wide cell; it is created here and only
     * configured in initComponents.
     */
    private final JPanel panelInscEstadual = new JPanel();
    /**
     * Exemption checkbox for the state registration. A user click selects it, disables the field
     * and writes "ISENTO" into it; on load it is selected exactly when the stored registration
     * equals "ISENTO" ignoring case.
     */
    private CKBTelaInterna chkInscEstadualIsento;

    /**
     * Field que identifica a Inscrição Estadual - Informações Gerais do Agente.
     */
    protected FLDTelaInterna fldInscricaoEstadual;
    /**
     * Identity document number, optional by itself; when it holds text, verificarDadosValidos
     * makes the issuing body (fldOrgaoExpeditor) required. Its length is capped at 25 in
     * definirTamanhoCampos.
     */
    protected FLDTelaInterna fldIdentidade;

    /**
     * Field em que se identifica a Nacionalidade - Informações Gerais do Agente.
     */
    protected FLDTelaInterna fldNacionalidade;

    /**
     * Field em que se identifica o nome do Agente - Informações Gerais do Agente.
     */
    protected FLDTelaInterna fldNome;

    /**
     * Field que identifica Orgâo Expeditor - Documento Identificador - Informações Específicas do Agente.
     */
    protected FLDTelaInterna fldOrgaoExpeditor;

    /**
     * Participation value of the supplier. It is shown empty when the model value is zero, parsed
     * with GUIUtil.stringToDouble on save, and checked against Fornecedor.VALOR_SALDO_ANUAL_DOACAO
     * in validarValorInformado.
     */
    protected FLDValorMonetario fldValor;

    /**
     * Label de nome de campo: Nome das informações.
     */
    protected LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;

    /**
     * Label de nome de campo: Nome do CPF.
     */
    protected LBLNomeCampo lBLNomeCampo1;

    /**
     * Label de nome de campo: Nome do item do Contato.
     */
    private LBLNomeCampo lBLNomeCampo10;

    /**
     * Label de nome de campo: Nome do item do Contato.
     */
    private LBLNomeCampo lBLNomeCampo11;

    /**
     * Label de nome de campo: Nome do item do Contato.
     */
    private LBLNomeCampo lBLNomeCampo12;

    /**
     * Label de nome de campo: Nome do item do Contato.
     */
    private LBLNomeCampo lBLNomeCampo13;

    /**
     * Label de nome de campo: Nome do Estado Civil.
     */
    private LBLNomeCampo lBLNomeCampo15;

    /**
     * Label de nome de campo: Nome da Identidade.
     */
    private LBLNomeCampo lBLNomeCampo16;

    /**
     * Label de nome de campo: Nome do Orgão Expeditor.
     */
    private LBLNomeCampo lBLNomeCampo17;

    /**
     * Label de nome de campo: Nome da Categoria.
     */
    private LBLNomeCampo lBLNomeCampo18;

    /**
     * Label de nome de campo: Nome da Mesorregião.
     */
    protected LBLNomeCampo lBLNomeCampo19;

    /**
     * Label de nome de campo: Nome do Agente.
     */
    private LBLNomeCampo lBLLabelNome;
    /**
     * Label de nome de campo: Nome da Inscrição Estadual.
     */
    private LBLNomeCampo lBLLabelInscricaoEstadual;

    /**
     * Label de nome de campo: Nome do Sexo.
     */
    private LBLNomeCampo lBLNomeCampo26;

    /**
     * Label de nome de campo: Nome da Nacionalidade.
     */
    private LBLNomeCampo lBLNomeCampo29;

    /**
     * Label de nome de campo: Nome do Valor.
     */
    protected LBLNomeCampo lBLNomeCampo3;

    /**
     * Label de nome de campo: Nome do Endereço.
     */
    private LBLNomeCampo lBLNomeCampo4;

    /**
     * Label de nome de campo: Nome do Complemento.
     */
    private LBLNomeCampo lBLNomeCampo5;

    /**
     * Label de nome de campo: Nome do Bairro.
     */
    private LBLNomeCampo lBLNomeCampo51;

    /**
     * Label de nome de campo: Nome do Número.
     */
    private LBLNomeCampo lBLNomeCampo52;

    /**
     * Label de nome de campo: Nome da UF.
     */
    private LBLNomeCampo lBLNomeCampo6;

    /**
     * Label de nome de campo: Nome do CEP.
     */
    private LBLNomeCampo lBLNomeCampo7;

    /**
     * Label de nome de campo: Nome do Municipio.
     */
    private LBLNomeCampo lBLNomeCampo8;

    /**
     * Label de nome de campo: Nome do item do Contato.
     */
    private LBLNomeCampo lBLNomeCampo9;

    /**
     * Label de subtítulo: Nome dos subtítulos da tela.
     */
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    /**
     * Label de subtítulo: Nome dos subtítulos da tela.
     */
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    /**
     * Label de subtítulo: Nome dos subtítulos da tela.
     */
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna3;
    /**
     * Label de subtítulo: Nome dos subtítulos da tela.
     */
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna4;

    /**
     * Label de subtítulo: Nome dos subtítulos da tela.
     */
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna5;

    /**
     * Label de subtítulo: Nome dos subtítulos da tela.
     */
    protected LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna6;

    /**
     * Label de título: Nome do Título da tela.
     */
    protected LBLTituloTelaInterna lBLTituloTelaInterna1;

    /**
     * Radio Buton: Sexo Feminino - Informações Gerais do Agente.
     */
    protected RDBTelaInterna rdbSexoFeminino;

    /**
     * Radio Buton: Sexo Masculino - Informações Gerais do Agente.
     */
    protected RDBTelaInterna rdbSexoMasculino;

    /**
     * Instancia Separador: 01.
     */
    private SPTTelaInterna sPTTelaInterna1;
    /**
     * Instancia Separador: 02.
     */
    private SPTTelaInterna sPTTelaInterna2;
    /**
     * Instancia Separador: 03.
     */
    private SPTTelaInterna sPTTelaInterna3;

    /**
     * Instancia Separador: 04.
     */
    private SPTTelaInterna sPTTelaInterna4;

    /**
     * Instancia Separador: 05.
     */
    private SPTTelaInterna sPTTelaInterna5;

    /**
     * Instancia Separador: 06.
     */
    private SPTTelaInterna sPTTelaInterna6;
    /**
     * Instancia Separador: 07.
     */
    private SPTTelaInterna sPTTelaInterna7;

    /**
     * Instancia a Classe.
     */
    public PNLParticipantesFornecedoresEditar()
    {
        // Must run first: every later call in the constructor reads fields that this method
        // creates, and they are null until it has run.
        initComponents();
        // Gives Confirmar the inclusion command for now; configurarComandos replaces it with the
        // edit command when atualizarTela runs in edit mode.
        iniciaListeners();
        definirTamanhoCampos();
        configurarListenerDoCampoCPF();
        configurarListenerDoRadioButtonSexoMasculino();
        configurarListenerDoRadioButtonSexoFeminino();
        // The UF listener is registered before carregaListaDeUF on purpose: with standard
        // JComboBox behaviour, adding the first UF to an empty combo selects it and fires a
        // SELECTED event, so its municipalities load at once, and the first municipality in turn
        // fires the municipality listener registered on the next line.
        configurarListenerDaComboDeUF();
        configurarListenerDaComboDeMunicipio();
        configurarListenerContatos();

        // Lookup lists are appended without clearing, so each of these loaders is meant to run
        // once, here in the constructor.
        carregaListaDeUF();
        carregaListaDeCategoriasBeneficiarios();
        configurarListaDeEstadoCivil();
        // Contact types must already be in every contact combo before carregarDadosDoModelo runs,
        // because limparDadosContato selects index 1 in each combo and that needs at least two
        // items in it.
        carregaListaDeTiposDeContato();
        // Fills the two parallel lists; this must happen before carregarDadosDoModelo, which walks
        // them to clear and load the contact rows.
        carregaListaDeComponentesContatos();

        // No supplier has been set yet at this point, so this takes the null branch: the widgets
        // receive a blank Fornecedor and the municipality and mesoregion combos that the UF
        // cascade filled are emptied again.
        carregarDadosDoModelo();
    }

    /**
     * Método de carregar Combo de mesorregiao.
     */
    public void carregaListaDeMesoRegioes()
    {
        // Clears first so a repeated call does not duplicate entries. Unlike the municipality
        // listener, which leaves only one mesoregion, this loads every mesoregion of the UF
        // currently selected in cbbUf.
        cbbMesoRegiao.removeAllItems();
        MesoregiaolClienteDao cliente = new MesoregiaolClienteDao();
        try
        {
            for(Mesoregiao meso: (List<Mesoregiao>) cliente.consultarPorUf((Uf)cbbUf.getSelectedItem()))
            {
                cbbMesoRegiao.addItem(meso);
            }
        }

        catch(Exception e)
        {
            // Failures are only printed; the combo keeps whatever items were added before the
            // exception, possibly none.
            e.printStackTrace();
        }
    }

    /**
     * Método de carregar Combo Categoria.
     */
    private void carregaListaDeCategoriasBeneficiarios()
    {
        CategoriaBeneficiarioClienteDao clienteDao;
        clienteDao = new CategoriaBeneficiarioClienteDao();
        try
        {
            // Reads all categories once and appends them; the combo is not cleared, so this is
            // only called from the constructor. Each category must have a non-null id because
            // intValue is called on it.
            for (Categoria c : (List<Categoria>) clienteDao.consultarTodos())
            {
                // a categoria 9 não é oferecida para fornecedores
                if(9 != c.getId().intValue())
                {
                    cbbCategoria.addItem(c);
                }
            }
        }
        catch (Exception e)
        {
            // On a failure the combo may stay empty or partial, and the "Categoria" required check
            // in verificarDadosValidos will then report the field as missing.
            e.printStackTrace();
        }
    }

    /**
     * Método de carregar Combo UF.
     */
    private void carregaListaDeUF()
    {
        UfClienteDao clienteDao;
        clienteDao = new UfClienteDao();
        try
        {
            // Appends every UF in the order the DAO returns them; adding the first one
            // auto-selects it and starts the municipality and mesoregion cascade through the
            // listeners registered earlier.
            for (Uf c : (List<Uf>) clienteDao.consultarTodos())
            {
                cbbUf.addItem(c);
            }
        }
        catch (Exception e)
        {
            // A failure leaves the UF combo empty or partial, so no municipalities are loaded and
            // "UF", "Município" and "Mesorregião" fail their required checks.
            e.printStackTrace();
        }
    }

    /**
     * Método de carregar Combo Estado Civil.
     */
    private void configurarListaDeEstadoCivil()
    {
        EstadoCivilClienteDao dao = new EstadoCivilClienteDao();
        try
        {
            // The first marital status added becomes the selection under standard JComboBox
            // behaviour; carregarDadosDoModelo later selects the model's value over it.
            for (EstadoCivil e : (List<EstadoCivil>) dao.consultarTodos())
            {
                cbbEstadoCivil.addItem(e);
            }
        }
        catch (Exception e)
        {
            // Failures are only printed and leave the combo empty or partial.
            e.printStackTrace();
        }
    }

    /**
     * Carrega Lista de Combo de Tipo de Contato.
     */
    public void carregaListaDeTiposDeContato()
    {
        TipoContatoClienteDao clienteDao;
        clienteDao = new TipoContatoClienteDao();
        try
        {
            // The same TipoContato instances go into all five combos, so a contact type coming
            // from the model can be selected in any row by equality, and all rows offer the same
            // choices in the same order.
            for (TipoContato tipoContato : clienteDao.consultarTodos())
            {
                cbbTipoContato1.addItem(tipoContato);
                cbbTipoContato2.addItem(tipoContato);
                cbbTipoContato3.addItem(tipoContato);
                cbbTipoContato4.addItem(tipoContato);
                cbbTipoContato5.addItem(tipoContato);
            }
        }
        catch (Exception e)
        {
            // A failure here leaves the contact combos with fewer than two items, and
            // limparDadosContato's setSelectedIndex(1) then has no index 1 to select.
            e.printStackTrace();
        }
    }

    /**
     * Carrega Lista de Componentes  de Contato.
     */
    private void carregaListaDeComponentesContatos()
    {
        // Explicit positions pair combo n with field n (row 01 at index 0 through row 05 at index
        // 4); every contact method iterates both lists in lockstep, so they must keep the same
        // length and order.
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
     * Método de limpar os dados de Contato.
     */
    private void limparDadosContato()
    {
        // Walks both lists in step, driven by the combo iterator; since both hold five elements
        // the field iterator never runs out.
        Iterator<JComboBox> itCbbTipoContato = cbbsTiposContatos.iterator();
        Iterator<JTextField> itFldContato = fldsContatos.iterator();

        while (itCbbTipoContato.hasNext())
        {
            JComboBox cbbTipoContato = itCbbTipoContato.next();
            JTextField fldContato = itFldContato.next();

            // Index 1, the second type in each combo, is the cleared default for every row; this
            // needs at least two loaded contact types.
            cbbTipoContato.setSelectedIndex(1);
            // Null text clears the field, which carregaDadosContatoParaModelo then reads as an
            // empty row and skips.
            fldContato.setText(null);
        }
    }

    /**
     * Método de configurar o Radio Buton: Sexo Masculino - Informações Gerais do Agente.
     */
    private void configurarListenerDoRadioButtonSexoMasculino()
    {
        // The two sex radio buttons are not placed in a ButtonGroup, so each listener deselects
        // the other to keep at most one selected. The resulting DESELECTED event is ignored by the
        // other listener, so the two never loop.
        rdbSexoMasculino.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                // Only the SELECTED transition matters; clearing the other button raises
                // DESELECTED, which must be ignored here.
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    rdbSexoFeminino.setSelected(false);
                }
            }
        });
    }

    /**
     * Método de configurar o Radio Buton: Sexo Feminino - Informações Gerais do Agente.
     */
    private void configurarListenerDoRadioButtonSexoFeminino()
    {
        // Mirror of the masculine listener: selecting Feminino clears Masculino.
        rdbSexoFeminino.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    rdbSexoMasculino.setSelected(false);
                }
            }
        });
    }

    /**
     * Método de configurar a combo UF - Endereço do Agente.
     */
    private void configurarListenerDaComboDeUF()
    {
        // Rebuilds the municipality list each time a UF becomes selected, which also happens when
        // carregarDadosDoModelo or preecherDadosBasicoAgente set the UF programmatically.
        cbbUf.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    // Clears before reloading so municipalities of the previous UF never remain;
                    // the selection change this causes is not a SELECTED event and is ignored by
                    // the municipality listener.
                    cbbMunicipio.removeAllItems();
                    MunicipioClienteDao clienteDao = new MunicipioClienteDao();
                    try
                    {
                        if (cbbUf.getSelectedItem() != null)
                        {
                            // The DAO is queried with the UF's toString text, not the Uf object.
                            // Adding the first municipality selects it, which fires the
                            // municipality listener and replaces the mesoregion combo.
                            for (Municipio c : (List<Municipio>) clienteDao.consultarPorUF(cbbUf.getSelectedItem().toString()))
                            {

                                cbbMunicipio.addItem(c);


                            }
                        }
                    }
                    catch (SystemException error)
                    {
                        // On a failure the municipality combo stays empty, so the mesoregion is
                        // not refreshed and "Município" fails its required check.
                        error.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Método de configurar Listener da Combo Munícipio - Endereço do Agente.
     */
    private void configurarListenerDaComboDeMunicipio()
    {
        // Keeps the mesoregion combo in line with the chosen municipality: after each SELECTED
        // event it holds exactly one item, the mesoregion with that municipality's id.
        cbbMunicipio.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    try
                    {
                        Municipio municipio = (Municipio) cbbMunicipio.getSelectedItem();
                        // Cleared before the lookup, so if consultarPorId throws, the combo stays
                        // empty and "Mesorregião" is reported as missing in verificarDadosValidos.
                        cbbMesoRegiao.removeAllItems();
                        MesoregiaolClienteDao mesoDao = new MesoregiaolClienteDao();
                        // Looks up by the municipality's mesoregion id; for example, a
                        // municipality with idMesoRegiao 5 leaves only the Mesoregiao found for id
                        // 5 in the combo.
                        Mesoregiao mesoregiao = mesoDao.consultarPorId(municipio.getIdMesoRegiao());
                        cbbMesoRegiao.addItem(mesoregiao);
                    }
                    catch (SystemException error)
                    {
                        error.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Metodo de configuar Listerner do campo CPF - Informações Gerais do Agente.
     */
    private void configurarListenerDoCampoCPF()
    {
        // The proposal is read once, when the panel is built, and the listener below keeps using
        // that same Proposta object.
        final Proposta proposta = CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();

        fldCpf.addFocusListener(new FocusListener()
        {
            public void focusGained(FocusEvent e)
            {
            }

            // Only leaving the CPF field matters; gaining focus has nothing to do.
            public void focusLost(FocusEvent e)
            {
                // Searches the proponent's legal representatives for the CPF text as typed, mask
                // included. A match prefills the general data and the address; no match leaves
                // every field as it was.
                RepresentanteLegal representanteLegal = GUIUtil.recuperarFornecedorPorCpf(proposta.getProponente().getRepresentantesLegais(), fldCpf.getText());
                if (representanteLegal != null)
                {
                    preecherDadosBasicoAgente(representanteLegal);
                }
            }
        });
    }

    /**
     * Método de preencher os dados básico do Agente.
     * @param representanteLegal
     */
    public void preecherDadosBasicoAgente(RepresentanteLegal representanteLegal)
    {
        // Copies only the data a representative has: CPF, sex, category, mesoregion and value are
        // left untouched.
        fldNome.setText(representanteLegal.getNome());
        fldInscricaoEstadual.setText(representanteLegal.getInscricaoEstadual());
        fldNacionalidade.setText(representanteLegal.getNacionalidade());
        cbbEstadoCivil.setSelectedItem(representanteLegal.getEstadoCivil());
        fldIdentidade.setText(representanteLegal.getRg());
        fldOrgaoExpeditor.setText(representanteLegal.getOrgaoExpeditor());
        fldEndereco.setText(representanteLegal.getEndereco());
        fldComplemento.setText(representanteLegal.getComplemento());
        fldBairro.setText(representanteLegal.getBairro());
        fldNumero.setText(representanteLegal.getNumero());
        // UF is set before the municipality because selecting a different UF reloads the
        // municipality list; in the opposite order the municipality would be searched in the
        // previous UF's list.
        cbbUf.setSelectedItem(representanteLegal.getUf());
        cbbMunicipio.setSelectedItem(representanteLegal.getMunicipio());
        fldCep.setText(representanteLegal.getCep());
        // Contacts are written over rows starting at row 01 without clearing first, so rows past
        // the representative's contact count keep their earlier values.
        carregaContatosDoModelo(representanteLegal.getContatos().iterator());
    }

    /**
     * Método de limpar os dados básico do Agente.
     */
    private void limparDadosBasicoAgente()
    {
        fldNome.setText(null);
        chkInscEstadualIsento.setSelected(Boolean.TRUE);
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        fldInscricaoEstadual.setText(null);
        fldNacionalidade.setText(null);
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
     * Método de carregar Dados do Modelo - Fornecedor.
     */
    @Override
    public void carregarDadosDoModelo()
    {

        // The local variable hides the field; a null supplier is replaced only in this local, and
        // the field stays null.
        Fornecedor fornecedor = getFornecedor();

        if (fornecedor == null)
        {
            // A blank Fornecedor lets the same copying code below fill every widget with empty
            // values when in inclusion mode.
            fornecedor = new Fornecedor();

            // Empties the combos that the UF cascade filled, so a new supplier starts with no
            // municipality or mesoregion chosen.
            cbbMunicipio.removeAllItems();
            cbbMesoRegiao.removeAllItems();
        }

        fldCpf.setText(fornecedor.getCpf());
        fldNome.setText(fornecedor.getNome());
        // setSelected does not fire the checkbox's ActionListener, so the enabled state of the
        // field is set explicitly two lines below instead of relying on that listener.
        chkInscEstadualIsento.setSelected("ISENTO".equalsIgnoreCase(fornecedor.getInscricaoEstadual()));
        fldInscricaoEstadual.setText(fornecedor.getInscricaoEstadual());
        fldInscricaoEstadual.setEnabled(!chkInscEstadualIsento.isSelected());
        fldNacionalidade.setText(fornecedor.getNacionalidade());
        cbbEstadoCivil.setSelectedItem(fornecedor.getEstadoCivil());

        // A missing sex defaults to Masculino. Otherwise the first character of each button's name
        // ("M" or "F", set in initComponents) is compared with the stored Character; for example
        // 'F' selects Feminino. Any other value leaves both buttons as they were.
        if (fornecedor.getSexo() == null)
        {
            rdbSexoMasculino.setSelected(true);
            rdbSexoFeminino.setSelected(false);
        }
        else if (Character.valueOf(rdbSexoMasculino.getName().charAt(0)).equals(fornecedor.getSexo()))
        {
            rdbSexoMasculino.setSelected(true);
            rdbSexoFeminino.setSelected(false);
        }
        else if (Character.valueOf(rdbSexoFeminino.getName().charAt(0)).equals(fornecedor.getSexo()))
        {
            rdbSexoFeminino.setSelected(true);
            rdbSexoMasculino.setSelected(false);
        }

        cbbCategoria.setSelectedItem(fornecedor.getCategoria());
        fldIdentidade.setText(fornecedor.getRg());
        fldOrgaoExpeditor.setText(fornecedor.getOrgaoExpeditor());
        fldEndereco.setText(fornecedor.getEndereco());
        fldComplemento.setText(fornecedor.getComplemento());
        fldBairro.setText(fornecedor.getBairro());
        fldNumero.setText(fornecedor.getNumero());
        // UF before municipality, so the list searched for the municipality is the one the UF
        // listener has just loaded for that UF.
        cbbUf.setSelectedItem(fornecedor.getUf());
        cbbMunicipio.setSelectedItem(fornecedor.getMunicipio());

        fldCep.setText(fornecedor.getCep());

        // Clearing first ensures rows that the new supplier does not fill do not keep another
        // supplier's contacts.
        limparDadosContato();
        carregaContatosDoModelo(fornecedor.getContatos().iterator());

        // Set after the municipality because selecting the municipality replaces the mesoregion
        // combo's contents; set earlier, this selection would be thrown away.
        cbbMesoRegiao.setSelectedItem(fornecedor.getMesoregiao());

        // A zero value is shown as an empty field, so the "Valor" required check fires until the
        // user types an amount.
        if (fornecedor.getValor().doubleValue() == 0.00)
        {
            fldValor.setText(null);
        }
        else
        {
            fldValor.setText(GUIUtil.doubleToString(fornecedor.getValor()));
        }
    }

    /**
     * Método de carregar Contatos do Modelo.
     * @param itContatos
     */
    private void carregaContatosDoModelo(Iterator itContatos)
    {
        // The loop is driven by the contacts iterator; the list iterators supply five rows, so a
        // sixth contact would make next() throw NoSuchElementException. Rows past the contact
        // count are left unchanged.
        Iterator<JComboBox> itCbbTipoContato = cbbsTiposContatos.iterator();
        Iterator<JTextField> itFldContato = fldsContatos.iterator();

        while (itContatos.hasNext())
        {
            JComboBox cbbTipoContato = itCbbTipoContato.next();
            JTextField fldContato = itFldContato.next();
            Contato contato = (Contato) itContatos.next();

            // Selecting by equality with the TipoContato instances loaded in
            // carregaListaDeTiposDeContato.
            cbbTipoContato.setSelectedItem(contato.getTipoContato());
            fldContato.setText(contato.getContato());
        }
    }

    /**
     * Método de carregar dados para o Modelo - Fornecedor.
     */
    @Override
    public void carregarDadosParaModelo()
    {
        // Writes into the object that getFornecedor returns and does not create one, so
        // setFornecedor must have been given a supplier before this is called.
        Fornecedor fornecedor = getFornecedor();

        fornecedor.setCpf(fldCpf.getText());
        fornecedor.setNome(fldNome.getText());
        // The text is stored as shown, so an exempt supplier is saved with "ISENTO" as its
        // registration.
        fornecedor.setInscricaoEstadual(fldInscricaoEstadual.getText());
        fornecedor.setNacionalidade(fldNacionalidade.getText());
        fornecedor.setEstadoCivil((EstadoCivil) cbbEstadoCivil.getSelectedItem());

        // The code saved is the first character of the chosen button's name; when Masculino is not
        // selected the feminine code is stored, even if neither button is on.
        if (rdbSexoMasculino.isSelected())
        {
            fornecedor.setSexo(rdbSexoMasculino.getName().charAt(0));
        }
        else
        {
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
        fornecedor.setUf((Uf) cbbUf.getSelectedItem());
        fornecedor.setMunicipio((Municipio) cbbMunicipio.getSelectedItem());

        // The contact list is rebuilt from the five rows on every save rather than edited in
        // place.
        fornecedor.setContatos(carregaDadosContatoParaModelo());
        fornecedor.setMesoregiao((Mesoregiao) cbbMesoRegiao.getSelectedItem());
        // The value text is parsed with GUIUtil.stringToDouble; verificarDadosValidos has already
        // rejected an empty value.
        fornecedor.setValor(GUIUtil.stringToDouble(fldValor.getText()));
    }

    /**
     * Método de carregar dados de contato para o modelo.
     * @return contatos
     */
    private List<Contato> carregaDadosContatoParaModelo()
    {
        // Builds a fresh list with one Contato per filled row, in row order.
        List<Contato> contatos = new LinkedList<Contato>();

        Iterator<JComboBox> itCbbTipoContato = cbbsTiposContatos.iterator();

        // Iterates the fields and advances the combo iterator by hand so that row n's field and
        // type stay paired.
        for (JTextField fldContato : fldsContatos)
        {
            JComboBox cbbTipoContato = itCbbTipoContato.next();

            // A row is skipped only when its text is exactly empty or it has no type; text made
            // only of spaces still becomes a contact here, although listaContatosVazia trims it.
            if (!(fldContato.getText().equals("")) && cbbTipoContato.getSelectedItem() != null)
            {
                Contato contato = new Contato();
                contato.setTipoContato((TipoContato) cbbTipoContato.getSelectedItem());
                contato.setContato(fldContato.getText());
                contatos.add(contato);
            }
        }
        return contatos;
    }

    /**
     * Verificar os Dados Válidos.
     * @return boolean
     */
    @Override
    public boolean verificarDadosValidos()
    {
        // The CPF checks are chained: empty first, then length, then check digits, and uniqueness
        // only for a CPF that passed all three, so at most one CPF message is added.
        if (fldCpf.getTextoSemMascara().equals(""))
        {
            adicionaCampoObrigatorio("CPF");
        }
        else if ((GUIUtil.isTamanhoCPFInvalido(fldCpf.getTextoSemMascara())))
        {
            adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
        }
        else if (!GUIUtil.validaCPF(fldCpf.getTextoSemMascara()))
        {
            adicionaMensagemErro(MensagemEnum.m125.getTextoMensagem());
        }
        else
        {
            verificarUnicidadeCpf();
        }

        // Each check below runs no matter what earlier ones found, so a single Confirmar reports
        // every missing field together.
        if (GUIUtil.isVazio(fldNome))
        {
            adicionaCampoObrigatorio("Nome");
        }
        if (GUIUtil.isVazio(fldInscricaoEstadual))
        {
            adicionaCampoObrigatorio("Inscrição Estadual");
        }
        if (GUIUtil.isVazio(rdbSexoMasculino) && GUIUtil.isVazio(rdbSexoFeminino))
        {
            adicionaCampoObrigatorio("Sexo");
        }
        if (GUIUtil.isVazio(cbbCategoria))
        {
            adicionaCampoObrigatorio("Categoria");
        }
        // The issuing body is required only when an identity number was typed; for example,
        // identity "1234567" with an empty issuing body reports "Orgão Expeditor".
        if (!GUIUtil.isVazio(fldIdentidade) && GUIUtil.isVazio(fldOrgaoExpeditor))
        {
            adicionaCampoObrigatorio("Orgão Expeditor");
        }
        if (GUIUtil.isVazio(fldEndereco))
        {
            adicionaCampoObrigatorio("Endereço");
        }
        if (GUIUtil.isVazio(fldComplemento))
        {
            adicionaCampoObrigatorio("Complemento");
        }
        if (GUIUtil.isVazio(fldBairro))
        {
            adicionaCampoObrigatorio("Bairro");
        }
        if (GUIUtil.isVazio(fldNumero))
        {
            adicionaCampoObrigatorio("Número");
        }
        // The CEP is checked on its unmasked text, since the masked field text is not empty even
        // when no digits were typed.
        if (GUIUtil.isVazio(fldCep.getTextoSemMascara()))
        {
            adicionaCampoObrigatorio("CEP");
        }
        if (GUIUtil.isVazio(cbbUf))
        {
            adicionaCampoObrigatorio("UF");
        }
        else
        {
            // The UF text, in upper case, must match an IEEstadoValidator constant name;
            // Enum.valueOf throws IllegalArgumentException for any other text.
            IEEstadoValidator iee = IEEstadoValidator.valueOf(cbbUf.getSelectedItem().toString().toUpperCase());
            // The registration is validated only when present and not exactly "ISENTO"; masks are
            // removed before the state's validator runs.
            if (!GUIUtil.isVazio(fldInscricaoEstadual)
                    && !("ISENTO".equals(fldInscricaoEstadual.getText())))
            {
                if (!iee.getIEValidator(false).isValido(RetiraMascara.processar(fldInscricaoEstadual.getText())))
                {
                    adicionaMensagemErro("Inscrição estadual inválida.");
                }
            }
        }
        if (GUIUtil.isVazio(cbbMunicipio))
        {
            adicionaCampoObrigatorio("Município");
        }
        if (GUIUtil.isVazio(cbbMesoRegiao))
        {
            adicionaCampoObrigatorio("Mesorregião");
        }
        if (GUIUtil.isVazio(fldValor))
        {
            adicionaCampoObrigatorio("Valor");
        }
        else
        {
            validarValorInformado();
        }
        // Contact rows are validated only when at least one row has non-blank text.
        if (!listaContatosVazia())
        {
            validaDadosContato();
        }

        // Every collected message is shown in one dialog; validation stops here with false, so the
        // character check below runs only when no other error exists.
        if (!getMensagemErro().equals(""))
        {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
                    getMensagemErro());
            return false;
        }
        // Last step: the allowed-character check over every text field listed in
        // getTextComponents.
        if (!GUIUtil.isCaracteresTextoValidos(getPnlNavegacao(), getTextComponents()))
        {
            return false;
        }
        return true;
    }

    /**
     * Método de Validar Dados de Contato.
     */
    private void validaDadosContato()
    {
        // Walks fields and combos in lockstep, the field iterator driving the loop.
        Iterator<JTextField> itFldContato = fldsContatos.iterator();
        Iterator<JComboBox> itCbbTipoContato = cbbsTiposContatos.iterator();

        while (itFldContato.hasNext())
        {
            JTextField fldContato = itFldContato.next();
            TipoContato tipo = (TipoContato) itCbbTipoContato.next().getSelectedItem();
            // Rows with blank text are skipped whatever their type.
            if (!fldContato.getText().trim().equals(""))
            {
                // The four phone types share GUIUtil.validaTelefone but give different messages;
                // any type outside the five tested here accepts any text.
                if (tipo.getIdTipoContato().equals(TipoContato.TELEFONE_RESIDENCIAL))
                {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim()))
                    {
                        adicionaMensagemErro("Telefone Residencial do contato inválido");
                    }
                }
                else if (tipo.getIdTipoContato().equals(TipoContato.TELEFONE_COMERCIAL))
                {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim()))
                    {
                        adicionaMensagemErro("Telefone Comercial do contato inválido");
                    }
                }
                else if (tipo.getIdTipoContato().equals(TipoContato.TELEFONE_FAX))
                {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim()))
                    {
                        adicionaMensagemErro("Fax do contato inválido");
                    }
                }
                else if (tipo.getIdTipoContato().equals(TipoContato.TELEFONE_CELULAR))
                {
                    if (!GUIUtil.validaTelefone(fldContato.getText().trim()))
                    {
                        adicionaMensagemErro("Telefone Celular do contato inválido");
                    }
                }
                else if (tipo.getIdTipoContato().equals(TipoContato.E_MAIL))
                {
                    // E-mail rows use GUIUtil.validaEmail on the trimmed text.
                    if (!GUIUtil.validaEmail(fldContato.getText().trim()))
                    {
                        adicionaMensagemErro("Email do contato inválido");
                    }
                }
            }
        }
    }

    /**
     * Método de Verificar se os Contatos estão Vazios.
     * @return boolean
     */
    private boolean listaContatosVazia()
    {
        // Returns false at the first row with non-blank text; an empty list or all-blank rows give
        // true.
        for (JTextField fldContato : fldsContatos)
        {
            if (!fldContato.getText().trim().equals(""))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Método de retornar os wrapper de text component.
     * @return List<TextComponentWrapper>
     */
    private List<TextComponentWrapper> getTextComponents()
    {
        // Each wrapper pairs a field with the name used in error messages; the contact fields are
        // added in the middle through the inherited adicionarCamposContatos.
        List<TextComponentWrapper> textComponents = new ArrayList<TextComponentWrapper>();

        textComponents.add(new TextComponentWrapper("CPF", fldCpf));
        textComponents.add(new TextComponentWrapper("Nome", fldNome));
        textComponents.add(new TextComponentWrapper("Inscrição Estadual", fldInscricaoEstadual));
        textComponents.add(new TextComponentWrapper("Nacionalidade", fldNacionalidade));
        textComponents.add(new TextComponentWrapper("Identidade", fldIdentidade));
        textComponents.add(new TextComponentWrapper("Órgão Expedidor", fldOrgaoExpeditor));
        textComponents.add(new TextComponentWrapper("Endereço", fldEndereco));
        textComponents.add(new TextComponentWrapper("Complemento do Endereço", fldComplemento));
        textComponents.add(new TextComponentWrapper("Bairro do Endereço", fldBairro));
        textComponents.add(new TextComponentWrapper("Número do Endereço", fldNumero));
        textComponents.add(new TextComponentWrapper("CEP", fldCep));
        adicionarCamposContatos(textComponents, fldsContatos);
        textComponents.add(new TextComponentWrapper("Valor", fldValor));
        return textComponents;
    }

    /**
     * método de validação do valor informado.
     */
    private void validarValorInformado()
    {
        // The typed value is checked against Fornecedor.VALOR_SALDO_ANUAL_DOACAO; the "15.000,00"
        // argument is fixed text placed into message m326, not read from that constant.
        if (!Fornecedor.isSaldoValido(GUIUtil.stringToDouble(fldValor.getText()), Fornecedor.VALOR_SALDO_ANUAL_DOACAO))
        {
            // This uses setMensagemErro, not adicionaMensagemErro as the other checks do.
            setMensagemErro(MensagemEnum.m326
                    .getTextoMensagem(new Object[] {"15.000,00"}));
        }
    }

    /**
     * Método para verificar unicidade do cpf.
     */
    public void verificarUnicidadeCpf()
    {
        // Compares the typed CPF, as text, with each supplier already in the proposal and stops at
        // the first match. Inclusion: any match is a duplicate. Edit: a match is an error only if
        // the supplier being edited had a different CPF; for example, editing the supplier with
        // CPF A and typing B held by another supplier reports m295, while keeping A does not.
        Proposta proposta = CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        String[] argumentos = new String[1];
        argumentos[0] = "CPF";

        for (Fornecedor fornecedor : proposta.getFornecedores())
        {
            if (fornecedor.getCpf().equals(fldCpf.getText()))
            {
                if (isInclusao)
                {
                    adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(argumentos));
                }
                else
                {
                    if (!getFornecedor().getCpf().equals(fldCpf.getText()))
                    {
                        adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(argumentos));
                    }
                }
                break;
            }
        }
    }

    /**
     * <p>Define o tamanho máximo dos campos.</p>
     */
    @Override
    protected void definirTamanhoCampos()
    {

        // Upper length limits per field; for example the issuing body accepts at most 6 characters
        // and the name 100.
        fldNome.setTamanhoMaximo(100);
        fldInscricaoEstadual.setTamanhoMaximo(25);
        fldNacionalidade.setTamanhoMaximo(20);
        fldIdentidade.setTamanhoMaximo(25);
        fldOrgaoExpeditor.setTamanhoMaximo(6);
        fldEndereco.setTamanhoMaximo(70);
        fldComplemento.setTamanhoMaximo(70);
        fldBairro.setTamanhoMaximo(60);
        fldNumero.setTamanhoMaximo(10);
        // The value field uses its own two-argument form of the limit.
        fldValor.setTamanhoMaximo(5, true);
    }

    /**
     * 
     * @return CTRLTelaInternaPAANET
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna()
    {
        // The screen's controller is the CTRLParticipantesFornecedores singleton, the same
        // instance that receives the button actions.
        return CTRLParticipantesFornecedores.getInstance();
    }

    /**
     * Método de Inicialização de Listeners.
     */
    private void iniciaListeners()
    {
        // The controller singleton is the ActionListener for both buttons and tells them apart by
        // the action command name set here.
        CTRLParticipantesFornecedores ctrl = CTRLParticipantesFornecedores.getInstance();


        btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name());
        btnConfirmar.addActionListener(ctrl);

        btnCancelar.setActionCommand(ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_PARTICIPANTE_FORNECEDOR.name());
        btnCancelar.addActionListener(ctrl);
    }

    /**
    * Método Set do Atributo Fornecedor.
    * @param fornecedor atributo a ser setado
    */
    public void setFornecedor(Fornecedor fornecedor)
    {
        // A null supplier means inclusion, anything else means edit. This only records state:
        // atualizarTela must run afterwards to reload the widgets and switch the Confirmar
        // command.
        if (fornecedor == null)
        {
            this.isInclusao = true;
        }
        else
        {
            this.isInclusao = false;
        }

        this.fornecedor = fornecedor;
    }

    /**
     *  Método Get do Atributo Fornecedor.
     */
    public Fornecedor getFornecedor()
    {
        return fornecedor;
    }

    /**
     *  Atualizar Tela.
     */
    public void atualizarTela()
    {
        // Order matters: load the widgets from the supplier, then set the commands for the current
        // mode, then lay out. The last call goes through the override below, which also turns off
        // the parent's navigation bar.
        carregarDadosDoModelo();
        configurarComandos();
        super.validate();
        validate();
    }

    /**
     * Método de configurar os Comandos.
     */
    private void configurarComandos()
    {
        // Cancelar always sends the same command; only Confirmar changes with the mode chosen by
        // setFornecedor.
        btnCancelar.setActionCommand(ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_PARTICIPANTE_FORNECEDOR.name());

        if (this.isInclusao)
        {
            btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name());
        }
        else
        {
            btnConfirmar.setActionCommand(ComandosParticipanteEnum.CONFIRMAR_EDICAO_PARTICIPANTE_FORNECEDOR.name());
        }
    }

    /**
     * Metodo de Listener dos Contatos.
     */
    private void configurarListenerContatos()
    {
        // Each contact field is an ItemListener on its own row's type combo, so it is notified
        // whenever the type chosen in that row changes.
        cbbTipoContato1.addItemListener(fldContato1);
        cbbTipoContato2.addItemListener(fldContato2);
        cbbTipoContato3.addItemListener(fldContato3);
        cbbTipoContato4.addItemListener(fldContato4);
        cbbTipoContato5.addItemListener(fldContato5);
    }

    /**
     * Método de desabilita os Botões da Barra de Navegação e chama o validate original.
     */
    @Override
    public void validate()
    {
        // Every validation of this panel also disables the navigation bar of the parent internal
        // screen.
        getPnlTelaInternaPai().getPnlNavegacao().setNavegacaoEnabled(false);
        super.validate();
    }

    /**
     * Cria os componentes da tela e monta o layout.
     */
    private void initComponents()
    {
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
        lBLNomeCampo9 = new LBLNomeCampo();
        lBLNomeCampo10 = new LBLNomeCampo();
        lBLNomeCampo11 = new LBLNomeCampo();
        lBLNomeCampo12 = new LBLNomeCampo();
        lBLNomeCampo13 = new LBLNomeCampo();
        fldEndereco = new FLDTelaInterna();
        // Transparent so the panel's white background shows through; the X-axis BoxLayout puts the
        // checkbox left of the field.
        panelInscEstadual.setOpaque(Boolean.FALSE);
        panelInscEstadual.setLayout(new BoxLayout(panelInscEstadual, BoxLayout.X_AXIS));
        panelInscEstadual.setPreferredSize(new Dimension(330, 20));

        chkInscEstadualIsento = new CKBTelaInterna();
        chkInscEstadualIsento.setText("Isento?");

        fldInscricaoEstadual = new FLDTelaInterna();

        panelInscEstadual.add(chkInscEstadualIsento);
        panelInscEstadual.add(fldInscricaoEstadual);

        // Reacts only to user clicks on the checkbox. Checking disables the field and writes
        // "ISENTO"; unchecking enables it and empties it, so the user must type a new
        // registration.
        chkInscEstadualIsento.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                CKBTelaInterna chk = (CKBTelaInterna) evt.getSource();

                if (chk.isSelected())
                {
                    fldInscricaoEstadual.setEnabled(Boolean.FALSE);
                    fldInscricaoEstadual.setText("ISENTO");
                }
                else
                {
                    fldInscricaoEstadual.setEnabled(Boolean.TRUE);
                    fldInscricaoEstadual.setText("");
                }
            }
        });

        fldComplemento = new FLDTelaInterna();
        fldBairro = new FLDTelaInterna();
        fldNumero = new FLDTelaInterna();
        lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();
        lBLNomeCampo15 = new LBLNomeCampo();
        lBLSubtiuloTelaInterna4 = new LBLSubtiuloTelaInterna();
        lBLNomeCampo16 = new LBLNomeCampo();
        lBLNomeCampo17 = new LBLNomeCampo();
        btnConfirmar = new BTNTelaInterna();
        btnCancelar = new BTNTelaInterna();
        lBLNomeCampo18 = new LBLNomeCampo();
        lBLSubtiuloTelaInterna5 = new LBLSubtiuloTelaInterna();
        lBLNomeCampo19 = new LBLNomeCampo();
        cbbMesoRegiao = new CBBTelaInterna();
        fldCpf = new FLDCpfTelaInterna();
        fldNome = new FLDTelaInterna();
        lBLNomeCampo29 = new LBLNomeCampo();
        fldNacionalidade = new FLDTelaInterna();
        cbbEstadoCivil = new CBBTelaInterna();
        cbbCategoria = new CBBTelaInterna();
        fldIdentidade = new FLDTelaInterna();
        fldOrgaoExpeditor = new FLDTelaInterna();
        cbbUf = new CBBTelaInterna();
        cbbMunicipio = new CBBTelaInterna();
        fldCep = new FLDCepTelaInterna();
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
        lBLNomeCampo26 = new LBLNomeCampo();
        rdbSexoMasculino = new RDBTelaInterna();
        rdbSexoFeminino = new RDBTelaInterna();
        lBLSubtiuloTelaInterna6 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        sPTTelaInterna2 = new SPTTelaInterna();
        sPTTelaInterna3 = new SPTTelaInterna();
        sPTTelaInterna4 = new SPTTelaInterna();
        sPTTelaInterna5 = new SPTTelaInterna();
        lBLNomeCampo3 = new LBLNomeCampo();
        fldValor = new FLDValorMonetario();
        sPTTelaInterna6 = new SPTTelaInterna();
        sPTTelaInterna7 = new SPTTelaInterna();

        // White background and a fixed 750 by 880 minimum and preferred size for the whole form.
        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(750, 880));
        setPreferredSize(new Dimension(750, 880));

        lBLTituloTelaInterna1.setText("FORNECEDORES");

        lBLSubtiuloTelaInterna1.setText("Informações do Agente");

        lBLNomeCampo1.setText("CPF:");

        lBLLabelNome.setText("Nome:");

        lBLLabelInscricaoEstadual.setText("Inscrição Estadual:");

        lBLSubtiuloTelaInterna2.setText("Endereço");

        lBLNomeCampo4.setText("Endereço:");

        lBLNomeCampo5.setText("Complemento:");

        lBLNomeCampo51.setText("Bairro:");

        lBLNomeCampo52.setText("Numero:");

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

        lBLNomeCampo15.setText("Estado Civil:");

        lBLSubtiuloTelaInterna4.setText("Documento Identificador");

        lBLNomeCampo16.setText("Identidade:");

        lBLNomeCampo17.setText("Órgão Expedidor:");

        btnConfirmar.setText("Confirmar");

        btnCancelar.setText("Cancelar");

        lBLNomeCampo18.setText("Categoria:");

        lBLSubtiuloTelaInterna5.setText("Informações Específicas");

        lBLNomeCampo19.setText("Mesorregião:");

        lBLNomeCampo29.setText("Nacionalidade:");

        lBLNomeCampo26.setText("Sexo:");

        rdbSexoMasculino.setText("Masculino");
        // The names "M" and "F" are the sex codes: their first character is what
        // carregarDadosDoModelo compares and carregarDadosParaModelo stores.
        rdbSexoMasculino.setName("M");

        rdbSexoFeminino.setText("Feminino");
        rdbSexoFeminino.setName("F");

        lBLSubtiuloTelaInterna6.setText("Participação");

        lBLNomeCampo3.setText("Valor:");

        // This text is replaced when the constructor ends with carregarDadosDoModelo.
        fldValor.setText("fLDValorMonetario1");
        fldValor.setPreferredSize(new Dimension(100, 20));

        // GroupLayout from the org.jdesktop swing-layout library; each component must be placed
        // both in the horizontal group and in the vertical group below.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontal arrangement: a 24-pixel left margin, label columns next to field columns, and
        // 700-wide separators under each section title.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, layout.createParallelGroup(GroupLayout.LEADING)
                                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                    .add(2, 2, 2)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(lBLLabelNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLLabelInscricaoEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .add(44, 44, 44)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(cbbEstadoCivil, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .add(fldCpf, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                                        .add(fldNome, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                                        .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                                        .add(layout.createSequentialGroup()
                                            .add(rdbSexoMasculino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(rdbSexoFeminino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .add(fldNacionalidade, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .add(cbbCategoria, GroupLayout.PREFERRED_SIZE, 477, GroupLayout.PREFERRED_SIZE)))
                                .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                    .add(lBLNomeCampo16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(69, 69, 69)
                                    .add(fldIdentidade, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                                    .add(42, 42, 42)
                                    .add(lBLNomeCampo17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(fldOrgaoExpeditor, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(lBLNomeCampo51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .add(52, 52, 52)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                        .add(layout.createSequentialGroup()
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(fldCep, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                                            .add(6, 6, 6)
                                            .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(cbbUf, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(cbbMunicipio, GroupLayout.PREFERRED_SIZE, 209, GroupLayout.PREFERRED_SIZE))
                                        .add(layout.createSequentialGroup()
                                            .add(fldBairro, GroupLayout.PREFERRED_SIZE, 282, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(lBLNomeCampo52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(fldNumero, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                                        .add(fldComplemento, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(fldEndereco, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                .add(lBLSubtiuloTelaInterna4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.TRAILING, layout.createParallelGroup(GroupLayout.LEADING)
                                .add(sPTTelaInterna4, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                                .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(lBLSubtiuloTelaInterna5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(sPTTelaInterna5, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(lBLNomeCampo19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .add(1, 1, 1)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                        .add(cbbMesoRegiao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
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
                                        .add(fldContato1, GroupLayout.PREFERRED_SIZE, 290, GroupLayout.PREFERRED_SIZE))))
                            .add(GroupLayout.TRAILING, layout.createParallelGroup(GroupLayout.LEADING)
                                .add(lBLSubtiuloTelaInterna6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(sPTTelaInterna6, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(layout.createSequentialGroup()
                                            .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.RELATED)
                                            .add(fldValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                            .add(layout.createSequentialGroup()
                                                .add(btnConfirmar, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnCancelar, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                                            .add(sPTTelaInterna7, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)))))))
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(26, Short.MAX_VALUE))
        );

        // Vertical arrangement, top to bottom: title, agent data, identity document, address, five
        // contact rows, mesoregion, value, then the Confirmar and Cancelar buttons at 19 pixels
        // high.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(6, 6, 6)
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLInformacaoTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .add(1, 1, 1)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLLabelNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLLabelInscricaoEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(panelInscEstadual, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(rdbSexoMasculino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(rdbSexoFeminino, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(fldNacionalidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(cbbEstadoCivil, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(cbbCategoria, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(37, 37, 37)
                .add(lBLSubtiuloTelaInterna4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldIdentidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldOrgaoExpeditor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .add(8, 8, 8)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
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
                            .add(lBLNomeCampo51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(cbbUf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(cbbMunicipio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(fldCep, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .add(18, 18, 18)
                .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .add(1, 1, 1)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbTipoContato1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldContato1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cbbTipoContato2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(fldContato2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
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
                .add(18, 18, 18)
                .add(lBLSubtiuloTelaInterna5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(1, 1, 1)
                .add(sPTTelaInterna5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(lBLNomeCampo19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .addPreferredGap(LayoutStyle.UNRELATED))
                    .add(layout.createSequentialGroup()
                        .add(cbbMesoRegiao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)))
                .addPreferredGap(LayoutStyle.RELATED)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(lBLSubtiuloTelaInterna6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(1, 1, 1)
                .add(sPTTelaInterna6, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(fldValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(12, 12, 12)
                .add(sPTTelaInterna7, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnCancelar, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                    .add(btnConfirmar, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
