// Stand-in (Compose): a made-up name the code gives the composer where it reads a composition local.
package app.runtime;

public interface ComposeContext {
    <T> T readLocal(Object local);
}
