package br.gov.brilavex.paanet.client.doacao.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.textarea.TXATelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.dadosespecificos.CTRLDadosEspecificos;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.TextComponentWrapper;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Panel for the "OUTRAS INFORMAÇÕES" step of a donation proposal. It moves twelve inputs between
 * the screen and the DadosEspecificosProposta of the current PropostaDoacao: one numeric duration
 * and eleven text areas.
 */
public class PNLDadosEspecificos extends PNLTelaInternaDoacao {

    //<editor-fold defaultstate="collapsed" desc="Variables">
    private FLDNumericoTelaInterna fldDuracaoProjeto;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane10;
    private JScrollPane jScrollPane11;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    private JScrollPane jScrollPane8;
    private JScrollPane jScrollPane9;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo10;
    private LBLNomeCampo lBLNomeCampo11;
    private LBLNomeCampo lBLNomeCampo12;
    private LBLNomeCampo lBLNomeCampo13;
    private LBLNomeCampo lBLNomeCampo14;
    private LBLNomeCampo lBLNomeCampo15;
    private LBLNomeCampo lBLNomeCampo5;
    private LBLNomeCampo lBLNomeCampo6;
    private LBLNomeCampo lBLNomeCampo7;
    private LBLNomeCampo lBLNomeCampo8;
    private LBLNomeCampo lBLNomeCampo9;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    private LBLValorCampo lBLValorCampo1;
    private TXATelaInterna txaAvaliacaoMelhorias;
    private TXATelaInterna txaCaracterizacaoBeneficiarios;
    private TXATelaInterna txaCaracterizacaoProponente;
    private TXATelaInterna txaDescricaoCriterios;
    private TXATelaInterna txaDescricaoMecanismoAcompanhamento;
    private TXATelaInterna txaDescricaoMecanismosAvaliacao;
    private TXATelaInterna txaDescricaoOrganizacoesParceiras;
    private TXATelaInterna txaIdentificacaoArticulacaoProjeto;
    private TXATelaInterna txaObjetivosProjeto;
    private TXATelaInterna txaObservacoes;
    private TXATelaInterna txaParecerConselhos;
    //</editor-fold>

    public PNLDadosEspecificos() {
        // The components must exist before the next two calls, because both dereference the fields
        // created here.
        initComponents();

        // Maximum lengths are applied before the model text is loaded into the fields.
        definirTamanhoCampos();

        carregarDadosDoModelo();
    }

    @Override
    public void carregarDadosDoModelo(){
        // The cast assumes the current proposal is a PropostaDoacao. Any other proposal type makes
        // this throw ClassCastException.
        final DadosEspecificosProposta dadosEspecificosProposta =
                ((PropostaDoacao)CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta()).
                    getDadosEspecificosProposta();
        // If the proposal has no specific data yet, every field keeps whatever it already holds;
        // nothing is cleared.
        if (dadosEspecificosProposta != null) {
            // The duration is an Integer in the model and text on screen. GUIUtil handles the
            // conversion in both directions.
            fldDuracaoProjeto.setText(GUIUtil.integerToString(dadosEspecificosProposta.getDuracaoProjeto()));
            txaCaracterizacaoProponente.setText(dadosEspecificosProposta.getCaracterizacaoProponente());
            txaCaracterizacaoBeneficiarios.setText(dadosEspecificosProposta.getCaracterizacaoBeneficiariosConsumidores());
            txaObjetivosProjeto.setText(dadosEspecificosProposta.getObjetivosProjeto());
            txaDescricaoOrganizacoesParceiras.setText(dadosEspecificosProposta.getDescricaoOrganizacoesParceiras());
            txaDescricaoMecanismoAcompanhamento.setText(dadosEspecificosProposta.getDescricaoMecanismoAcompanhamentoEntregas());
            txaIdentificacaoArticulacaoProjeto.setText(dadosEspecificosProposta.getIdentificacaoArticulacaoProjeto());
            txaDescricaoCriterios.setText(dadosEspecificosProposta.getDescricaoCriteriosDistribuicaoProdutos());
            txaAvaliacaoMelhorias.setText(dadosEspecificosProposta.getAvaliacaoMelhorias());
            txaObservacoes.setText(dadosEspecificosProposta.getObservacao());
            txaDescricaoMecanismosAvaliacao.setText(dadosEspecificosProposta.getDescricaoMecanismosAvaliacao());
            txaParecerConselhos.setText(dadosEspecificosProposta.getParecerConselhos());
        }
    }

