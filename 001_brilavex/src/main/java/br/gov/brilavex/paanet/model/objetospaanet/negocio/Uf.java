/*
 * Wraps a state code and gives each distinct code a positive random integer, kept in a static
 * Hashtable shared by all instances, which hashCode returns. setUf creates the id the first time a
 * code is seen, and later instances with the same code reuse it. hashCode falls back to the
 * superclass when no code has been set.
 */
package br.gov.brilavex.paanet.model.objetospaanet.negocio;

import java.io.Serializable;
import java.util.Hashtable;

public class Uf extends br.gov.brilavex.paanet.model.objetospaanet.Comparable implements Serializable {

    private static final long serialVersionUID = -3496899729706131660L;

    /**
     * This table is static and is not serialized with instances, so the ids last only as long as
     * the running JVM.
     */
    private static Hashtable<String, Integer> idTable = new Hashtable<>();

    private String uf;

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;

        if (idTable.get(this.uf) == null) {
            Integer id = new Integer(0);

            // The id is currentTimeMillis times Math.random divided by 10^7, truncated to an int;
            // a millis value of 2e12 times 0.5 gives 100000. The loop repeats until the value is
            // positive, since a random value near zero truncates to 0.
            while (id <= 0) {
                int random = new Double(System.currentTimeMillis() * Math.random() / (Math.pow(
                        10.0,
                        7))).intValue();

                id = random;
            }

            idTable.put(this.uf, id);
        }
    }

    @Override
    public String toString() {
        return uf;
    }

    @Override
    protected String getValueToCompare() {
        return null;
    }

    @Override
    public int hashCode() {
        if (uf != null && idTable.get(uf) != null) {
            return idTable.get(uf);
        } else {
            return super.hashCode();
        }
    }
}
