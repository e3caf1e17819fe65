/*
 * Resets the shared CustomModel singleton's stateChanged field to false through one static call.
 */
package app.menu.ui;

import com.dalriza.myapplication.util.CustomModel;

/**
 * Clears the settings flag once the menu has passed the change on.
 */
public class MenuStateHelper {
    public static void refresh() {
        CustomModel.getInstance().stateChanged = false;
    }
}
