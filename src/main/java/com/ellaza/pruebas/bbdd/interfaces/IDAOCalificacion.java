package com.ellaza.pruebas.bbdd.interfaces;

import com.ellaza.pruebas.bean.Calificacion;

import java.util.ArrayList;

/**
 * Interface para los DAO de la tabla Calificaciones 
 *
 */
public interface IDAOCalificacion {
	
	boolean createTable();
	
	/**
	 * Returns the new calificacion's id; the tests treat a value greater than 0 as a successful
	 * insert.
	 */
	int insert (Calificacion c);
	
	ArrayList<Calificacion> getAll();
	
	ArrayList<Calificacion> getByAlumno(int idAlumno);
	
	boolean delete(int id);
	
	/**
	 * The id is the calificacion's own id, not the alumno's.
	 */
	boolean update(Calificacion c, int id);

}
