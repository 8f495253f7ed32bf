/*
 * Checks Dni.checkDNI: eight digits with the matching uppercase letter pass, while a wrong letter,
 * a lowercase letter, seven digits or null fail.
 */
package com.ellaza.pruebas.util;

import junit.framework.TestCase;

public class TestDni extends TestCase {

	public void testCheckDNI() {
		assertTrue(Dni.checkDNI("12345678Z"));
		assertFalse("Letra que no corresponde", Dni.checkDNI("12345678A"));
		assertFalse("Letra minuscula", Dni.checkDNI("12345678z"));
		assertFalse("Siete digitos", Dni.checkDNI("1234567Z"));
		assertFalse(Dni.checkDNI(null));
	}

}
