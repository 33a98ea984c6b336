/*
 * Adapter that shows one string per row using the rawlayout view. Recycled rows are reused through
 * a ViewHolder stored as the view's tag. The passed list is held by reference, not copied.
 */
package com.NorbeTia.DigitalSevaIndia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ServiceListAdapter extends BaseAdapter {

    Context context;
    ArrayList<String> items = new ArrayList<>();



    public ServiceListAdapter(Context context, ArrayList<String> names) {
        this.context = context;
        this.items = names;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; the item listeners shown work from position instead.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = new ViewHolder();

        // A null convertView means there is no recycled row, so one is inflated and its TextView
        // is cached in the tag. Otherwise the cached holder replaces the fresh one made above.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.rawlayout, null);

            holder.nameView = convertView.findViewById(R.id.name);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameView.setText(items.get(position));

        return convertView;
    }

    public static class ViewHolder {

        private TextView nameView;
    }
}
