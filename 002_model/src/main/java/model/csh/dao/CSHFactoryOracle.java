/*
 * Implements the CSH factory by forwarding each call to one of four DAO homes. The lesson DAO
 * serves the lesson, summary and validation calls, the period DAO the timetable periods, the
 * reference timetable DAO the period-based class timetable, and the room DAO the rooms. Calls
 * share no state here and need no order, and any SQLException or ConfigurationException from a
 * home reaches the caller unchanged.
 */
package model.csh.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import pt.bratevex.siges.model.data.csh.ConfigCsh;
import pt.bratevex.utils.config.ConfigurationException;

import util.sql.OrderByClause;

/**
 * Holds no state. Every method gets the relevant singleton home at call time and delegates to it, so the returned
 * values are whatever those homes produce.
 */
public class CSHFactoryOracle implements CSHFactory {

    @Override
    public long countDetalheSumValidacao(SumariosDataFilter sumFilter) throws SQLException {
        // The factory's count name maps onto the home's countDetalheSumariosValidacao, with the
        // same filter object passed through.
        return DetalheAulaOracleHome.getHome().countDetalheSumariosValidacao(sumFilter);
    }

    @Override
    public ArrayList<DetalheAulaData> findDetalheSumarioToPrint(SumariosDataFilter sumFilter) throws SQLException {
        return DetalheAulaOracleHome.getHome().findDetalheSumarioToPrint(sumFilter);
    }

    @Override
    public ArrayList<PeriodoHorarioData> getAllByInstituicaoCdLectivo(Integer cdInstituicao, String cdLectivo,
            boolean incluirNaoPublicos, OrderByClause orderBy) throws SQLException {
        // The flag and the ordering pass straight through; with a null orderBy the period DAO
        // orders by start date, then by id.
        return PeriodoHorarioOracleHome.getHome().findAllByInstituicaoCdLectivo(cdInstituicao, cdLectivo,
                incluirNaoPublicos, orderBy);
    }

    @Override
    public ArrayList<DetalheAulaData> getAulasBySumario(Integer codSumario) throws SQLException {
        // getAulasBySumario is the factory's name for the home's findBySumario.
        return DetalheAulaOracleHome.getHome().findBySumario(codSumario);
    }

    @Override
    public ArrayList<DetalheAulaData> getAulasByTurmaUnica(Integer codInstituicao, String anoLectivo,
            Integer codCurso, String turmaUnica, String dtInicial, String dtFinal, Boolean validarSumario,
            Long cdDocente, String idioma, Boolean configBaseInstituicao, String instituicoes, ConfigCsh config)
            throws SQLException, ConfigurationException {
        // This overload takes dates, a teacher and the CSH configuration, so it goes to the
        // working timetable DAO and returns DetalheAulaData.
        return DetalheAulaOracleHome.getHome().findByTurmaUnica(codInstituicao, anoLectivo, codCurso, turmaUnica,
                dtInicial, dtFinal, validarSumario, cdDocente, idioma, configBaseInstituicao, instituicoes, config);
    }

    @Override
    public ArrayList<DetalheHorarioRefData> getAulasByTurmaUnica(Integer codInstituicao, String anoLectivo,
            Integer codCurso, String turmaUnica, String idPeriodo, String idioma, Boolean configBaseInstituicao,
            String instituicoes) throws SQLException, ConfigurationException {
        // This overload takes a period id instead of dates, so it goes to the reference timetable
        // DAO and returns DetalheHorarioRefData.
        return DetalheHorarioRefOracleHome.getHome().findByTurmaUnica(codInstituicao, anoLectivo, codCurso,
                turmaUnica, idPeriodo, idioma, configBaseInstituicao, instituicoes);
    }

    @Override
    public ArrayList<DetalheAulaData> getDetalheSumValidacao(SumariosDataFilter sumFilter) throws SQLException {
        return DetalheAulaOracleHome.getHome().findDetalheSumariosValidacao(sumFilter);
    }

    @Override
    public SalaData getSala(Integer cdSala) throws SQLException {
        // SalaOracleHome returns null when no room has the code, and throws NullPointerException
        // on a null cdSala because it unboxes it.
        return SalaOracleHome.getHome().findSalaById(cdSala);
    }

    @Override
    public void removeAssocSumario(Integer codSumario) throws SQLException {
        // This is the factory's only write, and the lesson DAO carries it out.
        DetalheAulaOracleHome.getHome().removeAssocSumario(codSumario);
    }
}
