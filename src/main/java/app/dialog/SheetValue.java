/*
 * The two values that SheetState moves between: Hidden and Expanded.
 */
package app.dialog;

public enum SheetValue {
    Hidden,
    Expanded
}
