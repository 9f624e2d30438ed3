package pt.bratevex.dif.ioc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The registry of implementations: modules bind interfaces to implementation classes under an id; lookups
 * create the implementation (once, for singletons).
 */
public class DIFIoCRegistry {

    private static final DIFIoCRegistry registry = new DIFIoCRegistry();

    /** Bindings per interface, in declaration order, by id. */
    private final Map<Class<?>, Map<String, IoCBinder.Binding>> bindings = new LinkedHashMap<Class<?>, Map<String, IoCBinder.Binding>>();
    private final Map<IoCBinder.Binding, Object> singletons = new LinkedHashMap<IoCBinder.Binding, Object>();

    public static DIFIoCRegistry getRegistry() {
        return registry;
    }

    /** Loads a module: its bindings join (or replace, for the same interface and id) those already known. */
    public synchronized void loadModule(IIoCModule module) {
        IoCBinder binder = new IoCBinder();
        module.configure(binder);
        for (IoCBinder.Binding binding : binder.getBindings()) {
            Map<String, IoCBinder.Binding> byId = bindings.get(binding.getType());
            if (byId == null) {
                byId = new LinkedHashMap<String, IoCBinder.Binding>();
                bindings.put(binding.getType(), byId);
            }
            byId.put(binding.getId(), binding);
        }
    }

    /** The implementation bound to the type: the first bound when there are several; null when none is. */
    public synchronized <T> T getImplementation(Class<T> type) {
        Map<String, IoCBinder.Binding> byId = bindings.get(type);
        if (byId == null || byId.isEmpty())
            return null;
        return instance(type, byId.values().iterator().next());
    }

    /** The implementation bound to the type under the id; null when none is. */
    public synchronized <T> T getImplementation(Class<T> type, String id) {
        Map<String, IoCBinder.Binding> byId = bindings.get(type);
        if (byId == null || !byId.containsKey(id))
            return null;
        return instance(type, byId.get(id));
    }

    /** Every implementation bound to the type, in the order of their bindings. */
    public synchronized <T> List<T> getImplementations(Class<T> type) {
        return new ArrayList<T>(getImplementationsMap(type).values());
    }

    /** Every implementation bound to the type, by id. */
    public synchronized <T> Map<String, T> getImplementationsMap(Class<T> type) {
        Map<String, T> result = new LinkedHashMap<String, T>();
        Map<String, IoCBinder.Binding> byId = bindings.get(type);
        if (byId != null)
            for (Map.Entry<String, IoCBinder.Binding> entry : byId.entrySet())
                result.put(entry.getKey(), instance(type, entry.getValue()));
        return result;
    }

    private <T> T instance(Class<T> type, IoCBinder.Binding binding) {
        Object object = singletons.get(binding);
        if (object == null) {
            try {
                object = binding.getImplementation().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + binding.getImplementation().getName() + " for "
                        + type.getName(), e);
            }
            if (binding.isSingleton())
                singletons.put(binding, object);
        }
        return type.cast(object);
    }
}
