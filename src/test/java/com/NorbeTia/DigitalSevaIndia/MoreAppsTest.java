/*
 * Runs the more-apps screen against a local HTTP server and checks what it shows and stores.
 * Before each test a server is bound to the host and port of the service_url string and answers
 * every path with the file of the same path under stubs/apps-server, using the status field as its
 * response code. It is stopped after each test. The first test compares each apps.json entry with
 * a server_test row, ServiceActivity.entries, a grid child and the Intent its install button
 * starts. The second test hands ServiceResponseListener a partial reply, then reruns the activity
 * against a 500.
 */
package com.NorbeTia.DigitalSevaIndia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** More apps: the grid and table filled from the apps-list server at service_url. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    /**
     * Relative, so it resolves against the working directory of the test run.
     */
    private static final File SERVED = new File("stubs/apps-server");
    private HttpServer server;
    /**
     * Written on the test thread and read on the server's handler threads, hence volatile. JUnit
     * builds a new instance per test, so each test starts at 200.
     */
    private volatile int status = 200;

    @Before
    public void serveTheAppsList() throws Exception {
        Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.service_url));
        // Uri.getPort gives -1 when the URL has no port, which InetSocketAddress rejects, so
        // service_url must name a port. A backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext("/", exchange -> {
            // A request for /apps.json reads stubs/apps-server/apps.json. The same body goes out
            // whatever the status, so a 500 still carries the list.
            byte[] body = Files.readAllBytes(new File(SERVED, exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Each of up to 200 rounds sleeps 25 ms of real time so the request thread can progress, then
     * runs the paused main looper 100 ms ahead so posted callbacks fire. After about 5 s it
     * returns quietly and leaves the caller's assertion to fail.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Reads through the static database, so rows stored by any activity in this test count.
     */
    private static int rows() {
        try (Cursor cursor = ServiceActivity.database.rawQuery("select * from server_test", null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void gridAndTableHoldTheServersAppsAndInstallOpensTheLink() throws Exception {
        // Expected values come from the same file the server serves, so the test follows whatever
        // apps.json holds.
        JSONArray apps = new JSONObject(new String(Files.readAllBytes(new File(SERVED, "apps.json").toPath()), "UTF-8"))
                .getJSONArray("result");
        ServiceActivity activity = Robolectric.setupActivity(ServiceActivity.class);
        idleUntil(() -> activity.gridView.getChildCount() == apps.length());
        assertEquals(apps.length(), activity.gridView.getChildCount());

        // Ordering by id lines row i up with JSON entry i only if the list is stored in increasing
        // id order.
        try (Cursor cursor = ServiceActivity.database.rawQuery("select name, logo, rate, link from server_test order by id", null)) {
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                cursor.moveToNext();
                assertEquals(app.getString("name"), cursor.getString(0));
                assertEquals(app.getString("logo"), cursor.getString(1));
                assertEquals(app.getString("rate"), cursor.getString(2));
                assertEquals(app.getString("link"), cursor.getString(3));
                assertEquals(app.getInt("id"), ServiceActivity.entries.get(i).id);

                GridView grid = activity.gridView;
                assertEquals(app.getString("name"), ((TextView) grid.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
                // The rating bar holds a float, so "4" is parsed to 4.0f and compared within 0.01.
                assertEquals(Float.parseFloat(app.getString("rate")),
                        ((RatingBar) grid.getChildAt(i).findViewById(R.id.app_rate)).getRating(), 0.01f);
                grid.getChildAt(i).findViewById(R.id.app_link).performClick();
                // Each call takes the next recorded start, so the click on child i is checked
                // before child i+1 is clicked.
                Intent install = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, install.getAction());
                assertEquals(app.getString("link"), install.getDataString());
            }
        }
    }

    @Test
    public void anEntryLackingAKeyOrAServerErrorKeepsTheGridsAdapter() throws Exception {
        ServiceActivity activity = Robolectric.setupActivity(ServiceActivity.class);
        idleUntil(() -> activity.gridView.getAdapter() != null);
        ListAdapter earlier = activity.gridView.getAdapter();
        assertNotNull(earlier);

        // The first entry is stored before the second one's missing rate ends the loop.
        new ServiceResponseListener(activity).onResponse(new JSONObject(
                "{\"result\":[{\"id\":7,\"name\":\"A\",\"logo\":\"l\",\"rate\":\"4\",\"link\":\"k\"},"
                        + "{\"id\":8,\"name\":\"B\",\"logo\":\"l\",\"link\":\"k\"}]}"));
        // The reply that broke off must leave the adapter from the served list in place.
        assertSame(earlier, activity.gridView.getAdapter());
        // Only entry 7, stored before the missing rate stopped the loop, may remain in the table.
        assertEquals(1, rows());

        // Read by the handler, so only requests made from here on get the 500.
        status = 500;
        ServiceActivity failed = Robolectric.setupActivity(ServiceActivity.class);
        idleUntil(() -> !ShadowLog.getLogsForTag("e==>").isEmpty());
        // Exactly one error is logged for the failed request.
        assertEquals(1, ShadowLog.getLogsForTag("e==>").size());
        assertNull(failed.gridView.getAdapter());
        // The failed request must leave the table as the partial reply left it.
        assertEquals(1, rows());
    }
}
