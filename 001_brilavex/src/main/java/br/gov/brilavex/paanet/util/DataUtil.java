package br.gov.brilavex.paanet.util;

import br.gov.brilavex.siscorp.util.ValidadorUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Data e hora nos formatos exibidos pelo PAANet (dd/MM/yyyy e HH:mm)
 */
public class DataUtil {

	private static final String FORMATO_DATA = "dd/MM/yyyy";
	private static final String FORMATO_HORA = "HH:mm";

	private final Date date;

	/**
	 * Data e hora atuais
	 */
	public DataUtil() {
		this(new Date());
	}

	/**
	 * @param data no formato dd/MM/yyyy
	 */
	public DataUtil(String data) {
		try {
			this.date = new SimpleDateFormat(FORMATO_DATA).parse(data);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Data inválida: " + data, e);
		}
	}

	public DataUtil(Date date) {
		this.date = date;
	}

	public String getData() {
		return new SimpleDateFormat(FORMATO_DATA).format(date);
	}

	public String getHora() {
		return new SimpleDateFormat(FORMATO_HORA).format(date);
	}

	public Date getDate() {
		return date;
	}

	/**
	 * @param data no formato dd/MM/yyyy
	 * @return verdadeiro se a data existir no calendário
	 */
	public static boolean validateDate(String data) {
		return ValidadorUtil.isDataValida(data, new SimpleDateFormat(FORMATO_DATA));
	}
}
