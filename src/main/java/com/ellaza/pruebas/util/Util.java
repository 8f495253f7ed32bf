package com.ellaza.pruebas.util;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Libro;
import com.ellaza.pruebas.enumeraciones.Sexo;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;
import com.ellaza.pruebas.interfaces.IOrdenable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * content and errores hold the rejected lines and counts of the last getAlumnosFromFile call,
 * which resets them when it starts.
 */
public class Util {
	static final String NOMBRE_FICHERO_ERROR = "data/alumnosNoValidos.txt";
	static File fError;
	static StringBuilder content = new StringBuilder();
	/**
	 * One counter per CONT_ERR_* index (0 to 5), so the array size must match the highest index
	 * plus one.
	 */
	static int[] errores = new int[6];
	static final int CONT_ERR_TOTAL = 0;
	static final int CONT_ERR_NOMAPE = 1;
	static final int CONT_ERR_EDAD = 2;
	static final int CONT_ERR_DNI = 3;
	static final int CONT_ERR_EMAIL = 4;
	static final int CONT_ERR_7TOKENS = 5;

	/**
	 * metodo que me ordena un array de objetos ordenables (metodo de la burbuja)
	 * @param objetosOrdenar array de objetos a ordenar segun su valor
	 * @return el mismo array ordenado de menor a mayor
	 */
	public static IOrdenable[] ordenarBurbujaEnteros(IOrdenable[] objetosOrdenar) {
		// Sorts in place and returns the same array. It makes length passes, and each pass moves
		// the largest remaining value to the end. Example [3,1,2] becomes [1,2,3] after the first
		// pass. An empty array is returned unchanged, and a null element throws
		// NullPointerException.
		int contador= objetosOrdenar.length;
		int dato1 = 0;
		int dato2 = 0;
		IOrdenable cambiar = null;
		while (contador > 0){
			for (int i = 0; i < objetosOrdenar.length -1; i++){
				// obtener valores
				dato1 = objetosOrdenar[i].getValor();
				dato2 = objetosOrdenar[i+1].getValor();
				//comparar
				if( dato1 > dato2){
					cambiar = objetosOrdenar[i];
					objetosOrdenar[i] = objetosOrdenar[i + 1];
					objetosOrdenar[i + 1] = cambiar;
				}
			}//fin del for
			contador --;
		}//fin del while
		return objetosOrdenar;
	}//fin ordenarBurbuja

