// Stand-in (Firebase datatransport): a store step run under the store's guard.
package eventstore;

public interface StoreJob {
    Object computeDownscaleBounds();
}
