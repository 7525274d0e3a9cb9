/*
 * Runs as one Robolectric test that starts the stub server and opens a single activity through
 * Screens.launch. It prints that activity's class, its title and its visible texts, and stops the
 * server even when launching fails.
 */
package mx.gob.talrevan.procurapp;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The start command (README): launches the manifest's launcher, or the activity named by
 * -Dactivity=.some.Activity, with the stub server running, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            // An empty value selects the launch intent. A leading dot is resolved against the
            // package name, so ".MainActivity" becomes the package name followed by
            // ".MainActivity". Any other value is taken as a full class name.
            String name = System.getProperty("activity", "");
            android.content.Context context = RuntimeEnvironment.getApplication();
            Intent intent = name.isEmpty()
                    ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : new Intent().setComponent(new ComponentName(context,
                            name.startsWith(".") ? context.getPackageName() + name : name));
            Activity activity = Screens.launch(intent);
            // Two seconds of looper time lets network and database replies fill the screen before
            // it is printed.
            Screens.idle(2000);
            System.out.println("== " + activity.getClass().getName() + ": " + activity.getTitle());
            for (String text : Screens.texts(activity)) System.out.println(text);
        } finally {
            server.stop();
        }
    }
}
