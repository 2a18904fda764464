package br.gov.brilavex.siscorp.util;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * <b>Título:</b> CNPJUtil
 * <p>
 * <b>Descrição:</b> Classe utilitária de manipulação de CNPJ do(s) sistema(s).
 * </p>
 */
public class CNPJUtil
{	
	/** <code>String</code> com o CNPJ zerado para qualquer Validação e/ou Formatação */
	private static final String		CNPJ_ZERADO					= "00.000.000/0000-00";
	
	/** <code>String</code> com a expressão regular que validará se há caracteres inválidos na <code>String</code> */
	private static final String		STR_EXP_CARACTERES_INVALIDOS	= ".*[A-Za-zÀ-ú].*";
	
	/** <code>String</code> com a expressão regular que validará se a <code>String</code> tem caracteres que se referem a MASCARA */
	private static final String		STR_EXP_CARACTERES_MASCARA		= ".*[-/\\. ():].*";
	
	/** <code>String</code> com a expressão regular que validará se a <code>String</code> é um CNPJ */
	private static final String		STR_EXP_CNPJ					= "^\\d{2}\\.\\d{3}\\.\\d{3}/\\d{4}-\\d{2}$";

	
	/**
	 * Recupera um CNPJ no formato
	 * xx.xxx.xxx/xxxx-99 a partir de
	 * uma <code>String</code>.
	 * Esse método tratará qualquer <code>String</code> passada, como por exemplo:
	 * <ul>
	 * <li> 123456780100
	 * <li> 12345678/0100-11
	 * <li> null
	 * </ul>
	 * 
	 * @param String cnpj
	 *            contendo um CNPJ, podendo ser com ou sem máscara, conforme exemplos acima.
	 * 
	 * @return String -> com CNPJ formatado na forma xx.xxx.xxx/xxxx-99.
	 */
	public static String recuperaCNPJComMascara(String cnpj)
	{
		String cnpjComMascara = null;
		FormatadorCnpj formatadorCnpj = new FormatadorCnpj();
				
		// Verifica se o CNPJ é nulo ou não possui valor e,
		// se possuir letras então ignora o valor e
		// se não possuir valor informado, grava o CNPJ Zerado.
		if (cnpj == null ||
			cnpj.trim().isEmpty() ||
			cnpj.matches(STR_EXP_CARACTERES_INVALIDOS))
		{
			// Null, blank or any letter gives the zeroed mask. The substring calls below can then
			// still cut by position.
			return CNPJ_ZERADO;
		}
		else
		{
			// Recupera o cnpj formatado da String contendo o cnpj.
			if (!cnpj.matches(STR_EXP_CARACTERES_MASCARA))
			{
				// Only digits, with no mask characters, go straight to the formatter.
				cnpjComMascara = formatadorCnpj.formata(cnpj);
			}
			// Se a String do cnpj possuir máscara.
			else
			{
				// Possui máscara, mas não está no formato completo do CNPJ.
				if (!cnpj.matches(STR_EXP_CNPJ))
				{
					// A partial mask is removed first, so the formatter gets the same digits-only
					// input as in the case above.
					cnpjComMascara = formatadorCnpj.formata(RetiraMascara.processar(cnpj));
				}
				// Está completo o CNPJ com máscara.
				else
				{
					// A complete mask is returned unchanged. Its check digits are not checked
					// here.
					cnpjComMascara = cnpj;
				}
			}
		}
		return cnpjComMascara;
	}


	 /**
     * Recupera um CNPJ no formato
     * xx.xxx.xxx/xxxx-99 com DV a partir de
     * radical e complemento.
     *  
     * @param int radicalCnpj.
     * @param int complementoCnpj.
     * 
     * @return String -> com CNPJ formatado na forma xx.xxx.xxx/xxxx-99 com DV.
     */
    public static String recuperaCNPJComMascara(int radicalCnpj, int complementoCnpj)
    {
    	// Concatena os valores passados para recuperar a string do cnpj sem máscara.    	
        String cnpjSemMascaraSemDV = concatenaRadicalEComplemento(radicalCnpj, complementoCnpj);
        // Chama o método com a string do cnpj sem máscara sem DV para adicionar máscara e DV.
        return recuperaCNPJComMascara(cnpjSemMascaraSemDV);
    }
    
    

