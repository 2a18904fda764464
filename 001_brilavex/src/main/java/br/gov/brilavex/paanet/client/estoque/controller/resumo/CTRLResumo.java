/*
 * Handles the two commands of the stock-proposal summary screen: saving the proposal and printing
 * it as a report. Saving calls the application controller and shows a confirmation only on
 * success. Then, in either case, it drops the loaded proposal and resets the screen. Printing
 * fills one parameter map in two passes, first the subreport locations and then the proposal data,
 * and hands it to the form object's print method. Any throwable is caught and shown as a generic
 * failure message.
 */
package br.gov.brilavex.paanet.client.estoque.controller.resumo;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLTelaInternaEstoque;
import br.gov.brilavex.paanet.client.estoque.view.resumo.ResumoEnum;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.reports.proposta.estoque.CPREstoqueFormulario;
import br.gov.brilavex.paanet.util.DataUtil;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.siscorp.util.FormatadorValor;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CTRLResumo extends CTRLTelaInternaEstoque {

	private static CTRLResumo instancia = null;
		
	private CTRLResumo() {
	}
	
	public static CTRLResumo getInstance() {
		
		if (instancia == null) {
			instancia = new CTRLResumo();
		}
		
		return instancia;
	}
	
	@Override
	public void doActionPerformed(ActionEvent e) {
		
		try {
				
			if (ResumoEnum.SALVAR_PROPOSTA.name().equals(e.getActionCommand())) {
				
				if(salvarProposta()) {
					GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), MensagemEnum.m309.getTextoMensagem());
				}
				// These run even when salvarProposta returns false, so the user leaves the
				// proposal whether or not the save succeeded.
				CTRLAplicacaoEstoque.getInstance().removerObjetoPaaNet();
				CTRLAplicacaoEstoque.getInstance().resetTela();
			}
			
			else if (ResumoEnum.IMPRIMIR_PROPOSTA.name().equals(e.getActionCommand())) {
				
				imprimirProposta();				
			}
		} catch (Throwable t) {			
			GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), "Problemas ao executar a ação desejada.");
			t.printStackTrace();
		}
	}
	
	private void adicionarParametrosCaminhosJasper(Map parametros, CPREstoqueFormulario cprEstoqueFormulario) {
		
		// SUBREPORT_DIR gets the report directory as a path taken from the class-path URL. Each of
		// the five subreports is also passed as an opened stream under its own name.
		String pathDiretorioRelatorio = this.getClass().getResource("/br/gov/brilavex/paanet/reports/proposta/estoque/").getPath();
		parametros.put("SUBREPORT_DIR", pathDiretorioRelatorio);
		
		parametros.put("Sessao_Representante_Proponente", this.getClass().getResourceAsStream("/br/gov/brilavex/paanet/reports/proposta/estoque/Sessao_Representante_Proponente.jasper"));
		parametros.put("Sessao_ProdutosFornecedor_Produtos", this.getClass().getResourceAsStream("/br/gov/brilavex/paanet/reports/proposta/estoque/Sessao_ProdutosFornecedor_Produtos.jasper"));
		parametros.put("Sessao_ProdutosFornecedor_Fornecedores", this.getClass().getResourceAsStream("/br/gov/brilavex/paanet/reports/proposta/estoque/Sessao_ProdutosFornecedor_Fornecedores.jasper"));
		parametros.put("Sessao_CaractOperacao", this.getClass().getResourceAsStream("/br/gov/brilavex/paanet/reports/proposta/estoque/Sessao_CaractOperacao.jasper"));
		parametros.put("SessaoFinalRepresentantesProponente", this.getClass().getResourceAsStream("/br/gov/brilavex/paanet/reports/proposta/estoque/SessaoFinalRepresentantesProponente.jasper"));
		
	}
	
	private void adicionarParametrosRelatorio(Map parametros, CPREstoqueFormulario cprEstoqueFormulario, PropostaEstoque estoque) {
		
		// A transmitted proposal is labelled "Nº: " followed by its code. Otherwise the report is
		// labelled "Espelho".
		if(CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().isTransmitido()) {
			parametros.put("situacaoProposta", "Nº: " + CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getCodigoProposta() );
		} else {
			parametros.put("situacaoProposta", "Espelho" );
		}
		
		//Data Atual
		parametros.put("dataAtual", new DataUtil().getData());
		parametros.put("horaAtual", new DataUtil().getHora());		
		
		// Valor Total CPR
		parametros.put("duracaoProjeto", estoque.getDadosEspecificosProposta().getDuracaoProjeto());
		parametros.put("valorTotalCPR", estoque.getValorTotalProdutos());
		
		// Lista de Representantes
		parametros.put("representantesProponente", cprEstoqueFormulario.montaListaRepresentante(estoque));
		
		// Dados do Proponente
		parametros.put("nomeProponente", estoque.getProponente().getNomeRazaoSocial());
		parametros.put("cnpjProponente", estoque.getProponente().getCnpj());
		// Appends the number and the complement, each preceded by ", ", only when that part is not
		// null. For example, endereco "Rua A", numero "10" and a null complement give "Rua A, 10".
		parametros.put("enderecoProponente", estoque.getProponente().getEndereco().concat(estoque.getProponente().getNumero()!=null?", "+estoque.getProponente().getNumero():"").concat(estoque.getProponente().getComplemento()!=null?", "+estoque.getProponente().getComplemento():""));
		parametros.put("bairroProponente", estoque.getProponente().getBairro());
		parametros.put("tipoProponente", getDescricaoTipoProponente(estoque));
		parametros.put("organizacaoMulheres", estoque.getProponente().getDescricaoOrganizacaoExclusivaMulher());
		parametros.put("municipio", estoque.getProponente().getMunicipio().getNome());
		parametros.put("uf", estoque.getProponente().getUf().getUf());
		parametros.put("cepProponente", estoque.getProponente().getCep());
		// Uses the phone entry that Contato.getTelefone picks from the proponent's contacts.
		parametros.put("telefoneProponente", Contato.getTelefone(estoque.getProponente().getContatos()).getContato());
		
		// Caract. do Proponente
		parametros.put("caracteristicaProponente", estoque.getDadosEspecificosProposta().getCaracterizacaoProponente());
		
		// Lista Fornecedor
		Collection listaFornecedorVO = cprEstoqueFormulario.montaListaFornecedor(estoque);
		parametros.put("percentualMulheres", FormatadorValor.format(this.calcularPercentualMulheres(listaFornecedorVO)));
		parametros.put("listaFornecedor", listaFornecedorVO);
		// This count comes from the proposal's own supplier collection, not from the list built
		// above.
		parametros.put("qtdTotalFornecedores", estoque.getFornecedores().size());
		parametros.put("totalValorContratado", estoque.getValorTotalFornecedores());
		
		// Lista de Produtos
		parametros.put("listaProdutos", cprEstoqueFormulario.montaListaProdutos(estoque));
		parametros.put("valorTotalKg", cprEstoqueFormulario.getValorTotalKgProdutos(estoque));
		parametros.put("valorTotalPretendido", cprEstoqueFormulario.getValorTotalPretendidoProdutos(estoque));
		
		// Lista de Parcelas
		parametros.put("listaParcelas", cprEstoqueFormulario.montaListaParcelas(estoque));
		 // Dados Especificos Proposta
		parametros.put("vencimentoCPR", String.valueOf(estoque.getDadosEspecificosProposta().getDuracaoProjeto()));
		parametros.put("prazoFormacaoEstoque", String.valueOf(estoque.getDadosEspecificosProposta().getPrazoFormacaoEstoque()));
		parametros.put("formaLiquidacao", estoque.getDadosEspecificosProposta().getFormaLiquidacao().getDescricao());
		parametros.put("registroOrganismo", estoque.getDadosEspecificosProposta().getControleSanitario());
		parametros.put("formaComercio", estoque.getDadosEspecificosProposta().getFormaComercializacao());
		
		//Logo Brilavex
		parametros.put("IMAGE_PATH", this.getClass().getResourceAsStream("/br/gov/brilavex/paanet/client/commons/view/images/logo_brilavex_horizontal.jpg"));
		parametros.put("IMAGE_WATERMARK_PATH", this.getClass().getResourceAsStream("/br/gov/brilavex/paanet/client/commons/view/images/marca_dagua_rascunho.gif"));
		
	}
	
	/**
	 * Counts suppliers whose sex is exactly "F" against all suppliers. For example, 3 of 8 gives
	 * 3.0 / 8.0 * 100 = 37.5. An empty list returns 0 instead of dividing 0.0 by 0.0, which would
	 * give NaN.
	 */
	private double calcularPercentualMulheres(Collection<CPREstoqueFormulario.FornecedoresVO> listaFornecedorVO) {
		
		double countMulheres = 0;
		double countTotal = 0;
		
		for (CPREstoqueFormulario.FornecedoresVO fornecedoresVO : listaFornecedorVO) {
			
			if("F".equals(fornecedoresVO.getSexo())) {
				countMulheres++;
			}
			countTotal++;
		}
		
		if (countTotal > 0) {
			return (countMulheres / countTotal) * 100;
		} else {
			return 0;
		}
	}
	
	/**
	 * A proponent without a type prints as an empty string instead of failing on the null.
	 */
	private String getDescricaoTipoProponente(Proposta proposta) {
		return (proposta.getProponente().getTipoProponente() == null? "" : proposta.getProponente().getTipoProponente().getDescricao());
	}
	
	private PropostaEstoque getPropostaEstoque() {
		return (PropostaEstoque)CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();
	}
	
	private boolean salvarProposta() {
		// Returns the application controller's result, which decides whether doActionPerformed
		// shows the success message.
		return CTRLAplicacaoEstoque.getInstance().salvarProposta(true);
	}
	
	/**
	 * Exceptions propagate to the caller. When this is called from doActionPerformed, they are
	 * caught there and shown as the generic failure message.
	 */
	public void imprimirProposta() throws Exception {
		
		Map parametros = new HashMap();
		PropostaEstoque estoque = this.getPropostaEstoque();
		
		CPREstoqueFormulario cprEstoqueFormulario = new CPREstoqueFormulario();
		
		// Both passes write into the same map under distinct keys, so neither pass overwrites the
		// other's entries.
		this.adicionarParametrosCaminhosJasper(parametros, cprEstoqueFormulario);
		this.adicionarParametrosRelatorio(parametros, cprEstoqueFormulario, estoque);
					
		cprEstoqueFormulario.print(parametros);
	}
}
