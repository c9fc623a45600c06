package com.zp365.main;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zp365.main.activity.MainActivity;
import com.zp365.main.fragment.main.Home3Fragment;
import com.zp365.main.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import stub.api.ApiServer;

/**
 * The README's start command (not a test of the suite):
 * {@code mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 * Starts the stub API server, launches the app as Android does (manifest, ZPWApplication, launcher MainActivity),
 * prints what the home tab shows and writes a screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private static ApiServer server;

    /** Before Robolectric creates ZPWApplication, so the app's base URLs point at the stub server. */
    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
        System.out.println("stub API server at " + server.url());
    }

    @Test
    public void start() throws Exception {

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Home3Fragment) {
                home = f.getView();
            }
        }
        View homeView = home;
        // the home page and its three lists ask the stub server; idle until their answers are shown
        TestApi.waitFor(() -> !server.received("api/wap_Home/getHomeIndexData2021").isEmpty()
                && !server.received("api/wap_NewHouse/getAppGxhDataLisrPage").isEmpty()
                && !server.received("api/zpb/esf/GetEsfPageList").isEmpty()
                && !server.received("api/zpb/esf/GetRentPageList").isEmpty());
        List<String> shown = Screens.texts(homeView);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            List<String> now = Screens.texts(homeView);
            if (i >= 10 && now.equals(shown)) {
                break;
            }
            shown = now;
        }

        System.out.println("---- home tab shows:");
        for (String text : shown) {
            System.out.println(text);
        }
        System.out.println("----");

        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
