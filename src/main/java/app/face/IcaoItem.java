package app.face;

/**
 * One row of the ICAO report: the attribute's icon and title with the value its scores graded to.
 */
public final class IcaoItem {
    public final int iconRes;
    public final int titleRes;
    public final IcaoValue value;

    public IcaoItem(int iconRes, int titleRes, IcaoValue value) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.value = value;
    }
}
