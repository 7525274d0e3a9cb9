/*
 * Drives the panic contacts screen under Robolectric against a stub server, reaching it through
 * the panic screen's add button. setUp starts the server, signs a user in and empties the contacts
 * database before each test, and tearDown stops the server. Agenda answers the app's contact
 * queries, so picking a contact returns one known row. The private helpers open the screen, fetch
 * the dialog that is showing, and fill and confirm it. One test picks, edits and deletes a contact
 * with undo; the other checks the permission request, the validation and the five-contact limit.
 */
package mx.gob.talrevan.procurapp.panico;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.panico.persistence.ContactoDatabase;
import mx.gob.talrevan.procurapp.panico.view.ContactosPanicoActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The panic contacts: added typed or picked from the phone's contacts, edited, deleted with undo, at most five. */
@RunWith(RobolectricTestRunner.class)
public class ContactosTest {
    /**
     * A new server is started in setUp and stopped in tearDown for each test.
     */
    private StubServer server;
    private Application app;

    /** The phone's contacts provider, holding one contact with a number. */
    public static class Agenda extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor always has the _ID, DISPLAY_NAME and NUMBER columns whatever projection
            // is asked for, so any query the app makes reads those three.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Only a URI whose last segment is 7 gets the row; the first test's pick result is
            // Data.CONTENT_URI with 7 appended, so that lookup finds Rosa Pánico and any other
            // gets an empty cursor.
            if (uri.getLastPathSegment().equals("7")) cursor.addRow(new Object[]{7, "Rosa Pánico", "4491234567"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the single phone item type, whatever it points at.
            return ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        }

        /**
         * Writes do nothing: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        Screens.signIn("contactos@prueba.mx");
        // The contacts table outlives a test: start from an empty one.
        Thread clear = new Thread(() -> ContactoDatabase.getContactoDatabase(app).clearAllTables());
        // join blocks setUp until the clearing thread ends, so a test never begins while rows are
        // still being removed.
        clear.start();
        clear.join();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The contacts screen as the panic screen's button opens it. */
    private static Activity contactos() throws Exception {
        Activity main = Screens.main(R.id.nav_panico);
        // The assertion below fails if the button opens any activity other than
        // ContactosPanicoActivity.
        main.findViewById(R.id.fab_add_contact).performClick();
        Activity activity = Screens.next(main);
        assertEquals(ContactosPanicoActivity.class, activity.getClass());
        return activity;
    }

    private static AlertDialog dialog() {
        // Takes the most recent dialog Robolectric recorded and fails unless it is still showing,
        // then casts it so its buttons can be reached.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return (AlertDialog) dialog;
    }

    private static void accept(AlertDialog dialog, String nombre, String telefono) {
        // A null argument leaves that field as it is, for example with values filled from a picked
        // contact or from the contact being edited.
        if (nombre != null) ((EditText) dialog.findViewById(R.id.TI_nombre)).setText(nombre);
        if (telefono != null) ((EditText) dialog.findViewById(R.id.TI_telefono)).setText(telefono);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirmed dialog's work run, 300 as passed, before the caller checks the list.
        Screens.idle(300);
    }

    @Test
    public void contactPickedFromThePhoneIsAddedEditedAndDeletedWithUndo() throws Exception {
        // Both contact permissions are granted up front, so the add button opens the dialog
        // without asking, unlike in the second test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Registers Agenda under the contacts authority, so the app's contact queries in this test
        // reach it.
        Robolectric.buildContentProvider(Agenda.class).create(ContactsContract.AUTHORITY);
        Activity activity = contactos();
        assertTrue(Screens.texts(activity).contains(app.getString(R.string.empty_contacts)));

        activity.findViewById(R.id.fab_add_contact).performClick();
        AlertDialog dialog = dialog();
        dialog.findViewById(R.id.button_read_contact).performClick();
        // The read-contact button starts a pick intent; the test answers it directly with the URI
        // ending in 7 that Agenda knows.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "7")));
        // Both fields are kept as the picked contact filled them.
        accept(dialog, null, null);

        assertTrue(Screens.await(() -> Screens.texts(activity).contains("Rosa Pánico"), 5000));
        assertTrue(Screens.texts(activity).contains("4491234567"));

        // Swiping the first row with direction 1 opens the edit dialog, and only the number is
        // changed.
        Screens.swipe(activity.findViewById(R.id.recicler_view_mis_contactos_panico), 0, 1);
        accept(dialog(), null, "4497654321");
        assertTrue(Screens.await(() -> Screens.texts(activity).contains("4497654321"), 5000));

        // Swiping with -1 deletes the contact and the list is empty again; tapping the undo label
        // brings it back.
        Screens.swipe(activity.findViewById(R.id.recicler_view_mis_contactos_panico), 0, -1);
        assertTrue(Screens.await(() -> Screens.texts(activity).contains(app.getString(R.string.empty_contacts)), 5000));
        Screens.tap(activity, app.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(activity).contains("Rosa Pánico"), 5000));
    }

    @Test
    public void dialogOpensOnceContactsAreAllowedRefusesBlanksAndTheListStopsAtFive() throws Exception {
        // No contact permission is granted in this test.
        Activity activity = contactos();

        activity.findViewById(R.id.fab_add_contact).performClick();
        // Here the add button asks for permissions instead of opening the dialog; the test grants
        // exactly what was asked and replays the result with two codes of 0, PERMISSION_GRANTED,
        // after which the dialog shows.
        String[] permisos = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(permisos);
        activity.onRequestPermissionsResult(302, permisos, new int[]{0, 0});
        AlertDialog dialog = dialog();
        assertEquals(app.getString(R.string.label_add_contact), ((android.widget.TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());

        // An empty name is refused with the required-field error on the name field, even with a
        // number filled in.
        accept(dialog, "", "4490000000");
        assertEquals(app.getString(R.string.invalide_field_required), ((EditText) dialog.findViewById(R.id.TI_nombre)).getError());
        activity.findViewById(R.id.fab_add_contact).performClick();
        // A number made of one space also adds nothing, so the empty-list message remains.
        accept(dialog(), "Sin Teléfono", " ");
        Screens.idle(300);
        assertTrue(Screens.texts(activity).contains(app.getString(R.string.empty_contacts)));

        // The button is visible before each of the five adds; "44900000" plus i gives nine-digit
        // numbers such as 449000001, which the dialog accepts.
        for (int i = 1; i <= 5; i++) {
            assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_add_contact).getVisibility());
            activity.findViewById(R.id.fab_add_contact).performClick();
            accept(dialog(), "Contacto " + i, "44900000" + i);
        }
        RecyclerView list = activity.findViewById(R.id.recicler_view_mis_contactos_panico);
        assertTrue(Screens.await(() -> list.getAdapter().getItemCount() == 5, 5000));
        // After the fifth contact the button is INVISIBLE, so no sixth contact can be added from
        // it.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fab_add_contact).getVisibility());
    }
}
