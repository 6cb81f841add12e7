/*
 * Abstract binding for an icon-and-name list item. It holds the icon ImageView and the name
 * TextView as public final fields, set once by IconNameItemBindingImpl.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconNameItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    protected IconNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }
}
