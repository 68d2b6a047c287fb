/*
 * Shared helpers for the tests of the timeline screens Inseminasi and Kesehatan. forAnimal builds
 * the screen's intent for animal h1 of owner p1 with the extras DataHewan passes on. row lays out
 * and idles before it reads a holder, the dialog helpers read and fill fields of the newest
 * dialog, assertSharedCard checks the share flow of one card, and node reads a database path as a
 * map.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Rows, sheets and stored values of the timeline screens (Inseminasi, Kesehatan). */
abstract class TimelineScreenTest extends AppTest {
    /** The screen opened for animal h1 of owner p1, with the extras that DataHewan hands on. */
    protected Intent forAnimal(Class<?> screen) {
        return new Intent(app, screen).putExtra("hewan", "h1").putExtra("jenishewan", "Sapi")
                .putExtra("idkecamatan", "kc1").putExtra("namapeternak", "Pak Tani").putExtra("idpeternak", "p1")
                .putExtra("idkabupaten", "kb1").putExtra("namakabupaten", "Banjar").putExtra("kodepeternak", "P0001");
    }

    protected static View row(RecyclerView rv, int pos) {
        // Layout binds the rows, and idling lets work started while binding finish before the
        // holder is read.
        laidOut(rv);
        idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    protected static void set(Dialog d, int id, String s) {
        ((TextView) d.findViewById(id)).setText(s);
    }

    protected static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    /** The share button sent the card as an image through the chooser and is shown again. */
    protected static void assertSharedCard(Activity a, View card) {
        card.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The share goes through a chooser that wraps an ACTION_SEND of an image with a stream
        // attached.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The share button, clicked at the start of this method, must be visible again afterwards.
        assertEquals(View.VISIBLE, card.findViewById(R.id.share).getVisibility());
    }

    @SuppressWarnings("unchecked")
    protected Map<String, Object> node(String path) {
        // read returns Object; a path that holds a single value instead of a node fails here with
        // a ClassCastException.
        return (Map<String, Object>) read(path);
    }
}
