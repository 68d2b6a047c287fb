/*
 * Shows three log tabs in a ViewPager linked to a TabLayout. onCreate inflates the binding, styles
 * the status bar through Fungsi and sets the toolbar with an up arrow. It then gives the pager a
 * FragmentPagerAdapter whose page count and titles both come from judul, so judul's length decides
 * how many tabs there are. setupWithViewPager runs last, once the adapter exists, and builds the
 * tabs from those titles.
 */
package com.tordavan.manajementernak;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordavan.manajementernak.databinding.RiwayataktivitasBinding;
import com.tordavan.manajementernak.fragment.LogInseminasi;
import com.tordavan.manajementernak.fragment.LogKesehatan;
import com.tordavan.manajementernak.fragment.LogTernak;
import com.tordavan.manajementernak.helper.Fungsi;

import java.util.Objects;

/**
 * Activity history of the signed-in officer: livestock, insemination and health logs, one tab
 * each.
 */
public class RiwayatAktivitas extends AppCompatActivity {
    RiwayataktivitasBinding binding;
    Fungsi f;
    /**
     * The titles are in page order. getCount returns their length, so an added title adds a page,
     * and getItem would fill that page with LogKesehatan unless it gets a branch of its own.
     */
    String[] judul = {"Livestock", "Insemination", "Health"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RiwayataktivitasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the two-argument constructor stores the activity, and the two status bar calls
        // below need that activity.
        f = new Fungsi(this, this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);

        setSupportActionBar(binding.toolbar);
        // setSupportActionBar on the line above is what gives this activity an action bar, so
        // requireNonNull passes here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // With this behaviour only the visible tab's fragment is resumed; the other created pages
        // stay started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 get the first two log fragments, and every later position,
                // which here is only 2, gets LogKesehatan.
                if (position == 0) {
                    return new LogTernak();
                } else if (position == 1) {
                    return new LogInseminasi();
                }
                return new LogKesehatan();
            }

            @Override
            public int getCount() {
                return judul.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return judul[position];
            }
        });
        // This call needs the adapter already set. The TabLayout makes one tab per page title and
        // then follows swipes between pages.
        binding.tablayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
