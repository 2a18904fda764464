/*
 * Edits a legal representative of the Estoque proponent, with an absolute layout and validation of
 * the CPF alone. The constructor runs the parent's setup first, then initComponents sets a null
 * layout. It stacks the title, the information label, the field label, the CPF field and both
 * buttons at x 25, from y 5 in 20-pixel steps. verificarDadosValidos shows any collected messages
 * in the Estoque frame and returns false.
 */
package br.gov.brilavex.paanet.client.estoque.view.proponenteV2;

import br.gov.brilavex.paanet.client.estoque.controller.CTRLNavegacaoEstoque;
import br.gov.brilavex.paanet.client.estoque.view.proponente.PNLProponenteRepresentantesLegaisEditar;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.util.GUIUtil;

public class PNLProponenteRepresentantesLegaisEditarV2 extends PNLProponenteRepresentantesLegaisEditar {

    /** Creates new form PNLProponenteRepresentantesLegaisEditarV2 */
    public PNLProponenteRepresentantesLegaisEditarV2() {
        super();

        // Runs after super(), so the inherited components it positions already hold the parent's
        // configuration.
        initComponents();
    }

    private void initComponents() {
        setLayout(null);
        
        lBLTituloTelaInterna1.setBounds(25, 5, 200, 20);
        lBLInformacaoTituloTelaInterna1.setBounds(25, 25, 200, 20);
        lBLNomeCampo1.setBounds(25, 45, 100, 20);
        fldCpf.setBounds(25, 65, 200, 20);
               
        
        btnConfirmar.setBounds(25, 85, 200, 20);
        btnCancelar.setBounds(25, 105, 200, 20);
    }

    /**
     * Validates the data.
     *
     * @return <code>true</code> if the fields are correct; otherwise returns <code>false</code>
     */
    @Override
    public boolean verificarDadosValidos() {
        // The checks stop at the first failure, and uniqueness is checked only for a valid CPF.
        // For example, a 10-digit CPF fails the length check and never reaches digit validation or
        // uniqueness.
        if (fldCpf.getTextoSemMascara().equals("")) {
            adicionaCampoObrigatorio("CPF");
        } else if (GUIUtil.isTamanhoCPFInvalido(fldCpf.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
        } else if (!GUIUtil.validaCPF(fldCpf.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m125.getTextoMensagem());
        }else {
            verificarUnicidadeCpf();
        }
        // Messages collected by any check above, including the uniqueness check, lead to the
        // dialog and false.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoEstoque.getInstance().getCTRLAplicacao().getFrmAplicacao() , getMensagemErro());
            return false;
        }
        return true;
    }
    
}
