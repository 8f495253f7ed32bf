/*
 * Tests four ObjetoGrafico subclasses with JUnit 3: Cuadrado, Circulo, Linea and LineaColor. It
 * covers their constructors, their setters and the shared mover, dibujar and rellenar calls.
 * Before every test method, setUp builds one default object of each class plus a default Point,
 * and tearDown clears them, so each test starts with untouched objects. The fields are declared
 * with the base type, so getPunto, mover, dibujar and rellenar are called through ObjetoGrafico,
 * and the getters and setters of each subclass need a cast. The Point po holds the position a test
 * expects: its defaults for default constructors, or coordinates set inside the test.
 */
package com.ellaza.pruebas.bean.herencia;

import com.ellaza.pruebas.enumeraciones.Tipo;

import junit.framework.TestCase;

public class TestObjetoGrafico extends TestCase {
	
	/**
	 * There is one object per subclass, as built in setUp: cu is a Cuadrado, ci a Circulo, li a
	 * Linea and lc a LineaColor.
	 */
	ObjetoGrafico cu, ci, li, lc;
	
	/**
	 * Point is nested in ObjetoGrafico. Here it only holds expected coordinates and is never moved
	 * by the objects under test.
	 */
	ObjetoGrafico.Point po;

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		po = new ObjetoGrafico.Point();
		cu = new Cuadrado();
		ci = new Circulo();
		li = new Linea();
		lc = new LineaColor();
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
		cu = null;
		ci = null;
		li = null;
		lc = null;
		po = null;
	}
	
	/*
	 * Comprobamos el inicializador por defecto de la clase Cuadrado
	 */
	public void testInicializarCuadrado(){
		assertNotNull("El objeto Cuadrado no es null",cu);
		// A default Cuadrado is expected to have longitud 1, whereas a default Linea starts with
		// grosor 0.
		assertEquals("La longitud al inicializar por defecto Cuadrado es correcta",1,((Cuadrado) cu).getLongitud());
		assertEquals("La posicion X al inicializar por defecto el cuadrado es correcta", po.getX(),cu.getPunto().getX());
		assertEquals("La posicion Y al inicializar por defecto el cuadrado es correcta", po.getY(),cu.getPunto().getY());
	}

	/*
	 * Comprobamos el inicializador con parametros de Cuadrado  
	 */
	public void testCuadradoParametros(){
		// po becomes (5,0) and is passed into the constructor, so the X check below passes only if
		// the square takes the given point.
		po.setX(5);
		po.setY(0);
		Cuadrado cu1 = new Cuadrado(po ,20);
		assertEquals("La longitud al inicializar con parametros Cuadrado es correcta",20,cu1.getLongitud());
		assertEquals("La posicion X al inicializar por defecto el Cuadrado es correcta", po.getX(), cu1.getPunto().getX());
		assertEquals("La posicion Y al inicializar por defecto el Cuadrado es correcta", po.getY(), cu1.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",li);
		cu1 = null;
		// With only a length given, the square must sit at (0,0), even though po still holds
		// (5,0).
		cu1 = new Cuadrado(20);
		assertEquals("La longitud al inicializar con parametros Cuadrado es correcta", 20, cu1.getLongitud());
		assertEquals("La posicion X al inicializar por defecto el Cuadrado es correcta", 0 , cu1.getPunto().getX());
		assertEquals("La posicion Y al inicializar por defecto el Cuadrado es correcta", 0 , cu1.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",li);
	}
	
	/**
	 * Llamada al modificador de la longitud del Cuadrado
	 */
	public void testSetLongitud(){
		((Cuadrado) cu).setLongitud(15);
		assertEquals("Settea correctamente la longitud al Cuadrado.",15, ((Cuadrado) cu).getLongitud());
	}
	
	/*
	 * Comprobamos el inicializador por defecto de la clase Linea
	 */
	public void testInicializarLinea(){
		assertNotNull("El objeto Cuadrado no es null",li);
		// These are the same default-Linea expectations as in TestLinea: grosor 0, type CONTINUA
		// and the default Point's position.
		assertEquals("El grosor al inicializar el objeto Linea es correcta",0,((Linea) li).getGrosor());
		assertEquals("El Tipo de linea al inicalizar es correcta",Tipo.CONTINUA,((Linea) li).getTipoLinea());
		assertEquals("La posicion X al inicializar el Linea es correcta",po.getX(),li.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Linea es correcta",po.getY(),li.getPunto().getY());
	}

	/*
	 * Comprobamos el inicializador con parametros de Linea  
	 */
	public void testLineaParametros(){
		// po is set to (0,0) so that the first Linea(Tipo) check compares against zeros, matching
		// the literal zeros in the later checks.
		po.setX(0);
		po.setY(0);
		Linea li2 = new Linea(Tipo.DISCONTINUA);
		assertEquals("El grosor al inicializar con parametros Linea es correcta",0,li2.getGrosor());
		assertEquals("El tipo de linea al inicializar con parametros Linea es correcta",Tipo.DISCONTINUA,li2.getTipoLinea());
		assertEquals("La posicion X al inicializar el Linea es correcta",po.getX(),li2.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Linea es correcta",po.getY(),li2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",li);
		li2 = null;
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
		// A Linea built only from a thickness must still have type CONTINUA and sit at (0,0).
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
		// The cast reaches the Linea setter, and the value 15 must come back unchanged from the
		// default line.
		assertEquals("Settea correctamente el grosor de la Linea",15,((Linea) li).getGrosor());
	}
	
	/*
	 * Comprobamos el modificador para el Tipo de linea de Linea
	 */
	public void testSetTipoLinea(){
		((Linea) li).setTipoLinea(Tipo.CONTINUA);
		// The default line already has type CONTINUA, so only the later DISCONTINUA check shows
		// the setter storing a value.
		assertEquals("La Linea de tipo CONTINUA es correcta",Tipo.CONTINUA,((Linea) li).getTipoLinea());
		((Linea) li).setTipoLinea(Tipo.DISCONTINUA);
		assertEquals("La Linea de tipo DISCONTINUA es correcta",Tipo.DISCONTINUA,((Linea) li).getTipoLinea());
	}
	
	/*
	 * Comprobamos el inicializador por defecto de la clase LineaColor
	 */
	public void testInicializarLineaColor(){
		assertNotNull("El objeto Cuadrado no es null",lc);
		assertEquals("El grosor al inicializar el objeto Linea es correcta",0,((LineaColor) lc).getGrosor());
		assertEquals("El Tipo de linea al inicalizar es correcta",Tipo.CONTINUA,((LineaColor) lc).getTipoLinea());
		// A default LineaColor has no color: getLineaColor is expected to return null, while
		// grosor, type and position match a default Linea.
		assertEquals("El color de la linea al inicalizar es correcta",null,((LineaColor) lc).getLineaColor());
		assertEquals("La posicion X al inicializar el LineaColor es correcta",po.getX(),lc.getPunto().getX());
		assertEquals("La posicion Y al inicializar el LineaColor es correcta",po.getY(),lc.getPunto().getY());
	}

	/*
	 * Comprobamos el inicializador con parametros de LineaColor  
	 */
	public void testLineaColorParametros(){
		po.setX(0);
		po.setY(0);
		// LineaColor can be built from a Tipo or from a color String. With a Tipo, that type must
		// be kept with grosor 0 at (0,0). With only a color, the type must be CONTINUA and grosor
		// 0 at (0,0). The color itself is not checked by this test.
		LineaColor lc2 = new LineaColor(Tipo.DISCONTINUA);
		assertEquals("El Tipo de linea al inicalizar es correcta",Tipo.DISCONTINUA,lc2.getTipoLinea());
		assertEquals("El grosor al inicializar con parametros LineaColor es correcta",0,lc2.getGrosor());
		assertEquals("La posicion X al inicializar el LineaColor es correcta",po.getX(),lc2.getPunto().getX());
		assertEquals("La posicion Y al inicializar el LineaColor es correcta",po.getY(),lc2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",lc2);
		lc2 = null;
		lc2 = new LineaColor("Blanco");
		assertEquals("El Tipo de linea al inicalizar es correcta",Tipo.CONTINUA,lc2.getTipoLinea());
		assertEquals("El grosor al inicializar con parametros LineaColor es correcta",0,lc2.getGrosor());
		assertEquals("La posicion X al inicializar el LineaColor es correcta",0,lc2.getPunto().getX());
		assertEquals("La posicion Y al inicializar el LineaColor es correcta",0,lc2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null",lc2);
	}
	
	/*
	 * Comprobamos el modificador para el color de LineaColor
	 */
	public void testSetLineaColor(){
		((LineaColor) lc).setLineaColor("Azul");
		// The comparison ignores case, so a getter returning the color in another case, such as
		// AZUL, still passes. A null from the getter makes equalsIgnoreCase return false, and the
		// test fails.
		assertTrue("Settea correctamente el Color a las Lineas",("Azul").equalsIgnoreCase(((LineaColor) lc).getLineaColor()));
	}
	
	/*
	 * Mover todos los objetos de todas las clases utilizando la clase Point como parametro
	 */
	public void testMoverObjetos(){
		// All four objects are moved to the same Point (15,20) through the base type. Then each
		// one must report exactly those coordinates through getPunto.
		ObjetoGrafico.Point posicion = new ObjetoGrafico.Point(15,20);
		cu.mover(posicion);
		ci.mover(posicion);
		li.mover(posicion);
		lc.mover(posicion);
		// po is set to the target coordinates only to serve as the expected value in the checks
		// below.
		po.setX(15);
		po.setY(20);
		assertEquals("La posicion X al inicializar el LineaColor es correcta",po.getX(),lc.getPunto().getX());
		assertEquals("La posicion Y al inicializar el LineaColor es correcta",po.getY(),lc.getPunto().getY());
		assertEquals("La posicion X al inicializar el Linea es correcta",po.getX(),li.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Linea es correcta",po.getY(),li.getPunto().getY());
		assertEquals("La posicion X al inicializar el Circulo es correcta", po.getX(),ci.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Circulo es correcta", po.getY(),ci.getPunto().getY());
		assertEquals("La posicion X al inicializar el cuadrado es correcta", po.getX(),cu.getPunto().getX());
		assertEquals("La posicion Y al inicializar el cuadrado es correcta", po.getY(),cu.getPunto().getY());
	}
	
	/*
	 * Dibujar todas las clases, simplemente comprobar que estos metodos se ejecutan
	 */
	public void testDibujar(){
		// Only calling dibujar is tested here. Each assertTrue(true) passes every time, so only an
		// exception thrown by dibujar fails the test.
		cu.dibujar();
		assertTrue("Cuadrado dibujado", true);
		ci.dibujar();
		assertTrue("Circulo dibujado", true);
		li.dibujar();
		assertTrue("Linea dibujada", true);
		lc.dibujar();
		assertTrue("LineaColor dibujada", true);
	}
	
	/*
	 * Comprobar que se rellenan las figuras
	 */
	public void testRellenar(){
		// Only the square and the circle are filled. rellenar is not called on the two line
		// objects in this test.
		cu.rellenar();
		// As in testDibujar, these assertions always pass; only an exception from rellenar fails
		// the test.
		assertTrue("Cuadrado rellenado", true);
		ci.rellenar();
		assertTrue("Circulo rellenado", true);
	}
}
