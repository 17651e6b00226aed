// Stand-in (onboarding server): reads the MRZ text sent with a page (ICAO 9303 TD1, TD2, TD3).
package server;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

final class Mrz {
    final String format;
    final String[] lines;
    final Map<String, String> fields = new LinkedHashMap<>();
    private int checks, passed;

    private Mrz(String format, String[] lines) {
        this.format = format;
        this.lines = lines;
    }

    /** Null when the text is no MRZ of a known format. */
    static Mrz parse(String text) {
        String[] l = text.trim().toUpperCase().replace(" ", "").split("\\s+");
        if (l.length == 3 && l[0].length() == 30 && l[1].length() == 30 && l[2].length() == 30) {
            Mrz m = new Mrz("TD1", l);
            // Only the upper line's optional data (positions 16 to 30) is stored; ICAO 9303 TD1
            // also has optional data in positions 19 to 29 of the middle line, which the composite
            // check below covers but no field keeps.
            m.put("documentCode", l[0], 0, 2).put("issuingState", l[0], 2, 5).put("documentNumber", l[0], 5, 14)
                    .put("dateOfBirth", l[1], 0, 6).put("sex", l[1], 7, 8).put("dateOfExpiry", l[1], 8, 14)
                    .put("nationality", l[1], 15, 18).put("optionalData", l[0], 15, 30).names(l[2]);
            m.check(l[0].substring(5, 14), l[0].charAt(14)).check(l[1].substring(0, 6), l[1].charAt(6))
                    .check(l[1].substring(8, 14), l[1].charAt(14))
                    .check(l[0].substring(5) + l[1].substring(0, 7) + l[1].substring(8, 15) + l[1].substring(18, 29), l[1].charAt(29));
            return m;
        }
        if (l.length == 2 && (l[0].length() == 44 || l[0].length() == 36) && l[1].length() == l[0].length()) {
            int n = l[0].length();
            Mrz m = new Mrz(n == 44 ? "TD3" : "TD2", l);
            m.put("documentCode", l[0], 0, 2).put("issuingState", l[0], 2, 5).names(l[0].substring(5))
                    .put("documentNumber", l[1], 0, 9).put("nationality", l[1], 10, 13).put("dateOfBirth", l[1], 13, 19)
                    .put("sex", l[1], 20, 21).put("dateOfExpiry", l[1], 21, 27).put("optionalData", l[1], 28, n == 44 ? 42 : 35);
            m.check(l[1].substring(0, 9), l[1].charAt(9)).check(l[1].substring(13, 19), l[1].charAt(19))
                    .check(l[1].substring(21, 27), l[1].charAt(27));
            if (n == 44) m.check(l[1].substring(28, 42), l[1].charAt(42));
            m.check(l[1].substring(0, 10) + l[1].substring(13, 20) + l[1].substring(21, n - 1), l[1].charAt(n - 1));
            return m;
        }
        return null;
    }

    private Mrz put(String id, String line, int from, int to) {
        fields.put(id, line.substring(from, to).replaceAll("<+$", "").replace('<', ' ').trim());
        return this;
    }

    private Mrz names(String zone) {
        String[] parts = zone.replaceAll("<+$", "").split("<<", 2);
        fields.put("surname", parts[0].replace('<', ' ').trim());
        fields.put("givenNames", parts.length > 1 ? parts[1].replace('<', ' ').trim() : "");
        return this;
    }

    private Mrz check(String data, char digit) {
        int sum = 0, weights[] = {7, 3, 1};
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            int v = c == '<' ? 0 : Character.isDigit(c) ? c - '0' : c - 'A' + 10;
            sum += v * weights[i % 3];
        }
        checks++;
        if (Character.forDigit(sum % 10, 10) == digit || (digit == '<' && data.replace("<", "").isEmpty())) passed++;
        return this;
    }

    boolean valid() {
        return passed == checks;
    }

    /** The share of check digits that hold, taken as the confidence of the reading. */
    double checkedShare() {
        return (double) passed / checks;
    }

    String issuingState() {
        return fields.get("issuingState");
    }

    String type() {
        String code = fields.get("documentCode");
        if (code.startsWith("P")) return "passport";
        if (code.startsWith("I") || code.startsWith("A") || code.startsWith("C")) return "identity-card";
        return "foreigner-residence";
    }

    /** An ID card (TD1) carries its MRZ on the back; passports and TD2 cards on the front. */
    String pageType() {
        return format.equals("TD1") ? "back" : "front";
    }

    Boolean expired(LocalDate today) {
        String d = fields.get("dateOfExpiry");
        if (!d.matches("\\d{6}")) return null;
        // The two-digit year is always read as 2000 plus its value, since ICAO 9303 gives only the
        // last two digits: an expiry of "991231" becomes 2099-12-31.
        LocalDate expiry = LocalDate.of(2000 + Integer.parseInt(d.substring(0, 2)), Integer.parseInt(d.substring(2, 4)), Integer.parseInt(d.substring(4, 6)));
        return expiry.isBefore(today);
    }
}
