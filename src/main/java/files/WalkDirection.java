/*
 * Chooses whether FileTree yields each directory before its contents or after them.
 */
package files;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
