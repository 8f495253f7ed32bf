package com.ellaza.pruebas.variables;

public class Arrays {
	
	public static void main(String[] args) {
		
		//tipos de dato solo puede ser uno
		//tamanio fijo o estático
		int[] arrayEnteros = new int[10];
		// Unset slots keep the default 0, so only indexes 0 and 5 print otherwise.
		arrayEnteros[0] = 1;
		arrayEnteros[5] = 5;
		
		//length devuelve la longitud del array
		for(int i=0; i<arrayEnteros.length; i++ ){
			System.out.println("["+i+"] valor="+ arrayEnteros[i]);
		}
	}
}
