// Stand-in (Play services protobuf-lite, obfuscated): MessageLite, as a message info names it.
package z6;

public interface b8_2 {
}
