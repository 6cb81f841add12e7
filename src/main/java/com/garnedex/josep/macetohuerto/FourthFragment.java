/*
 * Shows a list of cards, each filled from string resources as one title, one preparation text and
 * one usage text. onCreateView inflates the card layout, then onViewCreated passes each card view
 * and its three resource ids to bindCard.
 */
package com.garnedex.josep.macetohuerto;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public final class FourthFragment extends Fragment {

    /** Fills one card with a title, its preparation text and its usage text */
    private void bindCard(@NonNull View card, @StringRes int titleRes,
                          @StringRes int prepRes, @StringRes int usageRes) {
        ((TextView)card.findViewById(R.id.title)).setText(titleRes);

        // The title is set straight from its resource id, but both body texts are resolved through
        // the fragment's Context.
        TextView preparationContent = card.findViewById(R.id.preparation_content);
        // getContext() returns null once the fragment is detached, so both body texts are then set
        // to null instead of throwing.
        Context context = this.getContext();
        preparationContent.setText(context != null ? context.getString(prepRes) : null);

        TextView usageContent = card.findViewById(R.id.usage_content);
        usageContent.setText(context != null ? context.getString(usageRes) : null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each card id must exist in fragment_fourth and contain title, preparation_content and
        // usage_content views, or findViewById returns null and the cast or setText fails.
        bindCard(view.findViewById(R.id.platano), R.string.te_platano, R.string.te_platano_prep, R.string.te_platano_uso);
        bindCard(view.findViewById(R.id.ajo), R.string.infusion_ajo, R.string.infusion_ajo_prep, R.string.infusion_ajo_uso);
        bindCard(view.findViewById(R.id.huevo), R.string.cascara_huevo, R.string.cascara_huevo_prep, R.string.cascara_huevo_uso);
        bindCard(view.findViewById(R.id.ortiga), R.string.ortiga, R.string.ortiga_prep, R.string.ortiga_uso);
        bindCard(view.findViewById(R.id.fungicida), R.string.fungicida, R.string.fungicida_prep, R.string.fungicida_uso);
        bindCard(view.findViewById(R.id.enraizante), R.string.enrizante, R.string.enrizante_prep, R.string.enrizante_uso);
        bindCard(view.findViewById(R.id.compost), R.string.compost_rapido, R.string.compost_rapido_prep, R.string.compost_rapido_uso);
    }


    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fourth, container, false);
    }
}
