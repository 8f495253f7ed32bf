/*
 * Builds one Alumno with the no-argument constructor and one with the full constructor, prints
 * both, renames the second, then passes its fields one by one to the AlumnoUtil checks and prints
 * whether each passed. An AlumnoException or LibroException is not caught here, since main only
 * declares them.
 */
package com.ellaza.pruebas;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Libro;
import com.ellaza.pruebas.enumeraciones.Sexo;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;
import com.ellaza.pruebas.util.AlumnoUtil;

import java.util.Date;

public class PruebasAlumnno {

	public static void main(String[] args) throws AlumnoException, LibroException {
		
		// Printed first so its default field values can be compared with the filled-in student
		// below.
		Alumno alumnoJava = new Alumno();
		System.out.println(alumnoJava.toString());
		
		// Date adds 1900 to the year and counts months from zero, so these arguments give 30
		// December 3913 and 28 March 3914.
		new Date(2013, 11, 30).toString();
		new Date(2014, 2, 28).toString();
		
		Alumno alumnnoPropio = new Alumno("11111111H", "Lucia", "Garmendia", 28, Sexo.MUJER, new Libro(), "alumna.pruebas@correo.example");
		System.out.println(alumnnoPropio.toString());
		
		// setNombre can throw AlumnoException; with no catch here, a rejected name ends the
		// program before any check below runs.
		alumnnoPropio.setNombre("LUCI");
		
		System.out.println(alumnnoPropio.toString());
		
		//Vamos a hacer las validaciones de nombre primer apellido, segundo apellido, dni, mail y edad. 
		//Utilizando la clase util.
		
		if(AlumnoUtil.checkNombre(alumnnoPropio.getNombre()) ) {
			
			System.out.println("El nombre es correcto");
			
		}else {
			
			System.out.println("El nombre NO es correcto");
			
		}
		
		if(AlumnoUtil.checkNombre(alumnnoPropio.getApellido()) ) {
			
			System.out.println("El 1er apellido es correcto");
			
		}else {
			
			System.out.println("El 1er apellido NO es correcto");
			
		}
		
		if(AlumnoUtil.checkNombre(alumnnoPropio.getApellido()) ) {
			
			System.out.println("El 2º apellido es correcto");
			
		}else {
			
			System.out.println("El 2º apellido NO es correcto");
			
		}
		
		if(AlumnoUtil.checkDNI(alumnnoPropio.getDni()) ) {
			
			System.out.println("El DNI es correcto");
			
		}else {
			
			System.out.println("El DNI NO es correcto");
			
		}
		
		if(AlumnoUtil.checkEmail(alumnnoPropio.getEmail()) ) {
			
			System.out.println("El email es correcto");
			
		}else {
			
			System.out.println("El email NO es correcto");
			
		}
		
		if(AlumnoUtil.checkEdad(alumnnoPropio.getEdad()) ) {
			
			System.out.println("La edad es correcta.");
			
		}else {
			
			System.out.println("La edad NO es correcta.");
			
		}
		
	}

}
