package app.document.autocapture;

import java.util.ArrayList;

import app.mrz.ParsedResult;

/**
 * Turns a list of recognized lines into one ParsedResult.
 */
public interface ResultParser {
    ParsedResult parse(ArrayList lines);
}
