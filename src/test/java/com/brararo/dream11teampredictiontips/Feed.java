package com.brararo.dream11teampredictiontips;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import local.FeedServer;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * Test helper: serves a feed folder with the feed server of stubs/ and points the app at it; runs
 * the main looper until a condition holds, for at most ten seconds.
 */
public class Feed {
    public static HttpServer serve(File dir) throws Exception {
        HttpServer server = FeedServer.start(dir);
        System.setProperty("stubs.origin", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int n = 0; n < 400 && !done.getAsBoolean(); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return done.getAsBoolean();
    }
}
