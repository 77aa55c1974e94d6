package com.brararo.dream11teampredictiontips;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (no part of the suite): serves stubs/feed/, launches MainActivity as the host would,
 * waits until every row of the Cricket list shows both team images, prints the screen's texts and
 * writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Feed.serve(new File("stubs/feed"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleViewCricket);
        Feed.await(() -> list.rows.getChildCount() > 0 && imagesShown(list));
        View screen = activity.getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Whether every row of the list shows both team images. */
    static boolean imagesShown(RecyclerView list) {
        for (int n = 0; n < list.rows.getChildCount(); n++) {
            if (!FeedListsTest.shown(list.rows.getChildAt(n), R.id.imgTeam1, R.id.imgTeam2)) return false;
        }
        return true;
    }

    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
            print(((ViewGroup) view).getChildAt(n));
        }
    }
}
