package pt.bratevex.utils.ioc.modules;

/**
 * A module declares its bindings of interfaces to implementations on the binder it is given.
 */
public interface IIoCModule {

    void configure(IoCBinder binder);
}
