package br.gov.brilavex.paanet.model.objetospaanet;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Para os testes (que rodam em target/): fecha o banco local database/PAANetDB e o devolve ao
 * script entregue em src/main/database. Testes que alteram dados chamam restaurar() ao terminar.
 */
public class BancoTeste {

	public static void restaurar() throws Exception {
		// Shuts down first so the database releases its files and does not write over the restored
		// script.
		ConnectionManager.getInstancia().shutdown();
		Path pasta = Paths.get("database");
		// With the .properties and .log files gone, the next connection starts from the copied
		// script alone.
		Files.deleteIfExists(pasta.resolve("PAANetDB.properties"));
		Files.deleteIfExists(pasta.resolve("PAANetDB.log"));
		Files.copy(Paths.get("../src/main/database/PAANetDB.script"), pasta.resolve("PAANetDB.script"),
				StandardCopyOption.REPLACE_EXISTING);
	}
}
