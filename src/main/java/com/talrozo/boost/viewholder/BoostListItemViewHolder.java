/*
 * Shows one AppProcessInfo in a boost list row. HViewHolder's constructor calls getBinding once to
 * wrap the row, and HAdapter calls initData on each bind with the item at that position. The name,
 * memory, selection and click are therefore set again from the current item each time the row is
 * reused.
 */
package com.talrozo.boost.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.galravan.zeusclean.data.AppProcessInfo;
import com.talrozo.boost.databinding.BoostItemMainListBinding;
import com.telravik.tool.ui.recylerview.HViewHolder;

import unnamed.BoostItemClickListener;
import unnamed.ByteFormatter;

/** A row of the boost list: the app's icon, name and memory; a tap chooses or leaves it. */
public class BoostListItemViewHolder extends HViewHolder<BoostItemMainListBinding, AppProcessInfo> {

    public BoostListItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public BoostItemMainListBinding getBinding(@NonNull View itemView) {
        return BoostItemMainListBinding.bind(itemView);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(AppProcessInfo data) {
        if (data.icon != null) {
            binding.ivIcon.setImageDrawable(data.icon);
        }
        binding.tvName.setText(data.appName);
        binding.tvMemory.setText(ByteFormatter.format(data.memory));
        binding.itemRoot.setSelected(data.checked);
        // A new listener is made on each bind, so a tap acts on the item shown now and not on one
        // bound to this reused row earlier.
        binding.itemRoot.setOnClickListener(new BoostItemClickListener(this, data));
    }
}
