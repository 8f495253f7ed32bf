package com.ellaza.formacion.pruebas.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Esta clase utilizo la clase HttpURLConnection para descargarme una pagina
 * web.
 * 
 * En caso de error muestro toda la pila de errores por consola.
 * 
 * En el fichero de descarga (html) quiero contar el numero de veces que
 * aparezca la palabra "madrid".
 * 
 * Control Excepciones (controlar)
 * 
 * Cliente - Servidor Http-S
 *
 */
public class HttpExample {
	
	final static String PATH_URL = System.getProperty("pagina.web", "http://www.marca.com/");
	/**
	 * Static counter accumulated line by line across the whole response.
	 */
	static int contadorMadrid = 0;
	
	final static String TOKEN_MADRID = "madrid";

	public static void main(String[] args) {
		
		 //recursos que utilizamos en esta clase
		 URL url = null;
		 HttpURLConnection con = null;
		
		//Establecer conexion url()
		//try - catch - finally
		try {
			// Each of the three try blocks only prints its error, and execution goes on to the
			// next step.
			url = new URL(PATH_URL);
		} catch (MalformedURLException e) {
		
			System.out.println("Revisa la URL que no es correcta " + PATH_URL);
			e.printStackTrace();
			
		}
		
		//Url es correcta conectar con la URL
		try {
			con = (HttpURLConnection) url.openConnection();
		} catch (IOException e) {
			System.out.println("No se puede establecer conexion");
			e.printStackTrace();
		}
		
		
		//Url es correcta descargar informacion de PATH
		try {
			InputStream is = con.getInputStream();
			
			// With no charset given, the reader decodes using the platform default.
			BufferedReader bf = new BufferedReader(new InputStreamReader(is));
			String linea;
			
			// Counting per line uses split with limit -1, so a match at the end of a line still
			// counts. There is no lowercasing here, so only lowercase "madrid" counts.
			while((linea = bf.readLine()) != null) {
				
				//apariciones del token en la linea
				contadorMadrid += linea.split(TOKEN_MADRID, -1).length - 1;
			}
			
			// Reached only when every line was read without an IOException.
			bf.close();
			
		} catch (IOException e) {
			System.out.println("No se puede leer la informacion de la url");
			e.printStackTrace();
		}finally {
			//cualquiera de los casos
			
			
			//si pete o no --> cerramos la conexion
			//siempre se ejecuta
			con.disconnect();
			
			//Siempre se muestra el resultado
			System.out.println("MADRID = " + contadorMadrid);
			
		}

	}

}
