/*
 * Lists the donation proposal's consumers in an editable table and checks them before navigation
 * moves on. Each time the panel is validated it reloads from the proposal. First it prunes each
 * consumer's products that are no longer in the proposal and flags consumers left with none as
 * pending. Then it fills the table and recomputes how much of each proposal product the consumers
 * take. Every read and change goes straight to the consumer list held by the application
 * controller's proposal, so what the panel changes is the model itself.
 */
package br.gov.brilavex.paanet.client.doacao.view.participante;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLParticipantesConsumidores;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorComCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorSemCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;

public class PNLParticipantesConsumidores extends PNLTelaInternaDoacao {
    /**
     * Receives the INICIAR_INCLUSAO_CONSUMIDOR_CNPJ command in iniciaListeners.
     */
    private BTNTelaInterna btnIncluirComCNPJ;
    /**
     * Receives the INICIAR_INCLUSAO_CONSUMIDOR command in iniciaListeners.
     */
    private BTNTelaInterna btnIncluirSemCNPJ;

    // components
    private LBLInformacaoTituloTelaInterna lblInformacaoTituloTelaInterna;
    private LBLSubtiuloTelaInterna lblSubtiuloTelaInterna;
    private LBLTituloTelaInterna lblTituloTelaInterna;
    /**
     * Rebuilt from scratch on every carregarDadosDoModelo call; its edit and delete actions are
     * routed to the consumer controller.
     */
    private Table tblConsumidores;

    /** 
     * Creates new PNLParticipantesConsumidores. 
     *
     */
    public PNLParticipantesConsumidores() {
        // The components must exist before iniciaListeners attaches the controller to them, or
        // that call would hit null fields.
        initComponents();
        iniciaListeners();
    }

