/*
 * Implements the SIGES factory by forwarding each call, with its arguments in the same order, to a
 * home. Six of its ten methods go to InstituicaoOracleHome, two go to DepartamentoOracleHome and
 * one goes to FichaAzulOracleHome; the last creates an Oracle ordering clause. Exceptions from the
 * homes reach the caller unwrapped.
 */
package model.siges.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import pt.bratevex.utils.config.ConfigurationException;

import util.sql.OracleOrderByClause;
import util.sql.OrderByClause;

/**
 * Holds no state. Every method gets the relevant singleton home at call time and delegates to it, so the returned
 * values are whatever those homes produce.
 */
public class SIGESFactoryOracle implements SIGESFactory {

    @Override
    public int countInstituicaoWithHorarios() throws SQLException {
        return InstituicaoOracleHome.getHome().countInstituicaoWithHorarios();
    }

    @Override
    public ArrayList<InstituicaoData> getAllInstituic() throws SQLException {
        return InstituicaoOracleHome.getHome().findAll();
    }

    @Override
    public ArrayList<InstituicaoData> getAllInstituicaoByHorarioAluno(Integer codCurso, Long codAluno,
            String tipoHorario, String codeLectivo) throws SQLException, ConfigurationException {
        return InstituicaoOracleHome.getHome().findByHorarioAluno(codCurso, codAluno, tipoHorario, codeLectivo);
    }

    @Override
    public ArrayList<InstituicaoData> getAllInstituicaoByHorarioDisciplina(Long codDiscip, String tipoHorario)
            throws SQLException, ConfigurationException {
        return InstituicaoOracleHome.getHome().findByHorarioDisciplina(codDiscip, tipoHorario);
    }

    @Override
    public InstituicaoData getDefaultInstituicaoByHorarios() throws SQLException {
        // Null when no public institution has a timetable configuration.
        return InstituicaoOracleHome.getHome().findDefaultInstituicaoByHorarios();
    }

    @Override
    public DepartamentoData getDepartamento(Integer cdDepart) throws SQLException {
        // Null when no department has that code; the home unboxes cdDepart, so a null code throws
        // NullPointerException.
        return DepartamentoOracleHome.getHome().findDepartamentoById(cdDepart);
    }

    @Override
    public ArrayList<DepartamentoData> getDepartamentos(Integer cdInstituic) throws SQLException {
        // The home unboxes cdInstituic, so a null code throws NullPointerException instead of
        // returning a list.
        return DepartamentoOracleHome.getHome().findDepartamentosByInstituicao(cdInstituic);
    }

    @Override
    public String getEstadoFichaAzul(String cdLectivo, Long cdCurso, Long cdAluno) throws SQLException {
        // Null when the student has no form row for that year and course, or when the row's state
        // is NULL; both Long codes are unboxed by the home.
        return FichaAzulOracleHome.getHome().findEstado(cdLectivo, cdCurso, cdAluno);
    }

    @Override
    public InstituicaoData getInstituicao(Integer cdInstituic) throws SQLException {
        return InstituicaoOracleHome.getHome().findInstituicaoById(cdInstituic);
    }

    @Override
    public OrderByClause getNewOrderByClause(int numProps) {
        // A new clause on every call, built with numProps, so callers never share ordering state.
        return new OracleOrderByClause(numProps);
    }
}
