// Stand-in (Play services tasks): OnFailureListener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
