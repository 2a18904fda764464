package br.gov.brilavex.paanet.util.table;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Objeto de apresentacao e interacao com os dados
 */
@SuppressWarnings("serial")
public class Table extends JScrollPane {

	private static final int VERMELHO_BACKGROUND_CABECALHO = 138;
	private static final int VERDE_BACKGROUND_CABECALHO = 162;
	private static final int AZUL_BACKGROUND_CABECALHO = 196;

	private static final int VERMELHO_FOREGROUND_CABECALHO = 255;
	private static final int VERDE_FOREGROUND_CABECALHO = 255;
	private static final int AZUL_FOREGROUND_CABECALHO = 255;

	// Constantes relativas as acoes na tabela
	private static final String ACAO_ALTERAR = "Alterar";
	private static final String ACAO_EXCLUIR = "Excluir";

	/**
	 * Keyed by column position. Only columns with an editor entry are editable, and a renderer
	 * entry replaces the default renderer. Both maps must be filled before inicializarTable is
	 * called.
	 */
	private final Map<Integer, CustomCellEditor> mapColumnEditor = new HashMap<Integer, CustomCellEditor>();
	private final Map<Integer, TableCellRenderer> mapColumnRenderer = new HashMap<Integer, TableCellRenderer>();

	// Tabela que receberao os dados para exibicao
	private TabelaInterna tabela;

	// Vetores que serao utilizados para instanciar a tabela
	private Vector dados = new Vector();
	/**
	 * inicializarTable appends the action columns to this vector and to each row of dados in
	 * place, once per call.
	 */
	private Vector<String> colunas = new Vector<String>();

	// Armazena a ultima linha selecionada
	private int ultimaLinhaSelecionada;

	// Listeners que receberao eventos de acoes executadas nesta tabela
	private Vector<ActionListener> listeners = new Vector<ActionListener>();

	// Configurar se a alteracao sera possivel
	private boolean edicaoEnabled;

	// Configurar se a exclusao sera possivel
	private boolean exclusaoEnabled;

	// ----------------------------------------------------------------------------------------------------------------------

	public Map<Integer, CustomCellEditor> getMapColumnEditor() {
		return mapColumnEditor;
	}

	public Map<Integer, TableCellRenderer> getMapColumnRenderer() {
		return mapColumnRenderer;
	}

	public Table() {
		initComponents();
	}

	// ----------------------------------------------------------------------------------------------------------------------

	public Vector getDados() {
		return dados;
	}

	/**
	 * The vector itself is kept. The model's setValueAt writes edited values back into its rows.
	 */
	public void setDados(Vector dados) {
		this.dados = dados;
	}

	public Vector<String> getColunas() {
		return colunas;
	}

	public void setColunas(Vector<String> colunas) {
		this.colunas = colunas;
	}

	// ----------------------------------------------------------------------------------------------------------------------

	/**
	 * Inicializa esta tabela
	 */
	public void inicializarTable() {
		// 1. Construir a tabela interna
		this.inicializarTabelaInterna();

		// 2. Adicionar no scroll pane
		this.configurarScrollPanel();

		// 3. Configurar selecao
		this.getTabela().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// 4. Configurar as acoes
		this.configurarListenersAcoes();
	}

