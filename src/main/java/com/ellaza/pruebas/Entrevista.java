package com.ellaza.pruebas;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Libro;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;
import com.ellaza.pruebas.util.AlumnoUtil;

import java.util.Scanner;

/**
 * Clase para pedir y procesar unos datos de usuario para crear un alumno correctamente.
 *
 */
public class Entrevista {
	
	/**
	 * Created fresh in entrevistaAlumno; the crear methods assume it is already set.
	 */
	static Alumno alumnoEntrevistar;

	/**
	 * Metodo que inicia el programa
	 * @param args
	 */
	public static void main(String[] args) {
		
		
		// AlumnoException prints its code and message. Any other exception goes to the general
		// handler with a stack trace.
		try {
			System.out.println("COMIENZO DE LA ENTREVISTA.");
			entrevistaAlumno();
			System.out.println("Los datos del nuevo alumno son los siguientes:");
			System.out.println(alumnoEntrevistar);
			System.out.println("FIN DE LA ENTREVISTA.");
			
		}catch(AlumnoException e) {
			
			System.out.println("Excepcion en Alumno ["+ e.getCodigoError() + "] " + e.getMensajeError());
		}catch (Exception e) {

			System.out.println("Excepcion no contemplada");
			e.printStackTrace();
		}
		
		

	}
	
	
	
	/**
	 * Mtedo que lee un valor por la consola del usuario y retorna el valor leido
	 * 
	 * @return dato
	 */
	private static String leerDatos () {
		
		Scanner sc = new Scanner(System.in);
		
		String dato = sc.nextLine();
		
		return dato;
		
	}
	
	/**
	 * Metodo que lee un dato por consola del usuario y lo devuelve en el formato Character.
	 * @return Dato char
	 */
	private static char leerDatosChar() {
		
		Scanner sc = new Scanner(System.in);
		
		// An empty line gives a blank, which the sexo check rejects so the question is asked again.
		String linea = sc.nextLine();
		char dato = linea.isEmpty() ? ' ' : linea.charAt(0);
		
		return dato;
	
	}
	
	/**
	 * Metodo que lee un dato por consola del usuario y lo devuelve en formato int.
	 * @return Dato int
	 */
	private static int leerDatosEnteros () {
		
		Scanner sc = new Scanner(System.in);
		
		// Non-numeric input gives 0, which the check rejects so the question is asked again. With
		// no input left nextInt still throws.
		int dato = sc.hasNext() && !sc.hasNextInt() ? 0 : sc.nextInt();
		
		return dato;
	
	}
	
	
	/**
	 * Metodo que pide y valida los datos del alumno y los guarda en el objeto Alumno.
	 * 
	 */
	private static void crearDatosAlumno () throws AlumnoException {
		
		String nombre = "";
		String apellido = "";
		String dni = "";
		String email = "";
		char sexo = ' ';
		int edad = 0;
		// flag true means "still invalid"; each loop repeats the prompt until the AlumnoUtil check
		// returns true.
		boolean flag = true;
		//Comprobar dato para nombre
		System.out.println("Por favor introduce tus datos personales de alumno:");
		System.out.println("\tNombre:");
		while(flag) {
			nombre = leerDatos();
			flag = !AlumnoUtil.checkNombre(nombre);
			//si el nombre no es correcto. []
			if(flag == true) {
				System.out.println("El formato del nombre debe ser.....");
			} 
		}
		
		//especificar apellido
		flag = true;
		System.out.println("\tApellidos:");
		while(flag) {
			apellido = leerDatos();
			//con apellido comprobar
			flag = !AlumnoUtil.checkApellido(apellido);
			if(flag) {
				System.out.println("El formato del apellido debe ser....");
			}
		}
		
		//especificar DNI
		flag=true;
		System.out.println("\tDNI:");
		// do-while, not while; with flag already true, both run the body at least once.
		do {
			
			dni = leerDatos();
			//Comprobar dni
			flag = !AlumnoUtil.checkDNI(dni);
			if(flag) {
				System.out.println("El formato del DNI debe ser....");
			}
			
		}while(flag);
		
		//especificar Sexo
		flag=true;
		System.out.println("\t Sexo [H- hombre M-mujer]:");
		while(flag) {
			
			sexo = leerDatosChar();
			flag = !AlumnoUtil.checkSexo(sexo);
			if(flag) {
				System.out.println("El sexo debe ser M o H");
			}
			
		}
		
		//especificar email
		flag=true;
		System.out.println("\tEmail:");
		while(flag) {
			
			email = leerDatos();
			flag = !AlumnoUtil.checkEmail(email);
			if(flag) {
				System.out.println("El formato del email debe ser....");
			}
			
		}
		
		//especificar edad
		flag=true;
		System.out.println("\tEdad:");
		while(flag) {
			
			edad = leerDatosEnteros();
			flag = !AlumnoUtil.checkEdad(edad);
			if(flag) {
				System.out.println("El formato de la edad debe ser.....");
			}
			
		}
		
		//guardar los datos en el alumno
		alumnoEntrevistar.setDni(dni);
		// Values are already validated by AlumnoUtil. Any AlumnoException from these setters
		// propagates to main and ends the interview.
		alumnoEntrevistar.setNombre(nombre);
		alumnoEntrevistar.setApellido(apellido);
		alumnoEntrevistar.setEdad(edad);
		alumnoEntrevistar.setSexo(sexo);
		alumnoEntrevistar.setEmail(email);
	}

