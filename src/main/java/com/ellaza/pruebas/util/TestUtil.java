package com.ellaza.pruebas.util;

import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.bean.Libro;
import com.ellaza.pruebas.bean.Vehiculo;
import com.ellaza.pruebas.enumeraciones.Marca;
import com.ellaza.pruebas.enumeraciones.Sexo;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;
import com.ellaza.pruebas.interfaces.IOrdenable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import junit.framework.TestCase;

/**
 * Before each test it creates data/com and data/test.txt holding five records, and afterwards it
 * deletes both.
 */
public class TestUtil extends TestCase {
	

	   IOrdenable[] arrayOrdenar;
	   Alumno aAlexis ;
	   File fAlumnos;
	   File carpeta;
	   File fTest ;
	   

	   /**
	    * Relative paths resolve against the working directory, and the data directory must already
	    * exist.
	    */
	   static final String FILE_TEST_NAME = "data/test.txt";
	   static final String FOLDER_TEST_NAME = "data/com";
	   /**
	    * Matches the five lines rellenarFicheroConDatos writes.
	    */
	   static final int NUMERO_LINEAS_TEST_FILE = 5 ;
	   
	   public TestUtil(String name) {
	      super(name);
	   }
	   /**
	    * Con una cadena de registros de alumnos relleno un fichero
	    *  - Se llama antes de cada test
	    *  - No es un test
	    * @throws Exception 
	    */
	   protected void setUp() throws Exception {
	      super.setUp();
	      crearCarpetas();
	      // fTest has to be assigned before rellenarFicheroConDatos, which writes to it.
	      fTest = new File(FILE_TEST_NAME);
	      rellenarFicheroConDatos();
	      
	      aAlexis = new Alumno("25918258H", "Alexis", "Matney Forfoleda", 37, Sexo.OTROS, "AlexisJMatney@mailinator.com");
	      // This file isn't created here; it must already hold 12 lines, of which 7 are
	      // expected to load as alumnos.
	      fAlumnos= new File ("data/personas.txt");
	      new Libro();
	      
	      // Alumnos and vehicles share one array, so sorting only sees them through IOrdenable.
	      arrayOrdenar = new IOrdenable[6];
	      IOrdenable manola = new Alumno("11111111H", "manola", "gisasola", 20, Sexo.MUJER, "pruebasemail@gmail.com");
	      IOrdenable ferrari = new Vehiculo(Marca.FERRARI, 2, 400, "mediano");
	      IOrdenable jacinto = new Alumno("22222222J", "Jacinto", "benabente", 33, Sexo.HOMBRE, "jacinto.benabente@gmail.com");
	      IOrdenable renault = new Vehiculo(Marca.RENAULT, 2, 300, "grande");
	      IOrdenable manolo = new Alumno("44444444A", "Manolo", "Aguirregomezkorta", 18, Sexo.HOMBRE, "manolo.aguirregomezkorta@gmail.com");
	      IOrdenable dacia = new Vehiculo(Marca.DACIA, 5, 250, "grande");
	      arrayOrdenar[0]=manola ;
	      arrayOrdenar[1]=ferrari ;
	      arrayOrdenar[2]=jacinto ;
	      arrayOrdenar[3]=renault ;
	      arrayOrdenar[4]=manolo ;
	      arrayOrdenar[5]=dacia ;
	      
	   }
	   
