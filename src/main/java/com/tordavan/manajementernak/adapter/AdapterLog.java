/*
 * Draws ModelLog entries as a vertical timeline of item_timeline_log rows showing farmer name,
 * livestock type and a formatted date. Each row's view type comes from TimelineView, based on its
 * position and the item count. The holder passes that type to initLine when it is created, so rows
 * at different positions get lines drawn to match. jenislog is fixed for the adapter and picks one
 * colour for the lines, the marker and the garis view of every row.
 */
package com.tordavan.manajementernak.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.R;
import com.tordavan.manajementernak.helper.Helper;
import com.tordavan.manajementernak.model.ModelLog;
import com.github.vipulasri.timelineview.TimelineView;

import java.text.ParseException;
import java.util.ArrayList;

public class AdapterLog extends RecyclerView.Adapter<AdapterLog.Holder>{
    Context context;
    Activity activity;
    ArrayList<ModelLog> list;
    /**
     * Compared against "ternak", "inseminasi" and "kesehatan"; any other value sets no colours, so
     * rows keep whatever the layout defines.
     */
    String jenislog;

    /**
     * Takes the Activity before the Context, which is the reverse of the other adapters'
     * constructors.
     */
    public AdapterLog(Activity activity, Context context, ArrayList<ModelLog> list, String jenislog) {
        this.activity = activity;
        this.context = context;
        this.list = list;
        this.jenislog = jenislog;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_timeline_log, null);
        return new Holder(view, viewType);
    }

    /**
     * The type depends on the item count, so a row's type can change when items are added or
     * removed. RecyclerView keeps holders per type, which lets each holder's one-time initLine
     * stay correct.
     */
    @Override
    public int getItemViewType(int position) {
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ModelLog m = list.get(position);
        holder.peternak.setText(m.getNamapeternak());
        holder.jenis.setText(m.getJenisternak());
        switch (jenislog){
            case "ternak" :
                // The holder's view type is passed to the line setters so the colours apply to the
                // line shape that initLine chose for this holder.
                holder.mTimelineView.setStartLineColor(Color.parseColor("#ffc107"), holder.getItemViewType());
                holder.mTimelineView.setEndLineColor(Color.parseColor("#ffc107"), holder.getItemViewType());
                holder.mTimelineView.setMarkerColor(Color.parseColor("#ffc107"));
                holder.garis.setBackgroundColor(Color.parseColor("#ffc107"));
                break;
            case "inseminasi" :
                holder.mTimelineView.setStartLineColor(Color.parseColor("#a71d2a"), holder.getItemViewType());
                holder.mTimelineView.setEndLineColor(Color.parseColor("#a71d2a"), holder.getItemViewType());
                holder.mTimelineView.setMarkerColor(Color.parseColor("#a71d2a"));
                holder.garis.setBackgroundColor(Color.parseColor("#a71d2a"));
                break;
            case "kesehatan" :
                holder.mTimelineView.setStartLineColor(Color.parseColor("#28a745"), holder.getItemViewType());
                holder.mTimelineView.setEndLineColor(Color.parseColor("#28a745"), holder.getItemViewType());
                holder.mTimelineView.setMarkerColor(Color.parseColor("#28a745"));
                holder.garis.setBackgroundColor(Color.parseColor("#28a745"));
                break;
        }
        // If the date cannot be parsed, the trace is printed and the stored text is shown.
        try {
            holder.tgl.setText(Helper.tglDisplay(m.getTgl()));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tgl.setText(m.getTgl());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{
        AppCompatTextView jenis, peternak, tgl;
        TimelineView mTimelineView;
        View garis;
        public Holder(View itemView, int viewType) {
            super(itemView);
            mTimelineView = itemView.findViewById(R.id.timeline);
            // Runs once per holder with the type it was created for; RecyclerView reuses a holder
            // only for rows of that same type.
            mTimelineView.initLine(viewType);
            jenis = itemView.findViewById(R.id.jenis);
            peternak = itemView.findViewById(R.id.peternak);
            tgl = itemView.findViewById(R.id.tgl);
            garis = itemView.findViewById(R.id.garis);
        }
    }
}
