/*
 * Static checks for book fields, each returning a boolean, plus a helper that uppercases the first
 * character and lowercases the rest.
 */
package com.ellaza.pruebas.util;

public class LibroUtil {
	
	public static boolean checkAutor(String autor) {
		
		boolean resul = false;
		
		// The second pattern rejects any whitespace, so a value passes only as a single word.
		if (autor != null && autor.matches("[A-Z][a-z]*{3}") && autor.matches("\\S*")) {
			resul = true;
		}
		
		return resul;
		
	}
	
	public static String toCapitalCase(String cadena){
		// Reads index 0, so it throws on null or empty input. For example, "hOLA" becomes "Hola".
		char primerCaracter = Character.toUpperCase(cadena.charAt(0));
		String subCadena = cadena.substring(1, cadena.length());
		
		return primerCaracter +subCadena.toLowerCase();
	}
	
	public static boolean checkNumeroPaginas(int numeroPaginas) {
		
		boolean resul = false;
		
		// Accepts 50 and above, with no upper limit.
		if (numeroPaginas >= 50) {
			resul = true;
		}
		return resul;
	}
	
	public static boolean checkDimensiones(String dimensiones) {
		
		boolean resul = false;
		
		// Needs two digits, an x and two digits, as in "21x29". A "00" on either side is rejected
		// next.
		if (dimensiones.matches("[0-9]{2}x[0-9]{2}")) {
			String[] esDimension = dimensiones.split("x"); 
			if (!"00".equals( esDimension[0]) && !"00".equals( esDimension[1])) {
				// resul is overwritten on each pass, so only index 4 decides. The pattern puts a
				// digit there, so any value that reaches this loop ends true.
				for (int i = 0; i < dimensiones.length(); i++) {
					if( i != 2 && Character.isDigit(dimensiones.charAt(i))) {
						resul = true;
					}else {
						resul = false;
					}
				}
			}
		}
		return resul;
	}
	
	public static boolean checkColorPortada(String colorPortada) {
		
		boolean resul = false;
		
		// Only length counts: any string of four or more characters passes, spaces included.
		if (colorPortada != null && !colorPortada.isEmpty() && colorPortada.length()>=4) {
			resul = true;
		}
		return resul;
	}
	
	public static boolean checkTitulo(String titulo) {
		
		boolean resul = false;
		
		// Both branches set resul to true, so any title that is not null and not empty passes. The
		// titulo string itself is never modified.
		if (titulo != null && !titulo.isEmpty()) {
			if(titulo.matches("\\s.*")){
				String[] tituloBlanc= titulo.split(" "); 
				for (int i = 0; i < tituloBlanc.length; i++) {
					// El espacio inicial deja una palabra vacia, sin letra que poner en mayuscula
					if (!tituloBlanc[i].isEmpty())
						toCapitalCase(tituloBlanc[i]);
					resul = true;
				}
			}else {
				toCapitalCase(titulo);
				resul = true;
			}
		}
		return resul;
	}


}
