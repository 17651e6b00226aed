// Stand-in (Compose): a made-up name of the tracer marker's type (see h1.ComposerDefaults).
package runtime;

public interface ComposerDefaultsHolder {
}
