/*
 * Declares arrancar and two boolean checks, checkLuces and checkCinturones, and holds no state.
 */
package com.ellaza.pruebas.interfaces;

public interface IDriveable {
	
	void arrancar();
	
	boolean checkLuces();
	
	boolean checkCinturones();
	
	
}
