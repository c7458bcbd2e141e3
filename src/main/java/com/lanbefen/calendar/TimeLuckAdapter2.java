/*
 * Lists rows built from strings that each split into two pieces: the first goes into timeText and
 * the second into jiText. The row whose first piece equals the date text of mTime gets dark text
 * and the highlighted background, and the other rows get lighter text on white. jiText is colored
 * by whether the second piece equals a fixed string. Tapping a row reports its position to the
 * listener and to analytics. setTime must be called before the first bind.
 */
package com.lanbefen.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.CardDateValue;
import unnamed.StringResolver;

@Keep
public class TimeLuckAdapter2
        extends RecyclerView.Adapter<TimeLuckAdapter2.TimeLuckHolder2> {
    public class TimeLuckHolder2 extends RecyclerView.ViewHolder {
        public TextView jiText;
        public TextView timeText;
        public LinearLayout container;

        public TimeLuckHolder2(@NonNull View itemView) {
            super(itemView);
            jiText = itemView.findViewById(R.id.tv_ji);
            timeText = itemView.findViewById(R.id.time);
            container = itemView.findViewById(R.id.layout_container);
        }
    }

    private List<String> mtimeLuckList = new ArrayList<>();
    /**
     * Must be non-null by bind time, since new Date(mTime) unboxes it and a null would throw
     * NullPointerException.
     */
    public Long mTime;

    public TimeLuckAdapter2() {

    }

    @Override
    public int getItemCount() {
        if (mtimeLuckList != null && mtimeLuckList.size() > 0) {
            return mtimeLuckList.size();
        } else {
            return 0;
        }
    }

    public void setData(List<String> data) {
        // Holds the caller's list reference; a null or empty list gives zero rows.
        mtimeLuckList = data;
        notifyDataSetChanged();
    }

    /**
     * Optional; if unset, taps are still tracked but nobody is notified.
     */
    private ItemClickListener mOnClickListener;

    public void setOnClickListener(ItemClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public void setTime(Long time) {
        this.mTime = time;
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLuckHolder2 holder, int position) {

        String data = mtimeLuckList.get(position);
        // Each string must split into at least two pieces, or the [1] index below throws
        // ArrayIndexOutOfBoundsException.
        holder.timeText.setText(data.split(StringResolver.resolve(""))[0]);
        holder.jiText.setText(data.split(StringResolver.resolve(""))[1]);
        Date date = new Date(mTime);
        CardDateValue cardDate = new CardDateValue(date);
        // Matches the first piece against the date text of mTime, not against the clock, so the
        // highlight follows whatever time setTime last gave.
        if (cardDate.getDateText().equals(data.split(StringResolver.resolve(""))[0])) {
            // Both branches set text color and background because holders are recycled, so no row
            // can inherit another row's highlight.
            holder.timeText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_333333));
            holder.container.setBackground(AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.corner_4_fff7eb));
        } else {
            holder.timeText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_666666));
            holder.container.setBackground(AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.bg_white));
        }

        // The second piece decides between the two label colors, one for a match with the fixed
        // string and one for anything else.
        if ((StringResolver.resolve("")).equals(data.split(StringResolver.resolve(""))[1])) {
            holder.jiText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_fa684f));
        } else {
            holder.jiText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_5ab732));
        }

        // A new listener replaces the old one on each bind, and it reports the position captured
        // at bind time.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(position);
                }
                // Runs after the callback, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @NonNull
    @Override
    public TimeLuckHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_luck2, parent, false);
        return new TimeLuckHolder2(view);
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
