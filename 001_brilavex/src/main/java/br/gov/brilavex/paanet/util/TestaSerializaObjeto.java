/*
 * Builds a complete donation proposal in memory and writes it to disk with
 * SerializacaoUtil.serializar. main fills the ObjetoPAANET and the proponent with address,
 * municipality, UF, contacts and two legal representatives. It then hands the same Proposta to two
 * helpers that add products and specific data. Several objects are shared by reference, such as
 * the contact list, municipality, UF, marital status and contact type. Java serialization writes
 * each shared object once and restores it as one shared instance. The proposal must be attached
 * before serializing, because the generated file name reads the proponent's CNPJ through it.
 */
package br.gov.brilavex.paanet.util;

import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.ObjetoPAANET;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Contato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.EstadoCivil;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.FormaLiquidacao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ParcelaCronogramaDesembolso;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.ResponsavelOperacional;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.UnidadeMedida;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TestaSerializaObjeto {
    
    public static void main(String[] args) {
        //Criação da parte de ObjetoPAANET e Proposta
        ObjetoPAANET paanet = new ObjetoPAANET();
        paanet.setCodigoProposta("DF/02/2007/1234");
        // DOACAO selects the "CPR-Doacao_" prefix when serializar generates the file name.
        paanet.setTipoProposta(TipoPropostaEnum.DOACAO);
        paanet.setCadastrada(true);
        paanet.setTransmitido(false);
        paanet.setVersao("0.1");
        
        // Declared as Proposta but created as PropostaDoacao, to match the DOACAO type set above.
        Proposta proposta = new PropostaDoacao();
        
        //Criação da parte de Proponente
        Proponente proponente = new Proponente();
        proponente.setCep("XX.XXX-XXX");
        proponente.setCnpj("00000000000000000");
        proponente.setComplemento("texto do complemento desta proposta");
        proponente.setEndereco("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx");
        proponente.setInscEstadual("xxxxxxxxxxxxxxx");
        // This call replaces the CEP set a few lines earlier, so the serialized proponent keeps
        // only this value.
        proponente.setCep("00000000");
        
        Municipio municipio = new Municipio();
        municipio.setIdMunicipio(1);
        municipio.setNome("Cataguases");
        
        proponente.setMunicipio(municipio);
        proponente.setNomeRazaoSocial("xxxxxxxxxxxxxxxxxxxxxxxxxxxxx");
        Uf uf = new Uf();
        // The same Uf instance is later given to both representatives.
        uf.setUf("MG");
        proponente.setUf(uf);
        
        List<Contato> contatos = new ArrayList<Contato>();
        
        TipoContato tipoContato = new TipoContato();
        // One TipoContato instance is shared by all three contacts, so changing it affects each of
        // them.
        tipoContato.setIdTipoContato(TipoContato.TELEFONE_COMERCIAL);
        tipoContato.setDescricao("Telefone Comercial");
        
        Contato c1 = new Contato();
        c1.setContato("xxxxxxx");
        c1.setTipoContato(tipoContato);
        
        Contato c2 = new Contato();
        c2.setContato("yyyyyyyyyy");
        c2.setTipoContato(tipoContato);
        
        Contato c3 = new Contato();
        c3.setContato("zzzzzzzzzzzz");
        c3.setTipoContato(tipoContato);
        
        contatos.add(c1);
        contatos.add(c2);
        contatos.add(c3);
        
        proponente.setContatos(contatos);
        
        //Adiciona o proponente na proposta
        proposta.setProponente(proponente);
        
        //Criação da parte de RepresentanteLegal
        RepresentanteLegal representanteLegal1 = new RepresentanteLegal();
        representanteLegal1.setCep("00.000-000");
        representanteLegal1.setComplemento("complemento do endereço do representante legal");
        // The contact list is the same object the proponent holds, not a copy, so both
        // representatives and the proponent all refer to one list.
        representanteLegal1.setContatos(contatos);
        representanteLegal1.setCpf("00000000000");
        representanteLegal1.setEndereco("Rua Exemplo 100");
        // A single EstadoCivil with id 1 is shared by both representatives.
        EstadoCivil estadoCivil = new EstadoCivil();
        estadoCivil.setIdEstadoCivil(1);
        estadoCivil.setDescricao("solteiro(a)");
        representanteLegal1.setEstadoCivil(estadoCivil);
        
        representanteLegal1.setInscricaoEstadual("12312321");
        representanteLegal1.setMunicipio(municipio);
        representanteLegal1.setNacionalidade("brasileiro");
        representanteLegal1.setNome("Fulano de Tal");
        representanteLegal1.setOrgaoExpeditor("ssp/se");
        representanteLegal1.setRg("00000000");
        representanteLegal1.setUf(uf);
        
        // The second representative differs from the first only in its state registration number.
        RepresentanteLegal representanteLegal2 = new RepresentanteLegal();
        representanteLegal2.setCep("00.000-000");
        representanteLegal2.setComplemento("complemento do endereço do representante legal");
        representanteLegal2.setContatos(contatos);
        representanteLegal2.setCpf("00000000000");
        representanteLegal2.setEndereco("Rua Exemplo 100");
        representanteLegal2.setEstadoCivil(estadoCivil);
        
        representanteLegal2.setInscricaoEstadual("908890908");
        representanteLegal2.setMunicipio(municipio);
        representanteLegal2.setNacionalidade("brasileiro");
        representanteLegal2.setNome("Fulano de Tal");
        representanteLegal2.setOrgaoExpeditor("ssp/se");
        representanteLegal2.setRg("00000000");
        representanteLegal2.setUf(uf);
        
        // Holds the two representatives in insertion order.
        List<RepresentanteLegal> lista = new ArrayList<RepresentanteLegal>();
        lista.add(representanteLegal1);
        lista.add(representanteLegal2);
        
        //Adiciona as informações de RepresentanteLegal no proponente
        proponente.setRepresentantesLegais(lista);
        
        //preeenche a lista de produto e adiciona na prop
        criarListaProdutos(proposta);
        
        //preenche a parte de dados específicos e adiciona na prop
        criarDadosEspecificos(proposta);
        
        //Adiciona a proposta na ObjetoPAANET
        paanet.setProposta(proposta);
        
        //Gera o arquivo final
        File file = new File("/home/maquina/Desktop/temp");
        // If the File is a directory, serializar writes a new file inside it named from the CNPJ
        // with its punctuation removed and the current time. Otherwise it appends the extension
        // from paanet.properties to the name when it is missing. Either way paanet.properties must
        // be reachable, or reading the extension throws a RuntimeException.
        SerializacaoUtil.serializar(paanet, file);
        // Prints the path that was passed in. When that path is a directory, the written file
        // inside it has the generated name instead.
        System.out.println("Arquivo gravado em: " + file.getPath());
    }

    /**
     * Fills a DadosEspecificosProposta with two operational contacts, a two-installment
     * disbursement schedule, an origin UF, a stock formation deadline, a settlement form and three
     * free-text fields, then attaches it to the proposal.
     */
    private static void criarDadosEspecificos(Proposta proposta) {
        //Inserindo informações referentes a dados específicos
        ResponsavelOperacional responsavelOperacional1 = new ResponsavelOperacional();
        responsavelOperacional1.setNome("Bozo");
        responsavelOperacional1.setTelefone("(61)6666-9999");
        responsavelOperacional1.setEmail("responsavel1@exemplo.example");
        
        ResponsavelOperacional responsavelOperacional2 = new ResponsavelOperacional();
        responsavelOperacional2.setNome("Palhaco Carequinha");
        responsavelOperacional2.setTelefone("(61)9999-6666");
        responsavelOperacional2.setEmail("responsavel2@exemplo.example");
        
        List<ResponsavelOperacional> listaRespOperacional = new ArrayList<ResponsavelOperacional>();
        listaRespOperacional.add(responsavelOperacional1);
        listaRespOperacional.add(responsavelOperacional2);
        
        DadosEspecificosProposta dadosEspecificosProposta = new DadosEspecificosProposta();
        dadosEspecificosProposta.setResponsaveisOperacionais(listaRespOperacional);
        
        ParcelaCronogramaDesembolso parcelaCronogramaDesembolso1 = new ParcelaCronogramaDesembolso();
        // Both installments take the current time from separate new Date() calls, so their dates
        // differ by at most a few milliseconds.
        parcelaCronogramaDesembolso1.setDataParcela(new Date());
        // The installments are 1250 and 250, a schedule total of 1500.
        parcelaCronogramaDesembolso1.setValorParcela(new Double(1250));
        
        ParcelaCronogramaDesembolso parcelaCronogramaDesembolso2 = new ParcelaCronogramaDesembolso();
        parcelaCronogramaDesembolso2.setDataParcela(new Date());
        parcelaCronogramaDesembolso2.setValorParcela(new Double(250));
        
        List<ParcelaCronogramaDesembolso> listaParcela= new ArrayList<ParcelaCronogramaDesembolso>();
        listaParcela.add(parcelaCronogramaDesembolso1);
        listaParcela.add(parcelaCronogramaDesembolso2);
        
        dadosEspecificosProposta.setCronogramaDesembolso(listaParcela);
        // The Uf is created empty and set through its getter in the next line. This is a separate
        // instance from the proponent's Uf, even though both hold "MG".
        dadosEspecificosProposta.setUfOrigemProposta(new Uf());
        dadosEspecificosProposta.getUfOrigemProposta().setUf("MG");
        // Set to 50; the unit is whatever DadosEspecificosProposta defines.
        dadosEspecificosProposta.setPrazoFormacaoEstoque(50);
        dadosEspecificosProposta.setFormaLiquidacao(new FormaLiquidacao());
        // Settlement form id 1, described as "FINANCEIRO".
        dadosEspecificosProposta.getFormaLiquidacao().setIdFormaLiquidacao(1);
        dadosEspecificosProposta.getFormaLiquidacao().setDescricao("FINANCEIRO");
        
        dadosEspecificosProposta.setFormaComercializacao("FORMA");
        dadosEspecificosProposta.setControleSanitario("CONTROLE");
        dadosEspecificosProposta.setCaracterizacaoProponente("CARACTERIZACAO");

        //Adiciona os dados específicos na proposta
        proposta.setDadosEspecificosProposta(dadosEspecificosProposta);
        // Setting the same object a second time leaves the proposal unchanged.
        proposta.setDadosEspecificosProposta(dadosEspecificosProposta);
    }

    /**
     * Builds two products that share description, net weight, harvest and unit price. They differ
     * in id, validity period (10 and 20) and unit of measure (ids 1 and 2).
     */
    private static void criarListaProdutos(Proposta proposta) {
        List<Produto> listaProdutos = new ArrayList<Produto>();
        Produto produto1 = new Produto();
        produto1.setIdProduto(1);
        produto1.setDescricao("Arroz Tio João");
        // Each product has a net weight of 50 kg and a unit price of 60.
        produto1.setPesoLiquidoKg(new Double(50));
        produto1.setPrazoValidade(10);
        produto1.setSafra("2006/2007");
        produto1.setPrecoUnitario(new Double(60));
        
        // Each product gets its own UnidadeMedida instance, unlike the shared objects in main.
        produto1.setUnidadeMedida(new UnidadeMedida());
        produto1.getUnidadeMedida().setIdUnidadeMedida(1);
        produto1.getUnidadeMedida().setDescricao("Unidade1");
        
        listaProdutos.add(produto1);
        
        Produto produto2 = new Produto();
        produto2.setIdProduto(2);
        produto2.setDescricao("Arroz Tio João");
        produto2.setPesoLiquidoKg(new Double(50));
        produto2.setPrazoValidade(20);
        produto2.setSafra("2006/2007");
        produto2.setPrecoUnitario(new Double(60));
        produto2.setUnidadeMedida(new UnidadeMedida());
        produto2.getUnidadeMedida().setIdUnidadeMedida(2);
        produto2.getUnidadeMedida().setDescricao("Unidade2");
        
        listaProdutos.add(produto2);
        
        //adiciona os produtos na proposta
        proposta.setProdutos(listaProdutos);
    }
}
