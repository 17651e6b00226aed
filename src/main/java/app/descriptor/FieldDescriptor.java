/*
 * Pairs a field name with a class-keyed property map. equals and hashCode both use the name and
 * the whole map, while toString prints only the map's values.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    @Override
    public String toString() {
        return android.support.v4.media.f_2.h("FieldDescriptor{name=").append(name).append(", properties=")
                .append(properties.values()).append("}").toString();
    }

    public FieldDescriptor(final String name, final Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Builds a descriptor with no properties, backed by the shared empty map.
     */
    public static FieldDescriptor of(final String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof FieldDescriptor))
            return false;
        FieldDescriptor other = (FieldDescriptor) object;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a name hash h and a map hash m give 31h + m.
        return properties.hashCode() + name.hashCode() * 31;
    }

}
