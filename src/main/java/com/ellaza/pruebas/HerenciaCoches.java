package com.ellaza.pruebas;

import com.ellaza.pruebas.bean.Vehiculo;
import com.ellaza.pruebas.bean.VehiculoDiesel;
import com.ellaza.pruebas.bean.VehiculoElectrico;

/**
 * Crear un array de 3 vehiculos:(miporpio padre) true ( hijosdiesel true ... hijoelectrico true ...);
 *  1 coche normal
 *  1 coche diesel
 *  1 coche electrico
 *  
 */
public class HerenciaCoches {

	public static void main(String[] args) {
		
		
		Vehiculo ferrari = new Vehiculo();
		
		/* Hijo de vvehiculo (incluye todo), desde el principio tiene todo el padre */
		Vehiculo dacia = new VehiculoDiesel();
		// Setters inherited from Vehiculo can be called through the Vehiculo reference; no cast is
		// needed.
		dacia.setNumeroPlazas(5);
		dacia.setDimensiones("grande");
		
		Vehiculo elec = new VehiculoElectrico();
		
		Vehiculo[] lista = new Vehiculo[3];
		
		lista[0] = ferrari;
		lista[1] = dacia;
		lista[2] = elec;
		
		// Each cast is guarded by instanceof, so no ClassCastException can occur. The getter
		// results are discarded.
		for(int i=0; i < lista.length; i++) {
			
			//Waning cast
			//vehiculo revisar el tipo de datos
			if(lista[i] instanceof VehiculoDiesel) {
				
				//cast a VehiculoDiesel
				((VehiculoDiesel) lista[i]).getCombustible();
				
			}else if(lista[i] instanceof VehiculoElectrico ) {
				
				((VehiculoElectrico) lista[i]).getCapacidadBateria();
			}
			
			// arrancar is resolved by the runtime class of each element, not by the Vehiculo array
			// type.
			lista[i].arrancar();
			
		}
		

	}

}
