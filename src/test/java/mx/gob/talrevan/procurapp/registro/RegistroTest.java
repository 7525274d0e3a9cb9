/*
 * Robolectric tests cover the account screens against a StubServer started and stopped around each
 * test. They run register, terms, skip, email login, Google and Facebook sign-in, recovery,
 * profile edit and logout, then each form's validation rules. Results are read from the server's
 * usuarios and recuperaciones tables, the userregister preferences holding uuid and app-token, and
 * the user stored through UserDatabase. cuenta registers accounts by calling the register endpoint
 * directly. sesionDe builds on it, also writing the session and stored user a signed-in state
 * needs.
 */
package mx.gob.talrevan.procurapp.registro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.persistence.UserDatabase;
import mx.gob.talrevan.procurapp.registro.view.CompleteEmailActivity;
import mx.gob.talrevan.procurapp.registro.view.LoginActivity;
import mx.gob.talrevan.procurapp.registro.view.MenuLoginActivity;
import mx.gob.talrevan.procurapp.registro.view.ProfileActivity;
import mx.gob.talrevan.procurapp.registro.view.RecoverPassActivity;
import mx.gob.talrevan.procurapp.registro.view.RegistroActivity;
import mx.gob.talrevan.procurapp.utils.constants;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs (registro/): register, terms, skip, log in, Google/Facebook, recover, profile, log out. */
@RunWith(RobolectricTestRunner.class)
public class RegistroTest {
    private StubServer server;
    private Application app;
    /**
     * Set by every cuenta call to the token returned for the latest registered account; sesionDe
     * stores it as app-token and profileSaveRules restores it from here.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- jobs ----

    @Test
    public void registerFromTheLoginMenu() throws Exception {
        // abrirDesdeMenu asserts the launcher shows the login menu, so no session exists at this
        // point.
        Activity registro = abrirDesdeMenu(R.id.button_to_register);
        assertEquals(RegistroActivity.class, registro.getClass());

        Screens.type(registro, R.id.text_input_nombre, "Rosa Díaz");
        // The picked date is what the server stores as fechanacimiento in day/month/year text, as
        // asserted below.
        Screens.pickDate(((TextInputLayout) registro.findViewById(R.id.text_input_date)).getEditText(), 1990, 5, 15);
        Screens.type(registro, R.id.text_input_telephone, "5512345601");
        Screens.type(registro, R.id.text_input_mail, "rosa@example.com");
        registro.findViewById(R.id.radioButton_otro).performClick();
        Screens.type(registro, R.id.textInputLayout_password, "secreta123");
        Screens.type(registro, R.id.textInputLayout_password_repeat, "secreta123");
        // The terms box has to be ticked; registrationFormRules shows the error when it is not.
        registro.findViewById(R.id.checkedTextView).performClick();
        Screens.tap(registro, app.getString(R.string.lay_registrarme));

        // Registration finishes the activity on success; waiting on isFinishing covers the server
        // round trip.
        assertTrue(Screens.await(registro::isFinishing, 10000));
        assertEquals(app.getString(R.string.label_welcome), ShadowToast.getTextOfLatestToast());
        Map<String, Object> cuenta = cuentaPor("email", "rosa@example.com");
        assertEquals("Rosa Díaz", cuenta.get("nombre"));
        assertEquals("15/05/1990", cuenta.get("fechanacimiento"));
        assertEquals("5512345601", cuenta.get("telefono"));
        assertEquals("3", cuenta.get("sexo"));                 // Otro
        // The server keeps the password exactly as typed, which the later password checks rely on.
        assertEquals("secreta123", cuenta.get("password"));
        // The session uuid in prefs must equal the uuid the server gave the new account.
        assertEquals(cuenta.get("uuid"), sesion().getString("uuid", null));
        UserModel guardado = usuarioRoom();
        assertEquals(cuenta.get("uuid"), guardado.getUUID());
        assertEquals("rosa@example.com", guardado.getEMAIL());
        // After registering, the next screen is MainActivity.
        assertEquals(MainActivity.class, Screens.next(registro).getClass());
    }

    @Test
    public void termsLinkOpensTheTermsPage() throws Exception {
        Activity registro = abrirDesdeMenu(R.id.button_to_register);

        registro.findViewById(R.id.textView_terms_conditions).performClick();

        // The terms link hands an ACTION_VIEW intent to a browser instead of opening a screen of
        // the app.
        Intent navegador = shadowOf(registro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navegador.getAction());
        assertEquals(constants.URL_TERMS_AND_CODITIONS, navegador.getDataString());
        // Fetching the URL directly checks that the link leads to a page with the terms heading.
        HttpURLConnection pagina = (HttpURLConnection) new URL(navegador.getDataString()).openConnection();
        assertEquals(200, pagina.getResponseCode());
        assertTrue(new String(pagina.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Términos y condiciones"));
    }

    @Test
    public void skipRegistrationEntersTheMainScreen() throws Exception {
        Activity registro = abrirDesdeMenu(R.id.button_to_register);

        // Skipping shows a snackbar first; omitirregistro stays false until its OK is tapped.
        registro.findViewById(R.id.button_mas_tarde).performClick();
        Screens.idle(300);
        assertTrue(Screens.texts(registro).contains(app.getString(R.string.snack_limit_functionalities)));
        assertFalse(sesion().getBoolean("omitirregistro", false));
        Screens.tap(registro, app.getString(R.string.button_ok));

        assertTrue(sesion().getBoolean("omitirregistro", false));
        assertEquals(MainActivity.class, Screens.next(registro).getClass());
        // Skipping creates no account on the server.
        assertTrue(server.table("usuarios").isEmpty());
    }

    @Test
    public void logInByEmail() throws Exception {
        // The account exists on the server before the login screen opens.
        Map<String, Object> cuenta = cuenta("Luis Pérez", "5512345604", "luis@example.com", "clave1234");
        Activity login = abrirDesdeMenu(R.id.sig_in_email);
        assertEquals(LoginActivity.class, login.getClass());

        Screens.type(login, R.id.textInputLayout_user, "luis@example.com");
        Screens.type(login, R.id.textInputLayout_pass, "clave1234");
        login.findViewById(R.id.button_login).performClick();

        assertTrue(Screens.await(login::isFinishing, 10000));
        assertEquals(app.getString(R.string.label_welcome), ShadowToast.getTextOfLatestToast());
        // Login starts MainActivity by explicit intent and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(cuenta.get("uuid"), sesion().getString("uuid", null));
        // The user kept on the device carries what the token's payload gives.
        UserModel guardado = usuarioRoom();
        assertEquals("Luis Pérez", guardado.getNOMBRE());
        assertEquals("5512345604", guardado.getTELEFONO());
        assertEquals("15/05/1990", guardado.getFECHANACIMIENTO());
        assertEquals(cuenta.get("uuid"), guardado.getUUID());
    }

    @Test
    public void signInWithGoogleOrFacebook() throws Exception {
        Activity menu = Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Facebook is asked for three permissions, not one joined string.
        Method permisos = LoginButton.class.getDeclaredMethod("getPermissions");
        permisos.setAccessible(true);
        assertEquals(Arrays.asList("public_profile", "email", "user_birthday"),
                permisos.invoke(menu.findViewById(R.id.login_button_facebook)));

        // The Google button starts an activity for result; the test answers that request itself
        // instead of showing a sign-in screen.
        menu.findViewById(R.id.sig_in_google).performClick();
        ShadowActivity.IntentForResult pedido = shadowOf(menu).getNextStartedActivityForResult();
        assertNotNull(pedido);
        // Google's sign-in screen answers with the chosen account under "googleSignInAccount".
        GoogleSignInAccount elegida = GoogleSignInAccount.zaa("g-1005", "id-token-1005", "marta@example.com",
                "Marta Gómez", "Marta", "Gómez", null, 4102444800L, "g-1005", new HashSet<>());
        // Delivers the chosen account as the result of the very request the menu made, which leads
        // the menu to register and sign in the account.
        shadowOf(menu).receiveResult(pedido.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", elegida));

        assertTrue(Screens.await(menu::isFinishing, 10000));
        assertEquals(app.getString(R.string.label_welcome), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> cuenta = cuentaPor("email", "marta@example.com");
        assertEquals("Marta Gómez", cuenta.get("nombre"));
        // tipologin 2 marks this Google account; the Facebook test expects 3.
        assertEquals(2, cuenta.get("tipologin"));
        assertEquals(cuenta.get("uuid"), sesion().getString("uuid", null));
        assertEquals(Integer.valueOf(2), usuarioRoom().getTIPOLOGIN());
    }

    @Test
    @Config(shadows = ShadowGraphRequest.class)
    public void signInWithFacebook() throws Exception {
        Activity menu = Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        menu.findViewById(R.id.login_button_facebook).performClick();
        ShadowActivity.IntentForResult pedido = shadowOf(menu).getNextStartedActivityForResult();
        // The Facebook button starts FacebookActivity for result.
        assertEquals(FacebookActivity.class.getName(), pedido.intent.getComponent().getClassName());
        // Facebook's screen answers the login request it was given with the user's token ...
        Parcelable solicitud = pedido.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken acceso = new AccessToken("fb-token-1009", FacebookSdk.getApplicationId(), "fb-1009",
                Arrays.asList("public_profile", "email", "user_birthday"), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        // Builds the success result through reflection with access checks turned off.
        Method resultado = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", solicitud.getClass(), AccessToken.class);
        resultado.setAccessible(true);
        // ... and Graph answers "me" with the profile.
        ShadowGraphRequest.perfil = new JSONObject().put("id", "fb-1009").put("name", "Raúl Ibarra").put("email", "raul@example.com")
                .put("picture", new JSONObject().put("data", new JSONObject().put("url", "https://example.com/raul.jpg")));
        shadowOf(menu).receiveResult(pedido.intent, Activity.RESULT_OK, new Intent()
                .putExtra("com.facebook.LoginFragment:Result", (Parcelable) resultado.invoke(null, solicitud, acceso)));

        assertTrue(Screens.await(menu::isFinishing, 10000));
        assertEquals(app.getString(R.string.label_welcome), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The Facebook account is found by its Graph id, stored under idfcb.
        Map<String, Object> cuenta = cuentaPor("idfcb", "fb-1009");
        assertEquals("raul@example.com", cuenta.get("email"));
        assertEquals("Raúl Ibarra", cuenta.get("nombre"));
        assertEquals(3, cuenta.get("tipologin"));
        assertEquals(cuenta.get("uuid"), sesion().getString("uuid", null));
        UserModel guardado = usuarioRoom();
        assertEquals(cuenta.get("uuid"), guardado.getUUID());
        assertEquals(Integer.valueOf(3), guardado.getTIPOLOGIN());
    }

    @Test
    public void recoverThePasswordAndCompleteTheEmail() throws Exception {
        // Registered with an empty email, so recovery goes by phone and then asks to complete an
        // email.
        Map<String, Object> cuenta = cuenta("Eva Ruiz", "5512345606", "", "clave1234");
        Activity login = abrirDesdeMenu(R.id.sig_in_email);
        login.findViewById(R.id.textView_recover_pass).performClick();
        Activity recuperar = Screens.next(login);
        assertEquals(RecoverPassActivity.class, recuperar.getClass());

        Screens.type(recuperar, R.id.textInputLayout_user, "5512345606");
        Screens.tap(recuperar, app.getString(R.string.lay_enviar));

        assertTrue(Screens.await(recuperar::isFinishing, 10000));
        // Recovery by phone reports SMS in a toast and records an sms entry in recuperaciones.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("SMS"));
        Map<String, Object> sms = server.table("recuperaciones").get(0);
        assertEquals("sms", sms.get("medio"));
        Activity completar = Screens.next(recuperar);
        assertEquals(CompleteEmailActivity.class, completar.getClass());
        Screens.type(completar, R.id.textInputLayout_user, "eva@example.com");
        // The code sent by SMS is typed back from its recorded row.
        Screens.type(completar, R.id.textInputLayout, (String) sms.get("codigo"));
        completar.findViewById(R.id.button_recover_pass).performClick();

        assertTrue(Screens.dialog().contains("eva@example.com"));
        // cuenta is the server's own row map, so the new email shows in it without reading the
        // table again.
        assertEquals("eva@example.com", cuenta.get("email"));
        // Completing the email records a second recuperaciones entry addressed to the new email.
        assertEquals("eva@example.com", server.table("recuperaciones").get(1).get("destino"));
        Screens.accept();
        assertTrue(completar.isFinishing());
    }

    @Test
    public void editTheProfile() throws Exception {
        Map<String, Object> cuenta = sesionDe("Ana Soto", "5512345607", "ana@example.com", "clave1234");
        Activity perfil = Screens.launch(new Intent(app, ProfileActivity.class));
        // The profile fills its fields asynchronously, so the test waits for the name.
        assertTrue(Screens.await(() -> Screens.texts(perfil).contains("Ana Soto"), 10000));
        assertTrue(Screens.texts(perfil).containsAll(Arrays.asList("5512345607", "ana@example.com", "15/05/1990")));

        Screens.type(perfil, R.id.text_input_nombre, "Ana Soto Lara");
        Screens.type(perfil, R.id.text_input_mail, "ana.lara@example.com");
        perfil.findViewById(R.id.radioButton_otro).performClick();
        perfil.findViewById(R.id.button_update_profile).performClick();

        // The success toast is polled because the update goes through the server.
        assertTrue(Screens.await(() -> "información actualizada con éxito".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("Ana Soto Lara", cuenta.get("nombre"));
        assertEquals("ana.lara@example.com", cuenta.get("email"));
        assertEquals("3", cuenta.get("sexo"));
        // The stored copy of the user is polled on its own, since it changes after the server
        // update.
        assertTrue(Screens.await(() -> "ana.lara@example.com".equals(usuarioRoom().getEMAIL()), 5000));
        assertEquals("Ana Soto Lara", usuarioRoom().getNOMBRE());
    }

    @Test
    public void logOutFromTheProfile() throws Exception {
        Map<String, Object> cuenta = sesionDe("Iván Mora", "5512345608", "ivan@example.com", "clave1234");
        Activity perfil = Screens.launch(new Intent(app, ProfileActivity.class));
        assertTrue(Screens.await(() -> Screens.texts(perfil).contains("Iván Mora"), 10000));

        Toolbar toolbar = perfil.findViewById(R.id.toolbar);
        // Signout is an item of the toolbar menu, triggered by id instead of tapped.
        toolbar.getMenu().performIdentifierAction(R.id.signout, 0);
        Screens.idle(200);
        assertEquals(app.getString(R.string.label_are_you_sure_log_out), Screens.dialog());
        Screens.accept();

        // Logging out removes the stored user and clears uuid and app-token from prefs, then
        // returns to the login menu.
        assertTrue(Screens.await(() -> usuarioRoom() == null, 5000));
        assertNull(sesion().getString("uuid", null));
        assertNull(sesion().getString("app-token", null));
        assertEquals(MenuLoginActivity.class.getName(), shadowOf(perfil).getNextStartedActivity().getComponent().getClassName());
        assertTrue(perfil.isFinishing());
        assertEquals("ivan@example.com", cuenta.get("email"));   // the account stays on the server
    }

    // ---- rules ----

    /** isRegisterValid stops at the first bad field, in order; a refused registration shows the server's mensaje. */
    @Test
    public void registrationFormRules() throws Exception {
        // A taken email on the server, used at the end to get the server's refusal.
        cuenta("Otra Persona", "5512345699", "tomado@example.com", "clave1234");
        Activity registro = abrirDesdeMenu(R.id.button_to_register);
        String requerido = app.getString(R.string.label_error_required_form);

        // Each assertRechazo presses register and expects a field error plus the generic form
        // toast; fields are then fixed one by one to reach the next rule.
        Screens.type(registro, R.id.text_input_nombre, "   ");
        assertRechazo(registro, R.id.text_input_nombre, app.getString(R.string.required_name), requerido);
        Screens.type(registro, R.id.text_input_nombre, "Paco Luna");
        assertRechazo(registro, R.id.text_input_telephone, app.getString(R.string.required_telephone), requerido);
        // Nine digits are refused like an empty phone; ten pass.
        Screens.type(registro, R.id.text_input_telephone, "551234560");
        assertRechazo(registro, R.id.text_input_telephone, app.getString(R.string.required_telephone), requerido);
        Screens.type(registro, R.id.text_input_telephone, "5512345609");
        Screens.type(registro, R.id.text_input_mail, "no-es-correo");
        assertRechazo(registro, R.id.text_input_mail, app.getString(R.string.required_email), requerido);
        Screens.type(registro, R.id.text_input_mail, "tomado@example.com");
        // corta has five characters, under the eight-character minimum.
        Screens.type(registro, R.id.textInputLayout_password, "corta");
        assertRechazo(registro, R.id.textInputLayout_password, "La contraseña debe tener al menos 8 digitos", requerido);
        Screens.type(registro, R.id.textInputLayout_password, "secreta123");
        // The repeat differs by one character from the password.
        Screens.type(registro, R.id.textInputLayout_password_repeat, "secreta12");
        assertRechazo(registro, R.id.textInputLayout_password_repeat, "La contraseña debe ser igual", requerido);
        Screens.type(registro, R.id.textInputLayout_password_repeat, "secreta123");
        Screens.tap(registro, app.getString(R.string.lay_registrarme));
        // Unticked terms put the error on the checkbox text view, not on a layout.
        assertEquals(app.getString(R.string.required_terms), ((TextView) registro.findViewById(R.id.checkedTextView)).getError().toString());
        // Only the account made at the start exists: no refused attempt registered.
        assertEquals(1, server.table("usuarios").size());

        registro.findViewById(R.id.checkedTextView).performClick();
        Screens.tap(registro, app.getString(R.string.lay_registrarme));
        // The server refuses the taken email and its message is shown as the dialog; the screen
        // stays open and no session is written.
        assertEquals("El correo ya está registrado", Screens.dialog());
        assertFalse(registro.isFinishing());
        assertEquals(1, server.table("usuarios").size());
        assertNull(sesion().getString("uuid", null));
    }

