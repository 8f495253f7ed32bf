/*
 * Declares the same no-argument rellenar as IFillable, but the two interfaces are not related.
 */
package com.ellaza.pruebas.interfaces;

public interface IRellenable {
	public void rellenar();
}
