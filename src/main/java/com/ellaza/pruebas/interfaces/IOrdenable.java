/*
 * Contract with one method, getValor, which returns an int whose meaning each implementer sets.
 */
package com.ellaza.pruebas.interfaces;

public interface IOrdenable {
	int getValor();
}
