/*
 * Abstract main window of the application: a fixed-size frame whose desktop pane holds a header
 * label, a body image label, a footer label and, one at a time, a navigation panel. A subclass
 * supplies the application controller and the header and body images; the constructor builds the
 * components, hands the frame to the controller, creates the menus, draws the images and hooks
 * window closing. Menu items only forward to the controller, which calls back into exibirTela,
 * limpaFrame and the reset and image methods. The body label is hidden while a panel is shown, and
 * resetTela shows it again.
 */
package br.gov.brilavex.paanet.client.commons.view;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.ConnectionManager;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.SQLException;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.jdesktop.layout.GroupLayout;

/**
 * Frame principal do PAANET. É nele que são atualizadas as telas de navegação do PAANET, e onde ficam removidas.
 */
public abstract class FRMAplicacaoPAANET extends JFrame {

    /**
     * The leading slash makes each path absolute on the classpath, so it resolves the same way
     * from whichever subclass getClass() returns.
     */
    private static final String PATH_ICONE = "/br/gov/brilavex/paanet/client/commons/view/images/paanet.jpg";
    private static final String PATH_IMAGEM_ATUALIZACAO = "/br/gov/brilavex/paanet/client/commons/view/images/atualizando.gif";
    private static final String PATH_IMAGEM_TRANSMISSAO = "/br/gov/brilavex/paanet/client/commons/view/images/transmissao.gif";

    /**
     * Footer text shared by initComponents, reduzirRodape and aumentarRodape, so all three always
     * show the same text.
     */
    private final String TEXTO_RODAPE_VERSAO_PAANET = "  BRILAVEX | Companhia Nacional de Abastecimento - Versão 3.15 - Fevereiro/2025";

    // Componentes da interface
    protected JMenuItem menuIniciar;
    protected JMenuItem menuAbrir;
    protected JMenuItem menuFechar;
    protected JMenuItem menuSalvar;
    protected JMenuItem menuTransmitir;
    protected JMenuItem menuImprimir;
    protected JMenuItem menuSair;

    protected JMenuItem menuConteudo;
    protected JMenuItem menuAjudaPAANet;
    protected JMenuItem menuManualBrilavex;
    protected JMenuItem menuSobrePAANet;
    protected JMenuItem menuAtualizacaoPAANet;


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected JDesktopPane desktopPane;
    protected JLabel jLabel1;
    public JLabel jLabel2;
    protected JLabel jLabel3;
    protected JLabel jLabelHomologacao;
    protected JMenu menuAjuda;
    protected JMenu menuArquivo;
    protected JMenuBar menuBar;

    // End of variables declaration//GEN-END:variables
    // FIM: Componentes da interface.

    protected abstract CTRLAplicacaoPAANET getCTRLAplicacao();

    /**
     * Montagem da view do frame.
     */
    public FRMAplicacaoPAANET() {
        // The title is the configured application name followed by a fixed suffix.
        super(PropriedadesAplicacaoUtil.getNomeAplicacao() + " Proposta");

        this.setIconImage(new ImageIcon(this.getClass().getResource(PATH_ICONE)).getImage());

        // Must run first, because iniciaMenus adds items to menuArquivo and menuAjuda and the
        // image hooks work on labels that are only created here.
        initComponents();

        // These calls reach abstract or overridable methods before the subclass constructor body
        // and its field initializers have run, so the overrides must not rely on subclass instance
        // state.
        iniciaControleAplicacao();
        iniciaMenu();
        exibirImagemTopo();
        exibirImagemCorpo();
        adicionarWindowListener();

        // UIManager.put changes global defaults, so the Portuguese file chooser texts apply to
        // every file chooser created after this frame, anywhere in the application.
        this.traduzirTelasJava();
    }

    private void traduzirTelasJava() {
        this.traduzirFileChooser();
    }

