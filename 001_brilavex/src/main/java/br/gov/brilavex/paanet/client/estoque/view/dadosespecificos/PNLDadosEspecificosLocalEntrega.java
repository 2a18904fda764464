/*
 * Builds a fixed form for the delivery place of a stock proposal: a purchase-hub combo, a
 * delivery-location field with a search button, address and complement fields, and a state combo
 * next to a municipality combo. The constructor only creates and lays out these widgets. The
 * inherited hooks for loading from and saving to the model have empty bodies, so nothing here
 * reads or writes the proposal. The controller comes from CTRLDadosEspecificosLocalEntrega's
 * shared instance, and the form is shown inside PNLDadosEspecificosLocalEntregaNavegacao, which
 * wraps it in a scroll pane.
 */
package br.gov.brilavex.paanet.client.estoque.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos.CTRLDadosEspecificosLocalEntrega;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.DefaultComboBoxModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Classe para definição da uf/praça/local da entrega da proposta do PAANET.
 *
 * @see PNLTelaInternaPAANET
 * @see DadosEspecificosProposta
 * @see CTRLAplicacaoEstoque
 *
 */
public class PNLDadosEspecificosLocalEntrega extends PNLTelaInternaEstoque {

    /**
     * Construtor da Classe.
     *
     */
    public PNLDadosEspecificosLocalEntrega() {
        // Only builds and places the components. Unlike the responsible-staff screen, it registers
        // no listeners and loads nothing from the proposal, so the widgets start with the fixed
        // combo entries set in initComponents.
        initComponents();
    }

    /**
     * No sizes are set here, so every component keeps the size given by the layout in
     * initComponents.
     */
    @Override
    protected void definirTamanhoCampos() {
    }

    /**
     * Método para a exibição dos dados do modelo nos campos da tela.
     *
     * @see PNLTelaInternaPAANET
     * @see DadosEspecificosProposta
     * @see CTRLAplicacaoEstoque
     *
     */
    @Override
    public void carregarDadosDoModelo() {
    }

    /**
     * Método para a transferência dos dados dos campos da tela para o modelo.
     *
     * @see PNLTelaInternaPAANET
     * @see DadosEspecificosProposta
     * @see CTRLAplicacaoEstoque
     *
     */
    @Override
    public void carregarDadosParaModelo() {
    }

    /**
     * Método para a verificação da integridade dos dados da classe.
     *
     * @see PNLTelaInternaPAANET
     * @see DadosEspecificosProposta
     * @see CTRLAplicacaoEstoque
     *
     * @return Indicação de que os dados dos campos da tela são válidos.
     *
     */
    @Override
    public boolean verificarDadosValidos() {

        // The flag starts true and nothing below changes it, so this screen accepts any field
        // contents, including empty text fields.
        boolean bolOk = true;

        return bolOk;
    }

