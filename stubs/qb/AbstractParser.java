// Stand-in (protobuf): AbstractParser under its real names (parsePartialFrom); qb.c_2 is the base.
package qb;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class AbstractParser<T> extends c_2<T> implements Parser<T> {
    public abstract Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

    @Override
    public final Object a(h_2 input, s_2 registry) throws f0_2 {
        try {
            // Other h_2 or s_2 subclasses fail these casts (ClassCastException).
            return parsePartialFrom((CodedInputStream) input, (ExtensionRegistryLite) registry);
        } catch (f0_2 e) {
            throw e;
        } catch (InvalidProtocolBufferException e) {
            throw new f0_2(e);
        }
    }
}