	/**
	 * Recupera um CNPJ sem máscara e com
	 * DV do formato xx.xxx.xxx/xxxx-99.
	 * Esse método chama o método recuperaCNPJComMascara
	 * passando como parâmetro qualquer valor, como por
	 * exemplo:
	 * <ul>
	 * <li> 00.000.000/1234-33
	 * <li> 00000111222334
	 * </ul>
	 * 
	 * @param cnpj
	 *            contendo CNPJ (teoricamente sem máscara).
	 * 
	 * @return String -> com CNPJ sem máscara, com os Dígitos Verificadores.
	 */ 	
	public static String recuperaCNPJSemMascara(String cnpj)
	{
		String cnpjComMascara = CNPJUtil.recuperaCNPJComMascara(cnpj);
		return RetiraMascara.processar(cnpjComMascara);
	}
	
	
	/**
	 * Recupera um CNPJ sem mascara e sem
	 * DV do formato xx.xxx.xxx/xxxx-DV.
	 * Resultado = xxxxxxxx0001
	 * Esse método chama o método recuperaCNPJComMascara
	 * passando como parâmetro qualquer valor, como por
	 * exemplo:
	 * <ul>
	 * <li> 00.000.000/1234-33
	 * <li> 00000111222334
	 * </ul>
	 * 
	 * @param String -> cnpj contendo CNPJ (teoricamente sem máscara).
	 * 
	 * @return String -> com CNPJ sem máscara e sem os Dígitos Verificadores.
	 */ 
	public static String recuperaCNPJSemMascaraSemDv(String cnpj)
	{
		String cnpjComMascara = CNPJUtil.recuperaCNPJComMascara(cnpj);
		// The masked layout is used by position: 0-9 radical "xx.xxx.xxx", 10 "/", 11-14
		// complement, 15 "-", 16-17 check digits. Cutting at 15 keeps "xx.xxx.xxx/xxxx" before the
		// mask is removed.
		return RetiraMascara.processar(cnpjComMascara.substring(0, 15));
	}
	
	
	/**
	 * Recupera um CNPJ com mascara e sem
	 * DV do formato xx.xxx.xxx/xxxx-99.
	 * Esse método chama o método recuperaCNPJComMascara
	 * passando como parâmetro qualquer valor, como por
	 * exemplo:
	 * <ul>
	 * <li> 00.000.000/1234-33
	 * <li> 00000111222334
	 * </ul>
	 * 
	 * @param String -> cnpj contendo CNPJ (teoricamente com máscara).
	 * 
	 * @return String -> com CNPJ sem os Dígitos Verificadores.
	 */ 
	public static String recuperaCNPJComMascaraSemDv(String cnpj)
	{
		String cnpjComMascara = CNPJUtil.recuperaCNPJComMascara(cnpj);
		// Same cut as above, with the mask kept.
		return cnpjComMascara.substring(0, 15);
	}	
	
	
	/**
	 * Recupera o radical com máscara do CNPJ.
	 * Esse método recuperará qualquer radical do CNPJ passado
	 * como: 
	 * <ul>
	 * <li> xx.xxx.xxx/ xxx-99
	 * <li> xx.xxx.xxx/0001-33
	 * <li> xxxxxxxx
	 * <li> 12345
	 * </ul>
	 * Concatenará com zeros à esquerda qualquer
	 * valor passado que seja numérico e tenha menos de 8 dígitos.
	 * 
	 * @param String radical de um cnpj contendo ou não máscara..
	 * 
	 * @return String -> com o radical do CNPJ com máscara.
	 */
	public static String recuperaRadicalComMascara(String cnpj)
    {
        String radicalComMascara = null;

              
        if (cnpj == null ||
        	cnpj.trim().isEmpty() ||
        	cnpj.matches(STR_EXP_CARACTERES_INVALIDOS))
        {
            // First 10 characters of the zeroed mask, "00.000.000".
            return CNPJ_ZERADO.substring(0, 10);
        }
        else if (!cnpj.matches(STR_EXP_CARACTERES_MASCARA))
        {
            // Short numeric radicals are left-padded to 8 digits, e.g. "12345" becomes "00012345",
            // before formatting.
            if (cnpj.length() < 8)
            {
                cnpj = StringUtils.concatenaZeros(cnpj, 8);
                radicalComMascara = FormatadorUtil.formata(cnpj, FormatadorUtil.MASCARA_RADICAL_CNPJ);
            }
            
            FormatadorCnpj formatadorCnpj = new FormatadorCnpj();
            String cnpjComMascara = formatadorCnpj.formata(cnpj);
            // The radical is the first 10 characters of the masked layout.
            radicalComMascara = cnpjComMascara.substring(0, 10);
        }
        else
        {
            // Masked input is taken to start with the full radical mask. Its first 10 characters
            // are returned without further checks.
            radicalComMascara = cnpj.substring(0, 10);
        }
        return radicalComMascara;
    }
	
