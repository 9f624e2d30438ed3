package model.lnd.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;
import model.lnd.AlunoPautasData;

import util.sql.OrderByClause;

/**
 * DAO of the students' rows on the grade sheets (LND alunos_pautas). resumirNomeAluno is the length the student's
 * name is shortened to.
 */
public abstract class AlunoPautaHome extends DaoHome<AlunoPautasData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<AlunoPautasData> DATA_OBJECT_CLASS = AlunoPautasData.class;

    /** A student's row on a grade sheet by its key; null when there is none. */
    public abstract AlunoPautasData findAlunoByID(String codPauta, String codLectivo, String codDuracao,
            String codDiscip, String codGruAva, String codAvalia, String codCurso, String codAluno,
            String resumirNomeAluno) throws SQLException;

    /** The students' rows of a grade sheet. */
    public abstract ArrayList<AlunoPautasData> findAlunoPauta(String codPauta, String resumirNomeAluno,
            OrderByClause orderBy) throws SQLException;

    /** The students' rows of a grade sheet to print, those graded at least notaMinimaImpressao when given. */
    public abstract ArrayList<AlunoPautasData> findAlunoPautaImpressao(String codPauta, String resumirNomeAluno,
            String notaMinimaImpressao, OrderByClause orderBy) throws SQLException;

    /** Writes a student's grade, its date (dd-MM-yyyy), period state and, when given, status. */
    public abstract void updateAvaliacao(String codPauta, String codLectivo, String codDuracao, String codDiscip,
            String codGruAva, String codAvalia, String codCurso, String codAluno, String numNota, String dtNota,
            String codStaEpo, String codStatus) throws SQLException;

    /** Marks a student's row as not to be imported again. */
    public abstract void updateInicializarAvaliacao(String codPauta, String codLectivo, String codDuracao,
            String codDiscip, String codGruAva, String codAvalia, String codCurso, String codAluno)
            throws SQLException;
}
