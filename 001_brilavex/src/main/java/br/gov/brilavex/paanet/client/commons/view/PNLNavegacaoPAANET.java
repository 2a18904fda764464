package br.gov.brilavex.paanet.client.commons.view;

import br.gov.brilavex.paanet.client.commons.controller.CTRLNavegacaoPAANET;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Painel que será inserido no JDesktopPane do FRMAplicacaoPAANET. Deverá conter os botões para navegar entre as telas da
 * PAANET.
 */
public abstract class PNLNavegacaoPAANET extends JPanel {


    /**
     * Both the top and bottom button pairs share one controller listener. Only the action command,
     * taken from ComandosNavegacaoEnum, tells back from next. Each call adds the listener again,
     * so calling this twice makes one click fire twice.
     */
    protected void iniciaListeners() {
        CTRLNavegacaoPAANET controleNavegacao = getControleNavegacao();

        JButton botaoAnteriorInferior = getBotaoAnteriorInferior();
        botaoAnteriorInferior.setActionCommand(ComandosNavegacaoEnum.TELA_ANTERIOR.name());
        botaoAnteriorInferior.addActionListener(controleNavegacao);

        JButton botaoProximoInferior = getBotaoProximoInferior();
        botaoProximoInferior.setActionCommand(ComandosNavegacaoEnum.PROXIMA_TELA.name());
        botaoProximoInferior.addActionListener(controleNavegacao);

        JButton botaoAnteriorSuperior = getBotaoAnteriorSuperior();
        botaoAnteriorSuperior.setActionCommand(ComandosNavegacaoEnum.TELA_ANTERIOR.name());
        botaoAnteriorSuperior.addActionListener(controleNavegacao);

        JButton botaoProximoSuperior = getBotaoProximoSuperior();
        botaoProximoSuperior.setActionCommand(ComandosNavegacaoEnum.PROXIMA_TELA.name());
        botaoProximoSuperior.addActionListener(controleNavegacao);
    }

    /**
     * Fills the inner panel from the model, for example after navigating from the previous screen.
     */
    protected void carregaModelo() {
        this.getTelaInterna().carregarDadosDoModelo();
    }

    /**
     * All four navigation buttons are switched together; no single direction can be disabled here.
     */
    public void setNavegacaoEnabled(boolean enabled) {
        this.getBotaoAnteriorInferior().setEnabled(enabled);
        this.getBotaoProximoInferior().setEnabled(enabled);
        this.getBotaoAnteriorSuperior().setEnabled(enabled);
        this.getBotaoProximoSuperior().setEnabled(enabled);
    }


    protected abstract CTRLNavegacaoPAANET getControleNavegacao();

    protected abstract JButton getBotaoAnteriorInferior();

    protected abstract JButton getBotaoProximoInferior();

    protected abstract JButton getBotaoAnteriorSuperior();

    protected abstract JButton getBotaoProximoSuperior();


    /**
     * Retorna o painel principal da tela. Esse método se faz necessário pois após a navegação entre as telas, é
     * necessário preencher os dados da próxima tela de acordo com o preenchimento da tela anterior.
     *
     * @return painel principal da tela
     */
    public abstract PNLTelaInternaPAANET getTelaInterna();


}
