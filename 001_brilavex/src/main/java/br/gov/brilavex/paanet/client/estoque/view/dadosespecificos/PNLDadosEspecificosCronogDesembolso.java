/*
 * Shows the disbursement schedule of the current stock proposal as an editable, deletable table
 * with a running total, and checks that the schedule is not empty and adds up to the products
 * total. All data is read from the proposal held by the application controller singleton, and the
 * empty carregarDadosParaModelo writes nothing back. The add button and the table both send their
 * events to the popup controller singleton. On every validate the panel reloads the table and
 * resets the button command from isInclusao, so flipping the flag takes effect at the next
 * validation.
 */
package br.gov.brilavex.paanet.client.estoque.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos.CTRLDadosEspecificosCronogDesembolso;
import br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos.CTRLDadosEspecificosCronogDesembolsoPopup;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ParcelaCronogramaDesembolso;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.DataUtil;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * TELA DE INSERCAO/ALTERACAO DOS DADOS PRIMARIOS- DADOS ESPECIFICOS DA
 * PROPOSTA
 * 
 */
@SuppressWarnings("serial")
public class PNLDadosEspecificosCronogDesembolso extends
		PNLTelaInternaEstoque {

	/**
	 * Chooses which command configurarComandos puts on the add button: the inclusion command when
	 * true, the alteration command when false.
	 */
	private boolean isInclusao = true;

	private br.gov.brilavex.paanet.util.table.Table tblParcelas;
	
	/**
	 * Installment kept only through the getter and setter below; nothing else in this panel reads
	 * it.
	 */
	private ParcelaCronogramaDesembolso parcelaCronograma;
	
	private BTNTelaInterna btnInclusaoAlteracaoParcela;
	// VARIABLES - DO NOT MODIFY
	private LBLNomeCampo lBLNomeCampo1;
	private LBLTituloTelaInterna lBLTituloTelaInterna1;
	private LBLValorCampo lblValorTotal;
	private PNLTotalizador pNLTotalizador1;

	// END OF VARIABLES

	public PNLDadosEspecificosCronogDesembolso() {

		// Must run first, because the listener, command and loading steps below all call methods
		// on the button and the table it creates.
		initComponents();

		definirTamanhoCampos();

		iniciarListeners();
		
		configurarComandos();
		
		carregarDadosDoModelo();
	}

	public void carregarDadosDoModelo() {				
		
		carregarTabela();
	}

	private void carregarTabela() {
	
		// The cast assumes the current proposal is a PropostaEstoque. With no specific data or no
		// schedule the table gets no rows and the total shows zero.
		DadosEspecificosProposta dadosEspecificos = ((PropostaEstoque)CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta()).getDadosEspecificosProposta();
		
		Vector linhas = new Vector();
		Double valorTotalParcelas = 0.00;
		if (dadosEspecificos != null) {
		
			List parcelas = dadosEspecificos.getCronogramaDesembolso();
	
			if (parcelas != null) {
				
				for (int i = 0; i < parcelas.size(); i++) {
					
					ParcelaCronogramaDesembolso parcela = (ParcelaCronogramaDesembolso) parcelas.get(i);
					Vector linha = new Vector();
					// The number column is the installment's 1-based position in the list, not a
					// stored field, so the third installment shows 3.
					linha.add(String.valueOf(i+1));
					linha.add(new DataUtil(parcela.getDataParcela()).getData());					
					linha.add(GUIUtil.doubleToString(parcela.getValorParcela()));
					// The raw values are summed and formatted only once at the end, so
					// installments of 100.5 and 49.5 give a displayed total built from 150.0.
					valorTotalParcelas += parcela.getValorParcela();
	
					linhas.add(linha);
				}
			}	
		}
		
		
		Vector colunas = new Vector();
		colunas.add("Nº");
		colunas.add("Data da Parcela");
		colunas.add("Valor da Parcela");
		
		// The whole table is rebuilt from the model on each load, so no rows from an earlier load
		// are kept.
		tblParcelas.setColunas(colunas);		
		
		tblParcelas.setDados(linhas);		
		tblParcelas.setEdicaoEnabled(true);
		tblParcelas.setExclusaoEnabled(true);
		tblParcelas.inicializarTable();

		lblValorTotal.setText(GUIUtil.doubleToString(valorTotalParcelas));

	}

	protected void definirTamanhoCampos() {		
	}

	public void carregarDadosParaModelo() {
		 
	}

	/**
	 * Errors go through adicionaMensagemErro, and all of them are shown together in a single
	 * dialog. Unlike carregarTabela, this method assumes the specific data and its schedule are
	 * present.
	 */
	public boolean verificarDadosValidos() {
		PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque
				.getInstance().getObjetoPaaNet().getProposta();
		if (proposta.getDadosEspecificosProposta()
				.getCronogramaDesembolso().isEmpty()) {
			// An empty schedule adds m294 filled with the word parcela. The total check still
			// runs, and with a sum of 0.00 it also adds m194 unless the products total is zero.
			adicionaMensagemErro(MensagemEnum.m294
					.getTextoMensagem(new Object[]{
							"parcela"
					}));
		}	
		
		verificarValorTotalProposta();

		// Any non-empty accumulated message text counts as a failure, and the method returns false
		// after showing it.
		if (!getMensagemErro().equals("")) {
			GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao()
					.getFrmAplicacao(), getMensagemErro());
			return false;
		}

		return true;
	}

	protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
		return CTRLDadosEspecificosCronogDesembolso.getInstance();
	}

	private void iniciarListeners() {
		// The button and the table share one popup controller instance as their action listener.
		CTRLDadosEspecificosCronogDesembolsoPopup ctrl = CTRLDadosEspecificosCronogDesembolsoPopup
				.getInstance();

		btnInclusaoAlteracaoParcela.addActionListener(ctrl);		
		
		tblParcelas.addActionListener(ctrl);
	}

	public ParcelaCronogramaDesembolso getParcelaCronograma() {
		return parcelaCronograma;
	}

	public void setParcelaCronograma(
			ParcelaCronogramaDesembolso parcelaCronograma) {
		this.parcelaCronograma = parcelaCronograma;
	}

	@Override
	public void validate() {
		// Overridden so that each Swing validation reloads the table from the proposal and
		// reapplies the button command before the normal layout pass.
		this.carregarDadosDoModelo();
		
		configurarComandos();
		
		super.validate();		
	}	
	

	private void configurarComandos() {
		if (isInclusao) {
			// The enum constant's name is used as the action command string.
			btnInclusaoAlteracaoParcela.setActionCommand(ComandosDadosEspecificosEnum.ABRIR_INCLUSAO_CRONOGRAMA_DESEMBOLSO.name());
		} else {
			btnInclusaoAlteracaoParcela.setActionCommand(ComandosDadosEspecificosEnum.ABRIR_ALTERACAO_CRONOGRAMA_DESEMBOLSO.name());
		}
	}

	public boolean isInclusao() {
		return isInclusao;
	}

	public void setIsInclusao(boolean isInclusao) {
		this.isInclusao = isInclusao;
	}
	
	private String formatarDoubleToMoney(Double value) {
		String valor = value.toString().replace(".", ",");
		
		int posicaoVirgula = valor.indexOf(",");
		if (valor.substring(posicaoVirgula).length() < 3)
			valor += "0";
		
		return valor;
	}
	
	/**
	 * verifica se o valor do cronograma de desembolso é igual ao 
	 * informado no valor total dos produtos
	 */
	private void verificarValorTotalProposta() {
		// Sums the raw installment values, rounds the sum to two decimals and compares it with the
		// unrounded products total through Double.compareTo. For example, installments of 50.004
		// and 100.0 sum to 150.004, which rounds to 150.00 and matches a products total of 150.00,
		// so no error is added.
		PropostaEstoque proposta = (PropostaEstoque)CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();		
		Double valorTotalProdutos = proposta.getValorTotalProdutos();	
		
		Double valorTotalParcelas = 0.00;
		for (ParcelaCronogramaDesembolso parcela : proposta.getDadosEspecificosProposta().getCronogramaDesembolso()) {
			valorTotalParcelas += parcela.getValorParcela();
		}
		
		if (GUIUtil.recuperarValorArredondadoCom2CasasDecimais(valorTotalParcelas).compareTo(valorTotalProdutos) != 0)
			adicionaMensagemErro(MensagemEnum.m194.getTextoMensagem());		
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
		btnInclusaoAlteracaoParcela = new BTNTelaInterna();
		tblParcelas = new br.gov.brilavex.paanet.util.table.Table();
		pNLTotalizador1 = new PNLTotalizador();
		lBLNomeCampo1 = new LBLNomeCampo();
		lblValorTotal = new LBLValorCampo();

		setBackground(new Color(255, 255, 255));
		setMinimumSize(new Dimension(650, 2));
		lBLTituloTelaInterna1.setText("CRONOGRAMA DE DESEMBOLSO");

		btnInclusaoAlteracaoParcela.setText("Adicionar Parcela");

		pNLTotalizador1.setBackground(new Color(228, 233, 237));
		lBLNomeCampo1.setText("Valor Total:");

		// Placeholder only: the constructor calls carregarTabela right after this, and that call
		// replaces it with the real sum.
		lblValorTotal.setText("0,00");

		GroupLayout pNLTotalizador1Layout = new GroupLayout(pNLTotalizador1);
		pNLTotalizador1.setLayout(pNLTotalizador1Layout);
		pNLTotalizador1Layout.setHorizontalGroup(
				pNLTotalizador1Layout.createParallelGroup(
					GroupLayout.LEADING).add(
					pNLTotalizador1Layout.createSequentialGroup().addContainerGap().add(
						lBLNomeCampo1,
						GroupLayout.PREFERRED_SIZE,
						GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE).addPreferredGap(
						LayoutStyle.RELATED).add(lblValorTotal,
						GroupLayout.PREFERRED_SIZE,
						282,
						GroupLayout.PREFERRED_SIZE).addContainerGap(337,
						Short.MAX_VALUE)));
		pNLTotalizador1Layout.setVerticalGroup(
				pNLTotalizador1Layout.createParallelGroup(
					GroupLayout.LEADING).add(
					pNLTotalizador1Layout.createParallelGroup(
						GroupLayout.BASELINE).add(lBLNomeCampo1,
						GroupLayout.PREFERRED_SIZE,
						GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE).add(lblValorTotal,
						GroupLayout.PREFERRED_SIZE,
						GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE)));

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Horizontally, the table (preferred width 710) and the totalizer stretch together with a
		// 21 px left and 27 px right margin, while the add button is aligned to the trailing edge.
		layout.setHorizontalGroup(
				layout.createParallelGroup(
					GroupLayout.LEADING).add(
					GroupLayout.TRAILING,
					layout.createSequentialGroup().add(
						layout.createParallelGroup(
							GroupLayout.TRAILING).add(
							layout.createSequentialGroup().addContainerGap().add(
								btnInclusaoAlteracaoParcela,
								GroupLayout.PREFERRED_SIZE,
								148,
								GroupLayout.PREFERRED_SIZE)).add(
							GroupLayout.LEADING,
							layout.createSequentialGroup().add(21, 21,
									21).add(
								layout.createParallelGroup(
									GroupLayout.LEADING).add(
									GroupLayout.TRAILING,
									pNLTotalizador1,
									GroupLayout.DEFAULT_SIZE,
									GroupLayout.DEFAULT_SIZE,
									Short.MAX_VALUE).add(
									GroupLayout.TRAILING,
									tblParcelas,
									GroupLayout.DEFAULT_SIZE,
									710,
									Short.MAX_VALUE).add(
									layout.createSequentialGroup().add(
										lBLTituloTelaInterna1,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE).addPreferredGap(
										LayoutStyle.RELATED,
										490,
										GroupLayout.PREFERRED_SIZE))))).add(27, 27, 27)));
		// Vertically: title, then the table fixed at 254 px, the button, and the totalizer fixed
		// at 16 px, followed by a gap that takes up any extra height.
		layout.setVerticalGroup(
				layout.createParallelGroup(
					GroupLayout.LEADING).add(
					layout.createSequentialGroup().addContainerGap().add(
						lBLTituloTelaInterna1,
						GroupLayout.PREFERRED_SIZE,
						GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE).addPreferredGap(
						LayoutStyle.RELATED).add(tblParcelas,
						GroupLayout.PREFERRED_SIZE,
						254,
						GroupLayout.PREFERRED_SIZE).addPreferredGap(
						LayoutStyle.UNRELATED).add(btnInclusaoAlteracaoParcela,
						GroupLayout.PREFERRED_SIZE,
						GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE).addPreferredGap(
						LayoutStyle.UNRELATED).add(pNLTotalizador1,
						GroupLayout.PREFERRED_SIZE,
						16,
						GroupLayout.PREFERRED_SIZE).addContainerGap(36,
						Short.MAX_VALUE)));
	}// </editor-fold>

}
