/*
 * Checks HolaMariaBaseDatos against the test database. It counts all country rows and the Teruel
 * rows before the run, then expects one more of each and the logged Spain line. Because it
 * compares before and after instead of fixed totals, the test still holds when earlier runs left
 * Teruel rows behind.
 */
package com.ellaza.pruebas.bbdd;

import com.ellaza.pruebas.util.Consola;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import junit.framework.TestCase;

public class TestHolaMariaBaseDatos extends TestCase {

	/**
	 * Opens and closes a new connection on every call, binds the values as parameters starting at
	 * 1, and returns the first column of the first row.
	 */
	private int contar(String sql, String... valores) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3307/test", "root", "root");
				PreparedStatement pst = con.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++)
				pst.setString(i + 1, valores[i]);
			ResultSet rs = pst.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
	}

	public void testListaPaisesEInsertaTeruel() throws Exception {
		// Taken before the run so the later checks compare against whatever rows already exist.
		int paises = contar("select count(*) from country");
		int teruel = contar("select count(*) from country where name = ?", "Teruel");

		String salida = Consola.salida(() -> HolaMariaBaseDatos.main(null));

		assertTrue(salida, salida.contains("DEBUG [HolaMariaBaseDatos] Spain"));
		assertTrue(salida, salida.contains("Insertado Teruel"));
		assertEquals(paises + 1, contar("select count(*) from country"));
		assertEquals(teruel + 1, contar("select count(*) from country where name = ?", "Teruel"));
	}

}
