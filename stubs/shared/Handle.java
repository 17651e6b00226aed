// Stand-in (Firebase, merged): the handle of a held lock.
package shared;

public interface Handle {
}
