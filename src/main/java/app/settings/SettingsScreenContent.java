package app.settings;

/**
 * Re-invokes the menu sheet with updated change flags.
 */
public final class SettingsScreenContent extends ed.k_2 implements dd.p_2 {
    public final VersionDetails appInfo;
    public final dd.a_2<rc.n_2> onBackClick;
    public final dd.a_2<rc.n_2> onSettingsClick;
    public final dd.a_2<rc.n_2> onPrivacyClick;
    public final dd.a_2<rc.n_2> onShareClick;
    public final dd.a_2<rc.n_2> onAboutClick;
    public final dd.a_2<rc.n_2> onContactClick;
    public final int changed;

    @Override
    public final Object h0(Object obj, Object obj2) {
        // The incoming int is unboxed and ignored. The sheet (a Kotlin composable, on the composer
        // running now) gets the stored fields in the order its parameters name them.
        h1.i_2 composer = (h1.i_2) obj;
        ((Number) obj2).intValue();
        AppHelpers.ThemedSurface(this.appInfo, this.onBackClick, this.onAboutClick, this.onPrivacyClick, this.onSettingsClick, this.onShareClick, this.onContactClick);
        return rc.n_2.a;
    }

    public SettingsScreenContent(int changed, VersionDetails appInfo, dd.a_2 onBackClick, dd.a_2 onSettingsClick, dd.a_2 onPrivacyClick, dd.a_2 onShareClick, dd.a_2 onAboutClick, dd.a_2 onContactClick) {
        super(2);
        this.appInfo = appInfo;
        this.onBackClick = onBackClick;
        this.onSettingsClick = onSettingsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onShareClick = onShareClick;
        this.onAboutClick = onAboutClick;
        this.onContactClick = onContactClick;
        this.changed = changed;
    }
}
