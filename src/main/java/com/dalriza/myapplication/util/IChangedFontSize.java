/*
 * Callback interface with a single method for reacting to a font size change.
 */
package com.dalriza.myapplication.util;

public interface IChangedFontSize {
    void onFontSizeChanged();
}
