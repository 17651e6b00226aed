// Stand-in (Gson, made-up name): another name of the object constructor (collections.MapFactory).
package app.reflect;

public interface ObjectFactory extends collections.MapFactory {
}
