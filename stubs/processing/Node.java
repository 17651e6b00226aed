// Stand-in (CameraX, made-up name): a processing node; process runs its step.
package processing;

public interface Node {
    void process();
}
