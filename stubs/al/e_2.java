// Library stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (minified al.e_2).
package al;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Where a Java continuation class came from (class, file, lines, method); read by nothing at run time. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String[] n() default {};

    String[] s() default {};

    int[] i() default {};

    String m() default "";

    String c() default "";
}
