package pt.bratevex.siges.model;

import org.hibernate.Session;

/**
 * An instance of the SIGES model: the ORM session on the SIGES database.
 */
public interface ISIGESInstance {

    Session getSession();
}
