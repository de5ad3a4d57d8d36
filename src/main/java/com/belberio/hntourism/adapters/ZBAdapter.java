/*
 * Adapts a list of Viewspot items to list rows. Each row's image, title, content and distance are
 * filled from the item at that position.
 */
package com.belberio.hntourism.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belberio.hntourism.R;
import com.belberio.hntourism.beans.Viewspot;

import java.util.List;

/**
 * 自助游列表的adapter
 */
public class ZBAdapter extends ArrayAdapter<Viewspot> {

    /**
     * The layout inflated for each new row. It is the same resource given to the ArrayAdapter
     * constructor.
     */
    private int resourceId;

    public ZBAdapter(Context context, int resource, List<Viewspot> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Viewspot viewspot = getItem(position);
        // A recycled view is reused as it is. All four fields are set again below, so no value
        // from the earlier item survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.de_image)).setImageResource(viewspot.getImageId());
        ((TextView) convertView.findViewById(R.id.de_title)).setText(viewspot.getTitle());
        ((TextView) convertView.findViewById(R.id.de_content)).setText(viewspot.getContent());
        ((TextView) convertView.findViewById(R.id.de_distance)).setText(viewspot.getDistance());
        return convertView;
    }
}
