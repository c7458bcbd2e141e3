/*
 * Runs the screen for searching tourist spots and cities, with three panels (default, results,
 * empty results) of which setState shows one at a time. onCreate sets the layout, then initViews
 * finds the views and wires four adapters, then initViewModel gets TourMapViewModel, asks it to
 * load an index and fills the hot-search and empty-recommendation lists from it. After that,
 * onCreate attaches the text, editor-action, click and observer helpers; they are built with this
 * activity and reach its state through the static accessors. That order matters, because each
 * listener line reads a field that initViews or initViewModel has just set.
 */
package com.obraren.weather.tour;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.noober.background.view.BLConstraintLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telravik.tool.base.activity.AbstractActivity;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.wedev.tools.view.FakeStatusBar;
import com.obraren.weather.R;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.databinding.ActivitySearchTravelBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchListImeHelper;
import unnamed.SearchEditorActionListener;
import unnamed.CityListObserver;
import unnamed.LogTagProvider;
import unnamed.EmptyRecommendClickListener;
import unnamed.NotifyStatusHelper;
import unnamed.ExtraKeys;
import unnamed.SearchTextWatcher;
import unnamed.HotSearchImeHelper;
import unnamed.DpConverter;

/**
 * The public fields and static accessors are how the helper classes built in onCreate read and
 * change this screen's views, adapters and lists.
 */
public class SearchActivity extends AbstractActivity {
    /**
     * Starts at -1, which matches none of the values 0, 1 and 2 that setState handles. So the
     * first setState call with any of them always changes the panels, and is never dropped as a
     * repeat.
     */
    public int state = -1;
    public ImageView backIcon;
    public EditText searchEditText;
    public ImageView searchIcon;
    public ImageView closeIcon;
    public TextView searchButton;
    public RecyclerView hotSearchRecycler;
    public RecyclerView sideCityRecycler;
    public RecyclerView searchRecycler;
    public RecyclerView emptySearchRecycler;
    public ConstraintLayout defaultLayout;
    public ConstraintLayout searchingLayout;
    public ConstraintLayout emptySearchLayout;
    /**
     * Read only by the search button's click handler. Nothing in this class assigns it, so it
     * stays null until something else sets it.
     */
    public String keyword;
    public TourMapViewModel viewModel;
    public CitySearchAdapter hotSearchAdapter;
    public CitySearchAdapter sideCityAdapter;
    public SearchEmptyRecommendAdapter emptyRecommendAdapter;
    public SearchListAdapter searchListAdapter;
    /**
     * Replaced as a whole by setCityList each time the view model sends a new index. Until then it
     * is an empty list.
     */
    public List<ScenicSpotIndexBean.ListBean> cityList = new ArrayList<>();
    public List<ScenicSpotSearchBean.SearchResultBean> searchResults = new ArrayList<>();
    /**
     * Set to true by the search button before the keyword query is sent.
     */
    public boolean searching = false;

