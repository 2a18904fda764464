/*
 * Abstract base for the consumer edit panels: subclasses return the consumer being edited, and a
 * shared flag records whether the legal-representative edit mode is active.
 */
package br.gov.brilavex.paanet.client.doacao.view.participante;

import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;

public abstract class PNLParticipantesConsumidoresEditar extends PNLTelaInternaDoacao {
    private boolean  edicaoRepLegal;
    
    public abstract Consumidor getConsumidorEmEdicao();

    public boolean isEdicaoRepLegal() {
        return edicaoRepLegal;
    }

    public void setEdicaoRepLegal(boolean edicaoRepLegal) {
        this.edicaoRepLegal = edicaoRepLegal;
    }

}
