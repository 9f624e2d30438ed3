package pt.bratevex.dif.dem.annotations.features;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of type {@link pt.bratevex.dif.features.business.IFeature} that receives the feature with this id:
 * active by default or by the setting {@code feature.<id>.active}, granted to the groups of {@code accessGroup}
 * (separated by commas; every user when none).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Feature {
	String id();

	String name() default "";

	String accessGroup() default "";

	boolean activeByDefault() default false;
}
