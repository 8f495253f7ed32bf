package com.ellaza.pruebas.bean;

import com.ellaza.pruebas.enumeraciones.Sexo;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;
import com.ellaza.pruebas.interfaces.IOrdenable;
import com.ellaza.pruebas.util.AlumnoUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Alumno bean. Every validated setter throws AlumnoException with a field code: 0 sexo, 1 edad, 2
 * nombre, 3 apellido, 4 email, 5 dni.
 */
public class Alumno implements Comparable<Alumno>, IOrdenable {

	private int id;
	private String dni;
	private String nombre;
	private String apellido;
	private int edad;
	private String email;
	private Sexo sexo;
	private Libro libroAlumno;
	private ArrayList<Calificacion> listaCal;
	private Timestamp fCreate;
	private Timestamp fUpdate;
	private Timestamp fDelete;
//*****************************************
//*****************************************
//Comparador de los apellidos
//*****************************************
//*****************************************

	public static class CompararApellido implements Comparator<Alumno> {

		@Override
		public int compare(Alumno a1, Alumno a2) {

			// Compares with String.compareTo, which is case-sensitive.
			return a1.getApellido().compareTo(a2.getApellido());

		}

	}

	// ************************************************
	// Comparador de edad
	// ***************

	public static class CompararEdad implements Comparator<Alumno> {

		@Override
		public int compare(Alumno o1, Alumno o2) {

			// Returns the age difference, for example 20 and 25 give -5, so the younger alumno
			// sorts first.
			return o1.getEdad() - o2.getEdad();

		}
	}

	/**
	 * Constructor sin parámetros con valores por defecto; delega las excepciones
	 * para que sean gestionadas por otra clase
	 * 
	 * @throws LibroException
	 * @throws AlumnoException
	 */
	public Alumno() throws AlumnoException, LibroException {
		// Assigned directly, not through setDni, so this default value is not checked.
		this.dni = "11111111H";
		this.setNombre("SinEspecificar");
		this.setApellido("Sinespecificar");
		this.setEdad(18);
		this.setSexo(Sexo.OTROS);
		this.libroAlumno = new Libro();
		this.setEmail("aaaa@aaa.com");
	}// END CONSTRUCTOR

	/**
	 * Constructor con todos los parámetros salvo el Libro, que se crea por
	 * defecto; delega las excepciones para que sean gestionadas por otra clase
	 * 
	 * @throws LibroException
	 * @throws AlumnoException
	 */
	public Alumno(String dni, String nombre, String apellido, int edad, Sexo sexo, String email)
			throws AlumnoException, LibroException {
		this.setDni(dni);
		this.setNombre(nombre);
		this.setApellido(apellido);
		this.setEdad(edad);
		this.setEmail(email);
		this.setSexo(sexo);
		// Every alumno built here gets a default Libro, never null.
		this.libroAlumno = new Libro();

	}// END CONSTRUCTOR 2O

	// **********************************
	// *******************************

	/**
	 * Constructor con todos los parámetros y gestiona las excepciones o delega para
	 * que sea gestinada por otra clase, si lanzó la excepción
	 * 
	 * @throws AlumnoException
	 */
	public Alumno(String dni, String nombre, String apellido, int edad, Sexo sexo, Libro libroAlumno, String email)
			throws AlumnoException {
		this.setDni(dni);
		this.setNombre(nombre);
		this.setApellido(apellido);
		this.setEdad(edad);
		this.setEmail(email);
		this.setSexo(sexo);
		// The given Libro is stored as passed, including null.
		this.libroAlumno = libroAlumno;

	}// END CONSTRUCTOR 3O

