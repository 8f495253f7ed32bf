package com.ellaza.pruebas;

import com.ellaza.pruebas.bean.herencia.ObjetoGrafico;

import junit.framework.TestCase;

/**
 * Shows that a primitive's value is copied into a method, while an object passed in can be changed
 * through its reference.
 */
public class TestPasoPorValorYreferencia extends TestCase {

	public TestPasoPorValorYreferencia(String name) {
		super(name);
	}

	/*
	 * @see TestCase#setUp()
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	/**
	 * Changes the Point it receives and returns that same reference, so the caller's object
	 * changes too.
	 */
	private ObjetoGrafico.Point suma(ObjetoGrafico.Point p, int valor) {
		p.setX(p.getX() + valor);
		return p;
	}

	/**
	 * Reassigning the parameter only rebinds the local copy, so the caller's variable keeps its
	 * value.
	 */
	private Integer suma(Integer entero, int valor) {
		entero = entero + valor;
		return entero;
	}

	public void testPasoValor() {

		int x = 0, y;
		// The int is autoboxed, which selects the Integer overload. x stays 0 and y gets 0 + 5 =
		// 5.
		y = suma(x, 5);

		assertEquals(0, x);
		assertEquals(5, y);

	}

	public void testPasoReferencia() {
		ObjetoGrafico.Point p = new ObjetoGrafico.Point();
		ObjetoGrafico.Point p2 = null;

		p2 = suma(p, 5);
		assertEquals(5, p2.getX());
		assertEquals(5, p.getX());// El mismo objeto cuando es pasado por
									// referencia cambia su valor de manera
									// global

		ObjetoGrafico.Point pClon = p.clone();
		// The clone is a separate object, so adding to it leaves p at 5. p2 now points to the
		// clone: 5 + 5 = 10.
		assertNotSame(p, pClon);

		p2 = suma(pClon, 5);
		assertEquals("No se ha creado el Clon", 5, p.getX());// pasa un
																// trocito de
																// informacion
																// y el otro
																// punto no ha
																// variado

		assertEquals(10, p2.getX());
	}

}
