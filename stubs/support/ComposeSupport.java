// Stand-in (R8-merged helpers): another name of the merged class pb.n_2.
package support;

public final class ComposeSupport extends pb.n_2 {
}
