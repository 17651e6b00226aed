// Stand-in (Kotlin runtime): obfuscated name of kotlin.coroutines.jvm.internal.DebugMetadata.
package xc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
