/*
 * Renders a trip as a RecyclerView list with one row per Trace day. Each row shows the day label
 * and its text, followed by one card for each TravelMessage of that day, inflated into a
 * LinearLayout. onCreateViewHolder inflates a day row once per holder. onBindViewHolder refills
 * that row and rebuilds every card from the day's message list, so the cards always match the
 * bound position.
 */
package com.belberio.hntourism.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belberio.hntourism.R;
import com.belberio.hntourism.beans.Trace;
import com.belberio.hntourism.beans.TravelMessage;

import java.util.List;

/**
 * 行程列表的adapter：每天一行，挂在左侧的时间线上，当天的安排逐条加成卡片
 */
public class TraceListAdapter extends RecyclerView.Adapter<TraceListAdapter.ViewHolder> {

    private Context mContext;
    private List<Trace> traceList;

    public TraceListAdapter(Context context, List<Trace> traceList) {
        mContext = context;
        this.traceList = traceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.trace_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Trace trace = traceList.get(position);
        holder.tvDay.setText(trace.getDay());
        holder.tvText.setText(trace.getText());
        // A recycled row still holds the cards of the day it showed before.
        holder.llMessage.removeAllViews();
        // getTravelMessage must not be null here. The Trace constructor leaves it unset, so
        // setTravelMessage has to be called before binding. An empty list gives a row with no
        // cards.
        for (TravelMessage message : trace.getTravelMessage()) {
            // The container is passed as parent with attachToRoot false, so the card gets the
            // container's layout params. addView below attaches it.
            View card = LayoutInflater.from(mContext).inflate(R.layout.trace_card_item, holder.llMessage, false);
            ((ImageView) card.findViewById(R.id.iv_pic)).setImageResource(message.getImageValue());
            ((ImageView) card.findViewById(R.id.iv_logo)).setImageResource(message.getLogoValue());
            ((TextView) card.findViewById(R.id.tv_type)).setText(message.getType());
            ((TextView) card.findViewById(R.id.tv_title)).setText(message.getTitle());
            ((TextView) card.findViewById(R.id.tv_time)).setText(message.getTime());
            ((TextView) card.findViewById(R.id.tv_address)).setText(message.getAddress());
            holder.llMessage.addView(card);
        }
    }

    @Override
    public int getItemCount() {
        return traceList.size();
    }

    /**
     * Looks up the three row views once per inflated row, so binding only sets their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDay;
        TextView tvText;
        LinearLayout llMessage;

        ViewHolder(View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvText = itemView.findViewById(R.id.tv_text);
            llMessage = itemView.findViewById(R.id.ll_message);
        }
    }
}
