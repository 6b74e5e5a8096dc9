/*
 * Shows the activity_about layout; the shown code reads no intent extras and handles no menu
 * items.
 */
package com.valrevo.shygyrlar2;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * A short text about the app, opened from the menus of Shahyrlar and secondMenu.
 */
public class AboutActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
