/*
 * Checks DataUtil's round trip between dd/MM/yyyy text and Date, its HH:mm output, and its
 * calendar check of typed dates.
 */
package br.gov.brilavex.paanet.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/**
 * Datas das parcelas do cronograma de desembolso e data/hora impressas nos relatorios.
 */
class DataUtilTest {

	@Test
	void dataDaParcelaVaiEVoltaDoModelo() {
		DataUtil digitada = new DataUtil("29/02/2024");
		assertEquals("29/02/2024", new DataUtil(digitada.getDate()).getData());
		assertEquals("14:05", new DataUtil(new GregorianCalendar(2024, Calendar.MARCH, 1, 14, 5).getTime()).getHora());
	}

	@Test
	void validaDiaDoCalendario() {
		assertTrue(DataUtil.validateDate("29/02/2024"));
		// 2023 is not a leap year and April has 30 days, so these dates fail even though they look
		// well formed; the unfilled input mask fails too.
		assertFalse(DataUtil.validateDate("29/02/2023"));
		assertFalse(DataUtil.validateDate("31/04/2024"));
		assertFalse(DataUtil.validateDate("__/__/____"));
	}
}
