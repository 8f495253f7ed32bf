/*
 * Runs Menu.main end to end, typing scripted answers into it through Consola.salida and searching
 * the returned output text for the expected result line.
 */
package com.ellaza.pruebas.util;

import junit.framework.TestCase;

/**
 * Cada operacion del menu, escrita en la consola como lo haria un usuario.
 */
public class TestMenu extends TestCase {

	/**
	 * Answers are consumed in order: menu option, first number, second number.
	 */
	private String menu(String... respuestas) throws Exception {
		return Consola.salida(() -> Menu.main(null), respuestas);
	}

	public void testOperaciones() throws Exception {
		assertTrue(menu("1", "7", "2").contains("El resultado de la suma de 7 y 2 es 9"));
		assertTrue(menu("2", "7", "2").contains("El resultado de la resta de 7 y 2 es 5"));
		assertTrue(menu("3", "7", "2").contains("El resultado de la multiplicacion de 7 y 2 es 14"));
		// 7 / 2 is expected to print 3, so division truncates.
		assertTrue(menu("4", "7", "2").contains("El resultado de la division de 7 y 2 es 3"));
		assertTrue(menu("5", "7", "2").contains("El resultado del modulo de 7 y 2 es 1"));
		// Base first, then exponent: 2 to the 10th is 1024.
		assertTrue(menu("6", "2", "10").contains("El resultado de la exponencial de 2 y 10 es 1024"));
	}

	public void testOpcionNoDisponible() throws Exception {
		String salida = menu("7");
		assertTrue(salida, salida.contains("Opción NO Disponible"));
		// After an invalid option, no number is prompted for.
		assertFalse(salida, salida.contains("Introduce el primer numero"));
	}

}
