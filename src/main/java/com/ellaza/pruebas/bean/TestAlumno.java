/*
 * Exercises Alumno with JUnit 3: setUp builds four students that share one Libro and puts them in
 * a list whose order matches none of the sort keys tested. Each setter test first passes accepted
 * values and fails on any AlumnoException. It then passes rejected values inside a second try,
 * where only the first throwing call runs, and checks that exception's error code and message. The
 * last three tests sort the shared list by natural order and by the two nested comparators, then
 * read back the names.
 */
package com.ellaza.pruebas.bean;

import com.ellaza.pruebas.enumeraciones.Sexo;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;

import java.util.ArrayList;
import java.util.Collections;

import junit.framework.TestCase;

public class TestAlumno extends TestCase {

	Libro libro;
	Alumno manola;
	Alumno manolo;
	Alumno manolin;
	Alumno jacinto;
	/**
	 * The insertion order is jacinto, manolin, manolo, manola, and each sort test below expects a
	 * different order, so none of them passes by leaving the list untouched.
	 */
	ArrayList<Alumno> listaDesordenada;
	
	
	
	public TestAlumno(String name) {
		super(name);
	}

	
	
	
	
	/**
	 * JUnit runs this before every test method, so each test gets new students and a new list;
	 * manola is built with the lowercase name 'manola', which testGetNombre relies on.
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		libro= new Libro();
		manola = new Alumno("11111111H", "manola", "Gisasola", 33, Sexo.MUJER , libro, "aaa@aaa.aaa");
		jacinto = new Alumno("22222222J", "Jacinto", "benabente", 75, Sexo.HOMBRE, libro, "jacinto.benabente@gmail.com");
		manolin = new Alumno("33333333P", "Manolin", "yokese", 34, Sexo.HOMBRE, libro, "manolin.yokese@gmail.com");
		manolo = new Alumno("44444444A", "Manolo", "Aguirregomezkorta", 40, Sexo.HOMBRE, libro, "manolo.aguirregomezkorta@gmail.com");
	
		listaDesordenada = new ArrayList<>();
		listaDesordenada.add(jacinto);
		listaDesordenada.add(manolin);
		listaDesordenada.add(manolo);
		listaDesordenada.add(manola);
	}

	/**
	 * Only libro and manola are cleared here; the next setUp reassigns every field anyway.
	 */
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		
		libro = null;
				
		
		manola = null;
	}


	/**
	 * Passes as long as the no-argument constructor does not throw AlumnoException; the state of
	 * the new object is not checked.
	 */
	public void testAlumno() throws LibroException {
		try {
			new Alumno();
			// control que debe pasar
			assertTrue(true);
		
		} catch (AlumnoException e) {
			fail("No funciona el constructor vacio");
		}
		
	}

	public void testAlumnoParameters() {
		
		try {
			
			new Alumno("11111111H", "manola", "Gisasola", 33, Sexo.HOMBRE , libro, "aaa@aaa.aaa");
			
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el constructor con parametros");
		}
		
	}

	/**
	 * The same eight digits must be accepted with either an upper-case or a lower-case control
	 * letter.
	 */
	public void testSetDni() {
		
		// letra mayuscula
		try {
			manola.setDni("11111111H");
			
			// letra minuscula
			manola.setDni("11111111h");
			
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el setDni");
		}
		
		
		// excepcion esperada
		try {
			// Six digits with no letter throws first, so the two calls after it never run; the
			// catch expects code 5.
			manola.setDni("232435");
			manola.setDni("232435H");
			manola.setDni("123456789A");
			fail("No funciona el setDni, formato incorrecto");
			
		} catch (AlumnoException e) {
			// control que debe pasar
			assertEquals("No es el codigo esperado de Exception" ,5, e.getCodigoError());
			assertEquals("No es el mensaje esperado de Exception" ,"El campo [DNI] no es correcto el formato debe ser :> 11111111H", e.getMensajeError());
		} 
		
	}

	/**
	 * setUp passed lowercase 'manola', so Alumno must upper-case the first letter before this
	 * getter returns it.
	 */
	public void testGetNombre() {
		
		assertEquals("No se capitaliza la letra inicial del nombre", "Manola", manola.getNombre());
				
	}

	/**
	 * Accepting 'abc' shows that three characters are enough to pass the length rule.
	 */
	public void testSetNombre() {
		
		
		try {
			manola.setNombre("Manolo");
			manola.setNombre("manolo");
			manola.setNombre("abc");
						
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el setNombre");
		}
		
		
		// excepciones
		try {
			// '123' is rejected for its digits and ends the block, so the shorter and spaced
			// values are never reached; the catch expects code 2.
			manola.setNombre("123");
			manola.setNombre("ab");
			manola.setNombre("abasas asas");
			
			
			// control que no debe pasar
			fail("No funciona el setNombre, formato incorrecto");
			
		} catch (AlumnoException e) {
			assertEquals("No es el codigo esperado de Exception" ,2, e.getCodigoError());
			assertEquals("No es el mensaje esperado de Exception" ,"El campo [NOMBRE] debe ser :> Mayor de 3 caracteres , no numeros , no simbolos", e.getMensajeError());
			
			
		} 
		
	}

	public void testGetApellido() {
		assertEquals("No se capitaliza la letra inicial del apellido", "Gisasola", manola.getApellido());

	}

	public void testSetApellido() {
		
		
		try {
			manola.setApellido("Manolo");
			manola.setApellido("manolo");
			manola.setApellido("abc");
						
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el setApellido");
		}
		
		
		// excepciones
		try {
			// '123' throws first here as well; the surname field must report code 3.
			manola.setApellido("123");
			manola.setApellido("ab");
			manola.setApellido("abasas asas");
			
			
			// control que no debe pasar
			fail("EL apellido no cumple el formato");
			
		} catch (AlumnoException e) {
			assertEquals("No es el codigo esperado de Exception" ,3, e.getCodigoError());
			assertEquals("No es el mensaje esperado de Exception" ,"El campo [NOMBRE] debe ser :> Mayor de 3 caracteres , no numeros , no simbolos", e.getMensajeError());
			
			
		} 

	}

	/**
	 * Both 18 and 99 are accepted, so the ends of the age range are inclusive.
	 */
	public void testSetEdad() {
		try {
			manola.setEdad(18);
			manola.setEdad(99);
			manola.setEdad(33);
			
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el setEdad");
		}
		
		
		// excepcion esperada
		try {
			// 17 throws first, so 100 is never tried in this block; the catch expects code 1.
			manola.setEdad(17);
			manola.setEdad(100);
			fail("No funciona el setEdad, valores fuera del rango");
			
		} catch (AlumnoException e) {
			assertEquals("No es el codigo esperado de Exception" ,1, e.getCodigoError());
			assertEquals("No es el mensaje esperado de Exception" ,"El campo [EDAD] debe tener un rango entre 18 - 99 a\u00f1os", e.getMensajeError());
		} 

	}

	/**
	 * setSexo has overloads for the Sexo enum, for int and for char; each form is tried with valid
	 * values, and int 0 and char '1' must each throw with code 0.
	 */
	public void testSetSexo() {
		
		
		//Enumeraciones
		
		try {
			manola.setSexo(Sexo.MUJER);
			manola.setSexo(Sexo.HOMBRE);
			manola.setSexo(Sexo.OTROS);
			
						
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el setSexo por la enumeración");
		}
		
		
		//Enteros
		
		try {
			// The ints 1 to 3 are accepted, one for each of the three Sexo constants counted at
			// the end of this test.
			manola.setSexo(1);
			manola.setSexo(2);
			manola.setSexo(3);
			
						
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el setSexo por los enteros");
		}
		
		// excepcions esperadas con enteros
		
		try {
			// Each invalid value has its own try, so both the int rejection and the char rejection
			// are checked.
			manola.setSexo(0);
			fail("setSexo(0) deberia lanzar AlumnoException");
		} catch (AlumnoException e) {
			//éxito
			assertEquals(e.getCodigoError(),0);
			assertEquals(e.getMensajeError(),"Caracter de [SEXO] no válido, debe ser 'v' o 'm' (CaseInsensitive)");
		}

		//Caracteres
		
		try {
			// Both cases of 'h', 'm' and 'o' must be accepted.
			manola.setSexo('h');
			manola.setSexo('H');
			manola.setSexo('m');
			
			manola.setSexo('M');
			manola.setSexo('o');
			manola.setSexo('O');
			
						
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el setSexo por los chars");
		}
		
		// excepcion esperada con char
		
		try {
			manola.setSexo('1');
			fail("setSexo('1') deberia lanzar AlumnoException");
		} catch (AlumnoException e) {
			//éxito
			assertEquals(e.getCodigoError(),0);
			assertEquals(e.getMensajeError(),"Caracter de [SEXO] no válido, debe ser 'v' o 'm' (CaseInsensitive)");
		}
		
		
		// comprobar que haya 3 valores en el enum Sexo
		assertEquals("Debe haber nuevos valores en el enum Sexo", 3, Sexo.values().length);

	}

	public void testSetLibro() {
		manola.setLibroAlumno(libro);
		assertEquals("No hace bien el setLibro", libro, manola.getLibroAlumno());
		
	}
	
	/**
	 * The valid addresses include digits in the part before '@' and a three-letter ending after
	 * the last dot.
	 */
	public void testSetEmail() {
		
		try {
			manola.setEmail("asd@ade.aaa");
			manola.setEmail("as3435@asasa.com");
									
			// control que debe pasar
			assertTrue(true);
		} catch (AlumnoException e) {
			fail("No funciona el setEmail");
		}
		
		// excepcion esperada
		try {
			// '@asa', with nothing before '@', throws first; the catch expects code 4.
			manola.setEmail("@asa");
			manola.setEmail("asas@asas.");
			manola.setEmail("a@asas.com");
			fail("No funciona el setEmail, formato incorrecto");
			
		} catch (AlumnoException e) {
			assertEquals("No es el codigo esperado de Exception" ,4, e.getCodigoError());
			assertEquals("No es el mensaje esperado de Exception" ,"El campo [EMAIL] debe tener el siguiente formato :> aaa@aaa.com", e.getMensajeError());
		} 
		
	}
	
	/**
	 * The expected order is Jacinto, Manola, Manolin, Manolo: 'Manola' comes before 'Manolin'
	 * because 'a' sorts before 'i' at the sixth character, and 'Manolin' comes before 'Manolo'
	 * because 'i' sorts before 'o'.
	 */
	public void testOrdenarNombre() {
		// ordenar nombre
		Collections.sort(listaDesordenada);
		assertEquals("Jacinto", listaDesordenada.get(0).getNombre());
		assertEquals("Manola", listaDesordenada.get(1).getNombre());
		assertEquals("Manolin", listaDesordenada.get(2).getNombre());
		assertEquals("Manolo", listaDesordenada.get(3).getNombre());

	}
	
	/**
	 * The surnames are Aguirregomezkorta, benabente, Gisasola and yokese; a plain String
	 * comparison puts 'Gisasola' before 'benabente' because upper-case letters sort first, so this
	 * expected order needs the comparator to see capitalized surnames or to ignore case.
	 */
	public void testOrdenarApellido() {
		// ordernar apellidos
		Collections.sort(listaDesordenada, new Alumno.CompararApellido());
		assertEquals("Manolo", listaDesordenada.get(0).getNombre());
		assertEquals("Jacinto", listaDesordenada.get(1).getNombre());
		assertEquals("Manola", listaDesordenada.get(2).getNombre());
		assertEquals("Manolin", listaDesordenada.get(3).getNombre());

	}
	
	/**
	 * The ages 33, 34, 40 and 75 give Manola, Manolin, Manolo, Jacinto in ascending order.
	 */
	public void testOrdenarEdad() {
		// ordernar por edad
		Collections.sort(listaDesordenada, new Alumno.CompararEdad());
		assertEquals("Manola", listaDesordenada.get(0).getNombre());
		assertEquals("Manolin", listaDesordenada.get(1).getNombre());
		assertEquals("Manolo", listaDesordenada.get(2).getNombre());
		assertEquals("Jacinto", listaDesordenada.get(3).getNombre());
	}
	



}
