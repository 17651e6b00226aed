// Stand-in (protobuf, obfuscated): ExtensionRegistryLite, over the real one (this app defines no
// extensions). qb.ExtensionRegistryLite is the same under its real name.
package qb;

public class s_2 {
    public final com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
}
