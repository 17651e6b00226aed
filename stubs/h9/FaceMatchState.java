// Stand-in (Firebase installations): the stored installation entry under a made-up name: its
// registration status, auth token, refresh token and the token's issue time and lifetime (seconds).
package h9;

public class FaceMatchState {
    public final RegistrationStatus.State status;
    public final String token;
    public final String refreshToken;
    public final long issuedAt;
    public final long lifetime;

    public FaceMatchState(RegistrationStatus.State status, String token, String refreshToken, long issuedAt, long lifetime) {
        this.status = status;
        this.token = token;
        this.refreshToken = refreshToken;
        this.issuedAt = issuedAt;
        this.lifetime = lifetime;
    }

    public RegistrationStatus.State getStatus() {
        return status;
    }
}
