package com.ellaza.exception;

/**
 * Tratar la excepcion con try - catch - fiannly
 *
 */
public class CapturarExcepcion {

	public static void main(String[] args) {
		
		// The inner try handles the null error on its own, so the outer NullPointerException
		// handler is not reached from that call.
		try {
			System.out.println("Comenzamos main");
			
			//Captura la Excepcion
			try {
				// This throws a NullPointerException, which the catch below absorbs so that
				// execution goes on.
				peteNullPointer();
				
			}catch (Exception e) {
				
				//continua
				System.out.println("Si da NULL quiero continuar como si nada");
			}
					
			//Captura la excepccion
			peteArrayIndexOfBoundException();
			
		} catch (ArrayIndexOutOfBoundsException e) {

			//Instrucciones en caso de error
			System.out.println("Pete por salirnos fuera de las dimensiones del Array");
			// The finally block still runs before main returns.
			return;
			
		} catch (NullPointerException e) {
			//Instrucciones en caso de error
			System.out.println("Pete por NULL");
			return;
		}catch (Exception e) {
			//Instrucciones en caso de error
			//textos mas especificos es mejor error
			System.out.println("Hemos tenido una Excepcion");//tu mensaje
			
			//causa de la excepcion
			System.out.println(" Causa = " + e.getCause());
			
			//mensaje de la excepcion
			System.out.println(" Mensaje= "+ e.getMessage());
			
			//sacar pilas
			System.out.println("Pila de la Excepcion");
			e.printStackTrace();
			
			return;
			
		} finally {
			//Bloque siempre se ejecuta -- cuando peta -- cuando NO peta --- en RETURNS
			System.out.println("Este bloque 'finally' se ejecuta siempre");
		}
		
	}
	
	private static void peteNullPointer() {
		String cadena = null;
		// Calling a method on a null reference throws NullPointerException.
		cadena.length();
	}
	
	private static void peteArrayIndexOfBoundException() {
		String[] array = {"1","2","3"};
		
		// Valid indices are 0 to 2, so index 3 throws ArrayIndexOutOfBoundsException.
		String pete = array[3];
	}

}
