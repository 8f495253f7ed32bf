/*
 * Checked exception carrying its own error code and message fields, which are not passed to
 * Exception.
 */
package com.ellaza.pruebas.repaso;

public class CocheException extends Exception {

	private static final long serialVersionUID = 1L;

	int codigoError;
	String mensajeError;

	public CocheException(int codigoError, String mensajeError) {
		this.codigoError = codigoError;
		this.mensajeError = mensajeError;
	}

}
