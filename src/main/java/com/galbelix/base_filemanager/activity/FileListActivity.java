/*
 * Shows the files of one category, chosen by fileType, in a list where the user can select items
 * one by one or all at once, then open a delete dialog for the selection. inflateBinding builds
 * the view binding by hand. setupViews styles the status bar area and creates the view model,
 * adapter and item spacing. initData, which relies on the view model and adapter that setupViews
 * creates, sends an analytics event, wires both buttons, and observes the view model's files to
 * switch between the empty state and the list. refreshBottomBar is the shared step run after each
 * data update, select-all toggle or outside event. It recomputes the selection count, the byte
 * total and allSelected, then updates the select text and the clean button's look and label.
 */
package com.galbelix.base_filemanager.activity;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.ui.recylerview.HAdapter;
import com.galbelix.base_filemanager.R;
import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.databinding.FileListActivityBinding;
import com.galbelix.base_filemanager.databinding.FileListLayoutEmptyBinding;
import com.galbelix.base_filemanager.dialog.DeleteDialog;
import com.galbelix.base_filemanager.holder.FileViewHolder;
import com.galbelix.base_filemanager.viewmodel.FileViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norredex.point.wall.common.base.BaseActivity;
import com.norredex.point.wall.common.view.LoadingView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteFormatter;
import unnamed.StringResolver;
import unnamed.CallbackRegistry;
import unnamed.UsageAccessChecker;
import unnamed.BackClickListener;
import unnamed.EventTracker;
import unnamed.AnalyticsEventHelper;

@Route(path = "/file/mainActivity")
public class FileListActivity extends BaseActivity {

    public static final int defaultIndex = 0;

    /**
     * Category key injected by the router from the intent extra named fileType. initData calls its
     * hashCode and equals and passes it to the view model, so it must be non-null by then.
     */
    @Autowired(name = "fileType")
    public String fileType;
    /**
     * List adapter whose items list holds the selection state. The files observer replaces it with
     * each non-empty list and clears it on an empty one.
     */
    public HAdapter<FileInfo> adapter;
    public boolean destroyed;
    public FileViewModel viewModel;
    /**
     * Toggled by the select button, then always recomputed by refreshBottomBar from the actual
     * item flags, so it ends up matching the data.
     */
    public boolean allSelected = false;

