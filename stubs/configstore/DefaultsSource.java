// Stand-in (Firebase remote config): ConfigContainer, a set of config values and when they were
// fetched (TIMESTAMP, the epoch, marks defaults). A/B test and personalization data are not kept:
// nothing here reads them.
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultsSource {
    public static final Date TIMESTAMP = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public DefaultsSource(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
