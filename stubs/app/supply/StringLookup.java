// Stand-in (Play services, made-up name): a lookup of a string by two keys.
package app.supply;

public interface StringLookup {
    String lookup(String first, String second);
}
