package com.ellaza.ejercicios;

/**
 * Dado un Precio del producto y un Dinero para pagar
 * Calcular las vueltas con numero de billetes y monedas correspondientes para devolver
 *
 */
public class CalcularVueltas {

	public static void main(String[] args) {
		
		// The double difference is printed as computed, with no rounding or formatting.
		double d1 = 123.76;
		double d2 = 50.0;
		System.out.println(d1 - d2);
		
		
		//calcular vuetas
		float precioProd, valorMoneda, vueltas;
		// With these amounts the change is about 673.76 euros, split greedily from the largest
		// note down to 1 cent.
		valorMoneda = 2000;
		precioProd = 1326.24F;
		vueltas = valorMoneda  - precioProd;
		System.out.println("Nos devuelven " + vueltas + " Euros");
		
		//Billetes de 50
		System.out.println("En " + (int)vueltas / 50 + " Billetes de 50");
		// Float remainder keeps the decimal part, so the cents survive every euro step. Worked
		// through: 673.76 gives 13 of 50, then 23.76 gives 1 of 20, then 3.76 gives 1 of 2, 1 of
		// 1, and 0.76 euros is left.
		vueltas = vueltas % 50;
		
		//Billetes de 20
		System.out.println("En " + (int)vueltas / 20 + " Billetes de 20");
		vueltas = vueltas % 20;
		
		//Billetes de 10
		System.out.println("En " + (int)vueltas / 10 + " Billetes de 10");
		vueltas = vueltas % 10;
				
		//Billetes de 5
		System.out.println("En " + (int)vueltas / 5 + " Billetes de 5");
		vueltas = vueltas % 5;
				
		//Monedas de 2
		System.out.println("En " + (int)vueltas / 2 + " Monedas de 2 Euros");
		vueltas = vueltas % 2;
				
		//Monedas de 1
		System.out.println("En " + (int)vueltas /1 + " Monedas de 1 Euro");
		vueltas = vueltas % 1;
		
		//pasar el resto a centimos
		vueltas = vueltas * 100F;
		
		// The parentheses make the cast apply to the quotient of the cent amount: 76 cents gives 1
		// coin of 50, then 26 gives 1 of 20.
		System.out.println("En " + (int)(vueltas / 50F) + " Monedas de 50 Centimos");
		vueltas = vueltas % 50F;
		
		System.out.println("En " + (int)(vueltas / 20F) + " Monedas de 20 Centimos");
		vueltas = vueltas % 20;
		
		//Monedas de 10 centimos
		System.out.println("En " + (int)vueltas / 10 + " Monedas de 10 Centimos");
		// The cast binds before the division, so the count uses whole cents only.
		vueltas = vueltas % 10;
				
		//Monedas de 5 centimos
		System.out.println("En " + (int)vueltas / 5 + " Monedas de 5 Centimos");
		vueltas = vueltas % 5;
				
		//Monedas de 2 centimos
		System.out.println("En " + (int)vueltas / 2 + " Monedas de 2 Centimos");
		vueltas = vueltas % 2;
				
		//Monedas de 1 centimos
		System.out.println("En " + (int)vueltas /1 + " Monedas de 1 Centimos");
		
	}

}
