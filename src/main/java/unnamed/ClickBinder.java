package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;
import com.obraren.weathervoice.VoicePlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Binds click actions to views; as a listener, an anchor row's play icon, which previews the anchor's video. */
public final class ClickBinder implements View.OnClickListener {
    private final VoicePlanActivity activity;
    private final WResourceBean.BroadcastResourceResponsesDTO data;
    private final BaseViewHolder holder;
    private final HolderVoicePlanItemBinding binding;

    public ClickBinder(VoicePlanActivity activity, WResourceBean.BroadcastResourceResponsesDTO data,
                       BaseViewHolder holder, HolderVoicePlanItemBinding binding) {
        this.activity = activity;
        this.data = data;
        this.holder = holder;
        this.binding = binding;
    }

    /** Runs the action when the view is clicked. */
    public static void setClickListener(View view, Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    @Override
    public void onClick(View view) {
        activity.modelOf().playAnchor(data.videoResource.downloadUrl);
    }
}
