/*
 * Square whose dibujar builds a longitud-by-longitud grid of two-character cells and prints it row
 * by row. Border cells are '--', and inner cells are blank or '--' depending on the rellenarFigura
 * flag. rellenar sets the flag and calls dibujar, which clears it again, so a fill applies to one
 * drawing only.
 */
package com.ellaza.pruebas.bean.herencia;

import com.ellaza.pruebas.interfaces.IRellenable;

public class Cuadrado extends ObjetoGrafico implements IRellenable {

	// atributoss
	private int longitud;
	private boolean rellenarFigura;
	
	//constructores
	public Cuadrado()
	{
		super();
		rellenarFigura = false;
		longitud = 1;
	}
	
	public Cuadrado(int longitud)
	{
		super();
		rellenarFigura = false;
		this.longitud = longitud;
	}
	
	public Cuadrado(Point punto, int longitud) {
		super(punto);
		rellenarFigura = false;
		setLongitud(longitud);
	}
	
	//setters y getters
	public void setLongitud(int longitud)
	{
		this.longitud = longitud;
	}
	
	public int getLongitud()
	{
		return longitud;
	}
	
	@Override
	public String toString() {
		return super.toString()+" LONGITUD ["+longitud+"]";
	}
	
	//--------------------------Override--------------------------//
	
	@Override
	public void dibujar() {
		System.out.println("Cuadrado dibujado");
		
		String cuadrado[][] = new String[longitud][longitud];
		
		for(int fila = 0; fila < longitud; fila++)
		{
			for(int columna = 0; columna < longitud; columna++)
			{
				// Inner cells are those off the first and last row and column; at longitud 3 only
				// [1][1] is inner, and at 1 or 2 there are none, so filling shows only from 3 up.
				if((fila != 0) && (fila != longitud-1))
				{
					if((columna != 0) && (columna != longitud-1))
					{
						if(!rellenarFigura)
						{
							cuadrado[fila][columna]="  ";
						}
						else
						{
							cuadrado[fila][columna]="--";
						}
					}
					else
					{
						cuadrado[fila][columna]="--";
					}
				}
				else
				{
					cuadrado[fila][columna]="--";
				}
			}
		}
		
		rellenarFigura = false;
		
		for(int fila = 0; fila < longitud; fila++)
		{
			// The newline is printed before each row, so the output starts on a new line and the
			// last row has no trailing newline.
			System.out.println();
			for(int columna = 0; columna < longitud; columna++)
			{
				System.out.print(cuadrado[fila][columna]);
			}
			
		}
		
	}
	
	@Override
	public void rellenar() {
		System.out.println("Cuadrado Rellenado");
		rellenarFigura = true;
		dibujar();
	}
	

}
