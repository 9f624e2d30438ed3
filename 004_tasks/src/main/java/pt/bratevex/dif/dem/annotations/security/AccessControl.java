package pt.bratevex.dif.dem.annotations.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The user groups that may enter a service's stages (each value may name several, separated by commas). A user in
 * none of them but in one of their read-only groups ({@code <group>_readonly}) enters in read-only mode.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AccessControl {
	String[] groups() default {};
}
