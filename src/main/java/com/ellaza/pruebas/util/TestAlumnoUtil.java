/*
 * JUnit 3 tests that fix the input rules and outputs of AlumnoUtil's static helpers: name,
 * capitalisation, age, DNI, email, sex code, phone numbers, DNI letter and random DNI generation.
 * Each test calls a helper with fixed literals and asserts the boolean, string or null it returns.
 * The tests share no state, and setUp and tearDown only delegate to TestCase, so the tests can run
 * in any order.
 */
package com.ellaza.pruebas.util;

import junit.framework.TestCase;

public class TestAlumnoUtil extends TestCase {
	
	/**
	 * JUnit 3 uses the name passed to TestCase to choose which test method this instance runs.
	 */
	public TestAlumnoUtil(String name) {
		super(name);
	}
	
	protected void setUp() throws Exception {
        super.setUp();
        
    }
	protected void tearDown() throws Exception {
        super.tearDown();
    }
	
	/**
	 * Padding does not count toward the two-character minimum: "A" surrounded by spaces must fail,
	 * while "A A " passes with the same kind of padding.
	 */
	public void testCheckNombre() throws Exception{
		assertFalse("No testea bien el null",AlumnoUtil.checkNombre(null));
		
		assertFalse("longitud minima de 2 y sin espacio al final",AlumnoUtil.checkNombre("A      "));
		assertFalse("longitud minima de 2 y sin espacio al principio",AlumnoUtil.checkNombre("  A   "));
		assertTrue("longitud minima de 2 y con espacio al final",AlumnoUtil.checkNombre("A A "));
		assertTrue("longitud minima de 2 y con espacio al principio y final",AlumnoUtil.checkNombre(" A A "));
		
		assertFalse("longitud minima de 2 espacio blanco",AlumnoUtil.checkNombre(""));
		assertFalse("longitud minima de 2 una letra",AlumnoUtil.checkNombre("a"));
		assertTrue("longitud minima de 2 dos letras",AlumnoUtil.checkNombre("aa"));
		assertFalse("No contenga numeros al final ",AlumnoUtil.checkNombre("Abc1"));
		assertFalse("No contenga numeros al final en medio ",AlumnoUtil.checkNombre("Abc1a"));
		assertFalse("No contenga numeros al principio ",AlumnoUtil.checkNombre("1Aba"));
		assertFalse("No contenga numeros al final en medio",AlumnoUtil.checkNombre("Abc as15 "));
		// Any symbol other than letters, spaces, the hyphen and the apostrophe must make the name
		// fail.
		assertFalse("No contenga caracteres especiales ",AlumnoUtil.checkNombre("Abc€¬·$$%&?=!\")·/?¿"));
		
		assertTrue("Caracter permitido [-]",AlumnoUtil.checkNombre("Perez-Gil"));
		assertTrue("Caracter permitido [']",AlumnoUtil.checkNombre("O'connor"));
		
		// Spanish accented vowels and ñ or Ñ count as letters, and "Ñu" also shows that an
		// uppercase first letter is accepted.
		assertTrue("Permitido tildes á",AlumnoUtil.checkNombre("aá"));
		assertTrue("Permitido tildes é",AlumnoUtil.checkNombre("aé"));
		assertTrue("Permitido tildes í",AlumnoUtil.checkNombre("aí"));
		assertTrue("Permitido tildes ó",AlumnoUtil.checkNombre("aó"));
		assertTrue("Permitido tildes ú",AlumnoUtil.checkNombre("aú"));
		assertTrue("Permitido tildes ñ",AlumnoUtil.checkNombre("Ñu"));
	}

	/**
	 * The result must have an uppercase first letter and keep the rest as given for these inputs;
	 * "abc" and "Abc" both yield "Abc".
	 */
	public void testToCapitalCase() throws Exception{
		
		assertTrue("No Capitaliza la letra incial ","Abc".equals(AlumnoUtil.toCapitalCase("abc")));
		assertTrue("No Capitaliza la letra incial ","Abc".equals(AlumnoUtil.toCapitalCase("Abc")));
		assertEquals("No Capitaliza la letra incial ","Abc",AlumnoUtil.toCapitalCase("abc"));
		// This assertion only requires that the result differs from that particular string.
		assertFalse("No cumple la Primera mayuscula y resto minusculas","abCCcCCssSSs".equals(AlumnoUtil.toCapitalCase("ABCCCCCssSSs")));
	}


	/**
	 * The valid range is 18 to 99 inclusive: 17 and 100 sit just outside it, and negative ages are
	 * rejected as well.
	 */
	public void testCheckEdad(){
	assertTrue("Deberia ser correcto 18",AlumnoUtil.checkEdad(18));
	assertTrue("Deberia ser correcto 28",AlumnoUtil.checkEdad(28));
	assertTrue("Deberia ser correcto 99",AlumnoUtil.checkEdad(99));
	assertFalse("Deberia ser incorrecto 17",AlumnoUtil.checkEdad(17));
	assertFalse("Deberia ser incorrecto 17",AlumnoUtil.checkEdad(100));
	assertFalse("No puede haber edades en nagativo",AlumnoUtil.checkEdad(-34));
	}
	
