/*
 * Accepts exactly eight digits followed by an uppercase letter, and only when that letter matches
 * the table entry at the number modulo 23.
 */
package com.ellaza.pruebas.util;

public class Dni {
	
	public static boolean checkDNI (String dni) {
		
		boolean resul = false;
		String letras = "TRWAGMYFPDXBNJZSQVHLCKET";
		
		
		if (dni != null && dni.matches("[0-9]{8}[A-Z]{1}") && Character.isLetter(dni.charAt(dni.length()-1))) {
			char letraDNI = dni.charAt(dni.length()-1);
			
			int numDNI = Integer.parseInt(dni.substring(0, dni.length()-1));
			
			// For example, 12345678 % 23 = 14, which selects index 14 of letras.
			numDNI %= 23;
				
			if(Character.toUpperCase(letraDNI) == Character.toUpperCase(letras.charAt(numDNI))) {
				resul = true;	
			}
			
		}
		return resul;
		
	}
	

}
