/*
 * Normalizes an older-format proposal in place. Suppliers with no value get 0, and a String
 * enquadramento becomes an EnquadramentoPronaf carrying that description. Consumers with no
 * product list get an empty one. The product list is emptied when it is null or any unit price is
 * missing. The specific data is reset when any supplier value is null or truncates to zero.
 * Whether a proposal is pending comes only from its own converterParaVersaoAntiga flag, and no
 * message is produced.
 */
package br.gov.brilavex.paanet.util.conversor;

import br.gov.brilavex.paanet.constantes.ConstantesGlobais;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.EnquadramentoPronaf;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;

import java.util.ArrayList;
import java.util.List;

public class ConversorPropostaImpl implements ConversorProposta {

	@Override
	public void converterProposta(ObjetoPAANET paanet) {
		converterPropostaCPR(paanet.getProposta());
	}

	private void converterPropostaCPR(Proposta proposta) {
		// Runs before excluirDadosBasicos, so null supplier values are already 0 when
		// isPropostaVersaoAntiga checks them; they still count as zero and still trigger the
		// reset.
		converterFornecedor(proposta);
		converterConsumidor(proposta);
		converterProdutos(proposta);
		excluirDadosBasicos(proposta);

	}

	private void converterConsumidor(Proposta proposta) {
		List<Consumidor> consumidores = getConsumidores(proposta);
		if (consumidores != null) {
			for (Consumidor consumidor : consumidores) {
				if (consumidor.getProdutosConsumidor() == null) {
					consumidor.setProdutosConsumidor(new ArrayList<>());
				}
			}
		}
	}

	private void converterFornecedor(Proposta proposta) {
		if (proposta.getFornecedores() != null) {
			for (Fornecedor fornecedor : proposta.getFornecedores()){
				if (fornecedor.getValor() == null) {
					fornecedor.setValor(0d);
				}
				// Only a value held as a plain String is replaced. The new object has just the
				// description set, and its id stays unset.
				if (fornecedor.getEnquadramentoPronaf() instanceof String) {
					fornecedor.setEnquadramentoPronaf(getEnquadramentoPronafPorDescricao((String)fornecedor.getEnquadramentoPronaf()));
				}
			}
		}
		
	}

	private void converterProdutos(Proposta proposta) {
		// The null test comes first, and the || short-circuit keeps the price loop from iterating
		// a null list. An empty list passes both tests and is kept as is.
		if (isProdutosVazio(proposta) || isValorProdutoNaoPreenchido(proposta.getProdutos())) {
			proposta.setProdutos(new ArrayList<Produto>());
		}
		
	}

	private void excluirDadosBasicos(Proposta proposta) {
		if (isPropostaVersaoAntiga(proposta)) {
			proposta.setDadosEspecificosProposta(new DadosEspecificosProposta());
		}

	}

	@Override
	public boolean isPropostaPendente(Proposta proposta) {
		// The answer comes from the proposal's own flag and does not depend on any conversion done
		// here.
		return proposta.isConverterParaVersaoAntiga();
	}

	@Override
	public String getMensagem() {
		return null;
	}
	
	private List<Consumidor> getConsumidores(Proposta proposta) {
		List<Consumidor> result = null;
		// Any proposal that is not a PropostaEstoque is cast to PropostaDoacao, so another subtype
		// throws ClassCastException. A null consumer list on either type yields null.
		if (proposta instanceof PropostaEstoque) {
			if (((PropostaEstoque) proposta).getConsumidores() != null) {
				result = ((PropostaEstoque) proposta).getConsumidores();
			}
		} else {
			if (((PropostaDoacao) proposta).getConsumidores() != null) {
				result  = ((PropostaDoacao) proposta).getConsumidores();
			}
		}
		return result;
	}
	
	private EnquadramentoPronaf getEnquadramentoPronafPorDescricao(String descricao) {
		EnquadramentoPronaf result = new EnquadramentoPronaf();
		result.setDescricao(descricao);
		return result;
	}
	
	private boolean isProdutosVazio(Proposta proposta) {
		return proposta.getProdutos() ==  null;
	}
	
	private boolean isPropostaVersaoAntiga(Proposta proposta) {
		boolean result = false;
		if (proposta.getFornecedores() == null) {
			return result;
		}
		for (Fornecedor fornecedor : proposta.getFornecedores()) {
			// intValue truncates, so a value such as 0.5 counts as zero and marks the proposal as
			// old.
			if (fornecedor.getValor() == null || fornecedor.getValor().intValue() == 0) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	private boolean isValorProdutoNaoPreenchido(List<Produto> produtos) {
		boolean result = false;
		for (Produto produto : produtos) {
			// A single product without a unit price is enough for converterProdutos to replace the
			// whole product list with an empty one.
			if (produto.getPrecoUnitario() == null) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	private EnquadramentoPronaf verificarSeExisteEnquadramentoPronaf(EnquadramentoPronaf enquadramentoPronaf) {
		if (enquadramentoPronaf == null) {
			enquadramentoPronaf = new EnquadramentoPronaf();
			enquadramentoPronaf.setId(ConstantesGlobais.ENQUADRAMENTO_PRONAF_1);
			enquadramentoPronaf.setDescricao(ConstantesGlobais.ENQUADRAMENTO_PRONAF_A);
		}
		return enquadramentoPronaf;
	}
	
}
