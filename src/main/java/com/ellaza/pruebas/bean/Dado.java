package com.ellaza.pruebas.bean;

import java.util.Random;

public class Dado {

	static final int NUMERO_ALUMOS = 15;
	/**
	 * The array length comes from NUMERO_ALUMOS, so names and the random range must change
	 * together.
	 */
	static String alumnos[] = new String[NUMERO_ALUMOS];

	public static void main(String[] args) {

		// GENEMOS LA LISTA DE NOMBRES DE LOS ALUMAOS DEL CICLO

		alumnos[0] = "Andoni";
		alumnos[1] = "Lucia";
		alumnos[2] = "Marta";
		alumnos[3] = "Iker";
		alumnos[4] = "Unai";
		alumnos[5] = "Nerea";
		alumnos[6] = "Asier";
		alumnos[7] = "Leire";
		alumnos[8] = "Mikel";
		alumnos[9] = "Irati";
		alumnos[10] = "Oier";
		alumnos[11] = "Ainhoa";
		alumnos[12] = "Gorka";
		alumnos[13] = "Amaia";
		alumnos[14] = "Julen";

		// INSTANCIAMOS UN OBJETO QUE NOS SIRVA PARA CONSEGUIR
		// UN NUMERO ALEATORIO Y QUE TENGA COMO MAXIMO SEAN LOS ALUMNOS
		// COMO NUMERO TOTAL.

		Random rand = new Random();
		// nextInt(15) returns 0 to 14, which are all valid indexes into alumnos.
		int selecionado = rand.nextInt(NUMERO_ALUMOS);

		// Adds 1 so the printed number runs from 1 to 15, while the array index stays 0-based.
		System.out.println("El alumno o alumna seleccionado es [ a" + (selecionado + 1) + "] " + alumnos[selecionado]);

	} // END PROGRAMA

	/**
	 * Método que recibe una cadena y hace que imprima un saludo a esa cadena.
	 * 
	 * @param nombre
	 */
	public static void saluda(String nombre) {
		System.out.println("Ongi Etorri " + nombre);

	}// END METODO SALUDA

	/**
	 * Metodo que valida el título de un Libro
	 * 
	 * @param titulo - El titulo
	 */
	public void setTitulo(String titulo) throws IllegalArgumentException {

		// Rejects null, empty and whitespace-only titles such as "  ".
		if (titulo == null || titulo.trim().equals("")) {
			throw new IllegalArgumentException("El título no puede ser nulo o vacío");
		}

	}
	

}// END CLASS
