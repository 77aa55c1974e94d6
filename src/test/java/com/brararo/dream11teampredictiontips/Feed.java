package com.brararo.dream11teampredictiontips;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import local.FeedServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Test helper: serves a feed folder with the feed server of stubs/ and points the app at it; runs
 * the main looper until a condition holds, for at most ten seconds.
 */
public class Feed {
    /**
     * Writes files (pairs of an admin/ file name and its JSON, ' standing for ") into dir, then serves
     * dir. Glide starts anew, as it would in a new process, so no image or load of an earlier test is kept.
     */
    public static HttpServer serve(File dir, String... files) throws Exception {
        Thread clear = new Thread(Glide.get(RuntimeEnvironment.getApplication())::clearDiskCache);
        clear.start();
        clear.join();
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        for (int n = 0; n < files.length; n += 2) {
            File file = new File(dir, "admin/" + files[n]);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), files[n + 1].replace('\'', '"').getBytes("UTF-8"));
        }
        HttpServer server = FeedServer.start(dir);
        System.setProperty("stubs.origin", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Answers the requests under path with status and body instead of the folder; returns the paths asked. */
    public static List<String> reply(HttpServer server, String path, int status, byte[] body) {
        List<String> asked = new CopyOnWriteArrayList<>();
        server.createContext(path, exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        return asked;
    }

    /** Answers every image request (under /apps/) with the sample feed's red.png; returns the paths asked. */
    public static List<String> images(HttpServer server) throws IOException {
        return reply(server, "/apps/", 200, Files.readAllBytes(new File("stubs/feed/apps/team/red.png").toPath()));
    }

    /** An entry of the cricket or football array: images ../../1.png and ../../2.png, date 1 May, description "About " + vs. */
    public static String match(String vs, String type, String codes, String team) {
        return "{'crimat_id':'1','crimat_vs_name':'" + vs + "','crimat_date':'1 May','crimat_type':'" + type
                + "','crimat_image_1':'../../1.png','crimat_image_2':'../../2.png','crimat_description':'About " + vs
                + "','crimat_codes':'" + codes + "','crimat_team':'" + team + "','crimat_polls':'0'}";
    }

    /** Launches the app and taps tab; the tab's list once it holds count rows. */
    public static RecyclerView tab(int tab, int list, int count) throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.tabLayout.getChildAt(tab).performClick();
        RecyclerView view = home.findViewById(list);
        assertTrue(await(() -> view.rows.getChildCount() == count));
        return view;
    }

    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int n = 0; n < 400 && !done.getAsBoolean(); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return done.getAsBoolean();
    }
}
