// Stand-in (R8-merged): an object the camera's resolution picker and the face capture components are
// given; none of its members is called.
package od;

public final class e0_2 {
}
