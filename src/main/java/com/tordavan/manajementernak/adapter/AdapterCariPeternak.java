/*
 * Shows ModelPeternak entries as itempeternak rows with name, address, phone, code and a photo
 * that Picasso loads. Tapping a row's datahewan view opens the DataHewan screen, passing the
 * farmer's district id, name and id as extras. setFilter swaps in a fresh copy of a given list and
 * redraws, so a search screen can pass the matching subset on each query.
 */
package com.tordavan.manajementernak.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.DataHewan;
import com.tordavan.manajementernak.R;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.model.ModelPeternak;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterCariPeternak extends RecyclerView.Adapter<AdapterCariPeternak.Holder> {
    Context context;
    Activity activity;
    /**
     * The constructor stores the caller's list, but each setFilter call replaces it with a new
     * ArrayList, so after filtering the adapter no longer shares the constructor's list.
     */
    ArrayList<ModelPeternak> list;
    Fungsi fungsi;

    public AdapterCariPeternak(Context context, Activity activity, ArrayList<ModelPeternak> list) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        fungsi = new Fungsi(activity, context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(View.inflate(context, R.layout.itempeternak, null));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ModelPeternak mp = list.get(position);
        holder.nama.setText(mp.getNama());
        holder.alamat.setText(mp.getAlamat());
        holder.telp.setText(mp.getTelp());
        holder.kodenya.setText(mp.getKode());
        // A photo loads only when foto is not the "kosong" marker. A null foto throws
        // NullPointerException at equals, which is caught so the rest of the row still binds
        // with the nouser image.
        Picasso.with(context).cancelRequest(holder.foto);
        holder.foto.setImageResource(R.drawable.nouser);
        try {
            if(!mp.getFoto().equals("kosong")){
                // Placeholder and error both use nouser, so the row shows the default image while
                // loading and after a failed load.
                Picasso.with(context).load(Uri.parse(mp.getFoto())).placeholder(R.drawable.nouser).error(R.drawable.nouser).into(holder.foto);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }


        holder.datahewan.setTag(holder);
        // The lambda captures this bind's mp, so the extras always belong to the entry the row
        // currently shows; each bind replaces the previous listener.
        holder.datahewan.setOnClickListener(view -> {
            Intent i = new Intent(activity, DataHewan.class);
            i.putExtra("idkecamatan", mp.getIdkec());
            i.putExtra("namapeternak", mp.getNama());
            i.putExtra("idpeternak", mp.getId());
            activity.startActivity(i);
        });

        holder.menutitik3.setVisibility(View.GONE); //menu disembunyikan
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{
        TextView nama, alamat, telp, datahewan, kodenya;
        ImageButton menutitik3;
        ImageView foto;
        public Holder(@NonNull View itemView) {
            super(itemView);
            nama = itemView.findViewById(R.id.nama);
            alamat = itemView.findViewById(R.id.alamat);
            telp = itemView.findViewById(R.id.telp);
            datahewan = itemView.findViewById(R.id.datahewan);
            menutitik3 = itemView.findViewById(R.id.menutitik3);
            kodenya = itemView.findViewById(R.id.kodenya);
            foto = itemView.findViewById(R.id.foto);
        }
    }

    // Method for filtering our recyclerview items.
    public void setFilter(ArrayList<ModelPeternak> filterModel) {
        // Copies filterModel into a new list, so the caller's later edits to filterModel leave the
        // rows unchanged until setFilter runs again. An empty filterModel leaves no rows.
        list = new ArrayList<>();
        list.addAll(filterModel);
        notifyDataSetChanged();
    }
}
