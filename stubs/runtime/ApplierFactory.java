// Stand-in (Compose): a name of the applier, which the code only checks the composer's applier against.
package runtime;

public interface ApplierFactory {
}
