package com.ellaza.pruebas;

import com.ellaza.pruebas.enumeraciones.FechaFormat;
import com.ellaza.pruebas.enumeraciones.Idioma;
import com.ellaza.pruebas.util.UtilFecha;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import junit.framework.TestCase;

public class TestUtilFecha extends TestCase {

	GregorianCalendar hoy;
	String fcc;
	String fce;
	String flc;

	static final int DIA_HOY= 10;
	static final int MES_HOY = 1;
	static final int ANYO_HOY = 2014;
	
	public TestUtilFecha(String name) {
		super(name);
	}

	/*
	 * @see TestCase#setUp()
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
	
		hoy = new GregorianCalendar();
	    hoy.setTime( new Date() );
			
	    Date d = new Date();
	    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	    fcc = sdf.format(d);
	    
	    sdf = new SimpleDateFormat("yyyy/MM/dd");
	    fce = sdf.format(d);
	    
	    // The month name sits inside the quotes, so SimpleDateFormat prints it as literal text and
	    // does not read its letters as pattern symbols.
	    sdf = new SimpleDateFormat("dd 'de "+UtilFecha.getMes(Idioma.CASTELLANO)+" de' yyyy");
	    flc = sdf.format(d);
	    
	}

	/*
	 * @see TestCase#tearDown()
	 */
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
		
		// Fields are cleared so no value carries over into the next test.
		hoy = null;
		fcc=null;
		fce=null;
		flc=null;
	    
	}

	public void testFechas(){
		// EL DIA de la prueba el esperado es el generado

		assertEquals(UtilFecha.getDia(), hoy.get(GregorianCalendar.DAY_OF_MONTH));
		// Calendar.MONTH counts from zero (January = 0), so 1 is added to match getMes().
		assertEquals(UtilFecha.getMes(), hoy.get(GregorianCalendar.MONTH) + 1);
		assertEquals(UtilFecha.getAnyo(), hoy.get(GregorianCalendar.YEAR));
		
		assertEquals(UtilFecha.getFechaActual(FechaFormat.CORTO , Idioma.CASTELLANO), fcc);
		// The Euskara short form puts the year first: the same day reads 2014/01/10 here and
		// 10/01/2014 in Castellano.
		assertEquals(UtilFecha.getFechaActual(FechaFormat.CORTO, Idioma.EUSKARA), fce);
		assertEquals(UtilFecha.getFechaActual(FechaFormat.LARGO, Idioma.CASTELLANO), flc);
		
		//FIXME DIA_HOY, MES_HOY, ANYO_HOY no puede ser fijo como se utiliza si no se  el dia donde se hace la prueba
	}
}
