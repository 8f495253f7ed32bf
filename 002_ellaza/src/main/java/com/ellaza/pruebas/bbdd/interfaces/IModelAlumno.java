package com.ellaza.pruebas.bbdd.interfaces;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Calificacion;

import java.util.ArrayList;

/**
 * Interfaz para modelar Alumnos, recuperar , actualizar e insertar. 
 * Se utilizan para ello los DAO alumno y calificacion.
 */
public interface IModelAlumno {
	
	ArrayList<Alumno> getAll();
	Alumno getAlumnoById(int id);
	Alumno getAlumnoByDni(String dni);
	boolean update(Alumno a, int id);
	/**
	 * Updates each calificacion by its own id. The id argument does not move them to another
	 * alumno.
	 */
	boolean update(ArrayList<Calificacion> c, int id );
	boolean insert(Alumno a);
	/**
	 * Returns false for an empty list as well as on a failed insert.
	 */
	boolean insert(ArrayList<Calificacion> c);
	boolean delete(int id);

}
