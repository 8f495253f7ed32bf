package com.ellaza.pruebas.bbdd.interfaces;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Calificacion;

import java.util.ArrayList;

/**
 * Model that joins an Alumno with its list of Calificacion.
 */
public interface IModelAlumno {

	//Metodos principales del modelo
	
	public abstract Alumno getAlumnoByDni(String dni);
	public abstract Alumno getAlumnoById(int id);
	public abstract ArrayList <Alumno> getAll();
	//update
	public abstract boolean update(Alumno a, int id);
	//updates para las notas de un alumno
	public abstract boolean update(ArrayList <Calificacion> lista, int idAlumno);
	/**
	 * ModeloAlumno returns the new id, or -1 when the alumno or one of its grades could not be
	 * inserted.
	 */
	public abstract int insert(Alumno a);
	public abstract boolean insert(ArrayList <Calificacion> c);
	public abstract boolean delete(int id);
	
}
