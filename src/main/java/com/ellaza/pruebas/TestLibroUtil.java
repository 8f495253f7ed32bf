/*
 * Checks each LibroUtil validator with one accepted value and the near misses next to it that must
 * be rejected.
 */
package com.ellaza.pruebas;

import junit.framework.TestCase;

public class TestLibroUtil extends TestCase {

	public void testCheckTitulo() {
		// A title needs at least two characters and an uppercase first letter; null is rejected,
		// not thrown.
		assertTrue(LibroUtil.checkTitulo("El"));
		assertFalse("Una letra", LibroUtil.checkTitulo("A"));
		assertFalse("Minuscula inicial", LibroUtil.checkTitulo("el"));
		assertFalse(LibroUtil.checkTitulo(null));
	}

	public void testCheckNumPaginas() {
		assertTrue(LibroUtil.checkNumPaginas(1));
		assertFalse(LibroUtil.checkNumPaginas(0));
	}

	public void testCheckDimensiones() {
		// Dimensions need numbers on both sides of a lowercase x.
		assertTrue(LibroUtil.checkDimensiones("20x30"));
		assertFalse("X mayuscula", LibroUtil.checkDimensiones("20X30"));
		assertFalse("Falta el alto", LibroUtil.checkDimensiones("20x"));
		assertFalse("Falta el ancho", LibroUtil.checkDimensiones("x20"));
	}

	public void testCheckColorPortada() {
		// A cover colour is one capitalised word of more than two letters.
		assertTrue(LibroUtil.checkColorPortada("Rojo"));
		assertFalse("Mayusculas", LibroUtil.checkColorPortada("ROJO"));
		assertFalse("Dos caracteres", LibroUtil.checkColorPortada("Az"));
		assertFalse("Con espacio", LibroUtil.checkColorPortada("Rojo claro"));
	}

}
