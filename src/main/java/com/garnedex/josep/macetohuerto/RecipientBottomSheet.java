/*
 * Bottom sheet that displays one capacity number. The value travels in the fragment arguments
 * under the "capacity" key, and onCreateView reads it back into the capacity text view.
 */
package com.garnedex.josep.macetohuerto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class RecipientBottomSheet extends BottomSheetDialogFragment {

    private View currentView;
    private int capacity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws if no arguments were set, so showing a sheet built only with the
        // no-argument constructor fails here.
        this.capacity = requireArguments().getInt("capacity");
        this.currentView = inflater.inflate(R.layout.recipient_layout, container, false);

        // With these checks, a layout lacking the capacity view still inflates and simply shows no
        // number.
        if (this.currentView != null) {
            TextView textView = this.currentView.findViewById(R.id.capacity);
            if (textView != null) {
                textView.setText(String.valueOf(this.capacity));
            }
        }

        return this.currentView;
    }

    // the system recreates a shown sheet with this constructor, and its arguments
    public RecipientBottomSheet() {
        super();
    }

    public RecipientBottomSheet(int capacity) {
        super();
        Bundle arguments = new Bundle();
        arguments.putInt("capacity", capacity);
        setArguments(arguments);
    }

}
