package com.ellaza.pruebas.util;

import com.ellaza.pruebas.enumeraciones.Sexo;

import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Pattern;

public class AlumnoUtil {

	// METODOD nombre (solo letras, minusculas, mayusculas y espacios en blanco)

	public static boolean checkNombre(String nombre) {

		// A null name returns false.
		boolean result = false;

		if (nombre != null) {
			// Lowercased and trimmed before matching, so capitals and surrounding spaces are
			// accepted: "Ana" passes, "a" fails.
			nombre = nombre.toLowerCase().trim();
			String pattern = "[a-z\\s-'áéíóúñ]{2,}"; // debe de contener 2 ó más caracteres sin contar números ni símbolos a excepción de "-", "'" o el "espacio". Letras con tilde no contadas como símbolos.
			result = nombre.matches(pattern);
		}

		return result;

	}

	/**
	 * @return String
	 */
	public static String generarDniAleatorio() {

		String dni = null;
		try {
			int numero = 0;
			String letras = "TRWAGMYFPDXBNJZSQVHLCKET";

			Random rand = new Random();

			// Eight random digits keep numero below 100,000,000, so it fits in an int; %08d
			// restores any leading zeros.
			for (int i = 0; i < 8; i++) {

				numero = numero * 10 + rand.nextInt(10);

			}

			// numero % 23 ranges over 0..22, so the last character of the table is never chosen.
			dni = String.format("%08d", numero) + letras.charAt(numero % 23);

			// checkDni

			if (AlumnoUtil.checkDNI(dni)) {

				return dni; // retur dentro de un if

			}

		} catch (Exception e) {

			return dni; // return dentro del catch
		}

		return dni; // return final del metodo
	}

	// apellido (solo letras, minusculas, mayusculas y espacios en blanco)
	public static boolean checkApellido(String apellido) {
		return checkNombre(apellido);
	}

	public static String toCapitalCase(String cadena) {

		// An empty string throws StringIndexOutOfBoundsException and null throws
		// NullPointerException; "jUAN" becomes "Juan".
		char primerCaracter = Character.toUpperCase(cadena.charAt(0));
		String subcadena = cadena.substring(1, cadena.length());
		return primerCaracter + subcadena.toLowerCase();
	}

	// dni: calcula la letra a partir de los dígitos del DNI sin letra. (Modulo 23)
	public static String calcularLetraDni(String dni) {
		String letra = null; // Por defecto el DNI no tendra una letra valida (debido al catch).
		// Valor de las letras
		String letras = "TRWAGMYFPDXBNJZSQVHLCKET";

		try {
			if (dni != null) {
				int numDNI = Integer.parseInt(dni); // Pasamos la cadena numérica a número entero, lanzará la excepción en caso de no poder realizar esta operación.
				// For example, 12345678 % 23 = 14 selects the character at index 14.
				int resto = numDNI % 23; // Resto de dividir el número del DNI en 23 (24 letras) Modulo 23 dividir el número de DNI entre 23, nos indica la posición en esa cadena la letra que lleva nuestro dni.
				letra = String.valueOf(letras.charAt(resto)); // Nos basamos en el valor y resto, para encontrar la letra mediante la cadena "letras". Se usa letras[] para array.

				// checkDNI needs nine characters, so only eight-digit input gets a letter; shorter
				// input, or a negative number whose remainder makes charAt throw, ends as null.
				if (!checkDNI(dni + letra)) { // Comprobación del calculo del DNI :)
					letra = null; // invalida en caso que la letra no se haya calculado correctamente.
				}
			}
		} catch (Exception e) {
			letra = null; // invalida en el caso de que el numero de DNI no se haya podido parsear correctamente. (No constara de solo números por ejemplo)
		} // Fin del catch.

		return letra; // Por defecto la letra es nula, será invalida. Modificara su valor en el bloque try si dni es correcto.
	} // Fin calcularLetraDNI

