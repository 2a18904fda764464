package br.gov.brilavex.siscorp.util.inscricaoestadual.validation.enumeracao;

import br.com.caelum.stella.SimpleMessageProducer;
import br.com.caelum.stella.type.Estado;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.Validator;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie.IESaoPauloValidator;
import br.gov.brilavex.siscorp.util.inscricaoestadual.validation.ie.IETocantinsValidator;

/**
 * Validador de inscrição estadual de cada UF. SP e TO usam os validadores do siscorp; as
 * demais UFs, os da biblioteca caelum-stella.
 */
public enum IEEstadoValidator {

	AC, AL, AP, AM, BA, CE, DF, ES, GO, MA, MT, MS, MG, PA, PB, PR, PE, PI, RJ, RN, RS, RO, RR, SC,
	SP {
		@Override
		public Validator<String> getIEValidator(boolean isFormatted) {
			return new IESaoPauloValidator(isFormatted);
		}
	},
	SE,
	TO {
		@Override
		public Validator<String> getIEValidator(boolean isFormatted) {
			return new IETocantinsValidator(isFormatted);
		}
	};

	/**
	 * @param isFormatted se a inscrição vem com a máscara da UF
	 */
	public Validator<String> getIEValidator(boolean isFormatted) {
		final br.com.caelum.stella.validation.Validator<String> validador = Estado.valueOf(name())
				.getIEValidator(new SimpleMessageProducer(), isFormatted);
		return new Validator<String>() {
			public boolean isValido(String ie) {
				return validador.invalidMessagesFor(ie).isEmpty();
			}
		};
	}
}
