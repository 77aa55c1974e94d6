/*
 * Holds a resource id for a notification channel label.
 */
package app.push.notify;

public final class ChannelLabelIds {
    public static final int fcm_fallback_notification_channel_label = 2131820607;
}
