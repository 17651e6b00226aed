// Stand-in (Apache Commons Lang): made-up name of ToStringBuilder; format = reflectionToString, handed
// on to oe.c_2.
package format;

import org.apache.commons.lang3.builder.ToStringStyle;

public final class ReflectiveFormatter {
    private ReflectiveFormatter() {
    }

    public static String format(Object object, ToStringStyle style) {
        return oe.c_2.a(object, style);
    }
}
