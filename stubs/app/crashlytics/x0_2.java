// Stand-in (R8-merged helpers): another name of the merged class v7.x0_2.
package app.crashlytics;

public final class x0_2 extends v7.x0_2 {
}
