/*
 * Checked exception for validation errors on a book's data, holding an integer code and a message
 * chosen by the thrower. Codes 1 to 5 pair with the MSG_ERROR_ strings for title, author,
 * dimensions, cover colour and page count. Both values are stored in this class's own fields and
 * read back through getCodigoError and getMensajeError, not through the message that Exception
 * itself holds.
 */
package com.ellaza.pruebas.exception;

public class LibroException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	int codigoError;
	String mensajeError; 
	
	public static final int COD_ERROR_TITULO = 1;
	public static final int COD_ERROR_AUTOR = 2;
	public static final int COD_ERROR_DIMENSIONES = 3;
	public static final int COD_ERROR_COLORPORTADA = 4;
	public static final int COD_ERROR_NUMPAGINAS = 5;
	
	
	public static final String MSG_ERROR_TITULO = "No cumple el formato debido [NO PUEDE ESTAR EN BLANCO]";
	public static final String MSG_ERROR_AUTOR = "No cumple el formato debido [Mayor de 3 caractéres, primera letra mayuscula, no nombres compuesto, no digitos]";
	public static final String MSG_ERROR_DIMENSIONES = "No cumple el formato [00x00] o los valores no son válidos [Mayor de 10x10]";
	public static final String MSG_ERROR_COLORPORTADA = "No cumple el formato debido [NO PUEDE ESTAR EN BLANCO - 3 CARACTERES MINIMO]";
	public static final String MSG_ERROR_NUMPAGINAS = "No cumple el formato debido [Mayor o igual a 50 páginas]";
	
	
	/**
	 * Any code and text are accepted as given; keeping them consistent with the constants above is
	 * the thrower's responsibility.
	 */
	public LibroException(int codigoError, String mensajeError) {
		this.codigoError = codigoError;
		this.mensajeError = mensajeError;
	}
	
	

	public int getCodigoError() {
		return codigoError;
	}



	public String getMensajeError() {
		return mensajeError;
	}

}
