/*
 * Abstract binding for a tip item that passes the component, root view and local field count to
 * ViewDataBinding and keeps no view fields.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TipItemBinding extends ViewDataBinding {
    /**
     * The seven view arguments are filled by position from TipItemBindingImpl.
     */
    protected TipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newImage,
        TextView preparationContent, TextView preparationTitle, TextView separator, TextView title,
        TextView usageContent, TextView usageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
