/*
 * Two kinds of ICAO measurement, each tagged with a string reference: Face uses score and HeadPose
 * uses angle.
 */
package app.face;

public enum IcaoAttributeType {
    Face("score"),
    HeadPose("angle");

    private final String valueReference;

    IcaoAttributeType(String valueReference) {
        this.valueReference = valueReference;
    }

    public final String getValueReference() {
        return this.valueReference;
    }
}
