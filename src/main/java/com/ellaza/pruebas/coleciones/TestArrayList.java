/*
 * JUnit 3 tests of how ArrayList behaves on a fixed list of eight names: size, first and last
 * element, appending, inserting, replacing, removing, searching, clearing, removeAll, and the
 * order returned by AlumnoUtil.ordenarBurbuja. TestCase runs setUp before every test method, so
 * each test gets fresh lists and can change listaNombres without affecting the others. Every
 * expected index comes from the insertion order in setUp: Ander 0, Javier 1, Patricia 2, Erlantz
 * 3, Manola 4, Manolo 5, Manoli 6, Manolin 7.
 */
package com.ellaza.pruebas.coleciones;

import com.ellaza.pruebas.util.AlumnoUtil;

import java.util.ArrayList;

import junit.framework.TestCase;

public class TestArrayList extends TestCase {
	
	ArrayList<String> listaNombres;
	/**
	 * Names removed as a group in testRemoveAll; each also appears once in listaNombres.
	 */
	ArrayList<String> listaRepetidos;
	
	
	/**
	 * TestCase uses the name to pick which test method to run.
	 */
	public TestArrayList(String name) {
		super(name);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		
		listaNombres = new ArrayList<String>();
		listaNombres.add("Ander");
		listaNombres.add("Javier");
		listaNombres.add("Patricia");
		listaNombres.add("Erlantz");
		listaNombres.add("Manola");
		listaNombres.add("Manolo");
		listaNombres.add("Manoli");
		listaNombres.add("Manolin");
		
		listaRepetidos = new ArrayList<String>();
		
		listaRepetidos.add("Manolo");
		listaRepetidos.add("Manola");
		
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		
		listaNombres = null;
		listaRepetidos = null;
	}
	
	
	public void testLongitud() throws Exception{
		assertEquals(8, listaNombres.size());
	}
	
	public void testPrimero() throws Exception{
		assertEquals("Ander",listaNombres.get(0));
		
	}
	
	public void testUltimo() throws Exception{
		// size()-1 is 7 here, the last valid index.
		assertEquals("Manolin",listaNombres.get(listaNombres.size()-1));
		
	}
	
	public void testAnadir() throws Exception{
		
		//Añadir por el final
		listaNombres.add("WomanManolin");
		
		// The 8 names from setUp plus one appended gives 9.
		assertEquals(9,listaNombres.size());
		assertEquals("WomanManolin",listaNombres.get(listaNombres.size()-1));
		
	}
	
	
	public void testAnadirEnPosicion() throws Exception{
		String nuevo = "QueMasDa";
		
		//añadir en posicion 3
		listaNombres.add(3, nuevo);
		// Inserting at 3 shifts Erlantz and everything after it one place right, so Erlantz moves
		// to index 4 while Patricia at 2 stays put.
		assertEquals(9, listaNombres.size());
		assertEquals(nuevo, listaNombres.get(3));
		
		
		//no haya conflictos a la hora de resbalar elementos
		assertEquals("Patricia", listaNombres.get(2));
		assertEquals("Erlantz", listaNombres.get(4));
	}
	
	public void testReemplazaeEnPosicion() throws Exception{
		String nuevo = "QueMasDa";
		
		//reemplazar en posicion 3
		listaNombres.set(3, nuevo);
		// set overwrites Erlantz at index 3 without shifting, so the size stays 8 and Manola stays
		// at 4.
		assertEquals(8, listaNombres.size());
		assertEquals(nuevo, listaNombres.get(3));
		
		
		//los elementos vecinos no se mueven
		assertEquals("Patricia", listaNombres.get(2));
		assertEquals("Manola", listaNombres.get(4));
	}
	
	
	public void testEliminar() throws Exception{
		//elimino el primero (el de la posicion 0)
		int longitud = listaNombres.size();
		// An int argument selects remove(int index): Ander goes and 7 names remain.
		listaNombres.remove(0);
		
		assertEquals(longitud-1, listaNombres.size());
		
	
		//Elimino por este metodo, en el caso de repe te borra el del cuello de la lista
		listaNombres.remove("Manola");
		// A String argument selects remove(Object), which removes Manola by equals, leaving 8-2=6.
		assertEquals(longitud-2, listaNombres.size());
		
		// This appends a second Manolo; remove(Object) then deletes only the first match, the
		// original at the earlier index, so one Manolo is left and the size returns to 6.
		listaNombres.add("Manolo");
		listaNombres.remove("Manolo");
		assertEquals(longitud-2, listaNombres.size());
	}
	
	public void testContiene() throws Exception{
		
		assertTrue(listaNombres.contains("Manolin"));
		assertFalse(listaNombres.contains("WomanManolin"));	
	}
	
	public void testIndexOf() throws Exception{
		// indexOf returns the first matching index, and Manolin was added eighth, at index 7.
		assertEquals(7,listaNombres.indexOf("Manolin"));
	}
	
	public void testClear() throws Exception{
		
		listaNombres.clear();
		assertEquals(0,listaNombres.size());
		assertTrue(listaNombres.isEmpty());
	}
	
	public void testRemoveAll() throws Exception{
	
	
		//duplico en la lista principal elementos de la lista de repetidos
		listaNombres.add("Manolo");
		listaNombres.add("Manola");   //<-- agrego al final
		
		// 8+2=10, with Manolo and Manola now each present twice.
		assertEquals(10,listaNombres.size());
		
		
		//limpia los elementos existentes en la primera lista
		assertTrue(listaNombres.removeAll(listaRepetidos));
		assertEquals(6,listaNombres.size());
		
		assertFalse(listaNombres.contains("Manolo"));
		assertFalse(listaNombres.contains("Manola"));
	}
	
	
	public void testOrdenarBurbuja() throws Exception{
		
		// The returned list replaces the field, so the assertions check only what ordenarBurbuja
		// gives back.
		listaNombres = AlumnoUtil.ordenarBurbuja(listaNombres);
		
		// Expected order is natural String order: Manola < Manoli < Manolo because 'a' < 'i' < 'o'
		// at the fifth character, and Manoli comes before Manolin because it is a prefix of it.
		assertEquals("Ander", listaNombres.get(0));
		assertEquals("Erlantz", listaNombres.get(1));
		assertEquals("Javier", listaNombres.get(2));
		assertEquals("Manola", listaNombres.get(3));
		assertEquals("Manoli", listaNombres.get(4));
		assertEquals("Manolin", listaNombres.get(5));
		assertEquals("Manolo", listaNombres.get(6));
		assertEquals("Patricia", listaNombres.get(7));
	
		
	}
	
	

}
