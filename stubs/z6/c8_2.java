// Stand-in (Play services protobuf-lite, obfuscated): MessageLiteOrBuilder.
package z6;

public interface c8_2 {
}
