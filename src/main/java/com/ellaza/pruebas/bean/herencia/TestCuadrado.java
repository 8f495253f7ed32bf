/*
 * JUnit 3 tests for Cuadrado; before each test setUp builds an origin point, a target point at
 * (100, 101) and a default square. They check the default side of 1 at (0, 0), the point-and-side
 * constructor, that mover puts the square at the target point, and that drawing and filling run
 * without throwing.
 */
package com.ellaza.pruebas.bean.herencia;

import junit.framework.TestCase;

public class TestCuadrado extends TestCase {

	ObjetoGrafico.Point puntoInicial, puntoFinal;
	Cuadrado cVacio;
	
	public TestCuadrado(String name) {
		super(name);
	}

	@Override
	protected void setUp() throws Exception 
	{
		super.setUp();
		puntoInicial = new ObjetoGrafico.Point();
		puntoFinal = new ObjetoGrafico.Point(100, 101);
		cVacio = new Cuadrado();
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		puntoInicial = null;
		puntoFinal = null;
		cVacio =null;
		
	}
	

	
	public void testConstructorVacio() 
	{
		assertEquals(1, cVacio.getLongitud());
		assertEquals(0, cVacio.getPunto().getX());
		assertEquals(0, cVacio.getPunto().getY());
	}
	
	public void testConstructorParametors() 
	{
		
		//Probar constructor con punto y longitud
		ObjetoGrafico.Point punto = new ObjetoGrafico.Point(50,50);
		Cuadrado cParametros = new Cuadrado(punto, 5);
		
		assertEquals(5, cParametros.getLongitud());
		assertEquals(50, cParametros.getPunto().getX());
		assertEquals(50, cParametros.getPunto().getY());
	}
	
	public void testMover() 
	{
		cVacio.mover(puntoFinal);
		assertEquals("No se ha movido correctamente en X",100, cVacio.getPunto().getX());		
		assertEquals("No se ha movido correctamente en Y",101, cVacio.getPunto().getY());
	}
	
	public void testDibujar() 
	{
			
		// Drawing twice only checks that repeated calls do not throw; with side 1 the single cell
		// is a border cell, so each call prints '--'.
		cVacio.dibujar();
		cVacio.dibujar();
		assertTrue(true);
	}
	
	public void testRellenable()
	{
		cVacio.rellenar();
		assertTrue(true);
	}
	
	
	
	

}
