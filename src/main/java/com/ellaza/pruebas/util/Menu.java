/*
 * Console calculator that runs once. main prints the numbered operations, reads a choice, and
 * ejecuta asks for two integers and prints the result of the matching operation. A choice outside
 * 1 to 6 prints the not-available message without asking for numbers. All arithmetic uses int, so
 * division truncates toward zero and sums or products that overflow wrap around without warning.
 */
package com.ellaza.pruebas.util;

import java.util.Scanner;

public class Menu {

	private static final String MSG_NO_DISPONIBLE = "Opción NO Disponible";

	/**
	 * Shared by every case in ejecuta; it holds the two operands most recently read by valores.
	 */
	static int[] valor;

	/**
	 * The order sets the menu numbers: position i is shown as i+1 and must match the case numbers
	 * in ejecuta.
	 */
	static String[] operaciones = { "Sumar", "Restar", "Multiplicar", "Dividir", "Modulo", "Exponencial" };

	public static void displayMenu() {
		System.out.println("MENU");
		System.out.println("------------------------------------------");
		for (int i = 0; i < operaciones.length; i++) {
			System.out.println((i + 1) + "-" + operaciones[i]);
		}
		System.out.println("------------------------------------------");
		System.out.println("Por favor, introduce la operacion deseada:");
	}

	private static int sumar(int op1, int op2) {
		int resultado = op1 + op2;
		return resultado;
	}

	private static int restar(int op1, int op2) {
		int resultado = op1 - op2;
		return resultado;
	}

	private static int multiplicar(int op1, int op2) {
		int resultado = op1 * op2;
		return resultado;
	}

	private static int dividir(int op1, int op2) {
		// Integer division: 7/2 gives 3 and -7/2 gives -3. A zero divisor throws
		// ArithmeticException.
		int resultado = op1 / op2;
		return resultado;
	}

	private static int modulo(int op1, int op2) {
		// The sign follows the dividend, so -7 % 3 is -1. A zero divisor throws.
		int resultado = op1 % op2;
		return resultado;
	}

	private static int exponencial(int op1, int op2) {
		// Math.pow works in double and the cast truncates, so 2 to the power -1 (0.5) becomes 0.
		// Results above int range clamp to Integer.MAX_VALUE.
		int resultado = (int) Math.pow(op1, op2);
		return resultado;
	}

	private static int leer() {
		// A new Scanner over System.in on each call. Input that is not a number makes nextInt
		// throw InputMismatchException.
		Scanner sc = new Scanner(System.in);
		int opcion = sc.nextInt();
		return opcion;
	}

	private static void ejecuta(int op) {
		switch (op) {
		case 1:
			valor = valores();
			System.out.println(
					"El resultado de la suma de " + valor[0] + " y " + valor[1] + " es " + sumar(valor[0], valor[1]));
			break;
		case 2:
			valor = valores();
			System.out.println(
					"El resultado de la resta de " + valor[0] + " y " + valor[1] + " es " + restar(valor[0], valor[1]));
			break;
		case 3:
			valor = valores();
			System.out.println("El resultado de la multiplicacion de " + valor[0] + " y " + valor[1] + " es "
					+ multiplicar(valor[0], valor[1]));
			break;
		case 4:
			valor = valores();
			System.out.println(
					"El resultado de la division de " + valor[0] + " y " + valor[1] + " es " + dividir(valor[0], valor[1]));
			break;
		case 5:
			valor = valores();
			System.out.println(
					"El resultado del modulo de " + valor[0] + " y " + valor[1] + " es " + modulo(valor[0], valor[1]));
			break;
		case 6:
			valor = valores();
			System.out.println("El resultado de la exponencial de " + valor[0] + " y " + valor[1] + " es "
					+ exponencial(valor[0], valor[1]));
			break;
		default:
			System.out.println(MSG_NO_DISPONIBLE);
			break;
		} // fin de switch

	}// fin ejecuta

	private static int[] valores() {
		int[] num = new int[2];
		System.out.println("Introduce el primer numero");
		// Operands are read in order, so num[0] is the left operand: the dividend, or the base for
		// exponencial.
		num[0] = leer();
		System.out.println("Introduce el segundo numero");
		num[1] = leer();
		return num;
	}

	public static void main(String[] args) {
		displayMenu();
		int op = leer();
		ejecuta(op);
	}// fin principal
}
