/*
 * Checks each link button on the info tab: which intent it starts, and where it falls back when
 * nothing handles its first choice. The first half runs with Robolectric starting any intent. The
 * second switches to strict resolution with only a browser registered for the two web store links,
 * so mail falls back to a toast and the store buttons open their web addresses.
 */
package talnelor.lottoitalia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.tabs.InfoFragment;

public class InfoTest extends AppTest {

    /**
     * Takes the next started intent off Robolectric's queue, so each call consumes one and calls
     * must follow the clicks in order.
     */
    public String opened(ShadowActivity shadow) {
        return shadow.getNextStartedActivity().getDataString();
    }

    @Test
    public void mailWebFollowAndStoreLinksFallingBackWhenNothingHandlesThem() {
        start();
        InfoFragment info = tab(InfoFragment.class);
        ShadowActivity shadow = shadowOf(activity);

        click(info.mailButton);
        // The mail button wraps its send intent in a chooser; the real intent sits in the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"contact@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        click(info.webButton);
        assertEquals("http://blog.example", opened(shadow));
        click(info.twitterButton);
        assertEquals("https://twitter.com/intent/follow?screen_name=example_dev", opened(shadow));
        click(info.proButton);
        // While every intent resolves, the store buttons open the market addresses from string
        // resources.
        assertEquals(activity.getString(R.string.pro_market_googleplay), opened(shadow));
        click(info.otherAppsButton);
        assertEquals(activity.getString(R.string.talnelor_market_googleplay), opened(shadow));

        // No mail or store app, only a browser:
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int link : new int[] {R.string.pro_link_googleplay, R.string.talnelor_link_googleplay}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "example.browser";
            browser.activityInfo.name = "Browser";
            // Registers a handler only for each store button's web link, so the market addresses
            // and the mail intent resolve to nothing.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(link))), browser);
        }
        click(info.mailButton);
        // With no mail handler, the mail button shows a toast instead of starting anything.
        assertEquals("Nessuna app email installata.", ShadowToast.getTextOfLatestToast());
        click(info.proButton);
        assertEquals(activity.getString(R.string.pro_link_googleplay), opened(shadow));
        click(info.otherAppsButton);
        assertEquals(activity.getString(R.string.talnelor_link_googleplay), opened(shadow));

        TextView notes = activity.findViewById(R.id.tvInfoNotes);
        // The notes text scrolls inside its own view.
        assertTrue(notes.getMovementMethod() instanceof ScrollingMovementMethod);
    }
}
