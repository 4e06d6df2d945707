/*
 * Exercises the play tab: choosing each game, the draws made on selection and on play, the count
 * and city spinners, the rules and help dialogs, saving a draw, and the error shown for broken
 * files. Most tests compare the visible balls with resultNumbers, the text the tab keeps of the
 * last draw, and use padded to rebuild that text. State carries across starts through two files:
 * sg.xmx holds the saved draws, and lgi.xmx holds what the next start restores.
 */
package talnelor.lottoitalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.tabs.BounceInterpolator;
import app.tabs.GameHashes;
import app.tabs.PlayFragment;
import app.tabs.SavedGamesFragment;

public class PlayTest extends AppTest {

    public PlayFragment play;

    /**
     * Starts a new activity on each call and leaves the old one behind, so a second call models a
     * restart that reads the files again.
     */
    public PlayFragment startPlay() {
        start();
        return play = tab(PlayFragment.class);
    }

    public void select(String game) {
        play.gameSpinner.setSelection(play.gameNames.indexOf(game));
        idle();
    }

    public List<String> shownBalls() {
        return shown(play.balls);
    }

    /**
     * Right-aligns each text in four characters, as resultNumbers lays them out: ["5", "12"] gives
     * "   5  12".
     */
    public static String padded(List<String> texts) {
        StringBuilder sb = new StringBuilder();
        for (String text : texts) sb.append(String.format("%4s", text));
        return sb.toString();
    }

    @Test
    public void pickingAGameShowsItsPictureBallsRulesAndFirstDrawAndIsRestoredAtTheNextStart() throws Exception {
        startPlay();
        click(play.openGamesButton);
        assertEquals(15, play.gameSpinner.getCount());
        pickFromPopup(play.gameNames.indexOf("EuroJackpot"));
        assertEquals("EuroJackpot", play.gameSpinner.getSelectedItem());
        assertEquals(0xFFFDD835, pictureColour(play.gameImage, 0xFFFDD835));
        assertEquals(7, shownBalls().size());
        // Ball 5 is the last main ball, in black text; balls 6 and 7 are the two bonus balls, in
        // white.
        assertEquals(Color.BLACK, play.ball5.getCurrentTextColor());
        assertEquals(Color.WHITE, play.ball6.getCurrentTextColor());
        assertEquals(Color.WHITE, play.ball7.getCurrentTextColor());
        assertEquals("5 numeri da 1 a 50\n2 numeri da 1 a 10", play.resultText);
        // Selecting the game draws at once, so no shown ball is blank.
        assertTrue(shownBalls().stream().noneMatch(String::isEmpty));
        // Picking a game writes lgi.xmx, which the second start below reads back.
        assertEquals("1", read("lgi.xmx"));

        startPlay();
        assertEquals("EuroJackpot", play.gameSpinner.getSelectedItem());
    }

