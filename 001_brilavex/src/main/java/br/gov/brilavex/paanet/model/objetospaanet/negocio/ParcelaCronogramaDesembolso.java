/*
 * Holds one installment of a disbursement schedule, its date and its value, as a serializable
 * PAANetTO; both stay null until set.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import br.gov.brilavex.paanet.model.objetospaanet.PAANetTO;

import java.io.Serializable;
import java.util.Date;

public class ParcelaCronogramaDesembolso extends PAANetTO implements Serializable {

    private static final long serialVersionUID = -4577314989253595124L;

    private Date dataParcela;

    /**
     * Boxed Double, so an unset value is null rather than zero.
     */
    private Double valorParcela;

    public Date getDataParcela() {
        return dataParcela;
    }

    public void setDataParcela(Date dataParcela) {
        this.dataParcela = dataParcela;
    }

    public Double getValorParcela() {
        return valorParcela;
    }

    public void setValorParcela(Double valorParcela) {
        this.valorParcela = valorParcela;
    }
}
