/*
 * Declares the parameter-name keys used by the proposal report generators, plus the single print
 * operation that receives them. Each constant is a String key for the Map passed to print. The
 * keys are grouped by mechanism (simultaneous donation or stock formation) and by report (CPR
 * cédula, registration form, formation term, analysis term). Many constants in different groups
 * hold the same string, so they are interchangeable as keys, and putting two of them into one Map
 * keeps only the last value. Keys match as exact, case-sensitive strings.
 */
package br.gov.brilavex.paanet.reports.proposta;

import java.util.Map;

/**
 * Interface fields are implicitly public, static and final, so implementing classes can use these
 * names unqualified.
 */
public interface ICPReports {
    
    //Parâmetros para SituacaoProposta
    public static final String CPR_SITUACAO_PROPOSTA = "situacaoProposta";
    
    //Parâmetro para Duração do Projeto
    public static final String CPR_DOACAO_DURACAO_PROJETO = "duracaoProjeto";
    
    
    // Parâmetros de Doação Simultânea
    // Relatório Cédula de Produto Rural
    public static final String CPR_DOACAO_CEDULA_DIA_VENCIMENTO_CPR = "diaVencimentoCPR";
    /**
     * The CPR due date and the proposal registration date are each passed as three separate
     * values, day, month and year, under their own keys.
     */
    public static final String CPR_DOACAO_CEDULA_MES_VENCIMENTO_CPR = "mesVencimentoCPR";
    public static final String CPR_DOACAO_CEDULA_ANO_VENCIMENTO_CPR = "anoVencimentoCPR";
    public static final String CPR_DOACAO_CEDULA_DIA_CADASTRO_PROPOSTA = "diaCadastroProposta";
    public static final String CPR_DOACAO_CEDULA_MES_CADASTRO_PROPOSTA = "mesCadastroProposta";
    public static final String CPR_DOACAO_CEDULA_ANO_CADASTRO_PROPOSTA = "anoCadastroProposta";
    public static final String CPR_DOACAO_CEDULA_NOME_BANCO = "nomeBanco";
    public static final String CPR_DOACAO_CEDULA_AGENCIA = "agencia";
    public static final String CPR_DOACAO_CEDULA_CONTA = "conta";
    /**
     * Holds "ufSureg", unlike the stock cédula's UF key, which is "ufProponente".
     */
    public static final String CPR_DOACAO_CEDULA_UF = "ufSureg";
    /**
     * Every *_SUBREPORT_DIR constant here and TERMO_SUBREPORT_DIR hold the same "SUBREPORT_DIR"
     * string, so one map entry serves all of them.
     */
    public static final String CPR_DOACAO_CEDULA_SUBREPORT_DIR = "SUBREPORT_DIR";
    public static final String CPR_DOACAO_CEDULA_LISTA_REPRESENTANTE = "listaRepresentante";
    /**
     * This and the next four values equal their CPR_ESTOQUE_CEDULA_ counterparts, so donation and
     * stock cédulas read total, code, CNPJ, address and name under identical keys.
     */
    public static final String CPR_DOACAO_CEDULA_VALOR_TOTAL_CPR= "valorTotalCPR";
    public static final String CPR_DOACAO_CEDULA_CODIGO_CPR = "codigoCPR";
    public static final String CPR_DOACAO_CEDULA_CNPJ_PROPONENTE = "cnpjProponente";
    public static final String CPR_DOACAO_CEDULA_ENDERECO_PROPONENTE = "enderecoProponente";
    public static final String CPR_DOACAO_CEDULA_NOME_PROPONENTE = "nomeProponente";

