package model.interfaces;

/**
 * Local interface of a service configuration, which an operation belongs to. The operation bean only takes it as
 * an ejbCreate argument.
 */
public interface ServiceConfigurationLocal {
}
