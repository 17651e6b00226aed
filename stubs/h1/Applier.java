// Stand-in (Compose): a name of the applier, which the code only checks the composer's applier against.
package h1;

public interface Applier {
}
