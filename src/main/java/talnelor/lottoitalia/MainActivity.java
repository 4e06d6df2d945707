/*
 * Builds the main screen: a ViewPager fed by an inner adapter holding three fragments, linked to a
 * TabLayout whose tabs then get custom icon-and-text views. Before the pages are set up, onCreate
 * gives GameHashes.deviceHashes a new list holding six fixed strings. The tabs come from the
 * adapter, so custom views can only be attached after setupWithViewPager has run.
 */
package talnelor.lottoitalia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.tabs.InfoFragment;
import app.tabs.PlayFragment;
import app.tabs.SavedGamesFragment;
import app.tabs.GameHashes;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity
        extends AppCompatActivity
{

    /**
     * Keeps pages and titles in two parallel lists, where index i of one matches index i of the
     * other; getCount uses only the fragment list, so each added fragment needs a title added at
     * the same position.
     */
    public class TabPagerAdapter
            extends FragmentPagerAdapter
    {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager)
        {
            super(fragmentManager);
        }

        @Override
        public int getCount()
        {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return titles.get(position);
        }
    }


    public ViewPager viewPager;
    public TabLayout tabLayout;


    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // A new list is made on each onCreate, so recreating the activity replaces the entries
        // instead of adding the same six strings a second time.
        GameHashes.deviceHashes = new ArrayList<>();
        GameHashes.deviceHashes.add("6E35D18374E4DAB0C68B359B5CEACC42");
        GameHashes.deviceHashes.add("1D8C9B7F22AE5A86BC2C5C2D4011D739");
        GameHashes.deviceHashes.add("DA37507EAFF18F1911EC7B7BF23057BD");
        GameHashes.deviceHashes.add("0AFE524CC6F089DCC0FC19CAC3B964ED");
        GameHashes.deviceHashes.add("7BDBA2CDF0F0EEA49FECC329D65A0D05");
        GameHashes.deviceHashes.add("D3A0B31B42E78C24CA494AE013814F48");

        viewPager = findViewById(R.id.viewpager);
        // A limit of 3 pages on each side of the current one covers all three tabs, so no page
        // fragment is dropped while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // The order of these adds fixes the tab positions 0, 1 and 2 used by getTabAt below.
        tabPagerAdapter.fragments.add(new PlayFragment());
        tabPagerAdapter.titles.add(getResources().getString(R.string.sTabPlay));
        tabPagerAdapter.fragments.add(new SavedGamesFragment());
        tabPagerAdapter.titles.add(getResources().getString(R.string.sTabSavedGames));
        tabPagerAdapter.fragments.add(new InfoFragment());
        tabPagerAdapter.titles.add(getResources().getString(R.string.sTabInfo));
        viewPager.setAdapter(tabPagerAdapter);
        tabLayout = findViewById(R.id.tabs);
        // Creates one tab per adapter page, titled from getPageTitle; before this call getTabAt
        // would find no tabs.
        tabLayout.setupWithViewPager(viewPager);
        // A custom view replaces the tab's default title view, which is why the text is set again
        // here.
        TextView playTabView = (TextView)LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        playTabView.setText(getResources().getString(R.string.sTabPlay));
        // The second argument is the top drawable, so the icon sits above the text.
        playTabView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_play_balls7_68_49_opt, 0, 0);

        // getTabAt(0) returns a tab here only because the adapter already has three pages linked
        // to the tab layout.
        tabLayout.getTabAt(0).setCustomView(playTabView);
        TextView savedGamesTabView = (TextView)LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        savedGamesTabView.setText(getResources().getString(R.string.sTabSavedGames));
        savedGamesTabView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_savedgames_48_invert_opt, 0, 0);

        tabLayout.getTabAt(1).setCustomView(savedGamesTabView);
        TextView infoTabView = (TextView)LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        infoTabView.setText(getResources().getString(R.string.sTabInfo));
        infoTabView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_info_48_invert_opt_mini, 0, 0);

        // The last custom view goes on position 2, the info page.
        tabLayout.getTabAt(2).setCustomView(infoTabView);

    }
}
