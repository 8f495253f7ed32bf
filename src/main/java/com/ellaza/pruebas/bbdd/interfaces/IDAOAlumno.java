package com.ellaza.pruebas.bbdd.interfaces;

import com.ellaza.pruebas.bean.Alumno;

import java.util.ArrayList;

/**
 * Interface con los métodos que se deben de implementar para realizar
 * operaciones de consulta y actualización de los datos de un alumno.
 */
public interface IDAOAlumno {

	boolean createTable();

	/**
	 * The model treats a result greater than 0 as success and as the new alumno's id.
	 */
	int insertAlumno(Alumno a);

	ArrayList<Alumno> getAll();

	Alumno getByDni(String dni);

	Alumno getById(int id);

	boolean delete(int id);

	boolean update(Alumno a, int id);

}
