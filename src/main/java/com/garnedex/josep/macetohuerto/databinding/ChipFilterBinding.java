/*
 * Abstract binding for a filter panel with a hemisphere chip group, action and month spinners, a
 * configuration card and a RecyclerView. The constructor takes all these views and exposes the
 * ones callers work with as public final fields. ChipFilterBindingImpl supplies them once.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final CardView configurationCard;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final Chip north;

    @NonNull
    public final Chip south;

    @NonNull
    public final Spinner actionSpinner;

    @NonNull
    public final Spinner monthSpinner;

    /**
     * Parameters are filled by position from ChipFilterBindingImpl. For example, the Spinner in
     * slot 3 lands in actionSpinner and the one in slot 5 lands in monthSpinner, so reordering the
     * two Spinner parameters would swap the fields.
     */
    protected ChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroup, CardView configurationCard, LinearLayout header,
        RelativeLayout hemisfery, RecyclerView myRecyclerView, Chip north, Chip south,
        Spinner actionSpinner, Spinner monthSpinner, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.configurationCard = configurationCard;
        this.myRecyclerView = myRecyclerView;
        this.north = north;
        this.south = south;
        this.actionSpinner = actionSpinner;
        this.monthSpinner = monthSpinner;
    }
}
