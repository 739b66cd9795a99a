package zzsmoke;

import android.app.Activity;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.V2.P11User;
import com.taldarex.wuye.V2.app.App;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SmokeP10bTest {
    @Test
    public void all() throws Exception {
        Backend.start();
        P11User.login();
        for (String n : Files.readAllLines(Paths.get("/tmp/p10b-smoke-list.txt"))) {
            if (n.trim().isEmpty()) continue;
            try {
                Robolectric.buildActivity((Class<Activity>) Class.forName(n.trim())).setup();
                for (int i = 0; i < 20; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50); }
                System.out.println("SMOKE OK " + n);
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                System.out.println("SMOKE FAIL " + n + " : " + c);
                for (int k = 0; k < 14 && k < c.getStackTrace().length; k++) System.out.println("SMOKE   " + c.getStackTrace()[k]);
            }
        }
    }
}
