/*
 * Reduces a face, through its adapter, to a single double score.
 */
package app.facecapture;

import adapter.FaceAdapter;

public interface FaceScorer {

    double score(FaceAdapter faceAdapter);
}
