// Stand-in (Apache Commons Lang): obfuscated ToStringBuilder; a = reflectionToString.
package oe;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public final class c_2 {
    public static String a(Object object, ToStringStyle style) {
        return ToStringBuilder.reflectionToString(object, style);
    }
}
