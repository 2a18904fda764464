/*
 * Shows the Estoque proponent's basic data at absolute positions and limits validation to the
 * proposal origin, the CNPJ and the question on management by women. initComponents adds seven
 * inherited components, sets a null layout and places nine components at x 25 in 20-pixel steps.
 * cbbOrigemProposta and lBLNomeCampo14 are positioned but not added in this method.
 * verificarDadosValidos gathers every problem before showing them together.
 */
package br.gov.brilavex.paanet.client.estoque.view.proponenteV2;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.proponente.PNLProponenteDadosBasicos;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.util.GUIUtil;

public class PNLProponenteDadosBasicosV2 extends PNLProponenteDadosBasicos{	

	
	public PNLProponenteDadosBasicosV2() {
		this.initComponents();
	}
	
	private void initComponents(){
		// These components are added before setLayout(null); after that, their setBounds calls fix
		// their positions.
		this.add(lBLTituloTelaInterna1);
		this.add(lBLSubtiuloTelaInterna1);
		this.add(lBLNomeCampo1);
		this.add(fldCnpj);
		this.add(lBLNomeCampo16);
		this.add(rdbSim);
		this.add(rdbNao);
		
		this.setLayout(null);
		this.lBLTituloTelaInterna1.setBounds(25, 5, 200, 20);
		this.lBLSubtiuloTelaInterna1.setBounds(25, 25,200 , 20);
		this.lBLNomeCampo14.setBounds(25,45,200, 20);
		this.cbbOrigemProposta.setBounds(25,65,100, 20);
		this.lBLNomeCampo1.setBounds(25,85, 100, 20);
		this.fldCnpj.setBounds(25,105, 200, 20);		
		this.lBLNomeCampo16.setBounds(25,125,350, 20);
		this.rdbSim.setBounds(25,145, 100, 20);
		this.rdbNao.setBounds(25,165, 100, 20);
	}
	
	/**
	 * All three groups of checks run even when an earlier one fails, so a single dialog lists
	 * every missing or invalid field.
	 */
	@Override
	public boolean verificarDadosValidos() {
		//Verifica a origem da proposta
		if (GUIUtil.isVazio(cbbOrigemProposta)) {
			adicionaCampoObrigatorio("Origem da Proposta");
		}
		
		// Verifica o cnpj
		if (fldCnpj.getTextoSemMascara().equals("")) {
			// The CNPJ checks stop at the first failure among empty, wrong length and invalid
			// check digits. Uniqueness is checked only for a CNPJ that passes all three.
			this.adicionaCampoObrigatorio("CNPJ");
		} else if (GUIUtil.isTamanhoCNPJInvalido(fldCnpj.getTextoSemMascara())) {
			this.adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
		} else if (!GUIUtil.validaCNPJ(fldCnpj.getTextoSemMascara())) {
			adicionaMensagemErro(MensagemEnum.m252.getTextoMensagem());
		} else {
			this.verificarUnicidadeCnpj();
		}
		
		//Verifica se um dos rádios possui uma seleção 
		if (GUIUtil.isVazio(rdbSim) && GUIUtil.isVazio(rdbNao)) {
			// Required only when isVazio reports both rdbSim and rdbNao as empty, meaning neither
			// answer is selected.
			this.adicionaCampoObrigatorio("Esta organização é gerida exclusivamente por mulheres");
		}

		if (!this.getMensagemErro().equals("")) {
			// The dialog is shown in the Estoque application frame, and false keeps the screen
			// from accepting the data.
			GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
			return false;
		}

		return true;
	}
}
