// Stand-in (Firebase datatransport): a metrics step run under the store's guard.
package eventstore;

public interface MetricsJob {
    Object perform();
}
