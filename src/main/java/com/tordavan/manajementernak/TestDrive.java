/*
 * Activity that, when created, runs the superclass setup and then shows the testdrive layout as
 * its screen.
 */
package com.tordavan.manajementernak;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestDrive extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testdrive);
    }
}
