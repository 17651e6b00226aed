// Stand-in (AndroidX vectordrawable): made-up name of the listener an animated drawable's callback
// holds; the callback only keeps it, calling none of its members.
package listener;

public interface AnimationListener {
}
