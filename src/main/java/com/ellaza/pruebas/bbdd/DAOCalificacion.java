package com.ellaza.pruebas.bbdd;

import com.ellaza.pruebas.bbdd.interfaces.IDAOCalificacion;
import com.ellaza.pruebas.bean.Calificacion;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * DAO for the `calificacion` table. Every method takes a connection from the factory, runs its SQL
 * and then calls factory.closeConnection. On failure it returns a default (false, -1 or null)
 * instead of throwing.
 */
public class DAOCalificacion implements IDAOCalificacion {

	final static Logger log = Logger.getLogger(DAOCalificacion.class);// Creamos el log para ir cojiendo los errores
	final static int ERROR_COD_TABLA = 1050;// Es el numero de error que se nos muestra si la tabla ya existe
	/**
	 * These fields are static, so every instance and every call shares them. Each method
	 * overwrites them, so use the returned value rather than reading the fields afterwards.
	 */
	static PreparedStatement pst;// Se utilizara para las querys parametrizadas
	static ResultSet rs;// Obtendra la query realizada
	static Connection con;// Objeto que sera la conexion a la bbdd
	static StringBuilder sb;// Se usa para el creado de la tabla
	static Calificacion c;// Calificacion con la que se trabaja
	static ArrayList<Calificacion> listaCalificaciones;// Lista de calificaciones obtenidas
	static ConnectionFactory factory;// Fabrica de conexiones (singleton)

	public DAOCalificacion() {
		super();
		// The properties path is relative, so it is resolved against the working directory the
		// program starts from.
		PropertyConfigurator.configure("./config/log4j.properties");// Vinculamos el log4j al fichero properties
		factory = ConnectionFactory.getInstance();// Obtenemos la fabrica de conexiones

	}

