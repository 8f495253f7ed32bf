package com.ellaza.pruebas.bbdd;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Fabrica de conexiones (singleton) a la base de datos test2 y de los DAO que la usan.
 * 
 * La conexion admite varias sentencias por llamada, modo no estricto y sin comprobar claves
 * ajenas en la sesion, como un volcado, para que los createTable de los DAO puedan lanzarse.
 */
public class ConnectionFactory {

	// Constantes necesarios para conexion
	private static final String DRIVER = "org.mariadb.jdbc.Driver";
	private static final String URL_CON = "jdbc:mysql://localhost:3307/test2"
			+ "?allowMultiQueries=true&jdbcCompliantTruncation=false&sessionVariables=foreign_key_checks=0,sql_mode=NO_ENGINE_SUBSTITUTION";
	private static final String USER = "root";
	private static final String PASS = "root";

	private static ConnectionFactory instance;
	private Connection con;

	private ConnectionFactory() {
	}

	public static synchronized ConnectionFactory getInstance() {
		if (instance == null) {
			instance = new ConnectionFactory();
		}
		return instance;
	}

	/**
	 * Abre la conexion si no lo esta y la devuelve
	 */
	public Connection getConnection() throws SQLException, ClassNotFoundException {
		if (con == null || con.isClosed()) {
			Class.forName(DRIVER);
			con = DriverManager.getConnection(URL_CON, USER, PASS);
		}
		return con;
	}

	public void closeConnection() throws SQLException {
		if (con != null) {
			con.close();
		}
	}

	public DAOAlumno getDAOAlumno() {
		return new DAOAlumno();
	}

	public DAOCalificacion getDAOCalificacion() {
		return new DAOCalificacion();
	}
}
