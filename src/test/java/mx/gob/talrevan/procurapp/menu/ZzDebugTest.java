package mx.gob.talrevan.procurapp.menu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ZzDebugTest {
    static void dump(View v, String indent) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight() + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void dumpMain() throws Exception {
        StubServer server = StubServer.start();
        try {
            Screens.signIn("dbg@prueba.mx");
            org.robolectric.shadows.ShadowLog.stream = System.out;
            Activity main = Vistas.main(R.id.nav_alertas);
            Screens.idle(5000);
            dump(main.getWindow().getDecorView(), "");
        } finally {
            server.stop();
        }
    }
}
