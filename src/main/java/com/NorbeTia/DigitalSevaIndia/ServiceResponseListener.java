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

            // Clears the table first so it holds only this response's rows; an empty result leaves
            // it empty.
            ServiceActivity.database.execSQL("delete from server_test");

            // The static list is rebuilt from scratch and replaces whatever the previous response
            // produced.
            ServiceActivity.entries = new ArrayList<>();

            JSONArray jsonArray = jsonObject.getJSONArray("result");

            // A missing key in any element throws JSONException and ends the loop; rows inserted
            // so far stay in the table and the grid keeps its old adapter.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject object1 = jsonArray.getJSONObject(i);

                String p_detail = object1.getString("name");
                String p_head = object1.getString("logo");
                String o_link = object1.getString("rate");
                String r_link = object1.getString("link");

                // null goes into the first column and the four bound values fill the next four
                // columns in the order given.
                ServiceActivity.database.execSQL(
                        "INSERT INTO server_test VALUES(null,?,?,?,?)",
                        new Object[]{p_detail, p_head, o_link, r_link});

                ServiceActivity.selectedEntry = new InfoItem();

                ServiceActivity.selectedEntry.setPosition(object1.getInt("id"));
                ServiceActivity.selectedEntry.setHeading(object1.getString("name"));
                ServiceActivity.selectedEntry.setUrl(object1.getString("logo"));
                ServiceActivity.selectedEntry.setDetail(object1.getString("rate"));
                ServiceActivity.selectedEntry.setTitle(object1.getString("link"));
                ServiceActivity.entries.add(ServiceActivity.selectedEntry);
                Log.println(Log.ASSERT, "allah_array", "" + ServiceActivity.entries.size());
            }

            // Set only after the whole array has been read, so the grid never shows a partly built
            // list.
            AppListAdapter adapter = new AppListAdapter(activity, ServiceActivity.entries);
            activity.gridView.setAdapter(adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
