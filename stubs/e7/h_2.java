// Stand-in (Play services tasks): obfuscated name of Task; tasks.PendingTask is the implementation.
package e7;

public abstract class h_2 {
}
