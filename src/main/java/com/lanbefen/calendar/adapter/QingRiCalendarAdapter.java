/*
 * Shows a list of rows whose kinds come from itemTypes, one entry per row. getItemViewType returns
 * the entry, onCreateViewHolder builds the matching holder, and onBindViewHolder tells the two
 * calendar holders to refresh. Callers fill itemTypes and then notify the adapter. The activity
 * goes to each calendar holder as a LifecycleOwner and to the ad row as the host that loads and
 * shows its ad.
 */
package com.lanbefen.calendar.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.calendar.holder.QingRiCalendarHolder;
import com.lanbefen.calendar.holder.QingRiShiChenCardHolder;
import com.lanbefen.weather.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdListenerBase;
import unnamed.StringResolver;

/** The rows under the month calendar, one per entry of {@link #itemTypes}: almanac card, lucky hours, ... */
public class QingRiCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_AD = 29;
    /**
     * Each value is both a row and its view type, and duplicates give several rows of the same
     * kind; for example, the QingRiCalendarHolder view type followed by 29 gives a calendar row
     * and then an ad row.
     */
    public final List<Integer> itemTypes = new ArrayList<>();
    private final FragmentManager fragmentManager;
    private final Activity activity;

    public QingRiCalendarAdapter(FragmentManager fragmentManager, Activity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemTypes.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Holders get null as the owner when the activity is not a LifecycleOwner.
        LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        switch (viewType) {
            case QingRiCalendarHolder.viewType:
                return new QingRiCalendarHolder(inflater.inflate(R.layout.holder_qingri_calendar, parent, false), owner);
            case QingRiShiChenCardHolder.viewType:
                return new QingRiShiChenCardHolder(inflater.inflate(R.layout.holder_qingri_shichen_card, parent, false), owner);
            case TYPE_AD:
                return new AdHolder(new FrameLayout(parent.getContext()), activity);
            // Zero height keeps an unrecognised type from taking visible space, and
            // onBindViewHolder leaves such a row alone.
            default:
                // rows with nothing to show here
                View empty = new View(parent.getContext());
                empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new RecyclerView.ViewHolder(empty) {
                };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // AdHolder and the empty row need no binding, because the ad loads once, in AdHolder's
        // constructor.
        if (holder instanceof QingRiCalendarHolder) {
            ((QingRiCalendarHolder) holder).refresh();
        } else if (holder instanceof QingRiShiChenCardHolder) {
            ((QingRiShiChenCardHolder) holder).refresh(false);
        }
    }

    /** The ad row: hidden until an ad is loaded into it, and hidden again when none comes. */
    static final class AdHolder extends RecyclerView.ViewHolder {
        final FrameLayout container;

        /**
         * The ad is requested when the holder is created, not on bind, so a recycled ad row is not
         * reloaded.
         */
        AdHolder(FrameLayout container, Activity activity) {
            super(container);
            this.container = container;
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setVisibility(View.GONE);
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(container);
            // A one-slot array lets the anonymous listener reach the worker, which is not yet
            // assigned when the listener is built; a final local could not be read inside its own
            // initializer.
            AdWorker[] worker = new AdWorker[1];
            worker[0] = new AdWorker(activity, new SceneAdRequest(StringResolver.resolve("")), params, new AdListenerBase() {
                @Override
                public void onAdLoaded() {
                    // The container switches from GONE to VISIBLE before show draws the banner
                    // into it.
                    container.setVisibility(View.VISIBLE);
                    worker[0].show(activity);
                }

                @Override
                public void onAdFailed(String msg) {
                    container.setVisibility(View.GONE);
                }
            });
            worker[0].load();
        }
    }
}
