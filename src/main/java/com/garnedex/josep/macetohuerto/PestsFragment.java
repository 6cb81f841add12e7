/*
 * Shows a fixed pests-and-diseases guide: once the layout is inflated, nine cards found by id,
 * five pests and four diseases, are each filled with a title, description and remedy from string
 * resources.
 */
package com.garnedex.josep.macetohuerto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class PestsFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fifth, container, false);
    }

    /**
     * Each card must contain views with ids title, description and remedy; the title takes the
     * resource id directly, while the other two are resolved through the context and get null text
     * if the fragment has no context.
     */
    private void bindPestCard(View card, int pestTitle, int pestDescription, int pestRemedy) {
        TextView title = card.findViewById(R.id.title);
        title.setText(pestTitle);
        TextView description = card.findViewById(R.id.description);
        description.setText(getContext() != null ? getContext().getString(pestDescription) : null);
        TextView remedy = card.findViewById(R.id.remedy);
        remedy.setText(getContext() != null ? getContext().getString(pestRemedy) : null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bind pests layout
        View pulgon = view.findViewById(R.id.pulgon);
        bindPestCard(pulgon, R.string.pulgon, R.string.pulgon_desc, R.string.pulgon_remedy);
        View moscaBlanca = view.findViewById(R.id.mosca_blanca);
        bindPestCard(moscaBlanca, R.string.mosca_blanca, R.string.mosca_blanca_desc, R.string.mosca_blanca_remedy);
        View aranyaroja = view.findViewById(R.id.aranya_roja);
        bindPestCard(aranyaroja, R.string.aranya_roja, R.string.aranya_roja_desc, R.string.aranya_roja_remedy);
        View trips = view.findViewById(R.id.trips);
        bindPestCard(trips, R.string.trips, R.string.trips_desc, R.string.trips_remedy);
        View nematodos = view.findViewById(R.id.nematodos);
        bindPestCard(nematodos, R.string.nematodos, R.string.nematodos_desc, R.string.nematodos_remedy);
        //bind diseases
        View oidio = view.findViewById(R.id.oidio);
        bindPestCard(oidio, R.string.oidio, R.string.oidio_desc, R.string.oidio_remedy);
        View mildiu = view.findViewById(R.id.mildiu);
        bindPestCard(mildiu, R.string.mildiu, R.string.mildiu_desc, R.string.mildiu_remedy);
        View negrilla = view.findViewById(R.id.negrilla);
        bindPestCard(negrilla, R.string.negrilla, R.string.negrilla_desc, R.string.negrilla_remedy);
        View roya = view.findViewById(R.id.roya);
        bindPestCard(roya, R.string.roya, R.string.roya_desc, R.string.roya_remedy);
    }
}
