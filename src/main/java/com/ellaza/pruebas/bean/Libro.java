/*
 * Book value object with public fields, filled by three constructors that differ in how many
 * fields get defaults.
 */
package com.ellaza.pruebas.bean;

public class Libro {

	public String titulo;
	public int numeroPaginas;
	public String dimensiones;
	public String autor;
	public String colorPortada;

	public Libro() {
		this.titulo = "Sin especificar";
		numeroPaginas = 0;
		dimensiones = "Sin especificar";
		autor = "Anonimo";
		colorPortada = "Blanco";
	}

	/**
	 * Calls the no-argument constructor first, so dimensions, author and cover colour keep their
	 * defaults; only title and page count are replaced.
	 */
	public Libro(String titulo, int numeroPaginas) {
		this();
		this.titulo = titulo;
		this.numeroPaginas = numeroPaginas;
	}

	/**
	 * Sets all five fields directly without chaining, so a null argument stays null.
	 */
	public Libro(String titulo, int numeroPaginas, String dimensiones, String autor, String colorPortada) {
		this.titulo = titulo;
		this.numeroPaginas = numeroPaginas;
		this.dimensiones = dimensiones;
		this.autor = autor;
		this.colorPortada = colorPortada;
	}

	@Override
	public String toString() {
		return "Libro [titulo=" + titulo + ", numeroPaginas=" + numeroPaginas + ", dimensiones=" + dimensiones
				+ ", autor=" + autor + ", colorPortada=" + colorPortada + "]";
	}

}// END CLASS
