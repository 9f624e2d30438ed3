package pt.bratevex.gesdoc.ioc;

import pt.bratevex.gesdoc.IGesdocIntegrator;
import pt.bratevex.gesdoc.quidgest.QuidGestGesdocIntegrator;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The GESDOC-IS integrators the documents box job ({@code GesdocISProcessorJob}) chooses from: the QuidGest
 * document management system.
 */
public class GesdocISModule implements IIoCModule {

    @Override
    public void configure(IoCBinder binder) {
        binder.bind(IGesdocIntegrator.class, QuidGestGesdocIntegrator.class).withId("QuidGest").asSingleton();
    }
}