	/**
	 * Recupera um radical do CNPJ sem mascara do formato xx.xxx.xxx/xxxx-99.
	 * Esse método chama o método recuperaRadicalComMascara
	 * passando como parâmetro qualquer valor, como por
	 * exemplo:
	 * <ul>
	 * <li> 00.000.000/1234-33
	 * <li> 00000111222334
	 * </ul>
	 * 
	 * @param String -> cnpj contendo CNPJ com ou sem máscara e com ou sem DVs.
	 * 
	 * @return String -> com unicamente o Radical do CNPJ, sem máscara e sem os Dígitos Verificadores.
	 */ 
	public static String recuperaRadicalSemMascara(String cnpj)
	{
		String radicalComMascara = CNPJUtil.recuperaRadicalComMascara(cnpj); 
		return RetiraMascara.processar(radicalComMascara);
	}
	
	
	 /**
     * Recupera o Complemento do CNPJ com máscara do formato
     * xx.xxx.xxx/xxxx-99.
     * 
     * @param cnpj
     * @return String -> com o Complemento do CNPJ da Empresa.
     */ 
    public static String recuperaComplemento(String cnpj)
    {
        String cnpjComMascara = CNPJUtil.recuperaCNPJComMascara(cnpj);
        // Characters 11-14 of the masked layout, between "/" and "-".
        return cnpjComMascara.substring(11, 15);
    }
    
    
    /**
	 * Recupera um DV do CNPJ com máscara do formato
	 * xx.xxx.xxx/xxxx-99.
	 * 
	 * @param String -> cnpj 
	 * 			pode conter qualquer CNPJ com ou sem máscara
	 * 			e com ou sem DV.
	 * 
	 * @return String -> com DV do CNPJ.
	 */ 
	public static String recuperaDV(String cnpj)
	{
		String cnpjComMascara = CNPJUtil.recuperaCNPJComMascara(cnpj); 
		// Characters 16-17 of the masked layout, after "-".
		return cnpjComMascara.substring(16, 18);
	}
	
	/**
     * Concatena dois valores (radical e complemento), completados com
     * zeros à esquerda, para um CNPJ sem máscara e sem DV.
     * 
     * @param radical
     * @param complemento
     * 
     * @return String com CNPJ sem máscara e sem DV.
     */ 
    public static String concatenaRadicalEComplemento(String radical, String complemento)
    {
        // Concatena zeros à esquerda do complemento e do radical.
        complemento = StringUtils.concatenaZeros(complemento, 4);
        // Complement is padded to 4 and radical to 8, e.g. radical "1234" and complement "1" give
        // "00001234" + "0001" = "000012340001".
        radical = StringUtils.concatenaZeros(radical, 8);
        
        return radical + complemento;
    }
    
    
    /**
     * Concatena dois valores (radical e complemento), completados com
     * zeros à esquerda, para um CNPJ sem máscara e sem DV.
     *  
     * @param int radical
     * @param int complemento
     * 
     * @return String com CNPJ sem máscara e sem DV.
     */ 
    public static String concatenaRadicalEComplemento(int radical, int complemento)
    {

        // The ints become decimal strings and then follow the String version.
        String radicalString = radical + "";
        String complementoString = complemento + "";
        radicalString = CNPJUtil.concatenaRadicalEComplemento(radicalString, complementoString);

        return radicalString;
    }
    
    
	/**
	 * Método para a validação do CNPJ.
	 * Este método recebe uma determinada <code>String</code> e começa a validação baseado
	 * na formatação do CNPJ. Se a String passada não for um CNPJ, ele automaticamente retornará falso para a
	 * String.
	 * 
	 * @param cnpjFormatado, contendo CNPJ.
	 * 
	 * @return recebe valor verdadeiro (TRUE) caso seja válido o CNPJ e falso (FALSE) qualquer outro.
	 */

	public static Boolean validarCNPJFormatado(String cnpjFormatado)
	{
		// Input with letters reaches the check as the zeroed CNPJ, because recuperaCNPJComMascara
		// returns CNPJ_ZERADO for it.
		String cnpjSemFormatacao = recuperaCNPJSemMascara(cnpjFormatado);		
		return validarCNPJSemFormatacao(cnpjSemFormatacao);
	}
	
	/**
	 * Valida os dígitos verificadores de um CNPJ sem formatação.
	 * 
	 * @param cnpjSemFormatacao possuindo somente números e sendo utilizado
	 *  para o método ser considerado válido.
	 * 
	 * @return recebe valor verdadeiro (TRUE) caso seja válido o CNPJ e falso (FALSE) qualquer outro.
	 */

