/*
 * Runs a popup that adds a ResponsavelRecebimento to the consumer being edited, and deletes
 * entries from that consumer's table. The popup mechanics come from CTRLPopup: abrirPopup shows a
 * subscreen, getScpPopupAtual returns it, and fecharPopup closes it. getPainelSolicitante returns
 * the requesting panel, which this class casts to the consumer edit panel. A new entry is added
 * only if its CPF differs from the CPF of every entry already in the list.
 */
package br.gov.brilavex.paanet.client.doacao.controller.participante;

import br.gov.brilavex.paanet.client.commons.controller.CTRLPopup;
import br.gov.brilavex.paanet.client.doacao.controller.CTRLNavegacaoDoacao;
import br.gov.brilavex.paanet.client.doacao.view.participante.ComandosParticipanteEnum;
import br.gov.brilavex.paanet.client.doacao.view.participante.PNLParticipantesConsumidoresEditar;
import br.gov.brilavex.paanet.client.doacao.view.participante.SCPResponsavelRecebimento;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelRecebimento;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.table.TableEvent;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Disciplina responsavel por alterar os dados dos responsaveis pelo
 * recebimento.
 */
public class CTRLResponsavelRecebimento extends CTRLPopup {

  /** Singleton. */
  private static CTRLResponsavelRecebimento instancia = null;

  /** Referencia ao responsavel pelo recebimento selecionado. */
  private Integer indiceResponsavelRecebimento;

  /**
   * Construtor padrao da classe.
   */
  private CTRLResponsavelRecebimento() {
  }

  /**
   * Retorna a instancia de CTRLResponsavelRecebimento.
   * 
   * @return {@link #CTRLResponsavelRecebimento()}
   */
  public static CTRLResponsavelRecebimento getInstance() {
    // Creates the single instance on the first call and returns that same object on every call.
    if(instancia == null) {
      instancia = new CTRLResponsavelRecebimento();
    } else {
      return instancia;
    }
    return instancia;
  }

  /** {@inheritDoc} */
  @Override
  public void doActionPerformed(ActionEvent actionEvent) {
    try {
      if(ComandosParticipanteEnum.ABRIR_INCLUSAO_VINCULO_RESPONSAVEL_RECEBIMENTO_CONSUMIDOR.name()
          .equals(actionEvent.getActionCommand())) {

        // A new subscreen object is built each time the popup is opened.
        abrirPopup("Responsável Recebimento", new SCPResponsavelRecebimento(), 605, 240);

      } else if(ComandosParticipanteEnum.CONFIRMAR_INCLUSAO_RESPONSAVEL_RECEBIMENTO.name()
          .equals(actionEvent.getActionCommand())) {
        incluirResponsavelRecebimento();
      } else if(ComandosParticipanteEnum.CANCELAR_INCLUSAO_RESPONSAVEL_RECEBIMENTO.name()
          .equals(actionEvent.getActionCommand())) {
        // Cancel closes the popup without changing the consumer.
        fecharPopup();

      } else if(actionEvent instanceof TableEvent) {
        TableEvent event = (TableEvent)actionEvent;
        // Only delete table events are handled; other table events are ignored.
        if(event.isEventoExclusao()) {
          indiceResponsavelRecebimento = event.getIndiceObjeto();
          excluirResponsavelRecebimento();
        }
      }
    } catch(Throwable e) {
      // Errors are reported over the requesting panel rather than the application frame.
      GUIUtil.exibirMensagem(getPainelSolicitante(),
        "Problemas ao executar a ação desejada.");
      e.printStackTrace();
    }
  }

  /**
   * Foi confirmada a inclusão de um {@link ResponsavelRecebimento} neste consumidor em
   * edição.
   */
  private void incluirResponsavelRecebimento() {
    SCPResponsavelRecebimento subTelaPopUp = (SCPResponsavelRecebimento) getScpPopupAtual();
    if(subTelaPopUp.isDadosValidos()) {
      boolean jaExisteCpf = false;
      // A fresh object receives the form data, so each added entry is a separate instance.
      subTelaPopUp.setResponsavelRecebimento(new ResponsavelRecebimento());
      subTelaPopUp.carregarDadosParaModelo();
      List<ResponsavelRecebimento> listrr = 
        ((PNLParticipantesConsumidoresEditar)getPainelSolicitante()).getConsumidorEmEdicao().getResponsaveisRecebimento();
      // A consumer with no list gets a new one here. The setter call below attaches it.
      if(listrr == null) {
        listrr = new ArrayList<ResponsavelRecebimento>();
      }

      // Verifica se o Cpf já foi utilizado por um outro responsavel pelo recebimento.
      for(ResponsavelRecebimento r : listrr) {
        // Calls equals on each existing entry's CPF, so existing entries need a non-null CPF. If
        // an entry already holds the typed CPF, message m757 is shown with that CPF and the flag
        // is set. Nothing is added, and the popup stays open.
        if(r.getCpf().equals(subTelaPopUp.getResponsavelRecebimento().getCpf())) {
          GUIUtil.exibirMensagem(CTRLNavegacaoDoacao.getInstance().getCTRLAplicacao().getFrmAplicacao(),
            MensagemEnum.m757.getTextoMensagem(new Object[] {subTelaPopUp.getResponsavelRecebimento().getCpf()}));
          jaExisteCpf = true;
        }
      }
      if(!jaExisteCpf) {
        listrr.add(subTelaPopUp.getResponsavelRecebimento());
        ((PNLParticipantesConsumidoresEditar)getPainelSolicitante()).getConsumidorEmEdicao().
          setResponsaveisRecebimento(listrr);

        indiceResponsavelRecebimento = null;

        // The popup closes only after a successful add.
        fecharPopup();
      }
    }
  }

  /**
   * Solicitado a exclusão de um {@link ResponsavelRecebimento} e este foi confirmado.
   */
  private void excluirResponsavelRecebimento() {
    // Deletion asks first; on refusal only the index is cleared. intValue() selects
    // List.remove(int), so the entry at the clicked position is removed, not one matched by value.
    if(GUIUtil.exibirPainelDeOpcao(getPainelSolicitante().getTopLevelAncestor(),
        "Deseja realmente excluir o Responsável Recebimento selecionado?")) {
      ((PNLParticipantesConsumidoresEditar)getPainelSolicitante()).getConsumidorEmEdicao().
        getResponsaveisRecebimento().remove(indiceResponsavelRecebimento.intValue());
    }
    indiceResponsavelRecebimento = null;
    // The requesting panel is laid out again after the change.
    getPainelSolicitante().validate();
  }
}
