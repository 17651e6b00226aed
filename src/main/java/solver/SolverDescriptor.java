package solver;

/**
 * One model file of a face module: the raw resource holding it, the raw resource holding its
 * SHA-1 digest, and the file name it is deployed under.
 */
public final class SolverDescriptor {
    public final int dataResId;
    public final int hashResId;
    public final String fileName;

    public SolverDescriptor(int dataResId, int hashResId, String fileName) {
        this.dataResId = dataResId;
        this.hashResId = hashResId;
        this.fileName = fileName;
    }
}
