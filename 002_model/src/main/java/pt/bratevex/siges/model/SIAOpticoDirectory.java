/*
 * Hands out data sets for four online-enrolment entities. Each data set is built on the session
 * supplier this object was given, and the session is resolved when a data set is used.
 */
package pt.bratevex.siges.model;

import java.util.function.Supplier;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.siges.model.data.sia_optico.CfgTurAutoriz;
import pt.bratevex.siges.model.data.sia_optico.DocumentosMat;
import pt.bratevex.siges.model.data.sia_optico.MatriculasSiaOpt;
import pt.bratevex.siges.model.data.sia_optico.PreInscri;

/**
 * The data sets of the online enrolment (SIA_OPTICO), on the instance's session.
 */
public class SIAOpticoDirectory {

    /**
     * The supplier shared by all data sets this directory creates.
     */
    private final Supplier<Session> sessions;

    public SIAOpticoDirectory(Supplier<Session> sessions) {
        this.sessions = sessions;
    }

    /**
     * Each getter builds a new DataSet on every call; the entity class it names must be mapped in
     * SIGESEntities.
     */
    public DataSet<CfgTurAutoriz> getCfgTurAutorizDataSet() {
        return new DataSet<CfgTurAutoriz>(CfgTurAutoriz.class, sessions);
    }

    public DataSet<DocumentosMat> getDocumentosMatDataSet() {
        return new DataSet<DocumentosMat>(DocumentosMat.class, sessions);
    }

    public DataSet<MatriculasSiaOpt> getMatriculasSiaOptDataSet() {
        return new DataSet<MatriculasSiaOpt>(MatriculasSiaOpt.class, sessions);
    }

    public DataSet<PreInscri> getPreInscriDataSet() {
        return new DataSet<PreInscri>(PreInscri.class, sessions);
    }
}
