/*
 * Keeps user-facing message texts as enum constants, each built through the private constructor
 * with one fixed text. Callers read the raw text with getTextoMensagem(), or fill its {n}
 * placeholders through the varargs overload, which passes the text to MessageFormat. The static
 * formataMensagem does not use the constants: it takes any string and inserts line breaks so that
 * a long text is split near 80 characters at a chosen delimiter.
 */
package br.gov.brilavex.paanet.constantes;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public enum MensagemEnum {

    /**
     * The text starts with a space and has no subject, so it reads as a suffix to whatever text is
     * placed before it.
     */
    m10(" obrigatório."),
    m34("Informe os dados do público consumidor."),
    m35("Dígito verificador do CNPJ/CPF inválido."),
    m36("O campo CNPJ/CPF é obrigatório e deve conter 14 e 11 dígitos respectivamente."),
    m60("Atualização do PAANet finalizada."),
    /**
     * Texts with {0}, {1} and similar placeholders get their values only through
     * getTextoMensagem(Object...); the no-argument getter returns them with the braces still in
     * place.
     */
    m68("O produto \n {0} foi inserido na proposta, mas não foi informado nenhum fornecedor que entregará o mesmo. \nInforme algum beneficiário fornecedor que entregará este produto ou retire-o da lista de produtos da proposta."),
    m69("A exclusão deste produto da proposta acarretará na exclusão das quantidades \ndeste produto por beneficiário fornecedor. Confirma esta operação? "),
    m72("Saldo insuficiente. \nNome: {0} \nCPF: {1} \nSaldo restante: {2}\nValor informado na proposta: {3} \n"),
    m72_2("Existe(m) fornecedor(es) com Saldo insuficiente. \n"),
    m73_1("Quantidade de produto inconsistente.\n"),
    m73_2("\n Produto: {0}. \n Quantidade fornecida: {1} de {2}. \n Quantidade consumida: {3} de {4}.\n"),
    m73_3("\n Corrija as informações antes de prosseguir. "),
    m76("A exclusão deste produto da proposta acarretará na exclusão das quantidades deste produto\npor beneficiário fornecedor e também por beneficiário consumidor. Confirma esta operação? "),
    m114("Período inválido. A data inicial deve ser anterior à data final do período."),
    m125("CPF inválido."),
    m190("O proponente informado não possui limite suficiente. O valor da proposta deve ser revisto.\nLimite disponível do proponente: R$ {0}."),
    m192("Não foi possível atualizar o PAANet."),
    m194("A soma dos valores de todas as parcelas cadastradas é diferente do valor total da proposta. \nVerifique e tente novamente."),
    m212("A exclusão deste fornecedor da proposta acarretará na exclusão do vínculo de cada quantidade \nde produto que este fornecedor entregará nesta proposta assim como dos beneficiários consumidores \nque receberiam os produtos deste fornecedor. \nConfirma esta operação?"),
    m213("A exclusão deste consumidor da proposta acarretará na exclusão do vínculo de cada quantidade \nde produto que este consumidor receberia. \nConfirma esta operação?"),
    m214("O sistema não detectou conexão com a Internet para a transmissão dos dados. \nCertifique que há uma conexão para a Internet válida e tente novamente."),
    m214_1("Sistema não disponível para transmissão"),
    m215("A proposta selecionada já foi transmitida. Uma proposta só pode ser \ntransmitida uma única vez."),
    m216("A proposta selecionada ainda não foi transmitida. Só é possível \naproveitar dados de uma proposta transmitida."),
    m217("A proposta foi transmitida com sucesso. \nO código da proposta é o seu identificador e deve ser apresentado \nno momento da entrega da documentação na BRILAVEX. \nAnote o código ou imprima o comprovante da transmissão. "),
    m218("Deseja aproveitar os dados de outra proposta já transmitida anteriormente?"),
    m219("A quantidade do produto informado deve ser maior do que zero."),
    m219_1("A quantidade per capta do produto informado deve ser maior do que zero."),
    m219_2("O peso líquido do produto informado deve ser maior do que zero."),
    m220("A quantidade de produto que o consumidor {0} - {1} \nreceberá deve ser maior do que zero.\n"),
    m221("A safra do produto {0} não é uma safra atual. \nOs produtos de uma proposta devem ser todos da safra atual."),
    m222("{0} - {1}: Situação irregular no SIRCOI."),
    m224("{0} - {1}: Situação irregular no CADIN."),
    m225("Arquivo inválido. O sistema não reconheceu o formato do arquivo selecionado."),
    m229("Não é possível aproveitar os dados da proposta informada. \nA versão do arquivo é uma versão incompatível com a versão \ndo sistema."),
    m230("Não é possível imprimir o comprovante de uma proposta que ainda não foi transmitida."),
    m232("Deseja salvar as informações antes de fechar?"),
    m233("A proposta selecionada não está completa. Não é possível \ntransmitir esta proposta."),
    m234("Os dados da proposta foram transmitidos para a base de dados da BRILAVEX.\nA\u00a0apresentação\u00a0do código da proposta é obrigatória, juntamente com a documentação \nnecessária para participação no programa. Caso não tenha impressora disponível \npara imprimir o comprovante de transmissão, anote o código da proposta para apresentação."),
    m235("O valor total é diferente do valor total informado anteriormente."),
    m236("Período inválido. O ano inicial da safra deve ser menor ou \nigual ao ano\u00a0final. Se o ano inicial for menor que o final, então a\u00a0\ndiferença entre os mesmos não pode ultrapassar 1 ano."),
    m252("CNPJ inválido."),
    m253("Não é permitido alterar os dados de uma proposta que já foi transmitida"),
    m254("O subórgão selecionado para exclusão está vinculado à(s) UG(s) {0} e não pode ser excluído.\nPara a exclusão, é necessário que o subórgão não esteja vinculado a nenhuma UG Ativa."),
    m275("A proposta selecionada está com o cadastro incompleto. \nPara poder transmitir a mesma, complete todas as informações da proposta."),
    m276("A proposta selecionada está com o cadastro completo. \nEsta pode ser transmitida ou alterada caso seja necessário. \nApós a transmissão da proposta, os dados desta não poderão mais ser alterados por este programa."),
    m277("A proposta selecionada já foi transmitida e os dados da mesma não podem mais \nser alterados por este programa.  Os dados da proposta serão apresentados somente para visualização."),
    m285("O tipo da proposta selecionada não é suportado. \nVerifique se o arquivo contém uma TPAF - Formação de Estoque ou TPAF - Doação"),
    m294("É necessário informar pelo menos 1 {0}."),
    m295("O {0} já existe."),
    m297("A exclusão deste fornecedor da proposta acarretará na exclusão do seu vínculo \ncom o produto a ser entregue.\nConfirma esta operação?"),
    m298("Os fornecedores que estão marcados com \"X\" na coluna \"Nenhum produto\" não possuem nenhum \nproduto vinculado e serão excluídos caso confirme esta operação. \nSe desejar conferir a lista de fornecedores antes de excluí-los, não confirme esta operação e \nfaça a sua verificação da lista de fornecedores. \nConfirma a exclusão?"),
    m299("Os consumidores que estão marcados com \"X\" na coluna \"Nenhum produto\" estão cadastrados nesta proposta \nsem receber nenhuma doação e serão excluídos caso confirme esta operação. Se desejar conferir a lista de consumidores \nantes de excluí-los, não confirme esta operação e faça a sua verificação da lista de consumidores. \nConfirma a exclusão?"),
    m302("Já existe o mesmo produto com unidade de comercialização cadastrados."),
    m303("O produto/unidade de medida/forma de cultivo já possui vínculo com o beneficiário fornecedor."),
    m304("O produto/unidade de comercialização/sistema de cultivo já possui vínculo com o beneficiário consumidor."),
    m309("A proposta foi salva e está pronta para transmissão."),
    m326("O valor recebido pelo fornecedor excede o limite máximo anual de R${0} \ndefinido no Programa de Aquisição de Alimentos (PAA). Verifique e tente novamente."),
    m329("O PAAnet encontrou quantidades de produtos com valores fracionados (ex: 12,67).\nTal situação não é permitida. O PAAnet irá ignorar os valores após a vírgula."),
    m330("Transmissão recusada por incompatibilidade de versão.\nAtualize a versão do PAAnet para a mais recente e tente novamente."),
    m331("Só é possível ratificar uma proposta de participação no PAAnet que esteja na situação Homologada."),
    m332("Foram encontrados os seguintes caracteres especiais considerados inválidos para o aplicativo: {0} \nO\u00a0sistema poderá efetuar uma conversão automaticamente. \nAo aceitar a conversão automática, todos estes caracteres serão convertidos para um espaço em branco.\nDeseja efetuar a conversão automática?"),
    m334("O sistema verificou que o conteúdo dos seguintes campos está maior do que o tamanho máximo permitido. {0}\n\nO conteúdo de todos os campos será ajustado para o tamanho permitido.\nVerifique o conteúdo destes campos antes de transmitir a proposta.\n"),
    m335("Os dados obrigatórios listados a seguir não foram preenchidos nesta proposta: {0}."),
    m336("O proponente não pode ser vinculado como beneficiário consumidor da proposta."),
    m337("O CNPJ informado possui contrato de armazenagem. Por este motivo, os dados\ndefinidos para esse agente não poderão sofrer alterações."),
    m338("O arquivo selecionado é de uma versão anterior à atual. O PAAnet fará a importação dos dados compatíveis."),
    m339("Transmissão recusada por incompatibilidade de versão.\nVerifique o preenchimento da proposta e tente novamente."),
    m457("O preço do produto deve ser informado com um valor positivo diferente de zero."),
    m460("A exclusão deste produto da proposta acarretará na exclusão das quantidades deste \nproduto para cada consumidor indicado para recebê-lo.\nConfirma esta operação?"),
    m461("Ao confirmar esta operação todos os dados do fornecedor selecionado serão excluídos.\nConfirma a exclusão do fornecedor?"),
    m506("A versão do arquivo selecionado não permite o aproveitamento de dados cadastrais. \nO arquivo deve ser da versão 1.5 ou posterior."),
    m512("O arquivo desta proposta está com o cadastro incompleto. Para aproveitamento de dados cadastrais\n a proposta deve estar com o cadastro completo ou deve ter sido transmitida."),
    m513("O arquivo selecionado é incompatível com a versão do aplicativo. Verifique e tente novamente."),
    m514("Foram encontrados produtos que não possuem correspondentes na base de dados da BRILAVEX: {0}\n\nPor favor, atualize o PAAnet (Menu \"Ajuda\" => \"Atualizar o PAAnet\") e edite a proposta."),
    m752("Já há um consumidor com este mesmo nome na proposta."),
    m753("O consumidor {0} aparece mais de uma vez na proposta. \nEsta proposta não pode ser transmitida."),
    m755("Devem ser incluídos pelo menos 3 responsáveis pelo recebimento."),
    m756("Devem ser incluídos pelo menos 3 responsáveis pelo recebimento \npara o(s) consumidor(es): \n{0}"),
    m757("Já existe responsável pelo recebimento com o mesmo cpf:{0}"),
    m758("O Fornecedor informado não possui DAP/CAF ativa cadastrada: \nNome: {0} \nCPF: {1} \n"),
    m759("Saldo insuficiente. Os fornecedores abaixo estão utilizando a mesma DAP: \nDAP: {0} Saldo disponível: {1} \nNome: {2}   CPF:{3} \nNome: {4}   CPF: {5}"),
    m760("Devem ser cadastradas as categorias para os consumidores: \n{0}"),
    m761("O proposta ultrapassou o limite de R$ {0}. O valor da proposta deve ser revisto.\n");

    /**
     * Set once per constant in the constructor; the enum has no setter, so each text stays the
     * same for the whole run.
     */
    private final String textoMensagem;
    private static String[] params;

    private MensagemEnum(String mensagem) {
        this.textoMensagem = mensagem;
    }

    public String getTextoMensagem() {
        return this.textoMensagem;
    }

    /**
     * MessageFormat treats the text as a pattern: {n} takes the n-th argument, a placeholder with
     * no matching argument stays as the literal {n}, numbers are formatted with the default
     * locale's grouping, and a single quote starts quoted text, so any apostrophe added to a
     * message must be doubled.
     */
    public String getTextoMensagem(Object... params) {
        return MessageFormat.format(this.textoMensagem, params);
    }

    private static String getParam(int i) {
        return params[i];
    }

    /**
     * Returns mensagem unchanged when it has at most 80 characters. Otherwise it rebuilds the text
     * from the pieces between delimiters, joins them with token, and starts a new line whenever
     * the running line passes 80 characters. A null mensagem throws NullPointerException at
     * length(). Example with token " " and nine-letter words: each word adds 10 characters, so
     * eight words make exactly 80 and the ninth makes 90. The line is cut before that ninth word,
     * and every line then holds eight words and begins with a space.
     */
    public static String formataMensagem(String mensagem, String token) {

        String mensagemFormatada = "";

        // The length test counts every character, including any '\n' already in the text, which
        // this method never treats as the start of a line.
        if (mensagem.length() > 80) {
            // StringTokenizer treats each character of token as a separate delimiter and skips
            // empty pieces, so runs of delimiters collapse into one. A multi-character token such
            // as "||" splits on every single '|', yet the full token string is reinserted between
            // pieces.
            StringTokenizer tokenizer = new StringTokenizer(mensagem, token);
            List<String> partesMensagem = new ArrayList<String>();

            while (tokenizer.hasMoreTokens()) {
                // The token is put before each piece, not after it, so whenever at least one piece
                // exists the result begins with token; the original delimiter characters are
                // replaced by the whole token.
                mensagemFormatada += token + tokenizer.nextToken();

                // The check runs after the piece has been added, so a cut happens only once the
                // line already exceeds 80 characters, and the line then ends just before the piece
                // that made it too long.
                if (mensagemFormatada.length() > 80) {
                    // lastIndexOf finds the token placed just before the newest piece. If that
                    // piece alone passes 80 characters on the first pass, offSet is 0: a part
                    // holding only "\n" is stored and the long piece stays on one unsplit line.
                    int offSet = mensagemFormatada.lastIndexOf(token);
                    partesMensagem.add(mensagemFormatada.substring(0, offSet)+"\n");
                    // The remainder keeps its leading token and becomes the start of the next
                    // line.
                    mensagemFormatada = mensagemFormatada.substring(offSet);
                }
            }

            // adiciona o restante da mensagem
            partesMensagem.add(mensagemFormatada);

            // The parts are joined in order; each stored part already ends with "\n", while the
            // final remainder added after the loop does not, so the result has no trailing line
            // break.
            mensagemFormatada = "";

            Iterator iterator = partesMensagem.iterator();

            while (iterator.hasNext()) {
                String parteMensagem = (String) iterator.next();
                mensagemFormatada += parteMensagem;
            }

        } else {
            // Short texts are never tokenized, so they keep their original delimiters and get no
            // leading token.
            mensagemFormatada = mensagem;
        }

        return mensagemFormatada;
    }
}
