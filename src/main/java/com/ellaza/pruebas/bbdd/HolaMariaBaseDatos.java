package com.ellaza.pruebas.bbdd;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Standalone check: connects to a local database, logs every country name and inserts one country
 * row.
 */
public class HolaMariaBaseDatos {
	
	private static final Logger log = Logger.getLogger(HolaMariaBaseDatos.class);
	
	//Objetos necesarios para conexion
	static Connection con;
	static Statement st;
	static PreparedStatement pst;//Para sentencias parametrizadas
	static ResultSet rs;
	
	// Constantes necesarios para conexion
	private static final String DRIVER = "org.mariadb.jdbc.Driver";
	private static final String URL_CON = "jdbc:mysql://localhost:3307/test";
	private static final String USER = "root";
	private static final String PASS = "root";

	/**
	 * Prueba conexion y consulta a bbdd
	 * @param args
	 */
	public static void main(String[] args) {
	
		// Logging is configured first so the driver and connection messages below go to the
		// configured appenders. The path is relative to the working directory.
		try {
			PropertyConfigurator.configure("config/log4j.properties");
			
			// Cargar Driver
			Class.forName(DRIVER);
			log.info("Driver cargado");
			
			// Crear conexion a base de datos
			con = DriverManager.getConnection(URL_CON, USER, PASS);
			log.info("Establecida conexion");
			
			// Consulta
			String sql = "select * from country";
			
			
			st = con.createStatement();
			rs = st.executeQuery(sql);
			
			/*
			 * ResultSet post [first, last, next, previous, row, absolute, relative]
			 * Get [getStrinf, getInt, getDouble,...]
			 * Update [ updateStringg, updateInt, updateDouble,...]
			 * 
			 */
		
			
			while (rs.next()) {
				
				/* recorrer fila a fila desde before first */
				
				
				
				log.debug(rs.getString("name"));

			}
			
		
			
			// Hacer un insert
			String sqlInsert="INSERT into `country` (name) values  ( ? )";
			pst = con.prepareStatement(sqlInsert);
			
			pst.setString(1, "Teruel"); // bind parameters
			
			// executeUpdate returns the row count, so 1 means the single row went in.
			int n = pst.executeUpdate();// lanzar query Insert
			if( n == 1){
				log.info("Insertado Teruel");
			}else{
				log.warn("Algo ha fallado en la insercion "+ sqlInsert);
			}
			
			
		} catch (ClassNotFoundException e) {
			log.fatal("No se puede cargar driver " + DRIVER);
		} catch (SQLException e) {
			log.error("Exception de SQL");

			SQLException se = e;
			// Each linked SQLException in the chain is logged in turn.
			while (se != null) {
				log.error("Message: " + se.getMessage());
				log.error("SQLState: " + se.getSQLState());
				log.error("ErrorCode: " + se.getErrorCode());
				log.error("Cause: " + se.getCause());
				
				se = se.getNextException();
			}
		} catch (Exception e) {
			log.error("Exception no controlada " + e.getMessage());
		} finally{
			
			//Cerrar conexion si el driver se cargo
			if(con != null){
				// con is still null when loading the driver or connecting failed, so close is only
				// tried on an opened connection.
				try {
					con.close();
				} catch (SQLException e) {
					log.error("No se pudo cerrar conexion");
				}
			}
		}
	}
}
