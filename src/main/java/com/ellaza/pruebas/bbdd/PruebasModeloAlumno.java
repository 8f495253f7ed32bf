/*
 * Exercises ModeloAlumno end to end against the database: it creates both tables, inserts an
 * alumno with two grades, reads it back by id and by dni, updates it, counts all rows and deletes
 * it. Every later step uses the id returned by insert. Each step prints its result, so the output
 * shows where a run went wrong.
 */
package com.ellaza.pruebas.bbdd;

import com.ellaza.pruebas.bbdd.model.ModeloAlumno;
import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Calificacion;
import com.ellaza.pruebas.enumeraciones.Sexo;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;

import java.util.ArrayList;

/**
 * Crea las tablas alumno y calificacion con los datos de prueba y recorre los trabajos de
 * ModeloAlumno con un alumno de dos notas.
 */
public class PruebasModeloAlumno {

	public static void main(String[] args) throws AlumnoException, LibroException {

		ConnectionFactory factoria = ConnectionFactory.getInstance();
		// Primero alumno, la tabla calificacion la referencia
		System.out.println("Tabla alumno creada: " + factoria.getDAOAlumno().createTable());
		// Both tables must exist before ModeloAlumno is built and insert runs.
		System.out.println("Tabla calificacion creada: " + factoria.getDAOCalificacion().createTable());

		ModeloAlumno modelo = new ModeloAlumno();

		Alumno alumno = new Alumno("25918258H", "Alexis", "Matney", 37, Sexo.OTROS, "AlexisJMatney@mailinator.com");
		ArrayList<Calificacion> notas = new ArrayList<Calificacion>();
		// insert sets each grade's id_alumno to the new alumno id before storing it.
		notas.add(new Calificacion(0, 7));
		notas.add(new Calificacion(0, 5.5f));
		alumno.setCalificaciones(notas);

		// insert returns -1 if the alumno or any of its grades fails, and in that case it deletes
		// the alumno again.
		int id = modelo.insert(alumno);
		System.out.println("Insertado alumno con id " + id);

		Alumno leido = modelo.getAlumnoById(id);
		System.out.println("Por id: " + leido + " " + leido.getCalificaciones());
		leido = modelo.getAlumnoByDni(alumno.getDni());
		System.out.println("Por dni: " + leido + " " + leido.getCalificaciones());

		leido.setNombre("Alejandro");
		// The grades read back carry their own ids, which update uses to pick the row for each
		// grade.
		leido.getCalificaciones().get(0).setCalificacion(9);
		System.out.println("Actualizado: " + modelo.update(leido, id));
		leido = modelo.getAlumnoById(id);
		System.out.println("Tras actualizar: " + leido + " " + leido.getCalificaciones());

		System.out.println("Alumnos dados de alta: " + modelo.getAll().size());

		System.out.println("Borrado: " + modelo.delete(id));
		// delete reads the grades before removing the alumno and then removes them one by one, so
		// this line shows what grades are left for that id.
		System.out.println("Notas tras borrar: " + modelo.getAlumnoById(id).getCalificaciones());
	}

}