    /**
     * This copies the screen into the model. It reads the proposal again from the application
     * controller, so it always writes to the current proposal.
     */
    @Override
    public void carregarDadosParaModelo() {        
        final PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        DadosEspecificosProposta dadosEspecificosProposta =
                proposta.getDadosEspecificosProposta();
        // The data object is created on first save and attached to the proposal. After this method
        // runs, the proposal always has one.
        if (dadosEspecificosProposta == null) {
            dadosEspecificosProposta = new DadosEspecificosProposta();
            proposta.setDadosEspecificosProposta(dadosEspecificosProposta);
        }

        // All twelve values are written on every call, optional ones included. An empty area
        // therefore replaces any earlier text in the model.
        dadosEspecificosProposta.setDuracaoProjeto(GUIUtil.stringToInteger(fldDuracaoProjeto.getText()));
        dadosEspecificosProposta.setCaracterizacaoProponente(txaCaracterizacaoProponente.getText());
        dadosEspecificosProposta.setCaracterizacaoBeneficiariosConsumidores(txaCaracterizacaoBeneficiarios.getText());
        dadosEspecificosProposta.setObjetivosProjeto(txaObjetivosProjeto.getText());
        dadosEspecificosProposta.setDescricaoOrganizacoesParceiras(txaDescricaoOrganizacoesParceiras.getText());
        dadosEspecificosProposta.setDescricaoMecanismoAcompanhamentoEntregas(txaDescricaoMecanismoAcompanhamento.getText());
        dadosEspecificosProposta.setIdentificacaoArticulacaoProjeto(txaIdentificacaoArticulacaoProjeto.getText());
        dadosEspecificosProposta.setDescricaoCriteriosDistribuicaoProdutos(txaDescricaoCriterios.getText());
        dadosEspecificosProposta.setAvaliacaoMelhorias(txaAvaliacaoMelhorias.getText());
        dadosEspecificosProposta.setObservacao(txaObservacoes.getText());
        dadosEspecificosProposta.setDescricaoMecanismosAvaliacao(txaDescricaoMecanismosAvaliacao.getText());
        dadosEspecificosProposta.setParecerConselhos(txaParecerConselhos.getText());
    }

    /**
     * This checks only the ten required inputs. Avaliação das Melhorias and Observações may stay
     * empty. Each missing field is added to one accumulated message, so the user sees all
     * omissions together rather than one at a time.
     */
    @Override
    public boolean verificarDadosValidos() {
        if (GUIUtil.isVazio(fldDuracaoProjeto)) {
            adicionaCampoObrigatorio("Duração do Projeto");
        }
        if (GUIUtil.isVazio(txaCaracterizacaoProponente)) {
            adicionaCampoObrigatorio("Caracterização da Proponente");
        }
        if (GUIUtil.isVazio(txaCaracterizacaoBeneficiarios)) {
            adicionaCampoObrigatorio("Caracterização dos Consumidores");
        }
        if (GUIUtil.isVazio(txaObjetivosProjeto)) {
            adicionaCampoObrigatorio("Objetivos Gerais e Específicos do Projeto");
        }
        if (GUIUtil.isVazio(txaDescricaoOrganizacoesParceiras)) {
            adicionaCampoObrigatorio("Organizações Parceiras");
        }
        if (GUIUtil.isVazio(txaDescricaoMecanismoAcompanhamento)) {
            adicionaCampoObrigatorio("Mecanismos de Acompanhamento");
        }
        if (GUIUtil.isVazio(txaIdentificacaoArticulacaoProjeto)) {
            adicionaCampoObrigatorio("Identificação da Articulação do Projeto");
        }
        if (GUIUtil.isVazio(txaDescricaoCriterios)) {
            adicionaCampoObrigatorio("Critérios de Definição dos Produtos");
        }
        if (GUIUtil.isVazio(txaDescricaoMecanismosAvaliacao)) {
            adicionaCampoObrigatorio("Descrição dos Mecanismos de Avaliação");
        }
        if (GUIUtil.isVazio(txaParecerConselhos)) {
            adicionaCampoObrigatorio("Parecer dos Conselhos");
        }

        // Any required-field message stops validation here. The character check below only runs
        // once every required field is filled in.
        if (! getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(getPnlNavegacao(), getMensagemErro());
            return false;
        }

        // This second check covers the text areas listed by getTextComponents, the two optional
        // ones included. The duration field is not part of it.
        if (! GUIUtil.isCaracteresTextoValidos(getPnlNavegacao(), getTextComponents())) {
            return false;
        }

        return true;
    }