	public static boolean checkDNI(String numeroDNI) {
		boolean resultado = false; // Resultado por defecto.

		// The string must be exactly eight digits followed by the letter.
		if (numeroDNI != null && !numeroDNI.isEmpty() && numeroDNI.length()==9) { // Si mi numeroDNI existe y no está vacía la variable numeroDNI.
			char letraDNI = numeroDNI.charAt(numeroDNI.length() - 1); // devuelve la letra del DNI.
			String numeroDNISolo = numeroDNI.substring(0, numeroDNI.length() - 1); // devuelve solo los números del DNI.

			// The digit-only test guarantees parseInt cannot throw, and eight digits always fit in
			// an int.
			if (numeroDNISolo.matches("^[0-9]+$")) { // Si el número de DNI solo contiene números de forma correcta.

				int numDNI = Integer.parseInt(numeroDNISolo);
				char letra = calculaLetra(numDNI); // Calculo la letra

				// Compruebo ambos valores comprobando con letraDNI Puede llegar al método con letra mayúscula o minúscula. Siempre utilizaremos la el valor directo del primer valor como referencia :D // Si ambas muestran el mismo valor de letra.

				if (letra == letraDNI || Character.toLowerCase(letra)==letraDNI) {
					resultado = true; // El dni es correcto y cumple todas las condiciones.
				}
			}
		}
		return resultado; // Valor por defecto, DNI Invalido. False.
	} // fin checkDNI
	
	public static boolean checkTelefonosFijos(String telefono) {
		boolean resultado = false; // Por defecto el resultado será false
		if (isTelephoneCorrect(telefono)) { // compruebo que los números son correctos.
			char primerNumero = telefono.charAt(0); // almacenamos el primer número de mi teléfono, para comprobar si es correcto y está disponible en nuestro país.
			// Landlines start with 9 or 8; checkTelefonosMoviles accepts 6 or 7 instead.
			if (primerNumero == '9' || primerNumero == '8') { // compruebo si en el primer digito de mi variable telefono contiene un 9 o un 8
				resultado = true; // Es correcto, el resultado es correcto por tanto es true.
			}
		} // Fin de telefono correcto.
		return resultado;
	} // Fin de checkTelefonosFijos

	private static boolean isOnlyNumeric(String telefono) {
		boolean resultado = false;
		// {9}+ is a possessive quantifier; with matches() it still means exactly nine digits.
		String pattern = "[0-9]{9}+"; // 9 numeros exactos
		if (Pattern.matches(pattern, telefono)) {
			resultado = true;
		}
		return resultado;
	}// Fin de isOnlyNumeric

	private static boolean isTelephoneCorrect(String telefono) {
		boolean resultado = false;
		// The null check must come before isOnlyNumeric, because Pattern.matches throws
		// NullPointerException on null.
		if (telefono != null && !telefono.isEmpty() && telefono.length() == 9 && isOnlyNumeric(telefono)) { // Se la variable telefono no es null, no está vacía y contiene los 9 números.
			resultado = true;
		}

		return resultado;
	} // fin de isTelephoneCorrect

	public static boolean checkTelefonosMoviles(String movil) {
		boolean resultado = false; // por defecto resultado será false
		if (isTelephoneCorrect(movil)) { // Metodo para saber si la cadena numérica del teléfono es valida.
			if (movil.charAt(0) == '6' || movil.charAt(0) == '7') { // comprobamos el primer digito, en caso de que sea 6 o 7, cumpilmos las condiciones para ser un movil valido.
				resultado = true;
			}
		}
		return resultado;
	} // Fin de checkTelefonoMovil

	public static boolean checkEdad(int edad) {
		boolean resultado = false; // tomamos la edad como falsa.

		// The range is inclusive: 18 and 99 pass, 17 and 100 fail.
		if (edad != 0 && edad >= 18 && edad <= 99) { // esta entre 18 y 99 años y no es 0 para ser alumno.
			resultado = true; // Se cumple la edad como valida.
		}
		return resultado;
	} // Fin de checkEdad

	public static boolean checkEmail(String email) {
		boolean resultado = false; // Por defecto, el email es incorrecto

		if (email != null && !email.isEmpty() && email.contains("@")) { // si no está vacío o es diferente a nulo y contiene el símbolo de arroba @ continuamos con las condiciones.

			// split drops trailing empty strings, so "ana@" yields one part and fails the length >
			// 1 test below.
			String[] nombreEmail = email.split("\\@"); // dividimos el array en Casilla 0  == Nombre completo | Casilla 1 == Dominio completo

			// Aplicamos el pattern: Comprobaremos el nombre y lo comprobaremos con "caracteres válidos caracteres válidos @ caracteres válidos del dominio" 

			if (nombreEmail.length > 1 && nombreEmail[0].length() <= 64 && checkSizeDomain(nombreEmail[1]) && checkEmailAddress(nombreEmail[0])) { // Comprueban que el nombre 0 se encuentra correctamente, entre 64 caracteres. Si el dominio es correcto realizando las separaciones requeridas. Si el nombre es correcto.
				// Only letters and dots are allowed in the domain, so digits or hyphens make it
				// fail.
				if (Pattern.matches("[a-zA-Z.]+", nombreEmail[1])) { // si contiene al menos un subdominio o extensión correcta. Dominio comprobado.
					resultado = true;
				}
			}

		}
		return resultado;
	} // fin de checkEmail