    /**
     * Returns 1 on every call, which is the value setState treats as the results panel.
     */
    public static int getResultState() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 1;
    }

    public static EditText getSearchEditText(SearchActivity activity) {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activity.searchEditText;
    }

    /**
     * 打开旅游天气页面
     */
    public static void startTourWeather(SearchActivity activity, String city, String id) {
        Intent intent = new Intent(activity, TourWeatherAct.class);
        intent.putExtra(LogTagProvider.decode(""), city);
        intent.putExtra(LogTagProvider.decode(""), id);
        activity.startActivity(intent);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
    }

    public static CitySearchAdapter getHotSearchAdapter(SearchActivity activity) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activity.hotSearchAdapter;
    }

    /**
     * Returns the value it stores, so a caller can set the flag and use it in one expression.
     */
    public static boolean setSearching(SearchActivity activity, boolean searching) {
        activity.searching = searching;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return searching;
    }

    /**
     * Passes straight to setState, so a call with the current state does nothing.
     */
    public static void applySearchState(SearchActivity activity, int state) {
        activity.setState(state);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static TourMapViewModel getViewModel(SearchActivity activity) {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activity.viewModel;
    }

    public static List getCityList(SearchActivity activity) {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activity.cityList;
    }

    public static SearchListAdapter getSearchListAdapter(SearchActivity activity) {
        for(int i = 0;i < 10;i ++);
        return activity.searchListAdapter;
    }

    /**
     * Stores the given list object itself, not a copy. Later changes made through either reference
     * affect the field.
     */
    public static List setCityList(SearchActivity activity, List cityList) {
        activity.cityList = cityList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityList;
    }

    public static ImageView getCloseIcon(SearchActivity activity) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return activity.closeIcon;
    }

    public static ImageView getSearchIcon(SearchActivity activity) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return activity.searchIcon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before initViews, because initViews finds every view by
        // id in this layout. The listeners set up below read those fields, so running them before
        // initViews would throw a NullPointerException.
        setContentView(R.layout.activity_search_travel);
        NotifyStatusHelper.applyStatus(this, false);
        // 初始化视图
        initViews();
        // 初始化数据
        initViewModel();
        // 搜索输入监听
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        // 接下搜索内容
        viewModel.getSearchEditText().observe(this, new CityListObserver(this));
        // 回退
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closes the activity and runs any exit transition that has been set, instead of
                // finishing at once.
                finishAfterTransition();
                // The click is reported to the analytics helper after the action has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        // 点搜索
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The flag goes up before the query goes out, so anything that reads it while the
                // query runs sees true. The view model then gets the current keyword field, which
                // may be null if nothing has assigned it.
                setSearching(SearchActivity.this, true);
                for(int i = 0;i < 10;i ++);
                getViewModel(SearchActivity.this).searchKeyword(keyword);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // The system service is looked up by a decoded name and cast to InputMethodManager. This
        // one instance is shared by the hot-search helper and the search-list helper below.
        final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(LogTagProvider.decode(""));
        // 热门城市点击
        hotSearchAdapter.imeHelper = new HotSearchImeHelper(this, inputMethodManager);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 搜索列表点击
        searchListAdapter.onItemClickListener = new SearchListImeHelper(this, inputMethodManager);
        // 没有搜索结果的点击
        emptyRecommendAdapter.onItemClickListener = new EmptyRecommendClickListener(this);
        // 绑定搜索动作
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // setText("") tells every attached TextWatcher, so clearing this way also runs the
                // SearchTextWatcher added earlier in onCreate.
                getSearchEditText(SearchActivity.this).setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("i am a java");
                }
            }
        });
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void initViewModel() {
        // Gets the view model through the base class's provideViewModel, keyed by this activity
        // and TourMapViewModel.
        viewModel = provideViewModel(this, TourMapViewModel.class);
        // Starts loading the index with the KEYWORD value and false. The result arrives through
        // the observer set up next.
        viewModel.loadIndex(ExtraKeys.KEYWORD.getValue(), false);
        viewModel.getScenicSpotIndex().observe(this, new Observer() {
            // The Observer is raw, so this bridge method casts each value to ScenicSpotIndexBean.
            // A value of any other type would throw a ClassCastException.
            public void onChanged(Object o) {
                onChanged((ScenicSpotIndexBean) o);
            }

            public void onChanged(ScenicSpotIndexBean data) {
                // Each new index replaces cityList and reloads the hot-search and
                // empty-recommendation adapters from data.getList(). sideCityAdapter is not filled
                // here. A null data value would throw a NullPointerException.
                setCityList(SearchActivity.this, data.getList());
                getHotSearchAdapter(SearchActivity.this).setNewData(data.getList());
                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                emptyRecommendAdapter.setNewData(data.getList());
                if ((Build.BRAND.equals("noah"))) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        });
    }

    @Override
    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Inflates a separate copy of the layout with no parent and does not attach it. This is
        // apart from the view set in onCreate, and nothing in this class calls this method.
        View rootView = inflater.inflate(R.layout.activity_search_travel, null, false);
        // id always holds the view currently being looked up. The first lookup that returns null
        // leaves the method with id still naming that view.
        int id = R.id.fake_status_bar;
        FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
        if (fakeStatusBar != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack != null) {
                id = R.id.iv_search_close;
                ImageView ivSearchClose = (ImageView) rootView.findViewById(id);
                if (ivSearchClose != null) {
                    id = R.id.iv_search_icon;
                    ImageView ivSearchIcon = (ImageView) rootView.findViewById(id);
                    if (ivSearchIcon != null) {
                        id = R.id.layout_default;
                        ConstraintLayout layoutDefault = (ConstraintLayout) rootView.findViewById(id);
                        if (layoutDefault != null) {
                            id = R.id.layout_search;
                            BLConstraintLayout layoutSearch = (BLConstraintLayout) rootView.findViewById(id);
                            if (layoutSearch != null) {
                                id = R.id.layout_search_empty;
                                ConstraintLayout layoutSearchEmpty = (ConstraintLayout) rootView.findViewById(id);
                                if (layoutSearchEmpty != null) {
                                    id = R.id.layout_search_ing;
                                    ConstraintLayout layoutSearchIng = (ConstraintLayout) rootView.findViewById(id);
                                    if (layoutSearchIng != null) {
                                        id = R.id.rl_search;
                                        RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
                                        if (rlSearch != null) {
                                            id = R.id.rv_hot_search;
                                            RecyclerView rvHotSearch = (RecyclerView) rootView.findViewById(id);
                                            if (rvHotSearch != null) {
                                                id = R.id.rv_search;
                                                RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
                                                if (rvSearch != null) {
                                                    id = R.id.rv_search_empty;
                                                    RecyclerView rvSearchEmpty = (RecyclerView) rootView.findViewById(id);
                                                    if (rvSearchEmpty != null) {
                                                        id = R.id.rv_side_city;
                                                        RecyclerView rvSideCity = (RecyclerView) rootView.findViewById(id);
                                                        if (rvSideCity != null) {
                                                            id = R.id.search_travel;
                                                            EditText searchTravel = (EditText) rootView.findViewById(id);
                                                            if (searchTravel != null) {
                                                                id = R.id.tv_hot;
                                                                TextView tvHot = (TextView) rootView.findViewById(id);
                                                                if (tvHot != null) {
                                                                    id = R.id.tv_search;
                                                                    TextView tvSearch = (TextView) rootView.findViewById(id);
                                                                    if (tvSearch != null) {
                                                                        id = R.id.tv_side_city;
                                                                        TextView tvSideCity = (TextView) rootView.findViewById(id);
                                                                        if (tvSideCity != null) {
                                                                            // The root view is cast to ConstraintLayout, so the
                                                                            // layout's top-level element has to be one, or a
                                                                            // ClassCastException follows.
                                                                            ActivitySearchTravelBinding binding =
                                                                                    new ActivitySearchTravelBinding((ConstraintLayout)rootView,
                                                                                            fakeStatusBar,
                                                                                            ivBack,
                                                                                            ivSearchClose,
                                                                                            ivSearchIcon,
                                                                                            layoutDefault,
                                                                                            layoutSearch,
                                                                                            layoutSearchEmpty,
                                                                                            layoutSearchIng,
                                                                                            rlSearch,
                                                                                            rvHotSearch,
                                                                                            rvSearch,
                                                                                            rvSearchEmpty,
                                                                                            rvSideCity,
                                                                                            searchTravel,
                                                                                            tvHot,
                                                                                            tvSearch,
                                                                                            tvSideCity);
                                                                            if ((Build.BRAND.equals("noah"))) {
                                                                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                                                    System.out.println("code to eat roast chicken");
                                                                                }
                                                                            }
                                                                            if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                                                                                System.out.println("i am a java");
                                                                            }
                                                                            // This is reached only when all seventeen child
                                                                            // views were found.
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
                        }
                    }
                }
            }
        }
        // Gets here after the first missing view. getResourceName gives the full
        // package:type/entry name of the id, so if rv_search were missing, the message would end
        // with something like com.obraren.weather:id/rv_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(LogTagProvider.decode("") + missingId);
    }
    @Override
    public void initViews() {
        // These lookups search the content view set in onCreate. An id missing from the layout
        // would leave a null field, which only fails later when a listener or setState uses it.
        backIcon = (ImageView) findViewById(R.id.iv_back);
        searchEditText = (EditText) findViewById(R.id.search_travel);
        searchIcon = (ImageView) findViewById(R.id.iv_search_icon);
        closeIcon = (ImageView) findViewById(R.id.iv_search_close);
        searchButton = (TextView) findViewById(R.id.tv_search);
        hotSearchRecycler = (RecyclerView) findViewById(R.id.rv_hot_search);
        sideCityRecycler = (RecyclerView) findViewById(R.id.rv_side_city);
        searchRecycler = (RecyclerView) findViewById(R.id.rv_search);
        emptySearchRecycler = (RecyclerView) findViewById(R.id.rv_search_empty);
        defaultLayout = (ConstraintLayout) findViewById(R.id.layout_default);
        searchingLayout = (ConstraintLayout) findViewById(R.id.layout_search_ing);
        emptySearchLayout = (ConstraintLayout) findViewById(R.id.layout_search_empty);
        BLConstraintLayout searchResultLayout = (BLConstraintLayout) findViewById(R.id.layout_search);

        // The hot-search and side-city lists each get their own CitySearchAdapter, so new data for
        // one does not show in the other.
        hotSearchAdapter = new CitySearchAdapter();
        sideCityAdapter = new CitySearchAdapter();
        searchListAdapter = new SearchListAdapter();
        emptyRecommendAdapter = new SearchEmptyRecommendAdapter();

        // Each flexbox list gets its own manager, since one layout manager can serve only one
        // RecyclerView at a time. Row direction with FLEX_START puts items left to right from the
        // start edge and moves them to a new line when a row is full.
        FlexboxLayoutManager hotManager = new FlexboxLayoutManager(this);
        FlexboxLayoutManager sideManager = new FlexboxLayoutManager(this);
        hotManager.setFlexDirection(FlexDirection.ROW);
        hotManager.setJustifyContent(JustifyContent.FLEX_START);
        sideManager.setFlexDirection(FlexDirection.ROW);
        sideManager.setJustifyContent(JustifyContent.FLEX_START);

        // A SpaceItemDecoration spaced by DpConverter.toPx(4.0F) is added here, and another on the
        // side-city list below. Adding one again would stack the spacing.
        hotSearchRecycler.addItemDecoration(new SpaceItemDecoration(DpConverter.toPx(4.0F)));
        hotSearchRecycler.setLayoutManager(hotManager);
        hotSearchRecycler.setAdapter(hotSearchAdapter);

        sideCityRecycler.addItemDecoration(new SpaceItemDecoration(DpConverter.toPx(4.0F)));
        sideCityRecycler.setLayoutManager(sideManager);
        sideCityRecycler.setAdapter(sideCityAdapter);

        // setState later casts these managers to LinearLayoutManager to reset the scroll. Swapping
        // in another manager type would make that cast fail.
        searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchRecycler.setAdapter(searchListAdapter);

        emptySearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        emptySearchRecycler.setAdapter(emptyRecommendAdapter);

        // Only one of the search icon and the close icon shows at a time. Focus shows the close
        // icon so the user can clear the text, and losing focus brings the search icon back.
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getSearchIcon(SearchActivity.this).setVisibility(View.GONE);
                    getCloseIcon(SearchActivity.this).setVisibility(View.VISIBLE);
                } else {
                    getSearchIcon(SearchActivity.this).setVisibility(View.VISIBLE);
                    getCloseIcon(SearchActivity.this).setVisibility(View.GONE);
                }
                for(int j = 0;j < 10;j ++);
            }
        });

        // Inflated with a null parent, so the layout parameters from the header's root XML element
        // are not applied.
        View recommendHeader = LayoutInflater.from(this).inflate(R.layout.empty_search_header, null);

        // The header becomes the first row of the empty-result list, and setState scrolls back to
        // it when the empty panel is shown.
        emptyRecommendAdapter.addHeaderView(recommendHeader);
    }

    /**
     * A repeated value returns at once, so showing the results panel twice in a row does not
     * scroll back to the top a second time. Values other than 0, 1 and 2 are still saved in state
     * but change no visibility. For example, setState(3) after setState(1) keeps the results panel
     * showing and stores 3.
     */
    public final void setState(int newState) {
        if (newState == state) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        this.state = newState;
        if (newState == 1) {
            // 显示搜索后的内容
            defaultLayout.setVisibility(View.GONE);
            // The results panel shows and the other two hide, then the list jumps to position 0
            // with offset 0, so a new result set always opens at its first item.
            searchingLayout.setVisibility(View.VISIBLE);
            emptySearchLayout.setVisibility(View.GONE);
            LinearLayoutManager manager = (LinearLayoutManager) searchRecycler.getLayoutManager();
            manager.scrollToPositionWithOffset(0, 0);
        } else if (newState == 0) {
            // 显示默认
            defaultLayout.setVisibility(View.VISIBLE);
            // Only the default panel shows. Scroll positions of the result lists are kept, since
            // the next switch to 1 or 2 resets them anyway.
            searchingLayout.setVisibility(View.GONE);
            emptySearchLayout.setVisibility(View.GONE);
        } else if (newState == 2) {
            // 显示搜索结果为空
            defaultLayout.setVisibility(View.GONE);
            // The empty panel shows alone, and its list goes back to position 0, which is the
            // header added in initViews.
            searchingLayout.setVisibility(View.GONE);
            emptySearchLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = (LinearLayoutManager) emptySearchRecycler.getLayoutManager();
            manager.scrollToPositionWithOffset(0, 0);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
