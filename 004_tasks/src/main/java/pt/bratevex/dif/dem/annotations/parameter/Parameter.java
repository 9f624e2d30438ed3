package pt.bratevex.dif.dem.annotations.parameter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pt.bratevex.dif.dem.objects.parameters.ParameterScope;

/**
 * Marks a field that receives a request parameter of the stage (its id is the field's name when none is given),
 * converted to the field's type and kept in its scope.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Parameter {
	String id() default "";

	/** The form of the page the parameter belongs to. */
	String linkToForm() default "";

	/** The value when the request gives none. */
	String defaultValue() default "";

	/** Constraints separated by commas: {@code required}. */
	String constraints() default "";

	/** A value that could change an SQL text (quotes, comments, statement separators) is refused. */
	boolean preventSQLInjection() default false;

	/** Whether the stage's links carry the parameter. */
	boolean includeInLinks() default true;

	ParameterScope scope() default ParameterScope.REQUEST;
}
