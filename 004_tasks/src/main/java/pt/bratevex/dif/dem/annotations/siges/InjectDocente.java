package pt.bratevex.dif.dem.annotations.siges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field ({@link pt.bratevex.siges.users.DocenteUser}) that receives the logged teacher; null when the user
 * is not a teacher.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectDocente {
}
