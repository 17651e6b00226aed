/*
 * Android view model whose only content is one state value created through v1_2.c(null); the
 * application goes to the base class and must be non-null.
 */
package activation;

import android.app.Application;

import androidx.compose.material3.v1_2;
import androidx.lifecycle.AndroidViewModel;

import flow.LazyInitializer;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationViewModel extends AndroidViewModel {
    public final LazyInitializer state = v1_2.c(null);

    public ActivationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
