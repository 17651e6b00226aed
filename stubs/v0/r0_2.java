// Stand-in (Compose): shrunk name of IntrinsicSize.
package v0;

public enum r0_2 {
    Min,
    Max
}
