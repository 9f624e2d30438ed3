package model.siges.dao;

import java.sql.SQLException;

/**
 * DAO of the students' blue forms (SIGES ficha_azul): the state of the form a student of a course fills in for a
 * school year.
 */
public abstract class FichaAzulHome {

    /** The state of the student's form for the school year ("S" filled in, "N" not); null when there is none. */
    public abstract String findEstado(String cdLectivo, Long cdCurso, Long cdAluno) throws SQLException;
}
