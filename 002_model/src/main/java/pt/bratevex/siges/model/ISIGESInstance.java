package pt.bratevex.siges.model;

import org.hibernate.Session;

/**
 * An instance of the SIGES model: the ORM session on the SIGES database (the current thread's) and the data
 * sets read and written through it.
 */
public interface ISIGESInstance extends ISIGESDirectory {

    Session getSession();
}
