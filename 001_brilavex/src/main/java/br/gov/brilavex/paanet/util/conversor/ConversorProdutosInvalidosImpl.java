/*
 * Marks a proposal as pending when any of its products is not found by id through
 * ProdutoClienteDao, and builds a message listing the descriptions of those products. The list is
 * rebuilt on each isPropostaPendente call and read by getMensagem, so isPropostaPendente must run
 * first.
 */
package br.gov.brilavex.paanet.util.conversor;

import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.dao.ProdutoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;

import java.util.ArrayList;
import java.util.List;

public class ConversorProdutosInvalidosImpl implements ConversorProposta {
	

	private ArrayList<String> pendentes;

	@Override
	public void converterProposta(ObjetoPAANET paanet) {
		// Conversion only marks the object as not cadastrada and leaves the proposal untouched.
		paanet.setCadastrada(false);
	}

	@Override
	public boolean isPropostaPendente(Proposta proposta) {
		// The list is reset on each call. An exception stops the scan, but the names collected
		// before it are kept and still decide the result.
		pendentes = new ArrayList<String>();
		try {
			List<Produto> produtos = proposta.getProdutos();
			ProdutoClienteDao dao = new ProdutoClienteDao();
			
			if (produtos != null) {
				for (Produto produto : produtos) {
					Produto produtoBuscado = dao.consultarProduto(produto.getIdProduto());
					if (produtoBuscado == null) {
						pendentes.add(produto.getDescricao());
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return !pendentes.isEmpty();
	}

	@Override
	public String getMensagem() {
		// Calling this before any isPropostaPendente call leaves pendentes null and throws
		// NullPointerException.
		if (!pendentes.isEmpty()) {
			StringBuffer sb = new StringBuffer("");
			for (String s : pendentes) {
				// Each description goes on its own line prefixed by "- ", so products A and B give
				// "\n- A\n- B" as the single argument of message m514.
				sb.append("\n- " +s);
			}
			return MensagemEnum.m514.getTextoMensagem(new String[] { sb.toString() });
		} else {
			return null;
		}
	}

}
