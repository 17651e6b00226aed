/*
 * Holds fixed default values for threshold settings, keyed by name, and looks up a remote-config
 * object through the d_2 app instance.
 */
package app.remoteconfig;

import d8.d_2;

import ed.j_2;

import java.util.Map;

import l9.c_2;
import l9.l_2;

import rc.h_2;

import sc.z_2;

public final class RemoteConfigDefaults {
  /**
   * Every value is a Double. Within each group, the min, mid and max keys rise in that order, for
   * example OCR at 0.75, 0.8 and 0.875. The face match thresholds range from 0.3 to 0.6.
   */
  public static final Map<String, Object> DEFAULTS = z_2.O0(
    new h_2[]{new h_2<>("settings_ocr_min_threshold", 0.75),
      new h_2<>("settings_ocr_mid_threshold", 0.8), new h_2<>("settings_ocr_max_threshold", 0.875),
      new h_2<>("settings_passive_liveness_server_min_threshold", 0.9),
      new h_2<>("settings_passive_liveness_server_mid_threshold", 0.91),
      new h_2<>("settings_passive_liveness_server_max_threshold", 0.925),
      new h_2<>("settings_passive_liveness_device_min_threshold", 0.83),
      new h_2<>("settings_passive_liveness_device_mid_threshold", 0.84),
      new h_2<>("settings_passive_liveness_device_max_threshold", 0.87),
      new h_2<>("user_profile_detail_face_match_threshold", 0.3),
      new h_2<>("user_authentication_face_match_threshold", 0.3),
      new h_2<>("magnifeye_liveness_threshold", 0.885), new h_2<>("smile_liveness_face_match_threshold", 0.6),
      new h_2<>("smile_liveness_threshold", 0.885), new h_2<>("eye_gaze_liveness_threshold", 0.99),
      new h_2<>("eye_gaze_face_match_threshold", 0.35),
      new h_2<>("onboarding_summary_face_match_threshold", 0.3),
      new h_2<>("face_verification_face_match_threshold", 0.3)});

  public static final c_2 getRemoteConfig() {
    d_2 app = d_2.b();
    // Calls a() on the app before reading its field d. The returned object is the result of
    // calling c() on the l_2 lookup.
    app.a();
    c_2 remoteConfig = ((l_2) app.d.a(l_2.class)).c();
    j_2.e(remoteConfig, "FirebaseRemoteConfig.getInstance()");
    return remoteConfig;
  }
}
