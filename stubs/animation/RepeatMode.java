// Stand-in (Compose animation): RepeatMode.
package animation;

public enum RepeatMode {
    Restart,
    Reverse
}