	private static boolean checkSizeDomain(String dominio) {
		boolean resultado = false;
		if (dominio.contains(".")) { // dominio > 3 y < 255 caracteres

			String[] dom = dominio.split("\\.");
			// Two or three labels are allowed, the first with 3 to 255 characters and the second
			// with at least 2: "mail.com" passes, "ab.com" and "mail.c" fail.
			if (dom.length >= 2 && dom.length <= 3 && dom[0].length() >= 3 && dom[0].length() <= 255 && dom[1].length() >= 2) { // si esta comprendido entre los números de caracteres.
				resultado = true;
			}

		} // fin de contains
		return resultado;
	} // fin de checkSizeDomain

	private static boolean checkEmailAddress(String email) {
		boolean resultado = false;

		String pattern = "[A-Za-z0-9&'*+_\\-·/=?^{}.]+";

		// The + quantifier requires a non-empty local part.
		if (Pattern.matches(pattern, email)) {
			resultado = true;
		}

		return resultado;
	} // Fin de checkEmailAddress

	public static boolean checkSexo(char sexo) { // Comprobamos el caracter con los valores disponibles 'H' || 'M' || 'O', indistintamente de mayúsculas o minúsculas.
		boolean resul = false; // Resultado por defecto es falso.
		// Non-letters are rejected before uppercasing, so lowercase h, m and o are accepted too.
		if (Character.isLetter(sexo)) { // Si es una letra y coincide con uno de los 3 posibles.
			sexo = Character.toUpperCase(sexo); // comprobación uniforme. Todos en mayúscula
			if (sexo == 'H' || sexo == 'M' || sexo == 'O') { // los 3 valores posibles.
				resul = true;
			}
		} // fin de carcterSexo
		return resul; // por defecto falso.
	} // Fin metodo CheckSexo

	public static boolean checkSexo(Sexo sexo) {
		boolean resultado = false;

		// null returns false.
		if (sexo == Sexo.HOMBRE || sexo == Sexo.MUJER || sexo == Sexo.OTROS) {
			resultado = true;
		}
		return resultado;
	}

	// ####MÉTODOS ENCADENADOS .
	private static char calculaLetra(int dni) {
		String juegoCaracteres = "TRWAGMYFPDXBNJZSQVHLCKET"; // juego de caracteres
		// dni must be non-negative, because a negative remainder makes charAt throw; checkDNI only
		// passes digit-only values.
		int modulo = dni % 23; // Se calcula el digito de la letra sobre el valor total 23. Modulo

		char letra = juegoCaracteres.charAt(modulo); // Es la letra calculada que corresponde al DNI.
		return letra; // Pasamos al siguiente paso en el método padre.
	}// Fin de calculaLetra 

	/**
	 * Sorts the given list in place and returns the same list; compareTo is case-sensitive, so
	 * names starting with a capital sort before lowercase ones.
	 */
	public static ArrayList<String> ordenarBurbuja(ArrayList<String> listaNombres) { // Recibimos primero la lista de nombre, por parametro (introducida por el usuario).

		// Ordenación burbuja
		int contador = listaNombres.size(); // contador para envolver todo el tamaño 
		String cambiarOrden = null; // Cadena para almacenar el nombre del alumno temporalmente

		// Each pass moves the largest remaining name to the end, so size passes are enough to sort
		// the list.
		while (contador > 0) {
			for (int i = 0; i < listaNombres.size() - 1; i++) { // recorremos el array de i para no salirnos 
				if (listaNombres.get(i).compareTo(listaNombres.get(i + 1)) > 0) { // Si el nombre actual es mayor que el siguiente
					cambiarOrden = listaNombres.get(i); // el orden lo cambiamos.
					listaNombres.set(i, listaNombres.get(i + 1)); // guardamos el nombre temporal que ha sido cambiado.
					listaNombres.set(i + 1, cambiarOrden); // guardamos el segundo en el primero y asi sucesivamente.
				}
			} // Fin for lista nombres
			contador--;
		} // fin contador while
		return listaNombres;
	} // Fin metodo ordenarBurbuja
} // FIN de Clase AlumnoUtil
