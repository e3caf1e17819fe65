/*
 * Robolectric tests of RulesDatabaseHelper against the shipped entekhabat.db. A fresh copy reports
 * version 4 and known rule ids for each category and subtitle. A file set back to version 3 is
 * recopied on the next MainActivity start and loses its bookmarks. Bookmarks are stored once and
 * removed one by one. ids reduces a rule list to its ids, and add saves a fetched rule as a
 * bookmark.
 */
package app.db;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.dalriza.myapplication.Screens;
import com.dalriza.myapplication.db.TbRulesModel;
import com.dalriza.myapplication.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesDatabaseHelperTest {
    final Application app = RuntimeEnvironment.getApplication();
    final File file = app.getDatabasePath("entekhabat.db");

    static List<Integer> ids(List<TbRulesModel> rules) {
        List<Integer> ids = new ArrayList<>();
        for (TbRulesModel rule : rules) ids.add(rule.id);
        return ids;
    }

    static boolean add(RulesDatabaseHelper db, TbRulesModel r) {
        return db.addBookmark(r.id, r.type, r.subType, r.category, r.title, r.chapter, r.section, r.article, r.text);
    }

    @Test
    public void firstCopyGivesTheShippedRulesAndOnlyCategoriesOneAndTwoIgnoreTheSubTitle() {
        // The test starts with no database file, so constructing the helper must create the copy.
        assertFalse(file.exists());
        RulesDatabaseHelper db = new RulesDatabaseHelper(app);
        assertEquals(4, db.getReadableDatabase().getVersion());
        // Categories 1 and 2 return the same rows whether subtitle 0 or 7 is passed. Category 3
        // filters by subtitle: 2 gives rule 9, and 7 gives nothing.
        assertEquals(List.of(1, 2, 3), ids(db.getRules(1, 0)));
        assertEquals(List.of(4, 5, 6), ids(db.getRules(2, 7)));
        assertEquals(List.of(9), ids(db.getRules(3, 2)));
        assertEquals(List.of(), ids(db.getRules(3, 7)));
        TbRulesModel rule = db.getRules(3, 2).get(0);
        assertEquals("انتخابات ریاست جمهوری", rule.category);
        assertEquals("ماده ۴", rule.article);
    }

    @Test
    public void olderDatabaseIsRecopiedAndLosesItsBookmarks() {
        RulesDatabaseHelper db = new RulesDatabaseHelper(app);
        add(db, db.getRules(1, 0).get(0));
        Screens.open(MainActivity.class, null);
        // A new helper still sees the bookmark, so it was written to the file and survived a
        // MainActivity start at the current version.
        assertEquals(1, new RulesDatabaseHelper(app).getAllBookmarks().size());
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Lowering the stored version by hand makes the file look like an older copy.
        raw.setVersion(3);
        raw.close();
        MainActivity main = Screens.open(MainActivity.class, null);
        // MainActivity's own helper already sees no bookmarks, so the recopy happens during that
        // start.
        assertEquals(0, main.dbHelper.getAllBookmarks().size());
        db = new RulesDatabaseHelper(app);
        assertEquals(0, db.getAllBookmarks().size());
        // After the recopy, a newly built helper does not ask for another one.
        assertFalse(db.needsRecopy);
        // 35 is the row count of rules in the shipped copy.
        assertEquals(35, db.getReadableDatabase().rawQuery("select * from rules", null).getCount());
    }

    @Test
    public void bookmarksAreAddedOnceAndRemovedOneByOne() {
        RulesDatabaseHelper db = new RulesDatabaseHelper(app);
        TbRulesModel seven = db.getRules(3, 1).get(0), eight = db.getRules(3, 1).get(1);
        assertTrue(add(db, seven));
        // Adding the same id, type and subType a second time returns false and stores nothing.
        assertFalse(add(db, seven));
        assertTrue(add(db, eight));
        TbRulesModel saved = db.getAllBookmarks().get(0);
        // get(0) is rule 7, the first one added, and its id, type 3 and subType 1 all come back.
        assertEquals(List.of(7, 3, 1), List.of(saved.id, saved.type, saved.subType));
        assertEquals(List.of(seven.category, seven.title, seven.chapter, seven.section, seven.article, seven.text),
                List.of(saved.category, saved.title, saved.chapter, saved.section, saved.article, saved.text));
        // Removal is keyed by id, type and subType, so rule 8 with the same type and subType
        // stays.
        db.removeBookmark(7, 3, 1);
        assertFalse(db.isBookmarked(7, 3, 1));
        assertTrue(db.isBookmarked(8, 3, 1));
        assertEquals(List.of(8), ids(db.getAllBookmarks()));
    }
}
