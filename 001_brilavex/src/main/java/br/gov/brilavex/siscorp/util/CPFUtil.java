package br.gov.brilavex.siscorp.util;

/**
 * <p>
 * <b>Título:</b> CPFUtil
 * <p>
 * <b>Descrição:</b> Classe utilitária de manipulação de CPF do(s) sistema(s).
 * </p>
 */

public class CPFUtil 
{
    /**
     * Recupera o CPF completo com máscara sem DV do formato
     * 999.999.999-99.
     * 
     * @param String cpfComDV
     *            contendo CPF completo formatado com DV separado pelo "-".
     * 
     * @return String com CPF sem máscara e sem DV.
     */
    public static String recuperaCPFSemDV(String cpfComDV)
    { 
        // With no '-' indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        String cpf = cpfComDV.substring(0, cpfComDV.indexOf('-'));
        cpf = RetiraMascara.processar(cpf);
        return cpf;
    }
    
    
    /**
     * Recupera o DV do CPF completo com máscara do formato
     * 999.999.999-99.
     * 
     * @param String
     *            cpf contendo CPF completo com DV formatado.
     * 
     * @return String DV do CPF.
     */
    public static String recuperaDV(String cpfComDV)
    {
        // With no '-' indexOf + 1 is 0, so the whole string is returned.
        String cpf = cpfComDV.substring(cpfComDV.indexOf('-') + 1, cpfComDV.length());
        return cpf;
    }

    
	/**
	 * Método para a validação do CPF.
	 * Este método recebe uma determinada <code>String</code> que é numérica e começa a validação baseado
	 * na formatação do CPF. Se a String passada não for um CPF, ele automaticamente retornará falso para a
	 * String.
	 * 
	 * @param String -> cpf contendo CPF.
	 * 
	 * @return Boolean -> valor verdadeiro (TRUE) caso seja em um formato válido o CPF e falso (FALSE) em qualquer outro formato.
	 */ 
	public static Boolean validarCPFSemMascara(String cpfSemMascara)
	{
		// Only the first 11 characters are used. A longer string is accepted if they pass.
		if (cpfSemMascara != null && cpfSemMascara.length() >= 11)
		{
			// Não aceita CPFs com todos os dígitos iguais.
			if (cpfSemMascara.equals("00000000000") || 
					cpfSemMascara.equals("11111111111") || 
					cpfSemMascara.equals("22222222222") || 
					cpfSemMascara.equals("33333333333") || 
					cpfSemMascara.equals("44444444444") || 
					cpfSemMascara.equals("55555555555") || 
					cpfSemMascara.equals("66666666666") || 
					cpfSemMascara.equals("77777777777") || 
					cpfSemMascara.equals("88888888888") || 
					cpfSemMascara.equals("99999999999"))
			{
				// These sequences satisfy the check-digit formula and are rejected before it.
				return false;
			}
			else
			{
				return ValidaFactory.getValidaCPF().validaDV(cpfSemMascara.substring(0, 9), cpfSemMascara.substring(9, 11));
			}
		}
		else
		{
			return false;
		}
	}
	
	
    /**
     * Retira a máscara de um CPF com ou sem DV passado.
     * 
     * @param String -> cpfComMascara
     *            contendo somente CPF com a máscara 999.999.999-99
     * 
     * @return String com CPF sem máscara.
     */
    public static String recuperaCPFSemMascara(String cpfComMascara)
    {
       return RetiraMascara.processar(cpfComMascara);
    } 
    
    
    /**
     * Calcula o Digito Verificador de um CPF
     * 
     * @param cpfSemDV
     *            primeiros 9 dígitos do CPF (completa com zeros a esquerda)
     * @return String -> os 2 digitos verificadores do CPF
     */
    public static String calculaDV(String cpfSemDV)
    {
    	Integer primDig;
    	Integer segDig;
    	// Left-padded to 9 digits. First digit uses weights 10 down to 2. For "111444777" the sum
    	// is 162, 162 % 11 = 8, so the digit is 3.
    	cpfSemDV = StringUtils.concatenaZeros(cpfSemDV, 9);

    	// Calculo do primeiro digito verificador
    	int soma = 0;
    	int peso = 10;
    	for (int i = 0; i < cpfSemDV.length(); i++)
    	{
    		soma += Integer.parseInt(cpfSemDV.substring(i, i + 1)) * peso--;
    	}

    	// modulo 0 ou 1
    	if ((soma % 11 == 0) | (soma % 11 == 1))
    		primDig = 0;
    	else
    		primDig = 11 - (soma % 11);

    	// Calculo do segundo digito verificador
    	soma = 0;
    	// Second digit uses weights 11 down to 3 over the 9 digits plus the first check digit
    	// times 2. For the example 198 + 6 = 204, 204 % 11 = 6, so the digit is 5, giving "35".
    	peso = 11;
    	for (int i = 0; i < cpfSemDV.length(); i++)
    	{
    		soma += Integer.parseInt(cpfSemDV.substring(i, i + 1)) * peso--;
    	}
    	// Considerar o primeiro digito verificador
    	soma += primDig * 2;

    	// modulo 0 ou 1
    	if ((soma % 11 == 0) | (soma % 11 == 1))
    		segDig = 0;
    	else
    		segDig = 11 - (soma % 11);

    	return primDig.toString() + segDig.toString();

    }
    
    

    /**
     * Dado um CPF parcialmente informado (completa com zeros a esquerda)
     * com 9 dígitos recupera um CPF completo sem Mascara com DV de 11 dígitos
     * 
     * @param cpf CPF parcialmente informado
     * @return String CPF completo com DV com 11 dígitos sem mascara.
     */
    public static String cpfToCpfCompletoSemMascara(String cpf) 
    {
		// An 11-digit value is returned as is, without checking its check digits.
		if(recuperaCPFSemMascara(cpf).length() == 11)
			return recuperaCPFSemMascara(cpf);
		
		return StringUtils.completarZerosAEsquerda(cpf, 9)+calculaDV(cpf);
	}

	public static String cpfToCpfCompletoSemMascara(int cpf)
	{
		// For example, 1234 becomes "000001234" followed by its two check digits.
		return StringUtils.completarZerosAEsquerda(String.valueOf(cpf), 9)+calculaDV(String.valueOf(cpf));
	}

	public static void main(String[] args) 
	{
		String cpf = "493.406.970-49";
		cpf = recuperaCPFSemMascara(cpf);
		Long l = new Long(cpf);
		System.err.println(l);
		// intValue keeps only the low 32 bits, so an 11-digit CPF above 2147483647 prints as a
		// different number.
		Integer i = l.intValue();
		System.err.println(i);
		
	}
}
