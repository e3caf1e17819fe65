/*
 * Holds one sub-bookmark row as public fields, keeping six of the eight constructor arguments.
 */
package com.dalriza.myapplication.db;

/**
 * One row of subBookmark; favId and the date column are taken and not kept.
 */
public class TbSubFavoriteTitleModel {
    public int id, catId, subId;
    public String subTitle, title, catTitle;

    /**
     * The arguments are positional: id comes second after favId, and subId comes after subTitle. A
     * swap compiles silently.
     */
    public TbSubFavoriteTitleModel(int favId, int id, int catId, String date, String subTitle, int subId,
                                   String title, String catTitle) {
        this.id = id;
        this.catId = catId;
        this.subTitle = subTitle;
        this.subId = subId;
        this.title = title;
        this.catTitle = catTitle;
    }
}
