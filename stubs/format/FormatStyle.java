// Stand-in (Apache Commons Lang): made-up holder of the ToStringStyle oe.e_2 holds.
package format;

import org.apache.commons.lang3.builder.ToStringStyle;

public final class FormatStyle {
    public static final ToStringStyle RESULT = oe.e_2.W1;
}
