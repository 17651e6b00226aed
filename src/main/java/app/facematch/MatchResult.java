package app.facematch;

/**
 * Result of face match
 */
public final class MatchResult {
  /**
   * Score detailing similarity of compared faces.
   */
  public final double score;

  /**
   * Result of face match
   * @param score value detailing similarity of face match.
   */
  public MatchResult(double score) {
    this.score = score;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchResult)) {
      return false;
    }
    MatchResult other = (MatchResult) o;
    // Double.compare makes NaN scores equal each other and 0.0 differ from -0.0, which matches
    // hashCode.
    return Double.compare(score, other.score) == 0;
  }

  @Override
  public int hashCode() {
    long scoreBits = Double.doubleToLongBits(score);
    return (int) (scoreBits ^ (scoreBits >>> 32));
  }

  @Override
  public String toString() {
    return "Result(score=" + score + ")";
  }
}
