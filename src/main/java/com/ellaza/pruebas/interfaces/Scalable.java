/*
 * Holds three int size constants, BIG, SMALL and MEDIUM, and declares no methods.
 */
package com.ellaza.pruebas.interfaces;

public interface  Scalable{
	
	public static final int BIG = 0;
	public static final int SMALL = 1;
	public static final int MEDIUM = 2;
	
	
}
