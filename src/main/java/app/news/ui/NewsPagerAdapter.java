/*
 * Supplies a ViewPager with two pages, each one a separate new NewsFragment.
 */
package app.news.ui;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class NewsPagerAdapter extends FragmentPagerAdapter {

    public NewsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // A count of 2 limits getItem calls to positions 0 and 1, and each call creates a fresh
        // NewsFragment.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new NewsFragment();
        } else if (position == 1) {
            return new NewsFragment();
        }
        return null;
    }
}
