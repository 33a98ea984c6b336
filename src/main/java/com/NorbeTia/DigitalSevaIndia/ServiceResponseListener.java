/*
 * Replaces both the local server_test table and the in-memory entry list with the objects in the
 * response's result array, then shows those entries in the activity's grid. The database, list and
 * current item are static fields of ServiceActivity, so the database must be open before a
 * response arrives.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.util.Log;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ServiceResponseListener implements Response.Listener<JSONObject> {
    final ServiceActivity activity;

    ServiceResponseListener(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        try {

            ServiceActivity.database.execSQL("delete from server_test");

            ServiceActivity.entries = new ArrayList<>();

            JSONArray jsonArray = jsonObject.getJSONArray("result");

            // Every element needs id, name, logo, rate and link; a missing key throws
            // JSONException and ends the loop, leaving earlier rows inserted but the grid
            // unchanged.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject app = jsonArray.getJSONObject(i);

                String name = app.getString("name");
                String logo = app.getString("logo");
                String rate = app.getString("rate");
                String link = app.getString("link");

                // The first column gets null, and the JSON id is not stored in the table.
                ServiceActivity.database.execSQL(
                        "INSERT INTO server_test VALUES(null,?,?,?,?)",
                        new Object[]{name, logo, rate, link});

                // Reused for each item, so after the loop it refers to the last one.
                ServiceActivity.selectedEntry = new InfoItem();

                ServiceActivity.selectedEntry.setId(app.getInt("id"));
                ServiceActivity.selectedEntry.setName(app.getString("name"));
                ServiceActivity.selectedEntry.setLogo(app.getString("logo"));
                ServiceActivity.selectedEntry.setRate(app.getString("rate"));
                ServiceActivity.selectedEntry.setLink(app.getString("link"));
                ServiceActivity.entries.add(ServiceActivity.selectedEntry);
                Log.println(Log.ASSERT, "allah_array", "" + ServiceActivity.entries.size());
            }

            AppListAdapter adapter = new AppListAdapter(activity, ServiceActivity.entries);
            activity.gridView.setAdapter(adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
