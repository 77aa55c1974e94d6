/*
 * Robolectric tests of three separate things: what application start-up sets, the text form of
 * OutcomeSource, and the notification channel label id. The start-up test only reads fields that
 * App's start-up is expected to have filled in.
 */
package com.brararo.dream11teampredictiontips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.multidex.MultiDex;

import app.push.notify.ChannelLabelIds;
import app.v4.outcome.OutcomeSource;
import app.v4.outcome.OutcomeSourceBody;
import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up through the stand-ins, OutcomeSource's text, the channel label id. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startUpInstallsMultidexAndStartsPushAndAudienceNetwork() {
        // The runner builds the application from the manifest, so this object is already created
        // when the test starts.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // Each assertSame checks that start-up handed over the application object itself, not some
        // other context.
        assertSame(app, MultiDex.installed);
        assertSame(app, OneSignal.context);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.display);
        assertTrue(OneSignal.unsubscribeWhenDisabled);
        assertSame(app, AudienceNetworkAds.initialized);
    }

    @Test
    public void outcomeSourcePrintsBothBodiesNullAsNull() {
        OutcomeSourceBody direct = new OutcomeSourceBody();
        direct.notificationIds.put("n1");
        // A null body prints as the word null, and an empty id list prints as [].
        assertEquals("OSOutcomeSource{directBody=OSOutcomeSourceBody{notificationIds=[\"n1\"], inAppMessagesIds=[]},"
                + " indirectBody=null}", new OutcomeSource(direct, null).toString());
    }

    @Test
    public void channelLabelIdResolvesToFallbackLabel() {
        Application app = RuntimeEnvironment.getApplication();
        // The two ids are compared by their resolved text, so the test still passes if the ids
        // differ but name the same string.
        assertEquals(app.getString(R.string.fcm_fallback_notification_channel_label),
                app.getString(ChannelLabelIds.fcm_fallback_notification_channel_label));
    }
}
