package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Audience Network settings: records the test devices it is given.
 */
public class AdSettings {
    public static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String device) {
        testDevices.add(device);
    }
}
