/*
 * Demo program that loads log4j settings from a properties file and then writes one message at
 * each level, from trace up to fatal. Which of the six messages appear, and where they go, depends
 * on the threshold and appenders set in that file.
 */
package com.ellaza.pruebas.log;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class EjemploLog {
	/**
	 * One logger named after this class, so its level can be set on its own in the configuration.
	 */
	private static final Logger log = Logger.getLogger(EjemploLog.class);


	public static void main(String[] args) {

		// The path is relative, so it resolves against the working directory; it must run before
		// the log calls so that they use its appenders.
		PropertyConfigurator.configure("config/log4j.properties");
		log.trace("es el menos importante y se suele usar en la fase de desarrollo, para que el programador sepa por donde va pasando el programa. Es el típico System.out.println('paso por aquí').");
		log.debug("es para información útil para depurar, como algún resultado parcial, el valor de alguna variable, etc");
		log.info("es para cosas normales en la aplicación que pueden tener cierto interés para mostrar en el log. Por ejemplo, se establece una conexión con base de datos, se conecta un cliente a nuestro servidor, un usuario entra en sesión, se salva la sesión en base de datos, etc. ");
		log.warn("para pequeños fallos que se pueden recuperar fácilmente, por ejemplo, un usuario introduce una password errónea, un fichero de configuración no existe y la aplicación coge la configuración por defecto que se establezca en el código, etc.");
		log.error("para errores importantes, pero que no obligan a terminar la aplicación. Por ejemplo, no se puede uno conectar a la base de datos, aunque hay otras funcionalidades que sí pueden seguir ofreciéndose, aun sin base de datos. ");
		log.fatal("para errores que obligan a terminar la aplicación, por ejemplo, se acaba la memoria disponible. ");

	}

}
