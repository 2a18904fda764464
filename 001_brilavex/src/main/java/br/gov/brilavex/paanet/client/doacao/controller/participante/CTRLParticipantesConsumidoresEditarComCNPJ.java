/*
 * Handles the confirm and cancel actions of the edit screen for a consumer with CNPJ. The edit
 * panel is not stored: each call takes the navigation controller's current panel and casts it, so
 * these actions only work while that panel is on screen. Inclusion appends the panel's consumer to
 * the proposal's list, creating the list if it is absent, while editing replaces the entry at the
 * index the panel holds. Both run only when the panel's data is valid, and then they clear the
 * panel and return to its parent screen. The three Aux lists are filled through the public
 * setters, and on cancel they are written back onto the consumer to restore its product links,
 * legal representatives and people responsible for receiving.
 */
package br.gov.brilavex.paanet.client.doacao.controller.participante;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.ComandosParticipanteEnum;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresEditarComCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ConsumidorComCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ProdutoConsumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelRecebimento;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Controller responsável pela tela de adicionar consumidores na proposta.
 * 
 * 
 */
public class CTRLParticipantesConsumidoresEditarComCNPJ extends CTRLTelaInternaDoacao {

    /**
     * Define a instância da classe.
     */
    private static CTRLParticipantesConsumidoresEditarComCNPJ instancia = null;

    /**
     * Mantem os representantes legais do consumidor ao editar um registro.
     */
    private List<RepresentanteLegal> representantesAux;
    
    /**
     * Mantem os vínculos de produtos do consumidor ao editar um registro.
     */
    private List<ProdutoConsumidor> vinculosAux;

    /**
     * Mantem os responsáveis pelo recebimento do consumidor ao editar um registro.
     */
    private List<ResponsavelRecebimento> responsaveisAux;
    
    /**
     * Construtor.
     */
    private CTRLParticipantesConsumidoresEditarComCNPJ() {
    }

    /**
     * Obtém a instância da classe.
     * 
     * @return a instância do controller de edição do consumidor com CNPJ.
     */
    public static CTRLParticipantesConsumidoresEditarComCNPJ getInstance() {
        // The single instance is created lazily on the first call and reused afterwards.
        if (instancia == null) {
            instancia = new CTRLParticipantesConsumidoresEditarComCNPJ();
        } else {
            return instancia;
        }

        return instancia;
    }
    
