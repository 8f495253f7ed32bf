package com.ellaza.pruebas.bbdd.modelo;

import com.ellaza.pruebas.bbdd.model.ModeloAlumno;
import com.ellaza.pruebas.bean.Alumno;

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

	}

}
