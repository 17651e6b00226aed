// Stand-in (R8-merged helpers): another name of the merged class pb.n_2.
package app.activeauth;

public final class ComposeHelpers extends pb.n_2 {
}
