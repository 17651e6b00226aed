package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * MRZ dates (yyMMdd) as the review screen shows them, day.month.year; a value that reads as no
 * date is shown as it is.
 */
public final class DateFormatter {
    public static String format(String mrzDate) {
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyMMdd", Locale.ROOT);
            parser.setLenient(false);
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(parser.parse(mrzDate));
        } catch (ParseException e) {
            return mrzDate;
        }
    }
}
