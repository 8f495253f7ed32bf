package com.ellaza.formacion.pruebas.http;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Ejercicio validaciones
 * 
 * Las URL: 
 * 
 * 
 * Hay que buscar un patron o expresion regular:
 * 
 * palabra --> "madrid"
 * dominio --->"http://www.marca.com/"
 * T: http://www.marca.com/ --> 1h
 * 
 * * System.out.println("\tConecatando con: ->[" + PAGINA_WEB +"]");
 * 
 * System.out.println("\tHan pasado menos de 1H desde la ultima compruebo en fichero");  - SI
 * System.out.println("\tLa ultima descarga es mas antigua recargo fichero"); - NO
 * System.out.println("\tMADRID =["+ nVeces +"]);
 * nVeces = imprimir el numero de veces que se ha buscado.
 *
 */
public class HttpBuscarPalabras {
	//contante --> palabra constante 
	
	final static String PALABRA_BUSQUEDA = "madrid"; //token
	
	final static String PAGINA_WEB = System.getProperty("pagina.web", "http://www.marca.com/");
	
	/**
	 * 60*60*1000 = 3,600,000 ms, one hour; it fits in int before widening to long.
	 */
	final static long VENTANA_TIEMPO = 60*60*1000; //1H
	
	static File fBusqueda;
	
	static Document documentoBusqueda;
	
	final static String PATH_FICHERO_BUSQUEDA = "data/marca.html";
	
	private static Logger log= Logger.getLogger(HttpBuscarPalabras.class);
	
	/*
	 * Puntero a un fichero y carga de su contenido si existe
	 */
	private static void loadFile() {
		
		// This must run before the freshness check in main, which reads fBusqueda without a null
		// check.
		fBusqueda = new File(PATH_FICHERO_BUSQUEDA);
		
		if(fBusqueda.exists()) {
			try {
				// If parsing fails, documentoBusqueda stays null and countWords returns 0.
				documentoBusqueda = Jsoup.parse(fBusqueda, "UTF-8");
			} catch (IOException e) {
				
				log.error("No se puede procesar el fichero: " + PATH_FICHERO_BUSQUEDA);
				
			}
		}
		
	}
	
	/*
	 * Descargar el fichrero desde la web
	 */
	private static void downloadFile() {
		
		//gestion de descargas con Jsoup
		try {
			//Uso de la clase document
			Document doc = Jsoup.connect(PAGINA_WEB).get();
			
			log.debug("Descargando Web: " + PAGINA_WEB);
			
			//Y la donwnload la cojo de documento
			FileUtils.writeStringToFile(fBusqueda, doc.text());
			
			// main compares this timestamp against VENTANA_TIEMPO, so the one-hour window starts
			// from this download.
			fBusqueda.setLastModified(System.currentTimeMillis());
			
			// The file holds doc.text(), plain text without tags; a later loadFile parses that
			// text back.
			documentoBusqueda = doc;
			
		} catch (Exception ex) {

			// On any failure documentoBusqueda keeps whatever loadFile set: the older cached copy
			// or null.
			log.error("No se se puede descargar " + PAGINA_WEB);
			
		}

	}
	
	
	/*
	 * Cuenta las veces que aparece la palabra buscada en el documento
	 */
	private static int countWords() {
		
		int contador = 0;
		
		if(documentoBusqueda!= null) {
			
			// Lowercasing lets "Madrid" and "MADRID" count as well.
			String texto = documentoBusqueda.text().toLowerCase();
			// Limit -1 keeps trailing empty pieces, so pieces minus one equals the matches, even
			// one at the very end. Example: "madrid y madrid" splits into 3 pieces, giving 2.
			contador = texto.split(PALABRA_BUSQUEDA, -1).length - 1;
		
		}
		
		return  contador;	
	}
	

	

	public static void main(String[] args) {

		//Le decimos donde encontrar el fichero de la configuracion de log4j
		PropertyConfigurator.configure("config/log4j.properties");

		/*
		 * 1. Fichero para una descarga
		 * 2. uri web desde donde conecto y para borrar el cache (espacio en cache es mas grande que en memoria)
		 * Si existe o que se ha creado
		 */
		loadFile();
		
		/*
		 * File --> podria estar en el cache 
		 * Coger la fecha de creacion del fichero (mastimo 1H) de la ultima vez
		 * 
		 */
			//existe el fichero? 
			if((!fBusqueda.exists()) || (System.currentTimeMillis() - fBusqueda.lastModified() > VENTANA_TIEMPO) ) {
				
					// Download when there is no cached file or its timestamp is more than one hour
					// old; otherwise the cached copy from loadFile is used.
					downloadFile();
			} else {
				
				System.out.println("Existe el fichero en el cache [" + PATH_FICHERO_BUSQUEDA + "] no descargo");
			}
		
			System.out.println("\tMADRID =[" + countWords() + "]");
		
	}

}