    //Relatório Formulário de Cadastro
    public static final String CPR_DOACAO_CODIGO_PROPOSTA = "codigoProposta";
    public static final String CPR_DOACAO_FORMULARIO_SUBREPORT_DIR = "SUBREPORT_DIR";
    /**
     * "representantesProponente" is also the value of CPR_ESTOQUE_FORMULARIO_LISTA_REPRESENTANTE,
     * despite that constant's different name.
     */
    public static final String CPR_DOACAO_FORMULARIO_REPRESENTANTES_PROPONENTE = "representantesProponente";
    public static final String CPR_DOACAO_FORMULARIO_NOME_PROPONENTE = "nomeProponente";
    public static final String CPR_DOACAO_FORMULARIO_CNPJ_PROPONENTE = "cnpjProponente";
    public static final String CPR_DOACAO_FORMULARIO_ENDERECO_PROPONENTE = "enderecoProponente";
    public static final String CPR_DOACAO_FORMULARIO_BAIRRO_PROPONENTE = "bairroProponente";
    public static final String CPR_DOACAO_FORMULARIO_CEP_PROPONENTE = "cepProponente";
    public static final String CPR_DOACAO_FORMULARIO_MUNICIPIO_PROPONENTE = "municipioProponente";
    /**
     * The donation form uses "ufProponente" and "municipioProponente", whereas the stock form's
     * keys are the bare "uf" and "municipio".
     */
    public static final String CPR_DOACAO_FORMULARIO_UF_PROPONENTE = "ufProponente";
    public static final String CPR_DOACAO_FORMULARIO_TELEFONE_PROPONENTE = "telefoneProponente";
    public static final String CPR_DOACAO_FORMULARIO_TIPO_PROPONENTE = "tipoProponente";
    /**
     * The stock form uses the same "organizacaoMulheres" key, and also shares tipoProponente,
     * bairroProponente, cepProponente and telefoneProponente.
     */
    public static final String CPR_DOACAO_FORMULARIO_ORGANIZACAO_EXCLUSIVA_MULHERES_PROPONENTE = "organizacaoMulheres";
    public static final String CPR_DOACAO_FORMULARIO_EMAIL_PROPONENTE = "emailProponente";
    public static final String CPR_DOACAO_FORMULARIO_VENCIMENTO_PROPONENTE = "vencimentoProponente";
    /**
     * Bank keys here carry a "Proponente" suffix, while the stock form and both formation terms
     * use plain "banco", "agencia" and "conta".
     */
    public static final String CPR_DOACAO_FORMULARIO_BANCO = "bancoProponente";
    public static final String CPR_DOACAO_FORMULARIO_AGENCIA = "agenciaProponente";
    public static final String CPR_DOACAO_FORMULARIO_CONTA = "contaProponente";
    public static final String CPR_DOACAO_FORMULARIO_CARACTERIZACAO_PROPONENTE = "caracterizacaoProponente";
    public static final String CPR_DOACAO_FORMULARIO_CONSUMIDORES = "consumidores";
    public static final String CPR_DOACAO_FORMULARIO_FORNECEDORES = "fornecedores";
    public static final String CPR_DOACAO_FORMULARIO_OP_A = "opA";
    public static final String CPR_DOACAO_FORMULARIO_OP_B = "opB";
    public static final String CPR_DOACAO_FORMULARIO_OP_B_TOTAL_KG = "opB_TotalKg";
    public static final String CPR_DOACAO_FORMULARIO_CARACTERIZACAO_CONSUMIDOR = "caracterizacaoConsumidor";
    public static final String CPR_DOACAO_FORMULARIO_OBJETIVOS_GERAIS = "objetivosGerais";
    public static final String CPR_DOACAO_FORMULARIO_ORGANIZACOES_PARCEIRAS = "organizacoesParceiras";
    public static final String CPR_DOACAO_FORMULARIO_MECANISMO_ACOMPANHAMENTO = "mecanismosAcompanhamento";
    public static final String CPR_DOACAO_FORMULARIO_ARTICULACAO_PROJETO = "articulacaoProjeto";
    public static final String CPR_DOACAO_FORMULARIO_CRITERIOS_DEFINICAO_PRODUTO = "criteriosDefinicaoProduto";
    public static final String CPR_DOACAO_FORMULARIO_AVALIACAO_MELHORIA = "avaliacaoMelhoriasSociais";
    public static final String CPR_DOACAO_FORMULARIO_OBSERVACOES = "observacoes";
    public static final String CPR_DOACAO_FORMULARIO_REPRESENTANTES_CONSUMIDOR = "representantesConsumidor";
    public static final String CPR_DOACAO_FORMULARIO_DESCRICAO_MECANISMO = "descricaoMecanismo";
    /**
     * The key is spelled "parecerConcelho" and must be supplied with exactly that spelling.
     */
    public static final String CPR_DOACAO_FORMULARIO_PARECER_CONSELHO = "parecerConcelho";
    /**
     * These last four keys have identical values in the stock form group, so both forms share
     * qtdTotalFornecedores, totalValorContratado, valorTotalKg and valorTotalPretendido.
     */
    public static final String CPR_DOACAO_FORMULARIO_QTD_TOTAL_FORNECEDORES = "qtdTotalFornecedores";
    public static final String CPR_DOACAO_FORMULARIO_TOTAL_VALOR_CONTRATADO = "totalValorContratado";
    public static final String CPR_DOACAO_FORMULARIO_VALOR_TOTAL_KG = "valorTotalKg";
    public static final String CPR_DOACAO_FORMULARIO_VALOR_TOTAL_PRETENDIDO = "valorTotalPretendido";
    
