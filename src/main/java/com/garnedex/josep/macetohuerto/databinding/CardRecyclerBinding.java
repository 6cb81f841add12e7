/*
 * Abstract binding for a card that holds a list. It keeps the CardView and the RecyclerView as
 * public final fields, which CardRecyclerBindingImpl fills once through the constructor.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments arrive by position from CardRecyclerBindingImpl, so their order must stay in step
     * with that call.
     */
    protected CardRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView channelsTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }
}
