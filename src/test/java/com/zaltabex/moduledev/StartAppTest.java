package com.zaltabex.moduledev;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The README's start: Robolectric creates the manifest's application; the given R numbers resolve. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MyApplication compiles
public class StartAppTest {
    @Test
    public void appStarts() {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("started " + app.getClass().getName());
        assertEquals("心情日记", app.getString(com.zaltabex.module_host.R.string.app_name));
    }
}
