/*
 * Repositions the inherited widgets of PNLParticipantesFornecedoresEditar with absolute bounds and
 * validates its CPF. The constructor runs this class's initComponents, which places the widgets,
 * attaches the CPF focus listener and loads the contact types. The listener prefills data when the
 * CPF matches a representative of the proposal.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponenteV2;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesFornecedoresEditar;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class PNLParticipantesFornecedoresEditarV2 extends PNLParticipantesFornecedoresEditar{

	public PNLParticipantesFornecedoresEditarV2() {
		super();
		this.initComponents();
	}
	
	/**
	 * With a null layout each setBounds is final. Rows run from y 5 to 165 in steps of 20 at x 25.
	 */
	private void initComponents(){
		this.setLayout(null);
		this.lBLTituloTelaInterna1.setBounds(25,5,200,20);
		this.lBLInformacaoTituloTelaInterna1.setBounds(25,25,200,20);
		this.lBLNomeCampo1.setBounds(25,45,100,20);
		this.fldCpf.setBounds(25,65,200,20);
		this.lBLSubtiuloTelaInterna6.setBounds(25,85,200,20);
		this.lBLNomeCampo3.setBounds(25,105,200,20);
		this.fldValor.setBounds(25,125,200,20);
		this.btnConfirmar.setBounds(25,145,200,20);
		this.btnCancelar.setBounds(25,165,200,20);
		
		this.configurarListenerDoCampoCPF();
		this.carregaListaDeTiposDeContato();
	}
	
	/**
	 * The CPF checks form one else-if chain on the unmasked text, so each call applies at most one
	 * of the four outcomes. Shows getMensagemErro() and returns false when it is not empty.
	 */
	@Override
	public boolean verificarDadosValidos() {

		// Verifica o CPF
		if (fldCpf.getTextoSemMascara().equals("")) {
			adicionaCampoObrigatorio("CPF");
		} else if (GUIUtil.isTamanhoCPFInvalido(fldCpf.getTextoSemMascara())) {
			adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
		} else if (!GUIUtil.validaCPF(fldCpf.getTextoSemMascara())){
			adicionaMensagemErro(MensagemEnum.m125.getTextoMensagem());
		}else{
			verificarUnicidadeCpf();
		}
		
		if (!this.getMensagemErro().equals("")) {
			GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
			return false;
		}
		
		return true;
		
	}

	private void configurarListenerDoCampoCPF() {
			
		// The proposal is read once, so the listener keeps this Proposta even if the controller's
		// object is later replaced.
		final Proposta proposta = CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
		
		fldCpf.addFocusListener(new FocusListener(){
			@Override
			public void focusGained(FocusEvent event) {}
	
			@Override
			public void focusLost(FocusEvent event) {
				// Matches on getText(), not on the unmasked text that the validation uses.
				RepresentanteLegal r = GUIUtil.recuperarFornecedorPorCpf(proposta.getProponente().getRepresentantesLegais(), fldCpf.getText());
	
				if (r!=null){
					preecherDadosBasicoAgente(r);
				}else{
					getFornecedor();
				}
				
			}
		});
	}
}
