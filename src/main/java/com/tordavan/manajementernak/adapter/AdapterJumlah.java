/*
 * Shows ModelJumlah summary cards in a list whose first and last positions are empty spacers sized
 * from the screen width, with the real cards between them. Each card takes its colours, title and
 * count from its model. Tapping a card matches its title against four fixed strings and opens a
 * bottom sheet built from the card's DataSnapshot. bsbInsem and bsbHewan filter the snapshot's
 * children by status into the shared listinsem or listhewan list, reverse it, and hand it to
 * AdapteInsemDash or AdapterHewanDash; a title outside the four opens nothing.
 */
package com.tordavan.manajementernak.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.R;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.model.ModelHewan;
import com.tordavan.manajementernak.model.ModelInseminasi;
import com.tordavan.manajementernak.model.ModelJumlah;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.Collections;

public class AdapterJumlah extends RecyclerView.Adapter<AdapterJumlah.Vhnya> {
Context context;
Activity activity;
ArrayList<ModelJumlah> list;
//hewan
ArrayList<ModelHewan> listhewan = new ArrayList<>();
//insemasi
ArrayList<ModelInseminasi> listinsem = new ArrayList<>();
Fungsi fungsi;

    public AdapterJumlah(Context context, Activity activity, ArrayList<ModelJumlah> list) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        fungsi = new Fungsi(activity, context);
    }

    @NonNull
    @Override
    public Vhnya onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapterjumlah, null);
        return new Vhnya(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Vhnya h, int position) {
        ModelJumlah m = list.get(position);

        // The screen metrics are read again on every bind and depend only on the display, not on
        // the item.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowmanager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        windowmanager.getDefaultDisplay().getMetrics(displayMetrics);
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHight = displayMetrics.heightPixels;
        // Division happens before multiplication. With deviceWidth 1080, 1080/90 is 12. An end
        // spacer gets 1080 - 12*87 = 36 pixels and a middle card gets 1080 - 12*52 = 456.
        int widthnya = deviceWidth - (position == 0 || position == list.size() - 1 ? deviceWidth / 90 * 87 : deviceWidth / 90 * 52);
        // Height is about nine tenths of the screen. With deviceHight 1920, 1920/90 is 21, times
        // 10 is 210, which leaves 1710.
        int heightnya = deviceHight - (deviceHight / 90 * 10);
        h.rlnya.setLayoutParams(new ViewGroup.LayoutParams(widthnya, heightnya));

        // The card's existing LinearLayout parameters are edited in place and set back after the
        // branch, so the margin change takes effect.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) h.cv.getLayoutParams();

        // The first and last positions act as spacers: ve is shown and the card is hidden, so
        // those models' title, count and colours are never displayed.
        if(position == 0 || position == list.size() - 1){
            //kosong
            h.ve.setVisibility(View.VISIBLE);
            h.cv.setVisibility(View.GONE);
        }else{
            h.cv.setVisibility(View.VISIBLE);
            h.ve.setVisibility(View.GONE);
            // getColor takes a resource id, so getBg and getSubbg must return colour resource ids,
            // not ARGB values.
            h.bg.setBackgroundColor(activity.getResources().getColor(m.getBg()));
            h.judul.setText(m.getJudul());
            h.jml.setText(String.valueOf(m.getJml()));
            h.subbg.setCardBackgroundColor(activity.getResources().getColor(m.getSubbg()));
            // setMarginEnd takes pixels, so this gap is 10 pixels whatever the screen density.
            params.setMarginEnd(10);
        }
        h.cv.setLayoutParams(params);

        h.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatch uses the card's title text, so model titles must match these strings
                // exactly. The second argument is the status value each child's status is compared
                // against, for example "Gagal" for failed inseminations.
                switch (m.getJudul()){
                    case "ARTIFICIAL INSEMINATION FAILED":
                        bsbInsem(m.getDs(), "Gagal");
                        break;
                    case "SUCCESSFUL ARTIFICIAL INSEMINATION":
                        bsbInsem(m.getDs(), "Berhasil");
                        break;
                    case "LIVESTOCK IN DEAD CONDITION":
                        bsbHewan(m.getDs(), "mati");
                        break;
                    case "LIVESTOCK IN LIVING CONDITION":
                        bsbHewan(m.getDs(), "hidup");
                        break;
                }
            }
        });
    }

    /**
     * Builds a new dialog on each call but reuses the listinsem field. The adapter is attached to
     * the empty list first, the list is cleared and refilled with children whose status equals
     * status exactly, and notifyDataSetChanged then tells the adapter the contents changed.
     */
    private void bsbInsem(DataSnapshot dataSnapshot, String status){
        final BottomSheetDialog bsd = new BottomSheetDialog(context);
        View v = activity.getLayoutInflater().inflate(R.layout.bsbinsemdash, null);
        RelativeLayout loading = v.findViewById(R.id.loading);
        RecyclerView rv = v.findViewById(R.id.rv);
        AdapteInsemDash adapteInsemDash = new AdapteInsemDash(context, activity, listinsem);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapteInsemDash);

        listinsem.clear();
        for(DataSnapshot ds : dataSnapshot.getChildren()){
            ModelInseminasi mi = ds.getValue(ModelInseminasi.class);
            if(mi.getStatus().equals(status)){
                listinsem.add(mi);
            }
        }
        // Reversing puts the snapshot's last child at the top of the sheet.
        Collections.reverse(listinsem);
        adapteInsemDash.notifyDataSetChanged();
        fungsi.animasiRV(rv);

        // When no child matches, the loading view is shown in place of the list; with one or more
        // matches the list is shown.
        if(listinsem.size() == 0){
            loading.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }else {
            loading.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        bsd.setContentView(v);
        // The sheet's container is v's parent only after setContentView, so the state is set after
        // that call. Setting it before show makes the sheet open at full height instead of peeked.
        BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        bsd.show();
    }

    /**
     * Follows the same steps as bsbInsem, using listhewan, bsbhewandash and AdapterHewanDash and
     * matching lowercase status values such as "mati" or "hidup".
     */
    private void bsbHewan(DataSnapshot dataSnapshot, String status){
        final BottomSheetDialog bsd = new BottomSheetDialog(context);
        View v = activity.getLayoutInflater().inflate(R.layout.bsbhewandash, null);
        RelativeLayout loading = v.findViewById(R.id.loading);
        RecyclerView rv = v.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        AdapterHewanDash adapterHewanDash = new AdapterHewanDash(context, activity, listhewan);
        rv.setAdapter(adapterHewanDash);

        listhewan.clear();
        for(DataSnapshot ds : dataSnapshot.getChildren()){
            ModelHewan mh = ds.getValue(ModelHewan.class);
            if(mh.getStatus().equals(status)){
                listhewan.add(mh);
            }
        }
        Collections.reverse(listhewan);
        adapterHewanDash.notifyDataSetChanged();
        fungsi.animasiRV(rv);

        if(listhewan.size() == 0){
            loading.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }else {
            loading.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        bsd.setContentView(v);
        BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        bsd.show();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Vhnya extends RecyclerView.ViewHolder{
        LinearLayout rlnya;
        CardView subbg, cv;
        RelativeLayout bg;
        TextView jml, judul;
        View ve;
        public Vhnya(@NonNull View v) {
            super(v);
            rlnya = v.findViewById(R.id.rlnya);
            cv = v.findViewById(R.id.cv);
            subbg = v.findViewById(R.id.subbg);
            bg = v.findViewById(R.id.bg);
            jml = v.findViewById(R.id.jml);
            judul = v.findViewById(R.id.judul);
            ve = v.findViewById(R.id.ve);
        }
    }
}
