/*
 * Two constants, CASTELLANO and EUSKARA; the empty private constructor adds nothing.
 */
package com.ellaza.pruebas.enumeraciones;

public enum Idioma {
	
	CASTELLANO,
	EUSKARA;

	private Idioma() {
		
	}
}