    private void traduzirFileChooser() {
        // Propriedades para traduzir o file chooser.
        UIManager.put("FileChooser.saveDialogTitleText", "Salvar");
        UIManager.put("FileChooser.openDialogTitleText", "Abrir");
        UIManager.put("FileChooser.saveInLabelText", "Salvar em");
        UIManager.put("FileChooser.saveButtonText", "Salvar");
        UIManager.put("FileChooser.saveButtonToolTipText", "Salvar arquivo selecionado");

        UIManager.put("FileChooser.homeFolderToolTipText", "Desktop");
        UIManager.put("FileChooser.homeFolderAccessibleName", "Desktop");
        UIManager.put("FileChooser.homeFolderToolTipText", "Início");

        UIManager.put("FileChooser.openButtonText", "Abrir");
        UIManager.put("FileChooser.openButtonToolTipText", "Escolher o arquivo selecionado");
        UIManager.put("FileChooser.cancelButtonText", "Cancelar");
        UIManager.put("FileChooser.cancelButtonToolTipText", "Cancelar escolha do arquivo");
        UIManager.put("FileChooser.fileNameLabelText", "Nome do arquivo: ");
        // Mnemonics are stored as KeyEvent key codes, which the file chooser uses to underline and
        // activate the matching label.
        UIManager.put("FileChooser.fileNameLabelMnemonic", KeyEvent.VK_N);
        UIManager.put("FileChooser.lookInLabelText", "Examine: ");
        UIManager.put("FileChooser.lookInLabelMnemonic", KeyEvent.VK_E);

        UIManager.put("FileChooser.upFolderToolTipText", "Um nível acima");
        UIManager.put("FileChooser.newFolderToolTipText", "Criar nova pasta");
        UIManager.put("FileChooser.newFolderAccessibleName", "Criar nova pasta");
        UIManager.put("FileChooser.listViewButtonToolTipText", "Lista");
        UIManager.put("FileChooser.detailsViewButtonToolTipText", "Detalhes");
        UIManager.put("FileChooser.filesOfTypeLabelText", "Tipo: ");
        UIManager.put("FileChooser.filesOfTypeLabelMnemonic", KeyEvent.VK_T);
        UIManager.put("FileChooser.acceptAllFileFilterText", "Todos os arquivos (*.*)");
        UIManager.put("FileChooser.fileNameHeaderText", "Nome");
        UIManager.put("FileChooser.fileSizeHeaderText", "Tamanho");
        UIManager.put("FileChooser.fileTypeHeaderText", "Tipo");
        UIManager.put("FileChooser.fileDateHeaderText", "Data");
        UIManager.put("FileChooser.fileAttrHeaderText", "Atributos");
        UIManager.put("FileChooser.directoryDescriptionText ", "Diretório");
        UIManager.put("FileChooser.helpButtonMnemonic ", "72");
        UIManager.put("FileChooser.helpButtonText ", "Ajuda");
        UIManager.put("FileChooser.helpButtonToolTipText ", "FileChooser ajuda");
    }


    /**
     * Exibe um painel de navegação no desktop pane.
     *
     * @param painel
     */
    public void exibirTela(PNLNavegacaoPAANET painel) {

        // Clearing first ensures that only the new panel stays on the pane. Its bounds start at y
        // 55, just under the header, and 464 pixels of height take it to y 519, inside the
        // 520-pixel pane and over the footer strip.
        this.limpaFrame();

        painel.setBounds(0, 55, 770, 464);
        desktopPane.add(painel, JLayeredPane.DEFAULT_LAYER);
    }

    private void iniciaControleAplicacao() {
        // Gives the controller a reference to this frame, so that its actions can show panels and
        // reset the screen.
        getCTRLAplicacao().setFrmAplicacao(this);
    }

    /**
     * Remove a tela do painel principal.
     */
    public void limpaFrame() {
        // Hides the body image so it does not show through behind the panel that is about to be
        // shown.
        jLabel3.setVisible(false);

        // Removes every panel the controller lists, not only the one on screen. Removing a
        // component that is not a child of the pane does nothing.
        for (Iterator iterator = getCTRLAplicacao().getTelasNavegacao().iterator();
                iterator.hasNext();) {
            Component painel = (Component) iterator.next();

            desktopPane.remove(painel);
        }

        // With absolute positioning nothing repaints the freed area on its own, so without this
        // call pixels from the removed panel could remain on screen.
        desktopPane.repaint();
    }

    /**
     * Reduz a largura do rodape
     */
    public void reduzirRodape() {
        // Same as aumentarRodape except for the width: 600 pixels here against 770, which leaves
        // the right-hand part of the bottom strip uncovered by the footer.
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setForeground(Color.GRAY);
        jLabel2.setText(TEXTO_RODAPE_VERSAO_PAANET);
        jLabel2.setBounds(0, 495, 600, 25);
    }

    /**
     * Aumenta a largura do rodape
     */
    public void aumentarRodape() {
        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setForeground(Color.GRAY);
        jLabel2.setText(TEXTO_RODAPE_VERSAO_PAANET);
        jLabel2.setBounds(0, 495, 770, 25);
    }


