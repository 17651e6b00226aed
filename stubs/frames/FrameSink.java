// Stand-in (merged library code, made-up name): a sink that takes inputs with a count.
package frames;

public interface FrameSink {
    void push(FrameInput input, int count);
}