	/**
	 * A click on a row sends one TableEvent carrying the row index. The last column sends an
	 * exclusion when exclusion is enabled. The column getAjusteColunasAcao places from the end
	 * sends an alteration. Any other column sends a selection. Example: with 3 data columns and
	 * both actions, there are 5 columns, with Alterar at index 3 and Excluir at index 4.
	 */
	private void configurarListenersAcoes() {
		this.getTabela().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				// Se nao ainda estiver ajustando
				if (!event.getValueIsAdjusting() 
						&& Table.this.getTabela().isEnabled()) {

					// Obtendo o modelo da tabela que originou o evento
					ListSelectionModel lsm = (ListSelectionModel) event.getSource();

					// Obtendo o indice da linha e coluna selecionada
					int indiceLinha = lsm.getMinSelectionIndex();
					// getSelectedColumn is a view index. It matches the column positions above
					// only while columns keep their order.
					int indiceColuna = Table.this.getTabela().getSelectedColumn();

					// Realizando a logica especifica caso alguma linha tenha sido selecionada
					if (indiceLinha > -1) {
						try {
							TableEvent ae;
							
							if (Table.this.isExclusaoEnabled() && indiceColuna == Table.this.getColunas().size() - 1) {
								// Criando o evento a ser lancado
								ae = new TableEvent(Table.this.getTabela(), TableEvent.ACAO_EXCLUSAO, TableEvent.COMANDO_EXCLUSAO);
								ae.setIndiceObjeto(indiceLinha);
								
								// Lancando o evento
								Table.this.fireActionPerformed(ae);
							} 
							else if (Table.this.isEdicaoEnabled() && indiceColuna == Table.this.getColunas().size() - Table.this.getAjusteColunasAcao()) {
								// Criando o evento a ser lancado
								ae = new TableEvent(Table.this.getTabela(), TableEvent.ACAO_ALTERACAO, TableEvent.COMANDO_ALTERACAO);
								ae.setIndiceObjeto(indiceLinha);
								
								// Lancando o evento
								Table.this.fireActionPerformed(ae);
							} else {
								// Criando o evento a ser lancado
								ae = new TableEvent(Table.this.getTabela(), TableEvent.ACAO_SELECAO, TableEvent.COMANDO_SELECAO);
								ae.setIndiceObjeto(indiceLinha);
								
								// Lancando o evento
								Table.this.fireActionPerformed(ae);
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

						// Redesenhar tabela e atualizar a ultima linha selecionada
						Table.this.getTabela().addNotify();
						Table.this.setUltimaLinhaSelecionada(indiceLinha);
					}

					// Redesenhando interface
					Table.this.updateUI();
					// Clearing the selection triggers this listener again. With nothing selected,
					// indiceLinha is -1, so no event is sent, and the same row can be clicked
					// again.
					Table.this.getTabela().clearSelection();
				}
			}
		});
	}

	/**
	 * Number of trailing action columns: 0, 1 or 2, one for each enabled action.
	 */
	private int getAjusteColunasAcao() {
		int ajuste = 0;
		if (this.isEdicaoEnabled())
			ajuste++;
		if (this.isExclusaoEnabled())
			ajuste++;

		return ajuste;
	}

	/**
	 * Configura todos os aspectos do ScrollPanel.
	 */
	private void configurarScrollPanel() {
		this.setAutoscrolls(true);
		this.setViewportView(this.getTabela());
		this.setVisible(true);
		this.configurarListenersScrollPanel();
	}

	/**
	 * Inicializa e configura a tabela interna
	 */
	@SuppressWarnings("unchecked")
	private void inicializarTabelaInterna() {
		// 1. Inserir todas as acoes necessarias por demanda
		this.configurarColunasAcoes();

		// 2. Inserir os vetores na tabela interna
		DefaultTableModel modelo = new DefaultTableModel() {
			// A cell is editable only where an editor was registered for its column index.
			public boolean isCellEditable(int rowIndex, int colIndex) {
				return Table.this.getMapColumnEditor().get(colIndex) != null;
			}

			// Keeps the row vectors of dados holding the edited value.
			public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
				((Vector) Table.this.getDados().get(rowIndex)).set(columnIndex, aValue);
				super.setValueAt(aValue, rowIndex, columnIndex);
			}
		};

		// Inserindo acoes de acordo com a definicao efetuada
		for (Object vetor : getDados()) {
			// Each row must be a Vector. Action labels are appended so each row lines up with the
			// empty columns added to colunas.
			this.inserirAcoesVetorDados((Vector<Object>) vetor);
		}

		// Finalmente definindo a tabela interna
		modelo.setDataVector(getDados(), getColunas());
		this.setTabela(new TabelaInterna(modelo));
		this.getTabela().setVisible(true);
		// The inner table copies the current enabled state. Later, setEnabled keeps both in step.
		this.getTabela().setEnabled(this.isEnabled());

		// 3. Configurar os elementos esteticos da tabela interna
		this.configurarAparenciaTabela();

		// 4. Configurar cada um dos elementos (coluna a coluna)
		this.configurarCellRendererColunas();

		// 5. Configurar listeners sobre a tabela
		this.configurarListenersTabela();
	}

	private void configurarListenersTabela() {
		getTabela().addMouseListener(new MouseAdapter() {
			@Override
			public void mouseExited(MouseEvent e) {
				getTopLevelAncestor().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		});
	}

	private void configurarListenersScrollPanel() {
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseExited(MouseEvent e) {
				getTopLevelAncestor().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		});
	}

	/**
	 * Para cada uma das colunas, configura o renderer e o editor correspondentes
	 */
	private void configurarCellRendererColunas() {
		// Registered renderers take precedence. Otherwise data columns get DataCellRenderer and
		// the trailing action columns get ActionCellRenderer, and both are told how many action
		// columns there are. Every column starts 120 pixels wide.
		TableColumnModel colunas = this.getTabela().getColumnModel();
		Enumeration<TableColumn> columnsModel = colunas.getColumns();
		int index = 0;

		while (columnsModel.hasMoreElements()) {
			TableColumn column = columnsModel.nextElement();

			// Inserindo um cell renderer caso exista algum
			TableCellRenderer cellRenderer = this.getMapColumnRenderer().get(index);
			if (cellRenderer != null) {
				column.setCellRenderer(cellRenderer);
			} else {
				if (index < colunas.getColumnCount() - this.getAjusteColunasAcao())
					column.setCellRenderer(new DataCellRenderer(this.getAjusteColunasAcao()));
				else
					column.setCellRenderer(new ActionCellRenderer(this.getAjusteColunasAcao()));
			}
			
			// Inserindo um editor caso exista algum
			CustomCellEditor cellEditor = this.getMapColumnEditor().get(index);
			if (cellEditor != null) {
				column.setCellEditor(cellEditor);
			}

			// Inserindo o tamanho preferencial das colunas
			column.setPreferredWidth(120);
			index++;
		}
	}

	/**
	 * Configura os aspectos esteticos da tabela
	 */
	private void configurarAparenciaTabela() {
		// Configurando a cor do cabecalho
		JTableHeader cabecalho = this.getTabela().getTableHeader();
		float v[] = new float[3];
		// The header background is RGB (138,162,196) and is also used for the grid. The header
		// text is white.
		Color.RGBtoHSB(VERMELHO_BACKGROUND_CABECALHO, VERDE_BACKGROUND_CABECALHO, AZUL_BACKGROUND_CABECALHO, v);
		Color backgroundCabecalho = Color.getHSBColor(v[0], v[1], v[2]);
		cabecalho.setBackground(backgroundCabecalho);
		this.getTabela().setGridColor(backgroundCabecalho);

		Color.RGBtoHSB(VERMELHO_FOREGROUND_CABECALHO, VERDE_FOREGROUND_CABECALHO, AZUL_FOREGROUND_CABECALHO, v);
		cabecalho.setForeground(Color.getHSBColor(v[0], v[1], v[2]));

		/*
		 * Ocultando as linhas horizontais
		 */
		this.getTabela().setShowHorizontalLines(false);

		/*
		 * Configurando a altura da linha
		 */
		this.getTabela().setRowHeight(22);
	}

	/**
	 * Configura o vetor de colunas de acordo com as definicoes de liberacao de funcionalidade
	 */
	private void configurarColunasAcoes() {

		// Adds one empty-titled column per enabled action, matching the labels
		// inserirAcoesVetorDados appends to each row.
		for (int i = 0; i < this.getAjusteColunasAcao(); i++) {
			this.getColunas().add("");
		}
	}

	/**
	 * A partir dos dados configurados para este panel, insere os objetos padrao para as acoes: editar, excluir
	 */
	private void inserirAcoesVetorDados(Vector<Object> vetorDados) {
		// Alterar is added before Excluir, so the edit column sits just before the delete column,
		// as the click listener expects.
		if (this.isEdicaoEnabled())
			vetorDados.addElement(ACAO_ALTERAR);
		if (this.isExclusaoEnabled())
			vetorDados.addElement(ACAO_EXCLUIR);

	}

	/**
	 * Adiciona um ouvinte a ser notificado a cada acao desta tabela
	 * 
	 * @param listener
	 *            - objeto de aplicacao interessado neste evento
	 */
	public void addActionListener(ActionListener listener) {
		// Null is ignored. The same listener added twice is notified twice.
		if (listener != null)
			this.listeners.add(listener);
	}

	/**
	 * Remove um ouvinte da lista de interessados
	 * 
	 * @param listener
	 *            - ouvinte a ser removido
	 */
	public void removeActionListener(ActionListener listener) {
		if (listener != null)
			this.listeners.remove(listener);
	}

	/**
	 * Envia o evento para os ouvintes que tenham se inscrito
	 * 
	 * @param event
	 *            - evento a ser enviado
	 */
	protected void fireActionPerformed(TableEvent event) {
		// Listeners run in registration order on the calling thread. An exception from one skips
		// the rest, and the selection listener catches and prints it.
		Iterator<ActionListener> iterator = this.listeners.iterator();
		while (iterator.hasNext()) {
			iterator.next().actionPerformed(event);
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------

	public boolean isEdicaoEnabled() {
		return edicaoEnabled;
	}

	public void setEdicaoEnabled(boolean edicaoEnabled) {
		this.edicaoEnabled = edicaoEnabled;
	}

	public boolean isExclusaoEnabled() {
		return exclusaoEnabled;
	}

	public void setExclusaoEnabled(boolean exclusaoEnabled) {
		this.exclusaoEnabled = exclusaoEnabled;
	}

	public void setIdentificadorTabela(String identificadorTabela) {
		// Requires inicializarTable to have run, because the inner table is created there.
		getTabela().setIdentificadorTabela(identificadorTabela);
	}

	public String getIdentificadorTabela() {
		return getTabela().getIdentificadorTabela();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Before inicializarTable there is no inner table. The flag is copied when the table is
		// built.
		if (getTabela() != null)
			getTabela().setEnabled(enabled);
	}

	// -----------------------------------------------------------------------------------------------------------------------

	private void initComponents() {

	}

	public void setUltimaLinhaSelecionada(int ultimaLinhaSelecionada) {
		this.ultimaLinhaSelecionada = ultimaLinhaSelecionada;
	}

	public int getUltimaLinhaSelecionada() {
		return ultimaLinhaSelecionada;
	}

	public void setTabela(TabelaInterna tabela) {
		this.tabela = tabela;
	}

	public TabelaInterna getTabela() {
		return tabela;
	}

	// ----------------------------------------------------------------------------------------------------------------------

	public void stopEditing() {
		// Verificando se a tabela ativa esta editando uma celula
		if (this.getTabela().isEditing()) {
			// Recuperando o objeto selecionado para edicao atual
			int linhaSelecionada = this.getTabela().getEditingRow();
			// The check against the size of dados skips a row index that no longer has data behind
			// it.
			int colunaSelecionada = this.getTabela().getEditingColumn();

			// Parando a edicao
			if (linhaSelecionada != -1 && colunaSelecionada != -1 && this.getDados().size() > linhaSelecionada)
				this.getTabela().editCellAt(linhaSelecionada, colunaSelecionada);
		}
	}

}
