/*
 * Holds one display title for an entry, set through the constructor.
 */
package com.dalriza.myapplication.search;

public class MarjaeTasvibModel {
    public String title;

    public MarjaeTasvibModel(int id, String title) {
        this.title = title;
    }
}
