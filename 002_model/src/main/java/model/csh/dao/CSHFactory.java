package model.csh.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import pt.bratevex.siges.model.data.csh.ConfigCsh;
import pt.bratevex.utils.config.ConfigurationException;

import util.sql.OrderByClause;

/**
 * Entry point of the CSH (timetables) data: the tasks reach its DAOs through this interface.
 */
public interface CSHFactory {

    /** Counts the lessons to validate that the filter selects (state -1: those still without a summary). */
    public long countDetalheSumValidacao(SumariosDataFilter sumFilter) throws SQLException;

    /** The summaries to print that the filter selects. */
    public ArrayList<DetalheAulaData> findDetalheSumarioToPrint(SumariosDataFilter sumFilter) throws SQLException;

    /** The timetable periods of an institution's school year; only the public ones unless incluirNaoPublicos. */
    public ArrayList<PeriodoHorarioData> getAllByInstituicaoCdLectivo(Integer cdInstituicao, String cdLectivo,
            boolean incluirNaoPublicos, OrderByClause orderBy) throws SQLException;

    /** The lessons a summary is attached to. */
    public ArrayList<DetalheAulaData> getAulasBySumario(Integer codSumario) throws SQLException;

    /** The working timetable of a single class (turma unica) of a course, between two dd-MM-yyyy dates. */
    public ArrayList<DetalheAulaData> getAulasByTurmaUnica(Integer codInstituicao, String anoLectivo,
            Integer codCurso, String turmaUnica, String dtInicial, String dtFinal, Boolean validarSumario,
            Long cdDocente, String idioma, Boolean configBaseInstituicao, String instituicoes, ConfigCsh config)
            throws SQLException, ConfigurationException;

    /** The reference timetable of a single class (turma unica) of a course in a timetable period. */
    public ArrayList<DetalheHorarioRefData> getAulasByTurmaUnica(Integer codInstituicao, String anoLectivo,
            Integer codCurso, String turmaUnica, String idPeriodo, String idioma, Boolean configBaseInstituicao,
            String instituicoes) throws SQLException, ConfigurationException;

    /** The lessons to validate that the filter selects (state -1: those still without a summary). */
    public ArrayList<DetalheAulaData> getDetalheSumValidacao(SumariosDataFilter sumFilter) throws SQLException;

    /** A room by its code. */
    public SalaData getSala(Integer cdSala) throws SQLException;

    /** Detaches every lesson from a summary. */
    public void removeAssocSumario(Integer codSumario) throws SQLException;
}
