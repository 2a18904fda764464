/*
 * Lets the user pick a file and deserializes it into an ObjetoPAANET. It then sets the bairro of
 * the proponent, of each of its legal representatives and of each supplier to the literal
 * "BAIRRO", and does the same for each consumer when the proposal is a donation. The edited object
 * is serialized back into the same file. A cancelled file choice or a failed deserialization ends
 * the run before anything is written.
 */
package br.gov.brilavex.paanet.util;

import br.gov.brilavex.paanet.exception.NotPAANETObjectException;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;

import java.io.File;

public class TestarBairroNumero {

	public static void main(String[] args) {
		new TestarBairroNumero().corrigirBairroENumero();
	}

	private void corrigirBairroENumero() {
		File file = GUIUtil.escolherArquivo(null);
		if (file == null) {
			return;
		}
		
		ObjetoPAANET paanet = recuperarObjetoPaaNet(file);
		if (paanet == null) {
			return;
		}
		Proposta proposta = paanet.getProposta();
		proposta.getProponente().setBairro("BAIRRO");
		for (RepresentanteLegal rep : proposta.getProponente().getRepresentantesLegais()) {
			rep.setBairro("BAIRRO");
		}
		for (Fornecedor fornecedor : proposta.getFornecedores()) {
			fornecedor.setBairro("BAIRRO");
		}
		// Only donation proposals have their consumers edited here; other proposal types skip this
		// step.
		if (proposta instanceof PropostaDoacao) {
			for (Consumidor consumidor : ((PropostaDoacao) proposta).getConsumidores()) {
				consumidor.setBairro("BAIRRO");
			}
		}
		// Serializes into the file chosen at the start, so the edited object goes back to where it
		// was read from.
		SerializacaoUtil.serializar(paanet, file);
	}

	private ObjetoPAANET recuperarObjetoPaaNet(File file) {
		ObjetoPAANET paanet = null;
		try {
			paanet = SerializacaoUtil.desserializar(file);
		} catch (NotPAANETObjectException e1) {
			e1.printStackTrace();
			GUIUtil.exibirMensagem(null, e1.getMessage());
		}
		return paanet;
	}
}
