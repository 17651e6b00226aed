/*
 * Function reference bound to an ActivationViewModel that checks a submitted code against a yyMM
 * stamp of the current month and of the previous month. On no match it hands a new InvalidCodeJob
 * to t_2.n0. On a match it passes APP_ACTIVATED and true to d5.b_2.b and sets the view model state
 * to AppActivatedState. ActivationCodeContent reacts to that state by showing the
 * unlocked-features dialog.
 */
package home.activation;

import activation.ActivationState;
import activation.ActivationViewModel;
import activation.InvalidCodeJob;

import android.app.Application;

import androidx.compose.material3.v1_2;
import androidx.lifecycle.t_2;

import ed.j_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.regex.r_2;

public final class TryUnlockFunction extends FunctionReferenceImpl implements Function1 {
    public TryUnlockFunction(ActivationViewModel viewModel) {
        super(1, viewModel, ActivationViewModel.class, "tryUnlock", "tryUnlock(Ljava/lang/String;)V", 0);
    }

    public final void invoke(String code) {
        ActivationViewModel viewModel = (ActivationViewModel) this.receiver;
        Calendar calendar = Calendar.getInstance();
        // Stepping one month back also rolls the year back. In January, the second accepted stamp
        // is therefore the previous year's two digits followed by 12.
        calendar.add(Calendar.MONTH, -1);
        Date lastMonth = calendar.getTime();
        Locale locale;
        // The code is accepted when it matches the current or the previous month (yyMM)
        if (!j_2.a(r_2.C1(code), new SimpleDateFormat("yyMM", locale = Locale.ENGLISH).format(new Date()))
                && !j_2.a(r_2.C1(code), new SimpleDateFormat("yyMM", locale).format(lastMonth))) {
            t_2.n0(u6.a_2.b0(viewModel), null, null, new InvalidCodeJob(viewModel, null), 3);
        } else {
            Application application = v1_2.Q(viewModel);
            d5.b_2.b(u6.a_2.Y(application), "APP_ACTIVATED", true);
            viewModel.state.setValue(ActivationState.AppActivatedState.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object p0) {
        this.invoke((String) p0);
        return Unit.INSTANCE;
    }
}
