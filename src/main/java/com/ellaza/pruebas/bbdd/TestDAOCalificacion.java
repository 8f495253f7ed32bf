package com.ellaza.pruebas.bbdd;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Calificacion;
import com.ellaza.pruebas.enumeraciones.Sexo;

import java.util.ArrayList;

import junit.framework.TestCase;

/**
 * Tests DAOCalificacion against the real database. Each test must delete the rows it inserts,
 * because setUp and tearDown only handle the alumno.
 */
public class TestDAOCalificacion extends TestCase {
	
	DAOCalificacion daoCalificacion;
	Calificacion calificacion;
	Calificacion calificacionBorrar;
	Calificacion calificacionActualizar;
	Calificacion calificacionActualizarBorrada;
	int idCalificacion;
	ArrayList<Calificacion> calificaciones;
	//Necesitaremos un Alumno para poder obtener sus calificaciones
	DAOAlumno daoAlumno;
	Alumno alumno1;

	public TestDAOCalificacion(String name) {
		super(name);

	}

	/**
	 * Montamos el escenario para cada prueba.
	 * 
	 * Para probar el getByAlumno, necesitamos insertar antes de la prueba un
	 * alumno en la base de datos.
	 *
	 * @throws Exception
	 */
	protected void setUp() throws Exception {
		super.setUp();

		daoCalificacion = new DAOCalificacion();
		daoAlumno = new DAOAlumno();

		calificacion = new Calificacion(1, 5);
		calificacionBorrar = new Calificacion(2, 7);
		calificacionActualizar = new Calificacion(1, 6);
		calificacionActualizarBorrada = new Calificacion(3, 5.8f);

		// Necesitamos insertar en la bbdd al menos un alumno para poder obtener
		// sus calificaciones
		alumno1 = new Alumno("11111111H", "manola", "gisasola", 33, Sexo.OTROS, "pruebasemail@pruebas.com");

		// Inserted before every test and deleted in tearDown, so each test has a freshly stored
		// alumno to attach calificaciones to.
		daoAlumno.insertAlumno(alumno1);

	}

	/**
	 * Desmontamos el escenario de las pruebas
	 *
	 * @throws Exception
	 */
	protected void tearDown() throws Exception {
		super.tearDown();

		// Borramos el alumno1 insertado en el setUp

		daoAlumno.delete(alumno1.getId());

		daoCalificacion = null;
		daoAlumno = null;
		calificacion = null;
		calificacionBorrar = null;
		calificacionActualizar = null;
		calificacionActualizarBorrada = null;
		calificaciones = null;
		alumno1 = null;

	}

	/**
	 * Expects false because the table already exists, so this test only passes against a database
	 * that was set up beforehand.
	 */
	public void testCreateTable() {

		// No deberia de haber creado la tabla pues ya existe
		assertFalse("No deberia de haber creado la tabla de nuevo", daoCalificacion.createTable());
	}

	public void testInsertCalificacion() {

		idCalificacion = daoCalificacion.insert(calificacion);

		assertTrue("Registro insertado correctamente", idCalificacion > 0);

		assertEquals("No se ha insertado el último registro", calificacion.toString(),
				daoCalificacion.getCalificacion(idCalificacion).toString());

		assertTrue(daoCalificacion.delete(idCalificacion));
	}

	public void testGetAll() {

		// The same object is inserted three times, which gives three rows with their own ids. Each
		// returned id is kept so exactly those rows can be deleted.
		int c1 = daoCalificacion.insert(calificacion);
		int c2 = daoCalificacion.insert(calificacion);
		int c3 = daoCalificacion.insert(calificacion);

		calificaciones = daoCalificacion.getAll();

		assertNotNull(calificaciones);

		assertTrue("No se ha podido borrar la primera calificacion", daoCalificacion.delete(c1));
		assertTrue("No se ha podido borrar la segunda calificacion", daoCalificacion.delete(c2));
		assertTrue("No se ha podido borrar la tercera calificacion", daoCalificacion.delete(c3));

	}