	/**
	 * Comprobar si existe la bbdd , la tabla si existe la deja tal cual esta si no
	 * la crea la crea
	 *
	 * @return: true o false si ha funcionado correctamente
	 */
	@Override
	public boolean createTable() {
		// Stays false both on failure and when the table already exists, so false alone does not
		// mean the table is missing.
		boolean correcto = false;
		try {
			con = factory.getConnection();// Obtenermos la conexion (pasa todo el error al catch)
			sb = new StringBuilder();
			Statement st = con.createStatement();
			// MEter tabla con un builder
			sb.append(" CREATE TABLE `calificacion` (")
			.append(" `id` int(10) NOT NULL AUTO_INCREMENT,")
			.append(" `id_alumno` int(10) NOT NULL,")
			.append(" `calificacion` float NOT NULL DEFAULT '0' COMMENT 'Calificacion del alumno de 0 a 10',")
			.append(" `f_create` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,")
			.append(" `f_update` timestamp NULL DEFAULT NULL, `f_delete` timestamp NULL DEFAULT NULL,")
			.append(" PRIMARY KEY (`id`), KEY `Identifificador_alumno` (`id_alumno`),")
			.append(" CONSTRAINT `FK_alumno` FOREIGN KEY (`id_alumno`) REFERENCES `alumno` (`id`)")
			.append(" ) ENGINE=InnoDB AUTO_INCREMENT=30 DEFAULT CHARSET=latin1 COMMENT='Tabla para las calificaciones de los alumnos';")
			.append(" LOCK TABLES `calificacion` WRITE;")
			.append(" INSERT INTO `calificacion` (`id`, `id_alumno`, `calificacion`, `f_create`, `f_update`, `f_delete`)")
			.append(" VALUES")
			.append(" (1,6,7,'2014-02-19 12:25:51',NULL,'2014-02-19 12:25:51'),(2,1,5,'2014-02-19 12:25:51',NULL,'2014-02-19 12:25:51'),(3,1,5,'2014-02-19 12:25:51',NULL,'2014-02-19 12:25:51'),(4,1,5,'2014-02-19 12:25:51',NULL,'2014-02-19 12:25:51'),(5,1,5,'2014-02-19 12:25:51',NULL,'2014-02-19 12:25:51'),(6,9,6,'2014-02-19 12:25:52','2014-02-19 12:25:52','2014-02-19 12:25:52'),(7,3,5.8,'2014-02-19 12:25:52',NULL,'2014-02-19 12:25:52'),(8,10,3,'2014-02-19 12:26:19',NULL,'2014-02-19 12:26:20'),(9,10,7,'2014-02-19 12:26:19',NULL,'2014-02-19 12:26:20'),(10,10,4,'2014-02-19 12:26:19',NULL,'2014-02-19 12:26:20'),(11,10,10,'2014-02-19 12:26:20',NULL,'2014-02-19 12:26:20'),(12,12,7,'2014-02-19 12:26:20',NULL,'2014-02-19 12:26:20'),(13,1,5,'2014-02-19 12:26:20',NULL,'2014-02-19 12:26:20'),(14,1,5,'2014-02-19 12:26:20',NULL,'2014-02-19 12:26:20'),(15,1,5.8,'2014-02-19 12:26:20','2014-02-19 12:26:20','2014-02-19 12:26:20'),(16,1,5,'2014-02-19 12:26:20',NULL,'2014-02-19 12:26:20'),(17,15,6,'2014-02-19 12:26:20','2014-02-19 12:26:20','2014-02-19 12:26:20'),(18,3,5.8,'2014-02-19 12:26:20',NULL,NULL),(19,20,3,'2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),(20,20,7,'2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),(21,20,4,'2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),(22,20,10,'2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),(23,22,7,'2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),(24,1,5,'2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),(25,1,5.8,'2014-02-20 07:56:25','2014-02-20 07:56:25','2014-02-20 07:56:25'),(26,1,5,'2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),(27,1,5,'2014-02-20 07:56:25',NULL,'2014-02-20 07:56:25'),(28,25,6,'2014-02-20 07:56:25','2014-02-20 07:56:25','2014-02-20 07:56:25'),(29,3,5.8,'2014-02-20 07:56:25',NULL,NULL);")
			.append(" UNLOCK TABLES; ");

			// The script creates the table and seeds 29 rows, hence AUTO_INCREMENT=30. The foreign
			// key needs the `alumno` table to exist first. Only seeded ids 18 and 29 have f_delete
			// NULL, so a fresh table shows just those two rows through getAll.
			st.execute(sb.toString());
			log.info("Tabla creada correctamente");
			correcto = true;
		} catch (SQLException ex) {
			// Error code 1050 means the table exists; it is logged as info, not as an error.
			if (ex.getErrorCode() == ERROR_COD_TABLA) {// Tabla ya creada
				log.info("La tabla 'calificacion' ya existe");
			} else {
				sqlExcepcion(ex);
			}
		} catch (Exception ex) {// resto de errores
			log.error("Ha ocurrido un error desconocido al crear tabla", ex);
		} finally {
			try {
				// Closing in finally releases the connection even when creation failed.
				factory.closeConnection();
			} catch (SQLException ex) {
				sqlExcepcion(ex);
			}
		}

		return correcto;
	}

