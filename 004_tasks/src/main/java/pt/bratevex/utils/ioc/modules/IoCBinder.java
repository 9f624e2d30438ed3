package pt.bratevex.utils.ioc.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the bindings a module declares: {@code bind(Interface, Impl).withId(id).asSingleton()}, in any order.
 */
public class IoCBinder {

    /** One binding of an interface to an implementation class. */
    public static class Binding {

        private final Class<?> type;
        private final Class<?> implementation;
        private String id;
        private boolean singleton;

        Binding(Class<?> type, Class<?> implementation) {
            this.type = type;
            this.implementation = implementation;
        }

        public Binding withId(String id) {
            this.id = id;
            return this;
        }

        public Binding asSingleton() {
            this.singleton = true;
            return this;
        }

        public Class<?> getType() {
            return type;
        }

        public Class<?> getImplementation() {
            return implementation;
        }

        /** The id given, or the implementation's simple name when none was. */
        public String getId() {
            return id != null ? id : implementation.getSimpleName();
        }

        public boolean isSingleton() {
            return singleton;
        }
    }

    private final List<Binding> bindings = new ArrayList<Binding>();

    public <T> Binding bind(Class<T> type, Class<? extends T> implementation) {
        Binding binding = new Binding(type, implementation);
        bindings.add(binding);
        return binding;
    }

    public List<Binding> getBindings() {
        return bindings;
    }
}
