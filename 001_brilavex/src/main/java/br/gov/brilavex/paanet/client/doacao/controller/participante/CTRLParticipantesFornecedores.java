/*
 * Controls the supplier participant screen, made of a list panel for the current donation
 * proposal's suppliers and a child form that adds or edits one supplier. doActionPerformed maps
 * each command or table event to a step. The steps reach their panels through the navigation
 * controller and change the list from getFornecedores, which is read from the application
 * controller's PropostaDoacao on every call. The row index of an edit or delete event stays in
 * indiceFornecedor until the matching step uses it and clears it. Invalid form data leaves the
 * form open and the list unchanged.
 */
package br.gov.brilavex.paanet.client.doacao.controller.participante;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLAplicacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.ComandosParticipanteEnum;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesFornecedores;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesFornecedoresEditar;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * Gerencia acoes executadas na tela de participantes do tipo Fornecedor.
 */
public class CTRLParticipantesFornecedores extends CTRLTelaInternaDoacao {

  /** Singleton. */
  private static CTRLParticipantesFornecedores instancia = null;

  /** Referência ao fornecedor selecionado, em edição ou não. */
  private Integer indiceFornecedor;

  /** Referencia ao produto fornecedor selecionado. */
  private Integer indiceProdutoFornecedor;

  /**
   * Construtor padrao da classe.
   */
  private CTRLParticipantesFornecedores() {
  }

  /**
   * Recupera instancia do controle do cedro de participantes do tipo
   * Fornecedor.
   * 
   * @return {@link #CTRLParticipantesFornecedores()}
   */
  public static CTRLParticipantesFornecedores getInstance() {
    // Creates the single instance on the first call and returns that same object on every call.
    if(instancia == null) {
      instancia = new CTRLParticipantesFornecedores();
    } else {
      return instancia;
    }
    return instancia;
  }

  /** {@inheritDoc} */
  @Override
  public void doActionPerformed(ActionEvent actionEvent) {
    // Fetched up front because the cancel and delete branches use it directly.
    CTRLNavegacaoDoacao ctrlNav = CTRLNavegacaoDoacao.getInstance();
    try {
      if(ComandosParticipanteEnum.INICIAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name().
          equals(actionEvent.getActionCommand())) {
        iniciarInclusaoFornecedor();
      } else if(ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_PARTICIPANTE_FORNECEDOR.name().
          equals(actionEvent.getActionCommand())) {
        // Cancel returns to the list panel without touching the list or the stored index.
        ctrlNav.exibirTelaInterna(ctrlNav.getPnlAtual().getPnlTelaInternaPai());
      } else if(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_PARTICIPANTE_FORNECEDOR.name().
          equals(actionEvent.getActionCommand())) {
        confirmarIncluirFornecedor();
      } else if(ComandosParticipanteEnum.CONFIRMAR_EDICAO_PARTICIPANTE_FORNECEDOR.name().
          equals(actionEvent.getActionCommand())) {
        confirmarAlterarFornecedor();
      } else if(actionEvent instanceof TableEvent) {
        TableEvent event = (TableEvent)actionEvent;
        if(event.isEventoAlteracao()) {
          indiceFornecedor = event.getIndiceObjeto();
          editarFornecedor();
        } else if(event.isEventoExclusao() &&
            GUIUtil.exibirPainelDeOpcao(ctrlNav.getPnlAtual(),
                MensagemEnum.m461.getTextoMensagem())) {
          // The confirmation dialog is part of the condition. A refusal therefore skips both
          // storing the index and deleting, and other table events are ignored.
          indiceFornecedor = event.getIndiceObjeto();
          excluirFornecedor();
        }
      }
    } catch(Throwable e) {
      // Any Throwable from a step is reported with one generic message on the application frame
      // and printed.
      GUIUtil.exibirMensagem(
        CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
        "Problemas ao executar a ação desejada.");
      e.printStackTrace();
    }
  }

  /**
   * Prepara para a inclusão de um novo Fornecedor. Mostra a tela de edição
   * do fornecedor e zera os atributos necessários para essa ação.
   */
  private void iniciarInclusaoFornecedor() {
    CTRLNavegacaoDoacao ctrlNav = CTRLNavegacaoDoacao.getInstance();
    PNLParticipantesFornecedoresEditar pnlEdit = (PNLParticipantesFornecedoresEditar)ctrlNav.
      getPnlAtual().getPnlTelaInternaFilho();
    // The form's supplier is cleared before atualizarTela, so a supplier left from an earlier edit
    // is not shown.
    pnlEdit.setFornecedor(null);
    pnlEdit.atualizarTela();
    ctrlNav.exibirTelaInterna(ctrlNav.getPnlAtual().getPnlTelaInternaFilho());
  }

