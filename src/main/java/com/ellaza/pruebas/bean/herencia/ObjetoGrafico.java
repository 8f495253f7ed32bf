/*
 * Abstract base for figures placed at a Point. Subclasses supply dibujar and rellenar, while the
 * position is kept and printed here.
 */
package com.ellaza.pruebas.bean.herencia;

/**
 * Figura situada en un punto; cada subclase sabe dibujarse y rellenarse.
 */
public abstract class ObjetoGrafico {

	/**
	 * Posicion X, Y de una figura
	 */
	public static class Point implements Cloneable {

		private int x;
		private int y;

		public Point() {
		}

		public Point(int x, int y) {
			this.x = x;
			this.y = y;
		}

		public int getX() {
			return x;
		}

		public void setX(int x) {
			this.x = x;
		}

		public int getY() {
			return y;
		}

		public void setY(int y) {
			this.y = y;
		}

		@Override
		public Point clone() {
			// Builds a new Point instead of calling super.clone, so no CloneNotSupportedException
			// has to be handled and the return type is Point.
			return new Point(x, y);
		}
	}

	// atributos
	private Point punto;

	// constructores
	public ObjetoGrafico() {
		// A new Point starts at 0, 0 because int fields default to zero.
		this(new Point());
	}

	public ObjetoGrafico(Point punto) {
		this.punto = punto;
	}

	public Point getPunto() {
		return punto;
	}

	public void mover(Point punto) {
		// Stores the caller's Point itself, so later changes to that object move the figure; clone
		// gives a separate copy.
		this.punto = punto;
	}

	@Override
	public String toString() {
		return "PUNTO [" + punto.getX() + ", " + punto.getY() + "]";
	}

	public abstract void dibujar();

	public abstract void rellenar();

}