    @Test
    public void eachGameDrawsByItsRulesOnSelectionAndOnPlay() {
        startPlay();
        // game, main balls, main max, bonus balls, bonus max, main sorted
        Object[][] games = {
                {"SuperEnalotto", 6, 90, 1, 90, true}, {"EuroJackpot", 5, 50, 2, 10, true},
                {"SuperEnalotto SuperStar", 5, 90, 1, 90, true}, {"Win for Life Classico", 10, 20, 1, 20, true},
                {"VinciCasa", 5, 40, 0, 0, true}, {"SuperEna Max", 6, 90, 0, 0, true}, {"Italy Lotto", 5, 90, 0, 0, true},
                {"MillionDAY", 5, 55, 0, 0, true}, {"Simbolotto", 5, 45, 0, 0, false}, {"SiVinceTutto", 12, 90, 0, 0, true},
                {"Play Six", 6, 36, 0, 0, true}};
        // Each game is checked twice: first the draw made by selecting it, then the one made by
        // the play click at the end of the first pass.
        for (Object[] game : games) {
            String name = (String) game[0];
            int main = (int) game[1], bonus = (int) game[3];
            select(name);
            for (int draw = 0; draw < 2; draw++) {
                List<String> shown = shownBalls();
                assertEquals(name, main + bonus, shown.size());
                // Main balls come first and bonus balls follow: EuroJackpot's seven split into
                // positions 0 to 5 and 5 to 7.
                List<String> mainTexts = shown.subList(0, main), bonusTexts = shown.subList(main, main + bonus);
                // Simbolotto is the only game marked unsorted, so only its main balls skip the
                // order check.
                assertDraw(name, numbers(mainTexts), (int) game[2], (boolean) game[5]);
                assertDraw(name + " bonus", numbers(bonusTexts), (int) game[4], true);
                // Bonus numbers follow two spaces and a plus: for EuroJackpot that is five padded
                // main numbers, then "  +", then two padded bonus numbers.
                assertEquals(name, padded(mainTexts) + (bonus > 0 ? "  +" + padded(bonusTexts) : ""), play.resultNumbers);
                click(play.playButton);
            }
        }

        select("Lotteria Italia");
        for (int draw = 0; draw < 2; draw++) {
            List<String> shown = shownBalls();
            // Lotteria Italia shows one capital letter followed by six single digits.
            assertTrue(shown.get(0).matches("[A-Z]"));
            assertEquals(6, shown.subList(1, 7).stream().filter(s -> s.matches("[0-9]")).count());
            assertEquals(padded(shown), play.resultNumbers);
            click(play.playButton);
        }

        select("Win for Life Grattacieli");
        // Ball i must lie from bands[i] up to but not including bands[i+1]; ball 0 is 1 to 3 and
        // ball 5 is 61 to 90, matching the rules dialog.
        int[] bands = {1, 4, 14, 26, 41, 61, 91};
        for (int draw = 0; draw < 2; draw++) {
            List<Integer> shown = numbers(shownBalls());
            assertEquals(6, shown.size());
            for (int i = 0; i < 6; i++)
                assertTrue("band " + i + " " + shown, shown.get(i) >= bands[i] && shown.get(i) < bands[i + 1]);
            click(play.playButton);
        }
    }

    @Test
    public void playDrawsAgain() {
        startPlay();
        select("SiVinceTutto");
        String first = play.resultNumbers;
        click(play.playButton);
        // Twelve numbers out of 90 make a repeat of the same draw very unlikely, so a change shows
        // that play drew again.
        assertNotEquals(first, play.resultNumbers);
        assertEquals(padded(shownBalls()), play.resultNumbers);
    }

    @Test
    public void countShowsAndFillsOneToTenBallsInOneOrTwoRows() {
        startPlay();
        select("10eLotto");
        assertEquals(View.VISIBLE, play.countSpinner.getVisibility());
        // Balls in the first row for each count: up to five all fit on top, while count 6 puts
        // three on top and three below.
        int[] top = {1, 2, 3, 4, 5, 3, 4, 4, 5, 5};
        for (int count = 1; count <= 10; count++) {
            click(play.countSpinner);
            // Spinner position count-1 selects count balls.
            pickFromPopup(count - 1);
            // The first seven ball views form row one, and the next seven form row two.
            List<String> row1 = shown(play.ball1, play.ball2, play.ball3, play.ball4, play.ball5, play.ball6, play.ball7);
            List<String> row2 = shown(play.ball8, play.ball9, play.ball10, play.ball11, play.ball12, play.ball13, play.ball14);
            assertEquals("count " + count, top[count - 1], row1.size());
            assertEquals("count " + count, count - top[count - 1], row2.size());
            List<String> all = shownBalls();
            assertDraw("count " + count, numbers(all), 90, true);
            assertEquals(padded(all), play.resultNumbers);
        }
    }

    @Test
    public void cityRedrawsFiveBallsOnlyForItalyLottoAndSimbolotto() {
        startPlay();
        select("Italy Lotto");
        String before = play.resultNumbers;
        click(play.citySpinner);
        // Position 4 in the city list is Milano.
        pickFromPopup(4);
        assertEquals("Milano", play.citySpinner.getSelectedItem());
        assertNotEquals(before, play.resultNumbers);
        assertDraw("city", numbers(shownBalls()), 90, true);
        assertEquals(5, shownBalls().size());

        select("Play Six");
        before = play.resultNumbers;
        // For a game without cities, changing the city leaves the numbers as they were.
        play.citySpinner.setSelection(1);
        idle();
        assertEquals(before, play.resultNumbers);
    }

