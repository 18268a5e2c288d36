/*
 * Loads and shows one ad through an AdWorker set up with a single config item, then checks the
 * properties of the config, fill, get and show statistics events that were sent. A
 * request-finished listener on the shared Volley queue collects every finished request. The
 * polling lambda parses each body as JSON and treats the first key's object as an event, filing
 * its properties under the event name until the show event appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.volley.Request;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerTest;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.NetWorker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The load's statistics reach the event report with the values of the load.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsReporterTest {

    @Test
    public void configFillShowAndGetAreReportedWithTheLoadsValues() throws Exception {
        Map<String, JSONObject> reported = new ConcurrentHashMap<>();
        List<Request<?>> finished = new CopyOnWriteArrayList<>();
        // Listening on the queue itself catches finished requests from every sender, so requests
        // that are not event reports are filtered out below.
        NetWorker.getRequestQueue(RuntimeEnvironment.getApplication()).addRequestFinishedListener(finished::add);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One item with priority 1 and ecpm 4; the fill event must echo ecpm 4 with one fill and
        // one unit request.
        DigestUtil.saveConfig("pos-stats", AdWorkerTest.config(AdWorkerTest.item(1, 4)));
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("pos-stats"));
        // The tracking calls follow the load's order: prepare before loading, get once the chain
        // loader exists, then show.
        worker.trackMPrepare();
        worker.loadAd();
        AdWorkerTest.runUntil(() -> worker.getChainLoader() != null);
        worker.trackMGet();
        worker.showAd(activity);
        AdWorkerTest.runUntil(() -> {
            // Each pass rescans every finished request, and an event already seen is simply put
            // again under the same name.
            for (Request<?> request : finished) {
                try {
                    // the request wraps the event under its (hidden) data key
                    JSONObject body = new JSONObject(new String(request.getBody()));
                    JSONObject event = body.getJSONObject(body.keys().next());
                    reported.put(event.getString("event"), event.getJSONObject("properties"));
                } catch (Exception ignored) {
                    // not an event report
                }
            }
            return reported.containsKey(StatisticsReporter.EVENT_SHOW);
        });

        JSONObject config = reported.get(StatisticsReporter.EVENT_CONFIG);
        assertEquals("pos-stats", config.getString("adPosId"));
        assertEquals(0, config.getInt("configResultCode"));
        JSONObject fill = reported.get(StatisticsReporter.EVENT_FILL);
        assertEquals(1, fill.getInt("fillCount"));
        assertEquals(1, fill.getInt("unitRequestNum"));
        assertEquals(4, fill.getDouble("adEcpm"), 0);
        // requestTake is a duration, so only that it is not negative is checked.
        assertTrue(fill.getLong("requestTake") >= 0);
        JSONObject get = reported.get(StatisticsReporter.EVENT_GET);
        assertTrue(get.getBoolean("hasAd"));
        JSONObject show = reported.get(StatisticsReporter.EVENT_SHOW);
        assertTrue(show.getBoolean("showSuccess"));
        // The show event must carry the worker's own session id.
        assertEquals(worker.trackData.getSessionId(), show.getString("sessionId"));
    }
}
