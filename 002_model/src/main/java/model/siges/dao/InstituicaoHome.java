package model.siges.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import pt.bratevex.utils.config.ConfigurationException;

/**
 * DAO of the institutions (SIGES tbinstituic), alone or as the timetables and classes name them. tipoHorario "R"
 * is the reference timetable, any other the working one.
 */
public abstract class InstituicaoHome extends DaoHome<InstituicaoData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<InstituicaoData> DATA_OBJECT_CLASS = InstituicaoData.class;

    /** Counts the institutions that have a timetable configuration. */
    public abstract int countInstituicaoWithHorarios() throws SQLException;

    /** The public institutions. */
    public abstract ArrayList<InstituicaoData> findAll() throws SQLException;

    /** The public institutions that have a timetable configuration. */
    public abstract ArrayList<InstituicaoData> findAllByHorarios() throws SQLException;

    /** The institutions with timetables a student of a course may see. */
    public abstract ArrayList<InstituicaoData> findByHorarioAluno(Integer codCurso, Long codAluno, String tipoHorario,
            String codeLectivo) throws SQLException, ConfigurationException;

    /** The institutions with timetables of a discipline. */
    public abstract ArrayList<InstituicaoData> findByHorarioDisciplina(Long codDiscip, String tipoHorario)
            throws SQLException, ConfigurationException;

    /** The institutions with timetables of a teacher. */
    public abstract ArrayList<InstituicaoData> findByHorarioDocente(Integer codDocente, String tipoHorario,
            String codeLectivo) throws SQLException, ConfigurationException;

    /** The institutions with timetables of a single class (turma unica) of a course. */
    public abstract ArrayList<InstituicaoData> findByHorarioTurmaUnica(Integer codCurso, String turmaUnica,
            String tipoHorario) throws SQLException, ConfigurationException;

    /** The institutions of a school year's classes, narrowed by period, class type, single class and regime. */
    public abstract ArrayList<InstituicaoData> findByTurma(String cdLectivo, String cdDuracao, String tipoTurma,
            String turmaUnica, String cdRegime) throws SQLException;

    /** One public institution that has a timetable configuration; null when none has. */
    public abstract InstituicaoData findDefaultInstituicaoByHorarios() throws SQLException;

    /** A public institution by its code; null when there is none. */
    public abstract InstituicaoData findInstituicaoById(Integer codInstituic) throws SQLException;

    /** The public institutions that have timetable cells. */
    public abstract ArrayList<InstituicaoData> findInstituicoesComHorario() throws SQLException;
}
