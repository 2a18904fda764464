package br.gov.brilavex.paanet.client;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.ComandosNavegacaoEnum;
import br.gov.brilavex.paanet.client.commons.view.FRMAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.util.table.Table;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * O usuario dos testes: usa o programa (Doacao ou Estoque, escolhido em {@link #usarPrograma}) pelas suas
 * janelas. Uma linha de fundo responde as janelas de mensagem (guardando o texto em {@link #mensagens}) e de
 * escolha de arquivo.
 */
public final class Usuario {

	/** Textos das mensagens exibidas pelo programa. */
	public static final List<String> mensagens = new CopyOnWriteArrayList<String>();

	/** Respostas ("Sim"/"Não") das proximas perguntas, na ordem. Sem resposta, vale a opcao padrao. */
	public static final Queue<String> respostas = new ConcurrentLinkedQueue<String>();

	/** Arquivo escolhido nas janelas de arquivo (null cancela). */
	public static volatile File arquivo;

	private static Class<? extends FRMAplicacaoPAANET> programa;

	private static CTRLNavegacaoPAANET navegacao;

	private static Thread respondedor;

	/**
	 * The poll below sees the same open dialog every 50 ms, so this set makes each dialog get
	 * exactly one answer. Weak keys let closed dialogs be collected.
	 */
	private static final Set<Object> atendidas = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

	private Usuario() {
	}

	/** Escolhe o programa usado: a classe da sua janela principal e o seu controle de navegacao. */
	public static void usarPrograma(Class<? extends FRMAplicacaoPAANET> janela, CTRLNavegacaoPAANET controle) {
		programa = janela;
		navegacao = controle;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <F extends FRMAplicacaoPAANET> F iniciarPrograma() throws Exception {
		// An already open window is reused, so test classes share one running program and the
		// responder thread is started only on the first launch.
		for (Frame f : Frame.getFrames()) {
			if (programa.isInstance(f) && f.isDisplayable()) {
				return (F) f;
			}
		}
		respondedor = new Thread(Usuario::responderJanelas, "respondedor");
		respondedor.setDaemon(true);
		respondedor.start();
		// The program is started through its static main, with no arguments.
		programa.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		// Waits up to 100 × 100 ms = 10 s for the window to be showing.
		for (int i = 0; i < 100; i++) {
			Thread.sleep(100);
			for (Frame f : Frame.getFrames()) {
				if (programa.isInstance(f) && f.isShowing()) {
					return (F) f;
				}
			}
		}
		throw new IllegalStateException("janela do programa nao abriu");
	}

	/** Fecha a janela do programa e para de responder janelas (que sao de outros testes dai em diante). */
	public static synchronized void encerrarPrograma() throws Exception {
		// The responder is stopped and joined before the window is disposed, so it cannot answer
		// dialogs raised while closing or by later tests.
		if (respondedor != null) {
			respondedor.interrupt();
			respondedor.join();
			respondedor = null;
		}
		for (Frame f : Frame.getFrames()) {
			if (programa.isInstance(f)) {
				naTela(f::dispose);
			}
		}
	}

	/** Arquivo › Novo, sem salvar a proposta aberta e sem aproveitar outra. */
	public static <F extends FRMAplicacaoPAANET> F novaProposta() throws Exception {
		F frame = iniciarPrograma();
		ObjetoPAANET aberta = aplicacao().getObjetoPaaNet();
		// Answers are consumed in order. The first "Não" is queued only when an untransmitted
		// proposal is open, for the question about saving it. The second answers the question
		// about reusing another proposal.
		respostas.clear();
		if (aberta != null && !aberta.isTransmitido()) {
			respostas.add("Não");
		}
		respostas.add("Não");
		menu(frame, "Novo");
		// Cleared after the menu action, so tests see only the messages their own steps produce.
		mensagens.clear();
		return frame;
	}

	private static CTRLAplicacaoPAANET aplicacao() {
		return navegacao.getCTRLAplicacao();
	}

	private static void responderJanelas() {
		while (!Thread.currentThread().isInterrupted()) {
			for (Window w : Window.getWindows()) {
				JOptionPane painel = w instanceof JDialog && w.isShowing() ? procurar(w, JOptionPane.class) : null;
				JFileChooser escolha = w instanceof JDialog && w.isShowing() ? procurar(w, JFileChooser.class) : null;
				if (painel != null && atendidas.add(painel)) {
					mensagens.add(texto(painel.getMessage()));
					// Plain message dialogs have no options and get OK. Question dialogs take the
					// next queued answer, or their initial value when the queue is empty.
					Object resposta = painel.getOptions() == null ? Integer.valueOf(JOptionPane.OK_OPTION)
							: respostas.isEmpty() ? painel.getInitialValue() : respostas.poll();
					// The dialog is changed on the event thread, not on this polling thread.
					SwingUtilities.invokeLater(() -> painel.setValue(resposta));
				} else if (escolha != null && atendidas.add(escolha)) {
					// The file is read once when the dialog is first seen; a null file cancels the
					// dialog.
					File f = arquivo;
					SwingUtilities.invokeLater(() -> {
						if (f == null) {
							escolha.cancelSelection();
						} else {
							escolha.setSelectedFile(f);
							escolha.approveSelection();
						}
					});
				}
			}
			try {
				// An interrupt during the sleep clears the interrupted flag, so the loop must
				// return here rather than rely on its condition.
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private static String texto(Object mensagem) {
		// A message given as a component yields the text of its first text component, or an empty
		// string if it has none.
		if (mensagem instanceof Container) {
			JTextComponent area = procurar((Container) mensagem, JTextComponent.class);
			return area == null ? "" : area.getText();
		}
		return String.valueOf(mensagem);
	}

	/**
	 * Depth-first search in component order; returns the first match or null.
	 */
	private static <T> T procurar(Container c, Class<T> tipo) {
		for (Component filho : c.getComponents()) {
			if (tipo.isInstance(filho)) {
				return tipo.cast(filho);
			}
			T achado = filho instanceof Container ? procurar((Container) filho, tipo) : null;
			if (achado != null) {
				return achado;
			}
		}
		return null;
	}

	/** Componente de um tipo numa janela aberta (por exemplo, uma janela popup SCP...). */
	public static <T> T janela(Class<T> tipo) throws Exception {
		// Waits up to 50 × 100 ms = 5 s for a showing window that holds the component.
		for (int i = 0; i < 50; i++) {
			for (Window w : Window.getWindows()) {
				T achado = w.isShowing() ? procurar(w, tipo) : null;
				if (achado != null) {
					return achado;
				}
			}
			Thread.sleep(100);
		}
		throw new IllegalStateException("janela nao encontrada: " + tipo.getSimpleName());
	}

	private static void naTela(Runnable acao) throws Exception {
		SwingUtilities.invokeAndWait(acao);
		// deixa a tela terminar o que a acao deixou pendente (validate), como entre dois cliques do usuario
		SwingUtilities.invokeAndWait(() -> RepaintManager.currentManager((Component) null).validateInvalidComponents());
	}

	@SuppressWarnings("unchecked")
	public static <T> T campo(Object objeto, String nome) {
		// Walks up the superclasses because getDeclaredField sees only fields declared in that
		// exact class, including private fields of parent screens.
		for (Class<?> c = objeto.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(nome);
				f.setAccessible(true);
				return (T) f.get(objeto);
			} catch (NoSuchFieldException e) {
				// procura na superclasse
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("campo inexistente: " + nome + " em " + objeto.getClass().getSimpleName());
	}

	/** Digita um valor no campo de texto. */
	public static void escrever(Object tela, String nomeCampo, String valor) throws Exception {
		JTextComponent fld = campo(tela, nomeCampo);
		naTela(() -> fld.setText(valor));
	}

	/** Escolhe na lista o item cujo texto e o dado. */
	public static void escolher(Object tela, String nomeCombo, String item) throws Exception {
		JComboBox<?> combo = campo(tela, nomeCombo);
		naTela(() -> {
			for (int i = 0; i < combo.getItemCount(); i++) {
				if (item.equals(String.valueOf(combo.getItemAt(i)))) {
					combo.setSelectedIndex(i);
					return;
				}
			}
			throw new IllegalArgumentException(nomeCombo + " sem o item " + item);
		});
	}

	public static void clicar(Object tela, String nomeBotao) throws Exception {
		AbstractButton botao = campo(tela, nomeBotao);
		naTela(botao::doClick);
	}

	/** Clica numa linha da tabela: na coluna "Alterar", "Excluir" ou, com outro valor, numa coluna de dados. */
	public static void clicarTabela(Object tela, String nomeTabela, int linha, String acao) throws Exception {
		Table tabela = campo(tela, nomeTabela);
		naTela(() -> {
			int colunas = tabela.getTabela().getColumnCount();
			// "Excluir" is the last column and "Alterar" the one before it; any other action, null
			// included, picks column 0.
			int coluna = "Excluir".equals(acao) ? colunas - 1 : "Alterar".equals(acao) ? colunas - 2 : 0;
			tabela.getTabela().changeSelection(linha, coluna, false, false);
		});
	}

	public static int linhas(Object tela, String nomeTabela) {
		Table tabela = campo(tela, nomeTabela);
		return tabela.getTabela().getRowCount();
	}

	public static void menu(JFrame frame, String texto) throws Exception {
		naTela(() -> {
			for (int m = 0; m < frame.getJMenuBar().getMenuCount(); m++) {
				for (Component item : frame.getJMenuBar().getMenu(m).getMenuComponents()) {
					// The first item, in menu bar order, whose text begins with the given text is
					// clicked.
					if (item instanceof JMenuItem && ((JMenuItem) item).getText().startsWith(texto)) {
						((JMenuItem) item).doClick();
						return;
					}
				}
			}
			throw new IllegalArgumentException("menu sem o item " + texto);
		});
	}

	/** A tela (ou subtela) que o usuario ve agora. */
	public static PNLTelaInternaPAANET tela() {
		PNLTelaInternaPAANET atual = navegacao.getPnlAtual();
		PNLTelaInternaPAANET principal = aplicacao().getTelaInternaAtual();
		// A navigation subscreen wins only while it is showing; otherwise the main internal screen
		// is used.
		return atual != null && atual.isShowing() ? atual : principal;
	}

	/** Clica em Proximo na tela que o usuario ve. */
	public static void proximo() throws Exception {
		PNLNavegacaoPAANET painel = (PNLNavegacaoPAANET) SwingUtilities.getAncestorOfClass(PNLNavegacaoPAANET.class,
				aplicacao().getTelaInternaAtual());
		naTela(() -> botao(painel, ComandosNavegacaoEnum.PROXIMA_TELA.name()).doClick());
	}

	/** Clica em Proximo e espera a recusa: a mesma tela, com uma mensagem que cita o texto dado. */
	public static void proximoRecusado(String texto) throws Exception {
		Object antes = tela();
		mensagens.clear();
		proximo();
		// A refusal means the very same screen instance and exactly one message that contains the
		// text.
		if (tela() != antes || mensagens.size() != 1 || !mensagens.get(0).contains(texto)) {
			throw new AssertionError(antes.getClass().getSimpleName() + " deveria recusar com '" + texto + "': " + mensagens);
		}
	}

	private static AbstractButton botao(Container c, String comando) {
		for (Component filho : c.getComponents()) {
			if (filho instanceof AbstractButton && comando.equals(((AbstractButton) filho).getActionCommand())) {
				return (AbstractButton) filho;
			}
			AbstractButton achado = filho instanceof Container ? botao((Container) filho, comando) : null;
			if (achado != null) {
				return achado;
			}
		}
		return null;
	}
}
