/*
 * Declares one operation: turning a list of recognized lines into a ParseResult.
 */
package app.document.autocapture;

import java.util.ArrayList;

import mrz.ParseResult;

public interface ResultParser {
    ParseResult parse(ArrayList lines);
}
