// Library stand-in for kotlin.Deprecated (readable alias uk.Deprecated; see uk.c_2).
package uk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
