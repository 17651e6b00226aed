// Stand-in (merged library code, made-up name): a field codec the merged helpers keep; nothing calls it.
package app.protocol;

public final class FieldCodec {
}
