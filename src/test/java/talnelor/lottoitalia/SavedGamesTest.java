/*
 * Tests the saved-games tab against a seeded sg.xmx holding two days: the first with one Lotto
 * draw, the second with two VinciCasa draws and one Lotto draw. It checks how the list groups a
 * day's draws under each game name. It also checks how deleting a draw, a whole game, a day or
 * everything changes the list, the spinner of days, GameHashes.savedGames and the file, and which
 * deletions ask for confirmation first.
 */
package talnelor.lottoitalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.tabs.DeleteMenuListener;
import app.tabs.GameHashes;
import app.tabs.SavedGamesFragment;

public class SavedGamesTest extends AppTest {

    /**
     * The dates match the long Italian format the play tab uses when saving.
     */
    static final String DAY1 = "1 gennaio 2026", DAY2 = "2 gennaio 2026";
    /**
     * Padded draw texts as resultNumbers would hold them, four characters per number.
     */
    static final String VINCI1 = "   1   2   3   4   5", VINCI2 = "   6   7   8   9  10", LOTTO = "  77";
    static final String LINE1 = DAY1 + "\u25881\u2588Lotto>  12";
    /**
     * Day two lists VinciCasa, Lotto, then VinciCasa again; the tab still groups both VinciCasa
     * draws under one heading.
     */
    static final String LINE2 = DAY2 + "\u25881\u2588VinciCasa>" + VINCI1 + "\u25882\u2588Lotto>" + LOTTO
            + "\u25882\u2588VinciCasa>" + VINCI2;

    public SavedGamesFragment saved;

    public SavedGamesFragment startSaved() throws Exception {
        // Seeds the file before start, so the app loads these two days on launch.
        write("sg.xmx", LINE1 + "\n" + LINE2);
        start();
        return saved = tab(SavedGamesFragment.class);
    }

    public void tapRow(int position) {
        // The position doubles as the item id.
        saved.gamesList.performItemClick(null, position, position);
    }

    public List<String> days() {
        // The map's key order, which these tests expect to follow the file's line order.
        return Arrays.asList(GameHashes.savedGames.keySet().toArray(new String[0]));
    }

    @Test
    public void showsTheLastDayReadFromTheFileAndAnotherDayFromTheButtonOrTheLabel() throws Exception {
        startSaved();
        assertEquals(2, saved.daysSpinner.getCount());
        // The last day read from the file is the one shown at start.
        assertEquals(DAY2, saved.daysLabel.getText().toString());
        // Each game is a heading row followed by its draws, with a blank row between games; the
        // second VinciCasa draw joins the first.
        assertEquals(Arrays.asList("VinciCasa", VINCI1, VINCI2, "", "Lotto", LOTTO), rows(saved.gamesList));

        click(saved.openSpinnerButton);
        pickFromPopup(0);
        assertEquals(DAY1, saved.daysLabel.getText().toString());
        assertEquals(Arrays.asList("Lotto", "  12"), rows(saved.gamesList));
        // The date label opens the same list of days as the button.
        click(saved.daysLabel);
        pickFromPopup(1);
        assertEquals(DAY2, saved.daysLabel.getText().toString());
    }

    @Test
    public void withNoDataSaysSo() {
        start();
        saved = tab(SavedGamesFragment.class);
        assertEquals("Nessun dato", saved.daysLabel.getText().toString());
        // With nothing saved, the more button is hidden and the days button answers with a dialog.
        assertEquals(View.INVISIBLE, saved.moreButton.getVisibility());
        click(saved.openSpinnerButton);
        assertEquals("Non ci sono giochi salvati.", dialogMessage());
    }

