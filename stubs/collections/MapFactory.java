// Stand-in (Gson): made-up name of the object constructor that makes an empty map (create).
package collections;

public interface MapFactory {
    Object create();
}
