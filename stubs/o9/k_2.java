// Stand-in (Gson): obfuscated name of com.google.gson.InstanceCreator.
package o9;

public interface k_2<T> extends com.google.gson.InstanceCreator<T> {
}
