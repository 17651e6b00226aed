// Stand-in (Firebase remote config): the fetch step of ConfigFetchHandler, run on the fetched
// configs. While they are younger than the minimum interval they are the answer; else the backend
// is asked. The backend is not served: it answers an empty set, so the app's defaults stay in force.
package configstore;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import tasks.PendingTask;
import tasks.TaskUtils;
import tasks.ValueContinuation;

public final class FetchTask implements ValueContinuation {
    public final a_2 handler;
    public final long minimumFetchIntervalInSeconds;

    public FetchTask(a_2 handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        Date now = new Date();
        DefaultsSource cached = task.isSuccessful() ? (DefaultsSource) task.getResult() : null;
        if (cached != null
                && cached.fetchTime.getTime() + minimumFetchIntervalInSeconds * 1000L > now.getTime()) {
            return TaskUtils.forResult(new a_2.a_3(cached));
        }
        DefaultsSource fetched = new DefaultsSource(new JSONObject(), now, new JSONArray(), new JSONObject());
        handler.e.c(fetched);
        return TaskUtils.forResult(new a_2.a_3(fetched));
    }
}
