/*
 * Drives Play_old, the older play screen reached from the play tab's show-old button. It picks
 * games from its spinners, draws with the play button, checks the balls shown, and then closes the
 * screen. The activity is built from the very intent the play tab started, so it receives whatever
 * that intent carries.
 */
package talnelor.lottoitalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import app.tabs.BounceInterpolator;
import app.tabs.PlayFragment;

public class PlayOldTest extends AppTest {

    public Play_old old;

    public void select(String game) {
        // Selects by position in the activity's own game list; a name not in it gives index -1.
        old.gameSpinner.setSelection(old.gameNames.indexOf(game));
        idle();
    }

    public List<String> shownBalls() {
        return shown(old.ballViews);
    }

    @Test
    public void opensFromShowOldDrawsWithItsListsAndClosesWithShowNew() {
        start();
        click(tab(PlayFragment.class).showOldButton);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Play_old.class.getName(), intent.getComponent().getClassName());
        old = Robolectric.buildActivity(Play_old.class, intent).setup().get();

        click(old.gameSpinner);
        pickFromPopup(old.gameNames.indexOf("SuperEnalotto"));
        // Before play, SuperEnalotto shows six blank balls, a plus sign and one blank bonus ball.
        assertEquals(Arrays.asList("", "", "", "", "", "", "+", ""), shownBalls());
        click(old.playButton);
        List<String> shown = shownBalls();
        assertEquals("+", shown.get(6));
        // The plus sits at index 6, so indices 0 to 5 are the main numbers and index 7 is the
        // bonus.
        List<Integer> main = numbers(shown.subList(0, 6));
        assertDraw("SuperEnalotto", main, 90, true);
        assertDraw("SuperEnalotto bonus", numbers(shown.subList(7, 8)), 90, true);

        select("Lotto");
        click(old.countSpinner);
        // Position 6 in the count spinner asks for seven balls, as the size check below confirms.
        pickFromPopup(6);
        click(old.playButton);
        // Of the seven shown, four fall in the first eight ball views and the other three in later
        // views of ballViews.
        assertEquals(4, shown(old.ball1, old.ball2, old.ball3, old.ball4, old.ball5, old.ball6, old.ball7, old.ball8).size());
        assertDraw("Lotto 7", numbers(shownBalls()), 90, true);
        assertEquals(7, shownBalls().size());

        select("Italy Lotto");
        click(old.playButton);
        assertDraw("Italy Lotto", numbers(shownBalls()), 90, true);
        click(old.citySpinner);
        pickFromPopup(3);
        // Changing city blanks the five balls instead of drawing new ones.
        assertEquals(Arrays.asList("", "", "", "", ""), shownBalls());

        // A tap on the picture starts an animation using the app's bounce interpolator.
        old.bounceImage.performClick();
        assertTrue(old.bounceImage.getAnimation().getInterpolator() instanceof BounceInterpolator);
        click(old.showNewButton);
        // The show-new button finishes Play_old.
        assertTrue(old.isFinishing());
    }
}
