package com.ellaza.pruebas.bbdd.model;

import com.ellaza.pruebas.bbdd.ConnectionFactory;
import com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno;
import com.ellaza.pruebas.bbdd.interfaces.IDAOCalificacion;
import com.ellaza.pruebas.bbdd.interfaces.IModelAlumno;
import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Calificacion;

import java.util.ArrayList;

/**
 * Modelo para gestionar operación sobre Alumnos y Calificaciones. 
 */
public class ModeloAlumno implements IModelAlumno {

	final int ID_PRUEBA = 1;
	static ConnectionFactory factoria;
	static IDAOAlumno daoAlumno;
	static IDAOCalificacion daoCalificacion;

	/**
	 * Constructor que recupera instancias a las DAO
	 */
	ModeloAlumno() {

		// The DAO fields are static, so each new instance replaces the DAOs shared by every
		// ModeloAlumno.
		daoAlumno = factoria.getDAOAlumno();
		daoCalificacion = factoria.getDAOCalificacion();
	}

	public Alumno getAlumnoByDni(String dni) {

		Alumno a = daoAlumno.getByDni(dni);
		ArrayList<Calificacion> listaCalifica = new ArrayList<Calificacion>();
		listaCalifica = daoCalificacion.getByAlumno(a.getId());
		a.setCalificaciones(listaCalifica);

		return a;
	}

	public Alumno getAlumnoById(int id) {

		Alumno a = null;
		a = daoAlumno.getById(id);

		ArrayList<Calificacion> listaCalifica = daoCalificacion.getByAlumno(id);

		a.setCalificaciones(listaCalifica);

		return a;
	}

	public ArrayList<Alumno> getAll() {

		ArrayList<Alumno> listaAlumnos = new ArrayList<>();
		listaAlumnos = daoAlumno.getAll();

		ArrayList<Calificacion> listaCalifica = new ArrayList<Calificacion>();

		for (int i = 0; i < listaAlumnos.size(); i++) {
			listaCalifica = daoCalificacion.getByAlumno(listaAlumnos.get(i).getId());
			listaAlumnos.get(i).setCalificaciones(listaCalifica);
			listaCalifica = null;
		}
		return listaAlumnos;
	}

	public boolean update(Alumno a, int id) {

		boolean result = daoAlumno.update(a, id);
		// Calificaciones are updated only if the alumno update succeeded. The list must not be
		// null, since size() is called on it.
		if (result && a.getCalificaciones().size() > 0) {
			result = update(a.getCalificaciones(), id);
		}
		return result;

	}

	public boolean update(ArrayList<Calificacion> lista, int id) {

		boolean result = false;

		// Stops at the first failure, and earlier calificaciones stay updated. An empty list
		// returns false.
		for (int i = 0; i < lista.size(); i++) {

			result = daoCalificacion.update(lista.get(i), lista.get(i).getId()); // no hay referencia a id del alumno
			// El modelo es quien controla porque una calificación no se puede cambiar de alumno.

			if (!result)
				break;
		}
		return result;
	}

	public boolean insert(Alumno a) {

		boolean result = false;
		int insertado = 0;

		insertado = daoAlumno.insertAlumno(a);

		// Calificaciones are inserted only after the alumno row exists. On a failure the alumno is
		// deleted again, together with any calificaciones already stored.
		if (insertado > 0 && a.getCalificaciones().size() > 0) {
			result = insert(a.getCalificaciones());

			if (!result) // Error en algunas de las calificaciones
				delete(insertado);
		}

		return result;
	}

	public boolean insert(ArrayList<Calificacion> c) {

		boolean result = false;

		// Stops at the first failed insert. Rows inserted before it are not removed here.
		for (int i = 0; i < c.size(); i++) {
			int insertado = daoCalificacion.insert(c.get(i));
			if (insertado > 0) {
				result = true;
			} else {
				result = false;
				break;
			}

		}

		return result;
	}

	public boolean delete(int idAlumno) {
		boolean result = false;

		// The calificaciones are read before the alumno is deleted, so their ids are still
		// available for the loop below.
		ArrayList<Calificacion> c = daoCalificacion.getByAlumno(idAlumno);

		result = daoAlumno.delete(idAlumno);

		if (result) {
			// Calificaciones are deleted only if the alumno delete succeeded. The loop stops at
			// the first failure, leaving the rest stored.
			for (int i = 0; i < c.size(); i++) {
				result = daoCalificacion.delete(c.get(i).getId());
				if (!result)
					break;

			}
		}

		return result;
	}

}
