// Stand-in (Compose): a name the code imports the tracer marker's type by (see h1.ComposerDefaults).
package h1;

public interface f0_2$b {
}
