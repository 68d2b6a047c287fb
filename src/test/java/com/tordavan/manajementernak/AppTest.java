package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.Auth;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.tordavan.manajementernak.helper.Fungsi;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared ground of the screen tests: a signed-out start, the database root, the sign-in result
 * that the host's sign-in screen would hand back, and waiting on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String ID = "petugas1";
    protected Context app;
    protected DatabaseReference db;

    @Before
    public void baseSetUp() {
        app = RuntimeEnvironment.getApplication();
        db = Fungsi.database.getReference();
        FirebaseAuth.getInstance().signOut();
    }

    /** The result Intent of the sign-in screen for this account. */
    protected static Intent signInResult(String email) {
        return new Intent().putExtra(GoogleSignInAccount.EXTRA_EMAIL, email)
                .putExtra(GoogleSignInAccount.EXTRA_PHOTO_URL, "http://localhost/" + email + ".png");
    }

    /** Signs the account in to Firebase and stores the officer's profile as Login does. */
    protected void signInAs(String id, String nama, String email) {
        GoogleSignInResult r = Auth.GoogleSignInApi.getSignInResultFromIntent(signInResult(email));
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(r.getSignInAccount().getIdToken(), null));
        new Fungsi(app).ed.putString("id", id).putString("nama", nama).putString("email", email).commit();
        idle();
    }

    /** A record from key, value, key, value... */
    protected static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Writes a record given as key, value, key, value... */
    protected static void put(String path, Object... kv) {
        Fungsi.database.getReference().child(path).setValue(map(kv));
    }

    /** The list laid out on a 1080 x 1920 screen, so that its rows exist as views. */
    protected static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Clicks add, picks Camera (the first item) in the source dialog and hands back the camera's
     * photo; gives the sheet that the photo opens.
     */
    protected static Dialog sheetFromCameraPhoto(Activity a, View add) {
        add.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        Dialog sheet = ShadowDialog.getLatestDialog();
        idle();
        return sheet;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The value at this path, read once as the screens read it. */
    protected Object read(String path) {
        Object[] out = new Object[1];
        db.child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot s) {
                out[0] = s.getValue();
            }

            public void onCancelled(DatabaseError e) {
            }
        });
        idle();
        return out[0];
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** Waits for work done on other threads (Task listeners, the Drive client). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
