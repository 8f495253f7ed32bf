/*
 * Plain data holder for one grade: the row id, the student's id, the float mark and three long
 * timestamps for creation, update and deletion, each read and written through its own getter and
 * setter.
 */
package com.ellaza.pruebas.bean;

public class Calificacion {
	
	private int id;
	private int idAlumno;
	private float calificacion; 
	private long fCreate;
	private long fUpdate;
	private long fDelete;
	
	public Calificacion() {
		super();
	}
	
	/**
	 * Only the student id and mark are set here; id and the three timestamps stay 0 until assigned
	 * through their setters.
	 */
	public Calificacion(int id_alumno, float calificacion) {
		super();
		this.setId_alumno(id_alumno); // persistir solo el id del alumno, no el alumno completo
		this.setCalificacion(calificacion);
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setId_alumno(int id_alumno) {
		this.idAlumno = id_alumno;
	}


	public void setCalificacion(float calificacion) {
		this.calificacion = calificacion;
	}

	public void setfCreate(long fCreate) {
		this.fCreate = fCreate;
	}

	public void setfUpdate(long fUpdate) {
		this.fUpdate = fUpdate;
	}

	public void setfDelete(long fDelete) {
		this.fDelete = fDelete;
	}

	public int getId() {
		return id;
	}

	public int getId_alumno() {
		return idAlumno;
	}


	public float getCalificacion() {
		return calificacion;
	}

	public long getfCreate() {
		return fCreate;
	}

	public long getfUpdate() {
		return fUpdate;
	}

	public long getfDelete() {
		return fDelete;
	}

	@Override
	public String toString() {
		// Every field, timestamps included, goes into the text, so two objects print alike only
		// when all six values match.
		return "Calificacion [id=" + id + ", id_alumno=" + idAlumno + ", calificacion=" + calificacion
				+ ", fCreate=" + fCreate + ", fUpdate=" + fUpdate + ", fDelete=" + fDelete + "]";
	}
	
	
}
