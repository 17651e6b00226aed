// Stand-in (Apache Commons Lang): obfuscated holder of a ToStringStyle (W1 = SHORT_PREFIX_STYLE).
package oe;

import org.apache.commons.lang3.builder.ToStringStyle;

public final class e_2 {
    public static final ToStringStyle W1 = ToStringStyle.SHORT_PREFIX_STYLE;
}
