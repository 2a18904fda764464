import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.sf.jasperreports.engine.JasperCompileManager;

/**
 * Compila, no build (fase process-classes), cada .jrxml de src/main/jasperreports para o .jasper
 * de mesmo caminho em target/classes, de onde o sistema carrega os relatorios pelo classpath.
 * Uso: java -cp &lt;classpath&gt; CompilaRelatorios.java &lt;pasta dos .jrxml&gt; &lt;pasta das classes&gt;
 */
public class CompilaRelatorios {

	public static void main(String[] args) throws Exception {
		Path origem = Paths.get(args[0]);
		Path destino = Paths.get(args[1]);
		List<Path> relatorios;
		try (Stream<Path> arquivos = Files.walk(origem)) {
			relatorios = arquivos.filter(p -> p.toString().endsWith(".jrxml")).collect(Collectors.toList());
		}
		for (Path jrxml : relatorios) {
			Path jasper = destino.resolve(origem.relativize(jrxml).toString().replaceAll("\\.jrxml$", ".jasper"));
			Files.createDirectories(jasper.getParent());
			JasperCompileManager.compileReportToFile(jrxml.toString(), jasper.toString());
		}
		System.out.println(relatorios.size() + " relatorios compilados em " + destino);
	}
}
