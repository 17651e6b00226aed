/*
 * Wraps one ReaderSettings, fixed at construction, in the field model.
 */
package app.document.autocapture;

import reader.ReaderSettings;

public final class ModelHolder {

    public final ReaderSettings model;

    public ModelHolder(ReaderSettings model) {
        this.model = model;
    }
}
