/*
 * Abstract binding for an image-and-text layout. It passes the component, root view and local
 * field count to ViewDataBinding and keeps no view fields.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
