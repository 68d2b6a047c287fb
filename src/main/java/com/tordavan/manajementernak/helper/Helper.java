/*
 * Static helpers used across screens: a profile photo backfill, a date picker that produces
 * yyyy-MM-dd strings, Indonesian long-form date text, a connectivity check, download of a database
 * node's JSON into the app's external files directory, and screenshot sharing. downloadTask,
 * isFileExists and deleteFile all build the same path: the directory, "/", the name, then ".json".
 * getDatePicker's output format is the one tglDisplay(String) parses.
 */
package com.tordavan.manajementernak.helper;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tordavan.manajementernak.model.ModelUser;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Helper {

    /**
     * Only the placeholder "kosong" is replaced, with the auth account's photo URL when it has one.
     * Any other stored photo, or none, is left as is.
     */
    public static void cekFoto(Fungsi f, ModelUser mu, FirebaseUser fa) {
        DatabaseReference path = f.dr.child("user").child(mu.getId()).child("foto");
        path.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot login) {
                // Comparing from the literal side also handles a missing or null foto value, which
                // leaves the node untouched.
                if ("kosong".equals(login.getValue(String.class)) && fa.getPhotoUrl() != null) {
                    path.setValue(fa.getPhotoUrl().toString());
                }
            }

            // A cancelled read is ignored, so the stored photo stays as it was.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }
    public static void getDatePicker(FragmentManager fragmentManager, getString string){
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.show(fragmentManager, "data");
        datePickerFragment.setOnDateClickListener((datePicker, year, month, day) -> {

            String tahun = datePicker.getYear() + "";
            // DatePicker months start at 0, hence the +1. A month index of 2 becomes "03", and a
            // day of 5 becomes "05".
            String bulan = datePicker.getMonth() + 1 < 10 ? "0" + (datePicker.getMonth() + 1) : "" + (datePicker.getMonth() + 1);
            String hari = datePicker.getDayOfMonth() < 10 ? "0" + datePicker.getDayOfMonth() : "" + datePicker.getDayOfMonth();
            String tglnya = tahun + "-" + bulan + "-" + hari;
            string.onDateString(tglnya);
        });
    }
    /**
     * Formats the current time as weekday, day, Indonesian month name and four-digit year, in the
     * shape "Senin, 5 Maret" followed by the year.
     */
    public static String tglDisplay() {
        Date tgl = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(tgl);

        final String[] daftarHari = {
                "Minggu",
                "Senin",
                "Selasa",
                "Rabu",
                "Kamis",
                "Jumat",
                "Sabtu"
        };
        final String[] daftarBulan = {
                "Januari",
                "Februari",
                "Maret",
                "April",
                "Mei",
                "Juni",
                "Juli",
                "Agustus",
                "September",
                "Oktober",
                "November",
                "Desember"
        };

        SimpleDateFormat formattgl = new SimpleDateFormat("d", Locale.US);
        String tanggal = formattgl.format(calendar.getTime());

        SimpleDateFormat formatbulan = new SimpleDateFormat("M");
        // Calendar.DAY_OF_WEEK is 1 for Sunday, so subtracting 1 maps it to index 0, "Minggu".
        // Format "M" yields 1 to 12, which is shifted the same way to a 0-based index.
        String hari = daftarHari[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        String bulan = daftarBulan[Integer.parseInt(formatbulan.format(calendar.getTime())) - 1];

        SimpleDateFormat formatthn = new SimpleDateFormat("yyyy", Locale.US);
        String tahun = formatthn.format(calendar.getTime());

        return hari + ", " + tanggal + " " + bulan + " " + tahun;
    }

    /**
     * Gives the same output as the no-argument version for a yyyy-MM-dd string. Text that cannot
     * be parsed throws ParseException to the caller.
     */
    public static String tglDisplay(String Stgl) throws ParseException {
        Date tgl = new SimpleDateFormat("yyyy-MM-dd").parse(Stgl);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(tgl);

        final String[] daftarHari = {
                "Minggu",
                "Senin",
                "Selasa",
                "Rabu",
                "Kamis",
                "Jumat",
                "Sabtu"
        };
        final String[] daftarBulan = {
                "Januari",
                "Februari",
                "Maret",
                "April",
                "Mei",
                "Juni",
                "Juli",
                "Agustus",
                "September",
                "Oktober",
                "November",
                "Desember"
        };

        SimpleDateFormat formattgl = new SimpleDateFormat("d", Locale.US);
        String tanggal = formattgl.format(calendar.getTime());

        SimpleDateFormat formatbulan = new SimpleDateFormat("M");
        String hari = daftarHari[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        String bulan = daftarBulan[Integer.parseInt(formatbulan.format(calendar.getTime())) - 1];

        SimpleDateFormat formatthn = new SimpleDateFormat("yyyy", Locale.US);
        String tahun = formatthn.format(calendar.getTime());

        return hari + ", " + tanggal + " " + bulan + " " + tahun;
    }

    /**
     * Appending ".json" to a node's full URL gives the Realtime Database REST address that returns
     * that node as JSON.
     */
    public static String urldownload(String s) {
        return Fungsi.database.getReference().child(s).toString() + ".json";
    }

    /**
     * Returns true as soon as any network reports CONNECTED. Returns false when the service or its
     * network list is null, or when none is connected.
     */
    public static boolean isConnectedToInternet(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void downloadTask(Activity activity, String namafile) throws Exception {
        // Replaces the calling thread's StrictMode policy with one that permits every operation;
        // the change stays on that thread after this method returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build();
        StrictMode.setThreadPolicy(policy);
        String name = namafile + ".json";
        try {
            // The destination is the same file that isFileExists, deleteFile and
            // LoadJsonFile.LoadJsonFromLocal use, so a repeat download replaces the earlier copy.
            File file = new File(activity.getExternalFilesDir("").getAbsolutePath() + "/" + name);
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urldownload(namafile)));
            // Transfers may use Wi-Fi or mobile data but not roaming, and they stay hidden from
            // the system downloads list.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setDestinationUri(Uri.fromFile(file));
            request.setAllowedOverRoaming(false);
            request.setVisibleInDownloadsUi(false);
            if (downloadManager != null) {
                // An old copy is deleted before enqueueing, and if that delete returns false
                // nothing is enqueued. enqueue only queues the transfer, so the file may not exist
                // yet when this method returns.
                if (isFileExists(activity, namafile)) {
                    if (deleteFile(activity, namafile)) downloadManager.enqueue(request);
                } else {
                    downloadManager.enqueue(request);
                }
            }

        } catch (Exception e) {
            // Exceptions raised inside the try are logged, not rethrown.
            Log.e(">>>>>", e.toString());
        }
    }

    public static boolean isFileExists(Context context, String filename) {
        String h = "/" + filename + ".json";
        File file = new File(context.getExternalFilesDir("").getAbsolutePath() + h);
        return file.exists();
    }

    public static boolean deleteFile(Context context, String filename) {
        String h = "/" + filename + ".json";
        File file = new File(context.getExternalFilesDir("").getAbsolutePath() + h);
        return file.delete();
    }

    public static Bitmap screenShot(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public static void share(Context context, Bitmap bitmap) {
        String pathofBmp = MediaStore.Images.Media.insertImage(
                context.getContentResolver(),
                bitmap,
                title(),
                null);

        Uri uri = Uri.parse(pathofBmp);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
    }

    public static String title() {
        Calendar cal = Calendar.getInstance();
        // Uses Date.toString with spaces turned into underscores, giving a title built from the
        // current time with no blanks.
        return String.valueOf(cal.getTime()).replace(" ", "_");
    }

    public static boolean fileExists(String filePath)
    {
        // Uri.parse followed by String.valueOf gives back the same string, so the check runs on
        // filePath exactly as passed.
        Uri uri = Uri.parse(filePath);
        File file = new File(String.valueOf(uri));
        return file.exists();
    }
    public interface getString {
        void onDateString(String date);
    }
}
