/*
 * Serializable container for one Proposta with its TipoPropostaEnum tag, a proposal code, and two
 * boolean flags, transmitido and cadastrada, both starting false. The version string is read from
 * PropriedadesAplicacaoUtil when each instance is constructed, so an object keeps that value
 * unless setVersao changes it.
 */
package br.gov.brilavex.paanet.model.objetospaanet;

import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.io.Serializable;

public class ObjetoPAANET extends PAANetTO implements Serializable, Cloneable, ItemProcessavel{

	private static final long serialVersionUID = -2312625524480168019L;
	
	private String versao = PropriedadesAplicacaoUtil.getVersaoSistema();
	private boolean transmitido = false;
	private boolean cadastrada = false;
	private Proposta proposta;
	private TipoPropostaEnum tipoProposta;
	private String codigoProposta;
		
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy: the clone shares the same Proposta and dataMAP
		// instances with the original, so changes to them show in both.
		return super.clone();
	}
	
	public String getVersao() {
		return versao;
	}
	public void setVersao(String versao) {
		this.versao = versao;
	}
	public boolean isTransmitido() {
		return transmitido;
	}
	public void setTransmitido(boolean transmitido) {
		this.transmitido = transmitido;
	}
	public boolean isCadastrada() {
		return cadastrada;
	}
	public void setCadastrada(boolean cadastrada) {
		this.cadastrada = cadastrada;
	}
	public Proposta getProposta() {
		return proposta;
	}
	public void setProposta(Proposta proposta) {
		this.proposta = proposta;
	}
	public TipoPropostaEnum getTipoProposta() {
		return tipoProposta;
	}
	public void setTipoProposta(TipoPropostaEnum tipoProposta) {
		this.tipoProposta = tipoProposta;
	}	
	public String getCodigoProposta() {
		return codigoProposta;
	}
	public void setCodigoProposta(String codigoProposta) {
		this.codigoProposta = codigoProposta;
	}
	
}
