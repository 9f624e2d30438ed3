package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a stage (a page and its AJAX events) of a service; its id is the class's simple name when none is given.
 * A request names the stage by its id, ignoring case.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StageDefinition {
	String id() default "";

	String name() default "";

	/** The id of the stage's service (ignoring case). */
	String service();
}
