package pt.bratevex.dif.dem.objects.parameters.rules;

/**
 * What a dependent rule of a form does to the fields it names while the parameter has the rule's value.
 */
public enum ParameterRuleAction {
	SHOW,
	HIDE
}
