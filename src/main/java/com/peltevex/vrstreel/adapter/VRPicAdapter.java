/*
 * Shows a capped window of VRPicInfo entries as picture cards, with a loading footer in the last
 * visible slot. Once the footer is bound, the window widens after two seconds. getItemCount caps
 * the count at Max_num, and getItemViewType puts the footer at position Max_num - 1. The footer
 * branch of onBindViewHolder raises Max_num by 10 and calls notifyDataSetChanged, so the three
 * methods share that one counter. With 25 entries, 20 rows show first and the 20th is the footer;
 * after the delay Max_num is 30, the count is 25, position 29 lies past it, and no footer remains.
 * Tapping a card opens WebLookVrPicActivity with the entry's VR URL.
 */
package com.peltevex.vrstreel.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.peltevex.vrstreel.Bean.VRPicInfo;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.Widget.RoundImageView;
import com.peltevex.vrstreel.activity.WebLookVrPicActivity;

import java.util.List;

public class VRPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int N_TYPE = 0;
    private final int F_TYPE = 1;
    private List<VRPicInfo> data;
    private Context context;
    /**
     * Size of the visible window; starts at 20 and grows by 10 each time the footer's delayed task
     * runs.
     */
    private int Max_num = 20;
    private Boolean isfootview = true;

    public VRPicAdapter(Context context, List<VRPicInfo> data) {
        this.context = context;
        this.data = data;
    }

    //创建itemview，并返回viewholder

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vr_pic_item, parent, false);
        View footview = LayoutInflater.from(parent.getContext()).inflate(R.layout.foot_item, parent, false);
        // The view type alone picks the layout; the holder's type argument then picks which child
        // views it looks up.
        if (viewType == F_TYPE) {
            return new RecyclerViewHolder(footview, F_TYPE);
        }

        return new RecyclerViewHolder(view, N_TYPE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // While the window is open, position Max_num - 1 gets the footer instead of its data
        // entry.
        if (isfootview && getItemViewType(position) == F_TYPE) {
            ((RecyclerViewHolder) holder).Loading.setText("加载中...");
            // The Handler posts to the looper of the binding thread; two seconds later the window
            // grows and every row is rebound.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Max_num = Max_num + 10;
                    notifyDataSetChanged();
                }
            }, 2000);
        } else {
            RecyclerViewHolder myViewHolder = (RecyclerViewHolder) holder;
            VRPicInfo vrPicInfo = data.get(position);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.picload);
            requestOptions.centerInside();
            // DATA caches the fetched source image on disk, so a card that is bound again can
            // reuse it.
            requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(vrPicInfo.getVrpicurl()).apply(requestOptions).into(myViewHolder.vpi_pic);
            myViewHolder.vpi_title.setText(vrPicInfo.getVrtitle());

            // The listener captures the vrPicInfo bound at this position, so a click sends that
            // entry's URL.
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WebLookVrPicActivity.class);
                    // Passed under the key TAG_VR_PIC; the receiving activity must read the same
                    // key.
                    intent.putExtra("TAG_VR_PIC", vrPicInfo.getVrurl());
                    context.startActivity(intent);
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
//        最后一个Item为加载尾部
        if (position == Max_num - 1) {
            return F_TYPE;
        } else {
            return N_TYPE;
        }

    }

    //数据源的数量
    @Override
    public int getItemCount() {
        // Equals min(data.size(), Max_num): 12 entries give 12 rows, and since position 19 never
        // occurs, no footer.
        return data.size() < Max_num ? data.size() : Max_num;
    }

    /**
     * Only the fields for its type are set: picture holders leave Loading null, and footer holders
     * leave vpi_pic and vpi_title null.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView vpi_pic;
        private TextView vpi_title;
        public TextView Loading;


        public RecyclerViewHolder(View itemView, int iType) {
            super(itemView);
//            不是最后一个item,则加载itemview
            if (iType == N_TYPE) {
                vpi_pic = itemView.findViewById(R.id.vpi_pic);
                vpi_title = itemView.findViewById(R.id.vpi_title);
            } else if (iType == F_TYPE) {
                Loading = itemView.findViewById(R.id.footText);
            }

        }
    }
}
