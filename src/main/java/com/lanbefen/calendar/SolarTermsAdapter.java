/*
 * Shows a single card row that hosts a nested list of solar terms. The constructor puts one view
 * type in itemTypes, so getItemCount is 1 and getItemViewType returns viewType_card for that row.
 * onCreateViewHolder inflates the card, finds its inner NestRecyclerView and wraps both in a
 * binding and a SolarTermsHolder. onBindViewHolder then passes the public solarTerms list to the
 * holder's itemAdapter and refreshes it, so solarTerms must be assigned before the row is bound.
 */
package com.lanbefen.calendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.calendar.net.bean.ChineseSolarTermBean;
import com.lanbefen.weather.databinding.SolarTermsHolderLayoutBinding;
import com.lanbefen.weather.fortydays.view.NestRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.StringResolver;

public class SolarTermsAdapter extends RecyclerView.Adapter {
    /**
     * Tag for the only row type; getItemViewType returns it and the switch in onCreateViewHolder
     * matches it.
     */
    private static final int viewType_card = 1061;

    /**
     * Read on each bind of the card; a null or empty list leaves the inner adapter holding
     * whatever it showed before.
     */
    public ArrayList<ChineseSolarTermBean> solarTerms;
    public List<Integer> itemTypes = new ArrayList();

    public SolarTermsAdapter(FragmentManager fm, Activity context, String date, String type) {
        // One entry means exactly one card row.
        itemTypes.add(viewType_card);
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 when no type has been registered.
        if (itemTypes.size() > 0) {
            return itemTypes.get(position);
        }
        return -1;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SolarTermsHolder) {
            SolarTermsHolder termsHolder = (SolarTermsHolder) holder;
            ArrayList<ChineseSolarTermBean> list = solarTerms;
            if (list != null && list.size() > 0) {
                SolarTermsItemAdapter adapter = termsHolder.itemAdapter;
                if (adapter != null) {
                    // The inner adapter gets this same list reference, not a copy, and redraws all
                    // its rows.
                    adapter.solarTermList = list;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than viewType_card.
        SolarTermsHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case viewType_card:
                View view = inflater.inflate(R.layout.solar_terms_holder_layout, parent, false);
                int recyclerViewId = R.id.content_recycler_view;
                NestRecyclerView recyclerView = view.findViewById(recyclerViewId);
                // If the layout lacks the id, this throws NullPointerException with the id's
                // resource name appended to the message.
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(recyclerViewId);
                    throw new NullPointerException(StringResolver.resolve("").concat(resourceName));
                }
                // The binding is built by hand, so the layout's root must be a LinearLayout or the
                // cast throws ClassCastException.
                holder = new SolarTermsHolder(new SolarTermsHolderLayoutBinding((LinearLayout) view, recyclerView));
                break;
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
