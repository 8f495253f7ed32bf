/*
 * Builds three Libro objects and prints each one. The first gets its public fields set one by one,
 * the second uses the five-argument constructor and the third uses the two-argument constructor.
 * It then builds an Alumno that holds the first book, renames it and prints it. Finally it prints
 * which branch AlumnoUtil.checkNombre takes for a null name.
 */
package com.ellaza.pruebas;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Libro;
import com.ellaza.pruebas.enumeraciones.Sexo;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.util.AlumnoUtil;

public class PruebasLibro {

	/**
	 * Nothing here catches an AlumnoException from the Alumno calls, so it leaves main and ends
	 * the run.
	 */
	public static void main(String[] args) throws AlumnoException {
		
		Libro libroJava = new Libro();
		libroJava.titulo = "Java 7";
		libroJava.autor = "Roberto Montero Miguel";
		libroJava.numeroPaginas = 320;
		libroJava.dimensiones = "15x10";
		libroJava.colorPortada = "Gris";
		
		System.out.println(libroJava.toString());
		Libro libroElQuijote = new Libro("El Quijote",999,"20x20","Cervantes","Verde");
		
		System.out.println(libroElQuijote.toString());

		Libro libroC = new Libro("C++",20);
		System.out.println(libroC.toString());
		
		Alumno alumnoPrueba = new Alumno("22741210Y", "Iker", "Goenaga", 33, Sexo.HOMBRE, libroJava,"alumno.prueba@correo.example");
		alumnoPrueba.setNombre("MANOLA");
		System.out.println(alumnoPrueba.toString());
		
		// Both messages in the else branch are printed whenever checkNombre returns false.
		if (AlumnoUtil.checkNombre(null)){
			System.out.println("El nombre es corecto ");
		}else{
			System.out.println("El nombre NO es corecto ");
			System.out.println("Te lo he cambiado");
		}
		
	}

}
