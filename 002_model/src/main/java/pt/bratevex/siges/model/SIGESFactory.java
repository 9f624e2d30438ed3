package pt.bratevex.siges.model;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Blob;
import java.sql.Clob;
import java.util.function.Supplier;

import org.hibernate.HibernateException;
import org.hibernate.LobHelper;
import org.hibernate.Session;
import org.hibernate.engine.jdbc.NonContextualLobCreator;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.siges.SIGESException;

/**
 * The SIGES model of the program (the instance the registry's {@link ISIGESInstanceInitializer} hands out),
 * for the code that reaches it by static calls: the entities' {@code getDataSetInstance()}, the ORM session
 * and its large-object helper.
 */
public class SIGESFactory {

    private SIGESFactory() {
    }

    /** The instance of the SIGES model for a session (null: the program's own). */
    public static ISIGESInstance getInstance(String sessionId) throws SIGESException {
        ISIGESInstanceInitializer initializer = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class);
        if (initializer == null)
            throw new SIGESException("No SIGES model is registered", null);
        return initializer.getSIGESInstance(sessionId);
    }

    /** The current ORM session of the instance for a session (null: the program's own). */
    public static Session getSession(String sessionId) {
        try {
            return getInstance(sessionId).getSession();
        } catch (SIGESException e) {
            throw new HibernateException(e.getMessage(), e);
        }
    }

    /**
     * Opens a transaction on the current ORM session of the instance for a session (null: the program's own), unless
     * one is open; gives whether one was open already (the caller commits only the transaction it opened).
     */
    public static boolean openTransaction(String sessionId) {
        Session session = getSession(sessionId);
        if (session.getTransaction().isActive())
            return true;
        session.beginTransaction();
        return false;
    }

    /**
     * The helper that makes large objects (BLOBs, CLOBs) for the entities. The objects it makes hold their content
     * and are bound to no session, so they can be made outside a transaction and written in any.
     */
    public static LobHelper getLobHelper(String sessionId) {
        return new LobHelper() {
            @Override
            public Blob createBlob(byte[] bytes) {
                return NonContextualLobCreator.INSTANCE.createBlob(bytes);
            }

            @Override
            public Blob createBlob(InputStream stream, long length) {
                return NonContextualLobCreator.INSTANCE.createBlob(stream, length);
            }

            @Override
            public Clob createClob(String string) {
                return NonContextualLobCreator.INSTANCE.createClob(string);
            }

            @Override
            public Clob createClob(Reader reader, long length) {
                return NonContextualLobCreator.INSTANCE.createClob(reader, length);
            }

            @Override
            public Clob createNClob(String string) {
                return NonContextualLobCreator.INSTANCE.createNClob(string);
            }

            @Override
            public Clob createNClob(Reader reader, long length) {
                return NonContextualLobCreator.INSTANCE.createNClob(reader, length);
            }
        };
    }

    /** The data set of an entity on the program's own instance; the instance is reached when the data set is used. */
    public static <T> DataSet<T> getDataSet(Class<T> entityClass) {
        return new DataSet<T>(entityClass, new Supplier<Session>() {
            @Override
            public Session get() {
                return getSession(null);
            }
        });
    }
}
