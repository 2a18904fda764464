/*
 * Reuses the proponent's legal-representative edit panel for a legal representative of the
 * consumer being edited. The constructor moves the confirm and cancel buttons from the proponent
 * controller to the consumer controller, and getCtrlTelaInterna returns that same controller. The
 * CPF uniqueness check reads the representatives of the consumer held by the parent panel, so the
 * parent must be a PNLParticipantesConsumidoresEditar.
 */
package br.gov.brilavex.paanet.client.doacao.view.participante;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLParticipantesConsumidoresRepLegais;
import br.gov.brilavex.paanet.client.doacao.controller.proponente.CTRLProponenteRepresentantesLegais;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegaisEditar;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;

/**
 * Inclusao/alteracao de um representante legal do consumidor em edicao.
 */
public class PNLParticipantesRepresentantesLegaisEditar extends PNLProponenteRepresentantesLegaisEditar {

    /**
     * Removing the proponent controller keeps a click on either button from reaching both
     * controllers.
     */
    public PNLParticipantesRepresentantesLegaisEditar() {
        btnConfirmar.removeActionListener(CTRLProponenteRepresentantesLegais.getInstance());
        btnCancelar.removeActionListener(CTRLProponenteRepresentantesLegais.getInstance());
        btnConfirmar.addActionListener(CTRLParticipantesConsumidoresRepLegais.getInstance());
        btnCancelar.addActionListener(CTRLParticipantesConsumidoresRepLegais.getInstance());
    }

    @Override
    public void verificarUnicidadeCpf() {
        String[] parametros = { "CPF" };
        for (RepresentanteLegal representanteLegal : ((PNLParticipantesConsumidoresEditar) getPnlTelaInternaPai())
                .getConsumidorEmEdicao().getRepresentantesLegais()) {
            if (representanteLegal.getCpf().equals(fldCpf.getText())) {
                if (getRepresentanteLegal() == null || !getRepresentanteLegal().getCpf().equals(fldCpf.getText())) {
                    adicionaMensagemErro(MensagemEnum.m295.getTextoMensagem(parametros));
                }
                break;
            }
        }
    }

    @Override
    public void validate() {
        // o painel pai (edicao do consumidor) usa a navegacao da tela de consumidores
        getPnlTelaInternaPai().setPnlNavegacao(getPnlTelaInternaPai().getPnlTelaInternaPai().getPnlNavegacao());
        // The parent's navigation panel is replaced before super.validate runs.
        super.validate();
    }

    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLParticipantesConsumidoresRepLegais.getInstance();
    }
}