    @Test
    public void deletingARowRewritesTheFileAndTheLastRowTakesItsDay() throws Exception {
        startSaved();
        assertEquals(View.INVISIBLE, saved.deleteButton.getVisibility());
        // Rows count from 0: row 3 is the blank line between games, and row 2 is the second
        // VinciCasa draw.
        tapRow(3); // a blank separator arms nothing
        assertEquals(View.INVISIBLE, saved.deleteButton.getVisibility());
        tapRow(2);
        assertEquals(View.VISIBLE, saved.deleteButton.getVisibility());
        click(saved.deleteButton);
        // Deleting a single draw needs no confirmation and removes only that row.
        assertEquals(Arrays.asList("VinciCasa", VINCI1, "", "Lotto", LOTTO), rows(saved.gamesList));
        assertEquals("Eliminato:\n\nData: " + DAY2 + "\nGioco: VinciCasa\nNumeri: " + VINCI2,
                ShadowToast.getTextOfLatestToast());
        // The file is rewritten: day two loses its last entry, and day one is unchanged.
        assertEquals(LINE1 + "\n" + DAY2 + "\u25881\u2588VinciCasa>" + VINCI1 + "\u25882\u2588Lotto>" + LOTTO, read("sg.xmx"));

        saved.daysSpinner.setSelection(0);
        idle();
        // Day one's only draw is row 1, under its Lotto heading, so deleting it empties the day.
        tapRow(1);
        click(saved.deleteButton);
        // The emptied day leaves the map, the spinner and the file, and the remaining day is
        // shown.
        assertEquals(Arrays.asList(DAY2), days());
        assertEquals(1, saved.daysSpinner.getCount());
        assertEquals(DAY2, saved.daysLabel.getText().toString());
        assertTrue(read("sg.xmx").startsWith(DAY2));
    }

    @Test
    public void deletingAGameAsksFirstAndTakesOnlyItsRows() throws Exception {
        startSaved();
        // Row 0 is a game heading, so delete covers all of that game's draws and asks first.
        tapRow(0);
        click(saved.deleteButton);
        assertEquals("Verrà eliminato:\n\nData: " + DAY2 + "\nGioco: VinciCasa\nNumeri: tutti\n\nConfermi?", dialogMessage());
        pressDialog(DialogInterface.BUTTON_NEGATIVE);
        // Cancelling leaves the file exactly as seeded.
        assertEquals(LINE1 + "\n" + LINE2, read("sg.xmx"));

        click(saved.deleteButton);
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Lotto", LOTTO), rows(saved.gamesList));
        // Both VinciCasa entries are gone, and the remaining Lotto entry is now written behind
        // marker 1.
        assertEquals(LINE1 + "\n" + DAY2 + "\u25881\u2588Lotto>" + LOTTO, read("sg.xmx"));

        tapRow(0); // the day's only game: the day goes too
        click(saved.deleteButton);
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(DAY1), days());
        assertEquals(LINE1, read("sg.xmx"));
    }

    @Test
    public void moreMenuDeletesTheSelectedDateOrAllAfterConfirmation() throws Exception {
        startSaved();
        click(saved.moreButton);
        // Item 0 of the more menu deletes the selected day; item 1 deletes everything.
        pickFromPopup(0);
        assertEquals("Verrà eliminato:\n\nData: " + DAY2 + "\nGioco: tutti\nNumeri: tutti\n\nConfermi?", dialogMessage());
        pressDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(DAY1, DAY2), days());
        // An unrelated id such as home is not handled, and the listener returns false.
        assertFalse(new DeleteMenuListener(saved).onMenuItemClick(new RoboMenuItem(android.R.id.home)));

        click(saved.moreButton);
        pickFromPopup(0);
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        // After confirming, a second dialog reports what was deleted.
        assertEquals("Eliminato:\n\nData: " + DAY2 + "\nGioco: tutti\nNumeri: tutti", dialogMessage());
        assertEquals(Arrays.asList(DAY1), days());
        assertEquals(LINE1, read("sg.xmx"));
        // The remaining day becomes the one shown.
        assertEquals(DAY1, saved.daysLabel.getText().toString());

        click(saved.moreButton);
        pickFromPopup(1);
        // Deleting everything warns that it cannot be undone.
        assertTrue(dialogMessage().contains("Attenzione!\n\nL'operazione non può essere annullata."));
        pressDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(DAY1), days());
        click(saved.moreButton);
        pickFromPopup(1);
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, GameHashes.savedGames.size());
        // The file is emptied, not removed, since reading it still succeeds.
        assertEquals("", read("sg.xmx"));
        assertEquals("Nessun dato", saved.daysLabel.getText().toString());
        assertEquals(View.INVISIBLE, saved.moreButton.getVisibility());
    }

    @Test
    public void helpDialog() throws Exception {
        startSaved();
        click(saved.helpButton);
        assertEquals(activity.getString(R.string.sHelpSaved), dialogMessage());
    }
}
