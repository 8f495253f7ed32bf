package com.ellaza.pruebas.bean;

import com.ellaza.pruebas.enumeraciones.Marca;
import com.ellaza.pruebas.interfaces.IOrdenable;

/**
 * Vehiculo base de VehiculoDiesel y VehiculoElectrico; se ordena por su potencia.
 */
public class Vehiculo implements IOrdenable {

	protected Marca marca;
	int numeroPlazas;
	protected int potencia;
	String dimensiones;

	// constructores
	public Vehiculo() {
		this(Marca.FERRARI, 2, 400, "mediano");
	}

	public Vehiculo(Marca marca, int numeroPlazas, int potencia, String dimensiones) {
		this.marca = marca;
		this.numeroPlazas = numeroPlazas;
		this.potencia = potencia;
		this.dimensiones = dimensiones;
	}

	// setters
	public void setNumeroPlazas(int numeroPlazas) {
		this.numeroPlazas = numeroPlazas;
	}

	public void setDimensiones(String dimensiones) {
		this.dimensiones = dimensiones;
	}

	// métodos
	public void arrancar() {
		System.out.println("Arrancado " + marca + " de " + potencia + " CV");
	}

	/**
	 * Metodo que devuelve la potencia del vehiculo como valor para ordenar
	 */
	@Override
	public int getValor() {
		return potencia;
	}

	@Override
	public String toString() {
		return "Vehiculo [marca=" + marca + ", numeroPlazas=" + numeroPlazas + ", potencia=" + potencia
				+ ", dimensiones=" + dimensiones + "]";
	}

}
