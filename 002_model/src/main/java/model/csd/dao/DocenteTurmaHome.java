package model.csd.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import model.cse.dao.PeriodoData;
import model.dao.DaoHome;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OrderByClause;

/**
 * DAO of the teachers of the classes (CSD doc_turma) and of the disciplines they lecture.
 */
public abstract class DocenteTurmaHome extends DaoHome<DocenteTurmaData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<DocenteTurmaData> DATA_OBJECT_CLASS = DocenteTurmaData.class;

    /** Counts the teachers of a school year, narrowed by period, department, teacher code and name when given. */
    public abstract long countAllDocentes(String anoLect, String cdDuracao, Integer cdDepart, Integer cdDocente,
            String nome) throws SQLException;

    /** Counts the disciplines a teacher lectures in a school year, narrowed as findByDocente. */
    public abstract long countDisciplinas(Integer codDocente, String codAnoLectivo, String codDuracao,
            Integer codGruAva, Integer codAvalia, Integer codDepart, String codTurma, Integer cdCurso)
            throws SQLException;

    /** The teachers of a class of a discipline in a school year's period. */
    public abstract ArrayList<DocenteTurmaData> findByDiscipTurma(String cdLectivo, String cdDuracao, Long cdDiscip,
            String cdTurma) throws SQLException;

    /** The disciplines a teacher lectures in a school year, narrowed by the criteria given. */
    public abstract ArrayList<DocenteTurmaData> findByDocente(Integer codDocente, String codAnoLectivo,
            String codDuracao, Integer codGruAva, Integer codAvalia, Integer codDepart, String cdTurma,
            Integer cdCurso, OrderByClause discOrderBy) throws SQLException;

    /** The teachers of a school year's classes, narrowed by period, class type, single class and regime. */
    public abstract ArrayList<DocenteTurmaData> findByTurmaUnica(String cdLectivo, String cdDuracao,
            String tipoTurma, String turmaUnica, String cdRegime) throws SQLException;

    /** The teachers of the given periods of one school year. */
    public abstract ArrayList<DocenteTurmaData> findDocentesPeriodosLectivos(ArrayList<PeriodoData> periodos,
            Integer cdDocente) throws SQLException;

    /** The teachers of a school year, narrowed by period and department. */
    public abstract ArrayList<DocenteTurmaData> getAllDocentes(String anoLect, String cdDuracao, Integer cdDepart,
            OrderByClause orderBy) throws SQLException;

    /** The teachers of a school year, narrowed by period, department, teacher code and name when given. */
    public abstract ArrayList<DocenteTurmaData> getAllDocentes(String anoLect, String cdDuracao, Integer cdDepart,
            Integer cdDocente, String nome, OrderByClause docOrderBy) throws SQLException;

    /** The teachers of a discipline in a school year's period. */
    public abstract ArrayList<DocenteTurmaData> getDocenteDiscip(String anoLect, String cdDuracao, Long cdDiscip)
            throws SQLException;

    /** The classes of a school year, narrowed by period, teacher and discipline when given. */
    public abstract ArrayList<DocenteTurmaData> getTurmas(Integer cdDocente, String anoLect, String cdDuracao,
            Long cdDiscip) throws SQLException;

    /** The codes of the teachers a dynamic group's criteria select. */
    public abstract ArrayList<String> processDocentes(String anoLectivoActual, String periodoActual,
            Integer codDocente, HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSets) throws SQLException;
}
