// Stand-in (Amplify): DeveloperMenuActivity, the screen of the developer menu.
package com.amplifyframework.devmenu;

import android.app.Activity;

public final class DeveloperMenuActivity extends Activity {
}
