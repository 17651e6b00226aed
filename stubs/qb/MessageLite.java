// Stand-in (protobuf): MessageLite under its real name; qb.z0_2 is the same interface.
package qb;

public interface MessageLite extends z0_2 {
    interface Builder extends z0_2.a_2 {
    }
}
