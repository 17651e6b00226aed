/*
 * Models what the home screen shows: an idle singleton before any result, or a result that is
 * either the no-user singleton or content holding an onboarded user. Only UserContent carries
 * data, so only it overrides equality and hashing. The singletons fall back to identity.
 */
package home;

import ed.Intrinsics;
import onboarding.OnboardedUser;

public abstract class HomeState {

    public static final class IdleState extends HomeState {
        public static final IdleState instance = new IdleState();
    }

    public static abstract class ResultState extends HomeState {

        public static final class NoUserState extends ResultState {
            public static final NoUserState instance = new NoUserState();
        }

        public static final class UserContent extends ResultState {
            public final OnboardedUser user;

            public UserContent(OnboardedUser onboardedUser) {
                this.user = onboardedUser;
            }

            /**
             * Prints as Content(user=…), using the user's own toString.
             */
            public final String toString() {
                return android.support.v4.media.f_2.h("Content(user=").append(this.user).append(')').toString();
            }

            /**
             * The same object is equal at once. Otherwise two contents are equal when
             * Intrinsics.areEqual finds their users equal, and that also holds for two null users.
             */
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UserContent) && Intrinsics.areEqual(this.user, ((UserContent) obj).user);
                }
                return true;
            }

            /**
             * Depends only on the user, matching equals. The user must be non-null here.
             */
            public final int hashCode() {
                return this.user.hashCode();
            }
        }
    }
}
