/*
 * Holds one eagerly created instance without state, exposed as INSTANCE.
 */
package app.facecapture;

public final class SharedInstance {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