    //Relatório Termo de Formação
    public static final String CPR_DOACAO_TERMO_CODIGO_CPR= "numeroCPR";
    /**
     * Each donation term key equals its CPR_ESTOQUE_TERMO_ counterpart, so either set of constants
     * fills the same formation-term parameters.
     */
    public static final String CPR_DOACAO_TERMO_NOME_PROPONENTE = "entidadeProponente";
    public static final String CPR_DOACAO_TERMO_SUBREPORT_DIR = "SUBREPORT_DIR";
    public static final String CPR_DOACAO_TERMO_NOME_BANCO = "banco";
    /**
     * The donation cédula uses the same "agencia" and "conta" keys, but names the bank "nomeBanco"
     * rather than "banco".
     */
    public static final String CPR_DOACAO_TERMO_AGENCIA = "agencia";
    public static final String CPR_DOACAO_TERMO_CONTA = "conta";
    public static final String CPR_DOACAO_TERMO_LISTA_REPRESENTANTE = "listaRepresentante";

    
   //Parâmetros de Formação de Estoque
    // Relatório Cédula de Produto Rural
    public static final String CPR_ESTOQUE_DURACAO_PROJETO = "duracaoProjeto";
    public static final String CPR_ESTOQUE_CEDULA_SUBREPORT_DIR = "SUBREPORT_DIR";
    public static final String CPR_ESTOQUE_CEDULA_CODIGO_CPR = "codigoCPR";
    public static final String CPR_ESTOQUE_CEDULA_VALOR_TOTAL_CPR= "valorTotalCPR";
    public static final String CPR_ESTOQUE_CEDULA_UF_PROPONENTE = "ufProponente";
    public static final String CPR_ESTOQUE_CEDULA_CNPJ_PROPONENTE = "cnpjProponente";
    public static final String CPR_ESTOQUE_CEDULA_ENDERECO_PROPONENTE = "enderecoProponente";
    public static final String CPR_ESTOQUE_CEDULA_NOME_PROPONENTE = "nomeProponente";
    /**
     * "listaProdutos" is also the stock form's product list key,
     * CPR_ESTOQUE_FORMULARIO_LISTA_PRODUTO.
     */
    public static final String CPR_ESTOQUE_CEDULA_LISTA_PRODUTOS = "listaProdutos";
    /**
     * The plural "listaRepresentantes" differs from the singular "listaRepresentante" of the
     * donation cédula and both terms, so a value put under one is not found under the other.
     */
    public static final String CPR_ESTOQUE_CEDULA_LISTA_REPRESENTANTE = "listaRepresentantes";
    /**
     * This key starts with a capital letter, "QtdParcelas", and keys are case-sensitive.
     */
    public static final String CPR_ESTOQUE_CEDULA_QUANTIDADE_PARCELAS = "QtdParcelas";
    
    
    //Relatório Termo de Formação
    public static final String CPR_ESTOQUE_TERMO_CODIGO_CPR= "numeroCPR";
    public static final String CPR_ESTOQUE_TERMO_NOME_PROPONENTE ="entidadeProponente";
    public static final String CPR_ESTOQUE_TERMO_SUBREPORT_DIR = "SUBREPORT_DIR";
    public static final String CPR_ESTOQUE_TERMO_NOME_BANCO = "banco";
    public static final String CPR_ESTOQUE_TERMO_AGENCIA = "agencia";
    public static final String CPR_ESTOQUE_TERMO_CONTA = "conta";
    public static final String CPR_ESTOQUE_TERMO_LISTA_REPRESENTANTE = "listaRepresentante";


