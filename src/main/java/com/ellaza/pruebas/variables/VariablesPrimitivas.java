/*
 * Prints a sample value of each primitive type beside its bit width from the wrapper's SIZE
 * constant; main reads only static fields, so the instance array is unused.
 */
package com.ellaza.pruebas.variables;

public class VariablesPrimitivas {

	static byte _byte = 3;
	static short _short = 3;
	static int entero = 3000;
	static long largo = 3;
	/**
	 * The f suffix is required because 3.14 alone is a double literal, which won't narrow to float
	 * implicitly.
	 */
	static float _float = 3.14f;
	/**
	 * The int literal widens to double, so it prints as 3.0.
	 */
	static double _double = 3;
	static boolean bool = true;
	static char _char = 'a';
	
	//un objeto array lo puedo meter en una sola variable
	int[] arrayDeInts = {1, 2, 3, 4, 5};
	
	public static void main(String[] args) {
	
		// Prints "Byte 3 ocupa 8 bits en memoria".
		System.out.println("Byte "+_byte+" ocupa "+ Byte.SIZE + " bits en memoria");
		System.out.println("Short "+_short+" ocupa "+ Short.SIZE + " bits en memoria");
		System.out.println("int "+entero+" ocupa "+ Integer.SIZE + " bits en meoria" );
		System.out.println("long "+largo+" ocupa "+ Long.SIZE + " bits en memoria");
		System.out.println("float "+_float+" ocupa "+ Float.SIZE + " bits en memoria");
		System.out.println("double "+_double+" ocupa "+ Double.SIZE + " bits en memoria");
		System.out.println("boolean "+bool+" ocupa "+ Boolean.valueOf(bool) + " bits en memoria");
		System.out.println("char "+_char+" ocupa "+ Character.SIZE + " bits en memoria");
	}
	
	
}