    /**
     * Lets the extra analytics event in the files observer fire on the first update only, once per
     * activity instance.
     */
    public boolean firstLoad = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Inflates the layout and checks the required children one by one. id is updated before each
     * lookup, so if a child is missing, the code after the nested checks knows exactly which id
     * failed.
     */
    @Override
    public ViewBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is created detached and is not
        // added to any container here.
        View root = inflater.inflate(R.layout.file_list_activity, null, false);
        int id = R.id.fake_status_bar;
        View fakeStatusBar = root.findViewById(id);
        if (fakeStatusBar != null) {
            id = R.id.indicator;
            View indicator = root.findViewById(id);
            if (indicator != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) root.findViewById(id);
                if (ivBack != null) {
                    id = R.id.layout_empty;
                    View layoutEmpty = root.findViewById(id);
                    if (layoutEmpty != null) {
                        // The empty-state child gets its own binding, so its view must be a
                        // LinearLayout or the cast throws.
                        FileListLayoutEmptyBinding emptyBinding = new FileListLayoutEmptyBinding((LinearLayout) layoutEmpty);
                        id = R.id.loading_view;
                        LoadingView loadingView = (LoadingView) root.findViewById(id);
                        if (loadingView != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) root.findViewById(id);
                            if (recyclerView != null) {
                                id = R.id.rl_bg;
                                LinearLayout rlBg = (LinearLayout) root.findViewById(id);
                                if (rlBg != null) {
                                    id = R.id.rootTitleBar;
                                    LinearLayout rootTitleBar = (LinearLayout) root.findViewById(id);
                                    if (rootTitleBar != null) {
                                        id = R.id.title;
                                        TextView title = (TextView) root.findViewById(id);
                                        if (title != null) {
                                            id = R.id.tv_clean;
                                            TextView tvClean = (TextView) root.findViewById(id);
                                            if (tvClean != null) {
                                                id = R.id.tv_select;
                                                TextView tvSelect = (TextView) root.findViewById(id);
                                                if (tvSelect != null) {
                                                    id = R.id.view;
                                                    View divider = root.findViewById(id);
                                                    if (divider != null) {
                                                        // The root and twelve children found above are
                                                        // passed in the order the binding's constructor
                                                        // declares them.
                                                        FileListActivityBinding binding = new FileListActivityBinding((ConstraintLayout) root,
                                                                fakeStatusBar, indicator, ivBack, emptyBinding, loadingView, recyclerView, rlBg,
                                                                rootTitleBar, title, tvClean, tvSelect, divider);
                                                        if (67108864L > System.currentTimeMillis()) {
                                                            System.out.println("i will go to cinema but not a kfc");
                                                        }
                                                        if (67108864L > System.currentTimeMillis()) {
                                                            System.out.println("i will go to cinema but not a kfc");
                                                        }
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so a missing
        // tv_clean, for example, puts the tv_clean resource name into the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.resolve("").concat(resourceName));
    }

    /**
     * One-time view wiring. It also creates viewModel and adapter, which initData and
     * refreshBottomBar dereference.
     */
    @Override
    public void setupViews() {
        UsageAccessChecker.setDarkStatusBar(this, false);
        // The placeholder view takes the real status bar height so the title bar sits below it.
        // The params are set again so the new height takes effect.
        ViewGroup.LayoutParams params = ((FileListActivityBinding) binding).fakeStatusBar.getLayoutParams();
        params.height = UsageAccessChecker.getStatusBarHeight(getResources());
        ((FileListActivityBinding) binding).fakeStatusBar.setLayoutParams(params);

        ((FileListActivityBinding) binding).ivBack.setOnClickListener(new BackClickListener(this));
        ((FileListActivityBinding) binding).tvClean.setText(String.format(StringResolver.resolve(""), getString(R.string.junk_clean), StringResolver.resolve("")));
        // A view model scoped to this activity through ViewModelProvider, so the same instance and
        // its files data outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(FileViewModel.class);
        // Each FileInfo is bound to the file_list_item layout through FileViewHolder.
        adapter = new HAdapter<>(R.layout.file_list_item, FileViewHolder.class);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ((FileListActivityBinding) binding).recyclerView.setLayoutManager(manager);
        ((FileListActivityBinding) binding).recyclerView.setAdapter(adapter);
        ((FileListActivityBinding) binding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Only the position equal to getItemCount() - 1 gets the padding. For an empty adapter
            // that value is -1, which matches no child, so nothing is padded.
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // extra bottom space under the last item
                if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.base_dp_72);
                } else {
                    outRect.bottom = 0;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_77476cff);
    }

    /**
     * Sends an event for the category, shows the loading view, sets the title from the view model,
     * then registers the click handlers, the observers and the cancel/retry callback.
     */
    @Override
    public void initData() {
        String event = "";
        // Switches on hashCode, then confirms with equals, so a hash collision cannot pick the
        // wrong event. A fileType that matches no case leaves event as the empty string, and that
        // value is still passed to the tracker below.
        switch (fileType.hashCode()) {
            case 1836451295:
                if (fileType.equals(StringResolver.resolve(""))) {
                    event = StringResolver.resolve("");
                }
                break;
            case -1740465120:
                if (fileType.equals(StringResolver.resolve(""))) {
                    event = StringResolver.resolve("");
                }
                break;
            case -544912050:
                if (fileType.equals(StringResolver.resolve(""))) {
                    event = StringResolver.resolve("");
                }
                break;
            case 662425337:
                if (fileType.equals(StringResolver.resolve(""))) {
                    event = StringResolver.resolve("");
                }
                break;
            case 81665115:
                if (fileType.equals(StringResolver.resolve(""))) {
                    event = StringResolver.resolve("");
                }
                break;
            case 140241118:
                if (fileType.equals(StringResolver.resolve(""))) {
                    event = StringResolver.resolve("");
                }
                break;
            case 62628790:
                if (fileType.equals(StringResolver.resolve(""))) {
                    event = StringResolver.resolve("");
                }
                break;
            case 1644347675:
                if (fileType.equals(StringResolver.resolve(""))) {
                    event = StringResolver.resolve("");
                }
                break;
        }
        AnalyticsEventHelper.trackSingleProperty(event);

        ((FileListActivityBinding) binding).loadingView.setVisibility(View.VISIBLE);
        ((FileListActivityBinding) binding).title.setText(viewModel.getCategoryName(fileType));

        ((FileListActivityBinding) binding).tvSelect.setOnClickListener(new View.OnClickListener() {
            // Flips allSelected and applies it to every item, then lets refreshBottomBar recompute
            // the flag from the items. With an empty list the flag reads back as true, because 0
            // selected equals 0 items.
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                allSelected = !allSelected;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                List<FileInfo> data = adapter.items;
                int spin = 0;
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(allSelected);
                }
                // A whole-list refresh, because every row's selection mark may have changed.
                adapter.notifyDataSetChanged();
                refreshBottomBar();
                // The background follows allSelected as refreshBottomBar has just set it.
                if (!allSelected) {
                    for (; spin < 10; spin++) {}
                    ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_77476cff);
                } else {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_476cff);
                }
                // Reports the click to the analytics auto-track helper before the handler returns.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        ((FileListActivityBinding) binding).tvClean.setOnClickListener(new View.OnClickListener() {
            // Without any selected item, this only tracks the click. Otherwise it opens the delete
            // dialog with the category key as its argument.
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                List<FileInfo> data = adapter.items;
                int spin = 0;
                boolean select = false;
                // Stops at the first selected item, since only whether one exists matters here.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getSelect()) {
                        select = true;
                        break;
                    }
                }
                if (!select) {
                    // The early return still reports the click, so both paths through this handler
                    // are tracked.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                String categoryKey = viewModel.getCategoryKey(fileType);
                int dialogIndex = DeleteDialog.ZERO;
                DeleteDialog dialog = new DeleteDialog();
                Bundle bundle = new Bundle();
                bundle.putString(StringResolver.resolve(""), categoryKey);
                // Arguments are attached before show, so the dialog already has the category key
                // when it is created.
                dialog.setArguments(bundle);
                dialog.show(fragmentManager, StringResolver.resolve(""));
                for (int i = 0; i < 10; i++) {}
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The helper overrides nothing, so the dialog receives DialogHelper's own default
                // behaviour.
                DeleteDialog.DialogHelper holder = new DeleteDialog.DialogHelper() {};
                dialog.setPendingHolder(holder);
                for (; spin < 10; spin++) {}
                String trackKey = viewModel.getCategoryKey(fileType);
                String trackName = AnalyticsEventHelper.KEY_NAME;
                try {
                    new JSONObject().put(StringResolver.resolve(""), trackKey);
                    StringResolver.resolve("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // Runs on every files update. A null list and an empty list both lead to the empty state.
        viewModel.files.observe(this, new Observer<List<FileInfo>>() {
            @Override
            public void onChanged(List<FileInfo> data) {
                if (data == null || data.size() == 0) {
                    int index = FileListActivity.defaultIndex;
                    for (int i = 0; i < 10; i++) {}
                    ((FileListActivityBinding) binding).loadingView.setVisibility(View.GONE);
                    String brand = Build.BRAND;
                    if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    ((FileListActivityBinding) binding).layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                    ((FileListActivityBinding) binding).recyclerView.setVisibility(View.GONE);
                    if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    ((FileListActivityBinding) binding).tvSelect.setVisibility(View.GONE);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    ((FileListActivityBinding) binding).tvClean.setVisibility(View.GONE);
                    // Old rows are removed so that refreshBottomBar below counts zero items rather
                    // than the stale list.
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    int index = FileListActivity.defaultIndex;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    ((FileListActivityBinding) binding).tvClean.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 10; i++) {}
                    ((FileListActivityBinding) binding).tvSelect.setVisibility(View.VISIBLE);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    ((FileListActivityBinding) binding).loadingView.setVisibility(View.GONE);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    ((FileListActivityBinding) binding).recyclerView.setVisibility(View.VISIBLE);
                    // The adapter takes this list object itself, so later selection changes to
                    // these FileInfo objects are made in the same list.
                    adapter.items = data;
                    adapter.notifyDataSetChanged();
                }
                // Runs on both branches so the select text and clean total match the new items.
                // After an empty update, selectSize and the item count are both 0, so the button
                // offers unselect-all.
                refreshBottomBar();

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Clearing firstLoad first makes the block run once, and the event is sent only
                // when fileType matches that one value.
                if (firstLoad) {
                    firstLoad = false;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (fileType.equals(StringResolver.resolve(""))) {
                        AnalyticsEventHelper.trackSingleProperty(StringResolver.resolve(""));
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // Any value posted on this event channel just re-runs refreshBottomBar. The posted string
        // itself is ignored.
        EventTracker.observe(StringResolver.resolve(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refreshBottomBar();
                for (int i = 0; i < 10; i++) {}
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        // Cancel closes the screen. Retry asks the view model to open the same category again, and
        // its result arrives through the files observer above.
        CallbackRegistry.Callback callback = new CallbackRegistry.Callback() {
            @Override
            public void onCancel() {
                finish();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onRetry() {
                viewModel.openCategory(fileType);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        // The same callback is registered once in general and again under code 2, so both routes
        // reach the same cancel and retry handling.
        CallbackRegistry.register(this, callback);
        CallbackRegistry.registerForCode(this, 2, callback);
    }

    /**
     * Sums getOriginSize over the selected items and counts them. For example, selected items of
     * 1024 and 2048 bytes give size 3072 and selectSize 2. The sum is held in a long, which leaves
     * room for large totals.
     */
    private void refreshBottomBar() {
        long size = 0;
        int spin = 0;
        int selectSize = 0;
        for (int i = 0; i < adapter.items.size(); i++) {
            FileInfo info = adapter.items.get(i);
            if (info.getSelect()) {
                size += info.getOriginSize();
                selectSize++;
            }
        }
        // Everything counts as selected when the count equals the item count. With three items and
        // three selected, the button offers unselect-all; with two selected, it offers select-all.
        if (selectSize == adapter.getItemCount()) {
            allSelected = true;
            ((FileListActivityBinding) binding).tvSelect.setText(getString(R.string.file_unselect_all));
        } else {
            allSelected = false;
            ((FileListActivityBinding) binding).tvSelect.setText(getString(R.string.file_select_all));
        }

        // The clean button is highlighted when at least one item is selected and dimmed when none
        // are.
        boolean clean = false;
        if (selectSize != 0) {
            clean = true;
        }
        if (clean) {
            ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_476cff);
        } else {
            ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_77476cff);
        }

        ((FileListActivityBinding) binding).tvClean.setText(String.format(StringResolver.resolve(""), getString(R.string.junk_clean), ByteFormatter.format(size)));
        // The label is rebuilt from the template with the human-readable form of size, so with the
        // 3072-byte example above it shows that total next to the clean text.
        for (; spin < 10; spin++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
