/*
 * Handles the table of legal representatives inside the consumer edit screen, moving between that
 * screen and its child form for a single representative. doActionPerformed turns each action
 * command or table event into one private step. Each step fetches panels through the shared
 * navigation controller, reads or changes the representative list of the consumer being edited,
 * and then shows the right panel. The row index from an edit or delete table event is kept in
 * indiceRepresentante, so a later confirm command replaces the same list entry. Every step that
 * runs to its end sets the consumer panel's rep-legal edit flag to true.
 */
package br.gov.brilavex.paanet.client.doacao.controller.participante;

import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLTelaInternaDoacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.ComandosParticipanteEnum;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresEditar;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesRepresentantesLegaisEditar;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;

/**
 * Gerencia acoes executadas em tabela contendo os representantes legais de um
 * consumidor.
 */
public class CTRLParticipantesConsumidoresRepLegais extends CTRLTelaInternaDoacao {

  /** Singleton. */
  private static CTRLParticipantesConsumidoresRepLegais instancia;

  /** Referencia ao representante legal selecionado. */
  private Integer indiceRepresentante;

  /**
   * Recupera a instancia unica da classe.
   * 
   * @return instancia de CTRLParticipantesConsumidoresRepLegais
   */
  public static CTRLParticipantesConsumidoresRepLegais getInstance() {
    // Creates the single instance on the first call; every later call returns that same object.
    if(instancia == null) {
      instancia = new CTRLParticipantesConsumidoresRepLegais();
    } else {
      return instancia;
    }
    return instancia;
  }

  /**
   * Construtor padrao da classe.
   */
  private CTRLParticipantesConsumidoresRepLegais() {
  }

  /** {@inheritDoc} */
  @Override
  public void doActionPerformed(ActionEvent actionEvent) {
    // Any Throwable from a step is caught here, including a failed panel cast or a null index. It
    // is reported with one generic message on the application frame and printed, so the event
    // never escapes to the caller.
    try {
      if(ComandosParticipanteEnum.INICIAR_INCLUSAO_REPRESENTANTE_LEGAL.name().
          equals(actionEvent.getActionCommand())) {
        iniciarInclusaoRepresentante();
      } else if(ComandosParticipanteEnum.CANCELAR_INCLUIR_ALTERAR_REPRESENTANTE_LEGAL.name().
          equals(actionEvent.getActionCommand())) {
        cancelarAcao();

      } else if(actionEvent instanceof TableEvent) {
        // Table events carry no matching command, so they are told apart by type. Only edit and
        // delete events are handled, and each stores the clicked row in indiceRepresentante before
        // calling the step that reads it.
        TableEvent event = (TableEvent)actionEvent;
        if(event.isEventoAlteracao()) {
          indiceRepresentante = event.getIndiceObjeto();
          editarRepresentante();
        } else if(event.isEventoExclusao()) {
          indiceRepresentante = event.getIndiceObjeto();
          excluirRepresentante();
        }
      } else if(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_REPRESENTANTE_LEGAL.name().
          equals(actionEvent.getActionCommand())) {
        incluirRepresentante();
      } else if(ComandosParticipanteEnum.CONFIRMAR_EDICAO_REPRESENTANTE_LEGAL.name().
          equals(actionEvent.getActionCommand())) {
        alterarRepresentante();
      }
    } catch(Throwable e) {
      GUIUtil.exibirMensagem(
        CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
        "Problemas ao executar a ação desejada.");
      e.printStackTrace();
    }
  }

  /**
   * Foi solicitado o cancelamento da sub tela em aberto. Volta para a tela
   * anterior.
   */
  private void cancelarAcao() {
    // The current panel here is the representative form and its parent is the consumer edit panel.
    // The parent gets the flag set and is shown again, so nothing typed in the form reaches the
    // list.
    CTRLNavegacaoDoacao ctrlNav = CTRLNavegacaoDoacao.getInstance();
    ((PNLParticipantesConsumidoresEditar)ctrlNav.getPnlAtual().
      getPnlTelaInternaPai()).setEdicaoRepLegal(true);
    ctrlNav.exibirTelaInterna(ctrlNav.getPnlAtual().getPnlTelaInternaPai());
  }