    /** Empty fields are not sent; a wrong password is refused with the server's mensaje and no session. */
    @Test
    public void loginRules() throws Exception {
        cuenta("Luz Vega", "5512345610", "luz@example.com", "clave1234");
        Activity login = abrirDesdeMenu(R.id.sig_in_email);
        String requerido = app.getString(R.string.invalide_field_required);

        // An empty user is reported first, then an empty password.
        login.findViewById(R.id.button_login).performClick();
        assertEquals(requerido, error(login, R.id.textInputLayout_user));
        Screens.type(login, R.id.textInputLayout_user, "luz@example.com");
        login.findViewById(R.id.button_login).performClick();
        assertEquals(requerido, error(login, R.id.textInputLayout_pass));
        Screens.type(login, R.id.textInputLayout_pass, "otraclave1");
        login.findViewById(R.id.button_login).performClick();

        // The wrong password reaches the server, whose message is the dialog.
        assertEquals("Usuario o contraseña incorrectos", Screens.dialog());
        assertFalse(login.isFinishing());
        assertNull(sesion().getString("uuid", null));
    }

    /** An unknown account gets the 400 mensaje; an account with email (idtipo 1) is told where the instructions went. */
    @Test
    public void recoverRules() throws Exception {
        cuenta("Sara Paz", "5512345611", "sara@example.com", "clave1234");
        // Launched directly, without a session.
        Activity recuperar = Screens.launch(new Intent(app, RecoverPassActivity.class));

        Screens.type(recuperar, R.id.textInputLayout_user, "nadie@example.com");
        Screens.tap(recuperar, app.getString(R.string.lay_enviar));
        // An unknown email or phone gets the server's refusal message.
        assertEquals("No hay una cuenta con ese correo o teléfono", Screens.dialog());
        Screens.accept();

        Screens.type(recuperar, R.id.textInputLayout_user, "sara@example.com");
        Screens.tap(recuperar, app.getString(R.string.lay_enviar));
        // An account with email gets the instructions by mail: the recorded medio is correo and,
        // unlike the phone path, no completion screen is started.
        assertTrue(Screens.dialog().contains("restablecer tu contraseña a sara@example.com"));
        assertEquals("correo", server.table("recuperaciones").get(0).get("medio"));
        assertNull(shadowOf(recuperar).getNextStartedActivity());
    }

