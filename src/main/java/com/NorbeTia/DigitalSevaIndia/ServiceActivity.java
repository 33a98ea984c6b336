/*
 * Builds the more-apps grid. onCreate opens or creates a private SQLite file, makes sure the
 * server_test table exists, then queues one asynchronous Volley GET whose listeners take over.
 * onCreate sets no adapter, so the grid stays empty until the response listener fills it. The
 * database and entry list are static, which lets the listeners reach them through the class.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

/**
 * More apps: asks the server at service_url for the list, keeps it in table server_test and shows
 * it in a grid.
 */
public class ServiceActivity extends AppCompatActivity {

    /**
     * Static, so each onCreate replaces it with a new handle to the same file.
     */
    static SQLiteDatabase database;
    static ArrayList<InfoItem> entries;
    static InfoItem selectedEntry;
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        gridView = findViewById(R.id.gridView);

        database = openOrCreateDatabase("server_test.db", MODE_PRIVATE, null);
        // IF NOT EXISTS keeps the stored rows between launches. The table must exist before the
        // response listener writes to it.
        database.execSQL("CREATE TABLE IF NOT EXISTS server_test"
                + "(id INTEGER PRIMARY KEY, name TEXT, logo TEXT, rate TEXT, link TEXT)");

        // ServiceResponseListener refills the table and the grid; ServiceErrorListener only logs.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET,
                getString(R.string.service_url), null,
                new ServiceResponseListener(this), new ServiceErrorListener(this)));
    }
}
