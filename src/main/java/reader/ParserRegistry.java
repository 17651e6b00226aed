package reader;

import java.util.Map;

/**
 * The MRZ parser of each travel document type.
 */
public final class ParserRegistry {
    public final Map parsers;

    public ParserRegistry(Map parsers) {
        this.parsers = parsers;
    }
}
