/*
 * Checked exception for validation errors on a student's data, carrying an integer code and a
 * message, both supplied by whoever throws it. Codes 0 to 5 pair with the MSG_ERROR_ strings by
 * field: sex, age, name, surname, email and DNI. The constructor keeps both values in its own
 * fields, read back through getCodigoError and getMensajeError, and does not hand the message to
 * the Exception constructor.
 */
package com.ellaza.pruebas.exception;

public class AlumnoException extends Exception {

	private static final long serialVersionUID = 1L;
	
	int codigoError;
	String mensajeError; 
	
	public static final int COD_ERROR_SEXO = 0;
	public static final int COD_ERROR_EDAD = 1;
	public static final int COD_ERROR_NOMBRE = 2;
	public static final int COD_ERROR_APELLIDO = 3;
	public static final int COD_ERROR_EMAIL = 4;
	public static final int COD_ERROR_DNI = 5;
	
	
	public static final String MSG_ERROR_SEXO = "Caracter de [SEXO] no válido, debe ser 'v' o 'm' (CaseInsensitive)";
	public static final String MSG_ERROR_EDAD = "El campo [EDAD] debe tener un rango entre 18 - 99 años";
	public static final String MSG_ERROR_NOMBRE = "El campo [NOMBRE] debe ser :> Mayor de 3 caracteres , no numeros , no simbolos";
	public static final String MSG_ERROR_APELLIDO = "El campo [NOMBRE] debe ser :> Mayor de 3 caracteres , no numeros , no simbolos";
	public static final String MSG_ERROR_EMAIL = "El campo [EMAIL] debe tener el siguiente formato :> aaa@aaa.com";
	public static final String MSG_ERROR_DNI = "El campo [DNI] no es correcto el formato debe ser :> 11111111H";
	
	
	/**
	 * Any int and String are accepted; nothing links a code to its MSG constant, so the thrower
	 * passes the matching pair.
	 */
	public AlumnoException(int codigoError, String msjError) {
		this.codigoError = codigoError;
		this.mensajeError = msjError;
	}
	
	

	public int getCodigoError() {
		return codigoError;
	}



	public String getMensajeError() {
		return mensajeError;
	}
	
}