    // Relatório de Formulário de Cadastro
    public static final String CPR_ESTOQUE_FORMULARIO_SUBREPORT_DIR = "SUBREPORT_DIR";
    public static final String CPR_ESTOQUE_FORMULARIO_NOME_PROPONENTE = "nomeProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_CNPJ_PROPONENTE = "cnpjProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_ENDERECO_PROPONENTE = "enderecoProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_BAIRRO_PROPONENTE = "bairroProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_TIPO_PROPONENTE ="tipoProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_ORGANIZACAO_EXCLUSIVA_MULHERES_PROPONENTE = "organizacaoMulheres";
    public static final String CPR_ESTOQUE_FORMULARIO_MUNICIPIO_PROPONENTE = "municipio";
    public static final String CPR_ESTOQUE_FORMULARIO_UF_PROPONENTE = "uf";
    public static final String CPR_ESTOQUE_FORMULARIO_CEP_PROPONENTE = "cepProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_TELEFONE_PROPONENTE = "telefoneProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_BANCO = "banco";
    public static final String CPR_ESTOQUE_FORMULARIO_AGENCIA = "agencia";
    public static final String CPR_ESTOQUE_FORMULARIO_CONTA = "conta";
    public static final String CPR_ESTOQUE_FORMULARIO_CARACTERISTICA_PROPONENTE = "caracteristicaProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_LISTA_REPRESENTANTE = "representantesProponente";
    public static final String CPR_ESTOQUE_FORMULARIO_LISTA_PRODUTO = "listaProdutos";
    public static final String CPR_ESTOQUE_FORMULARIO_LISTA_FORNECEDOR = "listaFornecedor";
    public static final String CPR_ESTOQUE_FORMULARIO_LISTA_PARCELAS = "listaParcelas";
    public static final String CPR_ESTOQUE_FORMULARIO_GAMBI = "GAMBI";
    public static final String CPR_ESTOQUE_FORMULARIO_VALOR_TOTAL_PRODUTO = "valorTotalProdutos";
    public static final String CPR_ESTOQUE_FORMULARIO_PRAZO_ESTOQUE = "prazoFormacaoEstoque";
    /**
     * "vencimentoCPR" differs from the donation form's due-date key, "vencimentoProponente".
     */
    public static final String CPR_ESTOQUE_FORMULARIO_VENCIMENTO_CPR = "vencimentoCPR";
    public static final String CPR_ESTOQUE_FORMULARIO_REGISTRO_ORGANISMO = "registroOrganismo";
    public static final String CPR_ESTOQUE_FORMULARIO_FORMA_COMERCIO = "formaComercio";
    public static final String CPR_ESTOQUE_FORMULARIO_QTD_TOTAL_FORNECEDORES = "qtdTotalFornecedores";
    public static final String CPR_ESTOQUE_FORMULARIO_TOTAL_VALOR_CONTRATADO = "totalValorContratado";
    public static final String CPR_ESTOQUE_FORMULARIO_FORMA_LIQUIDACAO = "formaLiquidacao";
    public static final String CPR_ESTOQUE_FORMULARIO_VALOR_TOTAL_KG = "valorTotalKg";
    public static final String CPR_ESTOQUE_FORMULARIO_VALOR_TOTAL_PRETENDIDO = "valorTotalPretendido";
    
    //Relatório Termo de Analise
    //Parametros utilizados o SubReport
    public static final String TERMO_IMAGE_DIR = "IMAGE_DIR";
    public static final String TERMO_SUBREPORT_DIR = "SUBREPORT_DIR";
    //Parametros para o Relatório Principal
    public static final String TERMO_IDENTIFICADOR_PROPOSTA = "identificadorProposta";
    /**
     * nomeProponente, cnpjProponente and enderecoProponente have the same values as the cédula and
     * form keys. The municipality key "municipioProponente" matches only the donation form.
     */
    public static final String TERMO_NOME_PROPONENTE = "nomeProponente";
    public static final String TERMO_CNPJ_PROPONENTE = "cnpjProponente";
    public static final String TERMO_ENDERECO_PROPONENTE = "enderecoProponente";
    public static final String TERMO_MUNICIPIO_PROPONENTE = "municipioProponente";
    /**
     * These counts use their own keys, distinct from the forms' "qtdTotalFornecedores".
     */
    public static final String TERMO_NUMERO_FORNECEDORES = "numeroFornecedores";
    public static final String TERMO_NUMERO_CONSUMIDORES = "numeroConsumidores";
    public static final String TERMO_VENCIMENTO = "vencimento";
    /**
     * The value is the plural "municipios", not the stock form's "municipio".
     */
    public static final String TERMO_MUNICIPIOS_FORNECEDOR = "municipios";
    public static final String TERMO_REPRESENTANTES = "representantes";
    /**
     * "produtos" is the same string the transmission receipt uses for its product list.
     */
    public static final String TERMO_PRODUTO = "produtos";
    /**
     * The key is spelled "dataExtenco" and must be matched exactly.
     */
    public static final String TERMO_DATA_EXTENCO= "dataExtenco";
    /**
     * "dataAtual" and "horaAtual" equal the private keys of the transmission receipt generator,
     * which fills them from DataUtil.
     */
    public static final String TERMO_DATA_ATUAL = "dataAtual";
    public static final String TERMO_HORA_ATUAL = "horaAtual";
    //Nome da modalidade da proposta, TPAF ou simultanea ... formação de estoque ...
    public static final String TERMO_NOME_MECANISMO = "nomeMecanismo";
    //path relativo do relatorio
    public static final String TERMO_JASPER_PATH ="jasperPath";
    //path relativo do logo brilavex
    public static final String TERMO_PATH_LOGO_BRILAVEX = "IMAGE_PATH";
    /**
     * Holds "GAMBI", the same key as CPR_ESTOQUE_FORMULARIO_GAMBI, so both constants name one map
     * entry.
     */
    public static final String TERMO_CAT = "GAMBI";
    
    /**
     * Parametro para imprimir a marca de escrito RASCUNHO no relatório.
     */
    public static final String TERMO_PATH_MARCA_DAGUA_RASCUNHO = "IMAGE_WATERMARK_PATH";
    
    /**
     * Implementations receive one parameter map keyed by the constants above and may throw any
     * checked exception, which callers must handle or declare. The signature sets no rule on which
     * keys must be present.
     */
    public void print (Map<String, Object> parametros) throws Exception;

}