    /**
     * A new list is built on each call. All wrappers share the same list of rejected characters:
     * tab, backspace and carriage return. The names given here label the fields in the
     * character-check message, and several differ from the names used in the required-field
     * messages.
     */
    private List<TextComponentWrapper> getTextComponents() {
        final List<Character> caracteresInvalidos = new ArrayList<Character>();
        // Plain newlines are not in this list, so multi-line text is accepted.
        caracteresInvalidos.add('\t');
        caracteresInvalidos.add('\b');
        caracteresInvalidos.add('\r');

        final List<TextComponentWrapper> components = new ArrayList<TextComponentWrapper>();
        components.add(new TextComponentWrapper("Caracterização da Proponente", txaCaracterizacaoProponente, caracteresInvalidos));
        components.add(new TextComponentWrapper("Caracterização dos Beneficiários Consumidores", txaCaracterizacaoBeneficiarios, caracteresInvalidos));
        components.add(new TextComponentWrapper("Objetivos Gerais e Específicos do Projeto", txaObjetivosProjeto, caracteresInvalidos));
        components.add(new TextComponentWrapper("Organizações Parceiras", txaDescricaoOrganizacoesParceiras, caracteresInvalidos));
        components.add(new TextComponentWrapper("Descrição dos Mecanismos de Acompanhamento", txaDescricaoMecanismoAcompanhamento, caracteresInvalidos));
        components.add(new TextComponentWrapper("Identificação da Articulação do Projeto", txaIdentificacaoArticulacaoProjeto, caracteresInvalidos));
        components.add(new TextComponentWrapper("Critérios de Definição dos Produtos", txaDescricaoCriterios, caracteresInvalidos));
        components.add(new TextComponentWrapper("Avaliação das Melhorias Sociais", txaAvaliacaoMelhorias, caracteresInvalidos));
        components.add(new TextComponentWrapper("Observações", txaObservacoes, caracteresInvalidos));
        components.add(new TextComponentWrapper("Descrição dos Mecanismos de Avaliação", txaDescricaoMecanismosAvaliacao, caracteresInvalidos));
        components.add(new TextComponentWrapper("Parecer dos Conselhos", txaParecerConselhos, caracteresInvalidos));
        return components;
    }

    @Override
    protected void definirTamanhoCampos() {
        // Two characters cap the duration at two digits, for example 99, in the unit shown by the
        // "meses" label.
        fldDuracaoProjeto.setTamanhoMaximo(2);
        // Every text area shares the same 2048-character limit. Keep this in step with whatever
        // stores these values.
        txaCaracterizacaoProponente.setTamanhoMaximo(2048);
        txaCaracterizacaoBeneficiarios.setTamanhoMaximo(2048);
        txaObjetivosProjeto.setTamanhoMaximo(2048);
        txaDescricaoOrganizacoesParceiras.setTamanhoMaximo(2048);
        txaDescricaoMecanismoAcompanhamento.setTamanhoMaximo(2048);
        txaIdentificacaoArticulacaoProjeto.setTamanhoMaximo(2048);
        txaDescricaoCriterios.setTamanhoMaximo(2048);
        txaAvaliacaoMelhorias.setTamanhoMaximo(2048);
        txaObservacoes.setTamanhoMaximo(2048);
        txaDescricaoMecanismosAvaliacao.setTamanhoMaximo(2048);
        txaParecerConselhos.setTamanhoMaximo(2048);
    }

