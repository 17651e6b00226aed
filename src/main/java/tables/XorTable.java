package tables;

/**
 * Value mapper handed to the face attribute scorer, which keeps it without using it.
 */
public final class XorTable {
}
