package pt.bratevex.dif.dem.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The stages (ids, ignoring case; several may be given in one text separated by commas) whose messages a stage also
 * receives in its {@link pt.bratevex.dif.dem.annotations.stage.InjectMessages} map (its own messages win).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IncludeMessagesFromStages {
	String[] value();
}
