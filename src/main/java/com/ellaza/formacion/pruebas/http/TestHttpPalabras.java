/*
 * Runs both page-counting programs against a local HTTP server that serves a fixed page and counts
 * the requests it receives. The static block has to run before HttpBuscarPalabras is loaded,
 * because that class reads the pagina.web property into a static final field only once. setUp and
 * tearDown delete the cached copy and reset the counter, so every test starts with no file on
 * disk.
 */
package com.ellaza.formacion.pruebas.http;

import com.ellaza.pruebas.util.Consola;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import junit.framework.TestCase;

/**
 * Los dos contadores de "madrid" leen una pagina servida en esta maquina, a la que apunta la
 * propiedad pagina.web antes de que se carguen sus clases.
 */
public class TestHttpPalabras extends TestCase {

	/**
	 * Lowercased, the text holds madrid five times: Madrid, el madrid, MADRID and two more on the
	 * last line. Only three of them are already all lowercase, which matches the 3 expected from
	 * HttpExample.
	 */
	static final String PAGINA = "<html><head><title>Portada</title></head><body><p>Madrid</p>"
			+ "<div><span>el madrid</span> y MADRID</div>\nmadrid, madrid</body></html>";
	static int peticiones;
	static HttpServer servidor;

	static {
		try {
			// Port 0 lets the system choose a free port; the port actually bound is read back when
			// the property is set.
			servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			servidor.createContext("/", peticion -> {
				// Counted so the tests can prove that a run using the cached file makes no
				// request.
				peticiones++;
				byte[] cuerpo = PAGINA.getBytes(StandardCharsets.UTF_8);
				peticion.getResponseHeaders().add("Content-Type", "text/html; charset=UTF-8");
				peticion.sendResponseHeaders(200, cuerpo.length);
				try (OutputStream os = peticion.getResponseBody()) {
					os.write(cuerpo);
				}
			});
			servidor.start();
			System.setProperty("pagina.web", "http://127.0.0.1:" + servidor.getAddress().getPort() + "/");
		} catch (Exception e) {
			// Rethrowing as ExceptionInInitializerError makes class loading fail if the server
			// cannot start, instead of leaving the property unset.
			throw new ExceptionInInitializerError(e);
		}
	}

	File cache = new File(HttpBuscarPalabras.PATH_FICHERO_BUSQUEDA);

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		// HttpBuscarPalabras downloads only when this file is missing or its timestamp is over an
		// hour old, so deleting it forces the first run to download.
		cache.delete();
		peticiones = 0;
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		cache.delete();
	}

	/**
	 * The first run downloads and stores the page text; the second finds a fresh file and counts
	 * from it. The result is still 5 and only one request is made in total.
	 */
	public void testBuscarPalabrasDescargaYLuegoLeeLaCopia() throws Exception {
		String salida = Consola.salida(() -> HttpBuscarPalabras.main(null));
		assertTrue(salida, salida.contains("MADRID =[5]"));
		assertTrue("No se ha guardado la copia", cache.exists());

		salida = Consola.salida(() -> HttpBuscarPalabras.main(null));
		assertTrue(salida, salida.contains("Existe el fichero en el cache [data/marca.html] no descargo"));
		assertTrue(salida, salida.contains("MADRID =[5]"));
		assertEquals("La segunda vez no debe descargar", 1, peticiones);
	}

	public void testHttpExampleCuentaMinusculasPorLinea() throws Exception {
		String salida = Consola.salida(() -> HttpExample.main(null));
		assertTrue(salida, salida.contains("MADRID = 3"));
		assertEquals(1, peticiones);
	}

}
