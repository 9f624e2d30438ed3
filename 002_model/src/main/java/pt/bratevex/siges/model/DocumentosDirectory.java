/*
 * Hands out data sets for three request entities. Each data set is built on the session supplier
 * this object was given.
 */
package pt.bratevex.siges.model;

import java.util.function.Supplier;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.siges.model.data.documentos.HistAltSitReq;
import pt.bratevex.siges.model.data.documentos.RequerimentoDocs;
import pt.bratevex.siges.model.data.documentos.RequerimentoObs;

/**
 * The data sets of the requests (DOCUMENTOS), on the instance's session.
 */
public class DocumentosDirectory {

    /**
     * Passed unchanged to every data set, so the session is resolved when a data set is used.
     */
    private final Supplier<Session> sessions;

    public DocumentosDirectory(Supplier<Session> sessions) {
        this.sessions = sessions;
    }

    /**
     * Each getter returns a new DataSet on every call.
     */
    public DataSet<HistAltSitReq> getHistAltSitReqDataSet() {
        return new DataSet<HistAltSitReq>(HistAltSitReq.class, sessions);
    }

    public DataSet<RequerimentoDocs> getRequerimentoDocsDataSet() {
        return new DataSet<RequerimentoDocs>(RequerimentoDocs.class, sessions);
    }

    public DataSet<RequerimentoObs> getRequerimentoObsDataSet() {
        return new DataSet<RequerimentoObs>(RequerimentoObs.class, sessions);
    }
}