    /**
     * A type-1 user kept without password must set one (8+ characters, repeated) and can then save;
     * the update goes with the bearer token: without a session the server refuses and the user is told.
     */
    @Test
    public void profileSaveRules() throws Exception {
        // The stored user has an empty password, and the profile then shows the password fields.
        Map<String, Object> cuenta = sesionDe("Noé Cruz", "5512345612", "noe@example.com", "");
        // Removing app-token makes the update go without a bearer token.
        sesion().edit().remove("app-token").commit();
        Activity perfil = Screens.launch(new Intent(app, ProfileActivity.class));
        assertTrue(Screens.await(() -> Screens.texts(perfil).contains("Noé Cruz"), 10000));
        assertTrue(perfil.findViewById(R.id.textInputLayout_password).isShown());

        perfil.findViewById(R.id.button_update_profile).performClick();
        Screens.idle(300);
        // An empty password gets the same length error as at registration.
        assertEquals("La contraseña debe tener al menos 8 digitos", error(perfil, R.id.textInputLayout_password));
        Screens.type(perfil, R.id.textInputLayout_password, "nuevaclave1");
        Screens.type(perfil, R.id.textInputLayout_repeat_password, "nuevaclave1");
        perfil.findViewById(R.id.button_update_profile).performClick();
        // Without the token the server refuses, and the server password stays clave1234.
        assertEquals(app.getString(R.string.label_error_register), Screens.dialog());
        assertEquals("clave1234", cuenta.get("password"));

        // Putting back the token saved by cuenta lets the same form save.
        sesion().edit().putString("app-token", token).commit();
        perfil.findViewById(R.id.button_update_profile).performClick();
        assertTrue(Screens.await(() -> "información actualizada con éxito".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The server now holds the password typed in the profile.
        assertEquals("nuevaclave1", cuenta.get("password"));
    }

    // ---- helpers ----

    /** From the launcher (no session: the login menu), taps one of its buttons and opens what it starts. */
    private Activity abrirDesdeMenu(int boton) throws Exception {
        // The app's launcher intent; with no session it must lead to the login menu.
        Activity menu = Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(MenuLoginActivity.class, menu.getClass());
        menu.findViewById(boton).performClick();
        return Screens.next(menu);
    }

    /** An account registered on the server as the app registers one; its session token goes to {@link #token}. */
    private Map<String, Object> cuenta(String nombre, String telefono, String email, String password) throws Exception {
        // Builds the query the register endpoint takes; only nombre is URL-encoded, so telefono,
        // email and password passed here must not need encoding.
        String query = "tipo=1&idgcm=&nombre=" + URLEncoder.encode(nombre, "UTF-8") + "&sexo=1&telefono=" + telefono
                + "&fechanacimiento=15/05/1990&email=" + email + "&password=" + password + "&marca=m&modelo=m&version=1";
        // Sent as a POST with everything in the query string and no body; anything but 200 fails
        // the test.
        HttpURLConnection http = (HttpURLConnection) new URL(StubServer.baseUrl() + "api/Registro?" + query).openConnection();
        http.setRequestMethod("POST");
        assertEquals(200, http.getResponseCode());
        // The response JSON carries the session token for the new account.
        token = (String) StubServer.GSON.fromJson(new String(http.getInputStream().readAllBytes(),
                StandardCharsets.UTF_8), Map.class).get("token");
        // Finds the account by phone, since email may be empty.
        return cuentaPor("telefono", telefono);
    }

    /**
     * A signed-in user as registration leaves one: the account on the server (password clave1234),
     * the session in prefs and the user in Room, whose password is the given one.
     */
    private Map<String, Object> sesionDe(String nombre, String telefono, String email, String passwordEnRoom) throws Exception {
        // The server password is clave1234 for every session built here; only the stored user
        // takes passwordEnRoom.
        Map<String, Object> cuenta = cuenta(nombre, telefono, email, "clave1234");
        sesion().edit().putString("app-token", token).putString("uuid", (String) cuenta.get("uuid")).commit();
        UserModel user = new UserModel(1, nombre, "1", telefono, "15/05/1990", email, passwordEnRoom, "",
                (String) cuenta.get("uuid"), "1", 1, "", 1, "", "");
        // The insert runs through enFondo, off the main thread, and waits until it is done.
        enFondo(() -> UserDatabase.getUserDataBase(app).getUserDao().insertUser(user));
        return cuenta;
    }

    /**
     * Returns the server's own row map, so later changes on the server show through it; throws
     * with the table's contents when no row matches.
     */
    private Map<String, Object> cuentaPor(String campo, String valor) {
        for (Map<String, Object> c : server.table("usuarios")) {
            if (valor.equals(c.get(campo))) return c;
        }
        throw new AssertionError("no account with " + campo + "=" + valor + " in " + server.table("usuarios"));
    }

    private SharedPreferences sesion() {
        return app.getSharedPreferences("userregister", Context.MODE_PRIVATE);
    }

    /** The user kept in Room (the app stores it under IDUSER 1), or null. */
    private UserModel usuarioRoom() {
        // Read through enFondo so the query runs off the main thread.
        return enFondo(() -> UserDatabase.getUserDataBase(app).getUserDao().getRoomUser(1L));
    }

    /**
     * Runs the work on a new single-thread executor and blocks for its result; any failure,
     * including one thrown by the work, comes back as an IllegalStateException.
     */
    private static <T> T enFondo(Callable<T> trabajo) {
        try {
            return Executors.newSingleThreadExecutor().submit(trabajo).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String error(Activity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        // Null when the layout shows no error, so assertEquals can compare with an expected null.
        return error == null ? null : error.toString();
    }

    /**
     * Presses register, then checks the given field's error and the latest toast together.
     */
    private void assertRechazo(Activity registro, int layout, String error, String toast) {
        Screens.tap(registro, app.getString(R.string.lay_registrarme));
        assertEquals(error, error(registro, layout));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