	/**
	 * A valid DNI is exactly eight digits followed by one letter, so ten digits or two trailing
	 * letters must fail.
	 */
	public void testcheckDNI(){
		assertFalse("Dni incorrecto",AlumnoUtil.checkDNI("5616077019L"));
		assertFalse("Dni incorrecto",AlumnoUtil.checkDNI("16077019RZ"));
		assertTrue("Dni deberia ser correcto",AlumnoUtil.checkDNI("16077019L"));
	}
	/**
	 * Null and empty input must return false rather than throw, and the part after the last dot
	 * needs two or three characters.
	 */
	public void testCheckEmail() {
		assertFalse("No puede empezar por @",AlumnoUtil.checkEmail("@gmail.com"));
		assertFalse("El dominio debe tner 2 o 3 carcateres", AlumnoUtil.checkEmail("a@gmail.c"));
		assertFalse("Falta la @",AlumnoUtil.checkEmail("pedro.gmail.com"));
		assertFalse("No se permite el carcarter ',' ",AlumnoUtil.checkEmail("pedro,lopez@gmail.com"));
		assertFalse("No puede ser vacio",AlumnoUtil.checkEmail(""));
		assertFalse("No puede ser Null",AlumnoUtil.checkEmail(null));
		assertTrue("Deberia ser correcto",AlumnoUtil.checkEmail("juan.perez@gmail.com"));
		assertTrue("Deberia ser correcto",AlumnoUtil.checkEmail("juan123456perez@gmail.com"));
		assertTrue("Se permite el guion",AlumnoUtil.checkEmail("juan-perez@gmail.com"));
		assertFalse("No se permite el carcarter '~' ",AlumnoUtil.checkEmail("juan~perez@gmail.com"));

	}
	
	/**
	 * Only H, M and O are accepted, in either case; any other letter or a digit fails.
	 */
	public void testcheckSexo() {
		assertFalse("Sexo no valido con E",AlumnoUtil.checkSexo('E'));
		assertFalse("Sexo no valido con  e",AlumnoUtil.checkSexo('e'));
		assertFalse("Formato de sexo incorrecto no deberia aceptar numeros",AlumnoUtil.checkSexo('2'));
		
		assertTrue("Formato de sexo deberia ser correcto",AlumnoUtil.checkSexo('m'));
		assertTrue("Formato de sexo deberia ser correcto",AlumnoUtil.checkSexo('M'));
		assertTrue("Formato de sexo deberia ser correcto",AlumnoUtil.checkSexo('h'));
		assertTrue("Formato de sexo deberia ser correcto",AlumnoUtil.checkSexo('H'));
		assertTrue("Formato de sexo deberia ser correcto",AlumnoUtil.checkSexo('o'));
		assertTrue("Formato de sexo deberia ser correcto",AlumnoUtil.checkSexo('O'));
	}

	/**
	 * For "11111111" the letter is "H". Null input, more than eight digits or a letter among the
	 * digits must return null instead of throwing.
	 */
	public void testCalcularLetraDni() {
		assertEquals("H",AlumnoUtil.calcularLetraDni("11111111"));
		assertEquals("Se espera Null al pasar null",null,AlumnoUtil.calcularLetraDni(null));
		assertEquals("Más de 8 digitos",null,AlumnoUtil.calcularLetraDni("1111111111"));
		assertEquals("Letras y digitos",null,AlumnoUtil.calcularLetraDni("111f1111"));
	}

	public void testTelefonos() {
		// Fijos empiezan por 9 u 8, moviles por 6 o 7; siempre nueve digitos.
		assertTrue(AlumnoUtil.checkTelefonosFijos("944123456"));
		assertTrue(AlumnoUtil.checkTelefonosFijos("844123456"));
		assertFalse("Un movil no es fijo", AlumnoUtil.checkTelefonosFijos("644123456"));
		assertFalse("Ocho digitos", AlumnoUtil.checkTelefonosFijos("94412345"));
		assertFalse("Con letra", AlumnoUtil.checkTelefonosFijos("94412345a"));
		// Null input must return false rather than throw.
		assertFalse(AlumnoUtil.checkTelefonosFijos(null));

		assertTrue(AlumnoUtil.checkTelefonosMoviles("644123456"));
		assertTrue(AlumnoUtil.checkTelefonosMoviles("744123456"));
		assertFalse("Un fijo no es movil", AlumnoUtil.checkTelefonosMoviles("944123456"));
		// Ten digits fail even with a mobile prefix, so the length check applies to both kinds of
		// number.
		assertFalse("Diez digitos", AlumnoUtil.checkTelefonosMoviles("6441234567"));
	}

	public void testGenerarDniAleatorio() {
		// The output is random, so the test checks fifty samples to cover more values.
		for (int i = 0; i < 50; i++) {
			String dni = AlumnoUtil.generarDniAleatorio();
			assertTrue(dni, AlumnoUtil.checkDNI(dni));
			// Each generated value must pass both validators, so AlumnoUtil.checkDNI and
			// Dni.checkDNI have to agree on it.
			assertTrue(dni, Dni.checkDNI(dni));
		}
	}

}