	/**
	 * método que crea un libro nuevo para el alumno
	 */
	
	//Validar datos 
	private static void crearLibroNuevo() {
		
		String titulo = "";
		String autor = "";
		String dimensiones = "";
		String colorPortada = "";
		int numPaginas = 0;
		boolean flag = true;
		System.out.println("Libro del alumno:");
		System.out.println("\tTitulo:");
		while(flag) {
			
			titulo = leerDatos();
			flag = !LibroUtil.checkTitulo(titulo);
			if(flag) {
			System.out.println("El formato del titulo del libro debe ser...");
			}
		}
		
		//Validar autor
		flag = true;
		System.out.println("\tAutor del libro:");
		while(flag) {
			
			autor = leerDatos();
			// The author is checked with the title rule: at least 2 characters, first one
			// uppercase.
			flag = !LibroUtil.checkTitulo(autor);
			if(flag) {
			System.out.println("El formato del autor del libro debe ser...");
			}
		}


		//Validar numero de paginas
		flag = true;
		System.out.println("\tNúmero de páginas:");
		while(flag) {
			
			// Only values greater than 0 pass checkNumPaginas.
			numPaginas = leerDatosEnteros();
			flag = !LibroUtil.checkNumPaginas(numPaginas);
			if(flag) {
			System.out.println("El formato del número de páginas del libro debe ser...");
			}
		}
		
		//validar dimensiones
		flag = true;
		System.out.println("\tDimensiones del libro:");
		while(flag) {
			
			dimensiones = leerDatos();
			flag = !LibroUtil.checkDimensiones(dimensiones);
			if(flag) {
			System.out.println("El formato de las dimensiones del libro debe ser...");
			}
		}
		
		//validar color de portada
		flag = true;
		System.out.println("\tColor de la portada del libro:");
		while(flag) {
			
			colorPortada = leerDatos();
			flag = !LibroUtil.checkColorPortada(colorPortada);
			if(flag) {
			System.out.println("El formato del color de la portada del libro debe ser...");
			}
		}
		
		//crear el libro y guardarlo en el bean Alumno
		Libro libroNuevo = new Libro(titulo, numPaginas, dimensiones, autor, colorPortada); 
		// The book is attached only after all five fields pass their checks.
		alumnoEntrevistar.setLibroAlumno(libroNuevo);
		
	}
	
	/**
	 * Metodo para redireccionar todos los metodos para la creación del Alumno con sus propiedades.
	 */
	public static void entrevistaAlumno() throws AlumnoException, LibroException {
		
		//crear el objeto de la clase Alumno
		 alumnoEntrevistar = new Alumno();
		
		//añadir los datos personales del alumno a su bean con las correspondientes validaciones
		 crearDatosAlumno();
		
		//añadir los datos relacionados con su Libro en el bean con las correspondientes validaciones
		 crearLibroNuevo();
	
	}

}
