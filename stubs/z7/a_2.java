// Stand-in (Play Core, obfuscated): StateUpdatedListener; a = onStateUpdate.
package z7;

public interface a_2 {
    void a();
}
