/*
 * Tests the chat page, DoubtsChatFragment, opened inside MainActivity. Messages are written
 * through FirebaseDatabase, and the signed-in user is set with FirebaseAuth.setCurrentUser.
 * Covered here: paging (newest fifty first, older ones loaded at the top), choosing the room from
 * the language setting or the device locale, sending text, the sign-in dialog and its result
 * toasts, picking, scaling, uploading and opening photos, error toasts, and reloading after
 * settings. Helpers post messages, set the language, open the chat tab and read the list's
 * adapter; pickImage and image feed the photo flow.
 */
package com.garnedex.josep.macetohuerto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Locale;

/** Jobs 9-14: the chat tab on the stand-ins for Firebase, its photos, settings and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @After
    public void signOut() {
        // Clears the user after every test so a sign-in from one test does not carry into the
        // next.
        FirebaseAuth.getInstance().setCurrentUser(null);
    }

    private static void post(String room, String text, String photoUrl) {
        // push adds a child with a generated key under the room, and the list shows children in
        // push order. Every message shares the same sender and time, so tests tell them apart by
        // text.
        FirebaseDatabase.getInstance().getReference().child(room).push()
                .setValue(new FriendlyMessage(text, "Pepa", photoUrl, "01/05/2026 10:00"));
    }

    private static void setLanguage(String language) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("language", language).commit();
    }

    /** Starts the app and opens the chat tab straight from the calendar. */
    private static MainActivity openChat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.messageListView);
    }

    private static FriendlyMessage last(MainActivity main) {
        MessageAdapter adapter = (MessageAdapter) list(main).getAdapter();
        // The last adapter position holds the newest message.
        return adapter.getMessage(adapter.getItemCount() - 1);
    }

    private static DoubtsChatFragment chat(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DoubtsChatFragment) {
                return (DoubtsChatFragment) fragment;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chatShowsTheFiftyNewestMessagesOfTheRoomAndLoadsOlderOnesAtTheTop() {
        setLanguage("0");
        for (int i = 0; i < 55; i++) {
            post("messages", "lectura " + i, null);
        }
        MainActivity main = openChat();
        RecyclerView list = list(main);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        assertEquals(View.VISIBLE, list.getVisibility());
        // 55 messages are posted, and only the newest 50 (lectura 5 to 54) are loaded. Position 0
        // holds one extra row ahead of them, so there are 51 items and lectura 5 sits at position
        // 1.
        assertEquals(51, adapter.getItemCount());
        assertEquals("lectura 5", adapter.getMessage(1).getText());
        // Position 50 is the newest message, lectura 54. Binding it checks that text, name and
        // date reach their views.
        View row = Screens.bind(list, 50).itemView;
        assertEquals("lectura 54", text(row, R.id.messageTextView));
        assertEquals("Pepa", text(row, R.id.nameTextView));
        assertEquals("01/05/2026 10:00", text(row, R.id.dateTextView));

        post("messages", "nuevo mientras se lee", null);
        // A message posted while the chat is open is appended at the end.
        assertEquals("nuevo mientras se lee", last(main).getText());

        // Scrolling far past the top reaches the first row, which triggers the load of older
        // messages. Idling lets them arrive.
        list.scrollBy(0, -1_000_000);
        shadowOf(Looper.getMainLooper()).idle();
        int oldest = 1;
        // Searches for lectura 5 because the test does not fix how many rows stand above the
        // messages after the older ones load.
        while (!"lectura 5".equals(adapter.getMessage(oldest).getText())) {
            oldest++;
        }
        for (int i = 0; i < 5; i++) {
            // The five older messages, lectura 0 to 4, are inserted in order just before lectura
            // 5.
            assertEquals("lectura " + i, adapter.getMessage(oldest - 5 + i).getText());
        }
        post("messages", "nuevo tras cargar", null);
        // Appending still works after the older page has been inserted.
        assertEquals("nuevo tras cargar", last(main).getText());
    }

    @Test
    public void roomFollowsTheLanguageSettingOrElseTheDeviceLanguage() {
        post("messagesen", "hello from the english room", null);
        post("messages", "hola desde la sala española", null);
        // No language setting is stored yet, so the room follows the device locale, which is
        // English in the test runner.
        assertEquals("hello from the english room", last(openChat()).getText());
        Locale device = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("es", "ES"));
            assertEquals("hola desde la sala española", last(openChat()).getText());
            // The setting "1" overrides the Spanish locale and selects the English room.
            setLanguage("1");
            assertEquals("hello from the english room", last(openChat()).getText());
        } finally {
            // Restores the locale so later tests are unaffected.
            Locale.setDefault(device);
        }
    }

    @Test
    public void signedInUserSendsTypedTextAndSendIsOffWhileBlank() {
        setLanguage("0");
        MainActivity main = openChat();
        EditText input = main.findViewById(R.id.messageEditText);
        Button send = main.findViewById(R.id.sendButton);
        assertFalse(send.isEnabled());
        input.setText("   ");
        // Send stays off for an empty field and for one with only spaces.
        assertFalse(send.isEnabled());
        input.setText("x".repeat(1200));
        // The field keeps at most 1000 characters: 1200 typed, 1000 kept.
        assertEquals(1000, input.getText().length());

        // Signing in before typing makes the send button send, instead of asking for sign-in.
        FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser("Ana"));
        input.setText("¿Cuándo planto tomates?");
        assertTrue(send.isEnabled());
        send.performClick();
        assertEquals("¿Cuándo planto tomates?", last(main).getText());
        assertEquals("Ana", last(main).getName());
        // The field is cleared once the message is sent.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void anonymousUserGetsTheSignInDialogWhoseResultIsToasted() {
        MainActivity main = openChat();
        ((EditText) main.findViewById(R.id.messageEditText)).setText("hola");
        // No user is signed in, so sending opens the sign-in dialog rather than sending.
        main.findViewById(R.id.sendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's neutral button starts the sign-in activity for a result, with the
        // AuthUI.SIGN_IN action.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AuthUI.SIGN_IN, signIn.getAction());

        shadowOf(main).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        // A cancelled sign-in result is shown as the sing_in_canceled toast.
        assertEquals(main.getString(R.string.sing_in_canceled), ShadowToast.getTextOfLatestToast());

        // The photo button asks for sign-in the same way. A RESULT_OK answer is shown as the
        // signed_in toast.
        main.findViewById(R.id.photoPickerButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(main.getString(R.string.signed_in), ShadowToast.getTextOfLatestToast());
    }

    /** Signs in, taps the photo button and answers the image picker with the given image. */
    private static void pickImage(MainActivity main, Intent picked) {
        // Signed in, so the photo button opens the chooser instead of the sign-in dialog.
        FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser("Ana"));
        main.findViewById(R.id.photoPickerButton).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The picked intent's data Uri is the chosen image. An intent without data stands for a
        // pick that returned no image.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Uri image(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a blank PNG of the given size into the app's files folder and returns its
            // file Uri.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void pickedPhotoIsScaledUploadedSentAndOpensFullScreen() throws Exception {
        setLanguage("0");
        MainActivity main = openChat();
        // The upload goes under the temp folder's firebase-storage/chat_photos, named after the
        // picked file with a leading C. Deleting it first ensures the length check sees this run's
        // upload.
        File stored = new File(System.getProperty("java.io.tmpdir"), "firebase-storage/chat_photos/Chuerto.png");
        stored.delete();
        pickImage(main, new Intent().setData(image("huerto.png", 3000, 1500)));

        FriendlyMessage photo = last(main);
        assertNotNull(photo.getPhotoUrl());
        // The photo URL is a file Uri whose path is the stored upload.
        File uploaded = new File(Uri.parse(photo.getPhotoUrl()).getPath());
        assertEquals(stored, uploaded);
        assertTrue(uploaded.length() > 0);

        RecyclerView list = list(main);
        View row = Screens.bind(list, list.getAdapter().getItemCount() - 1).itemView;
        // A photo message hides its text view.
        assertEquals(View.GONE, row.findViewById(R.id.messageTextView).getVisibility());
        row.findViewById(R.id.photoImageView).performClick();
        Intent full = shadowOf(main).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        // FullImageActivity receives the photo URL in the "UrlImage" extra.
        assertEquals(photo.getPhotoUrl(), full.getStringExtra("UrlImage"));

        FullImageActivity image = Robolectric.buildActivity(FullImageActivity.class, full).setup().get();
        assertNotNull(image.findViewById(R.id.photo_view));
        image.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // The Up button finishes the full-screen view.
        assertTrue(image.isFinishing());
    }

    @Test
    public void scaleBitmapFitsTheWantedWidthKeepingTheAspect() throws Exception {
        // scaleBitmap is private and static, so it is reached by reflection and invoked with a
        // null target.
        Method scale = DoubtsChatFragment.class.getDeclaredMethod("scaleBitmap", Bitmap.class, int.class, int.class);
        scale.setAccessible(true);
        // 3000×1500 into 1500×1500: the factor is 1500/3000 = 0.5, giving 1500×750.
        Bitmap landscape = (Bitmap) scale.invoke(null, Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888), 1500, 1500);
        assertEquals(1500, landscape.getWidth());
        assertEquals(750, landscape.getHeight());
        // 1000×2000 into 1500×500: height is the tighter bound, 500/2000 = 0.25, giving 250×500.
        // The aspect is kept within both bounds.
        Bitmap wide = (Bitmap) scale.invoke(null, Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888), 1500, 500);
        assertEquals(250, wide.getWidth());
        assertEquals(500, wide.getHeight());
        Bitmap original = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        // A wanted width of 0 returns the same bitmap object unchanged.
        assertTrue(original == scale.invoke(null, original, 0, 1500));
    }

    @Test
    public void photoErrorsAreToasted() throws Exception {
        MainActivity main = openChat();
        pickImage(main, new Intent());
        // A pick without an image Uri is shown as the fui_error_unknown toast.
        assertEquals(main.getString(R.string.fui_error_unknown), ShadowToast.getTextOfLatestToast());

        // the cache's place for the scaled image is taken by a folder, so it can't be written
        new File(main.getCacheDir(), "Cbloqueada.png").mkdirs();
        pickImage(main, new Intent().setData(image("bloqueada.png", 20, 10)));
        assertEquals(main.getString(R.string.error_image), ShadowToast.getTextOfLatestToast());

        // the store's place for the photo is taken by a folder, so the upload fails
        new File(System.getProperty("java.io.tmpdir"), "firebase-storage/chat_photos/Cocupada.png").mkdirs();
        pickImage(main, new Intent().setData(image("ocupada.png", 20, 10)));
        // The upload fails because its target path is a folder, and this is shown as the
        // error_image_big toast.
        assertEquals(main.getString(R.string.error_image_big), ShadowToast.getTextOfLatestToast());

        // With no active network, the photo flow shows the internet toast.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pickImage(main, new Intent().setData(image("huerto.png", 20, 10)));
        assertEquals(main.getString(R.string.internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpenFromTheChatMenuAndComingBackReloadsTheRoom() {
        setLanguage("0");
        post("messagesen", "english after settings", null);
        MainActivity main = openChat();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        // The chat's settings menu item starts SettingsActivity for a result.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

        SettingsActivity settingsActivity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        SettingsActivity.SettingsFragment preferences = (SettingsActivity.SettingsFragment)
                settingsActivity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(preferences.findPreference("hemisphere_list"));
        ((androidx.preference.ListPreference) preferences.findPreference("language")).setValue("1");
        settingsActivity.finish();

        // Even a cancelled result reloads the room. The language changed to "1", so the English
        // message now appears.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("english after settings", last(main).getText());
    }
}
