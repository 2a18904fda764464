/*
 * Runs read-only DAO queries against the local database shipped with the project and checks the
 * exact rows that come back. A one-time setup restores that database from the delivered script, so
 * every count, id and list below depends on the script's content. Results are compared as text
 * through a helper, so each entity's toString is also under test.
 */
package br.gov.brilavex.paanet.model.objetospaanet.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.gov.brilavex.paanet.constantes.ConstantesGlobais;
import br.gov.brilavex.paanet.model.objetospaanet.BancoTeste;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.CategoriaEntidadeConsumidora;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.EnquadramentoPronaf;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.FormaLiquidacao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Municipio;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Produto;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.TipoContato;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Uf;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Consultas dos DAOs sobre o banco local entregue (database/PAANetDB, copia do script de src/main/database).
 */
class ClienteDaoTest {

    /**
     * Runs once before any test in the class. restaurar shuts the connection down and copies the
     * script back, so edits left by other test classes cannot change these expectations.
     */
    @BeforeAll
    static void abrirBancoEntregue() throws Exception {
        BancoTeste.restaurar();
    }

    /**
     * String.valueOf turns a null element into "null" instead of throwing, and every other element
     * into its toString.
     */
    private static List<String> textos(List<?> objetos) {
        return objetos.stream().map(String::valueOf).collect(Collectors.toList());
    }

    @Test
    void localidadesDeUmaUf() throws Exception {
        // The shipped database holds 27 UF rows, and consultarTodos is expected to return all of
        // them.
        assertEquals(27, new UfClienteDao().consultarTodos().size());

        // The expected list is in name order, so the query's ordering is checked, not just which
        // names come back.
        List<Municipio> municipios = new MunicipioClienteDao().consultarPorUF("GO");
        assertEquals(List.of("Anápolis", "Goiânia", "Rio Verde"), textos(municipios));
        // Index 1 is the second row of that ordered list; its id, mesoregion id and UF all come
        // from the same query.
        assertEquals(5208707, municipios.get(1).getIdMunicipio());
        assertEquals(5203, municipios.get(1).getIdMesoRegiao());
        assertEquals("GO", municipios.get(1).getUf().getUf());

        // Only the sigla is set on the Uf, and that is enough for the query to return both
        // mesoregions.
        Uf uf = new Uf();
        uf.setUf("GO");
        assertEquals(List.of("Centro Goiano", "Sul Goiano"), textos(new MesoregiaolClienteDao().consultarPorUf(uf)));
        assertEquals("Distrito Federal", new MesoregiaolClienteDao().consultarPorId(5301).getDescricao());
    }

    @Test
    void produtosPorDescricaoComSuasUnidades() throws Exception {
        // The search text differs in case from the stored description and skips a word of it, yet
        // exactly one product matches.
        List<Produto> produtos = new ProdutoClienteDao().consultarPorDescricao("polpa fruta");
        assertEquals(1, produtos.size());
        assertEquals("Polpa de Fruta", produtos.get(0).getDescricao());
        assertEquals("Leite", new ProdutoClienteDao().consultarProduto(7).getDescricao());

        UnidadeMedidaClienteDao unidades = new UnidadeMedidaClienteDao();
        assertEquals(List.of("Litro", "Quilograma"), textos(unidades.consultarPorProduto(produtos.get(0))));
        // a ultima unidade (por id) vai para a 2a posicao
        assertEquals(List.of("Quilograma", "Unidade", "Litro"), textos(unidades.consultarTodos()));
        assertEquals(15, unidades.consultarUnidade(15).getIdUnidadeMedida());
    }

    @Test
    void tabelasDeReferencia() throws Exception {
        // recuperarFinanceira takes no argument; the shipped row it returns has id 1 and
        // description FINANCEIRA.
        FormaLiquidacao financeira = new FormaLiquidacaoClienteDao().recuperarFinanceira();
        assertEquals("FINANCEIRA", financeira.getDescricao());
        assertEquals(1, financeira.getIdFormaLiquidacao());

        assertEquals(List.of("Diária", "Semanal", "Quinzenal", "Mensal", "Bimestral", "Trimestral", "Semestral", "Anual"),
                textos(new PeriodicidadeClienteDao().consultarTodos()));

        List<TipoContato> tipos = new TipoContatoClienteDao().consultarTodos();
        // Ids are compared with TipoContato's constants in the order returned, so those constants
        // must agree with the database ids; index 4 is then the e-mail row.
        assertEquals(List.of(TipoContato.TELEFONE_COMERCIAL, TipoContato.TELEFONE_RESIDENCIAL, TipoContato.TELEFONE_CELULAR,
                TipoContato.TELEFONE_FAX, TipoContato.E_MAIL),
                tipos.stream().map(TipoContato::getIdTipoContato).collect(Collectors.toList()));
        assertEquals("E-mail", tipos.get(4).getDescricao());

        List<CategoriaEntidadeConsumidora> categorias = new CategoriaEntidadeConsumidoraDao().consultarTodos();
        // The ids are sorted first, so only the eight ids matter here, not the order the DAO
        // returns them in.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8),
                categorias.stream().map(CategoriaEntidadeConsumidora::getId).sorted().collect(Collectors.toList()));

        // The first row is cast to EnquadramentoPronaf and must carry the id and description held
        // in ConstantesGlobais.
        EnquadramentoPronaf pronaf = (EnquadramentoPronaf) new EnquadramentoPronafClienteDao().consultarTodos().get(0);
        assertEquals(ConstantesGlobais.ENQUADRAMENTO_PRONAF_1, pronaf.getId());
        assertEquals(ConstantesGlobais.ENQUADRAMENTO_PRONAF_A, pronaf.getDescricao());

        assertEquals(6, new EstadoCivilClienteDao().consultarTodos().size());
        assertEquals(8, new CategoriaBeneficiarioClienteDao().consultarTodos().size());
        assertEquals(List.of("Cooperativa"), textos(new TipoProponenteClienteDao().consultarPorDescricao("coop")));
    }
}
