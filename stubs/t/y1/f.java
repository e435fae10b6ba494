// Adapter: obfuscated name for retrofit2.http.GET; t.p1 hands a method carrying it on to the real Retrofit annotation.
package t.y1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f {
    /** Relative URL, used when no @y parameter gives one. */
    String value() default "";
}
