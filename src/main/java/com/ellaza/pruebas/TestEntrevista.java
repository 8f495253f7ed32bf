/*
 * Feeds the same scripted answers to both interview programs through Consola, one line per read,
 * and checks the captured output. The expected error messages show which wrong answers each
 * program has to reject. The final ALUMNO line shows the values that must be kept in the end.
 */
package com.ellaza.pruebas;

import com.ellaza.pruebas.util.Consola;

import junit.framework.TestCase;

/**
 * Una entrevista por programa, con respuestas escritas mal primero y bien despues.
 */
public class TestEntrevista extends TestCase {

	/**
	 * Wrong answers come before the right one for the same field, for example J0n before Jon,
	 * 12345678A before 12345678Z, and blank and X before H.
	 */
	static final String[] RESPUESTAS = { "J0n", "Jon", "Etxeberria", "12345678A", "12345678Z", "", "X", "H",
			"jon@mail.com", "treinta", "15", "30", "el quijote", "El Quijote", "Cervantes", "0", "300", "20x30", "Rojo" };

	/**
	 * Holds only the values from the right answers, so it appears only if every wrong attempt was
	 * rejected and asked again.
	 */
	static final String ALUMNO = "Alumno [dni=12345678Z, nombre=Jon, apellido=Etxeberria, edad=30, sexo=HOMBRE, "
			+ "email=jon@mail.com, libroAlumno=Libro [titulo=El Quijote, numeroPaginas=300, dimensiones=20x30, "
			+ "autor=Cervantes, colorPortada=Rojo]]";

	public void testEntrevista() throws Exception {
		String salida = Consola.salida(() -> Entrevista.main(null), RESPUESTAS);
		assertTrue(salida, salida.contains("El formato del nombre debe ser"));
		assertTrue(salida, salida.contains("El formato del DNI debe ser"));
		assertTrue(salida, salida.contains("El sexo debe ser M o H"));
		assertTrue(salida, salida.contains("El formato de la edad debe ser"));
		assertTrue(salida, salida.contains("El formato del titulo del libro debe ser"));
		assertTrue(salida, salida.contains("El formato del número de páginas del libro debe ser"));
		assertTrue(salida, salida.contains(ALUMNO));
		assertTrue(salida, salida.contains("FIN DE LA ENTREVISTA."));
	}

	public void testEntrevistaException() throws Exception {
		String salida = Consola.salida(() -> EntrevistaException.main(null), RESPUESTAS);
		// contains is used, so these numbered messages may appear in any order and more than once.
		assertTrue(salida, salida.contains("Excepcion en Alumno [2] "));
		assertTrue(salida, salida.contains("Excepcion en Alumno [5] "));
		assertTrue(salida, salida.contains("Excepcion en Alumno [0] "));
		assertTrue(salida, salida.contains("Excepcion en Alumno [1] "));
		assertTrue(salida, salida.contains(ALUMNO));
		assertTrue(salida, salida.contains("FIN DE LA ENTREVISTA."));
	}

}