    @Test
    public void rulesAndHelpDialogs() {
        startPlay();
        select("Win for Life Grattacieli");
        click(play.rulesButton);
        assertEquals("WIN FOR LIFE GRATTACIELI\n\n1 numero da 1 a 3\n1 numero da 4 a 13\n1 numero da 14 a 25\n"
                + "1 numero da 26 a 40\n1 numero da 41 a 60\n1 numero da 61 a 90", dialogMessage());
        click(play.helpButton);
        assertEquals(activity.getString(R.string.sHelpPlay), dialogMessage());
    }

    @Test
    public void saveWritesTodaysDrawShowsItOnTheSavedTabAndRefusesARepeat() throws Exception {
        startPlay();
        // The saved date is today's date in the long Italian format, as the app writes it.
        String today = DateFormat.getDateInstance(DateFormat.LONG, Locale.ITALY).format(new Date());
        select("VinciCasa");
        String first = play.resultNumbers;
        click(play.saveButton);
        // sg.xmx holds one line per day: the date, then for each draw a numbered marker, the game
        // name, '>' and its padded numbers.
        assertEquals(today + "\u25881\u2588VinciCasa>" + first, read("sg.xmx"));
        assertEquals("Salvato:\n\nData: " + today + "\nGioco: VinciCasa\nNumeri: " + first, ShadowToast.getTextOfLatestToast());
        SavedGamesFragment saved = tab(SavedGamesFragment.class);
        assertEquals(today, saved.daysLabel.getText().toString());
        assertEquals(Arrays.asList("VinciCasa", first), rows(saved.gamesList));

        click(play.saveButton);
        // The same game and numbers on the same day are refused with a dialog.
        assertEquals("Questi numeri di VinciCasa sono già salvati oggi.", dialogMessage());
        click(play.playButton);
        click(play.saveButton);
        // A new draw of the same game is appended to today's line, this time behind marker 2.
        assertEquals(today + "\u25881\u2588VinciCasa>" + first + "\u25882\u2588VinciCasa>" + play.resultNumbers, read("sg.xmx"));
        // Three rows: the game heading and one row for each saved draw.
        assertEquals(3, saved.gamesList.getCount());

        // resetBalls clears the shown draw, so save has nothing to store.
        play.resetBalls(); // as before the first draw
        click(play.saveButton);
        assertEquals("Premi prima Gioca.", dialogMessage());
    }

    @Test
    public void brokenFilesGiveTheReadingErrorMessage() throws Exception {
        // The middle line has no separator: the first day is kept, and the third is never loaded.
        write("sg.xmx", "1 gennaio 2026\u25881\u2588Lotto>  12\nno separator\n3 gennaio 2026\u25881\u2588Lotto>  14");
        startPlay();
        assertEquals("File Reading Error", dialogMessage());
        assertEquals(Arrays.asList("1 gennaio 2026"), new ArrayList<>(GameHashes.savedGames.keySet()));

        // An empty lgi.xmx also counts as unreadable.
        write("lgi.xmx", "");
        startPlay();
        assertEquals("File Reading Error", dialogMessage());
    }

    @Test
    public void gameListOpensFromBothButtonsAndThePictureAndATappedBallBounces() {
        startPlay();
        // popupShowing dismisses each list, so every opener is tested against a closed popup.
        for (View opener : new View[] {play.openGamesButton, play.openGamesButtonAlt, play.gameImage}) {
            click(opener);
            assertTrue(popupShowing());
        }
        for (TextView ball : new TextView[] {play.ball1, play.ball14}) {
            // The first and the fourteenth ball both bounce when tapped.
            ball.performClick();
            assertTrue(ball.getAnimation().getInterpolator() instanceof BounceInterpolator);
        }
    }
}
