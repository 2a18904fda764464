/*
 * Lays out the supplier edit panel at absolute positions and replaces its validation with a check
 * on the CPF alone. The constructor runs the parent's setup first. initComponents then sets a null
 * layout and stacks the components at x 25, each 20 pixels below the previous one.
 * verificarDadosValidos collects messages through the inherited helpers and shows them in the
 * Estoque application frame.
 */
package br.gov.brilavex.paanet.client.estoque.view.proponenteV2;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.participante.PNLParticipantesFornecedoresEditar;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.util.GUIUtil;

public class PNLParticipantesFornecedoresEditarV2 extends PNLParticipantesFornecedoresEditar{

	public PNLParticipantesFornecedoresEditarV2() {
		super();
		this.initComponents();
	}
	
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
	}
	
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
		
		// Any collected message shows the dialog and makes the method return false.
		if (!this.getMensagemErro().equals("")) {
			GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), this.getMensagemErro());
			return false;
		}
		
		return true;
		
	}
}
