/*
 * Shows a full-screen, two-slide onboarding carousel and then hands control to the Login activity.
 * onCreate hides the status bar, builds and styles both slides, and sets up the skip, done and
 * next controls. The done and skip handlers write the same "cekintro" flag to a private
 * preferences file through one shared editor, then close this activity. The back button exits only
 * when pressed twice within two seconds, using a boolean flag that a delayed handler clears.
 */
package com.tordavan.manajementernak;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroFragment;
import com.github.appintro.model.SliderPage;

public class Intro extends AppIntro {
    private static final String TAG_INTRO = "com.tordavan.manajementernak.intro";
    SharedPreferences sp_intro;
    SharedPreferences.Editor ed_intro;
    /**
     * Set by the first back press and cleared 2000 ms later; onBackPressed reads it to decide
     * whether to exit.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The editor is created once here and reused by both onDonePressed and onSkipPressed.
        sp_intro = getSharedPreferences(TAG_INTRO, MODE_PRIVATE);
        ed_intro = sp_intro.edit();
        // On API 30 and later the status bar is hidden through WindowInsetsController; older
        // versions fall back to the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
        SliderPage sliderPage = new SliderPage();
        SliderPage sliderPage1 = new SliderPage();

        //intro pertama
        sliderPage.setTitle("Artificial insemination");
        sliderPage.setDescription("Artificial insemination is an assisted reproductive technique that aims to help sperm reach the uterus/ovarian canal by inserting sperm directly into the uterus/ovary canal during a woman's ovulation, through a small catheter, thereby helping fertilization occur which leads to pregnancy.");
        sliderPage.setImageDrawable(R.drawable.intro1);
        sliderPage.setBackgroundDrawable(R.drawable.bggradi2);
        sliderPage.setTitleColor(Color.parseColor("#515151"));
        sliderPage.setDescriptionColor(getResources().getColor(R.color.ungupekat));

        //intro kedua
        sliderPage1.setTitle("Animal Health");
        sliderPage1.setDescription("Animal health is all matters relating to animal care, animal treatment, animal health services, control and control of animal diseases, disease rejection, reproductive medicine, conservation medicine, animal medicine and animal health equipment, as well as food safety.");
        sliderPage1.setImageDrawable(R.drawable.intro2);
        sliderPage1.setBackgroundDrawable(R.drawable.bggradi2);
        sliderPage1.setTitleColor(Color.parseColor("#515151"));
        sliderPage1.setDescriptionColor(getResources().getColor(R.color.ungupekat));

        //add intro
        addSlide(AppIntroFragment.newInstance(sliderPage));
        addSlide(AppIntroFragment.newInstance(sliderPage1));

        setSkipText("SKIP");
        setDoneText("DONE");

        setColorDoneText(getResources().getColor(R.color.ungupekat));
        // Context.getDrawable(int) exists only from API 21, so older devices keep the library's
        // default next-button image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setImageNextButton(getDrawable(R.drawable.kanandasarx));
        }

        setColorSkipButton(getResources().getColor(R.color.ungupekat));
        setIndicatorColor(getResources().getColor(R.color.ungupekat), getResources().getColor(R.color.abuabu));
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // commit writes synchronously, so the flag is saved before Login starts and this activity
        // finishes.
        ed_intro.putString("cekintro", "sudah");
        ed_intro.commit();
        Intent intent = new Intent(Intro.this, Login.class);
        startActivity(intent);
        // Finishing removes the intro from the back stack, so pressing back in Login does not
        // return here.
        finish();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // Mirrors the done path exactly; change both together so skipping and finishing leave the
        // same stored state.
        ed_intro.putString("cekintro", "sudah");
        ed_intro.commit();
        Intent intent = new Intent(Intro.this, Login.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // Second press inside the window: the task goes to the background, then 250 ms later
            // the activity finishes and the process is ended.
            moveTaskToBack(true);
            new Handler().postDelayed(() -> {
                finish();
                System.exit(0);
            }, 250);
            return;
        }
        // Example: a press at 0 s arms the flag, a press at 1.5 s exits, but a press at 2.5 s only
        // arms it again.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Click again to exit.", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }
}
