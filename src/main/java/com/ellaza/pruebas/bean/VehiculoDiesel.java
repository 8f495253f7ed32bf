/*
 * Diesel vehicle that passes fixed values, starting with Marca.DACIA, to the Vehiculo constructor
 * and keeps its fuel in a field preset to DIESEL; arrancar prints an injector message before
 * running the parent's arrancar, and toString adds the fuel to the parent's text.
 */
package com.ellaza.pruebas.bean;

import com.ellaza.pruebas.enumeraciones.Combustible;
import com.ellaza.pruebas.enumeraciones.Marca;

public class VehiculoDiesel extends Vehiculo {
	
	Combustible combustible = Combustible.DIESEL;

	// constructores
	public VehiculoDiesel() {
		super(Marca.DACIA, 5, 300, "mediano");
	}

	// setters y getters
	public Combustible getCombustible() {
		return combustible;
	}

	public void setCombustible(Combustible combustible) {
		this.combustible = combustible;
	}

	// métodos
	@Override
	public void arrancar() {
		System.out.println("Calentando inyectores......");
		super.arrancar();
	}

	@Override
	public String toString() {
		return super.toString() + " VehiculoDiesel [combustible=" + combustible + "]";
	}
	

}
