package com.ellaza.pruebas;

/**
 * Clase para validar las caracteristicas de un libro.
 *
 */
public class LibroUtil {
	
	/**
	 * Método para comprobar el titulo del libro, es obligatorio, tiene más una letra o palabra y la primera es en mayuscula
	 * @return true/false si cumple o no las reglas.
	 */
	public static boolean checkTitulo (String titulo) {
		
		boolean resultado = false;
		
		// The null check comes first so the later calls cannot hit a null. length > 1 already
		// excludes the empty string. "A" fails, "El" passes.
		if(titulo != null && !titulo.isEmpty() && titulo.length() > 1 && (Character.isUpperCase(titulo.charAt(0))) ) {
			
			resultado = true;
		}
		
		return resultado;
	}
	
	/**
	 * Método para comprobar el número de páginas del libro, es obligatorio y es mayor que 0.
	 * @return true/false si cumple las reglas o no.
	 */
	
	public static boolean checkNumPaginas (int paginas) {
		
		boolean resultado = false;
		
		// Zero and negative counts are rejected.
		if(	paginas > 0) {
			
			resultado = true;
		}
		
		return resultado;
	}
	
	/**
	 * Método para comprobar las dimensiones como un String con el formato MxN donde M es el ancho y N el alto del libro; M y N son obligatorios.
	 * @param dimensiones dimensiones del libro en formato String
	 * @return cumple si/no false/true
	 */
	public static boolean checkDimensiones (String dimensiones) {
		
		boolean resultado = false;
		
		// Only lowercase "x" is accepted as the separator: "20x30" passes, "20X30" fails.
		if(dimensiones != null && !dimensiones.isEmpty() && dimensiones.contains("x") && dimensiones.length() >= 3) {
			
			// split drops trailing empty pieces, so "20x" gives one piece and fails. "x20" gives
			// an empty first piece and also fails. "20x30x5" passes.
			String subDimensiones[] = dimensiones.split("x");
			//[M, N]
			if(subDimensiones.length >= 2 && subDimensiones[0].length() >= 1 && subDimensiones[1].length() >= 1) {
				resultado = true;
			}
		}
		return resultado;
	}
	
	/**
	 * Comprobar que el color de la portada es correcto en formato String. Debe tener mas de 2 caracteres, la primera letra en mayuscula y en 
	 * las demás en minuscula
	 * @param colorPortada
	 * @return true/false si cumple o no
	 */
	public static boolean checkColorPortada(String colorPortada) {
		
		boolean resultado = false;
		
		// At least 3 characters, an uppercase first letter, and every later character lowercase:
		// "Rojo" passes, while "ROJO", "Az" and "Rojo claro" (because of the space) fail.
		if(colorPortada != null && !colorPortada.isEmpty() && colorPortada.length() >= 3 && Character.isUpperCase(colorPortada.charAt(0))) {
			
			resultado = true;
			for(int i =1; i < colorPortada.length(); i++) {
				
				if(!Character.isLowerCase(colorPortada.charAt(i))) {
					resultado = false;
					break;
				}
			}
		}
		return resultado;
	}

}
