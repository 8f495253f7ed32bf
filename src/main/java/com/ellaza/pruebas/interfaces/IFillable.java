/*
 * Contract with one method, rellenar, which takes no arguments and returns nothing;
 * DynamicallyScalable extends it.
 */
package com.ellaza.pruebas.interfaces;

public interface IFillable {
	
	void rellenar();
	
}
