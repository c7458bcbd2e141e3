/*
 * Lists one text row per string. Any row whose text equals the current date prefix plus suffix is
 * drawn in the blue tone, and every other row in the dark grey color. setData swaps the whole list
 * and redraws every row.
 */
package com.lanbefen.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.CardDateValue;

@Keep
public class TimeLuckAdapter extends RecyclerView.Adapter<TimeLuckAdapter.TimeLuckHolder> {


    public class TimeLuckHolder extends RecyclerView.ViewHolder{
        public TextView timeLuckText;
        public TimeLuckHolder(@NonNull View itemView) {
            super(itemView);
            timeLuckText = itemView.findViewById(R.id.tv_timeluck);
        }
    }

    /**
     * Replaced wholesale by setData; if it is null or empty, getItemCount reports zero rows.
     */
    private List<String> mtimeLuckList = new ArrayList<>();

    public TimeLuckAdapter() {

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
        // Stores the caller's reference, so later edits the caller makes to that list show up on
        // the next bind.
        mtimeLuckList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLuckHolder holder, int position) {
        String data = mtimeLuckList.get(position);
        holder.timeLuckText.setText(data);

        // The clock is read on every bind, so the highlight follows the time at bind, not at
        // setData; a row bound before the time changes keeps its old color until it is rebound.
        Date date = new Date(System.currentTimeMillis());
        CardDateValue cardDate = new CardDateValue(date);
        // Exact string equality: the row text must match prefix and suffix joined with nothing
        // between them.
        if ((cardDate.getDatePrefix() + cardDate.getDateSuffix()).equals(data)){
            holder.timeLuckText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_tone_color));
        } else {
            // Both branches set a color because holders are reused; without the else, a recycled
            // view would keep the blue tone.
            holder.timeLuckText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_333333));
        }
    }

    @NonNull
    @Override
    public TimeLuckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_luck, parent, false);
        return new TimeLuckHolder(view);
    }
}
