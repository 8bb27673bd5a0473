/*
 * Robolectric tests of the app-wide setup MyApplication performs at start, and of the
 * PublicFunction VIP gate. The gate's VIP answer comes from the UserInfoUtils instance, which
 * TestVipUser.set swaps. The @After hook puts back a plain UserInfoUtils so a test that turns VIP
 * on does not carry it into the next. Started activities are read from the shadow of the
 * application or activity.
 */
package com.zaltabex.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortevia.module_record.R;
import com.tortevia.module_record.activiy.RecordActivity;
import com.tortevia.module_record.fragment.RecordPageFragment;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.user.TestVipUser;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.moduledev.MyApplication;
import com.zaltabex.module_user.vip.UiVipActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseAppTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void notVip() {
        TestVipUser.set(false);
    }

    @Test
    public void appStartFillsConfigAndPrivacyData() {
        assertTrue(app instanceof MyApplication);
        assertEquals("心情盒子", AppConfigInfo.APP_NAME);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Privacy data is stored as a JSON string under WEB_PRIVACY_DATA, and its
        // permissionDescription array holds 7 entries.
        JsonObject privacy = JsonParser.parseString(MmkvUtils.get("WEB_PRIVACY_DATA", "")).getAsJsonObject();
        assertEquals(7, privacy.getAsJsonArray("permissionDescription").size());
        assertTrue(MmkvUtils.get("LOGIN_OUT", false));
        assertEquals(app, DaoUtils.context);
    }

    @Test
    public void paywallRefusesNonVipAndOpensVipPage() {
        // Without VIP, position 1 is refused either way. The second argument decides whether the
        // refusal also starts UiVipActivity; false starts nothing.
        assertFalse(PublicFunction.checkCanUsedByPosition(1, false));
        assertNull(shadowOf(app).getNextStartedActivity());

        assertFalse(PublicFunction.checkCanUsedByPosition(1, true));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(UiVipActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void paywallLetsVipThrough() {
        TestVipUser.set(true);
        // With VIP the gate passes and starts nothing, even with the second argument true.
        assertTrue(PublicFunction.checkCanUsedByPosition(2, true));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void adStandInReportsLoadErrorSoRecordTileOpens() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        RecordPageFragment fragment = new RecordPageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The first activity started by the tile click is RecordActivity with PUSH_CLOCK, so
        // nothing blocks the tile from opening its page.
        fragment.requireView().findViewById(R.id.push_clock).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("PUSH_CLOCK", intent.getAction());
    }
}
