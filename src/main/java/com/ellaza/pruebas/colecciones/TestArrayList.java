package com.ellaza.pruebas.colecciones;

import com.ellaza.pruebas.util.AlumnoUtil;

import java.util.ArrayList;
import java.util.Iterator;

import junit.framework.TestCase;

/**
 * setUp runs before every test, so each test starts from the same 8 names and changes never carry
 * over.
 */
public class TestArrayList extends TestCase {
	
	ArrayList<String> listaNombres;
	ArrayList<String> repetidos;
	
	
	//Crear nuestro propio constructor
	public TestArrayList(String name) {
		// super llama al constructor de TestCase
		super(name);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		
		// Insertion order fixes the indices the tests rely on: Ander 0, Patricia 2, Erlantz 3,
		// Manola 4, Manolin 7.
		listaNombres = new ArrayList<String>();
		listaNombres.add("Ander");
		listaNombres.add("Javier");
		listaNombres.add("Patricia");
		listaNombres.add("Erlantz");
		listaNombres.add("Manola");
		listaNombres.add("Manolo");
		listaNombres.add("Manoli");
		listaNombres.add("Manolin");
		
		//Creo una lista de alumnos repetidos
		repetidos = new ArrayList<String>();
		// Both names are also in listaNombres, which testRemoveAll depends on.
		repetidos.add("Manolo");
		repetidos.add("Manola");
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		listaNombres = null;
	}
	
	
	public void testLongitud() throws Exception{
		assertEquals(8, listaNombres.size());
		
		// Recorremos la lista con un iterador y contamos los elementos
		Iterator<String> it = listaNombres.iterator();
		// Counting with the iterator must agree with size(), 8.
		int cont = 0;
		while(it.hasNext()) {
			cont++;
			it.next();
		}
		assertEquals(8, cont);
		
	}
	
	public void testPrimero() throws Exception{
		assertEquals("Ander",listaNombres.get(0));
		
	}
	
	public void testUltimo() throws Exception{
		assertEquals("Manolin",listaNombres.get(listaNombres.size()-1));
		
	}
	
	public void testAnadir() throws Exception{
		//Creamos uno nuevo por encima de la cola de la lista
		listaNombres.add("WomanManolin");
		
		assertEquals(9,listaNombres.size()); 
										
		assertEquals("WomanManolin",listaNombres.get(listaNombres.size()-1));
	}
	
	public void testAnadirEnPosicion() throws Exception {
		String nuevo = "QueMAsDa";
		
		// Inserting at 3 shifts Erlantz and everything after it one place right.
		listaNombres.add(3, nuevo);
		
		assertEquals(9,listaNombres.size()); //comprobamos si se ha agregado
		
		//Verificamos si ha insertado en la posicion deseada
		assertEquals(nuevo, listaNombres.get(3)); 
		
		//Se asegura de los elementos deslizados en la lista
		assertEquals("Patricia", listaNombres.get(2));
		assertEquals("Erlantz", listaNombres.get(4));
	}
	
	public void testRemplazarEnPosicion() throws Exception {
		String nuevo = "QueMAsDa";
		//remplazando en la posicion 3
		listaNombres.set(3, nuevo);
		
		// set replaces Erlantz in place, so size stays 8 and Manola keeps index 4.
		assertEquals(8,listaNombres.size()); //comprobamos que la longitud no cambia
		//Verificamos si ha reemplazado en la posicion deseada
		assertEquals(nuevo, listaNombres.get(3)); 
		
		//Se asegura de que los elementos vecinos no se han movido
		assertEquals("Patricia", listaNombres.get(2));
		assertEquals("Manola", listaNombres.get(4));
	}
	
	public void testEliminar() throws Exception {
		int longitud = listaNombres.size();
		
		// An int argument picks remove(int index), not remove(Object).
		listaNombres.remove(0); // ['Javier','Patricia',.....]
		assertEquals(longitud-1, listaNombres.size());
		assertEquals("Javier", listaNombres.get(0));
		
		//De alguna manera java detecta el tipo de dato que vamos a eliminar
		listaNombres.remove("Manola");
		// A String argument picks remove(Object), which matches with equals().
		assertEquals(longitud-2, listaNombres.size());
		
		//Para las repeticiones solo elimina el convencional (el primero que lo encuentre)
		listaNombres.add("Manolo"); //Duplico
		// Only the first "Manolo" is removed and the appended one stays, so size returns to
		// longitud-2.
		listaNombres.remove("Manolo"); //Elimino uno y me quedo con el otro
		
		assertEquals(longitud-2, listaNombres.size());
	}
	
	public void testContiene() throws Exception {
		assertTrue(listaNombres.contains("Manolin"));
		assertFalse(listaNombres.contains("WomanManolin"));
	}
	
	public void testIndexOf() throws Exception {
		assertEquals(7,listaNombres.indexOf("Manolin"));
	}
	
	public void testClear() throws Exception {
		listaNombres.clear();
		assertEquals(0,listaNombres.size());
		assertTrue(listaNombres.isEmpty());
	}
	
	public void testRemoveAll() throws Exception {
		
		//inserto lo repetidos en ala lista original
		listaNombres.add("Manolo");
		listaNombres.add("Manola");
		// Each of the two names is now present twice: 8 + 2 = 10.
		assertEquals(10,listaNombres.size());
		
		/*La funcion removeAll te da un resultado
		boleano si ha quitado algo mostrará un true
		dependiendo de lo que hallas hecho esperarás
		 
		 */
		assertTrue(listaNombres.removeAll(repetidos));
		
		// removeAll deletes every occurrence, originals and copies: 10 - 4 = 6.
		assertEquals(6,listaNombres.size());
		
		//Verificamos que ya no están incluídos los repetidos
		assertFalse(listaNombres.contains("Manolo"));
		assertFalse(listaNombres.contains("Manola"));
	}
	
	public void testOrdenarBurbuja() throws Exception {
		//ordeno la lista por el metodo de la burbuja
		listaNombres = AlumnoUtil.ordenarBurbuja(listaNombres);
		
		// Expected order compares character by character: after "Manol", a < i < o, and "Manoli"
		// comes before "Manolin" as its prefix.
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
