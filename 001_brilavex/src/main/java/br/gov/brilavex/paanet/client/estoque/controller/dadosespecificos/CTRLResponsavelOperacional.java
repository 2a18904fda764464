/*
 * Manages the list of operational responsible persons on the current stock proposal through a
 * popup. An open command shows an SCPResponsavelOperacional form. Confirm validates it and appends
 * a new ResponsavelOperacional to the proposal's list, and cancel closes the popup. A table
 * exclusion event removes an entry by position after the user confirms. The single shared instance
 * keeps the index of the row being removed between the table event and the removal, and the list
 * is always read from the proposal held by CTRLAplicacaoEstoque, creating its containers when
 * absent.
 */
package br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLPopup;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.ComandosDadosEspecificosEnum;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.PNLDadosEspecificosRespOperacionais;
import br.gov.brilavex.paanet.client.estoque.view.dadosespecificos.SCPResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public class CTRLResponsavelOperacional extends CTRLPopup {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static CTRLResponsavelOperacional instancia = null;
    /**
     * Row position taken from a table exclusion event just before excluirResponsavel runs; set
     * back to null once an operation ends.
     */
    private Integer indiceResponsavelOperacional;

    private CTRLResponsavelOperacional() {
    }

    public static CTRLResponsavelOperacional getInstance() {
        if (instancia == null) {
            instancia = new CTRLResponsavelOperacional();
            return instancia;
        }
        return instancia;
    }

    @Override
    public void doActionPerformed(ActionEvent e) {
        SCPResponsavelOperacional scpResponsavel;

        try {
            // Commands are matched by comparing the enum constant's name with the event's action
            // command string.
            if (ComandosDadosEspecificosEnum.ABRIR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name().equals(e.getActionCommand())) {
                scpResponsavel = new SCPResponsavelOperacional();
                // Each open builds a fresh form, so no data from an earlier inclusion carries
                // over; the popup is titled and sized 486 by 208.
                this.abrirPopup("Responsável Operacional", scpResponsavel, 486, 208);
            } else if (ComandosDadosEspecificosEnum.CONFIRMAR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name().equals(e.getActionCommand())) {
                this.incluirResponsavel();
            } else if (ComandosDadosEspecificosEnum.CANCELAR_INCLUSAO_RESPONSAVEL_OPERACIONAL.name().equals(e.getActionCommand())) {
                this.fecharPopup();
            } else if (e instanceof TableEvent) {
                TableEvent eventoTabela = (TableEvent) e;
                if (eventoTabela.isEventoExclusao()) {
                    this.indiceResponsavelOperacional = (Integer) eventoTabela.getIndiceObjeto();
                    this.excluirResponsavel();
                }
            }
        } catch (Throwable ex) {
            GUIUtil.exibirMensagem(this.getPainelSolicitante(), "Problemas ao executar a ação desejada.");
            ex.printStackTrace();
        }
    }

    private void incluirResponsavel() {
        SCPResponsavelOperacional scpPopupAtual;
        scpPopupAtual = (SCPResponsavelOperacional) this.getScpPopupAtual();
        // When validation fails nothing is added and the popup stays open for correction.
        if (scpPopupAtual.isDadosValidos()) {
            ResponsavelOperacional responsavel = new ResponsavelOperacional();
            // A new model object is handed to the form before loading, so the entered data lands
            // in a fresh instance that is then appended.
            scpPopupAtual.setResponsavelOperacional(responsavel);
            scpPopupAtual.carregarDadosParaModelo();
            this.getResponsaveisOperacionais().add(scpPopupAtual.getResponsavelOperacional());
            this.indiceResponsavelOperacional = null;
            this.fecharPopup();

        }
    }

    private void excluirResponsavel() {

        // The confirmation dialog is parented to the window holding the requesting panel;
        // declining leaves the list untouched.
        if (GUIUtil.exibirPainelDeOpcao(
                this.getPainelSolicitante().getTopLevelAncestor(),
                "Deseja realmente excluir o Responsável Operacional selecionado?")) {
            if (this.getResponsaveisOperacionais().size() > 0) {
                // The cast to int selects List.remove(int), removing by position; passing the
                // Integer would call remove(Object) and search for an equal element instead.
                this.getResponsaveisOperacionais().remove((int)this.indiceResponsavelOperacional);
            }
        }
        // Reset whether or not the user confirmed.
        this.indiceResponsavelOperacional = null;
        this.getPainel().validate();
    }

    private PNLDadosEspecificosRespOperacionais getPainel() {
        // Assumes the current navigation panel is the responsibles panel; otherwise the cast fails
        // and doActionPerformed reports the error.
        return (PNLDadosEspecificosRespOperacionais) CTRLNavegacaoEstoque.getInstance().getPnlAtual();
    }

    private List<ResponsavelOperacional> getResponsaveisOperacionais() {
        PropostaEstoque proposta;
        DadosEspecificosProposta dados;

        proposta = (PropostaEstoque)CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
        dados = proposta.getDadosEspecificosProposta();
        // Missing containers are created and attached to the proposal, so callers always get a
        // list that belongs to the model.
        if (dados == null) {
            dados = new DadosEspecificosProposta();
            proposta.setDadosEspecificosProposta(dados);
        }
        if (dados.getResponsaveisOperacionais() == null) {
            dados.setResponsaveisOperacionais(new ArrayList<>());
        }
        return dados.getResponsaveisOperacionais();
    }    
}
