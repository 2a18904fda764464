/*
 * Drives the consumer list screen of a donation proposal: it turns button commands and table
 * events into starting the inclusion of a consumer with or without CNPJ, opening an existing
 * consumer for editing, or deleting one. The row being acted on is kept in indiceConsumidor
 * between the event and the helper methods, so a table event sets it before the edit or delete
 * code reads it, and an inclusion sets it to null. Editing prepares one of two reused panels,
 * links it to the current screen as its parent and to a legal-representatives panel as its child,
 * and hands it to the navigation controller. Deletion asks for confirmation, subtracts the
 * consumer's product quantities, and removes the consumer from the proposal's list, which is read
 * again from the application controller on every call.
 */
package br.gov.brilavex.paanet.client.doacao.controller.participante;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.ComandosParticipanteEnum;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresEditarComCNPJ;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresEditarSemCNPJ;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesRepresentantesLegaisEditar;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLParticipantesConsumidoresEditarComCNPJV2;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLParticipantesConsumidoresEditarSemCNPJV2;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorComCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorSemCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * Controller responsável pela tela de adicionar consumidores na proposta.
 * 
 * 
 */
public class CTRLParticipantesConsumidores extends CTRLTelaInternaDoacao {

    /**
     * Define a instância da classe.
     */
    private static CTRLParticipantesConsumidores instancia = null;

    /**
     * Indica o índice do consumidor em edição ou exclusão.
     */
    private Integer indiceConsumidor;

    //-----------------------------------------------
    // Views de Entidade
    //-----------------------------------------------

    /**
     * Painel responsável por inserir/ editar os representantes legais do
     * consumidor com CNPJ.
     */
    private PNLParticipantesRepresentantesLegaisEditar painelEdicaoRepresentanteCNPJ
            = new PNLParticipantesRepresentantesLegaisEditar();

    /**
     * Painel responsável por inserir/ editar os dados do consumidor com CNPJ.
     */
    private PNLParticipantesConsumidoresEditarComCNPJ painelEdicaoCNPJ
            = new PNLParticipantesConsumidoresEditarComCNPJ();

    /**
     * Painel responsável por inserir/ editar os representantes legais do
     * consumidor sem CNPJ.
     */
    private PNLParticipantesRepresentantesLegaisEditar painelEdicaoRepresentanteSemCNPJ
            = new PNLParticipantesRepresentantesLegaisEditar();

    /**
     * Painel responsável por inserir/ editar os dados do consumidor sem CNPJ.
     */
    private PNLParticipantesConsumidoresEditarSemCNPJ painelEdicaoSemCNPJ
            = new PNLParticipantesConsumidoresEditarSemCNPJ();

    /**
     * Construtor.
     */
    private CTRLParticipantesConsumidores() {
        // When getIntegracaoSican is on, both consumer panels are replaced by their V2 versions
        // while the representative panels stay the same. The fields keep their declared types, so
        // the V2 panels are subtypes and are driven through the same calls below.
        if(PropriedadesAplicacaoUtil.getIntegracaoSican()){
            painelEdicaoCNPJ = new PNLParticipantesConsumidoresEditarComCNPJV2();
            painelEdicaoSemCNPJ = new PNLParticipantesConsumidoresEditarSemCNPJV2();
        }
    }

    /**
     * Obtém a instância da classe.
     * 
     * @return a instância do controller de consumidores.
     */
    public static CTRLParticipantesConsumidores getInstance() {
        // The single instance is created on the first call, and every later call returns that
        // stored object.
        if (instancia == null) {
            instancia = new CTRLParticipantesConsumidores();
        } else {
            return instancia;
        }

        return instancia;
    }
    
