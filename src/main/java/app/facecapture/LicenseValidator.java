/*
 * Checks a loaded License against the list of modules being initialized. onResults first requires
 * the contract's dot, mobile and face entry to be enabled. It then requires the matching feature
 * flag only when a VERIFICATION module is present, and the passive-liveness flag only when a
 * PASSIVE_LIVENESS module is present. Each failure throws IllegalStateException with a message
 * naming what is missing; on success it returns with no side effect.
 */
package app.facecapture;

import com.bribetra.dot.core.license.Contract;
import com.bribetra.dot.core.license.Dot;
import com.bribetra.dot.core.license.Face;
import com.bribetra.dot.core.license.Features;
import com.bribetra.dot.core.license.License;
import com.bribetra.dot.core.license.Mobile;
import modules.AttributeId;
import modules.ModuleInfo;
import ed.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LicenseValidator implements ResultListener2 {
    public final License license;

    public LicenseValidator(License license) {
        this.license = license;
    }

    @Override
    public final void onResults(List<ModuleInfo> list) {
        Dot dot;
        Mobile mobile;
        Face face;
        Features features;
        Contract contract = this.license.getContract();
        boolean z = false;
        // A null at any step from contract through dot and mobile to face counts as disabled, as
        // does an enabled value of false or null; only Boolean.TRUE passes.
        boolean enabled = contract != null && (dot = contract.getDot()) != null && (mobile = dot.getMobile()) != null
                && (face = mobile.getFace()) != null && Intrinsics.areEqual(face.getEnabled(), Boolean.TRUE);
        if (!enabled) {
            // This base check runs before the module list is inspected, so even an empty list
            // fails when the face entry is not licensed.
            throw new IllegalStateException("Invalid license file for DOT Android/iOS SDK. To obtain a valid license file, please contact support@vendor.example.".toString());
        }
        boolean hasVerification = false;
        // An empty list leaves hasVerification false and skips the matching check.
        if (!list.isEmpty()) {
            Iterator<? extends ModuleInfo> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().getId() == AttributeId.VERIFICATION) {
                    hasVerification = true;
                    break;
                }
            }
        }
        if (hasVerification) {
            // The contract is read again and the chain descends one level further, to features.
            contract = this.license.getContract();
            boolean matching = contract != null && (dot = contract.getDot()) != null && (mobile = dot.getMobile()) != null
                    && (face = mobile.getFace()) != null && (features = face.getFeatures()) != null
                    && Intrinsics.areEqual(features.getMatching(), Boolean.TRUE);
            if (!matching) {
                throw new IllegalStateException("Invalid license file for DotFaceVerificationModule. Remove this module or obtain a valid license file by contacting support@vendor.example.".toString());
            }
        }
        boolean hasPassiveLiveness = false;
        if (!list.isEmpty()) {
            Iterator<? extends ModuleInfo> it2 = list.iterator();
            while (it2.hasNext()) {
                if (it2.next().getId() == AttributeId.PASSIVE_LIVENESS) {
                    hasPassiveLiveness = true;
                    break;
                }
            }
        }
        // e.g. modules [DETECTION_FAST, PASSIVE_LIVENESS] with passiveLiveness null fail here even
        // when matching is TRUE.
        if (hasPassiveLiveness) {
            contract = this.license.getContract();
            if (contract != null && (dot = contract.getDot()) != null && (mobile = dot.getMobile()) != null
                    && (face = mobile.getFace()) != null && (features = face.getFeatures()) != null) {
                // z stays false when any link in the chain is null, which leads to the throw.
                z = Intrinsics.areEqual(features.getPassiveLiveness(), Boolean.TRUE);
            }
            if (!z) {
                throw new IllegalStateException("Invalid license file for DotFacePassiveLivenessModule. Remove this module or obtain a valid license file by contacting support@vendor.example.".toString());
            }
        }
    }
}