	/**
	 * Se va a insertar una calificacion ya formada.
	 *
	 * @param c objeto de Calificacion
	 *
	 * @return id si la calificaicon se inserta correctamente
	 */
	@Override
	public int insert(Calificacion c) {
		// Stays -1 unless exactly one row was inserted and its id was read back.
		int id = -1;
		String sqlInsert = "insert into calificacion (id_alumno, calificacion, f_create) values (?, ?, now())";
		// The new id is taken as the largest id in the table after the insert. Its f_create is
		// then read back so c carries the timestamp set by now() in the database.
		String sqlId = "select max(id) from calificacion;";
		String sqlFecha = "select f_create from calificacion where id = ?";
		try {
			con = factory.getConnection();
			// Metemos los datos
			pst = con.prepareStatement(sqlInsert);
			// A null c throws here and ends in the generic catch, so insert returns -1.
			pst.setInt(1, c.getId_alumno());// recogemos id_alumno
			pst.setFloat(2, c.getCalificacion());// recogemos calificacion

			// Lanzamos la SQL
			if (pst.executeUpdate() == 1) {
				// Si ha insertado uno es que ha funcionado
				pst = con.prepareStatement(sqlId);
				rs = pst.executeQuery();
				rs.next();
				// Obtenemos el id que se ha insertado
				id = rs.getInt(1);
				// Añadimos id y fecha
				c.setId(id);
				pst = con.prepareStatement(sqlFecha);
				pst.setInt(1, id);
				rs = pst.executeQuery();
				rs.next();
				// getTime gives milliseconds since the epoch. On success c is changed in place and
				// gets both id and fCreate.
				c.setfCreate(rs.getTimestamp("f_create").getTime());

			} else {
				log.fatal("No ha funcionado correctamente la insert " + sqlInsert);
			}

		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido a la hora de insertar una califacaion");
			ex.printStackTrace();
		}
		try {
			factory.closeConnection();
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		}

		return id;
	}

	/**
	 * Obtenemos un ArrayList de todas las calificaciones
	 * 
	 * @return ArrayList de Calificaciones
	 */
	@Override
	public ArrayList<Calificacion> getAll() {
		// Stays null only if the query fails before the list is created. No rows, or only
		// logically deleted rows, give an empty list.
		listaCalificaciones = null;
		// String donde kardemos la sql
		String sqlAll = "select * from calificacion";
		try {
			con = factory.getConnection();
			pst = con.prepareStatement(sqlAll);
			rs = pst.executeQuery();
			listaCalificaciones = new ArrayList<Calificacion>();
			// datosCalificacion fills the shared listaCalificaciones, so it must be created just
			// before this call.
			datosCalificacion(rs);
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido recogiendo todas las calificaciones");
			ex.printStackTrace();
		}
		try {
			factory.closeConnection();
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		}

		return listaCalificaciones;
	}

	/**
	 * Obtenemos un ArrayList con las calificaciones de un alumno en concreto
	 * 
	 * @param idAlumno: id del alumno
	 *
	 * @return listaCalificaciones: ArrayList de Calificacion
	 */
	@Override
	public ArrayList<Calificacion> getByAlumno(int idAlumno) {
		listaCalificaciones = null;
		String sqlCalAlumno = "select * from calificacion where id_alumno = ?";
		try {
			con = factory.getConnection();
			pst = con.prepareStatement(sqlCalAlumno);
			pst.setInt(1, idAlumno);
			rs = pst.executeQuery();
			// creamos el arrayList
			listaCalificaciones = new ArrayList<Calificacion>();
			datosCalificacion(rs);
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido recogiendo calificaciones de un alumno");
			ex.printStackTrace();
		}
		try {
			factory.closeConnection();
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		}

		return listaCalificaciones;
	}

	/**
	 * Se borra de forma logica una calificacion especificando el id de la
	 * calificacion
	 *
	 * @return: true o false segun si ha funcionado correctamente
	 */
	@Override
	public boolean delete(int id) {
		boolean result = false;
		// Logical delete: the row stays and only f_delete is set, and the readers then skip it.
		String sqlDelete = "update calificacion set f_delete = now() where id = ?";
		try {
			con = factory.getConnection();
			pst = con.prepareStatement(sqlDelete);
			pst.setInt(1, id);
			// An id that matches no row updates 0 rows and gives false.
			if (pst.executeUpdate() == 1) {// Se ha borrado correctamente
				result = true;
			} else {
				result = false;
			}
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido borrando calificaciones de un alumno");
			ex.printStackTrace();
		}
		try {
			factory.closeConnection();
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		}
		return result;
	}

