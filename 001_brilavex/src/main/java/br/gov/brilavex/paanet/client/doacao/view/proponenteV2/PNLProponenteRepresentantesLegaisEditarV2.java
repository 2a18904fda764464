/*
 * Lays out the inherited CPF-editing form at fixed pixel positions and adds CPF-specific
 * validation and auto-fill. The constructor runs the parent constructor, then this class's
 * initComponents, which places the inherited components and installs a focus listener on the CPF
 * field. When that field loses focus, a matching supplier of the current proposal fills in the
 * basic data. verificarDadosValidos checks the unmasked CPF and reports any error over the
 * application frame.
 */
package br.gov.brilavex.paanet.client.doacao.view.proponenteV2;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.proponente.PNLProponenteRepresentantesLegaisEditar;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.util.GUIUtil;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class PNLProponenteRepresentantesLegaisEditarV2 extends PNLProponenteRepresentantesLegaisEditar {

    /** Creates new form PNLProponenteRepresentantesLegaisEditarV2 */
    public PNLProponenteRepresentantesLegaisEditarV2() {
        super();

        initComponents();
    }

    private void initComponents() {
        // A null layout makes the setBounds calls below the only source of position and size.
        // Every row is at x 25 and 20 pixels high, and each starts 20 pixels below the previous
        // one, running from y 5 to y 105.
        setLayout(null);
        
        lBLTituloTelaInterna1.setBounds(25, 5, 200, 20);
        lBLInformacaoTituloTelaInterna1.setBounds(25, 25, 200, 20);
        lBLNomeCampo1.setBounds(25, 45, 100, 20);
        fldCpf.setBounds(25, 65, 200, 20);
               
        
        btnConfirmar.setBounds(25, 85, 200, 20);
        btnCancelar.setBounds(25, 105, 200, 20);
        configurarListenerDoCampoCPF();
       
    }

    /**
     * Validates the data.
     *
     * @return <code>true</code> if the fields are correct; otherwise returns <code>false</code>
     */
    @Override
    public boolean verificarDadosValidos() {
        // The checks form a chain, so at most one of them applies. An empty CPF is reported only
        // as required, a wrong length as m36 and bad check digits as m125. Uniqueness is checked
        // only for a CPF that passes all three.
        if (fldCpf.getTextoSemMascara().equals("")) {
            adicionaCampoObrigatorio("CPF");
        } else if (GUIUtil.isTamanhoCPFInvalido(fldCpf.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m36.getTextoMensagem());
        } else if (!GUIUtil.validaCPF(fldCpf.getTextoSemMascara())) {
            adicionaMensagemErro(MensagemEnum.m125.getTextoMensagem());
        }else {
            verificarUnicidadeCpf();
        }
        // Any error text gathered by the checks is shown once, over the application frame, and
        // makes the result false.
        if (!getMensagemErro().equals("")) {
            GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao() , getMensagemErro());
            return false;
        }
        return true;
    }

    /**
     * When the CPF field loses focus, fills in the basic data of the matching supplier of the proposal, if any.
     */
    private void configurarListenerDoCampoCPF(){
        // The proposal is read once, when the listener is installed, and the listener keeps using
        // that same object afterwards.
        final  Proposta pro=CTRLAplicacaoDoacao.getInstance().getObjetoPaaNet().getProposta();
            
            fldCpf.addFocusListener(new FocusListener() {
           
                public void focusGained(FocusEvent e) {
       
                }
           
                public void focusLost(FocusEvent e) {
                   Fornecedor fornecedorAgente=GUIUtil.recuperarRepresentantePorCpf(pro.getFornecedores(), fldCpf.getText());
                   // When no supplier matches the typed CPF, the form is left unchanged.
                   if (fornecedorAgente!=null){
                       preecherDadosBasicoAgente(fornecedorAgente);
                   }
                   
                }
            });

    }
    
}
