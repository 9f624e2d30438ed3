package model.siges.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import pt.bratevex.utils.config.ConfigurationException;

import util.sql.OrderByClause;

/**
 * Entry point of the SIGES-wide data (institutions, departments, the students' blue forms): the tasks reach its
 * DAOs through this interface.
 */
public interface SIGESFactory {

    /** Counts the institutions that have a timetable configuration. */
    public int countInstituicaoWithHorarios() throws SQLException;

    /** The public institutions. */
    public ArrayList<InstituicaoData> getAllInstituic() throws SQLException;

    /** The institutions with timetables a student of a course may see; tipoHorario "R" is the reference one. */
    public ArrayList<InstituicaoData> getAllInstituicaoByHorarioAluno(Integer codCurso, Long codAluno,
            String tipoHorario, String codeLectivo) throws SQLException, ConfigurationException;

    /** The institutions with timetables of a discipline; tipoHorario "R" is the reference one. */
    public ArrayList<InstituicaoData> getAllInstituicaoByHorarioDisciplina(Long codDiscip, String tipoHorario)
            throws SQLException, ConfigurationException;

    /** One public institution that has a timetable configuration. */
    public InstituicaoData getDefaultInstituicaoByHorarios() throws SQLException;

    /** A department, with the name of its institution. */
    public DepartamentoData getDepartamento(Integer cdDepart) throws SQLException;

    /** The departments of an institution, by name. */
    public ArrayList<DepartamentoData> getDepartamentos(Integer cdInstituic) throws SQLException;

    /** The state of a student's blue form for a school year ("S" filled in, "N" not). */
    public String getEstadoFichaAzul(String cdLectivo, Long cdCurso, Long cdAluno) throws SQLException;

    /** A public institution by its code. */
    public InstituicaoData getInstituicao(Integer cdInstituic) throws SQLException;

    /** A new ordering and paging clause for the lists of this database. */
    public OrderByClause getNewOrderByClause(int numProps);
}
