/*
 * JUnit 3 tests for Circulo; setUp creates a default circle and a default ObjetoGrafico.Point
 * before each test. The tests check that the default and radius-only constructors leave the
 * position at (0, 0), that the point-and-radius constructor keeps both the coordinates and the
 * radius, and that getRadio returns what setRadio stored.
 */
package com.ellaza.pruebas.bean.herencia;

import junit.framework.TestCase;

public class TestCirculo extends TestCase {
	
	Circulo ci;
	ObjetoGrafico.Point po;

	public TestCirculo(String name) {
		super(name);		
	}

	@Override
	protected void setUp() throws Exception
	{
		super.setUp();
		ci = new Circulo();
		po = new ObjetoGrafico.Point();
	}
	
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		ci = null;
		po = null;		
	}

	public void testInicializarCirculo()
	{
		assertNotNull("El objeto Cuadrado no es null", ci);
		// Calling getPunto() and reading its coordinates requires the parent's default constructor
		// to leave a non-null point at (0, 0).
		assertEquals("El radio al inicializar el objeto Circulo es correcta", 0, ci.getRadio());
		assertEquals("La posicion X al inicializar el Circulo es correcta", 0, ci.getPunto().getX());
		assertEquals("La posicion Y al inicializar el Circulo es correcta", 0, ci.getPunto().getY());
		
		
	}
	public void testCirculoParametros() 
	{
		//Probar constructor con punto y radio
		
		po.setX(1);
		po.setY(3);
		// po is moved to (1, 3) first, so the new circle's point must report those coordinates
		// along with radius 10.
		Circulo ci2 = new Circulo(po, 10);
		
		assertEquals("El Radio al inicializar con parametros Circulo es correcta", 10, ci2.getRadio());
		assertEquals("La posicion X al inicializar por defecto el Circulo es correcta",1 , ci2.getPunto().getX());
		assertEquals("La posicion Y al inicializar por defecto el Circulo es correcta",3 , ci2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null", ci2);
		ci2=null;
			
		//Probar constructor con radio
		
		ci2 = new Circulo(2);
		
		assertEquals("El Radio al inicializar con parametros Circulo es correcta", 2, ci2.getRadio());
		assertEquals("La posicion X al inicializar por defecto el Circulo es correcta",0 , ci2.getPunto().getX());
		assertEquals("La posicion Y al inicializar por defecto el Circulo es correcta",0 , ci2.getPunto().getY());
		assertNotNull("El objeto Cuadrado no es null", ci2);
		ci2=null;
		
	}
	public void testSetRadio()
	{
		ci.setRadio(20);
		assertEquals("Settea correctamente el radio del Circulo", 20 , ci.getRadio());
	}

}
