package com.ellaza.pruebas.bbdd.model;

import com.ellaza.pruebas.bbdd.ConnectionFactory;
import com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno;
import com.ellaza.pruebas.bbdd.interfaces.IDAOCalificacion;
import com.ellaza.pruebas.bbdd.interfaces.IModelAlumno;
import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Calificacion;

import java.util.ArrayList;

/**
 * Every read fills the alumno's calificaciones from daoCalificacion after loading the alumno from
 * daoAlumno.
 */
public class ModeloAlumno implements IModelAlumno {

	final int ID_PRUEBA = 1;
	
	
	static ConnectionFactory factoria;
	
	/**
	 * Static, so each new ModeloAlumno replaces the DAOs that all instances share.
	 */
	static IDAOAlumno daoAlumno;
	static IDAOCalificacion daoCalificacion;
	
	public ModeloAlumno(){
		
		daoAlumno = ConnectionFactory.getInstance().getDAOAlumno();
		daoCalificacion = ConnectionFactory.getInstance().getDAOCalificacion();	
		
	}
	
	@Override
	public Alumno getAlumnoByDni(String dni) {
		
		Alumno a = null;
		
		//1.- Leemos el alumno desde el dao Alumno
		a = daoAlumno.getByDni(dni);
		//2.- Leemos sus notas desde el dao Calificacion
		ArrayList<Calificacion> listaCalifica = new ArrayList<Calificacion>();
		// The lookup was by dni, so the grades are found through the id read from the alumno.
		listaCalifica = daoCalificacion.getByAlumno(a.getId());
		a.setCalificaciones(listaCalifica);
		
		return a;
	}

	@Override
	public Alumno getAlumnoById(int id) {
		
		Alumno a = null;
		//1.- Leemos el alumno desde el dao Alumno
		a = daoAlumno.getById(id);
		
		ArrayList<Calificacion> listaCalifica = new ArrayList<Calificacion>();
		listaCalifica = daoCalificacion.getByAlumno(id);
		a.setCalificaciones(listaCalifica);	
				
		return a;
	}

	@Override
	public ArrayList<Alumno> getAll() {
		
		ArrayList<Alumno> listaAlumnos = new ArrayList<Alumno>();
		//1.- leemos todos los alumos sin notas
		listaAlumnos = daoAlumno.getAll();
		ArrayList<Calificacion> listaCalifica = new ArrayList<Calificacion>();				
		// Runs one grade query for each alumno.
		for (int i=0; i < listaAlumnos.size(); i++) {
					
			listaCalifica = daoCalificacion.getByAlumno(listaAlumnos.get(i).getId());
			listaAlumnos.get(i).setCalificaciones(listaCalifica);	
			listaCalifica=null;
		}
		
		return listaAlumnos;
	}

	@Override
	public boolean update(Alumno a,int id) {
		
		boolean result = daoAlumno.update(a, id);
		//Solo se actualizan las notas si el alumno tiene notas
		if (result && a.getCalificaciones()!=null && a.getCalificaciones().size()>0) {
			result = update(a.getCalificaciones(), id);
		}
				
		return result;
	}
	@Override
	public boolean update(ArrayList <Calificacion> lista, int id) {
		
		// An empty list gives false; it stops at the first failed update, and earlier updates
		// stay.
		boolean result = false;
		for (int i = 0; i < lista.size(); i++) {
			result = daoCalificacion.update(lista.get(i), lista.get(i).getId());			
			if (result==false)
				break;
		}			
				
		return result;
	}

	@Override
	public int insert(Alumno a) {
		
		//Falso porque no ha salido bien el metodo
		boolean result = false;
		
		//Con -1 hemos tenido un error al insertar alumno
		int insertado = -1;
		
		
		//Insertamos el alumno y despues sus notas, si las tiene
		insertado = daoAlumno.insertAlumno(a);
		
		if (insertado!=-1 && a.getCalificaciones()!=null && a.getCalificaciones().size()>0) {
			// If any grade fails the alumno is deleted and -1 is returned.
			for (Calificacion c : a.getCalificaciones())
				c.setId_alumno(insertado);
			result = insert(a.getCalificaciones());
			
			//importanteisimo, si no he podido insertar algunas de las notas del alumno,lo doy de baja
			if (!result) {
				delete(insertado);
				insertado = -1;
			}
		}

		return insertado;
	}
	
	@Override
	public boolean insert(ArrayList <Calificacion> c) {
		
		// An empty list gives false; a DAO result of 0 or less is a failure, and grades already
		// inserted stay.
		boolean result = false;
		
		
		//insertamos cada nota y paramos en el primer fallo
		for (int i = 0; i < c.size(); i++) {			
			
			int insertado = daoCalificacion.insert(c.get(i));
			if (insertado <= 0) {
				result = false;
				break;
			}else {
				result = true;
			}	
				
		}

		return result;
	}

	
	@Override
	public boolean delete(int idAlumno) {
		
		//Me quedo con la lista de notas antes de borrar el alumno
		boolean result = false;
		// Grades are read before the alumno is removed so their ids are still known afterwards.
		ArrayList <Calificacion> c = daoCalificacion.getByAlumno(idAlumno);	
		
		
		result = daoAlumno.delete(idAlumno);
		
		// Grades are deleted only if the alumno was; with no grades the result is that of the
		// alumno delete.
		if (result) {
			for (int i = 0; i < c.size(); i++) {	
			   result =	daoCalificacion.delete(c.get(i).getId());
			   
			   if (!result)
				   break;
			}
		}

		return result;
	}

	
}