    @Override
    public void doActionPerformed(ActionEvent evt) {
        try {
            // Commands are matched by enum constant name, and any command that matches none of
            // them is ignored.
            if (ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_CONSUMIDOR.name().equals(evt.getActionCommand())) {
                cancelarAcao();
            } else if (ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_CONSUMIDOR.name().equals(evt.getActionCommand())) {
                incluirConsumidor();
            } else if (ComandosParticipanteEnum.CONFIRMAR_EDICAO_CONSUMIDOR.name().equals(evt.getActionCommand())) {
                // The panel's stored index is read here, and alterarConsumidor reads it from the
                // panel again when it replaces the entry.
                alterarConsumidor(getPainelEdicao().getIndiceConsumidor());
            }
        } catch (Throwable e) {
            // Any Throwable shows a generic message and prints the stack trace instead of escaping
            // the event handler.
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
                    "Problemas ao executar a a\u00e7\u00e3o desejada.");
            e.printStackTrace();
        }
    }
    
    private PNLParticipantesConsumidoresEditarComCNPJ getPainelEdicao(){
        // The cast throws ClassCastException if another panel is current. The V2 panel passes
        // because it is a subtype, as its assignment in CTRLParticipantesConsumidores shows.
        return (PNLParticipantesConsumidoresEditarComCNPJ)CTRLNavegacaoDoacao.getInstance().getPnlAtual();
    }
    
    private void cancelarAcao(){
        ConsumidorComCNPJ consumidor = getPainelEdicao().getConsumidor();
        // Each Aux list is written back only when it is non-null, so a null list leaves the
        // consumer's current data as it is. The fields are not cleared here and keep their values
        // until a setter changes them.
        if(vinculosAux != null){
            consumidor.setProdutosConsumidor(vinculosAux);
        }
        if(representantesAux != null){
            consumidor.setRepresentantesLegais(representantesAux);
        }
        if(responsaveisAux != null){
            consumidor.setResponsaveisRecebimento(responsaveisAux);
        }
        CTRLNavegacaoDoacao ctrlNavegacao = CTRLNavegacaoDoacao.getInstance();
        // The parent screen is validated before it is shown again.
        this.getPainelEdicao().getPnlTelaInternaPai().validate();
        ctrlNavegacao.exibirTelaInterna(this.getPainelEdicao().getPnlTelaInternaPai());
    }

    /**
     * @return the responsaveisAux
     */
    public List<ResponsavelRecebimento> getResponsaveisAux() {
        return responsaveisAux;
    }

    /**
     * @param responsaveisAux the responsaveisAux to set
     */
    public void setResponsaveisAux(List<ResponsavelRecebimento> responsaveisAux) {
        this.responsaveisAux = responsaveisAux;
    }
    
    /**
     * @return the representantesAux
     */
    public List<RepresentanteLegal> getRepresentantesAux() {
        return representantesAux;
    }

    /**
     * @param representantesAux the representantesAux to set
     */
    public void setRepresentantesAux(List<RepresentanteLegal> representantesAux) {
        this.representantesAux = representantesAux;
    }
    
    /**
     * @return the vinculosAux
     */
    public List<ProdutoConsumidor> getVinculosAux() {
        return vinculosAux;
    }

    /**
     * @param vinculosAux the vinculosAux to set
     */
    public void setVinculosAux(List<ProdutoConsumidor> vinculosAux) {
        this.vinculosAux = vinculosAux;
    }

    private void incluirConsumidor(){
        CTRLNavegacaoDoacao ctrlNavegacao = CTRLNavegacaoDoacao.getInstance();
        // When the data is invalid, nothing is saved and the edit panel stays on screen.
        if(this.getPainelEdicao().dadosValidos()){
            // carregarDadosParaModelo copies the form fields into the panel's consumer before that
            // consumer is read.
            this.getPainelEdicao().carregarDadosParaModelo();
            ConsumidorComCNPJ consumidor = this.getPainelEdicao().getConsumidor();
            //Colocar o consumidor na lista de consumidores
            if(this.getConsumidores() == null){
                List<Consumidor> lista = new ArrayList<Consumidor>();
                PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().
                        getObjetoPaaNet().getProposta();
                proposta.setConsumidores(lista);
            }
            this.getConsumidores().add(consumidor);
            // The index and consumer are reset on the panel so that it holds no leftover consumer
            // after saving.
            this.getPainelEdicao().setIndiceConsumidor(null);
            this.getPainelEdicao().setConsumidor(null);
            this.getPainelEdicao().getPnlTelaInternaPai().validate();
            // getPnlAtual is still the edit panel at this point, so its parent is the screen that
            // opened it.
            ctrlNavegacao.exibirTelaInterna(ctrlNavegacao.getPnlAtual().getPnlTelaInternaPai());
            
        }
    }
    
    private void alterarConsumidor(Integer indice){
        CTRLNavegacaoDoacao ctrlNavegacao = CTRLNavegacaoDoacao.getInstance();
        if(this.getPainelEdicao().dadosValidos()){
            this.getPainelEdicao().carregarDadosParaModelo();
            ConsumidorComCNPJ consumidor = this.getPainelEdicao().getConsumidor();
            //Colocar o consumidor na lista de consumidores
            this.getConsumidores().set(this.getPainelEdicao().getIndiceConsumidor(), consumidor);
            this.getPainelEdicao().setIndiceConsumidor(null);
            this.getPainelEdicao().setConsumidor(null);
            this.getPainelEdicao().getPnlTelaInternaPai().validate();
            ctrlNavegacao.exibirTelaInterna(ctrlNavegacao.getPnlAtual().getPnlTelaInternaPai());
            
        }
    }
    
    private List<Consumidor> getConsumidores(){
        
        // The proposal is looked up on every call, and the result may be null when no list exists
        // yet.
        PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().
                getObjetoPaaNet().getProposta();
        
        return proposta.getConsumidores();
    }
}
