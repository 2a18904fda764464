/*
 * Drives the desktop proposal workflow: creating, reusing, opening, saving, closing, transmitting
 * and printing receipts for a serialized ObjetoPAANET. That object is kept in objetoPaaNet along
 * with the file it came from. Each entry action first closes any open proposal, offering to save
 * it. It then picks a file through GUIUtil, checks the extension, deserializes the file and runs a
 * chain of validators, each of which shows a message and returns false on failure. Editing happens
 * in navigation panels built by the subclass. Transmission and data update run through services
 * that call back serviceStarted and serviceEnded, and servicoEmExecucao tells those callbacks
 * which service is running.
 */
package br.gov.brilavex.paanet.client.commons.controller;

import br.gov.brilavex.paanet.client.commons.service.AtualizacaoDadosService;
import br.gov.brilavex.paanet.client.commons.service.ServiceListener;
import br.gov.brilavex.paanet.client.commons.service.TransmitePropostaService;
import br.gov.brilavex.paanet.client.commons.view.FRMAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLNavegacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.PNLTelaInternaPAANET;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.exception.NotPAANETObjectException;
import br.gov.brilavex.paanet.exception.SystemException;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.RetornoValidador;
import br.gov.brilavex.paanet.model.objetospaanet.dao.ProdutoClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.dao.UnidadeMedidaClienteDao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.reports.comprovanteTransmissaoProposta.RelatorioComprovanteTransmissaoProposta;
import br.gov.brilavex.paanet.reports.relatorioValidacaoFornecedor.RelatorioSaldoIndisponivelPorFornecedor;
import br.gov.brilavex.paanet.util.GUIUtil;
import br.gov.brilavex.paanet.util.PropriedadesAplicacaoUtil;
import br.gov.brilavex.paanet.util.SerializacaoUtil;
import br.gov.brilavex.paanet.util.StringUtils;
import br.gov.brilavex.paanet.util.VersaoValidator;
import br.gov.brilavex.paanet.util.conversor.ConversorProposta;
import br.gov.brilavex.paanet.util.conversor.ConversorPropostaFactory;

