package com.ellaza.pruebas;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Libro;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;

import java.util.Scanner;

/**
 * Clase para pedir y procesar unos datos de usuario para crear un alumno correctamente.
 *
 */
public class EntrevistaException {
	
	static Alumno alumnoEntrevistar;

	/**
	 * Metodo que inicia el programa
	 * @param args
	 */
	public static void main(String[] args) {
		
		
		try {
			System.out.println("COMIENZO DE LA ENTREVISTA.");
			entrevistaAlumno();
			System.out.println("Los datos del nuevo alumno son los siguientes:");
			System.out.println(alumnoEntrevistar);
			System.out.println("FIN DE LA ENTREVISTA.");
			
		}catch(AlumnoException e) {
			
			// Only AlumnoException thrown outside the per-field loops reaches here, since
			// crearDatosAlumno catches its own.
			System.out.println("Excepcion en Alumno ["+ e.getCodigoError() + "] " + e.getMensajeError() + ". Introduce de nuevo el valor.");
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
	 * Metodo que pide los datos del alumno y los guarda en el objeto Alumno, que los valida.
	 * 
	 */
	private static void crearDatosAlumno () {
		
		String nombre = "";
		String apellido = "";
		String dni = "";
		String email = "";
		char sexo = ' ';
		int edad = 0;
		boolean flag = true;
		//Comprobar dato para nombre
		System.out.println("Por favor introduce tus datos personales de alumno:");
		System.out.println("\tNombre:");
		while(flag) {
			nombre = leerDatos();
			try {
			// The setter validates and throws AlumnoException on bad input. flag = false is
			// reached only when it does not throw, so the loop asks again.
			alumnoEntrevistar.setNombre(nombre);
			flag = false;
			} catch(AlumnoException e) {
				// Prints the code and message and repeats the prompt; the field keeps its previous
				// value.
				System.out.println("Excepcion en Alumno ["+ e.getCodigoError() + "] " + e.getMensajeError());
			} 
		}
		
		//especificar apellido
		flag = true;
		System.out.println("\tApellidos:");
		while(flag) {
			apellido = leerDatos();
			try {
			//con apellido comprobar
			alumnoEntrevistar.setApellido(apellido);
			flag = false;
			} catch(AlumnoException e) {
				System.out.println("Excepcion en Alumno ["+ e.getCodigoError() + "] " + e.getMensajeError());
			}
		
		}
		
		//especificar DNI
		flag=true;
		System.out.println("\tDNI:");
		do {
			
			dni = leerDatos();
			try {
			//Comprobar dni
			alumnoEntrevistar.setDni(dni);
			flag = false;
			} catch(AlumnoException e) {
				System.out.println("Excepcion en Alumno ["+ e.getCodigoError() + "] " + e.getMensajeError());
			}
			
		}while(flag);
		
		//especificar Sexo
		flag=true;
		System.out.println("\t Sexo [H- hombre M-mujer]:");
		while(flag) {
			
			sexo = leerDatosChar();
			try {
			alumnoEntrevistar.setSexo(sexo);
			flag = false;
			} catch(AlumnoException e) {
				System.out.println("Excepcion en Alumno ["+ e.getCodigoError() + "] " + e.getMensajeError());
			}
			
		}
		
		//especificar email
		flag=true;
		System.out.println("\tEmail:");
		while(flag) {
			
			email = leerDatos();
			try {
			alumnoEntrevistar.setEmail(email);
			flag = false;
			} catch(AlumnoException e) {
				System.out.println("Excepcion en Alumno ["+ e.getCodigoError() + "] " + e.getMensajeError());
			}
			
		}
		
		//especificar edad
		flag=true;
		System.out.println("\tEdad:");
		while(flag) {
			
			// nextInt leaves the rest of the line in this Scanner; a non-numeric entry reads as 0.
			edad = leerDatosEnteros();
			try {
			// The only field here validated by a setter that takes an int; on rejection the loop
			// reads a new number.
			alumnoEntrevistar.setEdad(edad);
			flag = false;
			} catch(AlumnoException e) {
				System.out.println("Excepcion en Alumno ["+ e.getCodigoError() + "] " + e.getMensajeError());
			}
			
		}
		
		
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
			// Book fields are still validated with LibroUtil, not by Libro setters.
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
			// The author uses the title rule.
			flag = !LibroUtil.checkTitulo(autor);
			if(flag) {
			System.out.println("El formato del autor del libro debe ser...");
			}
		}


		//Validar numero de paginas
		flag = true;
		System.out.println("\tNúmero de páginas:");
		while(flag) {
			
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
		// Runs only after every book field has passed its check.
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
