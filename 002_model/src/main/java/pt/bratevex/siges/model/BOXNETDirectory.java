/*
 * Hands out data sets for three documents-box entities. Each data set is built on the session
 * supplier this object was given.
 */
package pt.bratevex.siges.model;

import java.util.function.Supplier;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.siges.model.data.boxnet.ConfigBoxnet;
import pt.bratevex.siges.model.data.boxnet.TableCategories;

/**
 * The data sets of the documents box (BOXNET), on the instance's session.
 */
public class BOXNETDirectory {

    /**
     * Passed unchanged to every data set, so the session is fetched each time a data set needs it
     * rather than when the data set is created.
     */
    private final Supplier<Session> sessions;

    public BOXNETDirectory(Supplier<Session> sessions) {
        this.sessions = sessions;
    }

    /**
     * Each call builds a new DataSet; the data sets share nothing but the supplier.
     */
    public DataSet<BoxDocument> getBoxDocumentDataSet() {
        return new DataSet<BoxDocument>(BoxDocument.class, sessions);
    }

    public DataSet<ConfigBoxnet> getConfigBoxnetDataSet() {
        return new DataSet<ConfigBoxnet>(ConfigBoxnet.class, sessions);
    }

    public DataSet<TableCategories> getTableCategoriesDataSet() {
        return new DataSet<TableCategories>(TableCategories.class, sessions);
    }
}
