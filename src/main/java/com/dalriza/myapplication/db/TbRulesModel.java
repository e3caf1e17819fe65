/*
 * Carries one row for the rules screens and bookmarks as public fields. The constructor takes
 * eleven column values in order and keeps nine.
 */
package com.dalriza.myapplication.db;

/**
 * One row of rules or bookmark; marjaeTasvibId and TarikhTasvibMiladi are taken and not kept.
 */
public class TbRulesModel {
    public int id, type, subType;
    public String category, title, chapter, section, article, text;

    /**
     * Arguments are positional, and many share int or String. A swapped pair still compiles but
     * fills the wrong field, for example chapter and section.
     */
    public TbRulesModel(int id, int type, int subType, String category, String title, int marjaeTasvibId,
                        String chapter, String section, String tarikhTasvibMiladi, String article, String text) {
        this.id = id;
        this.type = type;
        this.subType = subType;
        this.category = category;
        this.title = title;
        this.chapter = chapter;
        this.section = section;
        this.article = article;
        this.text = text;
    }
}
