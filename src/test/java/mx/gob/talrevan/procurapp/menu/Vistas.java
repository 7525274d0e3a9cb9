package mx.gob.talrevan.procurapp.menu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.Screens;

import static org.junit.Assert.assertTrue;

/** Test helpers of the main screen's parts: open the main screen, find and tap what shows a text. */
public final class Vistas {
    private Vistas() {
    }

    /** The main screen as the menu adapters open it, showing the given bottom navigation screen. */
    public static Activity main(int screen) throws Exception {
        return Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_SCREEN, screen));
    }

    /** The shown text view whose text is exactly this, or null. */
    public static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the text to show, then taps the list row holding it (or the text itself). */
    public static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        assertTrue(text + " not shown in " + Screens.texts(activity), Screens.await(() -> find(root, text) != null, 15000));
        View view = find(root, text);
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)
                && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle(200);
    }

    /** The texts shown inside one view (a list, a dialog). */
    public static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, java.util.List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