    @Override
    public void doActionPerformed(ActionEvent evt) {
        try {
            // Action commands are compared with enum constant names, so the firing component must
            // use ComandosParticipanteEnum.name() as its command. The unsuffixed
            // INICIAR_INCLUSAO_CONSUMIDOR starts the flow for a consumer without CNPJ.
            if (ComandosParticipanteEnum.INICIAR_INCLUSAO_CONSUMIDOR.name().equals(evt.getActionCommand())) {
                iniciarInclusaoConsumidorSemCNPJ();
            } else if (ComandosParticipanteEnum.INICIAR_INCLUSAO_CONSUMIDOR_CNPJ.name().equals(evt.getActionCommand())) {
                iniciarInclusaoConsumidorCNPJ();
            
            } else if (evt instanceof TableEvent) {
                TableEvent tableEvt = (TableEvent) evt;
                
                if (tableEvt.isEventoAlteracao()) {
                    
                    indiceConsumidor = tableEvt.getIndiceObjeto();
                    iniciarEdicaoConsumidor();
                } else if (tableEvt.isEventoExclusao()) {
                    indiceConsumidor = tableEvt.getIndiceObjeto();
                    excluirConsumidor();
                }
            }
        } catch (Throwable e) {
            // Every Throwable is caught, including runtime errors from a bad index or cast. The
            // user sees a generic message and the stack trace goes to standard error.
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
                    "Problemas ao executar a a\u00e7\u00e3o desejada.");
            e.printStackTrace();
        }
    }
    
    private void iniciarInclusaoConsumidorSemCNPJ() {
        
        // A null index marks an inclusion, and the panel receives a null consumer together with
        // that null index.
        indiceConsumidor = null;
        prepararAtualizacaoConsumidorSemCNPJ(null);
    }
    
    private void iniciarEdicaoConsumidor() {
        
        // Example: with indiceConsumidor 2, the proposal's third consumer is fetched and its
        // runtime type picks the panel. A consumer of neither subtype opens no screen.
        Consumidor consumidorCorrente = getConsumidorCorrente();
        
        if (consumidorCorrente instanceof ConsumidorComCNPJ) {
            
            prepararAtualizacaoConsumidorCNPJ((ConsumidorComCNPJ) consumidorCorrente);
        
        } else if (consumidorCorrente instanceof ConsumidorSemCNPJ) {
            prepararAtualizacaoConsumidorSemCNPJ((ConsumidorSemCNPJ) consumidorCorrente);
        }
    }
    private void iniciarInclusaoConsumidorCNPJ() {
        indiceConsumidor = null;
        prepararAtualizacaoConsumidorCNPJ(null);
    }
    private void prepararAtualizacaoConsumidorCNPJ(ConsumidorComCNPJ consumidor) {
        
        // The parent is the screen shown right now, which is the list, so the edit controllers can
        // return to it through getPnlTelaInternaPai. The child and parent links join the
        // representatives panel to this one. The original object, the consumer and the index are
        // all set before initialize, so initialize sees them.
        painelEdicaoCNPJ.setPnlTelaInternaPai(
                CTRLNavegacaoDoacao.getInstance().getPnlAtual());
        
        painelEdicaoCNPJ.setPnlTelaInternaFilho(painelEdicaoRepresentanteCNPJ);
        painelEdicaoRepresentanteCNPJ.setPnlTelaInternaPai(painelEdicaoCNPJ);
        painelEdicaoCNPJ.armazenarObjetoOriginal(consumidor);
        painelEdicaoCNPJ.setConsumidor(consumidor);
        painelEdicaoCNPJ.setIndiceConsumidor(indiceConsumidor);
        painelEdicaoCNPJ.initialize();
        
        // The panel is shown only after it has been fully configured.
        CTRLNavegacaoDoacao.getInstance().exibirTelaInterna(painelEdicaoCNPJ);
    }
    
    /**
     * Follows the same order as the CNPJ variant, using the panels for a consumer without CNPJ.
     */
    private void prepararAtualizacaoConsumidorSemCNPJ(ConsumidorSemCNPJ consumidor) {
        
        painelEdicaoSemCNPJ.setPnlTelaInternaPai(
                CTRLNavegacaoDoacao.getInstance().getPnlAtual());
        
        painelEdicaoSemCNPJ.setPnlTelaInternaFilho(painelEdicaoRepresentanteSemCNPJ);
        painelEdicaoRepresentanteSemCNPJ.setPnlTelaInternaPai(painelEdicaoSemCNPJ);
        painelEdicaoSemCNPJ.armazenarObjetoOriginal(consumidor);
        painelEdicaoSemCNPJ.setConsumidor(consumidor);
        painelEdicaoSemCNPJ.setIndiceConsumidor(indiceConsumidor);
        painelEdicaoSemCNPJ.initialize();
        
        CTRLNavegacaoDoacao.getInstance().exibirTelaInterna(painelEdicaoSemCNPJ);
    }
    
    /**
     * Executa a exclusão de um consumidor da lista.
     */
    private void excluirConsumidor() {
        
        CTRLNavegacaoDoacao ctrlNavegacao = CTRLNavegacaoDoacao.getInstance();
        
        // Nothing is removed unless the user accepts the m213 confirmation dialog.
        if (GUIUtil.exibirPainelDeOpcao(ctrlNavegacao.getPnlAtual().getTopLevelAncestor(),
                MensagemEnum.m213.getTextoMensagem())) {
            
            if (verificaExclusaoConsumidor()) {
                
                // Product links are undone before the removal because removerVinculosProdutos
                // finds the consumer through indiceConsumidor. Removing first would make it read
                // the next consumer, or fail when the index was the last one.
                removerVinculosProdutos();
                // intValue() selects remove(int), which removes by position. Passing the Integer
                // itself would call remove(Object) and search for an equal element instead.
                getConsumidores().remove(indiceConsumidor.intValue());
            } else {
                GUIUtil.exibirMensagem(ctrlNavegacao.getPnlAtual().getTopLevelAncestor(),
                        MensagemEnum.m34.getTextoMensagem());
            }
        }
        // The index is cleared whether or not anything was removed, and validate re-lays out the
        // list screen.
        indiceConsumidor = null;
        ctrlNavegacao.getPnlAtual().validate();
    }
    
    /**
     * Subtrai dos produtos a quantidade consumida pelo consumidor corrente.
     */
    private void removerVinculosProdutos() {
        
        // Example: a consumer linked to product A with quantity 10 lowers A's consumed quantity by
        // 10, and this is repeated for each link.
        for (ProdutoConsumidor vinculo : getConsumidorCorrente().getProdutosConsumidor()) {
            vinculo.getProdutoConsumido().subtrairQuantidadeConsumida(
                    vinculo.getQuantidadeProdutoConsumido());
        }
    }
    
    /**
     * Verifica se um consumidor pode ser excluído.
     * 
     * @return true o consumidor pode ser removido.
     */
    private boolean verificaExclusaoConsumidor() {
        // Returns true in every case, so each confirmed deletion goes ahead.
        return true;
    }
    
    /**
     * Obtém o consumidor corrente para a proposta.
     * 
     * @return objeto Consumidor.
     */
    private Consumidor getConsumidorCorrente() {
        // The Integer is unboxed for List.get, so a null index throws NullPointerException. This
        // is why the method is only reached after a table event has set the index.
        return getConsumidores().get(indiceConsumidor);
    }
    
    /**
     * Obtém lista de consumidores da proposta atual.
     * 
     * @return List(Consumidor)
     */
    private List<Consumidor> getConsumidores() {
        
        // The proposal is fetched on every call, so the list always belongs to the current
        // proposal. The cast assumes that proposal is a PropostaDoacao.
        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().
                getObjetoPaaNet().getProposta();
        
        return proposta.getConsumidores();
    }
}
