package model.csh.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import pt.bratevex.utils.config.ConfigurationException;

/**
 * DAO of the reference timetable (CSH detalhe_horario_ref): the weekly lessons of a timetable period. idioma is the
 * language code of the descriptions ("PT" reads them untranslated).
 */
public abstract class DetalheHorarioRefHome extends DaoHome<DetalheHorarioRefData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<DetalheHorarioRefData> DATA_OBJECT_CLASS = DetalheHorarioRefData.class;

    /** The reference timetable of a student enrolled in a course. */
    public abstract ArrayList<DetalheHorarioRefData> findByAluno(Integer codInstituicao, String anoLectivo,
            Integer codCurso, Long codAluno, String periodoId, String idioma, Boolean configBaseInstituicao,
            String instituicoes, Boolean consideraTodasInstituicoes) throws SQLException;

    /** The reference timetable of a discipline, narrowed to a course's classes when given. */
    public abstract ArrayList<DetalheHorarioRefData> findByDisciplina(Integer codInstituicao, String anoLectivo,
            Long codDiscip, Integer codCurso, String idPeriodo, String idioma, Boolean configBaseInstituicao,
            String instituicoes) throws SQLException;

    /** The reference timetable of a list of (period, discipline, class) triples, less those of a second list. */
    public abstract ArrayList<DetalheHorarioRefData> findByDisciplinasTurmas(Integer codInstituicao,
            String anoLectivo, String turmasDisciplinas, String semTurmasDiscip, Integer idPeriodo, String idioma,
            Boolean configBaseInstituicao, String instituicoes) throws SQLException;

    /** The reference timetable of a teacher. */
    public abstract ArrayList<DetalheHorarioRefData> findByDocente(Integer codInstituicao, String anoLectivo,
            Integer codDocente, String idPeriodo, String idioma, Boolean configBaseInstituicao, String instituicoes,
            Boolean consideraTodasInstituicoes) throws SQLException;

    /** The reference timetable of a single class (turma unica) of a course. */
    public abstract ArrayList<DetalheHorarioRefData> findByTurmaUnica(Integer codInstituicao, String anoLectivo,
            Integer codCurso, String turmaUnica, String idPeriodo, String idioma, Boolean configBaseInstituicao,
            String instituicoes) throws SQLException, ConfigurationException;
}
