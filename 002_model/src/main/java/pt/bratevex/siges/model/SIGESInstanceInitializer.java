package pt.bratevex.siges.model;

import java.io.IOException;
import java.util.Properties;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.siges.SIGESException;
import util.system.SystemUtil;

/**
 * The SIGES model on the database of the settings {@code siges.jdbc.*}: one ORM session factory for the program,
 * and an instance whose session is the current thread's.
 */
public class SIGESInstanceInitializer implements ISIGESInstanceInitializer {

    private SessionFactory sessionFactory;

    @Override
    public synchronized ISIGESInstance getSIGESInstance(String sessionId) throws SIGESException {
        if (sessionFactory == null) {
            try {
                Properties settings = SystemUtil.getResourceAsProperties("dif.properties", SIGESInstanceInitializer.class);
                sessionFactory = new Configuration()
                        .setProperty("hibernate.connection.url", settings.getProperty("siges.jdbc.url"))
                        .setProperty("hibernate.connection.username", settings.getProperty("siges.jdbc.user"))
                        .setProperty("hibernate.connection.password", settings.getProperty("siges.jdbc.password"))
                        .setProperty("hibernate.dialect", "org.hibernate.dialect.Oracle10gDialect")
                        .setProperty("hibernate.current_session_context_class", "thread")
                        .buildSessionFactory();
            } catch (IOException | RuntimeException e) {
                throw new SIGESException("Cannot open the SIGES model", e);
            }
        }
        final SessionFactory factory = sessionFactory;
        return new ISIGESInstance() {
            @Override
            public Session getSession() {
                return factory.getCurrentSession();
            }
        };
    }
}
