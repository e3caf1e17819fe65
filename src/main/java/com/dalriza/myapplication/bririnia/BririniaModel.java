/*
 * Wraps the single display string of one link row; the field is public and mutable.
 */
package com.dalriza.myapplication.bririnia;

public class BririniaModel {
    public String text;

    public BririniaModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
