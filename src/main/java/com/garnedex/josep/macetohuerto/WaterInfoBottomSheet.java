/*
 * Bottom sheet whose content is entirely the water_info layout, inflated without attaching it to
 * the container; it holds no state and reads no arguments.
 */
package com.garnedex.josep.macetohuerto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

public final class WaterInfoBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.water_info, container, false);
    }
}
