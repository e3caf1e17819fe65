/*
 * Holds the single title string shown in one home-screen grid cell.
 */
package com.dalriza.myapplication.main;

public class MainItemModel {
    public String text;


    public MainItemModel(String text) {
        this.text = text;
    }
}