    /**
     * The returned controller comes from a shared instance, not one created per panel.
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLDadosEspecificos.getInstance();
    }

    /** Creates the form components and lays them out. */
    //<editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLNomeCampo5 = new LBLNomeCampo();
        jScrollPane1 = new JScrollPane();
        txaCaracterizacaoProponente = new TXATelaInterna();
        lBLNomeCampo6 = new LBLNomeCampo();
        jScrollPane2 = new JScrollPane();
        txaCaracterizacaoBeneficiarios = new TXATelaInterna();
        lBLNomeCampo7 = new LBLNomeCampo();
        jScrollPane3 = new JScrollPane();
        txaObjetivosProjeto = new TXATelaInterna();
        lBLNomeCampo8 = new LBLNomeCampo();
        jScrollPane4 = new JScrollPane();
        txaDescricaoOrganizacoesParceiras = new TXATelaInterna();
        lBLNomeCampo9 = new LBLNomeCampo();
        jScrollPane5 = new JScrollPane();
        txaDescricaoMecanismoAcompanhamento = new TXATelaInterna();
        lBLNomeCampo10 = new LBLNomeCampo();
        jScrollPane6 = new JScrollPane();
        txaIdentificacaoArticulacaoProjeto = new TXATelaInterna();
        lBLNomeCampo11 = new LBLNomeCampo();
        jScrollPane7 = new JScrollPane();
        txaDescricaoCriterios = new TXATelaInterna();
        lBLNomeCampo12 = new LBLNomeCampo();
        jScrollPane8 = new JScrollPane();
        txaAvaliacaoMelhorias = new TXATelaInterna();
        lBLNomeCampo13 = new LBLNomeCampo();
        jScrollPane9 = new JScrollPane();
        txaObservacoes = new TXATelaInterna();
        lBLNomeCampo14 = new LBLNomeCampo();
        jScrollPane10 = new JScrollPane();
        txaDescricaoMecanismosAvaliacao = new TXATelaInterna();
        lBLNomeCampo15 = new LBLNomeCampo();
        jScrollPane11 = new JScrollPane();
        txaParecerConselhos = new TXATelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        fldDuracaoProjeto = new FLDNumericoTelaInterna();
        lBLValorCampo1 = new LBLValorCampo();

        setBackground(new Color(255, 255, 255));
        // The fixed minimum and preferred height replaces the height the layout would compute. The
        // eleven scroll panes below already take 1425 of the 1841 pixels
        // (145+146+145+140+133+127+122+122+117+115+113). If any of those heights grows, or a field
        // is added, raise this value too, or the bottom rows fall outside the panel.
        setMinimumSize(new Dimension(750, 1841));
        setPreferredSize(new Dimension(750, 1841));

        lBLTituloTelaInterna1.setText("OUTRAS INFORMAÇÕES");

        lBLNomeCampo5.setText("Caracterização da Proponente");

        // The 5 rows and 20 columns are only size hints. The layout below fixes each scroll pane
        // at 700 pixels wide with its own height.
        txaCaracterizacaoProponente.setColumns(20);
        txaCaracterizacaoProponente.setRows(5);
        // Clearing the preferred size lets the text area report the size its text needs. The
        // scroll pane can then scroll long text instead of clipping it to the 5 x 20 hint.
        txaCaracterizacaoProponente.setPreferredSize(null);
        jScrollPane1.setViewportView(txaCaracterizacaoProponente);

        lBLNomeCampo6.setText("Caracterização dos Consumidores");

        txaCaracterizacaoBeneficiarios.setColumns(20);
        txaCaracterizacaoBeneficiarios.setRows(5);
        txaCaracterizacaoBeneficiarios.setPreferredSize(null);
        jScrollPane2.setViewportView(txaCaracterizacaoBeneficiarios);

        lBLNomeCampo7.setText("Objetivos Gerais e Específicos do Projeto.");

