package pt.bratevex.dif.dem.config;

import java.util.List;

/**
 * The entities a module adds to the framework's own model (the DIF model: {@code DIFModel}), bound by the module in
 * the IoC registry. The model maps them, with its own, when it opens.
 */
public interface IEntityRegistration {

    /** The mapped entity classes the module adds. */
    List<Class<?>> getEntities();
}
