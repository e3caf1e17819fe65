/*
 * Supplies the two pages of the bookmark pager: rule bookmarks at position 0 and sub-title
 * bookmarks at position 1.
 */
package app.bookmark.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

public class BookmarkPagerAdapter extends FragmentPagerAdapter {
    public BookmarkPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null, so getCount() must stay at 2 to keep the
        // pager inside that range.
        Fragment fragment = null;

        if (position == 0) {
            fragment = new RuleBookmarkFragment();
        } else if (position == 1) {
            fragment = new SubBookmarkFragment();
        }
        return fragment;
    }
}
