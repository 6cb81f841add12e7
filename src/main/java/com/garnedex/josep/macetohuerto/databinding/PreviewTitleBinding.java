/*
 * Abstract binding for a preview image with a title, kept as public final preview and title fields
 * that PreviewTitleBindingImpl fills once.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView preview;

    @NonNull
    public final TextView title;

    protected PreviewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView preview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preview = preview;
        this.title = title;
    }
}
