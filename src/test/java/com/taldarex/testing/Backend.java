package com.taldarex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in (stubs/backend/server.py) once per test JVM, on the port of R.string.base_url. */
public final class Backend {
    public static final int PORT = 8588;
    private static Process process;

    private Backend() {
    }

    public static synchronized void start() throws Exception {
        // ButterKnife re-enables clicks from a runnable on the main looper; a test before this one
        // in the same JVM may have left that runnable on a looper since reset.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // TwoButtonDialog keeps one shared dialog and shows no new one while that is up; a test
        // before this one may have left it showing.
        Field shared = Class.forName("com.taldarex.wuye.widget.TwoButtonDialog").getDeclaredField("mDialog");
        shared.setAccessible(true);
        shared.set(null, null);
        if (process != null || reachable()) {
            return;
        }
        process = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", String.valueOf(PORT),
                "--posted", new File("target/posted").getAbsolutePath()).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; i < 100 && !reachable(); i++) {
            Thread.sleep(50);
        }
    }

    private static boolean reachable() {
        try (Socket ignored = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 30 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