import java.awt.HeadlessException;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class CTRLAplicacaoPAANET implements ServiceListener {

  /**
   * Panels filled by the subclass in iniciarTelasNavegacao. Callers read element 0 right after
   * building them, so the list must hold at least one panel.
   */
  protected List<PNLNavegacaoPAANET> telasNavegacao = new LinkedList<PNLNavegacaoPAANET>();
  private ObjetoPAANET objetoPaaNet = null;
  /**
   * File the current proposal is read from and saved to. When null, the next save asks the user
   * for a location, which is how a reused proposal ends up in a new file.
   */
  private File arquivo = null;
  private FRMAplicacaoPAANET frmAplicacao;
  /**
   * Position in telasNavegacao of the panel on screen. It is reset to 0 whenever the panels are
   * rebuilt, and the next and previous methods move it by one.
   */
  private int indiceTelaNavegacaoAtual = 0;
  /**
   * Holds SEM_SERVICO, SERVICO_TRANSMISSAO or SERVICO_ATUALIZACAO. It is set before a service
   * starts and cleared at the end of serviceEnded, so the callbacks know which kind of work
   * finished.
   */
  private int servicoEmExecucao;
  private static final int SERVICO_TRANSMISSAO = 1;
  private static final int SERVICO_ATUALIZACAO = 2;
  private static final int SEM_SERVICO = 0;

  /**
   * Must fill telasNavegacao for the current objetoPaaNet. The list is read at index 0 right after
   * this call.
   */
  protected abstract void iniciarTelasNavegacao();

  /**
   * Supplies the empty proposal used when the user declines to reuse an existing file.
   */
  protected abstract ObjetoPAANET getNovoObjetoPAANET();

  /**
   * Valida o tipo da proposta.
   */
  protected abstract boolean doValidarTipoProposta(ObjetoPAANET objetoPaanet) throws Exception;

  /**
   * If the user chooses to reuse a file, the proposal must be transmitted or registered,
   * version-compatible and of the right type. It is then reset to untransmitted, refreshed from
   * local tables, converted, sorted and cloned into a new proposal. Otherwise a fresh object from
   * the subclass is opened.
   */
  public void iniciarIncluirProposta() {

    // fecharProposta dereferences objetoPaaNet, so it is only called when a proposal is open.
    if (objetoPaaNet != null) {
      fecharProposta();
    }
    if (desejaAproveitarProposta()) {
      // A cancelled chooser gives null, which isExtensaoDoArquivoValida rejects without a message.
      arquivo = GUIUtil.escolherArquivo(frmAplicacao);
      if (isExtensaoDoArquivoValida(arquivo)) {
        ObjetoPAANET objeto = recuperarObjetoPaaNet(arquivo);
        // The field is set before validation because the compatibility check for a non-reuse path
        // reads the field. Here reaproveitar is true, and the field is cleared again on failure.
        objetoPaaNet = objeto;
        if (objeto != null && validarPropostaParaReaproveitar(objeto)) {
          converterParaVersaoAntiga(true);
          // Clearing the flag must come before verificarUnidadeMedidaProduto. That method returns
          // early for transmitted proposals, so a transmitted file being reused would otherwise
          // keep its old unit codes.
          objeto.setTransmitido(Boolean.FALSE);
          atualizarDescricaoProduto(objeto);
          verificarUnidadeMedidaProduto(objeto);
          converterVersaoAntigaProposta(objeto);
          ordenarDadosProposta(objeto);
          // Forgets the source file so that saving the reused proposal asks for a new location
          // instead of overwriting the original.
          arquivo = null;
          this.iniciarNovaProposta(gerarPropostaAPartirDeOutra(objeto));
        } else {
          resetObjetoPAANet();
          // Only a null result gets m229 here. A validation failure has already shown its own
          // message inside the validator chain.
          if (objeto == null) {
            GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m229.getTextoMensagem());
          }
        }
      }
    } else {
      this.iniciarNovaProposta(getNovoObjetoPAANET());
    }
  }

  /**
   * Sorts the proposal's lists in place, so the panels show them in alphabetical order.
   * Representatives, suppliers, operational managers and consumers are ordered by name, products
   * by description. String.compareTo is case-sensitive, so "Zeca" sorts before "ana".
   */
  private void ordenarDadosProposta(ObjetoPAANET objetoPaaNet) {
    Collections.sort(objetoPaaNet.getProposta().getProponente().getRepresentantesLegais(),
            new Comparator<RepresentanteLegal>() {
              @Override
              public int compare(RepresentanteLegal o1, RepresentanteLegal o2) {
                return o1.getNome().compareTo(o2.getNome());
              }
            });
    Collections.sort(objetoPaaNet.getProposta().getFornecedores(), new Comparator<Fornecedor>() {
      @Override
      public int compare(Fornecedor o1, Fornecedor o2) {
        return o1.getNome().compareTo(o2.getNome());
      }
    });
    Collections.sort(objetoPaaNet.getProposta().getProdutos(), new Comparator<Produto>() {
      @Override
      public int compare(Produto o1, Produto o2) {
        return o1.getDescricao().compareTo(o2.getDescricao());
      }
    });
    Collections.sort(objetoPaaNet.getProposta().getDadosEspecificosProposta().
            getResponsaveisOperacionais(), new Comparator<ResponsavelOperacional>() {
      @Override
      public int compare(ResponsavelOperacional o1, ResponsavelOperacional o2) {
        return o1.getNome().compareTo(o2.getNome());
      }
    });
    // Consumers exist only on donation proposals and may be absent, hence the type and null guard.
    if (objetoPaaNet.getProposta() instanceof PropostaDoacao &&
            objetoPaaNet.getProposta().getConsumidores() != null) {
      Collections.sort(objetoPaaNet.getProposta().getConsumidores(), new Comparator<Consumidor>() {
        @Override
        public int compare(Consumidor o1, Consumidor o2) {
          return o1.getNome().compareTo(o2.getNome());
        }
      });
    }

  }

  /**
   * Replaces each product's stored description with the one from the local product table, looked
   * up by id. Products missing from the table keep their description. A lookup failure is logged
   * and the loop moves on to the next product.
   */
  private void atualizarDescricaoProduto(ObjetoPAANET objetoPaaNet) {
    ProdutoClienteDao produtoClienteDao = new ProdutoClienteDao();
    for (Produto produto : objetoPaaNet.getProposta().getProdutos()) {
      try {
        Produto produtoBase = produtoClienteDao.consultarProduto(produto.getIdProduto());
        if (produtoBase != null) {
          produto.setDescricao(produtoBase.getDescricao());
        }
      } catch (SystemException ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Rewrites each product's unit through deparaUnidadeMedida and reloads it from the local unit
   * table. Transmitted proposals are left untouched, and products without a unit are skipped.
   */
  private void verificarUnidadeMedidaProduto(ObjetoPAANET objetoPaaNet) {
    if (objetoPaaNet.isTransmitido()) {
      return;
    }
    UnidadeMedidaClienteDao unidadeMedidaClienteDao = new UnidadeMedidaClienteDao();
    for (Produto produto : objetoPaaNet.getProposta().getProdutos()) {
      try {
        if (produto.getUnidadeMedida() != null) {
          produto.setUnidadeMedida(unidadeMedidaClienteDao.consultarUnidade(
                  deparaUnidadeMedida(produto.getUnidadeMedida().getIdUnidadeMedida())));

        }
      } catch (SystemException ex) {
        ex.printStackTrace();

      }
    }
  }

  // Converte o codigo da unidade de medida para o codigo equivalente atual (0 se nao houver).
  private int deparaUnidadeMedida(Integer idUnidadeMedida) {

    // Checked first, so 1, 15 and 22 map to themselves and never reach the branches below. Traced
    // examples: 80 gives 1, 139 gives 22, 15 gives 15, and 50 gives 0.
    if (UnidadeEstaContidaEm(idUnidadeMedida, 1, 15, 22)) {
      return idUnidadeMedida;
    } else if (UnidadeEstaContidaEm(idUnidadeMedida, 1, 80, 122, 136)) {
      return 1;
    } else if (UnidadeEstaContidaEm(idUnidadeMedida, 15)) {
      return 15;
    } else if (UnidadeEstaContidaEm(idUnidadeMedida, 22, 123, 139)) {
      return 22;
    }

    return 0;

  }

  /**
   * The Integer argument is unboxed for each comparison, so this compares values, not references.
   */
  private boolean UnidadeEstaContidaEm(Integer idUnidadeMedida, int... valores) {
    for (int i : valores) {
      if (idUnidadeMedida == i) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  /**
   * Sets the conversion flag on the proposal held in the field, not on a parameter, so
   * objetoPaaNet must already be assigned.
   */
  private void converterParaVersaoAntiga(boolean valor) {
    objetoPaaNet.getProposta().setConverterParaVersaoAntiga(valor);
  }

  /**
   * Takes the configured extension of length n and compares the last n characters of the file name
   * with it, ignoring case. Directories and missing files fail through isFile. A name shorter than
   * n fails through the >= 0 test before substring can throw. A null file returns false without
   * showing m225.
   */
  private boolean isExtensaoDoArquivoValida(File file) {
    boolean extensaoValida = false;
    if (file != null) {
      int posicaoInicialExtensao = PropriedadesAplicacaoUtil.getExtensaoArquivoPaaNet().length();
      int posicaoFinalExtensao = file.getName().length() - posicaoInicialExtensao;
      extensaoValida = file.isFile() && posicaoFinalExtensao >= 0 && file.getName().substring(posicaoFinalExtensao, file
              .getName().length()).equalsIgnoreCase(PropriedadesAplicacaoUtil
              .getExtensaoArquivoPaaNet().trim());
      if (!extensaoValida) {

        GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m225.getTextoMensagem());

      }
    }
    return extensaoValida;

  }

  /**
   * Loads a saved proposal for editing. After the type and version checks, it refreshes products,
   * sorts the data and tells the user the proposal's status. It then rebuilds the panels from
   * index 0 and shows the first one.
   */
  public void abrirProposta() {
    if (objetoPaaNet != null) {
      fecharProposta();
    }
    arquivo = GUIUtil.escolherArquivo(frmAplicacao);
    if (arquivo != null) {
      try {
        if (isExtensaoDoArquivoValida(arquivo)) {
          objetoPaaNet = (ObjetoPAANET) SerializacaoUtil.desserializar(arquivo);
          if (validarTipoProposta(objetoPaaNet) && validarVersaoArquivoCompativel(objetoPaaNet, false)) {
            atualizarDescricaoProduto(objetoPaaNet);
            verificarUnidadeMedidaProduto(objetoPaaNet);
            // Opening for editing always clears the conversion flag, unlike the reuse path, which
            // sets it.
            converterParaVersaoAntiga(false);
            ordenarDadosProposta(objetoPaaNet);
            iformarStatusProposta(objetoPaaNet);
            indiceTelaNavegacaoAtual = 0;
            iniciarTelasNavegacao();
            PNLNavegacaoPAANET pnlNavegacaoPAANET = getTelasNavegacao().get(0);
            frmAplicacao.exibirTela(pnlNavegacaoPAANET);
            if (objetoPaaNet.isTransmitido()) {
              // Must follow iniciarTelasNavegacao, because it walks the freshly built panel list
              // and locks every component of each inner panel.
              abrirTelasReadOnly();
            }
          } else {
            resetObjetoPAANet();
          }
        }
      } catch (NotPAANETObjectException ex) {
        GUIUtil.exibirMensagem(frmAplicacao, ex.getMessage());
        ex.printStackTrace();
      }
    }
  }

  /**
   * Returns true only if the proposal was written. It returns false when no proposal is open, when
   * the proposal is already transmitted (after showing m253), or when the user picks no location.
   * A null cadastrada keeps the stored registration flag.
   */
  public boolean salvarProposta(Boolean cadastrada) {
    if (objetoPaaNet != null) {
      if (objetoPaaNet.isTransmitido()) {
        GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m253.getTextoMensagem());
        return false;
      }
      // Copies every panel's fields into the model before serializing. Without this, unsaved edits
      // in the panels would not reach the file.
      atualizarDadosParaModelo();
      if (cadastrada != null) {
        objetoPaaNet.setCadastrada(cadastrada);
      }
      converterParaVersaoAntiga(false);
      // Stamps the running system version, so the saved file later passes isVersaoAtual.
      objetoPaaNet.setVersao(PropriedadesAplicacaoUtil.getVersaoSistema());
      if (arquivo == null) {
        arquivo = GUIUtil.escolhaDeDiretorio(frmAplicacao);
      }
      if (arquivo != null) {
        return SerializacaoUtil.serializar(objetoPaaNet, arquivo);
      }
    }
    return false;
  }

  /**
   * Precondition: objetoPaaNet is non-null. Transmitted proposals are closed without asking to
   * save, because salvarProposta would refuse them anyway.
   */
  public void fecharProposta() {
    if (!objetoPaaNet.isTransmitido() && this.desejaSalvarAlteracoes()) {
      salvarProposta(null);
    }
    removerObjetoPaaNet();
  }

  public void removerObjetoPaaNet() {
    this.resetObjetoPAANet();
    frmAplicacao.aumentarRodape();
    frmAplicacao.limpaFrame();

  }

  public void sairAplicacao() {
    if (objetoPaaNet != null) {
      this.fecharProposta();
    }
    // Ends the JVM after any open proposal has been closed and, if the user agreed, saved.
    System.exit(0);

  }

  /**
   * Prints the receipt of an already transmitted proposal picked from disk. The loaded object is
   * discarded afterwards whether or not the report was produced.
   */
  public void imprimirComprovante() {
    if (objetoPaaNet != null) {
      fecharProposta();
    }
    this.resetTela();
    try {
      arquivo = GUIUtil.escolherArquivo(frmAplicacao);
      if (isExtensaoDoArquivoValida(arquivo)) {
        objetoPaaNet = (ObjetoPAANET) SerializacaoUtil.desserializar(arquivo);
        if (validarArquivoParaImprimirComprovante(objetoPaaNet)) {
          atualizarDescricaoProduto(objetoPaaNet);
          RelatorioComprovanteTransmissaoProposta.gerarRelatorio(objetoPaaNet);
          GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m234.getTextoMensagem());
        }

      }
      this.resetObjetoPAANet();
    } catch (NotPAANETObjectException ex) {
      ex.printStackTrace();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void transmitirProposta() {
    // Set before anything else, so the service callbacks triggered by this action take the
    // transmission branch.
    servicoEmExecucao = CTRLAplicacaoPAANET.SERVICO_TRANSMISSAO;
    if (objetoPaaNet != null) {
      fecharProposta();
    }
    this.resetTela();
    try {
      arquivo = GUIUtil.escolherArquivo(frmAplicacao);
      if (isExtensaoDoArquivoValida(arquivo)) {
        objetoPaaNet = (ObjetoPAANET) SerializacaoUtil.desserializar(arquivo);
        // Product descriptions are refreshed before validation and are written back to the file
        // below, just before the proposal is sent.
        atualizarDescricaoProduto(objetoPaaNet);
        // The chain requires the right type, not yet transmitted, a compatible version,
        // registered, and no pending conversion. It then checks the donation-specific consumer
        // data.
        if (validarArquivoParaTransmitir(objetoPaaNet) && validarDadosTransmissao(objetoPaaNet)) {
          if (SerializacaoUtil.serializar(objetoPaaNet, arquivo)) {
            // The controller passes itself as listener. The proposal and file stay loaded here so
            // that serviceEnded can update them and then reset.
            TransmitePropostaService.getInstance().transmitirProposta(getObjetoPaaNet(), this);
          }
        } else {
          resetObjetoPAANet();
        }

      } else {
        resetObjetoPAANet();
      }
    } catch (NotPAANETObjectException ex) {
      ex.printStackTrace();
    }

  }

  public void resetTela() {
    frmAplicacao.resetTela();
  }

  public void atualizarPAANet() {
    // Marks the update service so serviceStarted and serviceEnded show the update image and
    // message.
    servicoEmExecucao = CTRLAplicacaoPAANET.SERVICO_ATUALIZACAO;
    if (objetoPaaNet != null) {
      fecharProposta();
    }
    // Clears the proposal even when none was open, so the update runs with nothing loaded.
    resetObjetoPAANet();
    AtualizacaoDadosService.getInstance().atualizarPAANet(this);

  }

  @Override
  public void serviceStarted() {
    if (servicoEmExecucao == CTRLAplicacaoPAANET.SERVICO_TRANSMISSAO) {
      frmAplicacao.exibirImagemTransmissao();
    } else if (servicoEmExecucao == CTRLAplicacaoPAANET.SERVICO_ATUALIZACAO) {
      frmAplicacao.exibirImagemAtualizacao();
    }
  }

  @Override
  public void serviceEnded() {
    if (servicoEmExecucao == CTRLAplicacaoPAANET.SERVICO_TRANSMISSAO) {
      RetornoValidador retornoValidador = TransmitePropostaService.getInstance()
              .getRetornoValidador();
      if (retornoValidador != null) {
        // The validator may return an updated proposal. When it does, that copy replaces the one
        // sent and is the one saved below.
        if (retornoValidador.getObjetoPAANET() != null) {
          objetoPaaNet = retornoValidador.getObjetoPAANET();
        }
        if (retornoValidador.isSucesso()) {
          objetoPaaNet.setCodigoProposta(retornoValidador.getCodigo());
          objetoPaaNet.setTransmitido(true);
          SerializacaoUtil.serializar(objetoPaaNet, arquivo);
          // Runs after the save because it deserializes the proposal again from arquivo.
          imprimirComprovanteAposTransmissao();
          exibirMensagemRetorno(retornoValidador);
        } else if (!StringUtils.isStringVazia(retornoValidador.getMensagensEmUmaString())) {
          exibirMensagemRetorno(retornoValidador);
        } else {
          
          // Without messages, the result is read as a map whose values are Fornecedor objects.
          // Suppliers with no linked proposals are collected as unavailable.
          Map retorno = (Map) retornoValidador.getRetorno();
          Collection fornecedores = retorno.values();
          Collection<Fornecedor> fornecedoresIndisponiveis = new ArrayList<Fornecedor>();
          
          for (Iterator iterator = fornecedores.iterator();iterator.hasNext();) {
            Fornecedor fornecedor = (Fornecedor) iterator.next();
            if (fornecedor.getPropostas() == null || fornecedor.getPropostas().isEmpty()) {
                fornecedoresIndisponiveis.add(fornecedor);
            }
          }
          if (!fornecedoresIndisponiveis.isEmpty()) {
            String codigoDap = "";
            String saldo = "";
            String nomePrimeiro = "";
            String cpfPrimeiro = "";
            String nomeSegundo = "";
            String cpfSegundo = "";
            // Only the first two unavailable suppliers are reported. The first gives DAP code,
            // balance, name and CPF, and the second only name and CPF. With a single unavailable
            // supplier, the second pair stays as empty strings in message m759.
            int contador = 0;                
            for (Iterator iterator = fornecedoresIndisponiveis.iterator();iterator.hasNext();) {
              Fornecedor fornecedor = (Fornecedor) iterator.next();
              if (contador != 0) {
                nomeSegundo = fornecedor.getNome();
                cpfSegundo = fornecedor.getCpf();
                break;       
              }

              codigoDap = fornecedor.getCodigoDap();
              saldo = GUIUtil.doubleToString(fornecedor.getSaldo());
              nomePrimeiro = fornecedor.getNome();
              cpfPrimeiro = fornecedor.getCpf();
              contador++;
            }
            
            GUIUtil.exibirMensagem(frmAplicacao,
                    MensagemEnum.m759.getTextoMensagem(new String[]{codigoDap, saldo,
              nomePrimeiro, cpfPrimeiro, nomeSegundo, cpfSegundo}));
          } else {
            // When every supplier has proposals, the balance report covers all map values instead.
            imprimirRelatorioSaldoIndisponivelFornecedor(retorno.values());
            GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m72_2.getTextoMensagem());
          }
        }
      } else {
        GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m214_1.getTextoMensagem());
      }
      // The proposal and file are dropped after every transmission outcome, so the next action
      // starts from nothing loaded.
      resetObjetoPAANet();
    } else if (servicoEmExecucao == CTRLAplicacaoPAANET.SERVICO_ATUALIZACAO) {
      GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m60.getTextoMensagem());
    }
    frmAplicacao.resetCompletoTela();
    servicoEmExecucao = CTRLAplicacaoPAANET.SEM_SERVICO;
  }

  /**
   * Messages longer than 240 characters go to a scrolling dialog. Shorter ones use the plain
   * message box.
   */
  private void exibirMensagemRetorno(RetornoValidador retornoValidador) {
    String mensagensEmUmaString = retornoValidador.getMensagensEmUmaString();
    if (mensagensEmUmaString != null && mensagensEmUmaString.length() > 240) {
      GUIUtil.exibirMensagemScrollPane(retornoValidador.getMensagensEmUmaString());
    } else {
      GUIUtil.exibirMensagem(frmAplicacao, retornoValidador.getMensagensEmUmaString());
    }
  }

  /**
   * An empty or null collection produces no report.
   */
  private void imprimirRelatorioSaldoIndisponivelFornecedor(Collection<Fornecedor> retorno) {
    if (retorno == null || retorno.isEmpty()) {
      return;
    }
    RelatorioSaldoIndisponivelPorFornecedor.gerarRelatorio(retorno);
  }

  /**
   * Reloads the just-saved file and prints its receipt if it now validates as transmitted. Errors
   * are only logged, so a failed receipt does not stop the return messages that follow.
   */
  private void imprimirComprovanteAposTransmissao() {
    if (isExtensaoDoArquivoValida(arquivo)) {
      try {
        objetoPaaNet = (ObjetoPAANET) SerializacaoUtil.desserializar(arquivo);
        if (validarArquivoParaImprimirComprovante(objetoPaaNet)) {
          atualizarDescricaoProduto(objetoPaaNet);
          verificarUnidadeMedidaProduto(objetoPaaNet);
          RelatorioComprovanteTransmissaoProposta.gerarRelatorio(objetoPaaNet);
        }
      } catch (NotPAANETObjectException ex) {
        ex.printStackTrace();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  @Override
  public void throwException(Throwable th) {
    GUIUtil.exibirMensagem(frmAplicacao, th.getMessage());
    th.printStackTrace();

  }

  public abstract void abrirAjudaPAANet();

  public abstract void abrirConteudo();

  public abstract void abrirManualOperacoesBrilavex();

  public abstract void abrirPerguntasMaisFrequentes();

  public abstract void abrirSobrePAANet();

  //Auxiliares 
  private void resetObjetoPAANet() {
    this.setObjetoPaaNet(null);
    setArquivo(null);
  }

  public ObjetoPAANET getObjetoPaaNet() {
    return objetoPaaNet;
  }

  @SuppressWarnings("element-type-mismatch")
  public boolean dadosValidos() {
    // Reads the proposal through CTRLProxy's current controller. Transmitted proposals skip panel
    // validation and are reported as valid.
    if (!CTRLProxy.getCurrentController().getObjetoPaaNet().isTransmitido()) {
      return getTelaNavegacaoAtual().getTelaInterna().dadosValidos();
    }
    return true;
  }

  public void setFrmAplicacao(FRMAplicacaoPAANET frmAplicacao) {
    this.frmAplicacao = frmAplicacao;
  }

  public FRMAplicacaoPAANET getFrmAplicacao() {
    return frmAplicacao;
  }

  public List<PNLNavegacaoPAANET> getTelasNavegacao() {
    return telasNavegacao;
  }

  public File getArquivo() {
    return arquivo;
  }

  public void exibirProximaTelaNavegacao() {
    // Pre-increments the index with no bound check, so calling this on the last panel throws
    // IndexOutOfBoundsException.
    frmAplicacao.exibirTela(getTelasNavegacao().get(++indiceTelaNavegacaoAtual));

  }

  public void exibirTelaNavegacaoAnterior() {
    // Pre-decrements the index with no bound check; on the first panel the index becomes -1 and
    // get throws.
    frmAplicacao.exibirTela(getTelasNavegacao().get(--indiceTelaNavegacaoAtual));
  }

  public PNLTelaInternaPAANET getTelaInternaAtual() {
    return getTelaNavegacaoAtual().getTelaInterna();
  }

  private PNLNavegacaoPAANET getTelaNavegacaoAtual() {
    return getTelasNavegacao().get(indiceTelaNavegacaoAtual);

  }

  private void setArquivo(File arquivo) {
    this.arquivo = arquivo;
  }

  public void setObjetoPaaNet(ObjetoPAANET objetoPaaNet) {
    this.objetoPaaNet = objetoPaaNet;
  }

  /**
   * Returns a clone marked as untransmitted. If cloning is not supported, the exception is logged
   * and null is returned to the caller.
   */
  private ObjetoPAANET gerarPropostaAPartirDeOutra(ObjetoPAANET objetoPaaNetCopia) {
    ObjetoPAANET retorno = null;
    try {
      retorno = (ObjetoPAANET) objetoPaaNetCopia.clone();
      retorno.setTransmitido(false);
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
    return retorno;
  }

  /**
   * Returns null when the file is not a proposal object, after showing the exception's message, so
   * the caller can tell failure apart.
   */
  private ObjetoPAANET recuperarObjetoPaaNet(File file) {
    ObjetoPAANET objetoPAAnet = null;
    try {
      objetoPAAnet = (ObjetoPAANET) SerializacaoUtil.desserializar(file);
    } catch (NotPAANETObjectException ex) {
      ex.printStackTrace();
      GUIUtil.exibirMensagem(frmAplicacao, ex.getMessage());
    }
    return objetoPAAnet;
  }

  private boolean desejaAproveitarProposta() throws HeadlessException {
    return GUIUtil.exibirPainelDeOpcao(frmAplicacao, MensagemEnum.m218.getTextoMensagem());
  }

  /**
   * Reuse needs a transmitted or registered source, a version accepted in reuse mode, and the
   * expected proposal type. Evaluation stops at the first failing check, so only one message
   * appears.
   */
  private boolean validarPropostaParaReaproveitar(ObjetoPAANET objeto) {
    return this.validarArquivoTransmitido(objeto) && this.validarVersaoArquivoCompativel(objeto, true)
            && this.validarTipoProposta(objeto);
  }

  private boolean validarArquivoParaTransmitir(ObjetoPAANET objeto) {
    return this.validarTipoProposta(objeto) && this.validarArquivoNaoTransmitido(objeto)
            && this.validarVersaoArquivoCompativel(objeto, false) && this.validarPropostaCadastrada(objeto)
            && this.validarVersaoAntigaParaTransmissao(objeto);
  }
  
    /**
     * Applies only to donation proposals; other types always pass. Each consumer needs at least
     * three receipt managers. When SICAN integration is off, each consumer also needs a category
     * id from 1 to 8. A consumer with two managers and category 9 is listed in both messages, and
     * the method returns false.
     */
    private boolean validarDadosTransmissao(ObjetoPAANET objeto) {
        boolean valido = true;
       
        if(objeto.getProposta() instanceof PropostaDoacao){
            Collection<Consumidor> consumidores = ((PropostaDoacao)objeto.getProposta()).getConsumidores();
            StringBuilder nomesSemResponsaveis = new StringBuilder();
            StringBuilder nomesCategoriaInvalida = new StringBuilder();
            for(Consumidor consumidor : consumidores) {
                if(consumidor.getResponsaveisRecebimento() == null 
                        || consumidor.getResponsaveisRecebimento().size() < 3) {
                    nomesSemResponsaveis.append(consumidor.getNome() + "\n");
                }
                if (!PropriedadesAplicacaoUtil.getIntegracaoSican()) {
                  
                  if (consumidor.getCategoria() == null 
                          || consumidor.getCategoria().getId() == null) {
                      nomesCategoriaInvalida.append(consumidor.getNome() + "\n");
                 } else {
                  switch (consumidor.getCategoria().getId())   {
                 
                  case 1: 
                  case 2: 
                  case 3: 
                  case 4: 
                  case 5:
                  case 6: 
                  case 7: 
                  case 8: {
                      break;
                  }	
                  
                  default: 
                      nomesCategoriaInvalida.append(consumidor.getNome() + "\n");
                          
                      break;
                  }  
                    
                }
                
                }
                
            }
            // Both lists are checked independently, so the user can see two messages before
            // transmission is refused.
            if (!GUIUtil.isVazio(nomesSemResponsaveis.toString() ) ) {
               GUIUtil.exibirMensagem(frmAplicacao,
                       MensagemEnum.m756.getTextoMensagem(new String[] {nomesSemResponsaveis.toString()}));
                
               valido = false;
            }
            
            if (!GUIUtil.isVazio(nomesCategoriaInvalida.toString() ) ) {
                GUIUtil.exibirMensagem(frmAplicacao,
                         MensagemEnum.m760.getTextoMensagem(new String[] {nomesCategoriaInvalida.toString()}));
                
                valido = false;
             }
        }
    	return valido;  
    }

  private boolean validarArquivoParaImprimirComprovante(ObjetoPAANET objeto) {
    return this.validarTipoProposta(objeto) && this.validarArquivoTransmitidoParaImprimirComprovante(objeto)
            && this.validarVersaoArquivoCompativel(objeto, false);
  }

  /**
   * Transmission is allowed only when the file's version equals the system version and no
   * converter reports pending work. A pending converter shows m330 and returns false. Any other
   * version shows m513 and returns false, as does any thrown error.
   */
  private boolean validarVersaoAntigaParaTransmissao(ObjetoPAANET objetoPaaNet1) {
    boolean temConversor = false;
    try {
      if (new VersaoValidator(PropriedadesAplicacaoUtil.getVersaoSistema()).
              compareTo(objetoPaaNet1.getVersao()) == 0) {
        for (ConversorProposta conversor : ConversorPropostaFactory.getInstance().getConversores()) {
          temConversor = conversor.isPropostaPendente(objetoPaaNet1.getProposta());
          if (temConversor) {
            GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m330.getTextoMensagem());
            break;
          }
        }
        return !temConversor;
      }
      GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m513.getTextoMensagem());
      return temConversor;
    } catch (Throwable ex) {
      GUIUtil.exibirMensagem(frmAplicacao, "Problemas ao verificar a vers\u00c3\u00a3o da proposta");
      ex.printStackTrace();
    }
    return temConversor;

  }

  private boolean validarArquivoNaoTransmitido(ObjetoPAANET objeto) {
    if (!objeto.isTransmitido()) {
      return true;
    }
    GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m215.getTextoMensagem());
    return false;
  }

  private boolean validarArquivoTransmitido(ObjetoPAANET objeto) {
    if (objeto.isTransmitido() || objeto.isCadastrada()) {
      return true;
    }
    GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m512.getTextoMensagem());
    return false;
  }

  private boolean validarArquivoTransmitidoParaImprimirComprovante(ObjetoPAANET objeto) {
    if (objeto.isTransmitido()) {
      return true;
    }
    GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m230.getTextoMensagem());
    return false;
  }

  /**
   * Accepts the current version straight away. In reuse mode, versions at or above the minimum
   * supported are accepted, and older ones get m506. Outside reuse, versions strictly above the
   * minimum pass. Anything else gets m513, including a version equal to the minimum. The
   * strictly-above check reads the controller's field, which callers assign to the loaded object
   * beforehand.
   */
  private boolean validarVersaoArquivoCompativel(ObjetoPAANET objeto, boolean reaproveitar) {
    if (isVersaoAtual(objeto)) {
      return true;
    }
    if (reaproveitar && isMenorVersaoSuportadaSistema(objeto)) {
      return true;
    }
    if (reaproveitar && isDiferenteMenorVersaoSuportadaSistema(objeto)) {
      GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m506.getTextoMensagem());
      return false;
    }
    //versão superior à menor versão suportada; essa validação não vale para o reaproveitamento.
    if (!reaproveitar && isSuperiorMenorVersaoSuportadaSistema(objeto)) {
      return true;
    }

    GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m513.getTextoMensagem());
    return false;
  }

  private boolean isSuperiorMenorVersaoSuportadaSistema(ObjetoPAANET objeto) {
    return new VersaoValidator(objetoPaaNet.getVersao()).compareTo(PropriedadesAplicacaoUtil.getMenorVersaoSuportadaSistemaProperties()) > 0;
  }

  private boolean isMenorVersaoSuportadaSistema(ObjetoPAANET objeto) throws NumberFormatException {
    return new VersaoValidator(objeto.getVersao()).compareTo(PropriedadesAplicacaoUtil.getMenorVersaoSuportadaSistemaProperties()) >= 0;
  }

  private boolean isDiferenteMenorVersaoSuportadaSistema(ObjetoPAANET objeto) throws NumberFormatException {
    return new VersaoValidator(objeto.getVersao()).compareTo(PropriedadesAplicacaoUtil.getMenorVersaoSuportadaSistemaProperties()) != 0;
  }

  private boolean isVersaoAtual(ObjetoPAANET objeto) {
    return PropriedadesAplicacaoUtil.getVersaoSistema().equals(objeto.getVersao());
  }

  private boolean validarPropostaCadastrada(ObjetoPAANET objetoPaaNet1) {
    if (objetoPaaNet1.isCadastrada()) {
      return true;
    }
    GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m233.getTextoMensagem());
    return false;

  }

  /**
   * A false result shows m285. An exception from the subclass check is logged and shown as m229,
   * and false is returned.
   */
  private boolean validarTipoProposta(ObjetoPAANET objeto) {
    try {
      if (this.doValidarTipoProposta(objeto)) {
        return true;
      }
      GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m285.getTextoMensagem());
    } catch (Exception ex) {
      ex.printStackTrace();
      GUIUtil.exibirMensagem(this.getFrmAplicacao(), MensagemEnum.m229.getTextoMensagem());
    }
    return false;
  }

  private boolean desejaSalvarAlteracoes() {
    return GUIUtil.exibirPainelDeOpcao(frmAplicacao, MensagemEnum.m232.getTextoMensagem());
  }

  /**
   * Installs the given proposal and rebuilds the panels, starting again at the first one.
   */
  private void iniciarNovaProposta(ObjetoPAANET objetoPAANET) {
    this.objetoPaaNet = objetoPAANET;
    indiceTelaNavegacaoAtual = 0;
    this.iniciarTelasNavegacao();
    PNLNavegacaoPAANET navegacao = getTelasNavegacao().get(0);
    frmAplicacao.exibirTela(navegacao);
  }

  /**
   * Every panel copies its inputs into the model, not only the one on screen.
   */
  public void atualizarDadosParaModelo() {
    for (PNLNavegacaoPAANET navegacao : getTelasNavegacao()) {
      navegacao.getTelaInterna().carregarDadosParaModelo();
    }
  }

  private void abrirTelasReadOnly() {
    for (PNLNavegacaoPAANET navegacao : getTelasNavegacao()) {
      PNLTelaInternaPAANET telaInterna = navegacao.getTelaInterna();
      telaInterna.setReadOnly(telaInterna.getComponents());
    }
  }

  /**
   * Shows one of three status messages, checked in order: transmitted, then registered, then
   * neither.
   */
  private void iformarStatusProposta(ObjetoPAANET objetoPaaNetParametro) {
    if (objetoPaaNetParametro.isTransmitido()) {
      GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m277.getTextoMensagem());
    } else if (objetoPaaNetParametro.isCadastrada()) {
      GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m276.getTextoMensagem());
    } else {
      GUIUtil.exibirMensagem(frmAplicacao, MensagemEnum.m275.getTextoMensagem());
    }
  }

  /**
   * Runs every converter that reports the proposal as pending, showing its optional message first.
   * Any error stops the remaining converters and shows a single generic message.
   */
  private void converterVersaoAntigaProposta(ObjetoPAANET objetoPaaNet1) {
    try {
      for (ConversorProposta conversorProposta : ConversorPropostaFactory.getInstance().getConversores()) {
        if (conversorProposta.isPropostaPendente(objetoPaaNet1.getProposta())) {
          if (conversorProposta.getMensagem() != null) {
            GUIUtil.exibirMensagem(frmAplicacao, conversorProposta.getMensagem());
          }
          conversorProposta.converterProposta(objetoPaaNet1);
        }
      }
    } catch (Throwable th) {
      GUIUtil.exibirMensagem(frmAplicacao, "Problemas ao converter dados da proposta.");
      th.printStackTrace();
    }
  }
  
  
}
