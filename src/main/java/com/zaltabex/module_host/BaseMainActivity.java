package com.zaltabex.module_host;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the main screen: the subclass names the frame that holds the banner ad. */
public abstract class BaseMainActivity extends AppCompatActivity {

    public abstract FrameLayout adBannerView();
}
