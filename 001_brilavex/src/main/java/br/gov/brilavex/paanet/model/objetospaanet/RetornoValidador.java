package br.gov.brilavex.paanet.model.objetospaanet;

import java.io.Serializable;
import java.util.Collection;
import java.util.TreeSet;

/** Essa classe é usada como retorno dos validadores */
public class RetornoValidador implements Serializable {
	/**
	 * A result starts as successful with no messages; sucesso changes only through setSucesso.
	 */
	private static final long serialVersionUID = 5019928809380374868L;
		/** Indica se o procedimento executado foi um sucesso, principalmente
		 * para validações.
		 */
		private boolean sucesso = true;
		
		/** Cólecção de Strings tipicamente preenchida com mensagens de erro gerada pelo procedimento
		 * efetuado, como as mensagens retornado ao validar uma entidade.
		 */
		private Collection<String> mensagens = new TreeSet<String>();
		
		/**
		 * Código gerado após a transmissão da prosposta.
		 */
		private String codigo;
		
		/**
		 * Objeto de retorno.
		 */
		private Object retorno;
	
		/**
		 * Objeto ObjetoPAANET, contendo os valores da Proposta.
		 */
		public ObjetoPAANET objetoPAANET;

		/** Indica se o procedimento executado foi um sucesso, principalmente
		 * para validações. */
		public boolean isSucesso() {
			return sucesso;
		}

		/** Indica se o procedimento executado foi um sucesso, principalmente
		 * para validações. */
		public void setSucesso(boolean sucesso) {
			this.sucesso = sucesso;
		}

		/** Cólecção de Strings tipicamente preenchida com mensagens de erro gerada pelo procedimento
		 * efetuado, como as mensagens retornado ao validar uma entidade. */
		public Collection<String> getMensagens() {
			return mensagens;
		}

		/** Adiciona mensagens à coleção de mensagens. */
		public void addMensagens(Collection<String> mensagens) {
			// The TreeSet keeps messages sorted and drops duplicates; a null collection or a null
			// message throws NullPointerException.
			this.mensagens.addAll(mensagens);
		}

		/** Retorna as mensagens em uma única String, separadas por quebra de linha. */
		public String getMensagensEmUmaString() {
			// Joins the sorted messages and drops the final newline: {"b", "a"} gives "a\nb"; no
			// messages gives "".
			String msgRetorno = "";
			if (mensagens.size() > 0) {
				for (String msg : mensagens) {
					msgRetorno += msg + "\n";
				}
				msgRetorno = msgRetorno.substring(0, msgRetorno.length() - 1);
			}
			return msgRetorno;
		}

		/** Código gerado após a transmissão da prosposta. */
		public String getCodigo() {
			return codigo;
		}

		public void setCodigo(String codigo) {
			this.codigo = codigo;
		}

		public void setRetorno(Object retorno) {
			this.retorno = retorno;
		}

		public Object getRetorno() {
			return retorno;
		}
		
		public ObjetoPAANET getObjetoPAANET() {
			return objetoPAANET;
		}
		
		public void setObjetoPAANET(ObjetoPAANET objetoPAANET) {
			this.objetoPAANET = objetoPAANET;
		}
	}
