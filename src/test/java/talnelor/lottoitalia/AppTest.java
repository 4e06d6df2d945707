/*
 * Base for the app's Robolectric tests. Each test launches MainActivity through start, drives its
 * views with clicks and popup picks, and reads back what the screen, dialogs, toasts and the app's
 * files show. Every action helper runs the main looper afterwards, so posted work has finished
 * before assertions read state. The static saved-game map and selected index persist across tests
 * in one JVM, so freshProcess resets them before each test. tab searches the started activity's
 * fragments, so start must come first, and assertDraw holds the rules every drawn set is checked
 * against.
 */
package talnelor.lottoitalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.tabs.GameHashes;

/** Starts the app as a user does, from MainActivity, and reads what it shows and writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    /**
     * Set by start; tab reads its fragment manager, so it is null until start has run.
     */
    public MainActivity activity;

    @Before
    public void freshProcess() {
        // A new process starts with empty statics; Robolectric keeps them between tests.
        GameHashes.savedGames.clear();
        GameHashes.selectedIndex = 0;
    }

    public MainActivity start() {
        // setup drives the activity through create, start, resume and visible, so its fragments
        // and views exist once this returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work such as fragment transactions and spinner selection callbacks before
        // any test looks at the views.
        idle();
        return activity;
    }

    public static void idle() {
        // Runs the tasks on the main looper that are due now, so callbacks posted by clicks and
        // selections have run when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public <T extends Fragment> T tab(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        // Matching is by runtime type, so a subclass also matches and the first match in
        // fragment-manager order wins; no match at all fails the test.
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static String dialogMessage() {
        // Reads the newest alert dialog shown anywhere in the test, which need not be one opened
        // by the last click.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    public static void pressDialog(int which) {
        // which is one of the DialogInterface button constants, for example BUTTON_POSITIVE or
        // BUTTON_NEGATIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    /** Taps row position of the list popup shown last: a spinner's dropdown or a popup menu. */
    public static void pickFromPopup(int position) {
        // The latest popup's content is cast to a ListView, as for spinner dropdowns and popup
        // menus; any other popup fails the cast.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Passing the adapter's own item id gives listeners that read the id the value a real tap
        // would.
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
        idle();
    }

    public static boolean popupShowing() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        boolean showing = popup != null && popup.isShowing();
        // Dismisses the popup it found showing, so in a loop the next opener starts from a closed
        // popup and a later call sees only a newly shown one.
        if (showing) popup.dismiss();
        return showing;
    }

    /** The texts of the visible balls, in layout order. */
    public static List<String> shown(TextView... balls) {
        List<String> texts = new ArrayList<>();
        for (TextView ball : balls)
            if (ball.getVisibility() == View.VISIBLE) texts.add(ball.getText().toString());
        return texts;
    }

    public static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // A list with no adapter yields an empty list instead of failing.
        for (int i = 0; list.getAdapter() != null && i < list.getCount(); i++) rows.add(list.getItemAtPosition(i).toString());
        return rows;
    }

    /** Waits for Glide, on its own threads, to show a picture of the expected colour; returns the colour shown. */
    public static int pictureColour(ImageView view, int expected) throws InterruptedException {
        // With an expected colour of zero the loop never runs and zero is returned at once.
        int colour = 0;
        // Up to 250 tries of about 20 ms each, roughly five seconds, stopping as soon as the
        // sampled colour matches.
        for (int i = 0; i < 250 && colour != expected; i++) {
            Thread.sleep(20);
            idle();
            Drawable drawable = view.getDrawable();
            if (drawable == null) continue;
            // Draws the drawable into an 8 by 8 bitmap and samples the centre pixel, enough for a
            // single-colour picture; the ARGB value compares directly with a constant such as
            // 0xFFFDD835.
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, 8, 8);
            drawable.draw(new Canvas(bitmap));
            colour = bitmap.getPixel(4, 4);
        }
        return colour;
    }

    public static List<Integer> numbers(List<String> texts) {
        List<Integer> numbers = new ArrayList<>();
        // Any non-numeric text, such as a blank ball, makes parseInt throw and fails the test.
        for (String text : texts) numbers.add(Integer.parseInt(text));
        return numbers;
    }

    /** Distinct, from 1 to max, and sorted where sorted is asked. */
    public static void assertDraw(String what, List<Integer> draw, int max, boolean sorted) {
        // Duplicates make the distinct count smaller than the size: for [3, 3, 7] it is 2 against
        // 3.
        assertEquals(what + " distinct " + draw, draw.size(), draw.stream().distinct().count());
        for (int n : draw) assertTrue(what + " range " + draw, n >= 1 && n <= max);
        if (sorted) {
            List<Integer> copy = new ArrayList<>(draw);
            // Sorting with null uses natural Integer order; sorting a copy keeps draw as drawn for
            // the failure message.
            copy.sort(null);
            assertEquals(what + " sorted", copy, draw);
        }
    }

    public static File file(String name) {
        // All file helpers work in the app's private files directory, where sg.xmx and lgi.xmx are
        // read and written.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    public static String read(String name) throws Exception {
        // Decodes as UTF-8 so the non-ASCII separators in saved lines compare exactly.
        return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
    }

    public static void write(String name, String text) throws Exception {
        // Replaces the whole file, creating it if needed; writing before start seeds what the app
        // reads on launch.
        Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
