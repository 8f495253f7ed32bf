/*
 * Enum with three colors, separate from the int color constants that Coche stores.
 */
package com.ellaza.pruebas.repaso;

public enum Color {
	BLANCO, NEGRO, GRIS
}
