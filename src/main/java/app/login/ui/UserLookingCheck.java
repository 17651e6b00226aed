/*
 * Checks one camera frame against the signed-in user's stored face template and sets the failure
 * notice's visibility from the result. The frame becomes a BGR image, and the shared face handler
 * searches it for one face within the query's size bounds. That face's template is then matched
 * with the user's. invokeSuspend never suspends.
 */
package app.login.ui;

import androidx.camera.core.ImageProxy;

import app.face2.FaceImage;
import app.facecapture.FaceHandlerProvider;
import app.image2.ThreeChannelImage;
import app.remoteconfig.RemoteConfigDefaults;
import app.vision.VisionUtils;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.BgrRawImageFactory;
import com.bribetra.iface.Face;
import com.bribetra.iface.FaceHandler;

import home.HomeState;
import home.authentication.AuthenticationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run for each camera frame after face login: the failure notice shows unless the
 * largest face in the frame matches the onboarded user. The frame is closed afterwards.
 */
public final class UserLookingCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ImageProxy frame;
    private final AuthenticationViewModel viewModel;
    private final HomeState user;

    public UserLookingCheck(ImageProxy frame, AuthenticationViewModel viewModel, HomeState user, Continuation<? super UserLookingCheck> completion) {
        super(2, (Continuation<Object>) completion);
        this.frame = frame;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            BgrRawImage image = BgrRawImageFactory.create(frame);
            FaceImage query = VisionUtils.createDetectionQuery(image, 0.1, 0.5);
            FaceHandler handler = FaceHandlerProvider.getOrCreateHandler(null);
            // With at most one face requested, faces[0] is the only candidate, and the length test
            // skips matching when none is found.
            Face[] faces = handler.detectFaces(new ThreeChannelImage(image.getSize().getWidth(), image.getSize().getHeight(), image.getBytes()),
                    query.minFaceSizePixels, query.maxFaceSizePixels, 1);
            // user must be a UserContent state, or the cast throws ClassCastException; the finally
            // block still closes the frame.
            byte[] template = ((HomeState.ResultState.UserContent) user).user.getFaceTemplate();
            // Similarity is on a 0..100 scale, the threshold on 0..1, as in the login itself.
            boolean looking = faces.length > 0 && handler.matchTemplates(template, faces[0].createTemplate()) / 100.0
                    > RemoteConfigDefaults.getRemoteConfig().getDouble("user_authentication_face_match_threshold");
            // The comparison is strict. A score of 72 against a threshold of 0.72 gives looking
            // false and shows the notice, as does a frame with no face.
            viewModel.isAuthFailedVisible.setValue(!looking);
        } finally {
            // Closing in finally releases the frame even when detection or matching throws, so
            // CameraX can deliver the next frame.
            frame.close();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Frame, view model and user are carried over, so the new instance runs the same check
        // under the new continuation.
        return (Continuation<Unit>) (Continuation) new UserLookingCheck(frame, viewModel, user, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UserLookingCheck) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
