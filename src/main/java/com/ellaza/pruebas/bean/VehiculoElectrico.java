/*
 * Electric vehicle that runs Vehiculo's no-argument constructor and then overwrites the inherited
 * potencia and marca with 200 and RENAULT, with a battery capacity starting at 1000; arrancar
 * prints a battery check before the parent's, and toString adds the capacity.
 */
package com.ellaza.pruebas.bean;

import com.ellaza.pruebas.enumeraciones.Marca;

public class VehiculoElectrico extends Vehiculo {
	
	int capacidadBateria;

	// constructores
	public VehiculoElectrico() {
		super();
		this.potencia = 200;
		this.marca =  Marca.RENAULT;
		this.capacidadBateria = 1000;
	}

	// setters y getters
	public int getCapacidadBateria() {
		return capacidadBateria;
	}

	public void setCapacidadBateria(int capacidadBateria) {
		this.capacidadBateria = capacidadBateria;
	}

	// métodos
	@Override
	public void arrancar() {
		System.out.println("Comprobadas Baterias...");
		super.arrancar();
	}

	@Override
	public String toString() {
		return super.toString() + " VehiculoElectrico [capacidadBateria=" + capacidadBateria + "]";
	}
	

}
