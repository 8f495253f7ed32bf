/*
 * Enum with three constants, HOMBRE, MUJER and OTROS, ordinals 0 to 2.
 */
package com.ellaza.pruebas.enumeraciones;

public enum Sexo {

	HOMBRE, MUJER, OTROS;
	
	

}
