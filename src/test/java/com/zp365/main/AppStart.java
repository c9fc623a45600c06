/*
 * Runs the app's real start-up under Robolectric against the stub API server, waits for the home
 * tab to settle and prints its texts. It then writes a screenshot when native graphics is
 * available. The graphics mode is chosen once per JVM by NATIVE_RUNTIME, which the custom Runner
 * reads while Robolectric is being set up.
 */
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
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Properties;

import stub.api.ApiServer;

/**
 * The README's start command (not a test of the suite):
 * {@code mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 * Starts the stub API server, launches the app as Android does (manifest, ZPWApplication, launcher MainActivity) and
 * prints what the home tab shows. Where Robolectric's native runtime has a library for the machine (Linux x86_64, macOS,
 * Windows x86_64) it runs in native graphics and writes a screenshot to target/screenshots/start.png; elsewhere (Linux on
 * Arm) it runs in Robolectric's default graphics and says that no screenshot is written.
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Maps os.name to the folder names under native/: a name starting with Mac gives mac, Windows
     * gives windows, and anything else gives linux. NATIVE_RUNTIME then looks for the resource
     * folder native/<os>/<arch>/, with amd64 renamed x86_64 and arm64 renamed aarch64. So Linux on
     * amd64 looks for native/linux/x86_64/.
     */
    private static final String OS = System.getProperty("os.name").startsWith("Mac") ? "mac"
            : System.getProperty("os.name").startsWith("Windows") ? "windows" : "linux";
    /** Whether Robolectric's native runtime (nativeruntime-dist-compat) holds a library for this machine. */
    static final boolean NATIVE_RUNTIME = AppStart.class.getClassLoader().getResource("native/" + OS + "/"
            + System.getProperty("os.arch").replace("amd64", "x86_64").replace("arm64", "aarch64") + "/") != null;

    /** Robolectric's runner, in native graphics where the native runtime exists (as @GraphicsMode(NATIVE) would set). */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            // The Properties bound in the injector replace the ones Robolectric would read, so the
            // graphics mode is set without an annotation on the test.
            super(testClass, defaultInjector().bind(Properties.class, graphics()).build());
        }

        private static Properties graphics() {
            // System properties stay as defaults behind the copy, so every other setting given on
            // the command line still applies; only graphicsMode is added.
            Properties p = new Properties(System.getProperties());
            if (NATIVE_RUNTIME) {
                p.setProperty("robolectric.graphicsMode", "NATIVE");
            }
            return p;
        }
    }

    private static ApiServer server;

    /** Before Robolectric creates ZPWApplication, so the app's base URLs point at the stub server. */
    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
        System.out.println("stub API server at " + server.url());
    }

    @Test
    public void start() throws Exception {

        // setup() takes the launcher activity through create, start, resume and becoming visible,
        // as a real launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = null;
        // The view of the last Home3Fragment found is kept; home stays null if the activity added
        // none.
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
        // Settling loop: each round advances the main looper by 50 ms of fake time, sleeps 20 ms
        // of real time for background work, then reads the texts again. It stops once at least ten
        // rounds are done and two reads in a row match. It therefore runs 11 to 100 rounds, at
        // most 5 s of looper time.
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

        // Without the native runtime, the run ends after printing the texts.
        if (!NATIVE_RUNTIME) {
            System.out.println("no screenshot: Robolectric's native graphics has no library for " + System.getProperty("os.name")
                    + " " + System.getProperty("os.arch") + " (ran in its default graphics)");
            return;
        }
        View decor = main.getWindow().getDecorView();
        // The @Config qualifiers give a 360x640dp screen at xhdpi, density 2, so the decor is
        // normally 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path, so the file lands under the directory the build runs in; mkdirs creates
        // target/screenshots when it is missing.
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
