/*
 * Shows the splash layout full screen, then after 2500 ms picks the next screen. Intro opens when
 * the "cekintro" value in its own preferences file is empty or absent. Otherwise Petugas opens
 * when f.fa has a current user and getSp("id") is non-empty, and Login opens in every other case.
 */
package com.tordavan.manajementernak;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.tordavan.manajementernak.databinding.SplashBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.google.firebase.auth.FirebaseUser;

public class Splash extends AppCompatActivity {
    SplashBinding binding;
    SharedPreferences sp_intro;
    SharedPreferences.Editor ed_intro;
    private static final String TAG_INTRO = "com.tordavan.manajementernak.intro";
    Fungsi f;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Uses a separate preferences file named by TAG_INTRO, apart from the values read through
        // f.
        sp_intro = getSharedPreferences(TAG_INTRO, MODE_PRIVATE);
        ed_intro = sp_intro.edit();
        f = new Fungsi(Splash.this, Splash.this);

        // On API 30 and above the status bars are hidden through the insets controller; older
        // versions use the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        new Handler().postDelayed(() -> {
            // The default "" means an absent key takes the Intro branch, the same as an empty
            // value.
            if (sp_intro.getString("cekintro", "") == null || sp_intro.getString("cekintro", "").equals("")) {
                startActivity(new Intent(Splash.this, Intro.class));
            } else {
                FirebaseUser firebaseUser = f.fa.getCurrentUser();
                if (firebaseUser != null) {
                    // A signed-in user whose stored id is empty goes to Login rather than Petugas.
                    if (!f.getSp("id").equals("") && f.getSp("id") != null) {
                        startActivity(new Intent(Splash.this, Petugas.class));
                    } else {
                        startActivity(new Intent(Splash.this, Login.class));
                    }
                } else {
                    startActivity(new Intent(Splash.this, Login.class));
                }
            }
        }, 2500);
    }
}
