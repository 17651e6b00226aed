/*
 * Two fitting modes, CENTER_INSIDE and CENTER_CROP, with no further data.
 */
package app.facecapture;

public enum FitMode {
    CENTER_INSIDE,
    CENTER_CROP
}
