package pt.bratevex.dif.dem.annotations.parameter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pt.bratevex.dif.dem.objects.parameters.rules.ParameterRuleAction;

/**
 * A rule of the page's form on a parameter: with {@code ruleId} "dependent", the fields named in {@code parameters}
 * (separated by commas) are shown or hidden ({@code action}) while the parameter has the value {@code value}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Rule {
	String ruleId();

	String parameters() default "";

	String value() default "";

	ParameterRuleAction action() default ParameterRuleAction.SHOW;
}