	/**
	 * Se actualiza la nota de una calificacion especificando el id de la
	 * calificacion
	 * 
	 * @param id de la calificacion que se va a cambiar
	 *
	 * @return: true o false segun si ha funcionado correctamente
	 */
	@Override
	public boolean update(Calificacion c, int id) {
		// Only the grade and f_update change, and the row is chosen by the id argument, not
		// c.getId(). Any exception leaves false.
		boolean result = false;
		String sqlUpdate = "update calificacion set calificacion = ?, f_update= now() where id = ?";
		try {
			con = factory.getConnection();
			pst = con.prepareStatement(sqlUpdate);
			pst.setFloat(1, c.getCalificacion());
			pst.setInt(2, id);
			if (pst.executeUpdate() == 1) {
				result = true;
			} else {
				result = false;
			}
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Ha ocurrido un error desconocido actualizando una calificacion");
			ex.printStackTrace();
		}
		try {
			factory.closeConnection();
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		}

		return result;
	}

	/**
	 * Obtenemos todos los datos de las calificaicones metidad en un objeto
	 * Calificaciones y despues todas estas en un ArrayList de Calificaciones
	 *
	 * @param rs: el ResultSet donde esta la query ya solicitada
	 */
	private void datosCalificacion(ResultSet rs) {
		// Rows with f_delete set are read into c but not added to the list. f_create is only set
		// when present, while fUpdate and fDelete use 0 for no date.
		try {
			// Vamos cogiendo una a una las calificaciones hasta que se acaben
			while (rs.next()) {
				c = new Calificacion();
				c.setId(rs.getInt("id"));
				c.setId_alumno(rs.getInt("id_alumno"));
				c.setCalificacion(rs.getFloat("calificacion"));
				// Tratamos la parte de los datos TimeStamp
				if (rs.getTimestamp("f_create") != null) {
					c.setfCreate(rs.getTimestamp("f_create").getTime());// Metemos la fecha f_create
				}
				if (rs.getTimestamp("f_update") != null) {
					c.setfUpdate(rs.getTimestamp("f_update").getTime());// Metemos la fecha f_update
				} else {
					c.setfUpdate(0);
				}
				if (rs.getTimestamp("f_delete") == null) {// Comprobamos si ha sido borrado logicamente
					c.setfDelete(0);
					listaCalificaciones.add(c);// Lo añadimos
				}

			}
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {// Sino ha cojido la calificacion bien
			log.warn("Ha ocurrido un error al crear objeto calificacion (datosCalificacion)");
		}
	}

	/**
	 *
	 * Se imprime el error obtenido por el bucle
	 *
	 * @param ex objeto SQLExcepcion
	 */
	private void sqlExcepcion(SQLException ex) {
		// El resto de errores sql se mandan al log4j
		while (ex != null) {
			// Walks the chain through getNextException so every linked SQL error is logged.
			log.error("Message:> " + ex.getMessage());
			log.error("SQL State:> " + ex.getSQLState());
			log.error("Error Code:> " + ex.getErrorCode());
			log.error("Cause:> " + ex.getCause());

			ex = ex.getNextException();
		}

	}

	/**
	 * Se obtiene una calificacion en concreto especificando su id
	 * 
	 * @param id: identificador de la calificacion
	 *
	 * @return: Objeto Calificaicon
	 */
	public Calificacion getCalificacion(int id) {
		// Reseteamos
		c = null;
		// Returns null when no row has this id. A logically deleted row is still returned, because
		// c is set before the f_delete check in datosCalificacion.
		String sqlCalificacion = "select * from calificacion where id = ?";
		try {
			con = factory.getConnection();
			pst = con.prepareStatement(sqlCalificacion);
			pst.setInt(1, id);
			rs = pst.executeQuery();
			// datosCalificacion fills the shared list; a new one keeps earlier callers' lists intact
			listaCalificaciones = new ArrayList<Calificacion>();
			datosCalificacion(rs);
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		} catch (Exception ex) {
			log.warn("Error al obtener el objeto calificacion");
			ex.printStackTrace();
		}
		try {
			factory.closeConnection();
		} catch (SQLException ex) {
			sqlExcepcion(ex);
		}

		return c;
	}
}
