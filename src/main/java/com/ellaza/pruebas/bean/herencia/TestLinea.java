/*
 * Checks how Linea is built and changed, using JUnit 3. Linea can be assigned to ObjetoGrafico and
 * adds a thickness (grosor), a line type, a length and a position. Before every test method, setUp
 * puts a fresh default Linea in li and a default Point in po, and tearDown clears both afterwards.
 * Because of this, nothing one test changes reaches the next. Default positions are compared with
 * a default Point instead of fixed numbers, but every constructor that takes no point is expected
 * to put the line at (0,0).
 */
package com.ellaza.pruebas.bean.herencia;

import com.ellaza.pruebas.enumeraciones.Tipo;

import junit.framework.TestCase;

public class TestLinea extends TestCase {
	
	/**
	 * The field is declared with the base type, so each call to a Linea getter or setter casts it.
	 * If setUp built another kind of object, the cast would fail and the test would show an error.
	 */
	ObjetoGrafico li;
	
	/**
	 * This is the expected-position helper. Left at its defaults it is what a default Linea should
	 * match, and testLineaParametros moves it to (5,6) to pass it into the four-argument
	 * constructor.
	 */
	ObjetoGrafico.Point po;
	
	public TestLinea(String name) {
		super(name);
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		li = new Linea();
		po = new ObjetoGrafico.Point();
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
		li = null;
		po = null;
	}
	
	/*
	 * Comprobamos el inicializador por defecto de la clase Linea
	 */
	public void testInicializarLinea(){
		assertNotNull("El objeto Cuadrado no es null",li);
		assertEquals("El grosor al inicializar el objeto Linea es correcta",0,((Linea) li).getGrosor());
		assertEquals("El Tipo de linea al inicalizar es correcta",Tipo.CONTINUA,((Linea) li).getTipoLinea());
		// The position is compared with a Point built with no arguments. The test therefore
		// follows whatever default Point uses instead of fixing its coordinates.
		assertEquals("La posicion X al inicializar el Linea es correcta",po.getX(),li.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Linea es correcta",po.getY(),li.getPunto().getY());
	}

	/*
	 * Comprobamos el inicializador con parametros de Linea  
	 */
	public void testLineaParametros(){
		po.setX(5);
		po.setY(6);
		// The arguments are point, grosor 9, type DISCONTINUA and longitud 3. Each getter below
		// must give back exactly what was passed in, including the coordinates 5 and 6 of the
		// given point.
		Linea li2 = new Linea(po ,9, Tipo.DISCONTINUA,3);
		assertEquals("El grosor al inicializar con parametros Linea es correcta",9,li2.getGrosor());
		assertEquals("La longitud al inicializar con parametros Linea es correcta",3,li2.getLongitud());
		assertEquals("El grosor al inicializar con parametros Linea es correcta",9,li2.getGrosor());
		assertEquals("El tipo de linea al inicializar con parametros Linea es correcta",Tipo.DISCONTINUA,li2.getTipoLinea());
		assertEquals("La posicion X al inicializar el Linea es correcta",po.getX(),li2.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Linea es correcta",po.getY(),li2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",li);
		li2 = null;
		// po still holds (5,6) here, yet constructors that take no point are expected to leave the
		// line at (0,0).
		li2 = new Linea(9, Tipo.DISCONTINUA);
		assertEquals("El grosor al inicializar con parametros Linea es correcta",9,li2.getGrosor());
		assertEquals("El tipo de linea al inicializar con parametros Linea es correcta",Tipo.DISCONTINUA,li2.getTipoLinea());
		assertEquals("La posicion X al inicializar el Linea es correcta",0,li2.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Linea es correcta",0,li2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",li);
		li2 = null;
		li2 = new Linea(Tipo.DISCONTINUA);
		assertEquals("El grosor al inicializar con parametros Linea es correcta",0,li2.getGrosor());
		assertEquals("El tipo de linea al inicializar con parametros Linea es correcta",Tipo.DISCONTINUA,li2.getTipoLinea());
		assertEquals("La posicion X al inicializar el Linea es correcta", 0, li2.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Linea es correcta", 0, li2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",li);
		li2 = null;
		// When only the thickness is given, the type must stay CONTINUA, the same as with the
		// no-argument constructor.
		li2 = new Linea(9);
		assertEquals("El grosor al inicializar con parametros Linea es correcta",9,li2.getGrosor());
		assertEquals("El tipo de linea al inicializar con parametros Linea es correcta",Tipo.CONTINUA,li2.getTipoLinea());
		assertEquals("La posicion X al inicializar el Linea es correcta", 0, li2.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Linea es correcta", 0, li2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",li);
	}
	
	/*
	 * Comprobamos el modificador para el grosor de la Linea
	 */
	public void testSetGrosor(){
		((Linea) li).setGrosor(15);
		// The getter must return the exact value just set on the fresh default line, whose grosor
		// starts at 0.
		assertEquals("Settea correctamente el grosor de la Linea",15,((Linea) li).getGrosor());
	}
	
	/*
	 * Comprobamos el modificador para el Tipo de linea de Linea
	 */
	public void testSetTipoLinea(){
		((Linea) li).setTipoLinea(Tipo.CONTINUA);
		// A default Linea already has CONTINUA, so this first check would pass even if the setter
		// did nothing. Only the switch to DISCONTINUA below shows that the value is stored.
		assertEquals("La Linea de tipo CONTINUA es correcta",Tipo.CONTINUA,((Linea) li).getTipoLinea());
		((Linea) li).setTipoLinea(Tipo.DISCONTINUA);
		assertEquals("La Linea de tipo DISCONTINUA es correcta",Tipo.DISCONTINUA,((Linea) li).getTipoLinea());
	}
}