    /**
     * Gives the inherited screen logic the controller for this form, fetched from
     * CTRLDadosEspecificosLocalEntrega.getInstance() on each call rather than kept in a field.
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        return CTRLDadosEspecificosLocalEntrega.getInstance();
    }

    /**
     * Every widget is created before any is configured or placed, because the GroupLayout calls
     * below need non-null references to all of them.
     */
    private void initComponents() {
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLNomeCampo4 = new LBLNomeCampo();
        lBLNomeCampo5 = new LBLNomeCampo();
        lBLNomeCampo6 = new LBLNomeCampo();
        lBLNomeCampo7 = new LBLNomeCampo();
        lBLNomeCampo8 = new LBLNomeCampo();
        fLDTelaInterna5 = new FLDTelaInterna();
        cBBTelaInterna1 = new CBBTelaInterna();
        cBBTelaInterna2 = new CBBTelaInterna();
        fLDTelaInterna6 = new FLDTelaInterna();
        cBBTelaInterna3 = new CBBTelaInterna();
        bTNTelaInterna1 = new BTNTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        fLDTelaInterna7 = new FLDTelaInterna();
        // The white background matches the white navigation page that hosts this form.
        setBackground(new Color(255, 255, 255));
        // A minimum height of 2 pixels lets layouts that honour minimum sizes shrink the form
        // almost to nothing vertically, while its width never drops below 650.
        setMinimumSize(new Dimension(650, 2));
        lBLTituloTelaInterna1.setText("LOCAL DE ENTREGA");
        lBLNomeCampo4.setText("Pólo de compra:");
        lBLNomeCampo5.setText("Local de Entrega (CDA):");
        lBLNomeCampo6.setText("Endereço:");
        lBLNomeCampo7.setText("Complemento:");
        lBLNomeCampo8.setText("Município:");
        // The state combo has exactly one choice, "AC", and DefaultComboBoxModel selects the first
        // entry of its array, so it opens on that value.
        cBBTelaInterna1.setModel(new DefaultComboBoxModel<String>(new String[] { "AC" }));
        // The municipality combo likewise holds only "Rio Branco".
        cBBTelaInterna2.setModel(new DefaultComboBoxModel<String>(new String[] { "Rio Branco" }));
        // The purchase-hub combo offers two choices and starts on "Volante", the first entry in
        // the array.
        cBBTelaInterna3.setModel(new DefaultComboBoxModel<String>(new String[] { "Volante", "Fixo" }));
        bTNTelaInterna1.setText("Buscar");
        lBLNomeCampo1.setText("UF:");
        // This GroupLayout from org.jdesktop.layout uses add(...) for both components and groups.
        // addPreferredGap(LayoutStyle.RELATED) inserts the platform's standard spacing between
        // related widgets.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally there is a 25-pixel indent, a column of left-aligned labels, a fixed
        // 13-pixel gap, then a column of inputs. Address and complement are 400 pixels wide, the
        // delivery field is 100 plus a 68-pixel button, and the UF combo is 50 followed by the
        // Município label and a 217-pixel combo. The trailing gap is at least 175 pixels and can
        // grow to Short.MAX_VALUE, so extra width becomes empty space on the right instead of
        // stretching any input.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(25, 25, 25)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(13, 13, 13)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(fLDTelaInterna7, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                            .add(cBBTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(fLDTelaInterna5, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(bTNTelaInterna1, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                            .add(fLDTelaInterna6, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(cBBTelaInterna1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cBBTelaInterna2, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(175, Short.MAX_VALUE))
        );
        // Vertically the title is followed by a fixed 24-pixel gap and five BASELINE rows, so each
        // label shares a text baseline with its inputs. The rows are purchase hub, delivery
        // location with the button, address, and complement, then UF with Município after a fixed
        // 10-pixel gap. A trailing gap of at least 291 pixels, with no upper limit, takes up any
        // extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(24, 24, 24)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cBBTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fLDTelaInterna5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(bTNTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fLDTelaInterna6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fLDTelaInterna7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cBBTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cBBTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(291, Short.MAX_VALUE))
        );
    }

    private BTNTelaInterna bTNTelaInterna1;

    /**
     * Combos for the state (1), the municipality (2) and the purchase hub (3), matching the
     * captions set in initComponents.
     */
    private CBBTelaInterna cBBTelaInterna1;
    private CBBTelaInterna cBBTelaInterna2;
    private CBBTelaInterna cBBTelaInterna3;

    /**
     * Text fields for the delivery location (5), the address (6) and the complement (7).
     */
    private FLDTelaInterna fLDTelaInterna5;
    private FLDTelaInterna fLDTelaInterna6;
    private FLDTelaInterna fLDTelaInterna7;

    /**
     * Captions 4 to 7 and 1 (UF) form the label column. Caption 8 (Município) sits inside the
     * input column beside the UF combo.
     */
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo4;
    private LBLNomeCampo lBLNomeCampo5;
    private LBLNomeCampo lBLNomeCampo6;
    private LBLNomeCampo lBLNomeCampo7;
    private LBLNomeCampo lBLNomeCampo8;

    private LBLTituloTelaInterna lBLTituloTelaInterna1;
}
