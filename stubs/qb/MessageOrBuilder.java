// Stand-in (protobuf): MessageOrBuilder under its real name; qb.c1_2 is the same interface.
package qb;

public interface MessageOrBuilder extends c1_2 {
}
