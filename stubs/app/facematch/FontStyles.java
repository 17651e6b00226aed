// Stand-in (Compose, made-up name): FontStyle's named values (x2.r_2: normal 0).
package app.facematch;

public final class FontStyles {
    public static final x2.r_2 Normal = new x2.r_2(0);
}
