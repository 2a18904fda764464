/*
 * Edits a stock proposal's specific data: two month counts, a settlement form chosen from a combo
 * box, and three free-text descriptions. The constructor builds the widgets, caps their lengths,
 * fills the combo and then copies values from the proposal held by the CTRLAplicacaoEstoque
 * singleton. carregarDadosParaModelo writes the widget values back to that same proposal, creating
 * its DadosEspecificosProposta on first save. verificarDadosValidos runs in two stages: first it
 * collects the required fields that are empty and reports them in one message, and only if there
 * are none does it check the characters typed into all five text components.
 */
package br.gov.brilavex.paanet.client.estoque.view.dadosespecificos;

import br.gov.brilavex.paanet.client.commons.controller.CTRLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.comboboxes.CBBTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.fields.FLDNumericoTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLNomeCampo;
import br.gov.brilavex.paanet.client.commons.view.componentes.labels.LBLTituloTelaInterna;
import br.gov.brilavex.paanet.client.commons.view.componentes.textarea.TXATelaInterna;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLAplicacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.controller.dadosespecificos.CTRLDadosEspecificosDadosEspecificos;
import br.gov.brilavex.paanet.client.estoque.view.PNLTelaInternaEstoque;
import br.gov.brilavex.paanet.model.objetospaanet.dao.FormaLiquidacaoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.FormaLiquidacao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.TextComponentWrapper;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PNLDadosEspecificosDadosEspecificos extends PNLTelaInternaEstoque {

	/**
	 * Holds the single FormaLiquidacao that carregarFormaLiquidacao adds, and the combo has no
	 * items if that lookup fails.
	 */
	private CBBTelaInterna cbbFormaLiquidacao;
	/**
	 * Month count whose length definirTamanhoCampos caps at two characters.
	 */
	private FLDNumericoTelaInterna fldPrazoFormacaoEstoque;
	private FLDNumericoTelaInterna fldDuracaoProjeto;
    /**
     * Each scroll pane wraps one of the three text areas so that long text scrolls inside a fixed
     * height.
     */
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    /**
     * Field captions whose text is set in initComponents; lBLNomeCampo3 and lBLNomeCampo10 only
     * show the unit "meses" beside the two numeric fields.
     */
    private LBLNomeCampo lBLNomeCampo10;
    private LBLNomeCampo lBLNomeCampo2;
    private LBLNomeCampo lBLNomeCampo3;
    private LBLNomeCampo lBLNomeCampo4;
    private LBLNomeCampo lBLNomeCampo5;
    private LBLNomeCampo lBLNomeCampo6;
    private LBLNomeCampo lBLNomeCampo7;
    private LBLNomeCampo lBLNomeCampo9;
    private LBLTituloTelaInterna lBLTituloTelaInterna1;
    /**
     * Free-text areas, each capped at 2048 characters by definirTamanhoCampos.
     */
    private TXATelaInterna txaCaracterizacao;
    private TXATelaInterna txaControleSanitario;
    private TXATelaInterna txaFormaComercializacao;

	/**
	 * The order matters: initComponents creates every field the later steps use, and the combo is
	 * filled before the model is read so the stored FormaLiquidacao has a list to be selected
	 * from.
	 */
	public PNLDadosEspecificosDadosEspecificos() {
		initComponents();
		definirTamanhoCampos();
        carregarFormaLiquidacao();
		carregarDadosDoModelo();
	}

    @Override
	public void carregarDadosDoModelo() {
		
        // Precondition: the application's current proposal must be a PropostaEstoque, otherwise
        // this cast throws ClassCastException.
        PropostaEstoque proposta = ((PropostaEstoque) (CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta()));
        
        // A proposal with no specific data yet leaves every widget as it is, which is empty when
        // called from the constructor.
        if( proposta.getDadosEspecificosProposta() != null ) {
        	
        	DadosEspecificosProposta dadosEspecificos = proposta.getDadosEspecificosProposta();
        	
        	fldPrazoFormacaoEstoque.setText(GUIUtil.integerToString( dadosEspecificos.getPrazoFormacaoEstoque() ) );
        	fldDuracaoProjeto.setText(GUIUtil.integerToString( dadosEspecificos.getDuracaoProjeto() ) );
            // Selects the stored settlement form among the combo's items; the combo was filled
            // before this call.
            cbbFormaLiquidacao.setSelectedItem(dadosEspecificos.getFormaLiquidacao());
            txaFormaComercializacao.setText(dadosEspecificos.getFormaComercializacao());
            txaControleSanitario.setText(dadosEspecificos.getControleSanitario());
            txaCaracterizacao.setText(dadosEspecificos.getCaracterizacaoProponente());
        }
	}

    @Override
	public void carregarDadosParaModelo() {
		
        // Reads the same shared proposal that carregarDadosDoModelo reads, so values round-trip
        // through one object.
        PropostaEstoque proposta = ((PropostaEstoque) (CTRLAplicacaoEstoque.getInstance().getObjetoPaaNet().getProposta()));
        
        DadosEspecificosProposta dadosEspecificos = proposta.getDadosEspecificosProposta();
        
        // The specific data is created lazily on the first save and attached to the proposal, so
        // later loads find it.
        if( dadosEspecificos == null ) {
        	
        	dadosEspecificos= new DadosEspecificosProposta();
        	proposta.setDadosEspecificosProposta( dadosEspecificos );
        }
        
        // Converts the numeric text back to an Integer through GUIUtil, which is the reverse of
        // integerToString in carregarDadosDoModelo.
        dadosEspecificos.setPrazoFormacaoEstoque( GUIUtil.stringToInteger( fldPrazoFormacaoEstoque.getText() ) );
        dadosEspecificos.setDuracaoProjeto( GUIUtil.stringToInteger( fldDuracaoProjeto.getText() ) );
        // The combo's selected item is stored as it is; if nothing is selected, the cast yields
        // null.
        dadosEspecificos.setFormaLiquidacao((FormaLiquidacao)cbbFormaLiquidacao.getSelectedItem());
        dadosEspecificos.setFormaComercializacao(txaFormaComercializacao.getText());
        dadosEspecificos.setControleSanitario(txaControleSanitario.getText());
        dadosEspecificos.setCaracterizacaoProponente(txaCaracterizacao.getText());
        
        proposta.setDadosEspecificosProposta( dadosEspecificos );
	}

    /**
     * Each empty required field is added by name to the error message that getMensagemErro
     * returns. For example, if only the duration is blank, the message names "Duração do projeto"
     * and the method returns false before the character check. The two optional text areas are not
     * required but are still covered by the character check.
     */
    @Override
	public boolean verificarDadosValidos() {
		
		/*Verificações de Obrigatoriedade*/

		if( GUIUtil.isVazio( fldDuracaoProjeto ) )
        	adicionaCampoObrigatorio("Duração do projeto");

		if( GUIUtil.isVazio( fldPrazoFormacaoEstoque ) )
        	adicionaCampoObrigatorio("Prazo para Formação de Estoque");
		
		if( GUIUtil.isVazio( cbbFormaLiquidacao ) )
    		adicionaCampoObrigatorio("Forma de liquidação");
        
        if( GUIUtil.isVazio( txaCaracterizacao ) )
        	adicionaCampoObrigatorio("Caracterização da Proponente");

		/*
		 * Impressao das mensagens
		 */	
		
		if (!getMensagemErro().equals("")) {
			
			// Any required-field message stops the method here with a dialog over the application
			// frame. The character check therefore runs only when all four required fields are
			// filled.
			GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao(), getMensagemErro());
			return false;
		}
		
		// Validates the five wrapped components from getTextComponents, passing the navigation
		// panel along with them, and fails on the first invalid result that GUIUtil reports.
		if( !GUIUtil.isCaracteresTextoValidos( getPnlNavegacao(), getTextComponents() ) )
			return false;
		
		return true;
	}

    /**
     * Builds a new list on every call, pairing each component with the caption used in messages.
     * The three text areas get a shared exception list of tab, backspace and carriage return. The
     * numeric fields are wrapped without one.
     */
    private List<TextComponentWrapper> getTextComponents () {

        List<Character> excessoes = new ArrayList<>();
        excessoes.add(Character.valueOf('\t'));
        excessoes.add(Character.valueOf('\b'));
        excessoes.add(Character.valueOf('\r'));

        List<TextComponentWrapper> l = new ArrayList<>();
        l.add(new TextComponentWrapper("Duração do projeto", fldDuracaoProjeto));
        l.add(new TextComponentWrapper("Prazo para Formação de Estoque", fldPrazoFormacaoEstoque));
        l.add(new TextComponentWrapper("Caracterização da Proponente", txaCaracterizacao, excessoes));
        l.add(new TextComponentWrapper("Registro nos organismos de controles sanitários e de qualidade", txaControleSanitario, excessoes));
        l.add(new TextComponentWrapper("Forma de Comercialização", txaFormaComercializacao, excessoes));
        
        return l;
    }


    /**
	 * Define o tamanho dos campos apresentar.
	 */
    @Override
	protected void definirTamanhoCampos() {
		
		// Two characters per month field, so at most a two-digit number of months can be typed.
		fldPrazoFormacaoEstoque.setTamanhoMaximo(2);
		fldDuracaoProjeto.setTamanhoMaximo(2);
		// The three text areas share the 2048-character limit.
		txaCaracterizacao.setTamanhoMaximo(2048);
		txaControleSanitario.setTamanhoMaximo(2048);
		txaFormaComercializacao.setTamanhoMaximo(2048);
		
	}
    
    
    
    @Override
	protected CTRLTelaInternaPAANET getCtrlTelaInterna() {
		// Links this panel to the CTRLDadosEspecificosDadosEspecificos singleton that the base
		// class uses as the screen controller.
		return CTRLDadosEspecificosDadosEspecificos.getInstance();
	}
        
    /**
     * Adds exactly one item, the result of recuperarFinanceira. Any exception is only printed,
     * which leaves the combo with no items and nothing to select.
     */
    private void carregarFormaLiquidacao() {
        
        FormaLiquidacaoClienteDao dao = new FormaLiquidacaoClienteDao();
        
        try {
            cbbFormaLiquidacao.addItem(dao.recuperarFinanceira());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every widget is created before any text, size or layout is set, because the GroupLayout
        // below references all of them.
        lBLTituloTelaInterna1 = new LBLTituloTelaInterna();
        lBLNomeCampo2 = new LBLNomeCampo();
        lBLNomeCampo3 = new LBLNomeCampo();
        lBLNomeCampo4 = new LBLNomeCampo();
        cbbFormaLiquidacao = new CBBTelaInterna();
        lBLNomeCampo5 = new LBLNomeCampo();
        lBLNomeCampo6 = new LBLNomeCampo();
        jScrollPane1 = new JScrollPane();
        txaFormaComercializacao = new TXATelaInterna();
        jScrollPane2 = new JScrollPane();
        txaControleSanitario = new TXATelaInterna();
        fldDuracaoProjeto = new FLDNumericoTelaInterna();
        jScrollPane3 = new JScrollPane();
        txaCaracterizacao = new TXATelaInterna();
        lBLNomeCampo7 = new LBLNomeCampo();
        lBLNomeCampo9 = new LBLNomeCampo();
        fldPrazoFormacaoEstoque = new FLDNumericoTelaInterna();
        lBLNomeCampo10 = new LBLNomeCampo();

        // 650 by 567 is both the minimum and the preferred size, so the enclosing scroll pane
        // scrolls rather than shrinking the form.
        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(650, 567));
        setPreferredSize(new Dimension(650, 567));

        lBLTituloTelaInterna1.setText("OUTRAS INFORMAÇÕES");

        lBLNomeCampo2.setText("Prazo para Formação de Estoque:");

        lBLNomeCampo3.setText("meses");

        lBLNomeCampo4.setText("Forma de liquidação:");

        // The <html> prefix makes Swing render the label as HTML, which lets the long caption
        // wrap.
        lBLNomeCampo5.setText("<html>Forma de comercialização dos produtos:<html>");

        lBLNomeCampo6.setText("<html>Registro nos organismos de controles sanitários e de qualidade<html>:");

        txaFormaComercializacao.setColumns(20);
        txaFormaComercializacao.setRows(5);
        jScrollPane1.setViewportView(txaFormaComercializacao);

        txaControleSanitario.setColumns(20);
        txaControleSanitario.setRows(5);
        jScrollPane2.setViewportView(txaControleSanitario);

        txaCaracterizacao.setColumns(20);
        txaCaracterizacao.setRows(5);
        jScrollPane3.setViewportView(txaCaracterizacao);

        lBLNomeCampo7.setText("Caracterização da Proponente:");

        lBLNomeCampo9.setText("Duração do projeto:");

        lBLNomeCampo10.setText("meses");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the rows have a 27-pixel left margin and a 71-pixel right margin. The
        // captions and scroll panes start at 552 pixels wide and may grow. The three short fields
        // sit in a caption column followed by a value column, with the combo 234 pixels wide and
        // each numeric field 50.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(27, 27, 27)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, lBLNomeCampo7, GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, lBLNomeCampo6, GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jScrollPane3, GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(GroupLayout.LEADING, jScrollPane2, GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jScrollPane1, GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(cbbFormaLiquidacao, GroupLayout.PREFERRED_SIZE, 234, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(fldDuracaoProjeto, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(fldPrazoFormacaoEstoque, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.RELATED, 93, Short.MAX_VALUE)))
                .add(71, 71, 71))
        );
        // Vertically, the order is title, duration, stock period and settlement form as
        // baseline-aligned rows, then the three caption and text-area pairs with fixed heights of
        // 105, 95 and 105 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lBLTituloTelaInterna1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo9, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(fldDuracaoProjeto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(fldPrazoFormacaoEstoque, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(lBLNomeCampo10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(11, 11, 11)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lBLNomeCampo4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(cbbFormaLiquidacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(lBLNomeCampo5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(2, 2, 2)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(lBLNomeCampo6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(lBLNomeCampo7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(28, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents


}
