// Stand-in (protobuf): ExtensionRegistryLite under its real name; qb.s_2 is the implementation.
package qb;

public final class ExtensionRegistryLite extends s_2 {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();
}
