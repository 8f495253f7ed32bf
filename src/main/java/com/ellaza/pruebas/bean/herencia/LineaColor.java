/*
 * Line subclass that adds a colour string to toString and replaces dibujar with a fixed message,
 * so length and type no longer affect the drawing.
 */
package com.ellaza.pruebas.bean.herencia;

import com.ellaza.pruebas.enumeraciones.Tipo;

public class LineaColor extends Linea {
	
	private String lineaColor;
	
	//constructores
	public LineaColor()
	{
		
	}
	/**
	 * Goes through the no-argument constructor, which by way of Linea() sets type CONTINUA and
	 * zero thickness and length before the colour is stored.
	 */
	public LineaColor(String color)
	{
		this();
		this.lineaColor = color;
	}
	
	public LineaColor(Tipo tipoLinea)
	{
		super(tipoLinea);
		setLineaColor(lineaColor);
	}
	
	
	//setters y getters
	public void setLineaColor(String lineaColor)
	{
		this.lineaColor = lineaColor;
	}
	
	public String getLineaColor()
	{
		return lineaColor;
	}
	@Override
	public String toString() {
		return super.toString()+" COLOR ["+lineaColor+"]";
	}
	
	//--------------------------Override--------------------------//
	
	@Override
	public void dibujar() {
		System.out.println("Linea Dibujada con color");
		
	}
	

	

}
