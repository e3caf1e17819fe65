/*
 * Application subclass that opens the private "ShTextSize" preferences file when the application
 * is created and keeps it in a static field for activities to read and write.
 */
package com.dalriza.myapplication.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class App extends Application {
    public static SharedPreferences preferences;
    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("ShTextSize", Context.MODE_PRIVATE);
    }
}
