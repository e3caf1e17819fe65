/*
 * Immutable holder for one subtitle row. Every constructor argument goes into a private final
 * field and is read back only through its getter.
 */
package com.dalriza.myapplication.db;

/**
 * One row of subtitles, in column order.
 */
public class TbSubTitleModel {
    private final int onikId, catId, id;
    private final String date, title, text, catTitle;

    /**
     * id is the fifth argument, not the first. Passing the three ints in another order compiles
     * but mixes them up.
     */
    public TbSubTitleModel(int onikId, int catId, String date, String title, int id, String text, String catTitle) {
        this.onikId = onikId;
        this.catId = catId;
        this.date = date;
        this.title = title;
        this.id = id;
        this.text = text;
        this.catTitle = catTitle;
    }

    public int getOnikId() { return onikId; }

    public int getCatId() { return catId; }

    public int getId() { return id; }

    public String getDate() { return date; }

    public String getTitle() { return title; }

    public String getText() { return text; }

    public String getCatTitle() { return catTitle; }
}
