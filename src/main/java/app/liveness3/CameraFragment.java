package app.liveness3;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.facecapture.l1_2;

/**
 * Forwards capture results only while enabled and starts capture when the enabled flag turns true.
 */
public final class CameraFragment extends cb.b_2 {
    public final dd.l_2<cb.e_2, rc.n_2> onResult;
    public final dd.a_2<rc.n_2> onDismiss;
    public final LiveData<Boolean> enabled;

    @Override
    public final void onCreate(Bundle bundle) {
        // Arguments are set before super.onCreate and replace any set earlier. They use a FIT
        // preview and zero for both expression phases.
        Bundle arguments = new Bundle();
        Object cameraDefaults = cb.a_2.a_3.a;
        ba.f_2 previewScaleType = ba.f_2.FIT;
        ed.j_2.f(previewScaleType, "cameraPreviewScaleType");
        ba.b_2 cameraFacing = cb.a_2.a_3.b;
        ba.a_2.a_3 extras = cb.a_2.a_3.a;
        ba.a_2 cameraConfiguration = new ba.a_2(cameraFacing, previewScaleType, extras);
        ia.a_2 faceSizeRatioInterval = cb.a_2.a_3.c;
        l1_2.a_2 neutralExpressionPhase = new l1_2.a_2(0);
        l1_2.b_2 smileExpressionPhase = new l1_2.b_2(0);
        l1_2 qualityAttributeThresholds = new l1_2(neutralExpressionPhase, smileExpressionPhase);
        arguments.putSerializable("configuration",
                new cb.a_2(cameraConfiguration, faceSizeRatioInterval, qualityAttributeThresholds));
        setArguments(arguments);
        super.onCreate(bundle);
    }

    public CameraFragment(dd.l_2<? super cb.e_2, rc.n_2> onResult, dd.a_2<rc.n_2> onDismiss, LiveData<Boolean> enabled) {
        this.onResult = (dd.l_2<cb.e_2, rc.n_2>) onResult;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final void g() {
        onDismiss.invoke();
    }

    @Override
    public final void l() {
        p();
    }

    @Override
    public final void m(cb.e_2 result) {
        // A null LiveData or a value not yet set both let the result through. Only an explicit
        // false blocks it.
        LiveData<Boolean> enabled = this.enabled;
        // Results pass through unless the flag is explicitly false.
        if (enabled != null ? !ed.j_2.a(enabled.getValue(), Boolean.FALSE) : true) {
            onResult.invoke(result);
        }
    }

    @Override
    public final void n(ra.b_2 detection) {}

    @Override
    public final void o() {}

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ed.j_2.f(view, "view");
        super.onViewCreated(view, bundle);
        LiveData<Boolean> enabled = this.enabled;
        rc.n_2 observed;
        if (enabled != null) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            StartWhenVisibleLambda startWhenVisibleLambda = new StartWhenVisibleLambda(this);
            enabled.observe(viewLifecycleOwner, new ObserverAdapter(startWhenVisibleLambda));
            observed = rc.n_2.a;
        } else {
            observed = null;
        }
        // Without a LiveData, capture starts at once. With one, it waits for a true value, and the
        // observer is tied to the view lifecycle.
        if (observed == null) {
            ActivityExitKt.finishActivity(this, new StartReference(this));
        }
    }
}
