package app.news.ui;

import androidx.fragment.app.Fragment;

import b.o.a.i;
import b.o.a.o;

public class NewsPagerAdapter extends o {

    public NewsPagerAdapter(i fm) {
        super(fm);
    }

    @Override
    public int c() {
        return 2;
    }

    /**
     * Positions 0 and 1 each get a new NewsFragment, matching the count of 2.
     */
    @Override
    public Fragment e(int position) {
        if (position == 0) {
            return new NewsFragment();
        } else if (position == 1) {
            return new NewsFragment();
        }
        return null;
    }
}
