/*
 * Shows ModelHewan entries as itemhewan rows with type, sex, age, features, a photo loaded by
 * Picasso and a status line. AdapterJumlah builds one over its shared hewan list for a bottom
 * sheet, filling the list before it notifies the adapter. The layout's inseminasi and kesehatan
 * views are hidden on every bind, so the rows only display data.
 */
package com.tordavan.manajementernak.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.R;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.model.ModelHewan;
import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterHewanDash extends RecyclerView.Adapter<AdapterHewanDash.Holder> {
    Context context;
    Activity activity;
    ArrayList<ModelHewan> list;
    Fungsi fungsi;

    public AdapterHewanDash(Context context, Activity activity, ArrayList<ModelHewan> list) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        fungsi = new Fungsi(activity, context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(View.inflate(context, R.layout.itemhewan, null));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ModelHewan hewan = list.get(position);
        holder.jenishewan.setText(hewan.getJenis());
        // The labels are prefixed in code, so the fields hold bare values; for example a kelamin
        // of "Jantan" shows as "Kelamin : Jantan".
        holder.jeniskelamin.setText("Kelamin : " + hewan.getKelamin());
        holder.usia.setText("Usia : " + hewan.getUsia());
        holder.ciri.setText("Ciri : " + hewan.getCiri());

        // "kosong" marks a missing photo. A null foto throws NullPointerException at equals, which
        // is caught so the row still binds. Either way the row keeps the sapi image.
        Picasso.with(context).cancelRequest(holder.foto);
        holder.foto.setImageResource(R.drawable.sapi);
        try {
            if(!hewan.getFoto().equals("kosong")){
                // Error and placeholder both use sapi, so a failed or unfinished load shows the
                // same image as a row with no photo.
                Picasso.with(context).load(Uri.parse(hewan.getFoto())).error(R.drawable.sapi).placeholder(R.drawable.sapi).into(holder.foto);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        // Maps the stored lowercase status to a capitalised label; for example "mati" becomes
        // "Status : Mati". Any other value sets no text.
        switch (hewan.getStatus()){
            case "hidup" :
                holder.status.setText("Status : Hidup");
                break;
            case "mati" :
                holder.status.setText("Status : Mati");
                break;
            case "terjual" :
                holder.status.setText("Status : Terjual");
                break;

        }

        holder.inseminasi.setVisibility(View.GONE);
        holder.kesehatan.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{
        TextView jenishewan, jeniskelamin, usia, inseminasi, kesehatan, ciri, status;
        ImageView foto;
        MaterialCardView cv;
        public Holder(@NonNull View itemView) {
            super(itemView);
            jenishewan = itemView.findViewById(R.id.jenishewan);
            jeniskelamin = itemView.findViewById(R.id.jeniskelamin);
            usia = itemView.findViewById(R.id.usia);
            inseminasi = itemView.findViewById(R.id.inseminasi);
            kesehatan = itemView.findViewById(R.id.kesehatan);
            status = itemView.findViewById(R.id.status);
            cv = itemView.findViewById(R.id.cv);
            ciri = itemView.findViewById(R.id.ciri);
            foto = itemView.findViewById(R.id.foto);
        }
    }
}
