package br.gov.brilavex.paanet.client.commons.view.componentes.panels;

import br.gov.brilavex.paanet.client.commons.controller.CTRLAplicacaoPAANET;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * esta classe implementa a barra de ferramentas com o botão para salvar a proposta.
 */
public class PNLFuncoes extends JPanel {

    /**
     * Must be set through setControladorAplicacao before the save button is clicked; the listener
     * reads it at click time.
     */
    private CTRLAplicacaoPAANET controladorAplicacao;
    private JButton btnSalvar;
    
    /** Creates new form PNLFuncoes */
    public PNLFuncoes() {
        initComponents();
        // Must follow initComponents, which creates btnSalvar.
        iniciaListeners();
    }

    public void setControladorAplicacao(CTRLAplicacaoPAANET controladorAplicacao) {
        this.controladorAplicacao = controladorAplicacao;
    }

    private void iniciaListeners() {
        this.btnSalvar.addActionListener(new ActionListener() {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                PNLFuncoes.this.controladorAplicacao.salvarProposta(false);
            }
        });
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        btnSalvar = new JButton();

        setLayout(new AbsoluteLayout());

        // The image must be on the classpath; a missing resource makes the constructor fail.
        btnSalvar.setIcon(new ImageIcon(getClass().getResource("/br/gov/brilavex/paanet/client/commons/view/images/disk.png"))); // NOI18N
        btnSalvar.setToolTipText("Salvar a Proposta");
        add(btnSalvar, new AbsoluteConstraints(0, 0, 20, 20));

    }
}
