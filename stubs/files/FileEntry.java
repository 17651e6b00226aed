// Stand-in (Firebase Crashlytics): a file of a report payload, its name and contents.
package files;

public final class FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
