package pt.bratevex.dif.model.hibernate;

import org.hibernate.Session;

/**
 * An HQL statement built line by line and run on a session: in the session's transaction, or in its own when none
 * is active.
 */
public class HQLQuery {

    private final Session session;
    private final StringBuilder hql = new StringBuilder();

    public HQLQuery(Session session) {
        this.session = session;
    }

    public HQLQuery addLine(String line) {
        hql.append(line).append('\n');
        return this;
    }

    /** Runs the statement (an update or a delete); gives the number of records it changed. */
    public int execute() {
        boolean ownTransaction = !session.getTransaction().isActive();
        if (ownTransaction)
            session.beginTransaction();
        try {
            int changed = session.createQuery(hql.toString()).executeUpdate();
            if (ownTransaction)
                session.getTransaction().commit();
            return changed;
        } catch (RuntimeException e) {
            if (ownTransaction && session.getTransaction().isActive())
                session.getTransaction().rollback();
            throw e;
        }
    }
}
