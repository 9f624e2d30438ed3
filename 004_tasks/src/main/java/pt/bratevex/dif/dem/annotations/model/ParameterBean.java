package pt.bratevex.dif.dem.annotations.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that receives a bean built from the fields of a form of the stage's page: the request parameters
 * named {@code <linkToForm><property>} (a path's '.' as '_') set the bean's properties.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParameterBean {
	String linkToForm();
}
