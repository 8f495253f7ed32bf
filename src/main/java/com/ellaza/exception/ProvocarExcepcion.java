package com.ellaza.exception;

/**
 * provocar, coger y manejar una exception
 *
 */
public class ProvocarExcepcion {
	
	/**
	 * numero stays 0 in this class, so metodoC never throws and metodoA prints nothing.
	 */
	int numero = 0;

	public static void main(String[] args) {
		
		ProvocarExcepcion pe = new ProvocarExcepcion();
		pe.metodoA();

	}
	
	private void metodoA(){
		
		try {
			metodoB();
		}catch(Exception e){
			e.printStackTrace(); //para ver los errores
			
		}
		
	}
	
	private void metodoB() throws Exception {

		metodoC();
		
	}
	
	//Error de codigo
	private void metodoC() throws Exception{
		
		// Throws only when numero is exactly 1.
		if( numero == 1)
		throw new Exception();
	}

}
