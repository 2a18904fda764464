/*
 * Places the widgets of the consumer editing panel of the without-CNPJ variant at fixed pixel
 * coordinates, and offers a main method that shows the panel in a window. initComponents runs the
 * parent's setup, switches to AbsoluteLayout and adds each inherited component with x, y, width
 * and height. The result is one form more than 2000 pixels tall. Its order on screen follows the y
 * values, not the order of the add calls.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponenteV2;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresEditarSemCNPJ;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class PNLParticipantesConsumidoresEditarSemCNPJV2 extends PNLParticipantesConsumidoresEditarSemCNPJ {

	private static JPanel contentPane;

	/**
	 * Calls the parent's version first; any layout the parent sets is then replaced, so only the
	 * constraints below decide positions.
	 */
	@Override
	public void initComponents() {
		super.initComponents();
		super.setLayout(new AbsoluteLayout());
		// A width or height of -1 means the component's preferred size. Labels sit at x 12 and
		// fields at x 128 with width 535, ending at x 663. cbbMunicipioConsumidor reaches the same
		// edge from x 415 with width 248.
		this.add(lBLNomeCampo5,new AbsoluteConstraints(12, 111, -1, -1));
		this.add(fldNomeConsumidor,new AbsoluteConstraints(128, 110, 535, 19));
		this.add(lBLNomeCampo6,new AbsoluteConstraints(12, 136, -1, -1));
		this.add(fldEnderecoConsumidor,new AbsoluteConstraints(128, 135, 535, 19));
		this.add(lBLNomeCampo20,new AbsoluteConstraints(12, 161, -1, -1));
		this.add(fldComplementoEnderecoConsumidor,new AbsoluteConstraints(128, 160, 535, -1));
		this.add(lBLNomeCampo201,new AbsoluteConstraints(12, 186, 535, -1));
		this.add(fldBairroEnderecoConsumidor,new AbsoluteConstraints(128, 185, 535, -1));
		this.add(lBLNomeCampo21 ,new AbsoluteConstraints(12, 213, -1, -1));
		this.add(fldCepConsumidor,new AbsoluteConstraints(128, 213, 100, -1));
		this.add(lBLNomeCampo22 ,new AbsoluteConstraints(240, 213, -1, -1));
		this.add(cbbUfConsumidor,new AbsoluteConstraints(269, 213, 48, -1));
		this.add(cbbMunicipioConsumidor,new AbsoluteConstraints(415, 213, 248, 19));
		this.add(lBLNomeCampo23 ,new AbsoluteConstraints(329, 213, -1, -1));
		this.add(lBLNomeCampo29 ,new AbsoluteConstraints(12, 243, -1, -1));
		this.add(cbbCategoriaConsumidor,new AbsoluteConstraints(128, 243, 535, -1));
		this.add(lBLSubtiuloTelaInterna1,new AbsoluteConstraints(12, 1079, -1, -1));
		this.add(sPTTelaInterna1,new AbsoluteConstraints(12, 1102, 710, 10));
		this.add(lBLNomeCampo2,new AbsoluteConstraints(12, 1118, -1, -1));
		this.add(lBLSubtiuloTelaInterna3,new AbsoluteConstraints(28, 832, -1, -1));
		this.add(lBLSubtiuloTelaInterna4,new AbsoluteConstraints(10, 1150, -1, -1));
		this.add(lBLSubtiuloTelaInterna5,new AbsoluteConstraints(10, 1450, -1, -1));
		// Adding a component again to the same container moves it. btnConfirmar and btnCancelar
		// therefore end up at the constraints of their later add calls at y 1720, not at these.
		this.add(btnConfirmar ,new AbsoluteConstraints(524, 2088, 95, -1));
		this.add(btnCancelar ,new AbsoluteConstraints(631, 2093, 91, 19));
		this.add(lBLSubtiuloTelaInterna2,new AbsoluteConstraints(12, 71, -1, -1));
		this.add(sPTTelaInterna2,new AbsoluteConstraints(12, 98, 710, -1));
		this.add(lBLSubtiuloTelaInterna6,new AbsoluteConstraints(12, 318, -1, -1));
		this.add(lBLNomeCampo24,new AbsoluteConstraints(12, 362, -1, -1));
		this.add(lBLNomeCampo25,new AbsoluteConstraints(12, 395, -1, -1));
		this.add(lBLNomeCampo26,new AbsoluteConstraints(12, 428, -1, -1));
		this.add(lBLNomeCampo27,new AbsoluteConstraints(12, 461, -1, -1));
		this.add(lBLNomeCampo28,new AbsoluteConstraints(12, 494, -1, -1));
		// The cbbTipoContato combos sit at x 47, 150 wide, in rows 33 pixels apart from y 357 to
		// 489. The fldContato fields line up with them at x 203.
		this.add(cbbTipoContato1,new AbsoluteConstraints(47, 357, 150, -1));
		this.add(cbbTipoContato5,new AbsoluteConstraints(47, 489, 150, -1));
		this.add(cbbTipoContato4,new AbsoluteConstraints(47, 456, 150, -1));
		this.add(cbbTipoContato3,new AbsoluteConstraints(47, 423, 150, -1));
		this.add(cbbTipoContato2,new AbsoluteConstraints(47, 390, 150, -1));
		this.add(lBLTituloTelaInterna1,new AbsoluteConstraints(12, 12, -1, -1));
		this.add(lBLInformacaoTituloTelaInterna1,new AbsoluteConstraints(12, 35, -1, -1));
		this.add(lBLSubtiuloTelaInterna7,new AbsoluteConstraints(12, 544, -1, -1));
		// From x 12 with width 710 the table ends at x 722, the same right edge as
		// btnInclusaoRepresentante (523 + 199).
		this.add(tblRepresentantesLegais,new AbsoluteConstraints(12, 580, 710, 211));
		this.add(btnInclusaoRepresentante,new AbsoluteConstraints(523, 797, 199, -1));
		this.add(sPTTelaInterna7,new AbsoluteConstraints(12, 901, -1, 10));
		this.add(lBLNomeCampo30,new AbsoluteConstraints(28, 871, -1, -1));
		this.add(lBLNomeCampo31,new AbsoluteConstraints(162, 871, -1, -1));
		this.add(lBLNomeCampo32,new AbsoluteConstraints(28, 914, -1, -1));
		this.add(lBLNomeCampo33,new AbsoluteConstraints(28, 947, -1, -1));
		this.add(lBLNomeCampo34,new AbsoluteConstraints(28, 980, -1, -1));
		this.add(lBLNomeCampo35,new AbsoluteConstraints(28, 1013, -1, -1));
		this.add(lBLNomeCampo36,new AbsoluteConstraints(28, 1046, -1, -1));
		this.add(fldPublico00_06,new AbsoluteConstraints(162, 909, 56, -1));
		this.add(fldPublico07_14,new AbsoluteConstraints(162, 942, 56, -1));
		this.add(fldPublico15_23,new AbsoluteConstraints(162, 975, 56, -1));
		this.add(fldPublico24_65,new AbsoluteConstraints(162, 1008, 56, -1));
		this.add(fLDNumericoTelaInterna5,new AbsoluteConstraints(12, 1266, 0, -1));
		this.add(fldCnpjEntidade,new AbsoluteConstraints(151, 1113, 160, -1));
		this.add(fldPublico65,new AbsoluteConstraints(162, 1041, 56, -1));
		this.add(tblProdutos,new AbsoluteConstraints(10, 1170, 710, 211));
		this.add(fldContato1,new AbsoluteConstraints(203, 360, 314, -1));
		this.add(fldContato2,new AbsoluteConstraints(203, 390, 314, -1));
		this.add(fldContato3,new AbsoluteConstraints(203, 423, 314, -1));
		this.add(fldContato4,new AbsoluteConstraints(203, 456, 314, -1));
		this.add(fldContato5,new AbsoluteConstraints(203, 489, 314, -1));
		this.add(sPTTelaInterna10,new AbsoluteConstraints(12, 855, 710, 10));
		this.add(sPTTelaInterna4,new AbsoluteConstraints(12, 341, 710, 10));
		this.add(sPTTelaInterna5,new AbsoluteConstraints(12, 566, 710, 2));
		this.add(sPTTelaInterna3,new AbsoluteConstraints(12, 2068, 710, 14));
		this.add(tblResponsaveis,new AbsoluteConstraints(10, 1470, 710, 210));
		this.add(lBLSubtiuloTelaInterna8,new AbsoluteConstraints(10, 1390, -1, -1));
		this.add(lblTabelaProdutosRodape,new AbsoluteConstraints(10, 1415, -1, -1));
		this.add(pNLTotalizador1,new AbsoluteConstraints(10, 1415, -1, -1));
		this.add(btnInclusaoProduto,new AbsoluteConstraints(570, 1390, 150, -1));
		this.add(btnInclusaoResponsavel ,new AbsoluteConstraints(542, 1685, 177, 19));		
		this.add(btnConfirmar ,new AbsoluteConstraints(497, 1720, 100, -1));
		this.add(btnCancelar ,new AbsoluteConstraints(617, 1720, 100, -1));
	}

	/**
	 * Before the panel is created, this sets an anonymous ObjetoPAANET on the CTRLAplicacaoDoacao
	 * singleton, so a controller object is present while the panel is built.
	 */
	public static void main(String[] args) {
		CTRLAplicacaoDoacao.getInstance().setObjetoPaaNet(new ObjetoPAANET(){});
		PNLParticipantesConsumidoresEditarSemCNPJ consumidores = new PNLParticipantesConsumidoresEditarSemCNPJV2();		
		// No constructor in this class calls initComponents, so it is called here explicitly.
		consumidores.initComponents();

		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setPreferredSize(new Dimension(1000,1000));
		JScrollPane sc = new JScrollPane();
		// The scroll pane is far smaller than the tall form, so the form scrolls. Added without
		// constraints, it fills the frame's content area.
		sc.setPreferredSize(new Dimension(464,439));
		sc.setViewportView(consumidores);		
		frame.getContentPane().add(sc);		
		frame.setVisible(true);
		// pack sizes the frame to the 1000 by 1000 preferred size set above. Because it runs after
		// setVisible, the window is shown first and then resized.
		frame.pack();
	}
	
}
