package br.gov.brilavex.paanet.util;

public class StringUtils {

	/**
	 * @return verdadeiro se a String for nula ou só tiver espaços
	 */
	public static boolean isStringVazia(String str) {
		return str == null || str.trim().length() == 0;
	}
}