	public void setCalificaciones(ArrayList<Calificacion> lista) {

		// Stores the given list itself, so later changes to it are seen through getCalificaciones.
		listaCal = lista;

	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNombre(String nombre) throws AlumnoException {

		if (AlumnoUtil.checkNombre(nombre)) {
			this.nombre = AlumnoUtil.toCapitalCase(nombre);
		} else {

			throw new AlumnoException(AlumnoException.COD_ERROR_NOMBRE, AlumnoException.MSG_ERROR_NOMBRE);
		}

	}

	public void setApellido(String apellido) throws AlumnoException {
		if (AlumnoUtil.checkNombre(apellido)) {
			this.apellido = AlumnoUtil.toCapitalCase(apellido);
		} else {

			throw new AlumnoException(AlumnoException.COD_ERROR_APELLIDO, AlumnoException.MSG_ERROR_APELLIDO);
		}
	}

	public void setSexo(Sexo sexo) throws AlumnoException {

		if (AlumnoUtil.checkSexo(sexo)) {

			this.sexo = sexo;
		}

		else {

			throw new AlumnoException(AlumnoException.COD_ERROR_SEXO, AlumnoException.MSG_ERROR_SEXO);
		}

	}// END SETTER

	public void setEmail(String email) throws AlumnoException {

		if (AlumnoUtil.checkEmail(email)) {

			this.email = email;
		}

		else {

			throw new AlumnoException(AlumnoException.COD_ERROR_EMAIL, AlumnoException.MSG_ERROR_EMAIL);
		}

	}

	public void setEdad(int edad) throws AlumnoException {

		if (AlumnoUtil.checkEdad(edad)) {

			this.edad = edad;
		}

		else {
			throw new AlumnoException(AlumnoException.COD_ERROR_EDAD, AlumnoException.MSG_ERROR_EDAD);
		}

	}

	public void setDni(String dni) throws AlumnoException {

		if (AlumnoUtil.checkDNI(dni)) {

			this.dni = dni;
		} else {

			throw new AlumnoException(AlumnoException.COD_ERROR_DNI, AlumnoException.MSG_ERROR_DNI);
		}

	}

	public ArrayList<Calificacion> getCalificaciones() {
		// Null until setCalificaciones or setListaCal is called. getListaCal returns the same
		// field.
		return listaCal;

	}

	public int getId() {
		return id;
	}

	public String getDni() {
		return dni;
	}

	public String getNombre() {
		return nombre;
	}

	public void setLibroAlumno(Libro libroAlumno) {
		this.libroAlumno = libroAlumno;
	}

	public String getApellido() {
		return apellido;
	}

	public int getEdad() {
		return edad;
	}

	public String getEmail() {
		return email;
	}

	public Sexo getSexo() {
		return sexo;
	}

	public Libro getLibroAlumno() {
		return libroAlumno;
	}

	public ArrayList<Calificacion> getListaCal() {
		return listaCal;
	}

	public void setListaCal(ArrayList<Calificacion> listaCal) {
		this.listaCal = listaCal;
	}

	public Timestamp getfCreate() {
		return fCreate;
	}

	public void setfCreate(Timestamp fCreate) {
		this.fCreate = fCreate;
	}

	public Timestamp getfUpdate() {
		return fUpdate;
	}

	public void setfUpdate(Timestamp fUpdate) {
		this.fUpdate = fUpdate;
	}

	public Timestamp getfDelete() {
		return fDelete;
	}

	public void setfDelete(Timestamp fDelete) {
		this.fDelete = fDelete;
	}

	// **************

	@Override
	public String toString() {
		// Leaves out id, calificaciones and timestamps, so two alumnos with equal data but
		// different ids print the same.
		return "Alumno [dni=" + dni + ", nombre=" + nombre + ", apellido=" + apellido + ", edad=" + edad + ", sexo="
				+ sexo + ", email=" + email + ", libroAlumno=" + libroAlumno + "]";
	}

	// **************************************************************************
	/**
	 * Orden natural de los alumnos: por nombre. Para otros criterios se usan los
	 * comparadores CompararApellido y CompararEdad.
	 */
	@Override
	public int compareTo(Alumno o) {
		// Sorts by nombre only, so alumnos with the same nombre compare as 0.
		return this.nombre.compareTo(o.getNombre());

	}

	/**
	 * Setter Sobrecargado tomando el char y asignando su enumeración
	 * 
	 * @param sexo
	 * @throws AlumnoException
	 */
	public void setSexo(char sexo) throws AlumnoException {

		// Upper-casing first means 'h', 'm' and 'o' are accepted as well as 'H', 'M' and 'O'.
		sexo = Character.toUpperCase(sexo);

		if (sexo == 'H') {

			this.sexo = Sexo.HOMBRE;
		}

		else if (sexo == 'M') {

			this.sexo = Sexo.MUJER;
		}

		else if (sexo == 'O') {

			this.sexo = Sexo.OTROS;
		}

		else {

			throw new AlumnoException(AlumnoException.COD_ERROR_SEXO, AlumnoException.MSG_ERROR_SEXO);
		}

	}// END SETTER

	/**
	 * Setter Sobrecargado tomando un entero (1, 2 o 3) y asignando su enumeración
	 * 
	 * @param sexo
	 * @throws AlumnoException
	 */
	public void setSexo(int sexo) throws AlumnoException {

		sexo = Character.toUpperCase(sexo);

		// Only 1, 2 and 3 are valid. Any other value throws with code 0.
		switch (sexo) {

		case 1:
			this.sexo = Sexo.HOMBRE;
			break;
		case 2:
			this.sexo = Sexo.MUJER;
			break;
		case 3:
			this.sexo = Sexo.OTROS;
			break;
		default:
			throw new AlumnoException(AlumnoException.COD_ERROR_SEXO, AlumnoException.MSG_ERROR_SEXO);

		}

	}// END SETTER 2 SOBRECARGADO

	/**
	 * Metodo que devuelve la edad del alumno como valor para ordenar
	 */
	public int getValor() {
		// Age is the value IOrdenable sorts on.
		return edad;
	}

}// END CLASS