	public static Boolean validarCNPJSemFormatacao(String cnpjSemFormatacao)
	{
		List<String> caracteres = new ArrayList<String>();
		Integer resultado = 0, i = 0,y = 0;
		int resto= 0;
		String primDig, segDig;
		
		// The first check digit uses weights c[1..12] (5,4,3,2,9,8,7,6,5,4,3,2). The second uses
		// c[0..12] (6 down to 2, then 9 down to 2) over the 12 digits plus the first check digit.
		Integer c[] = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
		
        // Fewer than 14 characters is false. Only the first 14 are read, so extra characters are
        // ignored. A non-digit among the first 12 makes Integer.valueOf throw
        // NumberFormatException.
        if (cnpjSemFormatacao != null && cnpjSemFormatacao.length() >= 14)
        {
            for (i=0; i < 12; i++)
            {
                caracteres.add(String.valueOf(cnpjSemFormatacao.charAt(i)));
                resultado = resultado + Integer.valueOf(caracteres.get(i)) * c[i+1];
            }
                        
            // A remainder of 0 or 1 gives digit 0, otherwise 11 minus the remainder. For
            // "112223330001" the sum is 102 and 102 % 11 = 3, so the first digit is 8.
            resto = resultado%11;
            
            if (resto < 2)
            {
                caracteres.add(12, "0");
            }
            else 
            {
                primDig = String.valueOf(11 - resto);
                caracteres.add(12, primDig);
            }

            resultado = 0;
            resto = 0;
            // Continuing the example, the weighted sum over "1122233300018" is 120 and 120 % 11 =
            // 10, so the second digit is 1, giving "11222333000181".
            for (y=0; y < 13 ; y++)
            {
                resultado += Integer.valueOf(caracteres.get(y)) * c[y];
            }   

            resto = resultado%11; 

            if (resto < 2)
            {
                caracteres.add(13, "0");
            }                             
            else 
            {
                segDig =(String.valueOf(11 - resto));
                caracteres.add(13, segDig);
            }
            
        	
            // Positions 12 and 13 of the input hold the check digits being checked.
            String dv1= String.valueOf(cnpjSemFormatacao.charAt(12));
            String dv2= String.valueOf(cnpjSemFormatacao.charAt(13));
           
            if(dv1.equals(caracteres.get(12)) && dv2.equals(caracteres.get(13)))
            {
                return Boolean.TRUE;
            }
            else
            {
                return Boolean.FALSE;
            }
        }
        else
        {
            return Boolean.FALSE;
        }
    }	
	
	/**
	 * MÉTODO RESPONSAVEL PELO CALCULO DO DIGITO DO CNPJ
	 * 
	 * @param cnpjSemFormatacaoSemDV possuindo somente os 12 primeiros números do CNPJ
	 * @return Retorna os dois dígitos do CNPJ somente
	 */
	public static String calculaDV(String cnpjSemFormatacaoSemDV)
	{
		// Needs at least 12 characters, all digits. A shorter input throws
		// StringIndexOutOfBoundsException. Same weights and rule as validarCNPJSemFormatacao, e.g.
		// "112223330001" returns "81".
		List<String> caracteres = new ArrayList<String>();
		Integer resultado = 0, i = 0, y = 0;
		String primDig, segDig;
		
        Integer c[] = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
        
        // Separando em um vetor onde cada posição contém um dígito.
        
        for (i=0; i < 12; i++)
        {
            caracteres.add(String.valueOf(cnpjSemFormatacaoSemDV.charAt(i)));
            resultado = resultado + Integer.valueOf(caracteres.get(i)) * c[i+1];
        }
        // Recuperando o resto da soma.
        
        int resto = resultado%11;
        
        // Validando o resto da soma para criar e/ou formatar o primeiro.
        
        if (resto < 2)
        {
            // The list holds exactly 12 entries here, so add at index 12 appends.
            caracteres.add(12, "0");
        }
        else 
        {
            primDig = String.valueOf(11 - resto);
            caracteres.add(12, primDig);
        }
        
        // Recuperando o resto da soma e validando o segundo digito.
        
        resultado = 0;
        resto = 0;
        
        // Realizando a soma e recuperando o resto.
        
        for (y=0; y < 13 ; y++)
        {
            resultado += Integer.valueOf(caracteres.get(y)) * c[y];
        }   

        resto = resultado%11; 

        // Validando o resto da soma para criar ou formatar o segundo digito.

        if (resto < 2)
        {
            caracteres.add(13, "0");
        }                             
        else 
        {         
            segDig = String.valueOf(11 - resto);
            caracteres.add(13, segDig);
        }

        String dv1= String.valueOf(caracteres.get(12));
        String dv2= String.valueOf(caracteres.get(13));
       
        return dv1+dv2;
		
		
	}
	
	
	public static void main(String [] args)
	{
		System.out.println(calculaDV("775487784545"));
		
	}
}
