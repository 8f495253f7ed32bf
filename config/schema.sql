-- Bases de datos que usan HolaMariaBaseDatos (test) y ConnectionFactory (test2).
-- Las tablas alumno y calificacion las crean DAOAlumno.createTable y DAOCalificacion.createTable.
CREATE DATABASE IF NOT EXISTS `test`;
CREATE DATABASE IF NOT EXISTS `test2`;

CREATE TABLE IF NOT EXISTS `test`.`country` (
  `id` int(10) NOT NULL AUTO_INCREMENT,
  `name` varchar(250) NOT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

INSERT IGNORE INTO `test`.`country` (`id`, `name`) VALUES
(1, 'Spain'), (2, 'France'), (3, 'Portugal'), (4, 'Italy');
