package pt.bratevex.dif.dem.managers.impl.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Supplier;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.dem.config.IEntityRegistration;
import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription;
import pt.bratevex.dif.dem.managers.impl.model.data.ExternalSystemSignature;
import pt.bratevex.dif.dem.managers.impl.model.data.HistExternalSystemSignature;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSet;
import util.system.SystemUtil;

/**
 * The framework's own model (events and their subscriptions, the log of external signature systems, and the
 * entities the modules add through {@link IEntityRegistration}) on the database of the settings
 * {@code difmodel.jdbc.*}: one ORM session factory for the program, opened on first use; the data sets work on the
 * current thread's session.
 */
public class DIFModel {

    private static final Class<?>[] ENTITIES = { Event.class, EventSubscription.class, ExternalSystemSignature.class,
            HistExternalSystemSignature.class };

    private static SessionFactory sessionFactory;

    private DIFModel() {
    }

    /** The current thread's session of the model. */
    private static Session getSession() {
        return getSessionFactory().getCurrentSession();
    }

    /** The data set of an entity of the model. */
    public static <T> DataSet<T> getDataSet(Class<T> entityClass) {
        return new DataSet<T>(entityClass, new Supplier<Session>() {
            @Override
            public Session get() {
                return getSession();
            }
        });
    }

    private static synchronized SessionFactory getSessionFactory() {
        if (sessionFactory == null) {
            Properties settings;
            try {
                settings = SystemUtil.getResourceAsProperties("dif.properties", DIFModel.class);
            } catch (IOException e) {
                throw new HibernateException("Cannot read the settings of the DIF model", e);
            }
            Configuration configuration = new Configuration()
                    .setProperty("hibernate.connection.url", settings.getProperty("difmodel.jdbc.url"))
                    .setProperty("hibernate.connection.username", settings.getProperty("difmodel.jdbc.user"))
                    .setProperty("hibernate.connection.password", settings.getProperty("difmodel.jdbc.password"))
                    .setProperty("hibernate.dialect", settings.getProperty("difmodel.dialect"))
                    .setProperty("hibernate.current_session_context_class", "thread");
            List<Class<?>> entities = new ArrayList<Class<?>>();
            for (Class<?> entity : ENTITIES)
                entities.add(entity);
            for (IEntityRegistration registration : DIFIoCRegistry.getRegistry().getImplementations(IEntityRegistration.class))
                for (Class<?> entity : registration.getEntities())
                    if (!entities.contains(entity))
                        entities.add(entity);
            for (Class<?> entity : entities)
                configuration.addAnnotatedClass(entity);
            sessionFactory = configuration.buildSessionFactory();
        }
        return sessionFactory;
    }
}
