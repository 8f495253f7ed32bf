package com.ellaza.pruebas.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Ayuda de los tests: ejecuta un programa con la consola cambiada y devuelve lo que imprime.
 */
public class Consola {

	public interface Programa {
		void ejecutar() throws Exception;
	}

	/**
	 * Da una respuesta por cada lectura, como quien escribe en la consola: los programas crean un
	 * Scanner nuevo en cada lectura y no deben leer la respuesta siguiente por adelantado.
	 */
	static class Respuestas extends InputStream {

		private final String[] lineas;
		private int siguiente;

		Respuestas(String[] lineas) {
			this.lineas = lineas;
		}

		@Override
		public int read(byte[] b, int off, int len) {
			if (siguiente == lineas.length) {
				return -1;
			}
			byte[] linea = (lineas[siguiente++] + "\n").getBytes(StandardCharsets.UTF_8);
			System.arraycopy(linea, 0, b, off, linea.length);
			return linea.length;
		}

		@Override
		public int read() {
			throw new UnsupportedOperationException();
		}
	}

	public static String salida(Programa programa, String... respuestas) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setIn(new Respuestas(respuestas));
		System.setOut(new PrintStream(salida, true, "UTF-8"));
		try {
			programa.ejecutar();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return salida.toString("UTF-8");
	}

}
