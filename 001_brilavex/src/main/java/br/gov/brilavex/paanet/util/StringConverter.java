/*
 * Checks and adjusts text against the ISO-8859-1 character set. adjustStringToLatin1 swaps each
 * character the encoder cannot represent for a space. hasInvalidChar reports whether any such
 * character exists and can collect them. Null or blank input is passed through unchanged, or
 * reported as having no invalid characters.
 */
package br.gov.brilavex.paanet.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.List;

public class StringConverter {

    private static final String ENCODING_ISO_8859_1 = "ISO-8859-1";
    
    public static final String adjustStringToLatin1(String stringOriginal) {
        try {
            if (stringOriginal != null && !(stringOriginal.trim().equals(""))) {
                
                Charset charset = Charset.forName(ENCODING_ISO_8859_1);
                CharsetEncoder encoder = charset.newEncoder();
                char[] chars = stringOriginal.toCharArray();

            	// Substitui por espaço os caracteres que não existem em ISO-8859-1
            	for (int i = 0; i < chars.length; i++) {	
                	// Tests each char on its own. A character outside the BMP is stored as two
                	// surrogate chars, so it becomes two spaces.
                	if (encoder.canEncode(chars[i]) == false) {
                		chars[i] = ' ';
                	}
            	}

                String stringAjustada = new String(chars);
                
                // After the replacement every char fits ISO-8859-1, so encoding and decoding with
                // that charset gives back the same text.
                return new String(stringAjustada.getBytes(ENCODING_ISO_8859_1), ENCODING_ISO_8859_1);
            }
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
        
        return stringOriginal;
    }
	
	public static final boolean hasInvalidChar(String string) {
		// Passing null means the characters are only detected, not collected.
		return hasInvalidChar(string, null);
	}
	
    /**
     * Scans the whole string instead of stopping at the first match, so the list receives every
     * offending char in order, duplicates included. The list must accept add.
     */
    public static final boolean hasInvalidChar(String string, List<Character> caracteresInvalidos) {
        boolean hasInvalidChar = false;
        
        if (string != null && !(string.trim().equals(""))) {
            
            Charset charset = Charset.forName(ENCODING_ISO_8859_1);
            
            CharsetEncoder encoder = charset.newEncoder();
            char[] chars = string.toCharArray();

        	for (int i = 0; i < chars.length; i++) {	
            	if (encoder.canEncode(chars[i]) == false) {
            		
            		hasInvalidChar = true;
            		
            		if (caracteresInvalidos != null) {
            			caracteresInvalidos.add(chars[i]);
            		}
            	}
        	}
        }
        
        return hasInvalidChar;
    }
}
