package com.ellaza.pruebas;

public class Vueltas {

	//Las siguientes están de mayor a menor.
	static private double[] BILLETESYMONEDAS = {50,20,10,5,2,1,0.50,0.20,0.10,0.05,0.02,0.01};
	

	public static void main(String[] args) {
		
		double comprado=1326.24;
		double disponible=2000;
		
		
		mostrarVueltas(comprado, disponible,obtenerVueltas(comprado, disponible));
	}

	
	/**
	 * Devuelve un array con los valores de las vueltas en billetes y monedas.
	 * 
	 * Ir restando la cantidad la entrada y los billetes/monedas de tal manera que cuando
	 * la cantidad llegue a 0 se tienen las vueltas devuelta.
	 * 
	 * En cada uno de los bucles, se va restando la cantidad y los billetes/monedas que se
	 * van consumiendo.
	 * 
	 * @param comprado
	 * @param disponible
	 * @return
	 */
	private static int[] obtenerVueltas(double comprado, double disponible){
		
		double comprobarVueltas = disponible-comprado;
		int tamanio = BILLETESYMONEDAS.length;
		int vueltas[] = new int[tamanio];
		
		for (int i=0 ; i<tamanio ; i++){

			// Each slot takes as many of this note or coin as fit, and the remainder moves on to
			// the next. For 2000 − 1326.24 = 673.76 this gives 13×50, 1×20, 1×2, 1×1, 1×0.50,
			// 1×0.20, 1×0.05, 1×0.01.
			vueltas[i] = (int) (comprobarVueltas/ BILLETESYMONEDAS[i]);
			
			comprobarVueltas -= (vueltas[i] * BILLETESYMONEDAS[i]);
			
		}
		// Floating-point subtraction can leave a remainder just below one cent. A remainder over
		// half a cent adds one more 0.01 coin to those the loop counted.
		if(comprobarVueltas > BILLETESYMONEDAS[tamanio-1] / 2 ){
			vueltas[tamanio-1] += 1;
		}else {
			vueltas[tamanio-1] += (int) comprobarVueltas;
		}
		return vueltas;
	}
	
	/**
	 * Muestra el cambio a devolver en forma de billetes y monedas.
	 * 
	 * @param comprado
	 * @param disponible
	 * @param vueltas
	 */
	private static void mostrarVueltas(double comprado, double disponible,int[] vueltas){

		System.out.println("La cantidad a devolver es de "+(disponible-comprado)+" euros.");
		System.out.println("Las vueltas son de la siguiente forma:");

		for (int i=0;i<BILLETESYMONEDAS.length;i++){
			System.out.println("\tPara "+BILLETESYMONEDAS[i]+" euros se usa "+vueltas[i]);
		}
	}


}
