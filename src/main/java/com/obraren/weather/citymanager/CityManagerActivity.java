/*
 * Shows the user's saved cities in a vertical list and lets them refresh, search, add, drag to
 * reorder and switch into an edit state that saves reminder flags and order on finish. onCreate
 * gets the view model, registers on EventBus and wires the action bar, list adapter, drag helper
 * and throttled click streams. onResume attaches the view model's LiveData observers and triggers
 * loadCities. Delete events and the refresh action reload through the same call. pendingSort links
 * drag handling and the finish button, which writes the new positions.
 */
package com.obraren.weather.citymanager;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.wedev.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.citymanager.view.ClassifyItemDecoration;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ViewClicks;
import unnamed.DefaultCityObserver;
import unnamed.BackButtonClickListener;
import unnamed.EventTracker;
import unnamed.DragStateListener;
import unnamed.StringDecoder;
import unnamed.SearchClickObserver;
import unnamed.CityDeleteEvent;
import unnamed.AddCityClickObserver;
import unnamed.NotifyStatusHelper;
import unnamed.UpdateStatusObserver;
import unnamed.CityListObserver;
import unnamed.ItemMoveCallback;
import unnamed.PreferenceKeys;
import unnamed.CityChangeListener;
import unnamed.RotateAnimatorListener;

@Route(path = "/weather/CityManagerActivity2")
public class CityManagerActivity extends BaseLoadingActivity implements View.OnClickListener {
    public CityManagerAdapter adapter;
    public CommonActionBar actionBar;
    public CityManagerViewModel viewModel;
    public LinearLayout searchLayout;
    public TextView addCityView, editCityView, finishView;
    public Group editGroup;
    /**
     * Read by animateRotation: the refresh action sets it true before calling, so the animator
     * starts; when false, the animator is cancelled instead.
     */
    public boolean shouldSpin = false;
    public List<CityInfo> cityList;


    /**
     * Read and cleared in the finish branch of onClick; while true, tapping finish writes each
     * city's list position through the view model.
     */
    public boolean pendingSort = false;
    public RecyclerView recyclerView;
    public ItemTouchHelper itemTouchHelper;

    /**
     * Delivered on the main thread, so it can reach the view model directly; every delete event
     * triggers a full reload, and the city list observer receives the new list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event) {
            viewModel.loadCities();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Entering the edit state calls setEditMode(false), hides the edit group and search bar,
        // and shows only the finish button.
        if (v.getId() == R.id.tv_edit_city) {
            adapter.setEditMode(false);
            editGroup.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            finishView.setVisibility(View.VISIBLE);
            NotifyStatusHelper.setFlag(StringDecoder.decode(""));

        } else if (v.getId() == R.id.tv_finish) {
            finishView.setVisibility(View.GONE);
            editGroup.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.VISIBLE);
            adapter.setEditMode(true);
            List<CityInfo> cityInfos = adapter.getCities();
            // Reminder flags are saved only when the adapter reports changes. The stored remind
            // state is set to true and then reset to false if the first city has its flag set. For
            // example, [A on, B off] ends false, and [A off, B on] stays true.
            if (adapter.hasChanges()) {
                PreferenceKeys.putRemindState(this, true);
                if (cityInfos != null && cityInfos.size() > 0) {
                    for (int i = 0; i < cityInfos.size(); i++) {
                        String cityCode = cityInfos.get(i).getCityCode();
                        Boolean isRemind = cityInfos.get(i).isRemind();
                        if(i == 0){
                            if(isRemind){
                                PreferenceKeys.putRemindState(this, false);
                            }
                        }
                        viewModel.saveRemind(cityCode, isRemind);
                    }
                }
            }
            //保存城市列表顺序信息
            if (pendingSort) {
                // 一个个更新
                if (cityInfos != null && cityInfos.size() > 0) {
                    // Positions are 1-based: the city at index 0 gets order 1, so a three-city
                    // list is saved as 1, 2, 3.
                    for (int i = 0; i < cityInfos.size(); i++) {
                        String cityCode = cityInfos.get(i).getCityCode();
                        viewModel.updateCityOrder(i + 1, cityCode);
                    }
                    // The list is redrawn and a null value is posted on the channel. pendingSort
                    // is cleared only inside the non-empty check, so with an empty list it stays
                    // set.
                    adapter.notifyDataSetChanged();
                    EventTracker.channel(StringDecoder.decode("")).postValue(null);
                    pendingSort = false;
                }
            }
        }
        // Runs for every click routed here, including ids that match neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citysmanager);
        // The view model must exist before EventBus registration, because deleteCityData uses it
        // as soon as an event arrives.
        viewModel =
                ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CityManagerViewModel.class);

        EventBus.getDefault().register(this);

        actionBar = findViewById(R.id.actionbar);
        actionBar.init();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new BackButtonClickListener(this));
        Drawable drawable = ContextCompat.getDrawable(this,R.drawable.icon_citymanager_update);
        // Refresh button: spins the icon and reloads the cities. Whether the reload succeeded
        // reaches the screen through the update-status observer set in onResume.
        actionBar.setRightAction(drawable, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                shouldSpin = true;
                animateRotation(v);
                viewModel.loadCities();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        searchLayout = findViewById(R.id.bg_ic_search);
        searchLayout.setOnClickListener(this);
        recyclerView = findViewById(R.id.rv_city);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CityManagerAdapter();
        recyclerView.addItemDecoration(new ClassifyItemDecoration());
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(adapter);
        editCityView = findViewById(R.id.tv_edit_city);
        addCityView = findViewById(R.id.tv_add_city);
        editCityView.setOnClickListener(this);
        addCityView.setOnClickListener(this);
        editGroup = findViewById(R.id.group_edit);
        finishView = findViewById(R.id.tv_finish);
        finishView.setOnClickListener(this);
        adapter.setOnCityChangeListener(new CityChangeListener(this));
        adapter.dragStateListener = new DragStateListener(this);
        // Drag support: the helper callback forwards item moves to ItemMoveCallback, and attaching
        // it to the list enables dragging.
        ItemTouchHelper.Callback callback = new DefaultItemTouchHelperCallback(new ItemMoveCallback(this));
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // throttleFirst passes only the first click in each 2-second window, so a quick double tap
        // does not open search twice. The observer then runs on the main thread.
        ViewClicks.create(searchLayout).throttleFirst( 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchClickObserver(this));

        // The add-city button uses the same 2-second throttle.
        ViewClicks.create(addCityView).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddCityClickObserver(this));
    }

    private void animateRotation(View v) {
        // Rotates the view through one full turn (0 to 360 degrees) over 1500 ms. The listener is
        // attached after start() is called.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), 0, 360);
        if (shouldSpin) {
            objectAnimator.setDuration(1500);
            objectAnimator.start();
        } else {
            objectAnimator.cancel();
        }
        objectAnimator.addListener(new RotateAnimatorListener(this,v));
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list observer is attached before loadCities, so the loaded list has an active
        // observer to reach. All three observers are bound to this activity's lifecycle.
        viewModel.getCityList().observe(this, new CityListObserver(this));
        viewModel.loadCities();
        viewModel.getUpdateStatus().observe(this, new UpdateStatusObserver(this));
        viewModel.getDefaultCity().observe(this, new DefaultCityObserver(this));
    }
}