  /**
   * Inicializa a inclusão de um novo representante legal para o consumidor em
   * edição no momento.
   */
  private void iniciarInclusaoRepresentante() {
    // Runs while the consumer edit panel is current and reaches the representative form as its
    // child.
    CTRLNavegacaoDoacao ctrl = CTRLNavegacaoDoacao.getInstance();
    PNLParticipantesRepresentantesLegaisEditar pnlEditar = (PNLParticipantesRepresentantesLegaisEditar)ctrl.
      getPnlAtual().getPnlTelaInternaFilho();
    // The form's representative is set to null before loading, so a representative held from an
    // earlier edit is not loaded into it.
    pnlEditar.setRepresentanteLegal(null);
    pnlEditar.carregarDadosDoModelo();
    ((PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual()).setEdicaoRepLegal(true);
    ctrl.exibirTelaInterna(pnlEditar);
  }
  
  /**
   * Altera um represenatnte legal existente e jogado na tabela.
   */
  private void alterarRepresentante() {
    CTRLNavegacaoDoacao ctrl = CTRLNavegacaoDoacao.getInstance();
    // Runs while the representative form is current. If the data is invalid, nothing changes and
    // the form stays open.
    PNLParticipantesRepresentantesLegaisEditar panelEdit        = (PNLParticipantesRepresentantesLegaisEditar)ctrl.getPnlAtual();
    if(panelEdit.dadosValidos()) {
      panelEdit.carregarDadosParaModelo();
      RepresentanteLegal repLegal = panelEdit.getRepresentanteLegal();
      PNLParticipantesConsumidoresEditar pnlConsumidorPai = (PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual().
        getPnlTelaInternaPai();
      // set(int, E) receives the unboxed stored row and overwrites that entry without changing the
      // list size. For example, with three representatives and index 1, the second entry is
      // replaced and the size stays 3.
      pnlConsumidorPai.getConsumidorEmEdicao().getRepresentantesLegais().set(indiceRepresentante, repLegal);
      // The index is cleared once used, so a later confirm cannot reuse a stale row.
      indiceRepresentante = null;
      ((PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual().getPnlTelaInternaPai()).setEdicaoRepLegal(true);
      ctrl.exibirTelaInterna(ctrl.getPnlAtual().getPnlTelaInternaPai());
    }
  }

  /**
   * Inclui um represenatnte legal na tabela de representantes.
   */
  private void incluirRepresentante() {
    CTRLNavegacaoDoacao ctrl = CTRLNavegacaoDoacao.getInstance();
    PNLParticipantesRepresentantesLegaisEditar panelEdit        = (PNLParticipantesRepresentantesLegaisEditar)ctrl.getPnlAtual();
    if(panelEdit.dadosValidos()) {
      // A fresh RepresentanteLegal goes into the form before the fields are copied. The appended
      // object is therefore new, not the one the form held from an earlier edit.
      panelEdit.setRepresentanteLegal(new RepresentanteLegal());
      panelEdit.carregarDadosParaModelo();
      RepresentanteLegal repLegal = panelEdit.getRepresentanteLegal();
      PNLParticipantesConsumidoresEditar pnlConsumidorPai = (PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual().
        getPnlTelaInternaPai();
      // New representatives are always appended at the end of the consumer's list.
      pnlConsumidorPai.getConsumidorEmEdicao().getRepresentantesLegais().add(repLegal);
      indiceRepresentante = null;
      ((PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual().getPnlTelaInternaPai()).setEdicaoRepLegal(true);
      ctrl.exibirTelaInterna(ctrl.getPnlAtual().getPnlTelaInternaPai());
    }
  }

  /**
   * Inicia a edição de um Representante Legal.
   */
  private void editarRepresentante() {
    CTRLNavegacaoDoacao ctrl = CTRLNavegacaoDoacao.getInstance();
    PNLParticipantesRepresentantesLegaisEditar pnlEditar = (PNLParticipantesRepresentantesLegaisEditar)ctrl.
      getPnlAtual().getPnlTelaInternaFilho();
    // Runs while the consumer edit panel is current and hands the child form the list entry at the
    // clicked row.
    pnlEditar.setRepresentanteLegal(((PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual()).
      getConsumidorEmEdicao().getRepresentantesLegais().get(indiceRepresentante));
    ((PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual()).setEdicaoRepLegal(true);
    // The flag is set and the form is loaded from that entry before the form is shown.
    pnlEditar.carregarDadosDoModelo();
    ctrl.exibirTelaInterna(pnlEditar);
  }

  /**
   * Exclui representante selecionado na tabela.
   */
  private void excluirRepresentante() {
    CTRLNavegacaoDoacao ctrl = CTRLNavegacaoDoacao.getInstance();
    // Deletion asks first. On refusal the list is untouched, but the index is still cleared and
    // the flag set. intValue() selects List.remove(int), which removes by position; for example,
    // row 2 removes the third entry. Passing the Integer itself would select remove(Object).
    if(GUIUtil.exibirPainelDeOpcao(ctrl.getPnlAtual().getTopLevelAncestor(),
        "Deseja realmente excluir o Representante Legal selecionado?")) {
      ((PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual()).getConsumidorEmEdicao().getRepresentantesLegais().
        remove(indiceRepresentante.intValue());
    }
    indiceRepresentante = null;
    ((PNLParticipantesConsumidoresEditar)ctrl.getPnlAtual()).setEdicaoRepLegal(true);
    // The consumer panel stays current, and validate lays it out again after the change.
    ctrl.getPnlAtual().validate();
  }
}
