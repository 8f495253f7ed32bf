/*
 * JUnit 3 test case that runs DAOAlumno against the live database, so each result depends on the
 * rows already stored. Before each test, setUp builds a fresh DAO, an empty list and a blank
 * Alumno. The insert tests write that Alumno and read it back by id or dni.
 */
package com.ellaza.pruebas.bbdd;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;

import java.util.ArrayList;

import junit.framework.TestCase;

public class TestDAOAlumno extends TestCase {

	DAOAlumno dao;
	Alumno a;
	ArrayList<Alumno> lista;

	@Override
	protected void setUp() throws Exception {
		
		super.setUp();
		dao = new DAOAlumno();
		lista = new ArrayList<Alumno>(); 
		a =  new Alumno();
	}
	
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		a = null;
		dao = null;
		
	}

	public void testCreateTable() {
		assertTrue("La tabla alumno se ha creado con exito",dao.createTable());
	}

	public void testInsertAlumno() {
		int id;
		try {
			a = new Alumno();
			// The blank Alumno is inserted as is. The test passes only if the returned id is above
			// zero and getById finds that same id.
			id = dao.insertAlumno(a);
			assertTrue("Se ha insertado alumno",id > 0);
			Alumno b = dao.getById(id);
			assertEquals(id, b.getId());
		} catch (AlumnoException ex) {
			
			// An exception fails the test.
			fail("AlumnoException: " + ex.getMensajeError());
		} catch (LibroException ex) {
			
			fail("LibroException: " + ex.getMensajeError());
		}
		
	}

	public void testGetAll() throws AlumnoException, LibroException {
		lista = dao.getAll();
		// The first row of getAll must match a new Alumno whose only set field is age 18.
		a = new Alumno();//No tiene id y creaf el 0 para el resto
		a.setEdad(18);
		assertEquals(a.getNombre(),lista.get(0).getNombre());
		assertEquals(a.getApellido(),lista.get(0).getApellido());
		assertEquals(a.getEdad(),lista.get(0).getEdad());
		assertEquals(a.getEmail(),lista.get(0).getEmail());
		
	}

	public void testGetByDni() throws AlumnoException, LibroException {
		dao.insertAlumno(a);
		Alumno b = dao.getByDni(a.getDni());
		assertEquals(a.getNombre(), b.getNombre());
	}

	public void testGetById() throws AlumnoException, LibroException {
		int id = dao.insertAlumno(a);
		Alumno b = dao.getById(id);
		assertEquals(b.getDni(),a.getDni());
		
	}

	public void testDelete() {
		// Id 100 must not exist for delete to return false, while a freshly inserted id must
		// delete.
		assertFalse(dao.delete(100));//No funciona)
		int id = dao.insertAlumno(a);//ID de la ultima incercion
		assertTrue(dao.delete(id));//Se ha borrado corretamente
		
	}

	public void testUpdate() throws AlumnoException, LibroException {
		a.setNombre("Mikel");
		a.setApellido("Garcia");
		a.setEmail("alumno@correo.example");
		a.setDni("12345678Z");
		// Row 5 must already exist for update to report true.
		assertTrue(dao.update(a, 5));
		
	}

}
