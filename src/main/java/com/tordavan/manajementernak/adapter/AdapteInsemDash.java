/*
 * Binds a list of ModelInseminasi entries into item_insem_dash rows, one row per entry, in list
 * order. The adapter keeps the caller's list rather than a copy, so the caller fills it and then
 * calls notifyDataSetChanged, as AdapterJumlah.bsbInsem does. Each bind copies the entry's text
 * fields into the holder's views and formats the submit date through Helper.tglDisplay.
 */
package com.tordavan.manajementernak.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.R;
import com.tordavan.manajementernak.helper.Helper;
import com.tordavan.manajementernak.model.ModelInseminasi;

import java.text.ParseException;
import java.util.ArrayList;

public class AdapteInsemDash extends RecyclerView.Adapter<AdapteInsemDash.Holder> {
    Context context;
    Activity activity;
    /**
     * Assigned directly from the constructor argument, so getItemCount always reads the caller's
     * current list size.
     */
    ArrayList<ModelInseminasi> list;

    public AdapteInsemDash(Context context, Activity activity, ArrayList<ModelInseminasi> list) {
        this.context = context;
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout_ attributes from the XML are not
        // turned into layout parameters against the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_insem_dash, null);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ModelInseminasi mi = list.get(position);
        holder.batch.setText(mi.getBatch());
        holder.birahi.setText(mi.getBirahi());
        holder.kode.setText(mi.getKode());
        holder.tempat.setText(mi.getTempat());
        holder.asal.setText(mi.getAsal());
        holder.volume.setText(mi.getVolume());
        holder.statuskebuntingan.setText(mi.getStatus());

        // If the submit date cannot be parsed, the trace is printed and the stored text is shown.
        try {
            holder.tgl.setText(Helper.tglDisplay(mi.getTglsubmit()));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tgl.setText(mi.getTglsubmit());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{
        /**
         * The views are looked up once per holder, so each bind only sets text and never searches
         * the view tree.
         */
        AppCompatTextView birahi, kode, batch, tempat, asal, volume, ibnya, statuskebuntingan, statuskelahiran, tgl;
        public Holder(@NonNull View itemView) {
            super(itemView);
            batch = itemView.findViewById(R.id.batch);
            birahi = itemView.findViewById(R.id.birahi);
            kode = itemView.findViewById(R.id.kode);
            asal = itemView.findViewById(R.id.asal);
            tempat = itemView.findViewById(R.id.tempat);
            volume = itemView.findViewById(R.id.volume);
            tgl = itemView.findViewById(R.id.tgl);
            statuskebuntingan = itemView.findViewById(R.id.statuskebuntingan);
            statuskelahiran = itemView.findViewById(R.id.statuskelahiran);
            ibnya = itemView.findViewById(R.id.ibnya);
        }
    }
}
