/*
 * Turns a list of InfoItem entries into rows. Each getView call inflates custom_adp and fills in
 * the name, a rating parsed from the item's text and a logo loaded by Picasso. It then attaches a
 * LinkClickListener that holds this adapter and the row's item. getCount follows the list size,
 * while getItem and getItemId both return the position itself.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
    /**
     * These view fields are overwritten on every getView call, so they only ever point at the most
     * recently built row.
     */
    ImageView logoImage;
    RatingBar ratingBar;
    TextView nameText, installText;
    LinearLayout linkLayout;

    /**
     * Built by the constructor from this adapter's context.
     */
    private LayoutInflater inflater = null;
    ArrayList<InfoItem> apps;
    Context context;


    public AppListAdapter(Context context, ArrayList<InfoItem> apps){
        this.context = context;
        this.apps = apps;
        // Concatenating with an empty string logs the list's toString, or "null" for a null list,
        // at ASSERT priority.
        Log.println(Log.ASSERT, "arraysize", ""+apps);
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the InfoItem, so callers must index apps themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and convertView is never reused.
        View v = inflater.inflate(R.layout.custom_adp, null);

        final InfoItem app = apps.get(position);

        logoImage = v.findViewById(R.id.app_logo);
        nameText = v.findViewById(R.id.app_name);
        installText = v.findViewById(R.id.txt_install);
        ratingBar = v.findViewById(R.id.app_rate);
        linkLayout = v.findViewById(R.id.app_link);
        linkLayout.setOnClickListener(new LinkClickListener(this,app));


        Log.println(Log.ASSERT, "appp_namee", app.getName());
        Log.println(Log.ASSERT, "appp_logogo", app.getLogo());
        // the rating is kept as text in the item
        ratingBar.setRating(Float.parseFloat(app.getRate()));
        nameText.setText(app.getName());

        // The typeface is loaded from assets on every getView call and applied to both the name
        // and the install label.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "AliquamREG.ttf");
        nameText.setTypeface(typeface);
        installText.setTypeface(typeface);
        // image request: placeholder and error drawable, then load into the logo view
        Picasso.with(context).load(app.getLogo())
                .placeholder(R.drawable.error_img)
                .error(R.drawable.error_img)
                .into(logoImage);

        return v;
    }

}
