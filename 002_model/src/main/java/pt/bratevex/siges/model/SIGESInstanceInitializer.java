/*
 * Builds one Hibernate session factory for the whole program and serves SIGES model instances on
 * it. getSIGESInstance first makes sure the factory exists, then returns an instance whose session
 * and directories all resolve to the current thread's session. getSessionFactory builds the
 * factory lazily from dif.properties and the class list in SIGESEntities.
 */
package pt.bratevex.siges.model;

import java.io.IOException;
import java.util.Properties;
import java.util.function.Supplier;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.siges.SIGESException;
import util.system.SystemUtil;

/**
 * The SIGES model on the database of the settings {@code siges.jdbc.*}: one ORM session factory for the program,
 * with the SIGES entities mapped ({@link SIGESEntities}), and an instance whose session is the current thread's
 * and whose directories hand out the entities' data sets on it.
 */
public class SIGESInstanceInitializer implements ISIGESInstanceInitializer {

    /**
     * Shared by all instances and all threads. It is written only inside the synchronized
     * getSessionFactory.
     */
    private static SessionFactory sessionFactory;

    @Override
    public ISIGESInstance getSIGESInstance(String sessionId) throws SIGESException {
        final SessionFactory factory = getSessionFactory();
        final Supplier<Session> sessions = new Supplier<Session>() {
            @Override
            public Session get() {
                // The session is looked up on every get, so a data set used on another thread
                // works with that thread's session.
                return factory.getCurrentSession();
            }
        };
        return new ISIGESInstance() {
            @Override
            public Session getSession() {
                // Under the thread context set below, Hibernate binds a session to the calling
                // thread and closes it when its transaction ends; the next call then gets a new
                // session.
                return factory.getCurrentSession();
            }

            @Override
            public CSEDirectory getCSE() {
                // Each directory getter builds a new directory on the same supplier.
                return new CSEDirectory(sessions);
            }

            @Override
            public CSPDirectory getCSP() {
                return new CSPDirectory(sessions);
            }

            @Override
            public SIAOpticoDirectory getSIAOptico() {
                return new SIAOpticoDirectory(sessions);
            }

            @Override
            public BOXNETDirectory getBOXNET() {
                return new BOXNETDirectory(sessions);
            }

            @Override
            public DocumentosDirectory getDocumentos() {
                return new DocumentosDirectory(sessions);
            }
        };
    }

    /**
     * Synchronized so that threads racing on the first call build only one factory. If building
     * fails, the field stays null and the next call tries again.
     */
    private static synchronized SessionFactory getSessionFactory() throws SIGESException {
        if (sessionFactory == null) {
            try {
                // The settings are read as a classpath resource relative to this class.
                Properties settings = SystemUtil.getResourceAsProperties("dif.properties", SIGESInstanceInitializer.class);
                Configuration configuration = new Configuration()
                        .setProperty("hibernate.connection.url", settings.getProperty("siges.jdbc.url"))
                        .setProperty("hibernate.connection.username", settings.getProperty("siges.jdbc.user"))
                        .setProperty("hibernate.connection.password", settings.getProperty("siges.jdbc.password"))
                        .setProperty("hibernate.dialect", "org.hibernate.dialect.Oracle10gDialect")
                        .setProperty("hibernate.current_session_context_class", "thread");
                // Every class in SIGESEntities is registered; the order of the array does not
                // matter to the mapping.
                for (Class<?> entity : SIGESEntities.ENTITIES)
                    configuration.addAnnotatedClass(entity);
                // Any IOException or runtime exception while reading the settings or building the
                // factory becomes a SIGESException.
                sessionFactory = configuration.buildSessionFactory();
            } catch (IOException | RuntimeException e) {
                throw new SIGESException("Cannot open the SIGES model", e);
            }
        }
        return sessionFactory;
    }
}
