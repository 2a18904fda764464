/*
 * Navigation panel that changes the images of its four buttons together with their enabled state.
 * The icon paths are public classpath constants, and each path is read through a protected getter
 * that builds a new ImageIcon on every call, so a subclass can override any getter to use other
 * images. setNavegacaoEnabled first sets the icons and then lets the base class enable or disable
 * the buttons.
 */
package br.gov.brilavex.paanet.client.commons.view;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Painel que será inserido no JDesktopPane do FRMAplicacaoPAANET. Deverá conter os botões para navegar entre as telas da
 * PAANET.
 */
public abstract class PNLNavegacaoSubnivelPAANET extends PNLNavegacaoPAANET {


    /**
     * Absolute classpath paths, resolved through getClass().getResource, so they work from any
     * subclass package.
     */
    public static final String ICONE_BOTAO_ANTERIOR_INFERIOR_ENABLED = "/br/gov/brilavex/paanet/client/commons/view/images/anterior_inf.jpg";
    public static final String ICONE_BOTAO_ANTERIOR_INFERIOR_DISABLED = "/br/gov/brilavex/paanet/client/commons/view/images/anterior_inf_off.jpg";

    public static final String ICONE_BOTAO_PROXIMO_INFERIOR_ENABLED = "/br/gov/brilavex/paanet/client/commons/view/images/proximo_sup.jpg";
    public static final String ICONE_BOTAO_PROXIMO_INFERIOR_DISABLED = "/br/gov/brilavex/paanet/client/commons/view/images/proximo_sup_off.jpg";

    public static final String ICONE_BOTAO_ANTERIOR_SUPERIOR_ENABLED = "/br/gov/brilavex/paanet/client/commons/view/images/anterior_sup.jpg";
    public static final String ICONE_BOTAO_ANTERIOR_SUPERIOR_DISABLED = "/br/gov/brilavex/paanet/client/commons/view/images/anterior_sup_off.jpg";

    public static final String ICONE_BOTAO_PROXIMO_SUPERIOR_ENABLED = "/br/gov/brilavex/paanet/client/commons/view/images/proximo_sup.jpg";
    public static final String ICONE_BOTAO_PROXIMO_SUPERIOR_DISABLED = "/br/gov/brilavex/paanet/client/commons/view/images/proximo_sup_off.jpg";

    @Override
    public void setNavegacaoEnabled(boolean enabled) {
        // When enabling, only the normal icon is replaced. When disabling, only the disabled icon
        // is replaced and the normal icon is left as it was. Swing draws the disabled icon
        // whenever a button is disabled, so the right image shows in both states.
        if (enabled) {
            this.getBotaoAnteriorInferior().setIcon(this.getIconBotaoAnteriorInferiorEnabled());
            this.getBotaoProximoInferior().setIcon(this.getIconBotaoProximoInferiorEnabled());
            this.getBotaoAnteriorSuperior().setIcon(this.getIconBotaoAnteriorSuperiorEnabled());
            this.getBotaoProximoSuperior().setIcon(this.getIconBotaoProximoSuperiorEnabled());
        } else {
            this.getBotaoAnteriorInferior().setDisabledIcon(this.getIconBotaoAnteriorInferiorDisabled());
            this.getBotaoProximoInferior().setDisabledIcon(this.getIconBotaoProximoInferiorDisabled());
            this.getBotaoAnteriorSuperior().setDisabledIcon(this.getIconBotaoAnteriorSuperiorDisabled());
            this.getBotaoProximoSuperior().setDisabledIcon(this.getIconBotaoProximoSuperiorDisabled());
        }

        // The icons are set before the enabled state changes, so the repaint that follows the
        // state change already uses the new images.
        super.setNavegacaoEnabled(enabled);
    }

    /**
     * A new icon is loaded on every call, so each change of navigation state reads the image from
     * the classpath again.
     */
    protected Icon getIconBotaoAnteriorInferiorEnabled() {
        return new ImageIcon(this.getClass().getResource(ICONE_BOTAO_ANTERIOR_INFERIOR_ENABLED));
    }

    protected Icon getIconBotaoAnteriorInferiorDisabled() {
        return new ImageIcon(this.getClass().getResource(ICONE_BOTAO_ANTERIOR_INFERIOR_DISABLED));
    }

    ;

    protected Icon getIconBotaoProximoInferiorEnabled() {
        return new ImageIcon(this.getClass().getResource(ICONE_BOTAO_PROXIMO_INFERIOR_ENABLED));
    }

    protected Icon getIconBotaoProximoInferiorDisabled() {
        return new ImageIcon(this.getClass().getResource(ICONE_BOTAO_PROXIMO_INFERIOR_DISABLED));
    }

    protected Icon getIconBotaoAnteriorSuperiorEnabled() {
        return new ImageIcon(this.getClass().getResource(ICONE_BOTAO_ANTERIOR_SUPERIOR_ENABLED));
    }

    protected Icon getIconBotaoAnteriorSuperiorDisabled() {
        return new ImageIcon(this.getClass().getResource(ICONE_BOTAO_ANTERIOR_SUPERIOR_DISABLED));
    }

    ;

    protected Icon getIconBotaoProximoSuperiorEnabled() {
        return new ImageIcon(this.getClass().getResource(ICONE_BOTAO_PROXIMO_SUPERIOR_ENABLED));
    }

    protected Icon getIconBotaoProximoSuperiorDisabled() {
        return new ImageIcon(this.getClass().getResource(ICONE_BOTAO_PROXIMO_SUPERIOR_DISABLED));
    }

    ;

}
