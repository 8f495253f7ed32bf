/*
 * Data-access contract for Coche: a connection is opened and closed around table creation,
 * inserts, and lookups by matricula or by doors, color and fuel.
 */
package com.ellaza.pruebas.repaso;

import java.util.ArrayList;

public interface ICoche {

	void openConnection() throws Exception;

	void closeConnection() throws Exception;

	public boolean createTable();

	// Create
	public int insertCoche(Coche c);

	// Read
	public ArrayList<Coche> getAll();

	public Coche getByMatricula(String matricula);

	public Coche getByPuertasColorGasolina(int puertas, int color, boolean gasolina);


}
