package com.ellaza.pruebas.variables;

public class SumaInfinita {

	static final int LONGITUD = 10; //constante
	static final int VALOR_INICIAL = 4;
	
	public static void main(String[] args) {

		int[] numeros = new int[LONGITUD];
		
		numeros[0] = VALOR_INICIAL; //la posicion 0 sera igual al valor inicial
		
		for(int i=1; i<numeros.length; i++ ){//intializo el for desde el indice 1 y no el 0
			// Each slot adds 4 to the previous one, so index i holds 4*(i+1), and index 9 holds
			// 40.
			numeros[i] = VALOR_INICIAL + numeros[i-1];
			System.out.println("Array posicion" +i +":"+ numeros[i]);
		}
	}
}
