/*
 * Checks Dado's random pick, its greeting and the rejection of a blank title.
 */
package com.ellaza.pruebas.bean;

import com.ellaza.pruebas.util.Consola;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.TestCase;

public class TestDado extends TestCase {

	public void testEligeUnoDeLosQuince() throws Exception {
		String salida = Consola.salida(() -> Dado.main(null));
		// Group 1 is the number after the a and group 2 is the chosen name; number n must be
		// between 1 and 15 and match alumnos[n - 1].
		Matcher m = Pattern.compile("El alumno o alumna seleccionado es \\[ a(\\d+)\\] (\\w+)").matcher(salida);
		assertTrue(salida, m.find());
		int numero = Integer.parseInt(m.group(1));
		assertTrue(salida, numero >= 1 && numero <= 15);
		assertEquals(Dado.alumnos[numero - 1], m.group(2));
	}

	public void testSaluda() throws Exception {
		assertEquals("Ongi Etorri Mikel", Consola.salida(() -> Dado.saluda("Mikel")).trim());
	}

	public void testSetTituloEnBlanco() {
		// A normal title is accepted, while a title of only spaces must throw
		// IllegalArgumentException.
		new Dado().setTitulo("Java");
		try {
			new Dado().setTitulo("  ");
			fail("Un titulo en blanco no es valido");
		} catch (IllegalArgumentException e) {
		}
	}

}