	   /**
	    * Despues de cada test
	    */
	   protected void tearDown() throws Exception {
	      super.tearDown();
		  arrayOrdenar = null ;
	      fAlumnos = null ;
	      aAlexis = null ;
	      
          // If this throws, the folder is never deleted, and the next setUp fails because mkdir
          // finds it still there.
          if (!fTest.delete())
        	  throw new Exception("No se ha podido elimar el " + FILE_TEST_NAME );
          
          //Captamos la variable carpeta y la eliminamos si lo consigue
          if (!carpeta.delete())
        	  throw new Exception("No se ha podido elimar el " + FOLDER_TEST_NAME);

	   }	   
	   
	   
	   /**
	    * mkdir returns false when the folder already exists or its parent is missing, so a
	    * leftover data/com makes every test fail.
	    */
	   private void crearCarpetas() throws Exception {
		  carpeta = new File(FOLDER_TEST_NAME);
		  
		  //creo la carpeta y si no se crea lanza una excepción
	      if (!carpeta.mkdir())
	    	  throw new Exception("No se ha podido crear la carpeta " + FOLDER_TEST_NAME);
		
	}
	private void rellenarFicheroConDatos() throws Exception {
		   
	       
		     StringBuilder content = new StringBuilder(); 
		     content.append("Ted,Upton,Sant Andreu De La Barca,8,tedfupton@mailinator.com,12277015Y,TRABAJADOR \n");
		     content.append("Susan,Ball,Carreño,33,SusanJBall@trashymail.com,39503517M,TRABAJADOR \n");
		     content.append("Scott,Broadway,Quintanar Del Rey,16,ScottJBroadway@mailinator.com,10161153Y,TRABAJADOR \n");
		     // Line 4 is the record expected to equal aAlexis, with the two surname fields
		     // becoming "Matney Forfoleda".
		     content.append("Alexis,Matney,Forfoleda,37,AlexisJMatney@mailinator.com,25918258H,TRABAJADOR \n");
		     content.append("Tammy,Channel,Santanyí,7,TammyMChannel@trashymail.com,83409853P,JEFE \n");
		     if (!fTest.exists()) {
					fTest.createNewFile();
				}

				// FileWriter without append truncates the file, so it holds exactly these five
				// lines.
				FileWriter fw = new FileWriter(fTest.getAbsoluteFile());
				BufferedWriter bw = new BufferedWriter(fw);
				bw.write(content.toString());
				bw.close();
				   
		}
	    /**
	     * 1.- Comprobar si ha sido cread el fichero
	     * 2.- Comprobar si ha sido cread la carpeta
	     */
	   public void testFileNew() {
		   
		   assertTrue("No se ha creado el fichero de test " , fTest.exists());
		   assertTrue("No se ha creado la carpeta de test " , carpeta.exists());
	   }
	   
	   
	   /**
	    * Test de ordenarBurbuja
	    * @throws Exception
	    */
	   public void testOrdenarBurbujaEnteros() throws Exception {
	      // The clone keeps arrayOrdenar in its original order for the identity checks. The
	      // expected order matches ascending ages 18, 20, 33 followed by the vehicles' third
	      // argument 250, 300, 400.
	      IOrdenable[] arrayOrdenado = Util.ordenarBurbujaEnteros(arrayOrdenar.clone());
	      assertSame (arrayOrdenado[0], arrayOrdenar[4]);
	      assertSame (arrayOrdenado[1], arrayOrdenar[0]);
	      assertSame (arrayOrdenado[2], arrayOrdenar[2]);
	      assertSame (arrayOrdenado[3], arrayOrdenar[5]);
	      assertSame (arrayOrdenado[4], arrayOrdenar[3]);
	      assertSame (arrayOrdenado[5], arrayOrdenar[1]);
	   }
	   
	   /**
	    * Metodo test de numero de lineas del fichero
	    * Dado un fichero de 5 lineas exactas y otro de 12, me deberia de devolver los numero de lineas correctos   
	    */
	   public void testCuentaLineas() {
		  assertEquals(NUMERO_LINEAS_TEST_FILE , Util.cuentaLineas(fTest));
		  assertEquals(12 , Util.cuentaLineas(fAlumnos));
	   }
	
	   
	   /**
	    * Metodo que muestra todas las lineas del fichero
	    * 
	    */
	   public void testMuestraLineas() {
	      // Passes as long as no exception is thrown.
	      Util.muestraLineas(fTest);
	      assertTrue(true);
	   }
	   /**
	    * Obtiene el alumno de la linea 4 del fichero de test
	    * y lo compara con el alumno esperado
	    * @throws LibroException 
	    */

	   public void testGetAlumnoFromFile() throws LibroException {

	      try {
			// Index 4 is the fourth line, counted from 1: the Alexis record.
			Alumno aAlexis2 = Util.getAlumnoFromFile(fTest, 4);
			assertEquals(aAlexis.toString(), aAlexis2.toString());
	      } catch (AlumnoException e) {
	         fail("Exception: " + e.getMessage());
	      }
	   }
	   
	   public void testGetAlumnosFromFile() {
		   ArrayList<Alumno> listaOK = Util.getAlumnosFromFile(fAlumnos);
		   assertEquals(7, listaOK.size());
	   }

	   /**
	    * Una edad que no es un numero rechaza solo su linea, y el log tiene solo las de este fichero
	    */
	   public void testGetAlumnosFromFileEdadNoNumerica() throws Exception {
		   Util.getAlumnosFromFile(fAlumnos);
		   BufferedWriter bw = new BufferedWriter(new FileWriter(fTest));
		   bw.write("Ted,Upton,Sant Andreu De La Barca,treinta,tedfupton@mailinator.com,12277015Y,TRABAJADOR \n");
		   bw.write("Alexis,Matney,Forfoleda,37,AlexisJMatney@mailinator.com,25918258H,TRABAJADOR \n");
		   bw.close();
		   assertEquals(1, Util.getAlumnosFromFile(fTest).size());
		   assertEquals(1, Util.cuentaLineas(new File(Util.NOMBRE_FICHERO_ERROR)));
	   }

}
