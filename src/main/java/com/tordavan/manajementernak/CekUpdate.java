/*
 * Shows an update screen whose button passes the URL from the launching intent's "link" extra to
 * the system DownloadManager, which downloads it with a visible notification. The first back press
 * shows a toast and sets a flag for two seconds; a second press within that window backgrounds the
 * task and exits the process.
 */
package com.tordavan.manajementernak;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.tordavan.manajementernak.databinding.CekupdateBinding;
import com.tordavan.manajementernak.helper.Fungsi;

public class CekUpdate extends AppCompatActivity {

    CekupdateBinding binding;
    Fungsi f;
    String url;
    DownloadManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CekupdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        f = new Fungsi(this, this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);

        // Read once at creation; each button click reuses this value.
        url = getIntent().getStringExtra("link");
        binding.btnupdate.setOnClickListener(v -> {
            manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request req = new DownloadManager.Request(uri);
            req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            manager.enqueue(req);

        });
    }

    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            moveTaskToBack(true);
            new Handler().postDelayed(() -> {
                finish();
                // Runs 250 ms after the task is moved back, ending the whole process rather than
                // only this activity.
                System.exit(0);
            }, 250);
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        f.setToast(getString(R.string.doubleklik));

        // Clears the flag after 2000 ms, so the second press must come within two seconds.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }


}
