/*
 * Shows a read-only summary of the Estoque proposal: proponent data, totals and a product table,
 * with save and print buttons. The constructor builds the components, enables printing when Sican
 * integration is off, and then connects both buttons to CTRLResumo. carregarDadosDoModelo reads
 * the current proposal from CTRLAplicacaoEstoque on each call and fills the labels and the table.
 * carregarDadosParaModelo writes nothing back, and verificarDadosValidos always returns true.
 */
package br.gov.brilavex.paanet.client.estoque.view.resumo;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.separators.SPTTelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.resumo.CTRLResumo;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Vector;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PNLResumo extends PNLTelaInternaEstoque {

    /** Creates new form PNLResumo */
    public PNLResumo() {
        // Must run first because it creates btnImprimir and btnSalvar, which the following lines
        // use.
        initComponents();
        
        // setForeverEnabled(true) is applied only when Sican integration is off; with integration
        // on, the print button keeps its default state.
        if (!PropriedadesAplicacaoUtil.getIntegracaoSican()) {
            this.btnImprimir.setForeverEnabled(true);
        }
        
        // Listeners are attached last, after initComponents has created the buttons.
        iniciarListeners();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void carregarDadosDoModelo() {
        // The proposal is read from the application controller's shared ObjetoPAANET on every call
        // rather than being cached. The cast assumes the loaded proposal is a PropostaEstoque.
        ObjetoPAANET objetoPAANET = CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet();
        PropostaEstoque proposta = (PropostaEstoque) objetoPAANET.getProposta();
        // Without a proponent, the labels and the table keep what they already held (empty text on
        // first load), but the print button is still updated below.
        if (proposta.getProponente() != null) {
            lblCnpj.setText(proposta.getProponente().getCnpj());
            lblRazaoSocial.setText(proposta.getProponente().getNomeRazaoSocial());
            // UF and municipality are optional; when either is null, its label is left unchanged.
            if (proposta.getProponente().getUf() != null) {
                lblUf.setText(proposta.getProponente().getUf().getUf());
            }
            if (proposta.getProponente().getMunicipio() != null) {
                lblMunicipio.setText(proposta.getProponente().getMunicipio().getNome());
            }
            
            // The totals and the product table are filled only inside the proponent branch, even
            // though they come from the proposal itself.
            lblValorTotal.setText(GUIUtil.doubleToString(proposta.getValorTotalProdutos()));
            // Shows the number of suppliers in the proposal; for example, a list of 3 suppliers
            // displays "3".
            lblTotalFornecedores.setText(String.valueOf(proposta.getFornecedores().size()));
            
            carregarTabelaProdutos();
        }

        // Printing is enabled only for a proposal that has been transmitted, and is set again on
        // every load.
        btnImprimir.setEnabled(objetoPAANET.isTransmitido());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void carregarDadosParaModelo() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean verificarDadosValidos() {
        // The summary has no input fields to check, so this always returns true.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void definirTamanhoCampos() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        // The same singleton is attached to both buttons in iniciarListeners.
        return CTRLResumo.getInstance();
    }

    /**
     * Carrega o table com os produtos da proposta.
     */
    private void carregarTabelaProdutos() {
        // Reads the proposal again from the application controller instead of receiving it from
        // carregarDadosDoModelo.
        PropostaEstoque proposta = (PropostaEstoque) CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta();

        // Each row is a Vector of six cells in the same order as the column names built below, and
        // the two must stay in step.
        Vector dados = new Vector();
        for (Produto produto : proposta.getProdutos()) {
            Vector linha = new Vector();
            linha.add(produto.getDescricao());
            // A product with no unit of measure gets an empty cell, so every row still has six
            // cells.
            if (produto.getUnidadeMedida() == null) {
                linha.add("");
            } else {
                linha.add(produto.getUnidadeMedida().getDescricao());
            }
            // The unit price uses four decimal places; the weight, quantity and value columns use
            // doubleToString.
            linha.add(GUIUtil.doubleToString4Decimais(produto.getPrecoUnitario()));
            linha.add(GUIUtil.doubleToString(produto.getPesoLiquidoKg()));
            linha.add(GUIUtil.doubleToString(produto.getQuantidadeTotal()));
            linha.add(GUIUtil.doubleToString(produto.getValorTotal()));
            dados.add(linha);
        }

        // Column titles, in the same order as the cells added to each row above.
        Vector nomesColunas = new Vector();
        nomesColunas.add("Produto");
        nomesColunas.add("Unidade de comercialização");
        nomesColunas.add("Preço unitário");
        nomesColunas.add("Peso líquido unitário");
        nomesColunas.add("Quantidade");
        nomesColunas.add("Valor");

        // Columns and data are set before inicializarTable, which is called last.
        tblProdutos.setColunas(nomesColunas);
        tblProdutos.setDados(dados);
        tblProdutos.inicializarTable();
    }

    /**
     * Adiciona os listeners dos botoes à tela.
     */
    private void iniciarListeners() {
        // Both buttons share the CTRLResumo singleton, and the action command, the name of a
        // ResumoEnum constant, tells it which button was pressed.
        CTRLResumo ctrl = CTRLResumo.getInstance();

        btnSalvar.setActionCommand(ResumoEnum.SALVAR_PROPOSTA.name());
        btnSalvar.addActionListener(ctrl);

        btnImprimir.setActionCommand(ResumoEnum.IMPRIMIR_PROPOSTA.name());
        btnImprimir.addActionListener(ctrl);
        
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Every component is created before any property or layout call, because the GroupLayout
        // below refers to all of them.
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna1 = new SPTTelaInterna();
        lBLNomeCampo1 = new LBLNomeCampo();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna2 = new SPTTelaInterna();
        lBLNomeCampo5 = new LBLNomeCampo();
        lBLNomeCampo6 = new LBLNomeCampo();
        lBLNomeCampo8 = new LBLNomeCampo();
        lBLSubtiuloTelaInterna3 = new LBLSubtiuloTelaInterna();
        sPTTelaInterna3 = new SPTTelaInterna();
        lblCnpj = new LBLValorCampo();
        lblRazaoSocial = new LBLValorCampo();
        lblUf = new LBLValorCampo();
        lblMunicipio = new LBLValorCampo();
        lBLNomeCampo2 = new LBLNomeCampo();
        lBLNomeCampo4 = new LBLNomeCampo();
        lblTotalFornecedores = new LBLValorCampo();
        lblValorTotal = new LBLValorCampo();
        tblProdutos = new Table();
        btnSalvar = new BTNTelaInterna();
        btnImprimir = new BTNTelaInterna();
        // White background, with a minimum width of 650 and a minimal height of 2.
        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(650, 2));
        lBLTituloTelaInterna1.setText("RESUMO");
        lBLSubtiuloTelaInterna1.setText("Dados da Proposta");
        sPTTelaInterna1.setPreferredSize(new Dimension(0, 0));
        lBLNomeCampo1.setText("CNPJ:");
        lBLSubtiuloTelaInterna2.setText("Totais");
        lBLNomeCampo5.setText("Razão Social:");
        lBLNomeCampo6.setText("UF:");
        lBLNomeCampo8.setText("Município:");
        lBLSubtiuloTelaInterna3.setText("Dados dos produtos");
        lblCnpj.setText("");
        // Value labels use 12-point Lucida Sans with style 1 (Font.BOLD), which sets them apart
        // from the field-name labels.
        lblCnpj.setFont(new Font("Lucida Sans", 1, 12));
        lblRazaoSocial.setText("");
        lblRazaoSocial.setFont(new Font("Lucida Sans", 1, 12));
        lblUf.setText("");
        lblUf.setFont(new Font("Lucida Sans", 1, 12));
        lblMunicipio.setText("");
        lblMunicipio.setFont(new Font("Lucida Sans", 1, 12));
        lBLNomeCampo2.setText("Valor Total:");
        lBLNomeCampo4.setText("Nº total de beneficiários fornecedores:");
        lblTotalFornecedores.setText("");
        lblTotalFornecedores.setFont(new Font("Lucida Sans", 1, 12));
        lblValorTotal.setText("");
        lblValorTotal.setFont(new Font("Lucida Sans", 1, 12));
        btnSalvar.setText("Salvar para Envio");
        btnImprimir.setText("Visualizar Impressão");
        // A GroupLayout from org.jdesktop.layout positions everything, and every component has to
        // appear in both the horizontal and the vertical group.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, a column indented 24 pixels holds the subtitles, label and value pairs,
        // separators and the table, which prefers 684 pixels and can stretch. The title starts at
        // the container gap. The buttons sit to the right after a flexible gap of at least 357:
        // print is 165 wide and save is 148 wide, with a 44-pixel right margin.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(lblTotalFornecedores, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(lblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(lblUf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(114, 114, 114)
                                        .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(lblMunicipio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .add(lblCnpj, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(lblRazaoSocial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .add(sPTTelaInterna2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(sPTTelaInterna3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(sPTTelaInterna1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(tblProdutos, GroupLayout.DEFAULT_SIZE, 684, Short.MAX_VALUE)))
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(357, Short.MAX_VALUE)
                .add(btnImprimir, GroupLayout.PREFERRED_SIZE, 165, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnSalvar, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
                .add(44, 44, 44))
        );
        // Vertically, the rows run from the title, a 2-pixel separator and the CNPJ, name, and UF
        // with municipality rows aligned on their baselines, through the totals and products
        // sections, to a table 145 pixels high. The 19-pixel buttons come last, and the container
        // gap at the bottom absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17)
                .add(lBLSubtiuloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(sPTTelaInterna1, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblCnpj, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblRazaoSocial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblMunicipio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblUf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(14, 14, 14)
                .add(lBLSubtiuloTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(8, 8, 8)
                .add(sPTTelaInterna2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(17, 17, 17)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblValorTotal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lblTotalFornecedores, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(17, 17, 17)
                .add(lBLSubtiuloTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(8, 8, 8)
                .add(sPTTelaInterna3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tblProdutos, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnSalvar, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                    .add(btnImprimir, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private BTNTelaInterna btnImprimir;
    /**
     * Carries the SALVAR_PROPOSTA action command; the print button carries IMPRIMIR_PROPOSTA.
     */
    private BTNTelaInterna btnSalvar;
    private LBLNomeCampo lBLNomeCampo1;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLNomeCampo lBLNomeCampo4;
    private LBLNomeCampo lBLNomeCampo5;
    private LBLNomeCampo lBLNomeCampo6;
    private LBLNomeCampo lBLNomeCampo8;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    private LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna3;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    /**
     * The value labels start empty and are filled only by carregarDadosDoModelo.
     */
    private LBLValorCampo lblCnpj;
    private LBLValorCampo lblMunicipio;
    private LBLValorCampo lblRazaoSocial;
    private LBLValorCampo lblTotalFornecedores;
    private LBLValorCampo lblUf;
    private LBLValorCampo lblValorTotal;
    /**
     * The three separators sit under the "Dados da Proposta", "Totais" and "Dados dos produtos"
     * subtitles.
     */
    private SPTTelaInterna sPTTelaInterna1;
    private SPTTelaInterna sPTTelaInterna2;
    private SPTTelaInterna sPTTelaInterna3;
    /**
     * Receives its columns and rows again from carregarTabelaProdutos on every load that has a
     * proponent.
     */
    private Table tblProdutos;
    // End of variables declaration//GEN-END:variables
    
}
