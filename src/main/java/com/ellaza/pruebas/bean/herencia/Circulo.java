/*
 * Circle with an integer radius on top of ObjetoGrafico; the no-argument and radius-only
 * constructors leave the position to the parent's default constructor, while the point-and-radius
 * form passes the point up. dibujar and rellenar only print a message, and toString adds the
 * radius.
 */
package com.ellaza.pruebas.bean.herencia;

import com.ellaza.pruebas.interfaces.IRellenable;

public class Circulo extends ObjetoGrafico implements IRellenable
{
	//atributos
	private int radio;
	
	//constructores
	public Circulo()
	{
	}
	
	public Circulo(int radio)
	{
		this.radio = radio;
	}
	
	public Circulo(Point punto, int radio) {
		super(punto);
		setRadio(radio);
	}

	
	//setters y getters
	public void setRadio(int radio)
	{
		this.radio = radio;
	}
	
	public int getRadio()
	{
		return radio;
	}
	
	@Override
	public String toString() {
		return super.toString()+" RADIO ["+radio+"]";
	}
	
	//--------------------------Override--------------------------//
	
	@Override
	public void dibujar() {
		System.out.println("Circulo dibujado");
	}
	
	@Override
	public void rellenar() {
		System.out.println("Circulo Rellenado");
	}

}
