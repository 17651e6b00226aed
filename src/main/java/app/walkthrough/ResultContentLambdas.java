/*
 * Builds four result-screen list items once at class load, each wrapped through o1.b_2.c with its
 * own fixed integer key and false. The fields are mutable statics shared by every caller.
 */
package app.walkthrough;

public final class ResultContentLambdas {
    public static o1.a_2 resultSpacer24Item = o1.b_2.c(2139049240, ResultSpacer24Item.INSTANCE, false);
    public static o1.a_2 icaoTitleItem = o1.b_2.c(1718534401, IcaoTitleItem.INSTANCE, false);
    public static o1.a_2 icaoReportTitleItem = o1.b_2.c(-234015553, IcaoReportTitleItem.INSTANCE, false);
    public static o1.a_2 resultSpacer112Item = o1.b_2.c(937193118, ResultSpacer112Item.INSTANCE, false);
}
