/*
 * Plain holder pairing a menu entry's title with an icon resource id.
 */
package com.dalriza.myapplication.menu;

public class MenuItemModel {
    public String title;
    public int iconRes;

    public MenuItemModel(int id, String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
