package evaluation;

/**
 * Passive liveness of a face: the score and whether the face met the liveness conditions.
 */
public final class PassiveLiveness {
    public final double score;
    public final boolean accepted;

    public PassiveLiveness(double score, boolean accepted) {
        this.score = score;
        this.accepted = accepted;
    }
}
