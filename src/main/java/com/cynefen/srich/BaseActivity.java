/*
 * Gives the app's activities a shared abstract parent built on AppCompatActivity.
 */
package com.cynefen.srich;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
