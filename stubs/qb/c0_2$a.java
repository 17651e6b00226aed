// Stand-in (protobuf, obfuscated): GeneratedMessageV3.BuilderParent, told when a child builder changes.
package qb;

public interface c0_2$a {
    void markDirty();
}
