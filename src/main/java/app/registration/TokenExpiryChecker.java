package app.registration;

import android.text.TextUtils;

import h9.FaceMatchState;

import u6.AppPreferences;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Helper class to check if a token is expired.
 */
public final class TokenExpiryChecker {

    public static TokenExpiryChecker instance;
    public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final AppPreferences clock;

    public TokenExpiryChecker(AppPreferences clock) {
        this.clock = clock;
    }

    /**
     * Checks if given <code>token</code> is (almost) expired. Token is assumed
     * to be expired when it has no refresh token or when it expires within the next hour.
     *
     * @param token Token to check.
     * @return <code>true</code> if supplied token is (almost) expired, <code>false</code> otherwise.
     */
    public final boolean isExpired(FaceMatchState token) {
        // A missing or empty refresh token counts as expired, whatever the expiry time says.
        if (TextUtils.isEmpty(token.refreshToken)) {
            return true;
        } else {
            // Compared in seconds. For example, issuedAt 1000 and lifetime 7200 expire at 8200, so
            // the token reads as expired once now passes 4600.
            long tokenExpireTime = token.issuedAt + token.lifetime;
            return tokenExpireTime < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + HOUR_IN_SECONDS;
        }
    }
}
