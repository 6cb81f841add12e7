/*
 * Wires five tip cards in a grid binding so each opens the same details activity. Each card's
 * listener builds an explicit intent carrying a title, read from the fragment's string resources,
 * and a fragment number from 1 to 5. Both extras use keys supplied by the activity's companion,
 * and the intent is started from the fragment. All wiring happens in the constructor, so the
 * binding's views must already exist when it is built.
 */
package com.garnedex.josep.macetohuerto;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garnedex.josep.macetohuerto.databinding.CardGridBinding;

public final class TipsNavigator {

    /**
     * Fragment.startActivity throws if the fragment is not attached to a host when the card is
     * clicked.
     */
    private final void launchIntent(Intent intent) {
        this.fragment.startActivity(intent);
    }

    private final Fragment fragment;


    public TipsNavigator(Fragment fragment, CardGridBinding binding) {
        this.fragment = fragment;

        binding.startCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(fragment.getActivity(), TipsDetailsActivity.class);
                // The title is looked up when the card is clicked, not when the listener is set,
                // so it comes from the resources current at that moment.
                intent.putExtra(TipsDetailsActivity.Companion.getTitleKey(), fragment.getString(R.string.empezar_macetohuerto));
                // These numbers must stay in step with what TipsDetailsActivity expects under this
                // key: start 1, compost 2, vermicompost 3, remedios 4, plagas 5.
                intent.putExtra(TipsDetailsActivity.Companion.getFragmentNumberKey(), 1);
                launchIntent(intent);
            }
        });
        binding.compostCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(fragment.getActivity(), TipsDetailsActivity.class);
                intent.putExtra(TipsDetailsActivity.Companion.getTitleKey(), fragment.getString(R.string.compost));
                intent.putExtra(TipsDetailsActivity.Companion.getFragmentNumberKey(), 2);
                launchIntent(intent);
            }
        });
        binding.vermicompostCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(fragment.getActivity(), TipsDetailsActivity.class);
                intent.putExtra(TipsDetailsActivity.Companion.getTitleKey(), fragment.getString(R.string.vermi_compost));
                intent.putExtra(TipsDetailsActivity.Companion.getFragmentNumberKey(), 3);
                launchIntent(intent);
            }
        });
        binding.remediosCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(fragment.getActivity(), TipsDetailsActivity.class);
                intent.putExtra(TipsDetailsActivity.Companion.getTitleKey(), fragment.getString(R.string.remedios));
                intent.putExtra(TipsDetailsActivity.Companion.getFragmentNumberKey(), 4);
                launchIntent(intent);
            }
        });
        binding.plagasCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent(fragment.getActivity(), TipsDetailsActivity.class);
                intent.putExtra(TipsDetailsActivity.Companion.getTitleKey(), fragment.getString(R.string.plagas));
                intent.putExtra(TipsDetailsActivity.Companion.getFragmentNumberKey(), 5);
                launchIntent(intent);
            }
        });
    }
}