  /**
   * Inicia a edição de um fornecedor existente.
   */
  private void editarFornecedor() {
    CTRLNavegacaoDoacao ctrlNav = CTRLNavegacaoDoacao.getInstance();
    PNLParticipantesFornecedoresEditar pnlEdit = (PNLParticipantesFornecedoresEditar)ctrlNav.
      getPnlAtual().getPnlTelaInternaFilho();
    // getFornecedor reads the row just stored in indiceFornecedor, so that field must be set
    // before this call.
    pnlEdit.setFornecedor(getFornecedor());
    pnlEdit.atualizarTela();
    ctrlNav.exibirTelaInterna(pnlEdit);
  }

  /**
   * Depois de confirmada a exclusão de um Fornecedor, o mesmo será
   * removido da lista.
   */
  private void excluirFornecedor() {
    // intValue() selects List.remove(int), removing by position; for example, index 0 removes the
    // first supplier. Passing the Integer would select remove(Object).
    getFornecedores().remove(indiceFornecedor.intValue());
    CTRLNavegacaoDoacao ctrl = CTRLNavegacaoDoacao.getInstance();
    indiceFornecedor = null;
    // The current list panel is shown again after the removal.
    ctrl.exibirTelaInterna(ctrl.getPnlAtual());
  }

  /**
   * Recupera o fornecedor selecionado na tabela.
   * 
   * @return fornecedor selecionado.
   */
  private Fornecedor getFornecedor() {
    // The Integer is unboxed to an int position. A null index throws NullPointerException, which
    // doActionPerformed catches and reports.
    return getFornecedores().get(indiceFornecedor);
  }

  /**
   * Recupera Lista de Fornecedores participantes desta Doacao.
   * 
   * @return Lista de fornecedores.
   */
  private List<Fornecedor> getFornecedores() {
    // The cast requires the application's proposal to be a PropostaDoacao. Every add, set and
    // remove call in this class acts on the list returned here.
    return ((PropostaDoacao)CTRLAplicacaoDoacao.
      getInstance().getObjetoPaaNet().getProposta()).getFornecedores();
  }

  /**
   * Confirma a edição de um fornecedor.
   */
  private void confirmarAlterarFornecedor() {
    CTRLNavegacaoDoacao ctrlNav = CTRLNavegacaoDoacao.getInstance();
    // Runs while the supplier form is current.
    PNLParticipantesFornecedoresEditar pnlEdit = (PNLParticipantesFornecedoresEditar)ctrlNav.getPnlAtual();
    if(pnlEdit.dadosValidos()) {
      pnlEdit.carregarDadosParaModelo();
      Fornecedor forn = pnlEdit.getFornecedor();
      // Overwrites the entry at the stored row, so the list length does not change. For example,
      // index 2 of four suppliers replaces the third one.
      getFornecedores().set(indiceFornecedor, forn);
      PNLParticipantesFornecedores pnlFornecedores = (PNLParticipantesFornecedores)ctrlNav.
        getPnlAtual().getPnlTelaInternaPai();
      // The parent list panel is laid out again before it is shown.
      pnlFornecedores.validate();
      indiceFornecedor = null;
      ctrlNav.exibirTelaInterna(pnlFornecedores);
    }
  }

  /**
   * Confirma a inclusão do novo fornecedor.
   */
  private void confirmarIncluirFornecedor() {
    CTRLNavegacaoDoacao ctrlNav = CTRLNavegacaoDoacao.getInstance();
    PNLParticipantesFornecedoresEditar pnlEdit = (PNLParticipantesFornecedoresEditar)ctrlNav.getPnlAtual();
    if(pnlEdit.dadosValidos()) {
      // A new Fornecedor goes into the form before the fields are copied, so the appended supplier
      // is a fresh object and not the one the form last edited.
      pnlEdit.setFornecedor(new Fornecedor());
      pnlEdit.carregarDadosParaModelo();
      Fornecedor forn = pnlEdit.getFornecedor();
      PNLParticipantesFornecedores pnlFornecedores = (PNLParticipantesFornecedores)ctrlNav.
        getPnlAtual().getPnlTelaInternaPai();
      // New suppliers are always appended at the end of the proposal's list.
      getFornecedores().add(forn);
      pnlFornecedores.validate();
      indiceFornecedor = null;
      ctrlNav.exibirTelaInterna(pnlFornecedores);
    }
  }
}
