// Stand-in (AndroidX appcompat): obfuscated name of androidx.appcompat.widget.AppCompatTextView.
package m;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class f0_2 extends AppCompatTextView {
    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
