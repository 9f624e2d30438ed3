package pt.bratevex.dif.rules;

import java.util.Map;

import pt.bratevex.dif.rules.exceptions.MissingContextException;
import pt.bratevex.dif.rules.exceptions.flow.FlowException;
import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;
import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;

/**
 * Hands out rule groups: an instance of the group's class with its context parameters set from the values given.
 */
public interface IRulesManager {

    /**
     * @param parameters the context, by the names of the group's {@code @ContextParameter} fields (any case)
     * @throws MissingContextException when a context parameter of the group has no value
     * @throws RuleGroupException when the group cannot be created or a value names no context parameter
     */
    <T extends AbstractRuleGroup> T getRuleGroupInstance(Class<T> ruleGroup, Map<String, Object> parameters)
            throws MissingContextException, RuleGroupException, FlowException;
}
