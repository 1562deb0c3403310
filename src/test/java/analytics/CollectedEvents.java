/*
 * Starts an HTTP collector on this machine, points the analytics sender at it, and lets tests take
 * the received events one at a time in arrival order. next insists on a given name, find skips
 * ahead to it, and assertNoMore checks that nothing is queued by sending a marker event and
 * expecting it first. Each read waits up to ten seconds and fails the test if nothing arrives.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import ai.cyrelio.analytics.config.AnalyticsConfig;
import collector.AnalyticsCollector;

import org.json.JSONObject;

import java.io.IOException;

/**
 * A collector on this machine that the app's AnalyticsSender sends to, and the events it received,
 * in order.
 */
public final class CollectedEvents {
    public static final String APP_ID = "test-app";
    private static final String MARK = "test_mark";

    private final AnalyticsCollector collector;

    private CollectedEvents(AnalyticsCollector collector) {
        this.collector = collector;
    }

    public static CollectedEvents start(Context context) throws IOException {
        AnalyticsCollector collector = AnalyticsCollector.start(0);
        // The sender's base URL is built from the port the collector reports, so the two always
        // match.
        AnalyticsSender.init(context, new AnalyticsConfig(APP_ID, "http://127.0.0.1:" + collector.port() + "/", false));
        return new CollectedEvents(collector);
    }

    /** The properties of the next event, which must be the named one. */
    public JSONObject next(String name) throws Exception {
        JSONObject event = nextEvent();
        assertEquals(name, event.getString("#event_name"));
        return event.getJSONObject("properties");
    }

    /** The properties of the next event of that name, skipping the others. */
    public JSONObject find(String name) throws Exception {
        JSONObject event = nextEvent();
        // If the name never comes, nextEvent fails once its wait runs out, so this loop does not
        // run forever.
        while (!event.getString("#event_name").equals(name)) {
            event = nextEvent();
        }
        return event.getJSONObject("properties");
    }

    /** Asserts that nothing more was sent, by sending a mark and finding it next. */
    public void assertNoMore() throws Exception {
        // This relies on in-order delivery: any stray event sent earlier would come out first and
        // make next fail.
        AnalyticsSender.trackEvent(MARK, new JSONObject());
        next(MARK);
    }

    public void stop() {
        collector.stop();
    }

    private JSONObject nextEvent() throws Exception {
        // Waits at most 10,000 ms; a null body means the wait ran out.
        String body = collector.nextEvent(10_000);
        assertNotNull("no event received", body);
        return new JSONObject(body);
    }
}
