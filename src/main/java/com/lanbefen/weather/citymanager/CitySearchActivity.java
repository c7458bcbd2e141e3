package com.lanbefen.weather.citymanager;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;
import com.lanbefen.weather.databinding.ActivityCitySearchListenBinding;
import com.lanbefen.weather.viewmodel.CityLocationViewModel;
import com.wedev.tools.activity.BaseLoadingActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;
import java.util.Stack;

import unnamed.CityDeleteEvent;
import unnamed.CitySearchClickListener;
import unnamed.CitySearchObserver;
import unnamed.CitySearchTextWatcher;
import unnamed.CitySelectCallback;

/**
 * The city search the app opens to add a city: the city table's provinces, a province's cities below it (with a way
 * back up), and, while a text is typed, the cities that match it. A picked city is saved at the end of the saved
 * cities; the weather tab and the city manager then read the list again.
 */
public class CitySearchActivity extends BaseLoadingActivity {
    public ActivityCitySearchListenBinding binding;
    public CityLocationViewModel viewModel;
    public CityProvAdapter provAdapter;
    /** The levels above the shown one: (name, list). */
    public final Stack<Pair> breadcrumbStack = new Stack<>();
    /** The first level, the bottom of the stack. */
    public Pair lastSelection;
    /** The shown list and the name of its level. */
    public List keywordList;
    public String defaultValue;
    public TextView goBackText;
    /** Shown when a search found no city. */
    public View layout;
    public String searchText;
    public CityInfo selectedCity;
    private boolean searchMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCitySearchListenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(CityLocationViewModel.class);
        goBackText = binding.tvGoBack;
        layout = binding.tvNoResult;
        provAdapter = new CityProvAdapter(this::onCityClick);
        binding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCity.setAdapter(provAdapter);

        CitySearchObserver observer = new CitySearchObserver(this);
        viewModel.cityLiveData.observe(this, observer);
        viewModel.levelLiveData.observe(this, observer);
        viewModel.cityLiveData.observe(this, list -> {
            if (searchMode && list == null) {
                showList(Collections.emptyList());
                layout.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.GONE);
            }
        });

        binding.ivBack.setOnClickListener(v -> finish());
        binding.searchInput.setOnClickListener(new CitySearchClickListener(this));
        binding.searchInput.addTextChangedListener(new CitySearchTextWatcher(this));
        goBackText.setOnClickListener(v -> goBack());
        viewModel.loadProvinces();
    }

    private void onCityClick(CityInfo city) {
        if (city.getCityCode() == null) {
            viewModel.openProvince(city.getProvince());
            return;
        }
        selectedCity = city;
        viewModel.saveCity(city, new CitySelectCallback(this));
    }

    private void showList(List list) {
        keywordList = list;
        provAdapter.data = list;
        provAdapter.notifyDataSetChanged();
    }

    /** Back to the level above the shown one. */
    private void goBack() {
        if (breadcrumbStack.size() > 1) {
            Pair above = breadcrumbStack.pop();
            defaultValue = (String) above.first;
            showList((List) above.second);
        }
        goBackText.setVisibility(breadcrumbStack.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /** Typing shows the matches in place of the levels; an empty text goes back to them. */
    public void setSearchMode(boolean on) {
        searchMode = on;
        goBackText.setVisibility(!on && breadcrumbStack.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /** Drops a search's matches: the first level shows again. */
    public void clearResults() {
        if (lastSelection == null) {
            return;
        }
        breadcrumbStack.clear();
        breadcrumbStack.push(lastSelection);
        defaultValue = null;
        showList((List) lastSelection.second);
    }

    /** The picked city is saved: the screens that show the saved cities read them again, and the search closes. */
    public static void handleSelected(CitySearchActivity activity) {
        EventBus.getDefault().post(new CityDeleteEvent());
        activity.finish();
    }
}
