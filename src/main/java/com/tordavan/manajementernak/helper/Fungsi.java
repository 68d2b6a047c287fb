/*
 * Each screen builds a Fungsi. The one-argument constructor opens the officer preference file and
 * its editor, and the two-argument one also keeps the activity and creates a non-cancelable
 * progress dialog. The status bar and permission methods use that stored activity. The static
 * database is shared by every instance and by the tests, which read the same root. Database reads
 * go through getSingleDR or getValueDR, and both wrap a Results callback in one listener that
 * forwards each delivered snapshot. The date and time methods format the current clock in
 * Locale.US.
 */
package com.tordavan.manajementernak.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helper of every screen: the database and auth, the signed-in officer's preferences, the
 * progress dialog, toasts, status bar, permissions and the current date and time.
 */
public class Fungsi {
    /**
     * This field is static, so every Fungsi and every AppTest works on the same FirebaseDatabase
     * instance and therefore the same reference tree.
     */
    public static FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Preference file that Login fills with the officer's profile; signing out clears it.
     */
    private static final String TAG_USER = "com.tordavan.manajementernak.user";

    /**
     * activity stays null when the one-argument constructor is used; setTransparantStatusBar,
     * gantiStatusbar and requestPermision then throw a NullPointerException.
     */
    Activity activity;
    Context context;
    public FirebaseAuth fa = FirebaseAuth.getInstance();
    public DatabaseReference dr = database.getReference();
    public ProgressDialog pd;
    public SharedPreferences sp;
    /**
     * Edits made through ed take effect only when the caller runs commit or apply, as
     * AppTest.signInAs does.
     */
    public SharedPreferences.Editor ed;

    public Fungsi(Activity activity, Context context) {
        // The context constructor runs first, so sp and ed exist before the activity and the
        // dialog are set.
        this(context);
        this.activity = activity;
        pd = new ProgressDialog(activity);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
    }

    public Fungsi(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(TAG_USER, Context.MODE_PRIVATE);
        ed = sp.edit();
    }

    public String getSp(String key) {
        // A missing key reads as an empty string rather than null.
        return sp.getString(key, "");
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public void setToast(String pesan) {
        Toast.makeText(context, pesan, Toast.LENGTH_SHORT).show();
    }

    public void setTransparantStatusBar() {
        // Drawing the system bar background and clearing translucency are both needed for the
        // colour from gantiStatusbar to show.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public void gantiStatusbar(int warna) {
        // warna is a colour resource id, for example R.color.bgutama, and it is resolved against
        // the context before it is applied.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(context, warna));
    }

    public boolean hasPermision(String... izin) {
        // The method returns false at the first permission that is not granted. With no
        // permissions passed, the loop is skipped and the result is true.
        for (String s : izin) {
            if (ContextCompat.checkSelfPermission(context, s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Android's own dialog asks the user, so the title is not shown.
     */
    public void requestPermision(String judul, int kode, String... izin) {
        // The user's answer arrives in the activity's onRequestPermissionsResult under the request
        // code kode.
        ActivityCompat.requestPermissions(activity, izin, kode);
    }

    /**
     * Reads the query once.
     */
    public void getSingleDR(Query q, Results results) {
        // The listener is removed after one delivery, so results runs at most once.
        q.addListenerForSingleValueEvent(listener(results));
    }

    /**
     * Stays attached: the callback runs again after every change under the query.
     */
    public void getValueDR(Query q, Results results) {
        // The listener is never removed here, so results keeps running for as long as the query
        // stays attached.
        q.addValueEventListener(listener(results));
    }

    private ValueEventListener listener(Results results) {
        return new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Every delivered snapshot is passed on, including one for a path with no data,
                // whose getValue is null.
                results.onComplate(snapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        };
    }

    public void animasiRV(RecyclerView rv) {
        // Rows fade in from transparent to opaque over 300 ms, and scheduleLayoutAnimation plays
        // the fade on the next layout pass.
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        rv.setLayoutAnimation(new LayoutAnimationController(animation));
        rv.scheduleLayoutAnimation();
    }

    /**
     * Saves the picked photo as a JPEG under Pictures/PetnVet, where BackupImage collects it. A
     * null bitmap, or one that can't be written, gives null.
     */
    public Uri saveImg(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PetnVet");
        // Each file is named after the current millisecond, as IMG_<millis>.jpg.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            // The result of mkdirs is not checked. If the folder is missing, the FileOutputStream
            // throws, and that IOException path returns null.
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            // The quality is 90 on a scale of 0 to 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String jamSekarang() {
        // The time is on a 24-hour clock, for example 14:05:09.
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * "eropa" gives yyyy-MM-dd, the form Helper.tglDisplay parses; any other format gives
     * dd-MM-yyyy.
     */
    public String tglSekarang(String format) {
        // format must not be null, because equals is called on it. Only the exact string "eropa"
        // picks the year-first pattern.
        return new SimpleDateFormat(format.equals("eropa") ? "yyyy-MM-dd" : "dd-MM-yyyy", Locale.US).format(new Date());
    }

    /**
     * This is the callback for both read methods; it receives each snapshot the listener gets.
     */
    public interface Results {
        void onComplate(DataSnapshot dataSnapshot);
    }
}
