/*
 * Interface that joins the size constants of Scalable with the rellenar method of IFillable.
 */
package com.ellaza.pruebas.interfaces;

public interface DynamicallyScalable extends Scalable, IFillable{
	
}
