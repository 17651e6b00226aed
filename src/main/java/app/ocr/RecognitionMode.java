/*
 * Three modes, each carrying a fixed integer id of 0, 1 or 2 that getId returns.
 */
package app.ocr;

public enum RecognitionMode {


    //region Values
    STANDARD(0),

    FAST(1),

    FASTER(2);
    //endregion

    private final int id;

    RecognitionMode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
