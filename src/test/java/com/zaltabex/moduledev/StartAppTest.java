package com.zaltabex.moduledev;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: Robolectric creates MyApplication from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void appStarts() {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("started " + app.getClass().getName());
        assertTrue(app instanceof MyApplication);
    }
}
