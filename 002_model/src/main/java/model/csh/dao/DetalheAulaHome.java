package model.csh.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import pt.bratevex.siges.model.data.csh.ConfigCsh;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * DAO of the lessons of the working timetable (CSH detalhe_aula) and of their summaries. Dates are dd-MM-yyyy
 * text; idioma is the language code of the descriptions ("PT" reads them untranslated).
 */
public abstract class DetalheAulaHome extends DaoHome<DetalheAulaData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<DetalheAulaData> DATA_OBJECT_CLASS = DetalheAulaData.class;

    /** Counts the lessons still without a summary that the filter selects. */
    public abstract int countDetalheAula(SumariosDataFilter sumFilter) throws SQLException;

    /** Counts the lessons whose summary was written that the filter selects. */
    public abstract int countDetalheSumLancado(SumariosDataFilter sumFilter) throws SQLException;

    /** Counts the summaries to print that the filter selects. */
    public abstract long countDetalheSumarioToPrint(SumariosDataFilter sumFilter) throws SQLException;

    /** Counts the lessons to validate that the filter selects. */
    public abstract long countDetalheSumariosValidacao(SumariosDataFilter sumFilter) throws SQLException;

    /** The timetable of a student enrolled in a course, between two dates. */
    public abstract ArrayList<DetalheAulaData> findByAluno(Integer codInstituicao, String anoLectivo, Integer codCurso,
            Long codAluno, String dtInicial, String dtFinal, String idioma, Boolean configBaseInstituicao,
            String instituicoes, ConfigCsh config, Boolean consideraTodasInstituicoes)
            throws SQLException, ConfigurationException;

    /** The timetable of a teacher between two dates; with validarSumario only the lessons open to a summary. */
    public abstract ArrayList<DetalheAulaData> findByDocente(Integer codInstituicao, String anoLectivo,
            Integer codDocente, String dtInicial, String dtFinal, Boolean validarSumario, String idioma,
            Boolean configBaseInstituicao, String instituicoes, ConfigCsh config, Boolean consideraTodasInstituicoes)
            throws SQLException, ConfigurationException;

    /** The lessons a summary is attached to. */
    public abstract ArrayList<DetalheAulaData> findBySumario(Integer codSumario) throws SQLException;

    /** The first and last occupation dates of a school year (DtOcupacaoMin, DtOcupacaoMax). */
    public abstract DetalheAulaData findDatasOcupacao(Integer codInstituicao, String anoLectivo, Integer codDocente,
            Boolean configBaseInstituicao, String instituicoes) throws SQLException;

    /** The timetable of a single class (turma unica) of a course, between two dates. */
    public abstract ArrayList<DetalheAulaData> findByTurmaUnica(Integer codInstituicao, String anoLectivo,
            Integer codCurso, String turmaUnica, String dtInicial, String dtFinal, Boolean validarSumario,
            Long cdDocente, String idioma, Boolean configBaseInstituicao, String instituicoes, ConfigCsh config)
            throws SQLException, ConfigurationException;

    /** A teacher's lesson of a discipline and class at a timetable slot on a date. */
    public abstract DetalheAulaData findDetalheAula(Integer codDocente, Integer campoReferencia, String dtOcupacao,
            Long cdDiscip, String turma) throws SQLException;

    /** As above, narrowed to a detail and occupation number when both are given. */
    public abstract DetalheAulaData findDetalheAula(Integer codDocente, Integer campoReferencia, String dtOcupacao,
            Long cdDiscip, String turma, Integer nrDetalhe, Integer nrOcupacao) throws SQLException;

    /** A lesson by its key: timetable slot, date, occupation and detail number. */
    public abstract DetalheAulaData findDetalheAula(Integer campoReferencia, String dtOcupacao, Integer nrOcupacao,
            Integer nrDetalhe) throws SQLException;

    /** The lessons still without a summary that the filter selects. */
    public abstract ArrayList<DetalheAulaData> findDetalheAula(SumariosDataFilter sumFilter) throws SQLException;

    /** A teacher's lesson with the date its summary expires and the days left until then. */
    public abstract DetalheAulaData findDetalheAulaWithExpiracao(Integer codDocente, Integer campoReferencia,
            String dtOcupacao, Long cdDiscip, String codTurma, Integer nrOcupacao) throws SQLException;

    /** The lessons whose summary was written that the filter selects. */
    public abstract ArrayList<DetalheAulaData> findDetalheSumLancado(SumariosDataFilter sumFilter) throws SQLException;

    /** The summaries to print that the filter selects. */
    public abstract ArrayList<DetalheAulaData> findDetalheSumarioToPrint(SumariosDataFilter sumFilter)
            throws SQLException;

    /** The lessons to validate that the filter selects (state -1: those still without a summary). */
    public abstract ArrayList<DetalheAulaData> findDetalheSumariosValidacao(SumariosDataFilter sumFilter)
            throws SQLException;

    /** The lessons of a teacher at a start time on a date of a school year's period. */
    public abstract ArrayList<DetalheAulaData> findDetalhesAula(String cdLectivo, Integer cdInstituicao,
            Integer horaInicio, String dtOcupacao, String cdDuracao, Long cdDocente, Integer nrOcupacao,
            Integer campoReferencia) throws SQLException;

    /** A teacher's lessons at a timetable slot on a date; with sumMustNotExist only those without a summary. */
    public abstract ArrayList<DetalheAulaData> findDisciplinaTurma(Integer campoRef, String dtOcupacao,
            Integer codDocente, boolean sumMustNotExist) throws SQLException;

    /** A teacher's lessons at a timetable slot on a date that have no summary or the given one. */
    public abstract ArrayList<DetalheAulaData> findDisciplinaTurma(Integer campoRef, String dtOcupacao,
            Integer codSumario, Integer codDocente) throws SQLException;

    /** The classes of a school year, narrowed by period, institution, teacher and discipline when given. */
    public abstract ArrayList<DetalheAulaData> findTurmas(Integer cdDocente, String anoLect, String cdDuracao,
            Long cdDiscip, Integer cdInstituic) throws SQLException;

    /** The number of a teacher's lesson of a discipline and class, counting those held up to its date and time. */
    public abstract int getNumeroAula(Integer codDocente, String anoLect, String periodo, String cdTurma,
            Long cdDiscip, String dtOcupacao, String hrInicio) throws SQLException;

    /** Detaches every lesson from a summary. */
    public abstract void removeAssocSumario(Integer codSumario) throws SQLException;

    /** Attaches the lesson's summary to the lesson. */
    public abstract void update(DetalheAulaData dAula) throws SQLException;

    /** Attaches the lesson's summary to the lesson, matched also by discipline and class. */
    public abstract void updateDisciplinaTurma(DetalheAulaData dAula) throws SQLException;
}
