/*
 * Stores a context, that context's resources and an attribute set at construction, plus a fixed
 * namespace string. It has no methods, so callers use the public fields directly.
 */
package com.dalriza.myapplication.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

public class XmlToClassAttribHandler {

    public Resources resources;
    public Context context;
    public AttributeSet attributes;
    public String namespace = "http://attrs.example";

    public XmlToClassAttribHandler(Context context, AttributeSet attrs) {
        this.context = context;
        this.resources = context.getResources();
        this.attributes = attrs;
    }

}
