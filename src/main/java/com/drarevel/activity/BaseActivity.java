package com.drarevel.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Common parent of every screen, so each can set its own Toolbar as the action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
