// Stand-in (Compose, made-up name): a node coordinator and the one wrapping it (outer).
package app.node;

public abstract class NodeCoordinates extends MeasuredCoordinates {
    public NodeCoordinates outer;
}
