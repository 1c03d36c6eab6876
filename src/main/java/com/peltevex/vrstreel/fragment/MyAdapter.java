/*
 * Draws the category rows. getView reuses or inflates a row, sets its text from the row map's
 * "leibie" entry, and paints it white with black text unless it is the selected row, which gets
 * the leibie_item background and #05abff text. The caller picks a row with setCurrentItem and must
 * then call notifyDataSetChanged for the change to show.
 */
package com.peltevex.vrstreel.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.peltevex.vrstreel.R;

import java.util.List;
import java.util.Map;

class MyAdapter extends SimpleAdapter {
    Context context;
    /**
     * -1 means nothing has been picked yet, and then row 0 is highlighted as the default.
     */
    private int currentItem = -1;
    LayoutInflater inflater;
    List<? extends Map<String,?>> data;
    public MyAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
        this.context=context;
        this.data=data;
        inflater=LayoutInflater.from(context);

    }
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view=null;
        if (convertView==null){
            view=inflater.inflate(R.layout.fragment_home_vr_leibie,null);

        }else{
            view=convertView;
        }
        TextView textView=view.findViewById(R.id.textView);
        textView.setText((CharSequence) data.get(position).get("leibie"));
        // Reset on every call, since a recycled view may still carry the highlight from another
        // position.
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.BLACK);
        if (currentItem == -1 ){
            if (position == 0) {
                textView.setBackgroundResource(R.drawable.leibie_item);
                textView.setTextColor(Color.parseColor("#05abff"));
            }
        }
        if (currentItem == position) {
            textView.setBackgroundResource(R.drawable.leibie_item);
            textView.setTextColor(Color.parseColor("#05abff"));
        }
        return view;
    }
}
