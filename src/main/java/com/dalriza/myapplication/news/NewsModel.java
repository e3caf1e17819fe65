/*
 * News entry type built from a title and a link; it declares no fields.
 */
package com.dalriza.myapplication.news;

public class NewsModel {
    public NewsModel(String title, String link) {
    }
}
