/*
 * Checks that Coche accepts 3 to 7 doors both when it is built and in setPuertas, and checks
 * getValor for two colour and fuel cases.
 */
package com.ellaza.pruebas.repaso;

import junit.framework.TestCase;

public class TestCoche extends TestCase {

	public void testPuertasEntre3Y7() throws CocheException {
		assertEquals(3, new Coche(3, "1234BBB", Coche.COLORBLANCO, 90, true).getPuertas());
		Coche coche = new Coche(7, "1234BBB", Coche.COLORBLANCO, 90, true);
		assertEquals(7, coche.getPuertas());
		try {
			new Coche(2, "1234BBB", Coche.COLORBLANCO, 90, true);
			fail("2 puertas no es valido");
		} catch (CocheException e) {
		}
		try {
			coche.setPuertas(8);
			fail("8 puertas no es valido");
		} catch (CocheException e) {
			// A rejected setPuertas must leave the earlier value of 7 unchanged.
			assertEquals(7, coche.getPuertas());
		}
	}

	public void testGetValor() throws CocheException {
		// 5 * 500 + 150.37 (negro) - 300 (gasolina)
		assertEquals(2350.37f, new Coche(5, "1234BBB", Coche.COLORNEGRO, 90, true).getValor(), 0.001f);
		// 4 x 500 = 2000: blanco adds nothing and, with the last argument false, nothing is
		// subtracted.
		assertEquals(2000f, new Coche(4, "1234BBB", Coche.COLORBLANCO, 90, false).getValor(), 0.001f);
	}

}