    /**
     * Inicia o menu.
     */
    private void iniciaMenu() {
        iniciaMenus();
    }

    /**
     * Builds the Arquivo and Ajuda menus. Every action delegates to the controller, and only
     * Fechar and Transmitir also touch the screen themselves.
     */
    private void iniciaMenus() {
        menuIniciar = new JMenuItem();
        menuIniciar.setText("Novo");
        menuIniciar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().iniciarIncluirProposta();
            }
        });

        menuAbrir = new JMenuItem();
        menuAbrir.setText("Abrir");
        menuAbrir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().abrirProposta();
            }
        });

        menuFechar = new JMenuItem();
        menuFechar.setText("Fechar");
        menuFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The proposal is closed only when the controller holds one, but the body image is
                // restored in both cases, so Fechar also works as a way to clear the screen.
                if (getCTRLAplicacao().getObjetoPaaNet() != null) {
                    getCTRLAplicacao().fecharProposta();
                }

                resetTela();
            }
        });

        menuSalvar = new JMenuItem();
        menuSalvar.setText("Salvar");
        menuSalvar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().salvarProposta(false);
            }
        });

        menuTransmitir = new JMenuItem();
        menuTransmitir.setText("Transmitir");
        menuTransmitir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // After the transmission call returns, the body image is shown again in place of
                // whatever panel was on screen.
                getCTRLAplicacao().transmitirProposta();
                resetTela();
            }
        });

        menuImprimir = new JMenuItem();
        menuImprimir.setText("Imprimir Comprovante");
        menuImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().imprimirComprovante();
            }
        });

        menuSair = new JMenuItem();
        menuSair.setText("Sair do " + PropriedadesAplicacaoUtil.getNomeAplicacao());
        menuSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().sairAplicacao();
            }
        });

        // Menu order is Novo, Abrir, Fechar, a separator, Salvar, Transmitir, Imprimir, a
        // separator, then Sair.
        menuArquivo.add(menuIniciar);
        menuArquivo.add(menuAbrir);
        menuArquivo.add(menuFechar);
        menuArquivo.add(new JSeparator());

        menuArquivo.add(menuSalvar);

        menuArquivo.add(menuTransmitir);
        menuArquivo.add(menuImprimir);
        menuArquivo.add(new JSeparator());


        menuArquivo.add(menuSair);

        menuAjudaPAANet = new JMenuItem();
        menuAjudaPAANet.setText("Ajuda do " + PropriedadesAplicacaoUtil.getNomeAplicacao());
        menuAjudaPAANet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().abrirAjudaPAANet();
            }
        });

        menuManualBrilavex = new JMenuItem();
        menuManualBrilavex.setText("Manual de Operações BRILAVEX");
        menuManualBrilavex.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().abrirManualOperacoesBrilavex();
            }
        });

        menuSobrePAANet = new JMenuItem();
        menuSobrePAANet.setText("Sobre o " + PropriedadesAplicacaoUtil.getNomeAplicacao());
        menuSobrePAANet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().abrirSobrePAANet();
            }
        });

        menuAtualizacaoPAANet = new JMenuItem();
        menuAtualizacaoPAANet.setText("Atualizar Produtos");
        menuAtualizacaoPAANet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getCTRLAplicacao().atualizarPAANet();
            }
        });

        menuAjuda.add(menuAjudaPAANet);
        menuAjuda.add(menuManualBrilavex);
        menuAjuda.add(new JSeparator());
        menuAjuda.add(menuSobrePAANet);
        menuAjuda.add(new JSeparator());
        menuAjuda.add(menuAtualizacaoPAANet);
    }

    private void adicionarWindowListener() {
        this.addWindowListener(new WindowListener() {

            public void windowActivated(WindowEvent e) {
            }

            public void windowClosed(WindowEvent e) {

            }

            // Shuts down the shared connection manager when the user closes the window. Failures
            // are only printed, and because the close operation is EXIT_ON_CLOSE the JVM still
            // exits after the listeners have run.
            public void windowClosing(WindowEvent e) {
                try {
                    ConnectionManager.getInstancia().shutdown();
                } catch (SystemException e1) {
                    e1.printStackTrace();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
            }

            public void windowDeactivated(WindowEvent e) {
            }

            public void windowDeiconified(WindowEvent e) {

            }

            public void windowIconified(WindowEvent e) {

            }

            public void windowOpened(WindowEvent e) {
            }
        });
    }

    /**
     * Shows the body label again. It does not remove panels, so callers that need an empty screen
     * rely on limpaFrame or on the panels having been removed first.
     */
    public void resetTela() {
        jLabel3.setVisible(true);
        this.repaint();
    }

    ;

    /**
     * Re-enables both menus, which exibirImagemTransmissao and exibirImagemAtualizacao may have
     * disabled, and lets the subclass draw the body image again over the animated icon before
     * making it visible.
     */
    public void resetCompletoTela() {
        this.menuArquivo.setEnabled(true);
        this.menuAjuda.setEnabled(true);

        this.exibirImagemCorpo();
        this.resetTela();
    }

    /**
     * Exibe a imagem de transmição.
     */
    public void exibirImagemTransmissao() {
        // Only the Arquivo menu is blocked during transmission, so Ajuda stays usable. During an
        // update both menus are blocked.
        menuArquivo.setEnabled(false);

        // The animated icon replaces the body image inside the same label, which is why
        // resetCompletoTela must call exibirImagemCorpo to bring the normal image back.
        jLabel3.setIcon(new ImageIcon(this.getClass().getResource(PATH_IMAGEM_TRANSMISSAO)));
        jLabel3.setVisible(true);
        this.repaint();
    }

    /**
     * Exibe a imagem de atualização do sistema.
     */
    public void exibirImagemAtualizacao() {
        menuArquivo.setEnabled(false);
        menuAjuda.setEnabled(false);

        jLabel3.setIcon(new ImageIcon(this.getClass().getResource(PATH_IMAGEM_ATUALIZACAO)));
        jLabel3.setVisible(true);
        this.repaint();
    }

    /**
     * Exibe a imagem do topo do sistema.
     */
    protected abstract void exibirImagemTopo();

    /**
     * Exibe a imagem do corpo do sistema.
     */
    protected abstract void exibirImagemCorpo();

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        desktopPane = new JDesktopPane();
        jLabel2 = new JLabel();
        jLabel1 = new JLabelImpl();
        jLabel3 = new JLabel();
        menuBar = new JMenuBar();
        menuArquivo = new JMenu();
        menuAjuda = new JMenu();

        // Closing the window ends the JVM once the window listeners have run.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // A fixed size keeps the window matching the absolute pixel positions used for every child
        // of the desktop pane.
        setResizable(false);

        jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel2.setForeground(Color.GRAY);
        jLabel2.setText(TEXTO_RODAPE_VERSAO_PAANET);
        // Starting width is the full 770 pixels, the same as aumentarRodape.
        jLabel2.setBounds(0, 495, 770, 25);
        desktopPane.add(jLabel2, JLayeredPane.DEFAULT_LAYER);

        jLabel1.setVerticalTextPosition(SwingConstants.TOP);

        jLabel1.setBounds(0, 0, 770, 55);
        desktopPane.add(jLabel1, JLayeredPane.DEFAULT_LAYER);

        // The body label covers y 50 to 500, so it overlaps the header by 5 pixels and the footer
        // strip by 5 pixels.
        jLabel3.setBounds(0, 50, 770, 450);
        desktopPane.add(jLabel3, JLayeredPane.DEFAULT_LAYER);

        menuBar.setBackground(new Color(205, 215, 224));
        menuBar.setForeground(new Color(255, 51, 255));
        menuBar.setPreferredSize(new Dimension(770, 25));

        menuArquivo.setBackground(new Color(255, 255, 255));
        menuArquivo.setForeground(new Color(71, 94, 112));
        menuArquivo.setText("Arquivo");
        menuBar.add(menuArquivo);

        menuAjuda.setForeground(new Color(71, 94, 112));
        menuAjuda.setText("Ajuda");
        menuBar.add(menuAjuda);

        setJMenuBar(menuBar);

        // The layout fixes the desktop pane at 770 by 520, and pack then sizes the frame to that
        // area plus the menu bar and window borders.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                        .add(desktopPane, GroupLayout.PREFERRED_SIZE, 770, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                        .add(desktopPane, GroupLayout.PREFERRED_SIZE, 520, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents


    /**
     * Header label class whose paint only delegates to JLabel, so it paints exactly like a plain
     * label.
     */
    private class JLabelImpl extends JLabel {
        @Override
        public void paint(Graphics g) {
            super.paint(g);
        }
    }

    ;


}
