// Stand-in (merged library code, made-up name): an input pushed into a frame sink.
package frames;

public interface FrameInput {
}
