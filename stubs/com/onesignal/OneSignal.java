/*
 * Nothing is registered or shown, unlike the real SDK, and the display enum here lacks its None
 * and InAppAlert values.
 */
package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push service: records the settings its Builder is given when init() starts it.
 */
public class OneSignal {
    public static Context context;
    public static OSInFocusDisplayOption display;
    public static boolean unsubscribeWhenDisabled;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /** In-app display options of a notification. */
    public enum OSInFocusDisplayOption {
        Notification
    }

    public static class Builder {
        public final Context context;
        public OSInFocusDisplayOption display;
        public boolean unsubscribeWhenDisabled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption display) {
            this.display = display;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenDisabled = unsubscribe;
            return this;
        }

        public void init() {
            OneSignal.context = context;
            OneSignal.display = display;
            OneSignal.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
        }
    }
}
