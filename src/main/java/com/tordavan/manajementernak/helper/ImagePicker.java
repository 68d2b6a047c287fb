package com.tordavan.manajementernak.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * Starts the camera or the gallery for a photo and turns the result into a Bitmap.
 */
public class ImagePicker {
    private static final int KODE_KAMERA = 101;
    private static final int KODE_GALERI = 102;

    public static void cameraOnly(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), KODE_KAMERA);
    }

    public static void galeryOnly(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, KODE_GALERI);
    }

    /**
     * The camera hands back its picture in the "data" extra, the gallery a content Uri. Other
     * request codes, or a result without data, give null.
     */
    public static Bitmap onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) throws IOException {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (requestCode == KODE_KAMERA && data.getExtras() != null) {
            return (Bitmap) data.getExtras().get("data");
        }
        if (requestCode == KODE_GALERI && data.getData() != null) {
            return MediaStore.Images.Media.getBitmap(activity.getContentResolver(), data.getData());
        }
        return null;
    }
}
