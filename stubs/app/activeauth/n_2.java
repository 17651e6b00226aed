// Stand-in (R8-merged helpers): another name of the merged class pb.n_2.
package app.activeauth;

public final class n_2 extends pb.n_2 {
}