        txaObjetivosProjeto.setColumns(20);
        txaObjetivosProjeto.setRows(5);
        txaObjetivosProjeto.setPreferredSize(null);
        jScrollPane3.setViewportView(txaObjetivosProjeto);

        lBLNomeCampo8.setText("Organizações Parceiras");

        txaDescricaoOrganizacoesParceiras.setColumns(20);
        txaDescricaoOrganizacoesParceiras.setRows(5);
        txaDescricaoOrganizacoesParceiras.setPreferredSize(null);
        jScrollPane4.setViewportView(txaDescricaoOrganizacoesParceiras);

        lBLNomeCampo9.setText("Mecanismos de acompanhamento das entregas de produtos aos consumidores");

        txaDescricaoMecanismoAcompanhamento.setColumns(20);
        txaDescricaoMecanismoAcompanhamento.setRows(5);
        txaDescricaoMecanismoAcompanhamento.setPreferredSize(null);
        jScrollPane5.setViewportView(txaDescricaoMecanismoAcompanhamento);

        lBLNomeCampo10.setText("Articulação do projeto com outros programas sociais desenvolvidos junto aos consumidores");

        txaIdentificacaoArticulacaoProjeto.setColumns(20);
        txaIdentificacaoArticulacaoProjeto.setRows(5);
        txaIdentificacaoArticulacaoProjeto.setPreferredSize(null);
        jScrollPane6.setViewportView(txaIdentificacaoArticulacaoProjeto);

        lBLNomeCampo11.setText("Critérios de definição dos produtos distribuídos aos Consumidores");

        txaDescricaoCriterios.setColumns(20);
        txaDescricaoCriterios.setRows(5);
        txaDescricaoCriterios.setPreferredSize(null);
        jScrollPane7.setViewportView(txaDescricaoCriterios);

        lBLNomeCampo12.setText("Avaliação das melhorias sociais do projeto anterior");

        txaAvaliacaoMelhorias.setColumns(20);
        txaAvaliacaoMelhorias.setRows(5);
        txaAvaliacaoMelhorias.setPreferredSize(null);
        jScrollPane8.setViewportView(txaAvaliacaoMelhorias);

        lBLNomeCampo13.setText("Observações");

        txaObservacoes.setColumns(20);
        txaObservacoes.setRows(5);
        txaObservacoes.setPreferredSize(null);
        jScrollPane9.setViewportView(txaObservacoes);

        lBLNomeCampo14.setText(" Descrição dos mecanismos de avaliação e controle social a serem implementados no desenvolvimento do projeto");

        txaDescricaoMecanismosAvaliacao.setColumns(20);
        txaDescricaoMecanismosAvaliacao.setRows(5);
        txaDescricaoMecanismosAvaliacao.setPreferredSize(null);
        jScrollPane10.setViewportView(txaDescricaoMecanismosAvaliacao);

        lBLNomeCampo15.setText("Parecer do Conselho Estadual e/ou do Conselho Municipal de Segurança Alimentar, ou similar.");

        txaParecerConselhos.setColumns(20);
        txaParecerConselhos.setRows(5);
        txaParecerConselhos.setPreferredSize(null);
        jScrollPane11.setViewportView(txaParecerConselhos);

        lBLNomeCampo1.setText("Duração do projeto:");

        lBLValorCampo1.setText("meses");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Every scroll pane is 700 pixels wide. Together with the leading gap and the trailing gap
        // of at least 19, this fits inside the fixed 750-pixel width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(fldDuracaoProjeto, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(lBLValorCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane10, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane9, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane8, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane7, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane5, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane11, GroupLayout.PREFERRED_SIZE, 700, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        // The order of rows on screen comes only from this vertical sequence. The horizontal
        // parallel group above adds the same components in a different order, which has no effect
        // on position. To move or insert a field, change this sequence and add the component to
        // the horizontal group as well.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldDuracaoProjeto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLValorCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane5, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane7, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane8, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane9, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane10, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(lBLNomeCampo15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane11, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(61, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents


}
