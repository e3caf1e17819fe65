/*
 * Lazily created shared instance holding one state-change listener and a stateChanged flag.
 * SettingActivity sets the flag and calls the listener.
 */
package com.dalriza.myapplication.util;

public class CustomModel {
        public static CustomModel instance;
        /**
         * A single slot, so assigning a new listener replaces the previous one.
         */
        public OnCustomStateListener listener;
        public boolean stateChanged;

        public static CustomModel getInstance() {
          if (instance==null){
            instance=new CustomModel();
          }
          return instance;
        }

public interface OnCustomStateListener {
  void onStateChanged();
}
}
