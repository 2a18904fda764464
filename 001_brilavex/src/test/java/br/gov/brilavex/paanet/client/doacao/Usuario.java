package br.gov.brilavex.paanet.client.doacao;

import br.gov.brilavex.paanet.client.commons.view.ComandosNavegacaoEnum;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.FRMAplicacaoDoacao;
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
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * O usuario dos testes: usa o programa Doacao pelas suas janelas. Uma linha de fundo responde as
 * janelas de mensagem (guardando o texto em {@link #mensagens}) e de escolha de arquivo.
 */
final class Usuario {

	/** Textos das mensagens exibidas pelo programa. */
	static final List<String> mensagens = new CopyOnWriteArrayList<String>();

	/** Respostas ("Sim"/"Não") das proximas perguntas, na ordem. Sem resposta, vale a opcao padrao. */
	static final Queue<String> respostas = new ConcurrentLinkedQueue<String>();

	/** Arquivo escolhido nas janelas de arquivo (null cancela). */
	static volatile File arquivo;

	private static final Set<Object> atendidas = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

	private Usuario() {
	}

	static synchronized FRMAplicacaoDoacao iniciarPrograma() throws Exception {
		for (Frame f : Frame.getFrames()) {
			if (f instanceof FRMAplicacaoDoacao && f.isDisplayable()) {
				return (FRMAplicacaoDoacao) f;
			}
		}
		Thread respondedor = new Thread(Usuario::responderJanelas, "respondedor");
		respondedor.setDaemon(true);
		respondedor.start();
		FRMAplicacaoDoacao.main(new String[0]);
		for (int i = 0; i < 100; i++) {
			Thread.sleep(100);
			for (Frame f : Frame.getFrames()) {
				if (f instanceof FRMAplicacaoDoacao && f.isShowing()) {
					return (FRMAplicacaoDoacao) f;
				}
			}
		}
		throw new IllegalStateException("janela do programa nao abriu");
	}

	private static void responderJanelas() {
		while (true) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane painel = procurar(w, JOptionPane.class);
					JFileChooser escolha = procurar(w, JFileChooser.class);
					if (painel != null && atendidas.add(painel)) {
						mensagens.add(texto(painel.getMessage()));System.out.println("MSG: " + mensagens.get(mensagens.size() - 1));
						Object resposta = painel.getOptions() == null ? Integer.valueOf(JOptionPane.OK_OPTION)
								: respostas.isEmpty() ? painel.getInitialValue() : respostas.poll();
						SwingUtilities.invokeLater(() -> painel.setValue(resposta));
					} else if (escolha != null && atendidas.add(escolha)) {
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
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private static String texto(Object mensagem) {
		if (mensagem instanceof Container) {
			JTextComponent area = procurar((Container) mensagem, JTextComponent.class);
			return area == null ? "" : area.getText();
		}
		return String.valueOf(mensagem);
	}

	static <T> T procurar(Container c, Class<T> tipo) {
		for (Component filho : c.getComponents()) {
			if (tipo.isInstance(filho)) {
				return tipo.cast(filho);
			}
			if (filho instanceof Container) {
				T achado = procurar((Container) filho, tipo);
				if (achado != null) {
					return achado;
				}
			}
		}
		return null;
	}

	/** Componente de um tipo numa janela aberta (por exemplo, uma janela popup SCP...). */
	static <T> T janela(Class<T> tipo) throws Exception {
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

	static void naTela(Runnable acao) throws Exception {
		SwingUtilities.invokeAndWait(acao);
		// deixa a tela terminar o que a acao pos na fila (validate, repaint), como entre dois cliques do usuario
		SwingUtilities.invokeAndWait(() -> { });
	}

	@SuppressWarnings("unchecked")
	static <T> T campo(Object objeto, String nome) {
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
	static void escrever(Object tela, String nomeCampo, String valor) throws Exception {
		JTextComponent fld = campo(tela, nomeCampo);
		naTela(() -> fld.setText(valor));
	}

	/** Escolhe na lista o item cujo texto e o dado. */
	static void escolher(Object tela, String nomeCombo, String item) throws Exception {
		JComboBox combo = campo(tela, nomeCombo);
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

	static void clicar(Object tela, String nomeBotao) throws Exception {
		AbstractButton botao = campo(tela, nomeBotao);
		naTela(botao::doClick);
	}

	/** Clica numa linha da tabela: na coluna "Alterar", "Excluir" ou, com -1, numa coluna de dados. */
	static void clicarTabela(Object tela, String nomeTabela, int linha, String acao) throws Exception {
		Table tabela = campo(tela, nomeTabela);
		naTela(() -> {
			int colunas = tabela.getTabela().getColumnCount();
			int coluna = "Excluir".equals(acao) ? colunas - 1 : "Alterar".equals(acao) ? colunas - 2 : 0;
			tabela.getTabela().changeSelection(linha, coluna, false, false);
		});
	}

	static int linhas(Object tela, String nomeTabela) {
		Table tabela = campo(tela, nomeTabela);
		return tabela.getTabela().getRowCount();
	}

	static void menu(FRMAplicacaoDoacao frame, String texto) throws Exception {
		naTela(() -> {
			for (int m = 0; m < frame.getJMenuBar().getMenuCount(); m++) {
				for (Component item : frame.getJMenuBar().getMenu(m).getMenuComponents()) {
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
	static PNLTelaInternaPAANET tela() {
		PNLTelaInternaPAANET atual = CTRLNavegacaoDoacao.getInstance().getPnlAtual();
		PNLTelaInternaPAANET principal = CTRLAplicacaoDoacao.getInstance().getTelaInternaAtual();
		return atual != null && atual.isShowing() ? atual : principal;
	}

	static void proximo() throws Exception {
		navegar(ComandosNavegacaoEnum.PROXIMA_TELA.name());
	}

	static void anterior() throws Exception {
		navegar(ComandosNavegacaoEnum.TELA_ANTERIOR.name());
	}

	private static void navegar(String comando) throws Exception {
		PNLNavegacaoPAANET navegacao = (PNLNavegacaoPAANET) SwingUtilities.getAncestorOfClass(PNLNavegacaoPAANET.class,
				CTRLAplicacaoDoacao.getInstance().getTelaInternaAtual());
		naTela(() -> botao(navegacao, comando).doClick());
	}

	static AbstractButton botao(Container c, String comandoOuTexto) {
		for (Component filho : c.getComponents()) {
			if (filho instanceof AbstractButton && (comandoOuTexto.equals(((AbstractButton) filho).getActionCommand())
					|| comandoOuTexto.equals(((AbstractButton) filho).getText()))) {
				return (AbstractButton) filho;
			}
			if (filho instanceof Container) {
				AbstractButton achado = botao((Container) filho, comandoOuTexto);
				if (achado != null) {
					return achado;
				}
			}
		}
		return null;
	}
}
