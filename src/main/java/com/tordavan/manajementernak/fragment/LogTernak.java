/*
 * Fills a RecyclerView with the ternak log entries whose idpetugas equals the "id" value from
 * getSp, with the highest key first. The adapter and the query callback share the fragment's list.
 * The callback clears it, adds each child as a ModelLog, reverses it and notifies the adapter.
 */
package com.tordavan.manajementernak.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tordavan.manajementernak.adapter.AdapterLog;
import com.tordavan.manajementernak.databinding.LogternakBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.model.ModelLog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.Collections;

public class LogTernak extends Fragment {

    LogternakBinding binding;
    Fungsi f;
    ArrayList<ModelLog> list = new ArrayList<>();
    AdapterLog adapterLog;
    public LogTernak() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = LogternakBinding.inflate(inflater, container, false);
        f = new Fungsi(getActivity(),getContext());

        // Declares that adapter contents do not change the RecyclerView's own size.
        binding.rv.setHasFixedSize(true);
        adapterLog = new AdapterLog(getActivity(),getContext(),list,"ternak");
        binding.rv.setAdapter(adapterLog);

        Query q = f.dr.child("log").child("ternak").orderByChild("idpetugas").equalTo(f.getSp("id"));
        f.getValueDR(q, new Fungsi.Results() {
            @Override
            public void onComplate(DataSnapshot dataSnapshot) {
                list.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    ModelLog m = ds.getValue(ModelLog.class);
                    list.add(m);
                }
                // Firebase returns matches that share one ordering value sorted by key, so
                // reversing leads with the highest key.
                Collections.reverse(list);
                adapterLog.notifyDataSetChanged();
            }
        });

        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here keeps the fragment from holding on to the destroyed view
        // hierarchy.
        binding = null;
    }
}
