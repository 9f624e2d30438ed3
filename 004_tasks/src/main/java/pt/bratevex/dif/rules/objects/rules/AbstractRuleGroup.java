package pt.bratevex.dif.rules.objects.rules;

/**
 * Base of the rule groups, which the rules manager creates with their context set
 * ({@link pt.bratevex.dif.rules.IRulesManager}).
 */
public abstract class AbstractRuleGroup {
}
