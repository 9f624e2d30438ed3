package pt.bratevex.dif.rules.registration;

import java.util.List;

import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;

/**
 * The rule groups with flow actions ({@code @FlowAction}) a module registers, bound by the module in the IoC
 * registry.
 */
public interface IFlowRegistrator {

    List<Class<? extends AbstractRuleGroup>> getFlows();
}
