/*
 * Provides one shared instance, DEFAULT, of a c_2 subclass that adds no members.
 */
package scheduler;

import android.support.v4.media.c_2;

public final class DefaultScheduler extends c_2 {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();
}
