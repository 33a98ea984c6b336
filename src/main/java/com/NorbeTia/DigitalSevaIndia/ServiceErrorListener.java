/*
 * Logs a failed Volley request's message at info level under a fixed tag; nothing on screen
 * changes and the stored activity is not read.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ServiceErrorListener implements Response.ErrorListener {
    final ServiceActivity activity;

    ServiceErrorListener(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
