/*
 * Finds resources through the current thread's context class loader. It can also load a resource
 * as Properties.
 */
package br.gov.brilavex.siscorp.util;

import java.io.IOException;
import java.net.URL;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResourceLoader {

    private static final Log log = LogFactory.getLog(ResourceLoader.class);

    private ResourceLoader() {

    }

    public static Properties getAsProperties(String nomeArquivo) {

        Properties propiedades = null;
        try {
            // The Properties object is created before the lookup, so a missing resource gives an
            // empty Properties, not null.
            propiedades = new Properties();

            URL url = getAsUrl(nomeArquivo);

            if (url != null) {
                propiedades.load(url.openStream());
            }

        } catch (IOException ex) {
            // A read failure is only logged. The caller gets whatever entries loaded before the
            // error.
            log.error(ex, ex);
        }

        return propiedades;
    }

    public static URL getAsUrl(String nomeArquivo) {

        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        return classLoader.getResource(nomeArquivo);

    }

}
