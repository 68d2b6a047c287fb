// Small replacement for AppIntro's AppIntro activity, written for this project because no registry
// here serves the AppIntro library. Built in code (no layout resources): the slides in a ViewPager,
// and a bottom bar with a Skip button, a dot indicator, a Next image button and a Done button that
// replaces Next on the last slide. Skip and Done hand the current slide to onSkipPressed and
// onDonePressed, which subclasses override. Slides may be added after super.onCreate.
package com.github.appintro;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private Button skip;
    private Button done;
    private ImageButton next;
    private LinearLayout indicator;
    private int selectedDot = Color.WHITE;
    private int unselectedDot = Color.GRAY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBar();
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        skip = button("SKIP");
        skip.setOnClickListener(v -> onSkipPressed(currentSlide()));
        indicator = new LinearLayout(this);
        indicator.setGravity(Gravity.CENTER);
        next = new ImageButton(this);
        next.setId(View.generateViewId());
        next.setBackgroundColor(Color.TRANSPARENT);
        next.setImageResource(android.R.drawable.ic_media_next);
        next.setContentDescription("NEXT");
        next.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        done = button("DONE");
        done.setOnClickListener(v -> onDonePressed(currentSlide()));
        bar.addView(skip);
        bar.addView(indicator, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(next);
        bar.addView(done);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        updateBar();
    }

    private Button button(CharSequence text) {
        Button button = new Button(this);
        button.setId(View.generateViewId());
        button.setText(text);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    private Fragment currentSlide() {
        return slides.isEmpty() ? null : slides.get(pager.getCurrentItem());
    }

    private void updateBar() {
        int current = pager.getCurrentItem();
        boolean last = current >= slides.size() - 1;
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        done.setVisibility(last ? View.VISIBLE : View.GONE);
        indicator.removeAllViews();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < slides.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? selectedDot : unselectedDot);
            View view = new View(this);
            view.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(view, params);
        }
    }

    public void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        pager.getAdapter().notifyDataSetChanged();
        updateBar();
    }

    public void setSkipText(CharSequence text) {
        skip.setText(text);
    }

    public void setDoneText(CharSequence text) {
        done.setText(text);
    }

    public void setColorDoneText(int color) {
        done.setTextColor(color);
    }

    public void setColorSkipButton(int color) {
        skip.setTextColor(color);
    }

    public void setImageNextButton(Drawable image) {
        next.setImageDrawable(image);
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        selectedDot = selectedIndicatorColor;
        unselectedDot = unselectedIndicatorColor;
        updateBar();
    }

    protected void onSkipPressed(Fragment currentFragment) {
    }

    protected void onDonePressed(Fragment currentFragment) {
    }
}