	/**
	 * Paso a paso
	 * 
	 * 1. Obtenemos el id del alumno1 por el que hemos hecho un insert en el setup.
	 * 2. Insertamos en la bbdd 4 calificaciones para el alumno 1 con varias notas diferentes
	 * 3. Guardamos en la variable calificaciones todas las calificaciones del alumno 1 usando el
	 * getByAlumno y comprobamos que efectivamente nos han devulto las notas.
	 * 4. Vamos borrando las calificaciones del alumno 1.
	 * 5. Comprobamos que no hay calificaciones para un alumno que no existe y que el array calificaciones está vacío.
	 *  
	 */
	public void testGetByAlumno() {
		// Vamos a insertar varias calificaciones para el primer alumno
		int idalumno1 = daoAlumno.getByDni(alumno1.getDni()).getId();

		// Insertamos 4 calificaciones para el primer alumno
		int idCal1 = daoCalificacion.insert(new Calificacion(idalumno1, 3));
		int idCal2 = daoCalificacion.insert(new Calificacion(idalumno1, 7));
		int idCal3 = daoCalificacion.insert(new Calificacion(idalumno1, 4));
		int idCal4 = daoCalificacion.insert(new Calificacion(idalumno1, 10));

		// Expects exactly 4 because the alumno was inserted fresh in setUp and has no
		// calificaciones other than the four above.
		calificaciones = daoCalificacion.getByAlumno(idalumno1);

		assertNotNull(calificaciones);

		assertTrue("No se han recuperado todas las calificaciones", calificaciones.size() == 4);
		// Leer una calificacion no cambia la lista ya devuelta
		assertEquals(idCal1, daoCalificacion.getCalificacion(idCal1).getId());
		assertEquals(4, calificaciones.size());

		// Ahora vamos borrando.
		assertTrue(daoCalificacion.delete(idCal1));
		assertTrue(daoCalificacion.delete(idCal2));
		assertTrue(daoCalificacion.delete(idCal3));
		assertTrue(daoCalificacion.delete(idCal4));

		// Un alumno con id 0 no existe, no debe de encontrar calificaciones

		calificaciones = daoCalificacion.getByAlumno(0);
		assertTrue("Se han obtenido resultados de un alumno que no existe", calificaciones.isEmpty());

	}

	public void testDelete() {

		boolean borrado = false;
		int idalumno1 = daoAlumno.getByDni(alumno1.getDni()).getId();
		// Attaches the calificacion to the alumno stored in setUp instead of the id 2 given in the
		// constructor.
		calificacionBorrar.setId_alumno(idalumno1);

		idCalificacion = daoCalificacion.insert(calificacionBorrar);

		borrado = daoCalificacion.delete(idCalificacion);

		assertTrue("No se ha borrado correctamente la calificación " + idCalificacion, borrado);

		assertNotNull("No se ha borrado correctamente la calificación " + idCalificacion, daoCalificacion.getByAlumno(idalumno1));

		// Deleting id 0 must return false, because no stored calificacion has that id.
		idCalificacion = 0;

		borrado = daoCalificacion.delete(idCalificacion);

		assertFalse("Se ha borrado una calificación que no existe", borrado);

	}

	public void testUpdate() {

		boolean actualizado = false;
		// Obtenemos en el primer paso el id del alumno para generar la calificacion
		int idalumno1 = daoAlumno.getByDni(alumno1.getDni()).getId();

		// Al insertar en bbdd la calificación tiene que estar asociada a ese alumno

		calificacionActualizar.setId_alumno(idalumno1);
		idCalificacion = daoCalificacion.insert(calificacionActualizar);

		// Keeps the stored update time so the assertion below can check that update changed it.
		float fechaAntesActualizar = daoCalificacion.getCalificacion(idCalificacion).getfUpdate();

		// Writes the same values back. Only the update time is expected to change.
		actualizado = daoCalificacion.update(calificacionActualizar, idCalificacion);

		assertTrue("No se ha actualizado la calificacion", actualizado);

		assertTrue("No se ha modificado la calificacion",
				fechaAntesActualizar != daoCalificacion.getCalificacion(idCalificacion).getfUpdate());

		assertTrue("No se ha podido borrar la calificacion " + idCalificacion,
				daoCalificacion.delete(idCalificacion));

		// Una calificación se actualiza por su propio id; la sql no mira f_delete.

		idCalificacion = daoCalificacion.insert(calificacionActualizarBorrada);
		actualizado = daoCalificacion.update(calificacionActualizarBorrada, idCalificacion);

		assertTrue("No se ha actualizado la calificacion", actualizado);

		assertTrue("No se ha podido borrar la calificacion " + idCalificacion,
				daoCalificacion.delete(idCalificacion));

	}

}
