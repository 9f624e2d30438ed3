package pt.bratevex.dif.rules.registration;

/**
 * The flows (rule groups with flow actions, {@code @FlowAction}) of a module, bound by the module in the IoC
 * registry under their id. Nothing in this back end reads the registrations: the rules manager makes a rule group
 * from its class; the binding is all that the modules need of it.
 */
public interface IFlowRegistrator {
}
