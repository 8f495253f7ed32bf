/*
 * Mutable car model whose door count is range-checked and whose price estimate comes from its
 * doors, color and fuel. Every constructor that takes a door count sends it through setPuertas, so
 * a count out of range throws CocheException before any object is returned. The other setters
 * store their values unchecked. getValor reads the current fields on each call, so changes made
 * through setters show up in later results.
 */
package com.ellaza.pruebas.repaso;

public class Coche {

	private int id;
	private int puertas;
	private String matricula;
	/**
	 * Meant to hold one of the COLOR constants, but any int is accepted.
	 */
	private int color;
	private float potencia;
	private boolean gasolina;

	public static final int COLORNEGRO = 1;
	public static final int COLORBLANCO = 2;
	public static final int COLORROJO = 3;

	public static final int MIN_PUERTAS = 3;
	public static final int MAX_PUERTAS = 7;

	public static final int VALOR_PUERTA = 500;
	public static final float VALOR_COLORNEGRO = 150.37f;

	public static final int VALOR_GASOLINA = -300;

	// constructor por defecto
	public Coche() {
		// The defaults give getValor 3*500 + 150.37 - 300 = 1350.37.
		this.id = -1;
		this.puertas = 3;
		this.matricula = "";
		this.color = COLORNEGRO;
		this.potencia = 90.f;
		this.gasolina = true;
	}

	public Coche(int puertas, String matricula, int color, float potencia, boolean gasolina) throws CocheException {

		// Sends the count through the range check, so 2 or 8 doors throws here. In this
		// constructor id is never set, so it stays 0.
		this.setPuertas(puertas); // llamada al control
		this.matricula = matricula;
		this.color = color;
		this.potencia = potencia;
		this.gasolina = gasolina;
	}

	public Coche(int id, int puertas, String matricula, int color, float potencia, boolean gasolina)
			throws CocheException {
		this.id = id;
		this.setPuertas(puertas);
		this.matricula = matricula;
		this.color = color;
		this.potencia = potencia;
		this.gasolina = gasolina;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPuertas() {
		return puertas;
	}

	// controlar los datos
	public void setPuertas(int puertas) throws CocheException {
		// Both bounds are inclusive, so 3 through 7 are stored. Any other count leaves the field
		// unchanged and throws with error code 1.
		if ((puertas >= MIN_PUERTAS && puertas <= MAX_PUERTAS))
			this.puertas = puertas;
		else
			throw new CocheException(1, "Numero de puertas no valido, debe ser entre " + MIN_PUERTAS + " y " + MAX_PUERTAS);

	}

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public float getPotencia() {
		return potencia;
	}

	public void setPotencia(float potencia) {
		this.potencia = potencia;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public boolean isGasolina() {
		return gasolina;
	}

	public void setGasolina(boolean gasolina) {
		this.gasolina = gasolina;
	}

	@Override
	public String toString() {
		// Leaves out id.
		return "Coches [puertas=" + puertas + ", matricula=" + matricula + ", color=" + color + ", potencia="
				+ potencia + ", gasolina=" + gasolina + "]";
	}

	/**
	 * 
	 * 500 extra por cada puerta
	 * 
	 * color negro + 150.37
	 * 
	 * gasolina - 300
	 * 
	 */
	public float getValor() {
		// A float total, because the black-color bonus has a fractional part.
		float valor = 0;

		/**
		 * Coche.VALOR_PUERTA = 500
		 * 
		 * 4 * 500 = 2000
		 * 5 * 500 = 2500
		 * 
		 * 
		 */
		valor += Coche.VALOR_PUERTA * this.puertas;

		// Color
		if (this.color == Coche.COLORNEGRO) {
			valor += Coche.VALOR_COLORNEGRO;
		}

		// Gasolina
		if (this.gasolina) {
			// Adds a negative constant, so gasoline lowers the value. For example, 5 doors, white
			// and gasoline give 2500 - 300 = 2200.
			valor += Coche.VALOR_GASOLINA;
		}

		return valor;

	}


}
