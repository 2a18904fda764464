/*
 * Places the basic-data widgets of the proposer panel with a null layout and validates the origin,
 * the CNPJ and the radio choice. When a typed CNPJ matches a consumer already in the donation
 * proposal, it prefills the basic data. The constructor calls initComponents, which adds seven
 * inherited widgets, stacks them in 20-pixel rows at x 25 and attaches the CNPJ focus listener.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponenteV2;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteDadosBasicos;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.dao.MunicipioClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

public class PNLProponenteDadosBasicosV2 extends PNLProponenteDadosBasicos{	

	
	public PNLProponenteDadosBasicosV2() {
		this.initComponents();
	}
	
	private void initComponents(){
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
		
		this.configurarListenerDoCampoCNPJ();
	}
	
	/**
	 * The three checks are independent, so one call can collect a missing origin, a CNPJ problem
	 * and a missing radio choice. A single dialog then shows them together.
	 */
	@Override
	public boolean verificarDadosValidos() {
		//Verifica a origem da proposta
		if (GUIUtil.isVazio(cbbOrigemProposta)) {
			adicionaCampoObrigatorio("Origem da Proposta");
		}
		
		// Verifica o cnpj
		if (fldCnpj.getTextoSemMascara().equals("")) {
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
			this.adicionaCampoObrigatorio("Esta organização é gerida exclusivamente por mulheres");
		}

		if (!this.getMensagemErro().equals("")) {
			GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
			return false;
		}

		return true;
	}
	
	private void configurarListenerDoCampoCNPJ() {
		
		// The cast requires the controller's proposal to be a PropostaDoacao; otherwise
		// ClassCastException is thrown while the panel is built. The reference is captured once
		// for the listener.
		final PropostaDoacao proposta = (PropostaDoacao) CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();

		fldCnpj.addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent fe) {
			}

			@Override
			public void focusLost(FocusEvent fe) {

				// A lookup with no match leaves the form unchanged.
				Consumidor c = GUIUtil.recuperarProponentePorCnpj(proposta.getConsumidores(), fldCnpj.getText());

				if (c != null) {
					preecherDadosBasicoAgente(c);
				}

			}

		});

	}
	
	private void carregarMunicipios(){
		MunicipioClienteDao municipio = new MunicipioClienteDao();
		
		List<Municipio> listaMunicipios;
		
		try{
			// With no UF selected, nothing is queried.
			if (cbbUF.getSelectedItem()==null)
				return;
			
			// The selected UF's toString() is the query key. The results are appended to
			// cbbMunicipio without removing any items already there.
			listaMunicipios = (List<Municipio>)municipio.consultarPorUF(cbbUF.getSelectedItem().toString());
			
			for (Municipio m : listaMunicipios) {
				cbbMunicipio.addItem(m);				
			}
			
		}catch(SystemException e){
			// A SystemException is printed and swallowed, so the combo keeps whatever was added
			// before the failure.
			e.printStackTrace();
		}
	}
}
