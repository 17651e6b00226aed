/*
 * Handles each camera ImageProxy for AuthenticatedActivity according to the onboarded-user state.
 * With no user, or while idle, it sets isAuthFailedVisible to false and closes the frame. With
 * user content it hands the frame, view model and state to a UserLookingCheck via t_2.n0. In any
 * other state it just closes the frame.
 */
package home.authentication;

import androidx.lifecycle.t_2;

import home.HomeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.login.ui.UserLookingCheck;

import od.m0_2;

public final class AuthenticatedFaceHandler extends Lambda implements Function1 {
    public final AuthenticatedActivity $this_LoginCameraScreen;

    public AuthenticatedFaceHandler(AuthenticatedActivity $receiver) {
        super(1);
        this.$this_LoginCameraScreen = $receiver;
    }

    public final void invoke(androidx.camera.core.ImageProxy it) {
        ed.j_2.f(it, "it");
        AuthenticationViewModel viewModel = this.$this_LoginCameraScreen.getViewModel();
        HomeState value = (HomeState) viewModel.onboardedUser.getValue();
        if (value instanceof HomeState.IdleState || value instanceof HomeState.ResultState.NoUserState) {
            viewModel.isAuthFailedVisible.setValue(Boolean.FALSE);
            it.close();
        } else if (value instanceof HomeState.ResultState.UserContent) {
            // This branch does not close the frame; the ImageProxy is passed on to
            // UserLookingCheck instead.
            t_2.n0(u6.a_2.b0(viewModel), m0_2.b, null, new UserLookingCheck(it, viewModel, value, null), 2);
        } else {
            it.close();
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((androidx.camera.core.ImageProxy) p1);
        return Unit.INSTANCE;
    }
}
