/*
 * Two singleton states, Available and Unavailable; SettingsActivity publishes one of them on each
 * resume as the app's activation status.
 */
package home;

public abstract class Availability {

    public static final class Available extends Availability {
        public static final Availability.Available INSTANCE = new Availability.Available();
    }

    public static final class Unavailable extends Availability {
        public static final Availability.Unavailable INSTANCE = new Availability.Unavailable();
    }
}
