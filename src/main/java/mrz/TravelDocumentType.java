/*
 * Each format carries its MRZ shape as rows and characters per row: TD1 has three rows of 30, TD2
 * two rows of 36 and TD3 two rows of 44.
 */
package mrz;

/**
 * ICAO 9303 machine-readable travel document formats, by the size of their MRZ.
 */
public enum TravelDocumentType {
    TD1(3, 30),
    TD2(2, 36),
    TD3(2, 44);

    private final int countOfLines;
    private final int countOfCharactersInLine;

    TravelDocumentType(int countOfLines, int countOfCharactersInLine) {
        this.countOfLines = countOfLines;
        this.countOfCharactersInLine = countOfCharactersInLine;
    }

    public int getCountOfLines() {
        return countOfLines;
    }

    public int getCountOfCharactersInLine() {
        return countOfCharactersInLine;
    }
}
