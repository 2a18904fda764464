/*
 * Lays out the consumer editing panel of the CNPJ variant and writes the typed CNPJ back into the
 * consumer model. It reuses the inherited widgets but arranges them with a GroupLayout.
 * initComponents first runs the parent's setup, then installs the layout and places each component
 * once along each axis. Horizontally the components form a single column about 710 pixels wide.
 * Vertically they run from the titles through the CNPJ row, the fldPublico fields, tblProdutos,
 * pNLTotalizador1 and tblResponsaveis down to the confirm and cancel buttons.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponenteV2;

import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresEditarComCNPJ;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PNLParticipantesConsumidoresEditarComCNPJV2 extends PNLParticipantesConsumidoresEditarComCNPJ{

	/**
	 * Does nothing beyond the parent constructor; this class does not call initComponents from
	 * here.
	 */
	public PNLParticipantesConsumidoresEditarComCNPJV2() {
		super();
	}

	/**
	 * Runs the parent's initComponents before anything else, so the inherited setup happens before
	 * the widgets are placed. Calling this again builds a fresh GroupLayout and replaces the one
	 * installed before.
	 */
	@Override
	public void initComponents(){
		super.initComponents();		
		// The GroupLayout is created with this panel as its host and only lays out that container,
		// so the same instance goes to setLayout. Every component in the horizontal group also
		// appears in the vertical group, as GroupLayout requires. A widget added to one axis must
		// therefore be added to the other.
		GroupLayout group = new GroupLayout(this);
		this.setLayout(group);
		// Horizontally everything starts after one container gap at the left. add(c,
		// PREFERRED_SIZE, n, PREFERRED_SIZE) pins a width to n, so sPTTelaInterna9, 4 and 5,
		// tblResponsaveis and tblProdutos are exactly 710 wide, and add(n, n, n) is a fixed
		// n-pixel gap. Right edges line up on that 710: btnInclusaoResponsavel follows a 532 gap
		// with width 178, and 532 + 178 = 710. In the product header the non-resizable parallel
		// group takes its width from tblProdutos, so the stretchy gap pushes the 148-wide
		// btnInclusaoProduto to the table's right edge.
		group.setHorizontalGroup(
				group.createParallelGroup(GroupLayout.LEADING)
				.add(group.createSequentialGroup()
						.addContainerGap()
						.add(group.createParallelGroup(GroupLayout.LEADING)
								.add(group.createSequentialGroup()
										.add(pNLTotalizador1,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addContainerGap()
										)
										.add(group.createSequentialGroup()
												.add(group.createParallelGroup(GroupLayout.LEADING)
														.add(lBLSubtiuloTelaInterna2)
														.add(lBLInformacaoTituloTelaInterna1)
														.add(lBLTituloTelaInterna1)
														.add(sPTTelaInterna9,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,710,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(group.createSequentialGroup()
																.add(tblResponsaveis,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,710,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																.add(8,8,8)
																.add(fLDNumericoTelaInterna5,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,0,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																.add(lBLSubtiuloTelaInterna5)
																.add(lBLSubtiuloTelaInterna4)
																.add(lBLSubtiuloTelaInterna3)
																.add(sPTTelaInterna4,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,710,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																.add(group.createSequentialGroup()
																		.add(lBLNomeCampo30)
																		.add(46,46,46)
																		.add(lBLNomeCampo31))

																		.add(group.createSequentialGroup()
																				.add(group.createParallelGroup(GroupLayout.LEADING)
																						.add(lBLNomeCampo32)
																						.add(lBLNomeCampo33)
																						.add(lBLNomeCampo34)
																						.add(lBLNomeCampo35)
																						.add(lBLNomeCampo36))
																						.add(78,78,78)
																						.add(group.createParallelGroup(GroupLayout.TRAILING,false)
																								.add(GroupLayout.LEADING,fldPublico00_06)
																								.add(GroupLayout.LEADING,fldPublico07_14)
																								.add(GroupLayout.LEADING,fldPublico15_23)
																								.add(GroupLayout.LEADING,fldPublico24_65)
																								.add(GroupLayout.LEADING,fldPublico65,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,56,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))

																								.add(group.createSequentialGroup()
																										.add(lBLNomeCampo2)
																										.add(101,101,101)
																										.add(fldCnpjConsumidor,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,160,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))					



																										.add(group.createParallelGroup(GroupLayout.TRAILING,false)
																												.add(group.createSequentialGroup()
																														.add(lBLSubtiuloTelaInterna8)
																														.addPreferredGap(LayoutStyle.RELATED,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,Short.MAX_VALUE)
																														.add(btnInclusaoProduto,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,148,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																														.add(tblProdutos,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,710,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																														.add(group.createSequentialGroup()
																																.add(532,532,532)
																																.add(btnInclusaoResponsavel,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,178,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																																.add(group.createParallelGroup(GroupLayout.LEADING)
																																		.add(GroupLayout.TRAILING,group.createSequentialGroup()
																																				.add(btnConfirmar,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,95,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																																				.addPreferredGap(LayoutStyle.RELATED)
																																				.add(btnCancelar,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,91,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																																				.add(sPTTelaInterna5,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,710,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
																																				.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,Short.MAX_VALUE))))
																																				);

					// Vertically the rows form one top-to-bottom sequence, and the same
					// PREFERRED/n/PREFERRED form fixes heights: the sPTTelaInterna components are
					// 10 high, tblProdutos and tblResponsaveis 210. BASELINE groups align each
					// lBLNomeCampo label with its field's text, and fixed gaps of 19, 18, 44 and 1
					// pixels separate the blocks. fLDNumericoTelaInterna5, pinned to width 0
					// horizontally, sits 108 pixels below the top of the tblResponsaveis block.
					// The closing gap prefers 658 pixels and may grow to Short.MAX_VALUE, so the
					// preferred height includes empty space below the buttons.
					group.setVerticalGroup(
							group.createParallelGroup(GroupLayout.LEADING)
							.add(group.createSequentialGroup()
									.addContainerGap()
									.add(lBLTituloTelaInterna1)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(lBLInformacaoTituloTelaInterna1)
									.add(19,19,19)
									.add(lBLSubtiuloTelaInterna2)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(sPTTelaInterna9,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,10,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(LayoutStyle.RELATED)
									.add(group.createParallelGroup(GroupLayout.LEADING)
											.add(lBLNomeCampo2)
											.add(fldCnpjConsumidor,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
											.add(18,18,18)
											.add(lBLSubtiuloTelaInterna3)
											.addPreferredGap(LayoutStyle.RELATED)
											.add(sPTTelaInterna4,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,10,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
											.addPreferredGap(LayoutStyle.RELATED)
											.add(group.createParallelGroup(GroupLayout.BASELINE)
													.add(lBLNomeCampo30)
													.add(lBLNomeCampo31))
													.addPreferredGap(LayoutStyle.RELATED)
													.add(group.createParallelGroup(GroupLayout.BASELINE)
															.add(lBLNomeCampo32)
															.add(fldPublico00_06,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
															.addPreferredGap(LayoutStyle.RELATED)
															.add(group.createParallelGroup(GroupLayout.BASELINE)
																	.add(lBLNomeCampo33)
																	.add(fldPublico07_14,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																	.addPreferredGap(LayoutStyle.RELATED)
																	.add(group.createParallelGroup(GroupLayout.BASELINE)
																			.add(lBLNomeCampo34)
																			.add(fldPublico15_23,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																			.addPreferredGap(LayoutStyle.RELATED)
																			.add(group.createParallelGroup(GroupLayout.BASELINE)
																					.add(lBLNomeCampo35)
																					.add(fldPublico24_65,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																					.addPreferredGap(LayoutStyle.RELATED)
																					.add(group.createParallelGroup(GroupLayout.BASELINE)
																							.add(lBLNomeCampo36)
																							.add(fldPublico65,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																							.add(44,44,44)
																							.add(lBLSubtiuloTelaInterna4)
																							.addPreferredGap(LayoutStyle.RELATED)
																							.add(tblProdutos,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,210,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																							.add(1,1,1)
																							.add(group.createParallelGroup(GroupLayout.BASELINE)
																									.add(btnInclusaoProduto)
																									.add(lBLSubtiuloTelaInterna8))
																									.addPreferredGap(LayoutStyle.RELATED)
																									.add(pNLTotalizador1,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																									.addPreferredGap(LayoutStyle.UNRELATED)
																									.add(group.createParallelGroup(GroupLayout.LEADING)
																											.add(group.createSequentialGroup()
																													.add(108,108,108)
																													.add(fLDNumericoTelaInterna5,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																													.add(group.createSequentialGroup()
																															.add(lBLSubtiuloTelaInterna5)
																															.addPreferredGap(LayoutStyle.RELATED)
																															.add(tblResponsaveis,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,210,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
																															.addPreferredGap(LayoutStyle.RELATED)
																															.add(btnInclusaoResponsavel)
																															.addPreferredGap(LayoutStyle.UNRELATED)
																															.add(sPTTelaInterna5,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,10,org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																															.addPreferredGap(LayoutStyle.RELATED)
																															.add(group.createParallelGroup(GroupLayout.BASELINE)
																																	.add(btnCancelar)
																																	.add(btnConfirmar))
																																	.addContainerGap(658,Short.MAX_VALUE))
																																	);
	}


	/**
	 * Copies only the CNPJ into the object returned by getConsumidor(). The parent's version is
	 * not called, so nothing it copies is copied by this override.
	 */
	@Override
	public void carregarConsumidorParaModelo() {
		// The value is read with getText(), not with the getTextoSemMascara() that the validation
		// methods of the other V2 panels use.
		this.getConsumidor().setCnpj(this.fldCnpjConsumidor.getText());
	}
}
