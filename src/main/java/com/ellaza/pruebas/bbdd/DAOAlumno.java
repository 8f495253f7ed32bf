/*
 * Reads and writes student rows in a MySQL table named alumno, using connections from
 * ConnectionFactory. Each public method opens a connection, runs one statement and closes the
 * connection in its finally block. Failures are logged rather than thrown, and they show up in the
 * return value as false, -1, null or a partly filled result. Deletion is soft: delete stamps
 * f_delete and getAll skips stamped rows, but getByDni and getById still return them. The
 * statement, result set, connection and current Alumno live in static fields that every instance
 * and every call share.
 */
package com.ellaza.pruebas.bbdd;

import com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno;
import com.ellaza.pruebas.bean.Alumno;
import com.ellaza.pruebas.exception.AlumnoException;
import com.ellaza.pruebas.exception.LibroException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class DAOAlumno implements IDAOAlumno {

	static final Logger log = Logger.getLogger(DAOAlumno.class);
	/**
	 * Constante con el código de error de mysql de tabla ya existente
	 */
	static final int ERROR_COD_TABLA = 1050;
	/**
	 * These static fields are reassigned by each method on every call, and all instances share
	 * them.
	 */
	static PreparedStatement pst;
	static ResultSet rs;
	static Connection con;
	static StringBuilder sb;
	/**
	 * This is the Alumno that datosAlumno fills. getAll, getByDni and getById must assign a fresh
	 * object here before they read any row.
	 */
	static Alumno a;
	static ConnectionFactory factory;

	/**
	 * Constructor de instancia una connectionDAO
	 */
	DAOAlumno() {
		// Reconfigures log4j from a path relative to the working directory each time a DAOAlumno
		// is built.
		PropertyConfigurator.configure("./config/log4j.properties");
		// The factory is kept in a static field, so every instance uses whatever the most recent
		// constructor call stored.
		factory = ConnectionFactory.getInstance();

	}

	/* (non-Javadoc)
	 * @see com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno#createTable()
	 */
	@Override
	public boolean createTable() {

		// This stays false unless the whole script runs without an exception.
		boolean resul = false;

		try {

			con = factory.getConnection();
			sb = new StringBuilder();
			Statement st = con.createStatement();

			// The whole script goes out in one execute call as several statements separated by
			// semicolons, so the connection must accept multiple statements per call. It drops any
			// existing alumno table and its rows, then inserts 25 seed rows. Only ids 1, 2, 16, 17
			// and 18 have a null f_delete, so getAll returns just those five afterwards, and
			// AUTO_INCREMENT=26 makes the next insert get id 26.
			sb.append("CREATE DATABASE IF NOT EXISTS `test2`; "
					+ "DROP TABLE IF EXISTS `alumno`; "
					+ "CREATE TABLE `alumno` ( "
					+ "`id` int(10) NOT NULL AUTO_INCREMENT, "
					+ "`dni` varchar(9) NOT NULL, "
					+ "`nombre` varchar(250) NOT NULL, "
					+ "`apellido` varchar(250) NOT NULL, "
					+ "`edad` int(11) NOT NULL DEFAULT '18', "
					+ "`email` varchar(250) DEFAULT NULL, "
					+ "`f_create` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP, "
					+ "`f_update` timestamp NULL DEFAULT NULL, "
					+ "`f_delete` timestamp NULL DEFAULT NULL, "
					+ "PRIMARY KEY (`id`) "
					+ ") ENGINE=InnoDB AUTO_INCREMENT=26 DEFAULT CHARSET=latin1 COMMENT='alumno de prueba para la sentencia sql'; "
					+ "LOCK TABLES `alumno` WRITE; "
					+ "/*!40000 ALTER TABLE `alumno` DISABLE KEYS */; "
					+ "INSERT INTO `alumno` (`id`, `dni`, `nombre`, `apellido`, `edad`, `email`, `f_create`, `f_update`, `f_delete`) VALUES "
					+ "(1,'11111111H','Sinespecificar','Sinespecificar',18,'aaaa@aaa.com','2014-02-19 12:25:45',NULL,NULL), "
					+ "(2,'11111111H','Sinespecificar','Sinespecificar',18,'aaaa@aaa.com','2014-02-19 12:25:45',NULL,NULL), "
					+ "(3,'11111111H','Sinespecificar','Sinespecificar',18,'aaaa@aaa.com','2014-02-19 12:25:45',NULL,'2014-02-19 12:25:45'),"
					+ "(4,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-19 12:25:50',NULL,'2014-02- 19 12:25:51'),"
					+ "(5,'77121113C','Unai','Zabala',18,'errre@eee.eee','2014-02-19 12:25:51','2014-02-20 07:56:24','2014-02-19 12:25:51'),"
					+ "(6,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-19 12:25:51',NULL,'2014-02-19 12:25:51'),"
					+ "(7,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02- 19 12:25:51',NULL,'2014-02-19 12:25:51'),"
					+ "(8,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014- 02-19 12:25:51',NULL,'2014-02-19 12:25:52'), "
					+ "(9,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-19 12:25:52',NULL,'2014-02-19 12:25:52'),"
					+ "(10,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-19 12:26:19',NULL,'2014-02 -19 12:26:20'),"
					+ "(11,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-19 12:26:20',NULL,'2014-02-19 12:26:20'),"
					+ "(12,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02 -19 12:26:20',NULL,'2014-02-19 12:26:20'), "
					+ "(13,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-19 12:26:20',NULL,'2014-02-19 12:26:20'),"
					+ "(14,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-19 12:26:20',NULL,'2014-02 -19 12:26:20'),"
					+ "(15,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-19 12:26:20',NULL,'2014-02-19 12:26:20'),"
					+ "(16,'11111111H','Sinespecificar','Sinespecificar',18,'aaaa@aaa.com','2014- 02-20 07:56:24',NULL,NULL),"
					+ "(17,'11111111H','Sinespecificar','Sinespecificar',18,'aaaa@aaa.com','2014-02-20 07:56:24',NULL,NULL),"
					+ "(18,'11111111H','Sinespecificar','Sinespecificar',18,'aaaa@aaa.com','2014-02-20 07:56:24',NULL,NULL),"
					+ "(19,'11111111H','Sinespecificar','Sinespecificar',18,'aaaa@aaa.com','2014-02-20 07:56:24',NULL,'2014-02-20 07:56:24'),"
					+ "(20,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02 -20 07:56:25',NULL,'2014-02-20 07:56:25'), "
					+ "(21,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),"
					+ "(22,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-20 07:56:25',NULL,'2014-02 -20 07:56:25'),"
					+ "(23,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),"
					+ "(24,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02 -20 07:56:25',NULL,'2014-02-20 07:56:25'), "
					+ "(25,'11111111H','Manola','Gisasola',33,'pruebasemail@pruebas.com','2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'); "
					+ "UNLOCK TABLES;");

			st.execute(sb.toString());
			resul = true;

		} catch (SQLException ex) {
			// MySQL error 1050 (table already exists) is logged at info level. Every other SQL
			// error goes through sqlExcepcion, and in both cases the method returns false.
			if (ex.getErrorCode() != ERROR_COD_TABLA) {
				sqlExcepcion(ex);
			} else {
				log.info("La tabla 'alumno' ya existe");
			}
		} catch (Exception ex) {
			log.error("Ha ocurrido un error desconocido al crear tabla", ex);
		} finally {
			try {
				// The connection is closed through the factory, not through con, and this also
				// happens when the statements above failed.
				factory.closeConnection();
			} catch (SQLException ex) {
				sqlExcepcion(ex);
			}
		}
		return resul;
	}

	/* (non-Javadoc)
	 * @see com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno#insertAlumno(com.ellaza.pruebas.bean.Alumno)
	 */
	@Override
	public int insertAlumno(Alumno a) {

		// The parameter a hides the static field a, so this method never touches the shared
		// Alumno.
		String sqlInsert = "insert into alumno (dni,nombre,apellido,edad,email) value (?, ?, ?, ?, ?)";
		// The new id is taken as the largest id in the table after the insert, not from generated
		// keys.
		String sqlId = "select max(id) from alumno;";
		// -1 means either no row was inserted or an error happened.
		int id = -1;

		try {

			con = factory.getConnection();
			pst = con.prepareStatement(sqlInsert);
			pst.setString(1, a.getDni());
			pst.setString(2, a.getNombre());
			pst.setString(3, a.getApellido());
			pst.setInt(4, a.getEdad());
			pst.setString(5, a.getEmail());

			// The id is read and written back into the caller's Alumno only when the insert
			// reported at least one affected row.
			if (pst.executeUpdate() > 0) {
				pst = con.prepareStatement(sqlId);
				rs = pst.executeQuery();
				rs.next();
				id = rs.getInt(1);
				a.setId(id);
			}

		} catch (SQLException ex) {
			sqlExcepcion(ex);
			id = -1;
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido al insertar alumno", ex);
			id = -1;
		} finally {
			try {
				factory.closeConnection();
			} catch (SQLException ex) {
				sqlExcepcion(ex);
			}
		}
		return id;
	}

	/* (non-Javadoc)
	 * @see com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno#getAll()
	 */
	@Override
	public ArrayList<Alumno> getAll() {

		// If getConnection throws, the method returns null. Once the list exists, a failure
		// partway through returns the rows gathered so far.
		ArrayList<Alumno> listaAlumnos = null;
		String sqlAll = "select * from alumno where f_delete is null";

		try {

			con = factory.getConnection();

			listaAlumnos = new ArrayList<Alumno>();
			pst = con.prepareStatement(sqlAll);
			rs = pst.executeQuery();

			// For each row a new Alumno is stored in the static field before datosAlumno fills it,
			// so list entries don't share one object.
			while (rs.next()) {
				a = new Alumno();
				datosAlumno(rs);
				listaAlumnos.add(a);
			}

		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (AlumnoException ex) {
			log.error("No se ha podido crear alumno " + ex.getMensajeError());
		} catch (LibroException e) {

			e.printStackTrace();
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido al recoger todos los datos de alumnos");
		} finally {
			try {
				factory.closeConnection();
			} catch (SQLException ex) {
				sqlExcepcion(ex);
			}
		}
		return listaAlumnos;
	}

	/* (non-Javadoc)
	 * @see com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno#getByDni(java.lang.String)
	 */
	@Override
	public Alumno getByDni(String dni) {

		String sqlAlumno = "select * from alumno where dni = ?";

		try {
			con = factory.getConnection();

			// If no row matches, the caller gets this empty Alumno from the default constructor.
			a = new Alumno();
			pst = con.prepareStatement(sqlAlumno);
			pst.setString(1, dni);
			rs = pst.executeQuery();
			// dni is not unique, so every matching row overwrites the same object and whichever
			// row comes last wins. In the seed data, '11111111H' matches 24 rows, deleted ones
			// included.
			while (rs.next()) {
				datosAlumno(rs);
			}
		} catch (AlumnoException ex) {
			log.warn("Ha ocurrido un error un recoger el alumno por dni " + dni);
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido al recoger un alumno por dni.");
		} finally {
			try {
				factory.closeConnection();
			} catch (SQLException ex) {
				sqlExcepcion(ex);
			}
		}
		// The caller receives the object now in the static field. A later call replaces the field,
		// but this reference stays valid.
		return a;
	}

	/* (non-Javadoc)
	 * @see com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno#getById(int)
	 */
	@Override
	public Alumno getById(int id) {

		String sqlAlumno = "select * from alumno where id = ?";

		try {
			con = factory.getConnection();

			// id is the primary key, so at most one row fills this object. An unknown id returns
			// it empty.
			a = new Alumno();
			pst = con.prepareStatement(sqlAlumno);
			pst.setInt(1, id);
			rs = pst.executeQuery();
			while (rs.next()) {
				datosAlumno(rs);
			}
		} catch (AlumnoException ex) {
			log.warn("Ha ocurrido un error al recoger un alumno por dni " + id);
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido al recoger un alumno por id.");
		} finally {
			try {
				factory.closeConnection();
			} catch (SQLException ex) {
				sqlExcepcion(ex);
			}
		}
		return a;
	}

	/* (non-Javadoc)
	 * @see com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno#delete(int)
	 */
	@Override
	public boolean delete(int id) {

		boolean result = false;
		// Soft delete: the row stays in the table with f_delete set to the current time. Deleting
		// a row that is already deleted updates it again and still returns true.
		String sqlDelete = "update alumno set f_delete=now() where id = ?";

		try {

			con = factory.getConnection();
			pst = con.prepareStatement(sqlDelete);
			pst.setInt(1, id);
			// The result is true only when exactly one row changed. An unknown id changes zero
			// rows and gives false.
			if (pst.executeUpdate() == 1) {
				result = true;
			} else {
				result = false;
			}

		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido al borrar.");
		}finally {
			try {
				factory.closeConnection();
			} catch (SQLException ex) {
				sqlExcepcion(ex);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ellaza.pruebas.bbdd.interfaces.IDAOAlumno#update(com.ellaza.pruebas.bean.Alumno, int)
	 */
	@Override
	public boolean update(Alumno a, int id) {

		boolean result = false;
		// All five fields and f_update are overwritten. The row is chosen by the id argument, not
		// by a.getId().
		String sqlUpdate = "update alumno set nombre=?, apellido=?, edad=?, dni=?, email=?, f_update=now() where id = ?";

		try {

			con = factory.getConnection();
			pst = con.prepareStatement(sqlUpdate);
			pst.setString(1, a.getNombre());
			pst.setString(2, a.getApellido());
			pst.setInt(3, a.getEdad());
			pst.setString(4, a.getDni());
			pst.setString(5, a.getEmail());
			pst.setInt(6, id);
			// The result is true only when exactly one row was updated, so an unknown id gives
			// false.
			if (pst.executeUpdate() == 1) {
				result = true;
			} else {
				result = false;
			}

		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido al borrar.");
		} finally {
			try {
				factory.closeConnection();
			} catch (SQLException ex) {
				sqlExcepcion(ex);
			}
		}
		return result;
	}

	/**
	 * Recoge los resultados de la consulta.
	 * 
	 * @param rs
	 */
	private void datosAlumno(ResultSet rs) {

		// Writes into the static field a, which the caller must have set to the target Alumno
		// beforehand.
		try {
			a.setId(rs.getInt("id"));
			a.setDni(rs.getString("dni"));
			a.setNombre(rs.getString("nombre"));
			a.setApellido(rs.getString("apellido"));
			a.setEdad(rs.getInt("edad"));
			a.setEmail(rs.getString("email"));
			a.setfCreate(rs.getTimestamp("f_create"));
			a.setfUpdate(rs.getTimestamp("f_update"));
			a.setfDelete(rs.getTimestamp("f_delete"));
		} catch (AlumnoException e) {
			// Los datos vienen de la base de datos, el error se ignora
		} catch (SQLException ex) {
			// A failed column read stops here, so the fields set before it keep their new values
			// and the rest keep their old ones.
			sqlExcepcion(ex);
		}
	}

	/**
	 * Escribe la excepción de la base de datos.
	 * 
	 * @param ex
	 */
	private void sqlExcepcion(SQLException ex) {

		// Follows the SQLException chain through getNextException and logs message, SQL state,
		// code and cause for each link. A null argument logs nothing.
		while (ex != null) {
			log.error("Message:> " + ex.getMessage());
			log.error("SQL State:> " + ex.getSQLState());
			log.error("Error Code:> " + ex.getErrorCode());
			log.error("Cause:> " + ex.getCause());

			ex = ex.getNextException();
		}
	}

}
