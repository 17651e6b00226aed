// Stand-in (merged library code, made-up name): an event codec the merged helpers keep; nothing calls it.
package app.protocol;

public final class EventCodec {
}
