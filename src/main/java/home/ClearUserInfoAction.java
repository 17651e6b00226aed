/*
 * Confirm handler of the delete-user dialog. It deletes the stored user info file, resets the user
 * in the view model, and sets the dialog flag false, which hides the dialog.
 */
package home;

import android.content.Context;

import androidx.compose.material3.v1_2;

import java.io.File;

public final class ClearUserInfoAction extends ed.k_2 implements dd.a_2 {
    public final HomeActivity activity;
    public final h1.n1_2<Boolean> state;

    public ClearUserInfoAction(HomeActivity activity, h1.n1_2<Boolean> state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = HomeActivity.stable;
        HomeViewModel viewModel = this.activity.getViewModel();
        // getClass() throws if getViewModel() returned null, and it does so before any file is
        // touched.
        viewModel.getClass();
        Context context = v1_2.Q(viewModel);
        // Remove the stored user info, if present
        File file = new File(context.getApplicationContext().getFilesDir().getAbsolutePath() + "/user_info.txt");
        // A missing file is mapped to null so that delete is skipped. The result of delete is not
        // checked.
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            file.delete();
        }
        this.activity.getViewModel().resetUser();
        this.state.setValue(Boolean.FALSE);
        return rc.n_2.a;
    }
}
