/*
 * Substituto local do servidor PAANet do órgão: recepção das propostas transmitidas
 * (Arquivo › Transmitir, TransmitePropostaService em url.servidor).
 */
package br.gov.brilavex.paanet.servidor;

import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.RetornoValidador;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.PropostaFornecedor;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * Recebe o ObjetoPAANET serializado e devolve um RetornoValidador serializado. A proposta é aceita
 * se cada fornecedor cabe no seu saldo anual (Fornecedor.VALOR_SALDO_ANUAL_DOACAO ou _ESTOQUE menos
 * o que as propostas dele do mesmo tipo já aceitas usam); senão é recusada com o mapa (CPF, fornecedor) dos
 * fornecedores sem saldo, cada um com o saldo e as propostas anteriores.
 */
class TransmissaoHandler implements HttpHandler {

	private static final String SITUACAO_ACEITA = "Aceita";

	/** Propostas aceitas de cada fornecedor, pelo tipo de proposta e CPF (cada tipo tem o seu saldo). */
	private final Map<String, List<PropostaFornecedor>> propostasAceitas = new HashMap<String, List<PropostaFornecedor>>();
	private int sequencial = 0;

	@Override
	public void handle(HttpExchange troca) throws IOException {
		try {
			ObjetoPAANET objeto = (ObjetoPAANET) new ObjectInputStream(troca.getRequestBody()).readObject();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream saida = new ObjectOutputStream(bytes);
			saida.writeObject(validar(objeto));
			saida.close();
			ServidorPAANet.responder(troca, 200, bytes.toByteArray());
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Confere o saldo anual de cada fornecedor; aceita a proposta (gerando o código
	 * UF/ANO/TIPO/SEQUENCIAL) ou a recusa com os fornecedores sem saldo.
	 */
	synchronized RetornoValidador validar(ObjetoPAANET objeto) {
		boolean doacao = TipoPropostaEnum.DOACAO.equals(objeto.getTipoProposta());
		Double limite = doacao ? Fornecedor.VALOR_SALDO_ANUAL_DOACAO : Fornecedor.VALOR_SALDO_ANUAL_ESTOQUE;
		List<Fornecedor> fornecedores = objeto.getProposta().getFornecedores();
		Map<String, Fornecedor> semSaldo = new LinkedHashMap<String, Fornecedor>();
		for (Fornecedor fornecedor : fornecedores) {
			List<PropostaFornecedor> anteriores = getPropostasAceitas(objeto, fornecedor);
			BigDecimal utilizado = BigDecimal.ZERO;
			for (PropostaFornecedor proposta : anteriores) {
				utilizado = utilizado.add(BigDecimal.valueOf(proposta.getValorUtilizado()));
			}
			if (!Fornecedor.isSaldoValido(utilizado.add(BigDecimal.valueOf(fornecedor.getValor())).doubleValue(), limite)) {
				fornecedor.setSaldo(BigDecimal.valueOf(limite).subtract(utilizado).doubleValue());
				fornecedor.setPropostas(new ArrayList<PropostaFornecedor>(anteriores));
				semSaldo.put(fornecedor.getCpf(), fornecedor);
			}
		}
		RetornoValidador retorno = new RetornoValidador();
		if (!semSaldo.isEmpty()) {
			retorno.setSucesso(false);
			retorno.setRetorno(semSaldo);
			return retorno;
		}
		String codigo = objeto.getProposta().getDadosEspecificosProposta().getUfOrigemProposta().getUf() + "/" + PropriedadesAplicacaoUtil.getAnoSistema()
				+ "/" + (doacao ? "02" : "01") + "/" + String.format("%04d", ++sequencial);
		for (Fornecedor fornecedor : fornecedores) {
			PropostaFornecedor proposta = new PropostaFornecedor();
			proposta.setCodigoProposta(codigo);
			proposta.setSituacaoProposta(SITUACAO_ACEITA);
			proposta.setValorUtilizado(fornecedor.getValor());
			proposta.setNomeFornecedor(fornecedor.getNome());
			proposta.setCpfFornecedor(fornecedor.getCpf());
			getPropostasAceitas(objeto, fornecedor).add(proposta);
		}
		retorno.setCodigo(codigo);
		retorno.addMensagens(Collections.singletonList(MensagemEnum.m217.getTextoMensagem()));
		return retorno;
	}

	private List<PropostaFornecedor> getPropostasAceitas(ObjetoPAANET objeto, Fornecedor fornecedor) {
		String chave = objeto.getTipoProposta() + "/" + fornecedor.getCpf();
		List<PropostaFornecedor> propostas = propostasAceitas.get(chave);
		if (propostas == null) {
			propostas = new ArrayList<PropostaFornecedor>();
			propostasAceitas.put(chave, propostas);
		}
		return propostas;
	}
}
