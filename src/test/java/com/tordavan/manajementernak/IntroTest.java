/*
 * Robolectric tests for the Intro slides. Leaving them by SKIP or DONE must store "sudah" under
 * cekintro in the intro preferences and then start Login. find() searches the decor view tree
 * depth-first for a view by class and, for buttons, by label. The back test checks that only a
 * second press inside a two-second window exits.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class IntroTest extends AppTest {
    private SharedPreferences introPrefs() {
        return app.getSharedPreferences("com.tordavan.manajementernak.intro", Context.MODE_PRIVATE);
    }

    /** The first view under v of the given type (and text, for buttons). */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        // The view itself is checked before its children. A non-null text assumes the match is a
        // Button, because the label is read through that cast.
        if (type.isInstance(v) && (text == null || text.equals(((Button) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type, text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private String leaveBy(Intro intro, String button) {
        find(intro.getWindow().getDecorView(), Button.class, button).performClick();
        // The flag must already be stored when the button click returns, before the started
        // activity is checked.
        assertEquals("sudah", introPrefs().getString("cekintro", null));
        return shadowOf(intro).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void skipOrDoneAfterTheTwoSlidesStoresTheFlagAndOpensLogin() {
        Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
        assertNull(introPrefs().getString("cekintro", null));
        assertEquals(Login.class.getName(), leaveBy(intro, "SKIP"));

        // commit() writes synchronously, so the second Intro starts without the flag.
        introPrefs().edit().clear().commit();
        intro = Robolectric.buildActivity(Intro.class).setup().get();
        View decor = intro.getWindow().getDecorView();
        // DONE is hidden on the first slide. Clicking the first ImageButton found moves to the
        // second slide, where DONE is shown.
        assertFalse(find(decor, Button.class, "DONE").isShown());
        find(decor, ImageButton.class, null).performClick();
        idle();
        assertTrue(find(decor, Button.class, "DONE").isShown());
        assertEquals(Login.class.getName(), leaveBy(intro, "DONE"));
    }

    @Test
    public void onlyASecondBackWithinTwoSecondsLeaves() {
        Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
        intro.onBackPressed();
        assertEquals("Click again to exit.", toast());
        // After exactly 2000 ms the window has closed, so the second press counts as a first press
        // again: it shows a second toast and does not move the task back.
        idleFor(2000);
        intro.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(shadowOf(intro).isTaskMovedToBack());
        idleFor(1500);
        // This press comes 1500 ms after the previous one, inside the window, so it leaves without
        // another toast.
        intro.onBackPressed();
        // The finish and process exit follow 250 ms later; the looper is not run on into them.
        assertTrue(shadowOf(intro).isTaskMovedToBack());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
