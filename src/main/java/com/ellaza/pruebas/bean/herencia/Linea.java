/*
 * Line shape with a thickness, a Tipo and a length. Constructors that take thickness, type or both
 * first call the no-argument one, which zeroes thickness and length and sets CONTINUA, then
 * overwrite the given fields. The point form passes the point to the parent and sets all three
 * through setters. dibujar prints one underscore per unit of length for CONTINUA, or an
 * underscore-and-space pair per unit for any other type, then a newline.
 */
package com.ellaza.pruebas.bean.herencia;

import com.ellaza.pruebas.enumeraciones.Tipo;

public class Linea extends ObjetoGrafico
{
	//atributos
	private int grosor;
	private Tipo tipoLinea;
	private int longitud;
	
	public Linea()
	{
		super();
		grosor = 0;
		longitud = 0;
		setTipoLinea(Tipo.CONTINUA);
	}
	
	public Linea(int grosor)
	{
		this();
		this.grosor = grosor;
	}
	
	public Linea(Tipo lineaTipo)
	{
		this();
		tipoLinea = lineaTipo;
	}
	
	public Linea(int grosor, Tipo lineaTipo)
	{
		this();
		this.grosor = grosor;
		tipoLinea = lineaTipo;
		
	}
	
	public Linea(Point punto, int grosor, Tipo lineaTipo, int longitud) {
		super(punto);
		setTipoLinea(lineaTipo);
		setLongitud(longitud);
		setGrosor(grosor);
	}

	public void setTipoLinea(Tipo lineaTipo)
	{
		this.tipoLinea = lineaTipo;
	}
	
	public void setGrosor(int grosor)
	{
		this.grosor = grosor;
	}
	
	public int getLongitud()
	{
		return longitud;
	}
	public void setLongitud(int longitud)
	{
		this.longitud = longitud;
	}
	
	public int getGrosor()
	{
		return grosor;
	}
	
	public Tipo getTipoLinea()
	{
		return tipoLinea;
	}
	@Override
	public String toString() {
		return super.toString()+" GROSOR ["+grosor+"] TIPO DE LINEA ["+tipoLinea+"]";
	}

	//--------------------------Override--------------------------//
	
	@Override
	public void dibujar() {
		// Any type other than CONTINUA, including null, takes the spaced branch; longitud 3 prints
		// '_ _ _ ', and longitud 0 prints only the newline.
		if(tipoLinea == Tipo.CONTINUA)
		{
			for(int i=0; i<longitud; i++)
			{
				System.out.print("_");
			}
		}
		else
		{
			for(int i=0; i<longitud; i++)
			{
				System.out.print("_ ");
			}
		}
		System.out.println("");
		
	}
	
	@Override
	public void rellenar()
	{
		System.out.println("Rellenado");
	}
}
