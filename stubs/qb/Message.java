// Stand-in (protobuf): Message under its real name; qb.w0_2 is the same interface.
package qb;

public interface Message extends w0_2 {
    interface Builder extends w0_2.a_2 {
    }
}
