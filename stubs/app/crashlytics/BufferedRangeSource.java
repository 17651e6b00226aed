// Stand-in (Play Core, made-up name): the range source a slice is cut from (see source.RangeSource).
package app.crashlytics;

public abstract class BufferedRangeSource extends source.RangeSource {
}
