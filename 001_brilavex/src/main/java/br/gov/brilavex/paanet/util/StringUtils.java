package br.gov.brilavex.paanet.util;

public class StringUtils {

	/**
	 * @return verdadeiro se a String for nula ou só tiver espaços
	 */
	public static boolean isStringVazia(String str) {
		return br.gov.brilavex.siscorp.util.StringUtils.isStringVazia(str);
	}
}
