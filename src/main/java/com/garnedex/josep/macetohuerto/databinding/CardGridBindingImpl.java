/*
 * Concrete binding for the card grid layout. A static table maps each view id to a slot, and
 * mapBindings walks the inflated hierarchy to fill a 19-slot array. The private constructor casts
 * each slot to its view type and passes it to CardGridBinding, with slot 0 holding the
 * NestedScrollView root. The layout declares no variables, so rebinding only tracks one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.garnedex.josep.macetohuerto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnedex.josep.macetohuerto.R;

public class CardGridBindingImpl extends CardGridBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 with all bits set, so hasPendingBindings returns true from construction until
     * the first executeBindings, even before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings. Slots 1 to 18 are assigned here and slot 0 is kept
        // for the root, which gives the array size of 19. For example, R.id.compost_card maps to
        // 5, so bindings[5] becomes the compostCard field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_start, 1);
        sViewsWithIds.put(R.id.start_card, 2);
        sViewsWithIds.put(R.id.start_image, 3);
        sViewsWithIds.put(R.id.card_layout_compost, 4);
        sViewsWithIds.put(R.id.compost_card, 5);
        sViewsWithIds.put(R.id.compost_image, 6);
        sViewsWithIds.put(R.id.card_layout_vermicompost, 7);
        sViewsWithIds.put(R.id.vermicompost_card, 8);
        sViewsWithIds.put(R.id.vermicompost_image, 9);
        sViewsWithIds.put(R.id.vermicompost_content, 10);
        sViewsWithIds.put(R.id.vermicompost_label, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.card_layout_remedios, 13);
        sViewsWithIds.put(R.id.remedios_card, 14);
        sViewsWithIds.put(R.id.fertilizer_image, 15);
        sViewsWithIds.put(R.id.card_layout_plagas, 16);
        sViewsWithIds.put(R.id.plagas_card, 17);
        sViewsWithIds.put(R.id.plagues_image, 18);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Builds the slot array from the inflated view, then hands it to the private constructor.
     */
    public CardGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19,
            sIncludes, sViewsWithIds));
    }

    private CardGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow CardGridBinding's parameter order. A cast throws
        // ClassCastException if the view at that id changes type in the layout. The 0 is the local
        // field count, meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root, so that tag slot no longer
        // carries binding data.
        this.scrollView.setTag(null);
        // Records this binding on the root view so it can be found from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    } 

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings.
        // requestRebind then schedules the pass that clears the flag.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
