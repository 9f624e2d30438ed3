/*
 * Hands out data sets for seven CSE entities, each built on the one session supplier given to the
 * constructor. Data sets hold the supplier rather than a session, so a data set fetches the
 * current session whenever it works.
 */
package pt.bratevex.siges.model;

import java.util.function.Supplier;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.siges.model.data.cse.Alunos;
import pt.bratevex.siges.model.data.cse.Avaluno;
import pt.bratevex.siges.model.data.cse.Cursos;
import pt.bratevex.siges.model.data.cse.Histalun;
import pt.bratevex.siges.model.data.cse.Planos;
import pt.bratevex.siges.model.data.cse.TableDiscip;
import pt.bratevex.siges.model.data.cse.TableLectivo;

/**
 * The data sets of the CSE module (students, courses, disciplines, school years), on the instance's session.
 */
public class CSEDirectory {

    /**
     * Shared by every data set this object creates. Replacing it means building a new directory,
     * since the field is final.
     */
    private final Supplier<Session> sessions;

    public CSEDirectory(Supplier<Session> sessions) {
        this.sessions = sessions;
    }

    /**
     * Each getter builds a fresh DataSet on every call, so callers may keep or drop the result
     * freely.
     */
    public DataSet<Alunos> getAlunosDataSet() {
        return new DataSet<Alunos>(Alunos.class, sessions);
    }

    public DataSet<Avaluno> getAvalunoDataSet() {
        return new DataSet<Avaluno>(Avaluno.class, sessions);
    }

    public DataSet<Cursos> getCursosDataSet() {
        return new DataSet<Cursos>(Cursos.class, sessions);
    }

    public DataSet<Histalun> getHistalunDataSet() {
        return new DataSet<Histalun>(Histalun.class, sessions);
    }

    public DataSet<Planos> getPlanosDataSet() {
        return new DataSet<Planos>(Planos.class, sessions);
    }

    public DataSet<TableDiscip> getTableDiscipDataSet() {
        return new DataSet<TableDiscip>(TableDiscip.class, sessions);
    }

    /**
     * An entity reached here must also be listed in SIGESEntities, or the session factory does not
     * map it.
     */
    public DataSet<TableLectivo> getTableLectivoDataSet() {
        return new DataSet<TableLectivo>(TableLectivo.class, sessions);
    }
}
