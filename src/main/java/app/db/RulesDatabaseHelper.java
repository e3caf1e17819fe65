/*
 * Gives the app a prebuilt SQLite database shipped in the assets folder, and reads and writes
 * three tables in it: rules, bookmark and subBookmark. The constructor copies the asset file into
 * the app's databases directory when it is absent, then opens it. A raised schema version only
 * sets needsRecopy; the file is replaced when a caller invokes resetDatabase. WHERE clauses are
 * built from the column-name arrays by index, so reordering an array changes which column a query
 * uses. Each query and bookmark method closes the database when done, so the next call reopens it.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.dalriza.myapplication.db.TbRulesModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class RulesDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Methods refer to these by index: rulesColumns[1] is CatId, [2] is Radif, and [10] is Matn,
     * the column searchRules matches with LIKE.
     */
    public String[] rulesColumns = {"id", "CatId", "Radif", "Daste", "onvan", "marjaeTasvibId", "marjaeTasvib",
            "TarikhTasvib", "TarikhTasvibMiladi", "Made", "Matn"};
    /**
     * Index 0 (favId) is skipped by getAllBookmarks and never set by addBookmark. Indexes 1 to 3
     * (id, CatId, Radif) form the key that isBookmarked, addBookmark and removeBookmark match on.
     */
    public String[] bookmarkColumns = {"favId", "id", "CatId", "Radif", "Daste", "onvan", "marjaeTasvib",
            "TarikhTasvib", "Made", "Matn"};
    /**
     * hasSubBookmark and removeSubBookmark match on indexes 1, 2 and 5, which are id, titileId and
     * subId.
     */
    public String[] subBookmarkColumns = {"favId", "id", "titileId", "title", "subTitle", "subId", "marjaeTasvib",
            "tarikh"};
    /**
     * Static, so every instance shares the path set by the most recent constructor. It ends with a
     * slash because the file name is appended directly.
     */
    public static String dbDirectory = "";
    public Context context;
    /**
     * Set by onUpgrade when the stored version is below the one passed to super. Only
     * resetDatabase reads and clears it.
     */
    public boolean needsRecopy = false;


    /**
     * The order matters. dbDirectory must be set before copyDatabaseIfMissing builds its path. The
     * final getReadableDatabase opens the copied file, which is when SQLiteOpenHelper compares the
     * stored version with 4 and may call onUpgrade to set needsRecopy.
     */
    public RulesDatabaseHelper(Context context) {
        // Raising this version number is what marks an older copy on the device for replacement,
        // through onUpgrade and resetDatabase.
        super(context, "entekhabat.db", null, 4);
        Log.i("GhDatabaseHelper", "GhDatabaseHelper: here path more 17");

        dbDirectory = context.getApplicationInfo().dataDir + "/databases/";
        this.context = context;
        copyDatabaseIfMissing();
        this.getReadableDatabase();
    }

    /**
     * Copies the asset only when no file exists at the target path. An existing file is left alone
     * even if outdated, which is why resetDatabase deletes it first.
     */
    public final void copyDatabaseIfMissing() {
        File f = new File(dbDirectory + "entekhabat.db");
        if (!f.exists()) {
            // Opening first lets SQLiteOpenHelper create the databases directory and an empty file
            // there, so the FileOutputStream below has a directory to write into. The copy then
            // overwrites that empty file.
            this.getReadableDatabase();
            try
            {
                copyDatabaseFromAssets();
            } catch (IOException er) {
                Log.i("GhDatabaseHelper", "error coping databaes");
                // The IOException is rethrown as an unchecked Error, so the constructor and
                // resetDatabase pass it to their callers without declaring it.
                throw new Error("error coping databaes");
            }
        }

    }

    /**
     * Left empty because the tables come from the asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);

        // From API 28 the platform can open databases in write-ahead-log mode, which keeps recent
        // writes in a side file. Turning it off keeps all data in the single entekhabat.db file
        // that copyDatabaseFromAssets overwrites and resetDatabase deletes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            db.disableWriteAheadLogging();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only records that a newer copy is wanted; resetDatabase does the replacement later.
        if (newVersion > oldVersion) {
            needsRecopy = true;
        }
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring byte stream.
     */
    public final void copyDatabaseFromAssets() throws IOException {

        InputStream mInput = context.getAssets().open("entekhabat.db");
        OutputStream mOutput = new FileOutputStream(dbDirectory + "entekhabat.db");
        byte[] mBuffer = new byte[1024];
        int mLength;
        // read returns -1 at the end of the stream, and each write covers only the mLength bytes
        // just read. For example, a 2500-byte asset is written as 1024, 1024 and 452 bytes.
        while ((mLength = mInput.read(mBuffer)) > 0) {
            mOutput.write(mBuffer, 0, mLength);
        }
        mOutput.flush();
        mOutput.close();
        mInput.close();
    }


    @Override
    public synchronized void close() {
        super.close();

    }

    /**
     * Deletes every bookmark row whose id, CatId and Radif all match. If no row matches, nothing
     * is deleted.
     */
    public void removeBookmark(int id, int type, int subType) {
        SQLiteDatabase db = this.getWritableDatabase();
        StringBuilder sql = new StringBuilder();
        // The parameters match the columns id, CatId and Radif. Ints are appended as plain
        // literals, so no quoting is needed.
        sql.append(bookmarkColumns[1]).append("=").append(id).append(" and ");
        sql.append(bookmarkColumns[2]).append("=").append(type).append(" and ");
        sql.append(bookmarkColumns[3]).append("=").append(subType);
        db.delete("bookmark", sql.toString(), null);
        db.close();
    }

    /**
     * The subBookmark counterpart of removeBookmark, matching catId against titileId. For example,
     * (7, 2, 9) deletes rows where id=7 and titileId=2 and subId=9.
     */
    public void removeSubBookmark(int id, int catId, int subId) {
        SQLiteDatabase db = this.getWritableDatabase();
        StringBuilder sql = new StringBuilder();

        sql.append(subBookmarkColumns[1]).append("=").append(id).append(" and ");
        sql.append(subBookmarkColumns[2]).append("=").append(catId).append(" and ");
        sql.append(subBookmarkColumns[5]).append("=").append(subId);
        db.delete("subBookmark", sql.toString(), null);
        db.close();
    }

    /**
     * Returns every bookmark row in the order the table yields them. An empty table gives an empty
     * list because moveToFirst returns false.
     */
    public ArrayList<TbRulesModel> getAllBookmarks() {
        ArrayList<TbRulesModel> bookmarkList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from bookmark", null);
        if (cursor.moveToFirst()) {
            do {
                // select * makes these indexes follow the table's column order, taken to match
                // bookmarkColumns: index 0 (favId) is skipped and 1 to 9 run from id to Matn.
                // Bookmarks have no marjaeTasvibId or TarikhTasvibMiladi, so 0 and " " fill the
                // argument slots where getRules passes those columns.
                TbRulesModel bookmarkModel = new TbRulesModel(
                        cursor.getInt(1),
                        cursor.getInt(2),
                        cursor.getInt(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        0,
                        cursor.getString(6),
                        cursor.getString(7),
                        " ",
                        cursor.getString(8),
                        cursor.getString(9)
                );
                bookmarkList.add(bookmarkModel);
                Log.i("GhDatabaseHelper", "getAllFav: matn: " + cursor.getString(8) + " onvan: " + cursor.getString(4));
            } while (cursor.moveToNext());
        }
        // closing connection
        cursor.close();
        db.close();

        return bookmarkList;
    }

    /**
     * CatId 1 and 2 select the whole category and ignore radif; any other value also filters on
     * Radif. For example, getRules(2, 7) queries CatId='2' only, while getRules(5, 3) adds AND
     * Radif='3'.
     */
    public ArrayList<TbRulesModel> getRules(int darjeh_id, int radif) {
        ArrayList<TbRulesModel> categoryList = new ArrayList<>();
        Log.i("GhDatabaseHelper", "getRules: " + darjeh_id + " sub: " + radif);
        String selectQuery;
        SQLiteDatabase db = getReadableDatabase();
        if (darjeh_id == 2 || darjeh_id == 1) {
             selectQuery = "select * from rules where " + rulesColumns[1] + "='" + darjeh_id + "'";

        } else {
            StringBuilder sql = new StringBuilder("select * from ");
            sql.append("rules").append(" where ");
            sql.append(rulesColumns[1]).append("='").append(darjeh_id).append("' AND ");
            sql.append(rulesColumns[2]).append("='").append(radif);
            sql.append("'");
            selectQuery = sql.toString();

        }


        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // Indexes 0 to 10 follow rulesColumns order, relying on select * returning the
                // columns in that order.
                TbRulesModel rulesModel = new TbRulesModel(
                        cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getInt(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getInt(5),
                        cursor.getString(6),
                        cursor.getString(7),
                        cursor.getString(8),
                        cursor.getString(9),
                        cursor.getString(10)
                );
                categoryList.add(rulesModel);



            } while (cursor.moveToNext());
        }
        // closing connection
        cursor.close();
        db.close();

        return categoryList;
    }

    /**
     * True when at least one subBookmark row has the same id/titileId/subId key that
     * removeSubBookmark deletes by.
     */
    public boolean hasSubBookmark(int id, int catId, int subId) {
        SQLiteDatabase db = getReadableDatabase();

        StringBuilder sql = new StringBuilder("SELECT * FROM ");
        sql.append("subBookmark").append(" WHERE ");
        sql.append(subBookmarkColumns[1]).append("='").append(id).append("' AND ");
        sql.append(subBookmarkColumns[2]).append("='").append(catId).append("' AND ");
        sql.append(subBookmarkColumns[5]);
        sql.append("='").append(subId).append("'");
        Cursor cursor = db.rawQuery(sql.toString(), null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count > 0;
    }

    /**
     * Duplicate check for addBookmark, on the same id/CatId/Radif key that removeBookmark deletes
     * by.
     */
    public boolean isBookmarked(int id, int type, int subType) {
        SQLiteDatabase db = getReadableDatabase();
        StringBuilder sql = new StringBuilder("SELECT * FROM ");
        sql.append("bookmark").append(" WHERE ");
        sql.append(bookmarkColumns[1]).append("='").append(id).append("' AND ");
        sql.append(bookmarkColumns[2]).append("='").append(type).append("' AND ");
        sql.append(bookmarkColumns[3]).append("='").append(subType).append("'");


        Cursor cursor = db.rawQuery(sql.toString(), null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count > 0;

    }

    /**
     * Finds rules whose Matn contains query, limited to the CatId values in reshte. Unless
     * Movafegh has exactly 8 characters, it also limits marjaeTasvibId to the values in Movafegh.
     * With ifDate true, the date must lie between day1 and day2 inclusive. reshte and Movafegh
     * hold comma-separated lists, which inClause turns into bound placeholders.
     */
    public ArrayList<TbRulesModel> searchRules(String query, boolean isTitleSearch, StringBuilder reshte, String day1,
                                               String day2, StringBuilder Movafegh, boolean ifDate) {
        ArrayList<TbRulesModel> searchResults = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        String sql;
        ArrayList<String> catArgs = new ArrayList<>();
        // Both lists are parsed up front, even where a branch leaves marjaIn out, and their values
        // are kept apart so they can be appended in placeholder order.
        String catIn = inClause(reshte, catArgs);
        ArrayList<String> marjaArgs = new ArrayList<>();
        String marjaIn = inClause(Movafegh, marjaArgs);
        // args must follow each SQL string's placeholder order: the LIKE pattern, then day1 and
        // day2 when dated, then the CatId values, then the marjaeTasvibId values.
        ArrayList<String> args = new ArrayList<>();
        // the search text is bound as the argument of the LIKE clause
        args.add("%" + query + "%");
        // Only ifDate adds a date filter: isTitleSearch with ifDate false runs the same queries as
        // the non-date branch.
        if (isTitleSearch || ifDate) {
            if (!ifDate) {
                // A Movafegh of exactly eight characters drops the marjaeTasvibId filter; any
                // other length keeps it.
                if (Movafegh.length() == 8) {
                    sql = "SELECT * FROM rules WHERE " +
                            rulesColumns[10] +
                            " LIKE ? " +
                            "AND CatId IN " + catIn + "";
                    args.addAll(catArgs);
                } else {
                    sql = "SELECT * FROM rules WHERE " +
                            rulesColumns[10] +
                            " LIKE ? " +
                            "AND CatId IN " + catIn + " AND marjaeTasvibId IN " + marjaIn + "";
                    args.addAll(catArgs);
                    args.addAll(marjaArgs);
                }
            } else {
                if (Movafegh.length() == 8) {
                    // strftime turns TarikhTasvibMiladi into zero-padded year-month-day text, and
                    // BETWEEN compares text, so day1 and day2 must use that same padded form to
                    // follow calendar order.
                    sql = "SELECT * FROM rules WHERE " +
                            rulesColumns[10] +
                            " LIKE ? " +
                            "AND strftime('%Y-%m-%d', TarikhTasvibMiladi) BETWEEN " +
                            "?" + " AND " + "? " +
                            "AND CatId IN " + catIn + "";
                    args.add(day1);
                    args.add(day2);
                    args.addAll(catArgs);
                } else {
                    sql = "SELECT * FROM rules WHERE " +
                            rulesColumns[10] +
                            " LIKE ? AND " +
                            "strftime('%Y-%m-%d', TarikhTasvibMiladi) BETWEEN " +
                            "?" + " AND " + "? " +
                            "AND CatId IN " + catIn +
                            " AND marjaeTasvibId IN " + marjaIn + "";
                    args.add(day1);
                    args.add(day2);
                    args.addAll(catArgs);
                    args.addAll(marjaArgs);
                }

            }
        } else {
            if (Movafegh.length() == 8) {
                sql = "SELECT * FROM rules WHERE " +
                        rulesColumns[10] +
                        " LIKE ? " +
                        "AND CatId IN " + catIn;
                args.addAll(catArgs);
            } else {
                sql = "SELECT * FROM rules WHERE " +
                        rulesColumns[10] +
                        " LIKE ? " +
                        "AND CatId IN " + catIn + " AND marjaeTasvibId IN " + marjaIn + "";
                args.addAll(catArgs);
                args.addAll(marjaArgs);
            }
            // This branch runs, maps and returns on its own.
            cursor = db.rawQuery(sql, args.toArray(new String[0]));
            Log.i("GhDatabaseHelper",
                    "searchInRules: sql:::::::::  " +
                            "SELECT * FROM rules WHERE " +
                            rulesColumns[10] +
                            " LIKE" +
                            " '%" +
                            query +
                            "%' " +
                            "AND CatId IN " + reshte + " AND marjaeTasvibId IN " + Movafegh + ""
            );
            if (cursor.moveToFirst()) {
                do {
                    TbRulesModel rulesModel = new TbRulesModel(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.getString(3),
                            cursor.getString(4),
                            cursor.getInt(5),
                            cursor.getString(6),
                            cursor.getString(7),
                            cursor.getString(8),
                            cursor.getString(9),
                            cursor.getString(10)
                    );
                    searchResults.add(rulesModel);
                } while (cursor.moveToNext());
            }
            // closing connection
            cursor.close();
            db.close();
            return searchResults;

        }
        // Reached only when isTitleSearch or ifDate is true, after that branch has set sql and
        // args.
        cursor = db.rawQuery(sql, args.toArray(new String[0]));
        if (cursor.moveToFirst()) {
            do {
                TbRulesModel rulesModel = new TbRulesModel(
                        cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getInt(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getInt(5),
                        cursor.getString(6),
                        cursor.getString(7),
                        cursor.getString(8),
                        cursor.getString(9),
                        cursor.getString(10)
                );
                searchResults.add(rulesModel);
            } while (cursor.moveToNext());
        }
        // closing connection
        cursor.close();
        db.close();
        return searchResults;

    }

    /**
     * Turns a list like (3,'5') into the placeholder string (?,?) and appends 3 and 5 to args. One
     * pair of outer parentheses and one pair of quotes per item are stripped, and spaces are
     * trimmed. A blank list still yields (?) with one empty argument, because split returns a
     * single empty part.
     */
    private static String inClause(CharSequence list, ArrayList<String> args) {
        String body = list.toString().trim();
        if (body.startsWith("(") && body.endsWith(")")) {
            body = body.substring(1, body.length() - 1);
        }
        StringBuilder placeholders = new StringBuilder("(");
        for (String part : body.split(",")) {
            String value = part.trim();
            // The length check keeps a lone ' from matching both ends and making substring(1, 0)
            // throw.
            if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) {
                value = value.substring(1, value.length() - 1);
            }
            // Before the first item only the opening parenthesis is in the builder, so a comma
            // goes before every item but the first.
            if (placeholders.length() > 1) {
                placeholders.append(",");
            }
            placeholders.append("?");
            args.add(value);
        }
        return placeholders.append(")").toString();
    }

    /**
     * Returns false and writes nothing if the id/CatId/Radif key is already present; otherwise it
     * inserts one row and returns true. isBookmarked closes the database, so a writable one is
     * opened afresh for the insert.
     */
    public boolean addBookmark(int id, int type, int subType, String dasteh, String onvane_masaleh,
                               String marjaeTasvib, String tarikh, String made, String matn) {
        if (isBookmarked(id, type, subType))
            return false;
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(bookmarkColumns[1], id);
        cv.put(bookmarkColumns[2], type);
        cv.put(bookmarkColumns[3], subType);
        cv.put(bookmarkColumns[4], dasteh);
        cv.put(bookmarkColumns[5], onvane_masaleh);
        cv.put(bookmarkColumns[6], marjaeTasvib);
        cv.put(bookmarkColumns[7], tarikh);
        cv.put(bookmarkColumns[8], made);
        cv.put(bookmarkColumns[9], matn);

        db.insert("bookmark", null, cv);
        db.close();
        return true;
    }


    /**
     * Does nothing unless onUpgrade set needsRecopy, so it can be called after every construction.
     * When the flag is set, it replaces the file with a fresh copy of the asset.
     */
    public void resetDatabase() throws IOException {
        if (needsRecopy) {
            File f;
            f = new File(dbDirectory + "entekhabat.db");
            // The helper's open connection is closed first, so the next open reads the new copy.
            close();
            if (f.exists()) {
                // Deleted first because copyDatabaseIfMissing copies only when the file is absent.
                // A failed delete keeps the flag, for the next reset.
                if (!f.delete()) throw new IOException("error deleting databaes");
            }
            // With the file gone, this reopens the helper, which creates an empty database, and
            // then copies the asset over it.
            copyDatabaseIfMissing();
            needsRecopy = false;
        }
    }

}
