package com.ellaza.pruebas.bbdd.modelo;

import com.ellaza.pruebas.bbdd.model.ModeloAlumno;
import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Calificacion;
import com.ellaza.pruebas.util.AlumnoUtil;

import java.util.ArrayList;

import junit.framework.TestCase;

/**
 * Each test stores its inserted id in id so tearDown can delete that alumno.
 */
public class TestModeloAlumno extends TestCase {
	
	ModeloAlumno modeloALumno;
	Alumno a;
	int id;
	
	public TestModeloAlumno(String name) {
		super(name);
		
	}

	
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		//Se Ejecuta antes de cada una de las pruebas
		modeloALumno = new ModeloAlumno();
		a = new Alumno();
	}

	
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		//Se Ejecuta despues de cada una de las pruebas
		assertTrue("Error al borrar alumno", modeloALumno.delete(id));
		modeloALumno = null;
		a = null;
		id = 0;
		
	}
	
	//Testeo de insert
	public void testInsert() {
		
		id = modeloALumno.insert(a);
		
		//Es correcto si ha podido insertar sin errores
		assertTrue("Error al insertar alumno", id != -1);
		// Sin notas (lista null) solo se actualiza el alumno
		assertTrue(modeloALumno.update(a, id));

	}

	public void testInsertConNotaFallidaDaDeBaja() throws Exception {
		ArrayList<Calificacion> notas = new ArrayList<Calificacion>();
		notas.add(new Calificacion(0, Float.NaN));
		a.setCalificaciones(notas);
		assertEquals(-1, modeloALumno.insert(a));
		// insertAlumno deja el id en a; el alumno queda dado de baja
		id = a.getId();
		assertNotNull(modeloALumno.getAlumnoById(id).getfDelete());
	}

	/**
	 * Inserta el alumno a con un dni nuevo y dos notas, 7 y 5.5, y guarda su id para el tearDown
	 */
	private void insertarConNotas() throws Exception {
		a.setDni(AlumnoUtil.generarDniAleatorio());
		ArrayList<Calificacion> notas = new ArrayList<Calificacion>();
		notas.add(new Calificacion(0, 7));
		notas.add(new Calificacion(0, 5.5f));
		a.setCalificaciones(notas);
		id = modeloALumno.insert(a);
	}

	private void comprobarNotas(Alumno leido) {
		assertEquals(id, leido.getId());
		assertEquals(a.getDni(), leido.getDni());
		assertEquals(2, leido.getCalificaciones().size());
		assertEquals(7f, leido.getCalificaciones().get(0).getCalificacion());
		assertEquals(5.5f, leido.getCalificaciones().get(1).getCalificacion());
		assertEquals(id, leido.getCalificaciones().get(1).getId_alumno());
	}

	public void testGetByIdYDniConSusNotas() throws Exception {
		insertarConNotas();
		comprobarNotas(modeloALumno.getAlumnoById(id));
		comprobarNotas(modeloALumno.getAlumnoByDni(a.getDni()));
	}

	public void testUpdateAlumnoYNota() throws Exception {
		insertarConNotas();
		Alumno leido = modeloALumno.getAlumnoById(id);
		leido.setNombre("Alejandro");
		leido.getCalificaciones().get(0).setCalificacion(9);
		assertTrue(modeloALumno.update(leido, id));

		leido = modeloALumno.getAlumnoById(id);
		assertEquals("Alejandro", leido.getNombre());
		assertEquals(9f, leido.getCalificaciones().get(0).getCalificacion());
		assertEquals(5.5f, leido.getCalificaciones().get(1).getCalificacion());
	}

	private boolean estaEnGetAll() {
		for (Alumno alumno : modeloALumno.getAll())
			if (alumno.getId() == id)
				return true;
		return false;
	}

	public void testDeleteMarcaAlumnoYBorraNotas() throws Exception {
		insertarConNotas();
		assertTrue(estaEnGetAll());

		assertTrue(modeloALumno.delete(id));
		Alumno borrado = modeloALumno.getAlumnoById(id);
		assertNotNull("El alumno no tiene fecha de baja", borrado.getfDelete());
		assertTrue(borrado.getCalificaciones().isEmpty());
		assertFalse(estaEnGetAll());
	}

}
