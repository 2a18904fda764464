package br.gov.brilavex.paanet.util;

/**
 * Classe para comparar versoes no formato numerico separado por pontos.
 *
 */
public class VersaoValidator {

	private final String versao;

	public VersaoValidator(String versao) {
		this.versao = versao;
	}


	/**
	 * Efetua a comparacao entre as versoes
	 * 
	 * @param versaoComparar
	 * @return valor positivo se a versao for maior que a comparada, negativo se menor e zero se iguais
	 */
	public long compareTo(String versaoComparar) {
		String[] matVersao = getVersao().split("[.]");
		String[] matVersaoComparar = versaoComparar.split("[.]");

		int maxSize = Math.max(matVersao.length, matVersaoComparar.length);

		StringBuilder resultVersao 			= new StringBuilder();
		StringBuilder resultVersaoComparar 	= new StringBuilder();
		for(int cont=0; cont<maxSize; cont++){
			String txtSplVersao 			= (cont < matVersao.length) 			?	matVersao[cont] 			: "0"; 
			String txtSplVersaoComparar 	= (cont < matVersaoComparar.length) 	? 	matVersaoComparar[cont] 	: "0";
			
			int maxLength = Math.max(txtSplVersao.length(), txtSplVersaoComparar.length());

			resultVersao.append(completarZerosAEsquerda(Integer.valueOf(txtSplVersao), maxLength));
			resultVersaoComparar.append(completarZerosAEsquerda(Integer.valueOf(txtSplVersaoComparar), maxLength));
		}
		return Long.valueOf(resultVersao.toString()) - Long.valueOf(resultVersaoComparar.toString());
	}


	public static String completarZerosAEsquerda(int numero, int quantZeros) {
        // Example: (7, 3) gives "007".
        return String.format("%0"+quantZeros+"d", numero);
	}

	public String getVersao() {
		return versao;
	}
	
	public static void main(String[] args) {
		VersaoValidator validator = new VersaoValidator("2.5.1");
		System.out.println(validator.compareTo("2.6.1"));
	}
	
}
