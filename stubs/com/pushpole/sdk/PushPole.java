// Stand-in for the PushPole push-notification SDK, not rebuilt: initialize does nothing.
package com.pushpole.sdk;

import android.content.Context;

public class PushPole {

    /**
     * Empty here, whereas the SDK's initialize starts push registration.
     */
    public static void initialize(Context context, boolean showDialog) {
    }
}
