/*
 * Shows the suppliers of the current donation proposal in a table (CPF, name, value), with totals
 * for value, available balance and share of women, and checks the list before navigation may leave
 * the screen. All data is read from the PropostaDoacao held by the CTRLAplicacaoDoacao singleton.
 * The add button and the table send their actions to the CTRLParticipantesFornecedores singleton,
 * which is also the screen controller handed to the superclass. The constructor builds the
 * widgets, wires listeners, creates the child edit screen and loads the table, and validate()
 * reloads it on every Swing validation. When the Sican integration property is on, the child is
 * the V2 edit screen, the women share is fixed at 100 and its display is hidden.
 */
package br.gov.brilavex.paanet.client.doacao.view.participante;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.participante.CTRLParticipantesFornecedores;
import br.gov.brilavex.paanet.client.doacao.view.PNLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.proponenteV2.PNLParticipantesFornecedoresEditarV2;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PNLParticipantesFornecedores extends PNLTelaInternaDoacao {
    
    /**Construtor da classe.
     */
    public PNLParticipantesFornecedores() {
        // Widgets must exist before listeners are attached and before the load writes into the
        // table and labels, and the child edit screen is set up before the first load.
        initComponents();
        iniciaListeners();
        criarTelaInternaFilho();
        carregarDadosDoModelo();
    }
    
    /**Metodo usado para iniciar os listeners.
     */
    private void iniciaListeners(){
        // One controller singleton handles both the add button and the table; the button is marked
        // with the command string set below.
        CTRLParticipantesFornecedores ctrlFornecedores = CTRLParticipantesFornecedores.getInstance();
        
        // The command is the enum constant's name, so any code matching it must compare against
        // that exact string.
        btnIncluirNovoFornecedor.setActionCommand(ComandosParticipanteEnum.INICIAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name());
        btnIncluirNovoFornecedor.addActionListener(ctrlFornecedores);
        tblFornecedores.addActionListener(ctrlFornecedores);
    }

    @Override
    public void carregarDadosDoModelo() {
        // The cast assumes the application's proposal is a PropostaDoacao; any other Proposta
        // subtype throws ClassCastException here.
        PropostaDoacao proposta = (PropostaDoacao)CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        
        List<Fornecedor> fornecedores = proposta.getFornecedores();
        // Each row is a raw Vector in the column order CPF, name, formatted value, which matches
        // the column names built below; a proposal with no suppliers gives an empty table.
        Vector dados = new Vector();
        for (int i = 0; i < fornecedores.size() ; i++){
            Fornecedor fornecedor = fornecedores.get(i);
            Vector linha = new Vector();
            linha.add(fornecedor.getCpf());
            linha.add(fornecedor.getNome());
            // The value is shown as text from GUIUtil.doubleToString, the same formatter used for
            // the totals.
            linha.add(GUIUtil.doubleToString(fornecedor.getValor()));
            dados.add(linha);
        }
        
        Vector colunas = new Vector();
        colunas.add("CPF");
        colunas.add("Nome");
        colunas.add("Valor");
        // Edit, delete, columns and rows are all set before inicializarTable, which comes last so
        // it starts from the full setup; every call rebuilds the table from the model.
        tblFornecedores.setEdicaoEnabled(true);
        tblFornecedores.setExclusaoEnabled(true);
        tblFornecedores.setColunas(colunas);
        tblFornecedores.setDados(dados);
        tblFornecedores.inicializarTable();
        
        //Seta as informacoes dos campos da tela
        lblValorTotal.setText(GUIUtil.doubleToString(proposta.getValorTotalFornecedores()));
        lblSaldo.setText(GUIUtil.doubleToString(proposta.getSaldoDisponivel()));
        // Under Sican integration this is always 100, but the percentage row is hidden then (see
        // the end of initComponents).
        lblPercentualMulheres.setText(GUIUtil.doubleToString(calcularPercentualMulheres(proposta.getFornecedores())));
    }

    /**
     * Nothing to copy back: the screen has no input fields, and the rows it shows come from the
     * proposal's own supplier list.
     */
    @Override
    public void carregarDadosParaModelo() {
    }

    /**
     * Adds each problem found as an error message on the superclass, shows the messages together
     * and returns false if there are any, otherwise true. The erro flag gates the later supplier
     * checks: once the bairro check fails, the número, state registration and women checks are all
     * skipped.
     */
    @Override
    public boolean verificarDadosValidos() {
        boolean erro = Boolean.FALSE;
        Proposta pro = CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
        // With no suppliers, only the m294 message (filled with "Fornecedor") is added and every
        // per-supplier check is skipped; the balance check below still runs.
        if (pro.getFornecedores().size() < 1) {
            Object[] containMensagem = {"Fornecedor"};
            super.adicionaMensagemErro(MensagemEnum.m294.getTextoMensagem(containMensagem));
        } else{
            //validar bairro
            List<Fornecedor> fornecedores = pro.getFornecedores();
            // contador and buffer collect, one name per line, the suppliers whose bairro is blank
            // according to GUIUtil.isVazio; two such suppliers give "Existe(m) 2 registro(s) sem o
            // preenchimento de Bairro:" followed by their two names.
            int contador = 0;
            StringBuilder buffer = new StringBuilder();
            for (Fornecedor fornecedor : fornecedores) {
                if (GUIUtil.isVazio(fornecedor.getBairro())) {
                    buffer.append(fornecedor.getNome()).append("\n");
                    contador++;
                }
            }
            if (!GUIUtil.isVazio(buffer.toString())) {
                StringBuilder strErroBairro = new StringBuilder();
                strErroBairro.append("Existe(m) ").append(contador).append(" registro(s) " + "sem o preenchimento de Bairro:").append("\n").append(buffer);
                super.adicionaMensagemErro(strErroBairro.toString());
                erro = Boolean.TRUE;
            }
            // Reached only when no bairro was blank, so buffer is still empty and contador is
            // still 0 when the número loop starts.
            if (!erro) {
                for (Fornecedor fornecedor : fornecedores) {
                    if (GUIUtil.isVazio(fornecedor.getNumero())) {
                        buffer.append(fornecedor.getNome()).append("\n");
                        contador++;
                    }
                }
                if (!GUIUtil.isVazio(buffer.toString())) {
                    StringBuilder strErroNumero = new StringBuilder();
                    strErroNumero.append("Existe(m) ").append(contador).append(" registro(s) " + "sem o preenchimento de Número:").append("\n").append(buffer);
                    super.adicionaMensagemErro(strErroNumero.toString());
                }
            }            
            if (!erro) {
                // Clears whatever the número loop left behind, so the state registration count and
                // name list hold only their own suppliers.
                buffer.setLength(0);
                contador = 0;
                for (Fornecedor fornecedor : fornecedores) {
                    if (GUIUtil.isVazio(fornecedor.getInscricaoEstadual())) {
                        buffer.append(fornecedor.getNome()).append("\n");
                        contador++;
                    }
                }
                // When any state registration is blank, the user is asked whether to fill it with
                // 'ISENTO'. Accepting writes that value straight into the proposal's Fornecedor
                // objects, and declining adds an error that lists the names.
                if (!GUIUtil.isVazio(buffer.toString())) {
                    if(GUIUtil.exibirPainelDeOpcao(this, "Inscrição Estadual da pessoa física de "+contador+" fornecedor(es) não " +
                        "foi informado,\n"+"autoriza preenchimento da informação com 'ISENTO'?")){
                        // Only blank registrations are overwritten and filled ones keep their
                        // values; the change stays in the model even if a later check fails.
                        for (Fornecedor fornecedor : fornecedores) {
                            if (GUIUtil.isVazio(fornecedor.getInscricaoEstadual())){
                                fornecedor.setInscricaoEstadual("ISENTO");
                            }
                        }                    
                        erro = Boolean.FALSE;
                    }else{
                        StringBuilder strErroInscricaoEstadual = new StringBuilder();
                        strErroInscricaoEstadual.append("Existe(m) ").append(contador).append(" registro(s) sem o " +
                            "preenchimento de Inscrição Estadual:").append("\n").append(buffer);
                        super.adicionaMensagemErro(strErroInscricaoEstadual.toString());
                    }
                }                
            }
            // The share must be 50 or more: 2 women out of 4 gives 50.0 and passes, while 1 out of
            // 3 gives about 33.3 and adds the error. It is checked only while erro is still false.
            if(!erro && calcularPercentualMulheres(fornecedores) < 50){
                erro = Boolean.TRUE;
                super.adicionaMensagemErro("O percentual de mulheres no projeto deve ser igual ou maior que 50%");
            }
            
        }
        
        // Runs on every call, even with no suppliers; any balance other than exactly 0.0 under
        // Double.equals, positive or negative, adds m235.
        if (!pro.getSaldoDisponivel().equals(new Double(0))) {
            super.adicionaMensagemErro(MensagemEnum.m235.getTextoMensagem());
        }
        
        // Messages up to 150 characters go to a plain dialog over the application frame, and
        // longer ones, such as name lists, go to a scrollable dialog; any message makes the method
        // return false.
        if (!super.getMensagemErro().equals("")) {
            if (super.getMensagemErro().length() <= 150) {
                GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(), super.getMensagemErro());
            } else {
                GUIUtil.exibirMensagemScrollPane(super.getMensagemErro());
            }
            return false;
        }
        return true;
    }
    
    /**
     * Metodo responsavel por calcular o percentual de mulheres entre os fornecedores.
     */
    private double calcularPercentualMulheres(List<Fornecedor> fornecedores){
        // With Sican integration the share is reported as 100 without looking at the list, so the
        // 50% check in verificarDadosValidos cannot fail then.
        if (PropriedadesAplicacaoUtil.getIntegracaoSican()){
            return 100;
        }
        double qntMulheresCadastradas = 0;
        double qntFornecedoresCadastrados = 0;
        double percentual = 0;
        for (Fornecedor fornecedor : fornecedores) {
            // String.valueOf turns the sex value into text whatever its type, so only a value
            // printing exactly as "F" counts; a null object becomes "null" and is not counted.
            if("F".equals(String.valueOf(fornecedor.getSexo()))){
                qntMulheresCadastradas++;
            }
            qntFornecedoresCadastrados++;
        }
        // An empty list, or one with no women, returns 0 without dividing, so 0/0 never happens; 2
        // women among 5 suppliers give (2 / 5) * 100 = 40.0.
        if(qntMulheresCadastradas > 0){
            percentual = (qntMulheresCadastradas / qntFornecedoresCadastrados) * 100;
        }
        return percentual;
    }

    @Override
    protected void definirTamanhoCampos() {
    }

    @Override
    protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
        // The same singleton that listens to the add button and the table.
        return CTRLParticipantesFornecedores.getInstance();
    }
    
    /**Metodo usado para inicializar as telas de filho.
     */
    private void criarTelaInternaFilho(){
        // The variable's declared type is the classic edit screen, and the V2 screen is assigned
        // to it, so the V2 screen is driven through that type's methods.
        PNLParticipantesFornecedoresEditar pnlTelaInternaFilho;
        if (PropriedadesAplicacaoUtil.getIntegracaoSican()){
            pnlTelaInternaFilho = new PNLParticipantesFornecedoresEditarV2();
        }else{
            pnlTelaInternaFilho = new PNLParticipantesFornecedoresEditar();
        }
        // Parent and child are linked both ways here, so each can reach the other.
        pnlTelaInternaFilho.setPnlTelaInternaPai(this);
        this.setPnlTelaInternaFilho(pnlTelaInternaFilho);
    }
    
    /**
     * Swing calls validate whenever it lays this panel out again, so each time the table and
     * totals are rebuilt from the proposal and navigation is switched back on before the normal
     * layout runs.
     */
    @Override
    public void validate(){
        carregarDadosDoModelo();
        this.getPnlNavegacao().setNavegacaoEnabled(true);
        super.validate();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLInformacaoTituloTelaInterna1 = new LBLInformacaoTituloTelaInterna();
        lBLSubtiuloTelaInterna1 = new LBLSubtiuloTelaInterna();
        btnIncluirNovoFornecedor = new BTNTelaInterna();
        tblFornecedores = new Table();
        lBLSubtiuloTelaInterna2 = new LBLSubtiuloTelaInterna();
        pNLTotalizador1 = new PNLTotalizador();
        lBLNomeCampo1 = new LBLNomeCampo();
        lBLNomeCampo2 = new LBLNomeCampo();
        lBLNomeCampo3 = new LBLNomeCampo();
        lblValorTotal = new LBLValorCampo();
        lblSaldo = new LBLValorCampo();
        lblPercentualMulheres = new LBLValorCampo();

        setBackground(new java.awt.Color(255, 255, 255));
        // A size of 750x375 fits inside the 770-wide scroll pane of the navigation wrapper.
        setMinimumSize(new java.awt.Dimension(750, 375));
        setPreferredSize(new java.awt.Dimension(750, 375));

        lBLTituloTelaInterna1.setText("FORNECEDORES");

        lBLInformacaoTituloTelaInterna1.setForeground(new java.awt.Color(153, 153, 153));
        lBLInformacaoTituloTelaInterna1.setText("Relação de Fornecedores | Inclusão/Alteração de Fornecedores");

        lBLSubtiuloTelaInterna1.setText("Relação de Fornecedores");

        btnIncluirNovoFornecedor.setText("Adicionar Fornecedor");

        lBLSubtiuloTelaInterna2.setText("Total");

        pNLTotalizador1.setBackground(new java.awt.Color(228, 233, 237));

        lBLNomeCampo1.setText("Valor total:");

        lBLNomeCampo2.setText("Saldo:");

        lBLNomeCampo3.setText("Percentual de mulheres:");

        // Placeholder text; carregarDadosDoModelo replaces all three values on each load.
        lblValorTotal.setText("0,00");

        lblSaldo.setText("0,00");

        lblPercentualMulheres.setText("0,00");

        org.jdesktop.layout.GroupLayout pNLTotalizador1Layout = new org.jdesktop.layout.GroupLayout(pNLTotalizador1);
        pNLTotalizador1.setLayout(pNLTotalizador1Layout);
        
        // A hand-built row for the women share, laid out left to right: caption, a 10-pixel gap,
        // the value, a 3-pixel gap and a '%' label.
        JPanel pnlPercentMulheres = new JPanel();
        pnlPercentMulheres.setPreferredSize(new Dimension(200,15));
        pnlPercentMulheres.setOpaque(false);
        pnlPercentMulheres.setLayout(new BoxLayout(pnlPercentMulheres, BoxLayout.X_AXIS));
        pnlPercentMulheres.add(lBLNomeCampo3);   
        pnlPercentMulheres.add(Box.createRigidArea(new Dimension(10, 5)));         
        pnlPercentMulheres.add(lblPercentualMulheres);
        pnlPercentMulheres.add(Box.createRigidArea(new Dimension(3, 5)));
        pnlPercentMulheres.add(new JLabel("%"));
        
        // Horizontally the totalizer holds a caption column, then a value column that prefers 180
        // pixels for the total, then a stretchable gap that prefers 100, then the women share row.
        pNLTotalizador1Layout.setHorizontalGroup(
            pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(pNLTotalizador1Layout.createSequentialGroup()
                .addContainerGap()
                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lBLNomeCampo1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(lblSaldo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(lblValorTotal, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE))
                .addContainerGap(100, Short.MAX_VALUE)
                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(pnlPercentMulheres, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(10, Short.MAX_VALUE))
        );
        // Vertically the first row lines up the total caption, the total value and the women share
        // on a shared baseline, and the balance caption and value form the second row.
        pNLTotalizador1Layout.setVerticalGroup(
            pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(pNLTotalizador1Layout.createSequentialGroup()
                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lBLNomeCampo1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblValorTotal, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(pnlPercentMulheres, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(pNLTotalizador1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lBLNomeCampo2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblSaldo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        );

        // From top to bottom the screen stacks the title, the information line, the subtitle, a
        // 200-pixel-high table, the add button at the right edge, the "Total" subtitle and a
        // 38-pixel totalizer; everything below the title is indented 22 pixels.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(lBLTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lBLInformacaoTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(22, 22, 22)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(lBLSubtiuloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lBLSubtiuloTelaInterna2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, btnIncluirNovoFornecedor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 171, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(tblFornecedores, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 710, Short.MAX_VALUE)
                            .add(pNLTotalizador1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap(18, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lBLInformacaoTituloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 11, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(lBLSubtiuloTelaInterna1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(tblFornecedores, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 200, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(btnIncluirNovoFornecedor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(lBLSubtiuloTelaInterna2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(pNLTotalizador1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 38, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
        // Hidden under Sican integration because the share is then fixed at 100.
        if (PropriedadesAplicacaoUtil.getIntegracaoSican()){
            pnlPercentMulheres.setVisible(false);
        }
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected br.gov.brilavex.paanet.client.commons.view.componentes.buttons.BTNTelaInterna btnIncluirNovoFornecedor;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLInformacaoTituloTelaInterna lBLInformacaoTituloTelaInterna1;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo lBLNomeCampo1;
    private br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo lBLNomeCampo2;
    private br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo lBLNomeCampo3;
    private br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna1;
    private br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLSubtiuloTelaInterna lBLSubtiuloTelaInterna2;
    protected br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna lBLTituloTelaInterna1;
    private br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo lblSaldo;
    private br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo lblValorTotal;
    private br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLValorCampo lblPercentualMulheres;
    private br.gov.brilavex.paanet.client.commons.view.componentes.panels.PNLTotalizador pNLTotalizador1;
    /**
     * Filled and re-initialised by each carregarDadosDoModelo call.
     */
    private Table tblFornecedores;
    // End of variables declaration//GEN-END:variables
    
}