	/**
	 * Metodo que devuelve el numero de lineas que tiene un fichero
	 * @param file objeto file a contar sus lineas
	 * @return numeroLineas -1 si hay algun error durante la lectura
	 */
	public static int cuentaLineas(File file) {
		//variable con el numero de lineas del archivo, evaluado
		int lineas = -1;
		// Objetos para leer el archivo
		FileReader fr = null;
		BufferedReader br = null;
		String linea = null;
		// An empty file also returns -1, the same value as a read error.
		try {
			//Variables para crear el acceso al flujo de lectura de datos
			fr = new FileReader(file);
			br = new BufferedReader(fr);
			//leer linea a linea con el bucle while
			while ((linea = br.readLine()) != null) {
				// la primera linea pasa de -1 a 1, las siguientes suman 1
				if (lineas == -1)
					lineas = 1;
				else
					lineas++;
			}// fin leerLinea
		} catch (FileNotFoundException e) {
			System.out.println("No se ha podido encontrar el fichero "
					+ file.getAbsolutePath());
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("Excepcion al leerLinea desde el buffer");
			e.printStackTrace();
		}catch (Exception e) {
			System.out.println("Excepcion desconocida");
			e.printStackTrace();
		}finally{
			try {
				if( fr != null) fr.close();
				if( br != null) br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return lineas;
	}

	/**
	 * mostrar todas las lineas de un fichero por consola
	 * @param file archivo con el que vamos a mostrar las lineas por consola
	 */
	public static void muestraLineas (File file){
		// Objetos para leer el archivo
		FileReader fr = null;
		BufferedReader br = null;
		String linea = null;
		StringTokenizer token = null;
		try {
			//Variables para crear el acceso al flujo de lectura de datos
			fr = new FileReader(file);
			br = new BufferedReader(fr);
			// recorre el flujo de datos linea a linea
			while ((linea = br.readLine()) != null) {
				// StringTokenizer skips empty fields, so "a,,b" gives 2 tokens, not 3.
				token = new StringTokenizer(linea,",");
				System.out.println("--------------------------------------------");
				while (token.hasMoreElements()) {//cuando tenga token, obtiene una cadena (con coma en medio)
					System.out.println(token.nextToken());//separa las cadenas para mostrarlas por pantalla				
				}//fin del bucle
			}//fin de readLine
		} catch (FileNotFoundException e) {
			System.out.println("No se ha podido encontrar el fichero " + file.getAbsolutePath());
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("Excepcion al leerLinea desde el buffer");
			e.printStackTrace();
		}catch (Exception e) {
			System.out.println("Excepcion desconocida");
			e.printStackTrace();
		}finally{
			//siempre que se termine de leer el fichero se cerrará (si ya hay datos que se cierren)
			try {
				if( fr != null) fr.close();
				if( br != null) br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}//fin del método muestraLineas	
	
	/**
	 * Metodo que devuelve una instancia de Alumno con los datos procesados de un fichero existente
	 * @param file Fichero con el listado de Alumnos
	 * @param posicion Alumno concreto que quiero devolver
	 * @return alumno devuelve lo leido desde el fichero. 
	 * @throws LibroException 
	 */
	public static Alumno getAlumnoFromFile(File file, int posicion) throws AlumnoException, LibroException{
		//valor a devolver
		Alumno a = null;
		//cadena con todas las caracteristicas del alumno que separaremos despues mediante getAlumnoFromToken
		String datosAlumno = getLineFromFile(file, posicion);
		
		// datosAlumno is null when posicion is past the end of the file or the read failed; it
		// then yields 0 tokens.
		try {
			//separo la cadena (si no se pudo leer la linea no hay tokens)
			StringTokenizer st = new StringTokenizer(datosAlumno == null ? "" : datosAlumno, ",");
			// compruebo que el fichero tiene todos los datos que necesito
			if(st.countTokens() == 7){
				a = getAlumnoFromToken(st);
			}else {
				System.out.println("Faltan datos para poder crear un alumno");
			}
		} catch (AlumnoException e) {
			// Only AlumnoException is handled here and gives null. LibroException and a
			// NumberFormatException from the age reach the caller.
			System.out.println(e.toString());
		}
		return a;
	}

	/**
	 * Metodo que recibe los tokens de un alumno y monta el bean con todos los datos correspondientes.
	 * @param st tokens con los datos del alumno
	 * @return Devuelve un alumno 
	 * @throws AlumnoException Pueden dar fallos los metodos al crear a
	 */
	private static Alumno getAlumnoFromToken(StringTokenizer st) throws AlumnoException, LibroException {
		// Consumes six tokens in order: nombre, two apellido parts, edad, email, dni. The age must
		// parse as an int or NumberFormatException propagates.
		Alumno a = new Alumno();
		// los campos se han de poner en el mismo orden que lo dimos en la clase
		// alumno
		a.setNombre(st.nextToken());
		// Tokens 2 and 3 are joined with a space, e.g. "Perez" and "Lopez" give "Perez Lopez".
		a.setApellido(st.nextToken() + " " + st.nextToken());
		// Integer.valueof() y Double.valueof() crea un objeto de las
		// respectivas clases Integer y Double
		// despues por debajo Java modificará el tipo para adaptarlo a su
		// dato primitivo (int y double)
		a.setEdad(Integer.valueOf(st.nextToken()));
		a.setEmail(st.nextToken());//verifica el correo
		a.setDni(st.nextToken());
		// Sexo is always OTROS; no token is read for it.
		a.setSexo(Sexo.OTROS);		
		a.setLibroAlumno(new Libro());// un alumno necesitará que se le cree un libro para estudiar
		return a;
	}

	/**
	 * Metodo que devuelve la línea que corresponde al número pasado por parámetros del archivo.
	 * @param file Fichero con el listado de Alumnos
	 * @param posicion numero de linea a leer, empezando en 1
	 * @return devuelve la linea desde el fichero
	 */
	public static String getLineFromFile(File file, int posicion) {
		// Objetos para leer el archivo
		FileReader fr = null;
		BufferedReader br = null;
		// aquí se guardará la informacion de la linea
		String linea = null;
		try {
			//Variables para crear el acceso al flujo de lectura de datos
			fr = new FileReader(file);
			br = new BufferedReader(fr);
			// leer linea a linea con el bucle while
			int nLineas = 1;
			// posicion is 1-based: 3 skips two lines and returns the third. Any value of 1 or less
			// returns the first line. Past the end, readLine gives null.
			while (nLineas < posicion) {
				br.readLine();
				nLineas++;
			}
			linea = br.readLine();
		} catch (FileNotFoundException e) {
			System.out.println("No se ha podido encontrar el fichero"+ file.getAbsolutePath());
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("Excepcion el leer linea desde el buffer");
			e.printStackTrace();
		}catch (Exception e) {
			// Other exceptions are swallowed without a trace and null is returned.
			System.out.println("Excepcion desconocida");
		}finally{
			try {
				if( fr != null) fr.close();
				if( br != null) br.close();
			} catch (Exception e) {
			}
		}
		return linea;
	}

	/**
	 * Metodo que obtendrá todos los alumno que figuran en un fichero.
	 * @param file Fichero con la información de todos los alumnos
	 * @return El metodo devuelve todos los alumnos del fichero bien formados.
	 */
	public static ArrayList<Alumno> getAlumnosFromFile(File file) {
		//variable de tipo ArrayList, con el mismo nombre
		ArrayList<Alumno> alumnos = new ArrayList<Alumno>();
		// Cada fichero empieza con sus propios errores
		content = new StringBuilder();
		errores = new int[errores.length];
		//Variable para recoger los Alumnos validados de file
		Alumno a = null;
		
		// Objetos para leer el archivo
		FileReader fr = null;
		BufferedReader br = null;
		String linea = null;
		try {
			//Variables para crear el acceso al flujo de lectura de datos
			fr = new FileReader(file);
			br = new BufferedReader(fr);
			// leer linea a linea implementamos el bulce while 
			//comprueba que no sea NULL para entrar en el bucle
			while ((linea = br.readLine()) != null) {
				//Creacion del objeto StringTokken para leer la linea por tokens
				StringTokenizer st = new StringTokenizer(linea, ",");
					// Errors are handled per line; a non-numeric age counts as an age error.
					try {
						// compruebo que tengo todos los datos necesarios 7 tokens
						if (st.countTokens() == 7) {		
							a = getAlumnoFromToken(st);
							alumnos.add(a);
						} else {
							// The rejected line is kept for the log written in finally.
							content.append(linea+"\n");
							errores[CONT_ERR_7TOKENS]++;
							errores[CONT_ERR_TOTAL]++;
						}//fin if de 7tokens						
					} catch (AlumnoException e) {
						// Name, age, DNI and email codes have their own counters. Any other code,
						// apellido's included, counts only in the total, so the total can exceed
						// the sum of the categories.
						errores[CONT_ERR_TOTAL]++;
						if(e.getCodigoError() == AlumnoException.COD_ERROR_NOMBRE)
							errores[CONT_ERR_NOMAPE]++;
						if(e.getCodigoError() == AlumnoException.COD_ERROR_EDAD)
							errores[CONT_ERR_EDAD]++;
						if(e.getCodigoError() == AlumnoException.COD_ERROR_DNI)
							errores[CONT_ERR_DNI]++;
						if(e.getCodigoError() == AlumnoException.COD_ERROR_EMAIL)
							errores[CONT_ERR_EMAIL]++;
						content.append(linea+"\n");
						System.out.println("No se ha podido crear el Alumno "+linea);
					} catch (NumberFormatException e) {
						errores[CONT_ERR_TOTAL]++;
						errores[CONT_ERR_EDAD]++;
						content.append(linea+"\n");
						System.out.println("No se ha podido crear el Alumno "+linea);
					}//fin del try
			}//fin del while
		} catch (FileNotFoundException e) {
			System.out.println("No se ha podido encontrar el fichero " + file.getAbsolutePath());
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("Excepcion al leer linea desde el buffer");
			e.printStackTrace();
		}catch (Exception e) {
			System.out.println("Excepcion desconocida");
			e.printStackTrace();
		}finally{
			//muestro los totales de errores
			System.out.println("Total errores              "+errores[CONT_ERR_TOTAL]);
			System.out.println("Nombre y apellidos errores "+errores[CONT_ERR_NOMAPE]);
			System.out.println("Edad errores               "+errores[CONT_ERR_EDAD]);
			System.out.println("DNI errores                "+errores[CONT_ERR_DNI]);
			System.out.println("Mail errores               "+errores[CONT_ERR_EMAIL]);
			System.out.println("<>7                        "+errores[CONT_ERR_7TOKENS]);
			try {
				// Runs even when the file was not found, rewriting the log with this file's rejected
				// lines.
				rellenarLogErrores(content);
			} catch (IOException e) {
				System.out.println("Error de escritura en el fichero");
				e.printStackTrace();
			}
			try {
				if( fr != null) fr.close();
				if( br != null) br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}//fin del finally
		return alumnos;
	}//fin de getAlumnosFromFile

	/*
	 * Metodo que nos permitirá registrar un log de errores en el formateo de datos que se reciben desde el fichero.
	 * @param content Cadena de texto formateada con todos los errores
	 * @throws IOException
	 */
	public static void rellenarLogErrores(StringBuilder content) throws IOException {
		// The path is relative to the working directory. The data folder must exist, or
		// createNewFile throws IOException.
		fError = new File(NOMBRE_FICHERO_ERROR);
		if (fError.exists()) {
			fError.delete();
		}//fin del if
		fError.createNewFile();
		FileWriter fw = new FileWriter(fError.getAbsoluteFile());
		BufferedWriter bw = new BufferedWriter(fw);
		bw.write(content.toString());
		// Closing the BufferedWriter flushes the content and also closes fw.
		bw.close();		
	}//fin del método rellenarLogErrores
}//fin de la clase Util
