/*
 * Two constants, CORTO and LARGO; the empty private constructor adds nothing.
 */
package com.ellaza.pruebas.enumeraciones;

public enum FechaFormat {
	
	CORTO,
	LARGO;

	private FechaFormat() {
		
	}
}