    private void iniciaListeners() {
        // One shared controller singleton handles the actions of both buttons and the table; the
        // buttons are told apart by their command strings.
        CTRLParticipantesConsumidores ctrl = CTRLParticipantesConsumidores.getInstance();

        // The command string is the enum constant's name, so renaming a constant changes the text
        // the controller receives.
        btnIncluirSemCNPJ.setActionCommand(ComandosParticipanteEnum.INICIAR_INCLUSAO_CONSUMIDOR.name());
        btnIncluirSemCNPJ.addActionListener(ctrl);

        btnIncluirComCNPJ.setActionCommand(ComandosParticipanteEnum.INICIAR_INCLUSAO_CONSUMIDOR_CNPJ.name());
        btnIncluirComCNPJ.addActionListener(ctrl);

        // The table gets no command of its own here; its events reach the same controller.
        tblConsumidores.addActionListener(ctrl);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void carregarDadosDoModelo() {
        // This is the live list from the proposal, not a copy, so the pruning below changes the
        // model.
        List<Consumidor> consumidores = this.getConsumidores();
        Vector<Vector<String>> dados = new Vector<Vector<String>>();

        // Pruning must come before the rows are built, so the pending marker in the third column
        // matches the pruned state.
        this.verificarPendenciasConsumidor();

        if (consumidores != null) {
            // Each row is CNPJ, name and an "X" when the consumer is pending; a null list gives an
            // empty table.
            for (int i = 0; i < consumidores.size(); i++) {
                Consumidor consumidor = consumidores.get(i);

                Vector<String> linha = new Vector<String>();

                // Adiciona o cnpj
                linha.addElement(consumidor.getCnpj());

                // Adiciona o nome
                linha.addElement(consumidor.getNome());

                // Verifica se o consumidor está pendente
                String pendente = "";

                if (consumidor.isPendente()) {
                    pendente = "X";
                }

                linha.addElement(pendente);
                dados.add(linha);
            }
        }

        Vector<String> colunas = new Vector<String>();

        colunas.add("CNPJ");
        colunas.add("Nome/Razão Social");
        colunas.add("Nenhum Produto");
        // Columns, data and the edit/delete flags are all set before inicializarTable, which
        // builds the table from them.
        this.tblConsumidores.setColunas(colunas);

        this.tblConsumidores.setDados(dados);

        this.tblConsumidores.setExclusaoEnabled(true);
        this.tblConsumidores.setEdicaoEnabled(true);
        this.tblConsumidores.inicializarTable();
        // Runs after pruning, so quantities count only products that are still in the proposal.
        this.ajustarQuantidadeProdutos();
    }

    @Override
    public void carregarDadosParaModelo() {
    }

    /**
     * Atualiza a quantidade em cada produto informando a sua quantidade que esta sendo consumida.
     * Não tendo consumidores informando este produto, esta valor será zerado.
     *
     */
    @SuppressWarnings("unchecked")
    private void ajustarQuantidadeProdutos() {
        // Example: product A with consumer X taking 10 and consumer Y taking 5 ends with a
        // consumed quantity of 15 after the reset.
        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();

        for (Produto produto : proposta.getProdutos()) {
            // The reset comes first, so repeated reloads do not add the same consumption twice.
            produto.zerarQuantidadeConsumida();

            if (this.getConsumidores() != null) {
                for (Consumidor consumidor : this.getConsumidores()) {
                    if (consumidor.getProdutosConsumidor() != null) {
                        for (ProdutoConsumidor produtoConsumidor : consumidor.getProdutosConsumidor()) {
                            // Matching uses equals against the proposal product, the same test
                            // verificarPendenciasConsumidor uses to decide validity.
                            if (produtoConsumidor.getProdutoConsumido().equals(produto)) {
                                produto.somarQuantidadeConsumida(produtoConsumidor.getQuantidadeProdutoConsumido());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Verifica se o consumidor possui algum produto que não faz parte da proposta, se for verdadeiro,
     * remove os "ProdutosConsumidor" que não fazem parte da proposta. E valida se o consumidor ficou
     * sem nenhum produto, caso seja verdadeiro, considerar esse consumidor pendente.
     *
     */
    private void verificarPendenciasConsumidor() {

        // Example: a consumer with products A and C, in a proposal holding only A, keeps A and is
        // not pending; with only C, C is removed and the consumer becomes pending.
        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();

        if (this.getConsumidores() != null) {
            for (Consumidor consumidor : this.getConsumidores()) {

                // Invalid entries are gathered first and removed after the loop, because removing
                // while iterating the same list would break the iteration.
                ArrayList<ProdutoConsumidor> produtosInvalidos = new ArrayList<ProdutoConsumidor>();
                // Soma a quantidade de produtos validos que o consumidor possui.
                int quantidadeValidos = 0;

                if (consumidor.getProdutosConsumidor() != null) {
                    for (ProdutoConsumidor produtoConsumidor : consumidor.getProdutosConsumidor()) {
                        boolean encontrado = false;

                        // The break stops at the first match, so each consumer product counts once
                        // toward quantidadeValidos.
                        for (Produto produto : proposta.getProdutos()) {
                            if (produtoConsumidor.getProdutoConsumido().equals(produto)) {
                                quantidadeValidos++;
                                encontrado = true;
                                break;
                            }
                        }

                        if (!encontrado) {
                            produtosInvalidos.add(produtoConsumidor);
                        }
                    }
                }

                // Remove os produtos inválidos do consumidor.
                for (ProdutoConsumidor produtoConsumidor : produtosInvalidos) {
                    // This only runs when at least one invalid entry was found, which implies
                    // getProdutosConsumidor was not null.
                    consumidor.getProdutosConsumidor().remove(produtoConsumidor);
                }

                // Define se o consumidor esta pendente.
                if (quantidadeValidos == 0) {
                    // A consumer with a null or empty product list also ends up pending, since
                    // quantidadeValidos stays 0.
                    consumidor.setPendente(true);
                } else {
                    consumidor.setPendente(false);
                }
            }
        }
    }

    /**
     * The consumer checks run only without SICAN integration; the product-consumption check and
     * the error display below run in both modes. Errors accumulate through adicionaMensagemErro,
     * and the method returns true only if the accumulated message is empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean verificarDadosValidos() {
        // Validações dos consumidores apenas sem integração com o SICAN
       if(!PropriedadesAplicacaoUtil.getIntegracaoSican()){
        // Verificar pendencias consumidor.
        if (this.hasPendencias()) {
            // If the user declines, the method returns false at once, with no error message and no
            // product check.
            if (!GUIUtil.exibirPainelDeOpcao(this, MensagemEnum.m299.getTextoMensagem())) {
                return false;
            } else {
                // If the user accepts, pending consumers are removed from the proposal itself.
                // Their consumption totals are unaffected, because pending consumers hold no
                // proposal products.
                this.excluirPendenciasConsumidor();
            }
        }
        
        // An absent or empty list gets m294 with "Consumidor" as its argument, and the
        // per-consumer checks are skipped.
        if ((this.getConsumidores() == null) || (this.getConsumidores().size() < 1)) {
            adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(new String[] { "Consumidor" }));
        } else {
            List<Consumidor> consumidores = this.getConsumidores();
            StringBuilder nomesSemBairro = new StringBuilder();
            // qtdSemBairro and nomesSemBairro are reused later to count consumers with no
            // Inscrição Estadual. That second count starts at zero, because it runs only when no
            // consumer lacked a Bairro.
            int qtdSemBairro = 0;
            boolean erroBairro = Boolean.FALSE;
            
            // Holds trimmed, upper-cased names, so "Maria " and "maria" collide. The second of
            // them gets an m753 error.
            Collection<String> nomesSemCnpj = new ArrayList<String>();
            StringBuilder nomesSemResponsaveis = new StringBuilder();
            StringBuilder nomesSemCategoria = new StringBuilder();

            for (Consumidor consumidor : consumidores) {
                if (GUIUtil.isVazio(consumidor.getBairro())) {
                    nomesSemBairro.append(consumidor.getNome()).append("\n");
                    qtdSemBairro++;
                }

                if (consumidor instanceof ConsumidorSemCNPJ) {
                    if (!nomesSemCnpj.contains(consumidor.getNome().trim().toUpperCase())) {
                        nomesSemCnpj.add(consumidor.getNome().trim().toUpperCase());
                    } else {
                        adicionaMensagemErro(MensagemEnum.m753.getTextoMensagem(new String[] { consumidor.getNome().trim() }));
                    }
                }

                // verificar responsáveis de recebimento
                if ((consumidor.getResponsaveisRecebimento() == null)
                        || (consumidor.getResponsaveisRecebimento().size() < 3)) {
                    // Consumers with no list of receiving responsáveis, or with fewer than three,
                    // are listed together in a single m756 error.
                    nomesSemResponsaveis.append(consumidor.getNome() + "\n");
                }
                
                if ((consumidor.getCategoria() != null) && (consumidor.getCategoria().getId() != null)) {
                    // Only category ids 1 to 8 are accepted; any other id, a null category or a
                    // null id puts the name in the m760 list.
                    switch (consumidor.getCategoria().getId().intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            
                            break;

                        default:
                            nomesSemCategoria.append(consumidor.getNome() + "\n");
                            break;
                    }
                } else {
                    nomesSemCategoria.append(consumidor.getNome() + "\n");
                }
            }

            if (!GUIUtil.isVazio(nomesSemResponsaveis.toString())) {
                adicionaMensagemErro(MensagemEnum.m756.getTextoMensagem(new String[] { nomesSemResponsaveis.toString() }));
            }
            
			if (!GUIUtil.isVazio(nomesSemCategoria.toString())) {
                adicionaMensagemErro(MensagemEnum.m760.getTextoMensagem(new String[] { nomesSemCategoria
                        .toString() }));
            }

            // Example: two consumers without a Bairro give "Existe(m) 2 registro(s) sem o
            // preenchimento de Bairro:" followed by their names, one per line.
            if (!GUIUtil.isVazio(nomesSemBairro.toString())) {
                StringBuilder mensagem = new StringBuilder();
                mensagem.append("Existe(m) ").append(qtdSemBairro)
                .append(" registro(s) sem o preenchimento de Bairro: \n").append(nomesSemBairro);

                adicionaMensagemErro(mensagem.toString());
                erroBairro = Boolean.TRUE;
            }

            // The Inscrição Estadual check and the "ISENTO" offer happen only when every consumer
            // has a Bairro.
            if (!erroBairro) {
                for (Consumidor consumidor : consumidores) {
                    String inscricao = "";

                    if (consumidor instanceof ConsumidorComCNPJ) {
                        inscricao = ((ConsumidorComCNPJ) consumidor).getInscEstadual();
                    } else if (consumidor instanceof ConsumidorSemCNPJ) {
                        inscricao = ((ConsumidorSemCNPJ) consumidor).getEntidadeCnpj().getInscEstadual();
                    }

                    if (GUIUtil.isVazio(inscricao)) { 
                        // A ConsumidorSemCNPJ takes its Inscrição Estadual from its associated
                        // CNPJ entity, not from itself.
                        nomesSemBairro.append(consumidor.getNome()).append("\n");
                        qtdSemBairro++;
                    }
                }

                if (!GUIUtil.isVazio(nomesSemBairro.toString())) {
                    // Example: with three consumers missing it, the question says 3. Declining
                    // records an error, and accepting fills every blank one with "ISENTO".
                    if (!GUIUtil.exibirPainelDeOpcao(this,
                            "Inscrição Estadual de " + qtdSemBairro
                            + " consumidor(es) não foi informado,\nautoriza preenchimento da informação com 'ISENTO'?")) {
                        StringBuilder mensagem = new StringBuilder();
                        mensagem.append("Existe(m) ").append(qtdSemBairro)
                        .append(" registro(s) sem o preenchimento de Inscrição Estadual:\n").append(nomesSemBairro);

                        adicionaMensagemErro(mensagem.toString());
                    } else {
                        // The list is scanned again so that only consumers whose Inscrição
                        // Estadual is still blank get "ISENTO", each stored where it was read
                        // from.
                        for (Consumidor consumidor : consumidores) {
                            String inscricao = "";

                            if (consumidor instanceof ConsumidorComCNPJ) {
                                inscricao = ((ConsumidorComCNPJ) consumidor).getInscEstadual();
                            } else if (consumidor instanceof ConsumidorSemCNPJ) {
                                inscricao = ((ConsumidorSemCNPJ) consumidor).getEntidadeCnpj().getInscEstadual();
                            }

                            if (GUIUtil.isVazio(inscricao)) { 
                                if (consumidor instanceof ConsumidorComCNPJ) {
                                    ((ConsumidorComCNPJ)consumidor).setInscEstadual("ISENTO");
                                } else if (consumidor instanceof ConsumidorSemCNPJ){
                                    ((ConsumidorSemCNPJ) consumidor).getEntidadeCnpj().setInscEstadual("ISENTO");
                                }
                            }
                        }
                    }
                }
            }
        }
      }
        // Verifica se todos os produtos da proposta foram consumidos.
        this.verificarProdutosTotalmenteConsumidos();

        // Messages of up to 150 characters are shown over the application frame; longer ones open
        // in a scrolling dialog.
        if (!this.getMensagemErro().equals("")) {
            if (this.getMensagemErro().length() <= 150) {
                GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
                                       this.getMensagemErro());
            } else {
                GUIUtil.exibirMensagemScrollPane(this.getMensagemErro());
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Exclui todos os consumidor que estiverem com o status "pendentes".
     *
     */
    private void excluirPendenciasConsumidor() {
        // Walking from the last index down means removals do not shift the entries still to be
        // visited.
        if (this.getConsumidores() != null) {
            // Remover da lista prejudica a iteração, por isso foi usado a iteração ao contrário.
            for (int i = this.getConsumidores().size() - 1; i >= 0; i--) {
                Consumidor consumidor = this.getConsumidores().get(i);

                if (consumidor.isPendente()) {
                    // Removal is by object, not by index i.
                    this.getConsumidores().remove(consumidor);
                }
            }
        }
    }

    /**
     * Verificar se existe algum consumidor/produto com o status "pendente" na lista de consumidores da proposta.
     *
     * @return TRUE se houver, caso contrario FALSE.
     */
    private boolean hasPendencias() {
        // Reads the flags set by verificarPendenciasConsumidor, so it reflects the most recent
        // reload.
        if (this.getConsumidores() != null) {
            for (Consumidor consumidor : this.getConsumidores()) {
                if (consumidor.isPendente()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Verifica se a quantidade total de produtos disponibilizados foi totalmente consumida.
     * Caso exista um produto que não foi totalmente consumidos será adcionado uma mensagem
     * de erro para o usuário.
     *
     */
    @SuppressWarnings("unchecked")
    private void verificarProdutosTotalmenteConsumidos() {
        // Verificar se todos os produtos da proposta já foram totalmente consumidos.
        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        // Every proposal product is checked, and all unconsumed products go into one combined
        // error.
        boolean todosConsumidos = true;
        List<String> mensagensProduto = new ArrayList<String>();

        for (Produto produto : proposta.getProdutos()) {
            if (!produto.isProdutoTotalmenteConsumido()) {

                todosConsumidos = false;
                // The five slots feed the placeholders of m73_2: description, total quantity, its
                // unit, consumed quantity, its unit. When a product has no unit of measure, both
                // unit slots stay null.
                Object[] valores = new Object[5];
                valores[0] = produto.getDescricao();
                valores[1] = GUIUtil.doubleToString(produto.getQuantidadeTotal());

                if (produto.getUnidadeMedida() != null) {
                    valores[2] = produto.getUnidadeMedida().getDescricao();
                }

                valores[3] = GUIUtil.doubleToString(produto.getQuantidadeProdutoConsumida());

                if (produto.getUnidadeMedida() != null) {
                    valores[4] = produto.getUnidadeMedida().getDescricao();
                }

                mensagensProduto.add(MessageFormat.format(MensagemEnum.m73_2.getTextoMensagem(), valores));
            }
        }

        // The error is m73_1, then one formatted m73_2 line for each unconsumed product, then
        // m73_3.
        if (!todosConsumidos) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(MensagemEnum.m73_1.getTextoMensagem());

            for (int indice = 0; indice < mensagensProduto.size(); indice++) {
                buffer.append(mensagensProduto.get(indice));
            }

            buffer.append(MensagemEnum.m73_3.getTextoMensagem());

            this.adicionaMensagemErro(buffer.toString());
        }
    }

    @Override
    protected void definirTamanhoCampos() {
    }

    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        // Ties this screen to the same controller singleton that handles its buttons and table.
        return CTRLParticipantesConsumidores.getInstance();
    }

    /**
     * Obter o lista de consumidores.
     *
     * @return consumidores.
     */
    private List<Consumidor> getConsumidores() {
        // Looked up again on each call, so every method works on whatever proposal the application
        // controller holds at that moment.
        return ((PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta()).getConsumidores();
    }

    @Override
    public void validate() {
        // Each validate reloads the table and reruns pruning and quantity totals before the normal
        // layout pass.
        this.carregarDadosDoModelo();

        this.getPnlNavegacao().setNavegacaoEnabled(true);

        super.validate();
    }

    /**
     * Inicializa os componentes e o layout do painel.
     */
    private void initComponents() {

        lblTituloTelaInterna = new LBLTituloTelaInterna();
        lblInformacaoTituloTelaInterna = new LBLInformacaoTituloTelaInterna();
        lblSubtiuloTelaInterna = new LBLSubtiuloTelaInterna();
        btnIncluirSemCNPJ = new BTNTelaInterna();
        tblConsumidores = new Table();
        btnIncluirComCNPJ = new BTNTelaInterna();

        setBackground(new Color(255, 255, 255));
        // The minimum width of 650 keeps the layout wide enough for the two buttons and the
        // 710-wide table.
        setMinimumSize(new Dimension(650, 2));

        lblTituloTelaInterna.setText("CONSUMIDORES");

        lblInformacaoTituloTelaInterna.setForeground(new Color(153, 153, 153));
        lblInformacaoTituloTelaInterna.setText("Relação de Consumidores | Inclusão/Alteração de Consumidores");

        lblSubtiuloTelaInterna.setText("Relação de Consumidores");

        btnIncluirSemCNPJ.setText("Adicionar Consumidor sem CNPJ");

        btnIncluirComCNPJ.setText("Adicionar Consumidor com CNPJ");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);

        this.setLayout(layout);

        // In GroupLayout sizes, -2 means preferred size and -1 means default. The table is fixed
        // at 710 wide, and the buttons at 236 and 240, with an 18-pixel gap between them.
        layout.setHorizontalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(
                                layout.createParallelGroup(GroupLayout.LEADING).add(lblTituloTelaInterna, -2, -1, -2).add(
                                        lblInformacaoTituloTelaInterna, -2, -1, -2))).add(layout.createSequentialGroup().add(23, 23, 23).add(
                                layout.createParallelGroup(GroupLayout.LEADING).add(lblSubtiuloTelaInterna, -2, -1, -2).add(layout.createParallelGroup(GroupLayout.TRAILING).add(layout.createSequentialGroup().add(btnIncluirComCNPJ, -2, 236, -2).add(18, 18, 18).add(btnIncluirSemCNPJ, -2, 240, -2)).add(tblConsumidores, -2, 710, -2))))).addContainerGap(32, Short.MAX_VALUE)));
        // Top to bottom: title, information line, subtitle, the table at 260 high, then both
        // buttons aligned on their baseline.
        layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(lblTituloTelaInterna, -2, -1, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(lblInformacaoTituloTelaInterna, -2, -1, -2).add(17, 17, 17).add(lblSubtiuloTelaInterna, -2, -1, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(tblConsumidores, -2, 260, -2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(btnIncluirSemCNPJ, -2, -1, -2).add(btnIncluirComCNPJ, -2, -1, -2)).addContainerGap(-1, Short.MAX_VALUE)));
    }

}
