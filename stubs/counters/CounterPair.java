// Stand-in (CameraX, made-up name): two counters kept under one lock.
package counters;

public final class CounterPair {
    public final Object lock = new Object();
    public int first;
    public int second;
}
