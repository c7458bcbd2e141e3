/*
 * Shows a fixed grid of functions from the static FUNCTIONS table. It inflates one
 * item_tab_function cell per row and fills its label and icon by position. Taps go to the listener
 * set through setOnItemClickListener, along with the adapter position at click time, so the host
 * decides what each function opens.
 */
package com.lanbefen.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

/** The "More" tab's function grid: each function's icon and name; a tap goes to the item listener. */
public class TabFunctionAdapter extends RecyclerView.Adapter<TabFunctionAdapter.FunctionHolder> {
    /** The functions: name and icon; the weather rank alone. */
    public static final int[][] FUNCTIONS = {
            {R.string.more_function_rank, R.drawable.ic_weather_clear},
    };

    /**
     * Null until a host sets one; clicks are dropped while it is null.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per table entry, so adding a pair to FUNCTIONS adds a cell with no other change.
        return FUNCTIONS.length;
    }

    @NonNull
    @Override
    public FunctionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FunctionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_function, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionHolder holder, int position) {
        // Column 0 is a string resource id and column 1 a drawable id; swapping them would pass a
        // drawable id to setText.
        holder.name.setText(FUNCTIONS[position][0]);
        holder.icon.setImageResource(FUNCTIONS[position][1]);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reads the position at click time instead of capturing position, so it stays
                // right if the holder is rebound; it can be RecyclerView.NO_POSITION (-1) while
                // the item is being removed.
                listener.onItemClick(v, holder.getBindingAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class FunctionHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public FunctionHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_function_icon);
            name = itemView.findViewById(R.id.tv_function_name);
        }
    }
}
