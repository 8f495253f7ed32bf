/*
 * Runs each program that only prints through Consola.salida and compares the captured text with
 * the lines it should compute. Expected blocks of several lines are built with lineas, so the
 * lines must appear one after another. One test calls the private obtenerVueltas of Vueltas by
 * reflection to check the last-cent cases directly.
 */
package com.ellaza.pruebas;

import com.ellaza.ejercicios.CalcularVueltas;
import com.ellaza.exception.CapturarExcepcion;
import com.ellaza.pruebas.log.EjemploLog;
import com.ellaza.pruebas.util.Consola;
import com.ellaza.pruebas.variables.Arrays;
import com.ellaza.pruebas.variables.SumaInfinita;
import com.ellaza.pruebas.variables.VariablesPrimitivas;

import java.lang.reflect.Method;

import junit.framework.TestCase;

/**
 * Los programas que solo imprimen: cada uno se ejecuta y se comprueban las lineas que calcula.
 */
public class TestProgramas extends TestCase {

	private static String lineas(String... lineas) {
		// Joins with the platform line separator because println ends lines with it; a fixed "\n"
		// would not match on every system.
		return String.join(System.lineSeparator(), lineas);
	}

	public void testVueltas() throws Exception {
		String salida = Consola.salida(() -> Vueltas.main(null));
		assertTrue(salida, salida.contains("La cantidad a devolver es de 673.76 euros."));
		// The expected pieces add back to the amount: 13 x 50 + 20 + 2 + 1 + 0.5 + 0.2 + 0.05 +
		// 0.01 = 673.76. The denominations are listed from largest to smallest.
		assertTrue(salida, salida.contains(lineas("\tPara 50.0 euros se usa 13", "\tPara 20.0 euros se usa 1",
				"\tPara 10.0 euros se usa 0", "\tPara 5.0 euros se usa 0", "\tPara 2.0 euros se usa 1",
				"\tPara 1.0 euros se usa 1", "\tPara 0.5 euros se usa 1", "\tPara 0.2 euros se usa 1",
				"\tPara 0.1 euros se usa 0", "\tPara 0.05 euros se usa 1", "\tPara 0.02 euros se usa 0",
				"\tPara 0.01 euros se usa 1")));
	}

	/**
	 * El ultimo centimo: el que cuenta el bucle no se pierde y un resto de redondeo no es otro.
	 */
	public void testVueltasUltimoCentimo() throws Exception {
		// The method is private and static, so setAccessible is needed and invoke gets null as the
		// target.
		Method obtenerVueltas = Vueltas.class.getDeclaredMethod("obtenerVueltas", double.class, double.class);
		obtenerVueltas.setAccessible(true);
		// java.util.Arrays is written in full because the imported Arrays is the project's own
		// class. With 0 and 0.01 the result is a single one-cent coin in the last slot.
		assertEquals("[0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1]",
				java.util.Arrays.toString((int[]) obtenerVueltas.invoke(null, 0, 0.01)));
		// With 0.01 and 5 the result must add up to 4.99: 2 x 2 + 0.5 + 2 x 0.2 + 0.05 + 2 x 0.02,
		// with no extra cent from rounding.
		assertEquals("[0, 0, 0, 0, 2, 0, 1, 2, 0, 1, 2, 0]",
				java.util.Arrays.toString((int[]) obtenerVueltas.invoke(null, 0.01, 5)));
	}

	public void testCalcularVueltas() throws Exception {
		String salida = Consola.salida(() -> CalcularVueltas.main(null));
		assertTrue(salida, salida.contains(lineas("Nos devuelven 673.76 Euros", "En 13 Billetes de 50",
				"En 1 Billetes de 20", "En 0 Billetes de 10", "En 0 Billetes de 5", "En 1 Monedas de 2 Euros",
				"En 1 Monedas de 1 Euro", "En 1 Monedas de 50 Centimos", "En 1 Monedas de 20 Centimos",
				"En 0 Monedas de 10 Centimos", "En 1 Monedas de 5 Centimos", "En 0 Monedas de 2 Centimos",
				"En 1 Monedas de 1 Centimos")));
	}

	public void testHerenciaCoches() throws Exception {
		String salida = Consola.salida(() -> HerenciaCoches.main(null));
		// The whole trimmed output is compared, so any extra line printed between the start-up
		// messages breaks the test.
		assertEquals(lineas("Arrancado FERRARI de 400 CV", "Calentando inyectores......", "Arrancado DACIA de 300 CV",
				"Comprobadas Baterias...", "Arrancado RENAULT de 200 CV"), salida.trim());
	}

	public void testPruebasAlumnno() throws Exception {
		String salida = Consola.salida(() -> PruebasAlumnno.main(null));
		assertTrue(salida, salida.contains("nombre=Luci, apellido=Garmendia"));
		assertTrue(salida, salida.contains(lineas("El nombre es correcto", "El 1er apellido es correcto",
				"El 2º apellido es correcto", "El DNI es correcto", "El email es correcto", "La edad es correcta.")));
	}

	public void testPruebasLibro() throws Exception {
		String salida = Consola.salida(() -> PruebasLibro.main(null));
		assertTrue(salida, salida.contains("Libro [titulo=C++, numeroPaginas=20, dimensiones=Sin especificar"));
		assertTrue(salida, salida.contains("nombre=Manola, apellido=Goenaga"));
		assertTrue(salida, salida.contains(lineas("El nombre NO es corecto ", "Te lo he cambiado")));
	}

	public void testCapturarExcepcion() throws Exception {
		// The finally message must come last, after the message for the caught out-of-bounds
		// error.
		assertEquals(lineas("Comenzamos main", "Si da NULL quiero continuar como si nada",
				"Pete por salirnos fuera de las dimensiones del Array", "Este bloque 'finally' se ejecuta siempre"),
				Consola.salida(() -> CapturarExcepcion.main(null)).trim());
	}

	public void testEjemploLogSinTrace() throws Exception {
		String salida = Consola.salida(() -> EjemploLog.main(null));
		// The log configuration must let DEBUG through but block TRACE; the level names are padded
		// to five characters, which is why INFO and WARN carry a trailing space.
		assertFalse(salida, salida.contains("TRACE"));
		for (String nivel : new String[] { "DEBUG", "INFO ", "WARN ", "ERROR", "FATAL" })
			assertTrue(salida, salida.contains(nivel + " [EjemploLog]"));
	}

	public void testVariables() throws Exception {
		String salida = Consola.salida(() -> Arrays.main(null));
		assertTrue(salida, salida.contains(lineas("[0] valor=1", "[1] valor=0")));
		assertTrue(salida, salida.contains(lineas("[5] valor=5", "[6] valor=0")));

		salida = Consola.salida(() -> SumaInfinita.main(null));
		// startsWith is checked on the raw output and endsWith after trim, so only the final line
		// break is ignored.
		assertTrue(salida, salida.startsWith("Array posicion1:8"));
		assertTrue(salida, salida.trim().endsWith("Array posicion9:40"));

		salida = Consola.salida(() -> VariablesPrimitivas.main(null));
		assertTrue(salida, salida.contains("double 3.0 ocupa 64 bits en memoria"));
		assertTrue(salida, salida.contains("char a ocupa 16 bits en memoria"));
	}

}
