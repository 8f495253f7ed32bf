/*
 * JUnit 3 tests for the static validators in LibroUtil, each method checking one validator against
 * a value it must accept and values it must reject. The assertion messages name the rejected case,
 * so a failure points at the rule that broke.
 */
package com.ellaza.pruebas.util;

import junit.framework.TestCase;

public class TestLibroUtil extends TestCase {

	public void testCheckAutor() {
		assertTrue(LibroUtil.checkAutor("Cervantes"));
		assertFalse("Minuscula inicial", LibroUtil.checkAutor("cervantes"));
		assertFalse("Nombre compuesto", LibroUtil.checkAutor("Perez Gil"));
		assertFalse("Digitos", LibroUtil.checkAutor("R2d2"));
	}

	public void testCheckNumeroPaginas() {
		// 50 passes and 49 fails, which pins the lower page limit at exactly 50.
		assertTrue(LibroUtil.checkNumeroPaginas(50));
		assertFalse(LibroUtil.checkNumeroPaginas(49));
	}

	public void testCheckDimensiones() {
		assertTrue(LibroUtil.checkDimensiones("20x30"));
		// Two digits alone are not enough: "00" must still be refused.
		assertFalse("00 no es una medida", LibroUtil.checkDimensiones("00x30"));
		assertFalse("X mayuscula", LibroUtil.checkDimensiones("20X30"));
		assertFalse("Un solo digito", LibroUtil.checkDimensiones("2x30"));
	}

	public void testCheckColorPortada() {
		assertTrue(LibroUtil.checkColorPortada("Rojo"));
		assertFalse("Tres caracteres", LibroUtil.checkColorPortada("Gri"));
		// A null colour must yield false rather than throw.
		assertFalse(LibroUtil.checkColorPortada(null));
	}

	public void testCheckTitulo() {
		assertTrue(LibroUtil.checkTitulo("java"));
		// A leading space must still count as a valid title.
		assertTrue("Espacio inicial", LibroUtil.checkTitulo(" java basico"));
		assertFalse(LibroUtil.checkTitulo(""));
		assertFalse(LibroUtil.checkTitulo(null));
	}

}
