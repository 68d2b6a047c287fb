/*
 * Reads a JSON file into a UTF-8 string, either from the app's external files directory, where
 * Helper.downloadTask saves exports, or from the packaged assets. Both methods take the name
 * without ".json" and return null on an IOException.
 */
package com.tordavan.manajementernak.helper;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LoadJsonFile {

    Context context;

    public LoadJsonFile(Context context) {
        this.context = context;
    }

    public String LoadJsonFromLocal(String filename) {
        String h = "/" + filename + ".json";
        File file = new File(context.getExternalFilesDir("").getAbsolutePath() + h);
        try {
            InputStream in = new FileInputStream(file);
            // available() sets the buffer size and a single read fills it. A missing file throws
            // FileNotFoundException, which is an IOException, so the method returns null.
            int size = in.available();
            byte[] bbuffer = new byte[size];
            in.read(bbuffer);
            in.close();
            return new String(bbuffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    public String LoadJsonFromAsset(String filejson) {

        // Asset names are relative to the assets root, so no leading slash is added.
        String h =filejson+".json";
        try {
            InputStream in = context.getAssets().open(h);
            int size = in.available();
            byte[] bbuffer = new byte[size];
            in.read(bbuffer);
            in.close();
            return new String(bbuffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
