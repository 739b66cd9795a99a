/*
 * Launches the app the way the home screen would. After Backend.start, the package manager
 * resolves this package's launcher activity and Robolectric builds and shows it. Each activity it
 * starts is then built in turn, until the newest one starts nothing. show measures the final
 * window at 480×800 pixels, draws it into a bitmap saved as PNG, and writes the class name plus
 * the texts that texts gathers by walking the view tree depth first.
 */
package com.taldarex.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.taldarex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.List;

/**
 * The program's start, as README's start command runs it: the backend stand-in, then the manifest's
 * launcher activity and the screens it leads to. What the last screen shows is written to target/start/
 * (screen.txt: the activity and its visible texts; screen.png: a picture of it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void newUserGoesFromSplashToLogin() throws Exception {
        Backend.start();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match; if no launcher is declared for the package, get(0) throws and the
        // test stops here.
        String launcher = launchers.get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup().visible().get();
        // Advances the paused main looper by two seconds, so that delayed tasks the first screen
        // posted (such as a timed move on) run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next;
        // getNextStartedActivity removes the Intent it returns. Each loop turn asks only the
        // newest activity, and the chain ends once that one has started nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().visible().get();
            // Unlike the first step, this runs only tasks already due, so a later screen that
            // waits on a delay is not followed.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Written before the assertion, so the picture and text exist even when the app ends on
        // another screen.
        show(activity);
        assertEquals("com.taldarex.login.activity.NewLoginActivity", activity.getClass().getName());
    }

    private static void show(Activity activity) throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        // A window under Robolectric has no display to size it, so the decor view is measured and
        // laid out with exact specs; unmeasured it would draw at zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"));
             PrintWriter text = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            text.println("activity: " + activity.getClass().getName());
            texts(root, text);
        }
    }

    private static void texts(View view, PrintWriter out) {
        // A view that is invisible or gone is skipped, together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as buttons and edit fields count too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
