package com.ellaza.formacion.pruebas.http;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Counts the elements of one web page whose text matches a word, keeping a copy of the page on
 * disk so later runs read the file instead of the network.
 */
public class HttpBuscarPalabras {
	
	static final String PALABRA_BUSQUEDA = "madrid" ;
	static final String PAGINA_WEB = "http://www.marca.com/";
	/**
	 * 3600 * 1000 = 3,600,000 milliseconds, one hour.
	 */
	static final long VENTANA_TIEMPO = 3600*1000 ;
	static File fBusqueda = null;
	static Document documentoBusqueda = null;
	/**
	 * Relative to the working directory; if the data folder is missing, FileWriter throws and the
	 * document ends up null.
	 */
	static final String PATH_FICHERO_BUSQUEDA = "data/marca.html"; 	
	
	private final static Logger log = Logger.getLogger(HttpBuscarPalabras.class);
	
	/**
	 * Carga el documento desde el fichero, o lo descarga si el fichero no existe
	 */
	private static void loadFile(){
		log.trace("Comenzamos loadFile");		
		
		//Un File para la pagina de busqueda
		fBusqueda = new File(PATH_FICHERO_BUSQUEDA);
		
		//Comprobamos si existe
		if (fBusqueda.exists()){
			log.debug("Existe fichero");
		   try {			
			   //tratamos de parsear el documento desde el fichero
			   documentoBusqueda = Jsoup.parse(fBusqueda, "UTF-8");
			   log.debug("Parseado documento desde fichero");
			   
		   } catch (IOException e) {
			   documentoBusqueda = null;
			   log.fatal("Exception al parsear documento  " + e.getMessage());
		   }
		   
		} //Fin de --> File existe
		  else {
			  //Si no existe el fichero
			  //Lo creamos con un File writer
			  log.debug("NO Existe fichero");
			  // downloadFile writes to fBusqueda, so that must be set before this call.
			  downloadFile();			  
		} //fin de --> File NO existe
		
		log.trace("Finalizamos loadFile");
	}
	
	/**
	 * descarga de internet la pagina y la guarda en un fichero
	 */
	private static void downloadFile(){
		log.trace("Entro");
		   try {
			   //leemos el documento de internet
			   documentoBusqueda = Jsoup.connect(PAGINA_WEB).get();			   
			   log.debug("Descargado documento de "+ PAGINA_WEB);
			   
			   //lo escribimos al fichero de trabajo con el metodo toString 
			   BufferedWriter bf = new BufferedWriter(new FileWriter(fBusqueda.getAbsolutePath()));
			   log.trace("Obtenido writer");
			   bf.write(documentoBusqueda.toString());			   
			   bf.close();
			   log.trace("escrito y cerrado writer");
			   log.info("Fichero cargado y salvado");
			   
		   } catch (IOException e) {
			   log.fatal("Descargado documento de " + PAGINA_WEB + ": "+e.getMessage());
			   documentoBusqueda = null;
		   }	
		   log.trace("Salgo");
	}//Fin de download
	
	/**
	 * Cuenta el número de ocurrencias de las palabras en el text
	 * @return numero ocurrencias,-1 si error
	 */
	private static int countWords(){
		
		log.trace("Entro");
		// -1 means there is no document to search, which is different from 0 matches.
		int result = -1;
		
		if (documentoBusqueda != null){			
		   // The word is used as a regular expression, and an element matches on its text
		   // including descendants, so one occurrence also counts each enclosing element.
		   Elements ocurrencias = documentoBusqueda.getElementsMatchingText(PALABRA_BUSQUEDA);
		   result = ocurrencias.size();           	     
		}
		
		log.trace("Salgo");
		return result;
		
	}//fin de CountWords
	
	public static void main (String[]args){
		
		//Le decimos donde encontrar el fichero de la configuracion de log4j
		PropertyConfigurator.configure("config/log4j.properties");	
		
		log.trace("Comenzamos");
		
		//realizaremos el loadFile, si lo hemos encontrado en versión web lo guardaremos en el fichero
		loadFile();
		
		log.info(countWords() + " veces encontrado " + PALABRA_BUSQUEDA);
		
		log.trace("Finalizamos");
		
	}

}
