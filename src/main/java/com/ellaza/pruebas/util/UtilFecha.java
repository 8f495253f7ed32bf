package com.ellaza.pruebas.util;

import com.ellaza.pruebas.enumeraciones.FechaFormat;
import com.ellaza.pruebas.enumeraciones.Idioma;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * date and calendar are captured on first use and cached, so every later call reports that same
 * moment, not the current time.
 */
public class UtilFecha {

	private static GregorianCalendar calendar = null;
	private static Date date;
	/**
	 * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December.
	 */
	private static String []mesesCastellano = {"Enero","Febrero","Marzo","Abril","Mayo",
		"Junio", "Julio", "Agosto", "Septiembre", "Octubre","Noviembre", "Diciembre"};
	private static String []mesesEuskera = {"Urtarrila","Otsaila","Martxoa","Apirila","Maiatza",
		"Ekaina", "Uztaila", "Abuztua", "Iraila", "Urria","Azaroa", "Abendua"};
	
	/**
	 * metodo que devuelve el día de esta misma fecha
	 * @return day (int)
	 */
	public static int getDia() {
		int day = 0;
		initCalendar();
		day = calendar.get(Calendar.DAY_OF_MONTH);
		return day;		
	}//fin de getDia
	
	/**
	 * método que devuelvo el mes
	 * la clase GregorianCalendar nos devuelvo los meses como si cada uno fuese un indice de array.
	 * @return month (int)
	 */
	public static int getMes(){
		int month = 0;
		initCalendar();
		// Calendar.MONTH is zero-based, so January (0) returns 1.
		month = calendar.get(Calendar.MONTH) +1;
		return month;
	}//fin de getMes
	
	/**
	 * metodo que devuelve el mes en el idioma seleccionado
	 * @param i de tipo idioma
	 * @return mesCadena en castellano o euskera
	 */
	public static String getMes(Idioma i){
		initCalendar();
		String mesCadena = "";
		// Any value other than CASTELLANO, null included, gives the Basque name.
		if(i==Idioma.CASTELLANO)
			mesCadena= mesesCastellano[calendar.get(Calendar.MONTH)];
		else mesCadena = mesesEuskera[calendar.get(Calendar.MONTH)];
		
		return mesCadena;
	}//fin del metodo
	
	/**
	 * metodo que devuelve el año
	 *@return year (int)
	 */
	public static int getAnyo(){
		int year = 0;
		initCalendar();
		year = calendar.get(Calendar.YEAR);
		return year;
	}//fin del metodo
	
	/**
	 * metodo que formatea la fecha segun el idioma pasado
	 * @param ff (formato Corto o Largo)
	 * @param i (Idioma)
	 * @return la fecha formateada, o cadena vacia si no hay formato
	 */
	public static String getFechaActual(FechaFormat ff, Idioma i){
		String value= "";
		SimpleDateFormat sdf = null;
		initCalendar();
		
		// A null ff or i throws NullPointerException. An unmatched combination leaves sdf null and
		// returns "".
		if(ff.equals(FechaFormat.CORTO)){
			if (i.equals(Idioma.CASTELLANO)){
				sdf = new SimpleDateFormat("dd/MM/yyyy");
			}else if (i.equals(Idioma.EUSKARA)){
				sdf = new SimpleDateFormat("yyyy/MM/dd");
			}
		}else if(ff.equals(FechaFormat.LARGO)){
			if (i.equals(Idioma.CASTELLANO)){
				// The month name sits inside quotes so it is printed verbatim instead of being
				// localised. Day 5 of March gives "05 de Marzo de " followed by the four-digit
				// year.
				sdf = new SimpleDateFormat("dd 'de "+mesesCastellano[calendar.get(Calendar.MONTH)]+ " de' yyyy");
			}else if (i.equals(Idioma.EUSKARA)){
				// Year first, then the quoted month text, the day and a literal "a".
				sdf = new SimpleDateFormat("yyyy'-(e)ko "+mesesEuskera[calendar.get(Calendar.MONTH)]+"-(a)ren' dd'a'");
			}	
		}
		// Formats the cached date, so the output is consistent with the getDia/getMes/getAnyo
		// values.
		if (sdf != null)
			value = sdf.format(date);
		
		return value;
	}//fin del metodo (formateo)
	
	/**
	 * metodo que inicializa la fecha y el calendario
	 * si todavia no tienen valor.
	 */
	private static void initCalendar(){
		// date must be set before calendar, because setTime reads it.
		if (date == null){
			date = new Date();
		}
		if (calendar == null){
			calendar = new GregorianCalendar();
			calendar.setTime(date);
		}
	}//fin del metodo de inicializar el GregorianCalendar
	
}//fin de la clase UtilFecha
