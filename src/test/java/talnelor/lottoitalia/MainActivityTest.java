/*
 * Checks the main screen: three tabs with custom icon-and-title views, all three pages created at
 * launch, and tabs and pager kept in step in both directions. Also checks that each screen,
 * including the older Play_old activity, hands its banner a request and that the ad SDKs are
 * initialised.
 */
package talnelor.lottoitalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.mopub.common.MoPub;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.tabs.InfoFragment;
import app.tabs.PlayFragment;
import app.tabs.SavedGamesFragment;

public class MainActivityTest extends AppTest {

    @Test
    public void opensWithThreeCustomTabsWhosePagesAreBuiltAtStart() {
        start();
        TabLayout tabs = activity.tabLayout;
        String[] titles = {"Gioca", "Giochi salvati", "Info"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            TextView tab = (TextView) tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], tab.getText().toString());
            assertNotNull("icon over the title", tab.getCompoundDrawables()[1]);
            // The adapter's page titles match the tab views, so tab order and page order agree.
            assertEquals(titles[i], activity.viewPager.getAdapter().getPageTitle(i));
        }
        // All three pages have views right after start, not only the visible one.
        assertNotNull(tab(PlayFragment.class).getView());
        assertNotNull(tab(SavedGamesFragment.class).getView());
        assertNotNull(tab(InfoFragment.class).getView());

        // A tab click moves the pager to that page.
        click(tabs.getTabAt(2).view);
        assertEquals(2, activity.viewPager.getCurrentItem());
        // The reverse direction: a page change alone must update the selected tab.
        activity.viewPager.setCurrentItem(1); // what a swipe ends in
        idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void everyScreenRequestsItsBannerAndInitialisesTheAdSdks() {
        start();
        for (int id : new int[] {R.id.avPlay, R.id.avSaved, R.id.avInfo})
            assertTrue(((AdView) activity.findViewById(id)).isLoading());
        Play_old old = Robolectric.buildActivity(Play_old.class).setup().get();
        assertTrue(((AdView) old.findViewById(R.id.avPlay_old)).isLoading());
        // A non-null status means MobileAds.initialize ran during start.
        assertNotNull(MobileAds.getInitializationStatus());
        assertTrue(MoPub.isSdkInitialized());
    }
}
