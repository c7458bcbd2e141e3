/*
 * ViewModel that loads the tourist-city index from a raw JSON resource and filters it by keyword.
 * loadIndex reads and caches the list, then posts either the whole list or the matches to
 * scenicSpotIndex. searchKeyword turns the matches into search results and posts them to
 * searchEditText. Both filter the cached cities through matches and holds, so searchKeyword finds
 * nothing until loadIndex has filled the cache.
 */
package com.obraren.weather.tour;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The tourist cities: the index the app ships (res/raw/tour_city_index.json) and the search in it by name.
 */
public class TourMapViewModel extends ViewModel {
    private final MutableLiveData<ScenicSpotIndexBean> scenicSpotIndex = new MutableLiveData<>();
    private final MutableLiveData<ScenicSpotSearchBean> searchEditText = new MutableLiveData<>();
    /**
     * Cache of the parsed index. An empty list also means not yet loaded, or loading failed, so
     * the next loadIndex reads the file again.
     */
    private List<ScenicSpotIndexBean.ListBean> cities = new ArrayList<>();

    public LiveData<ScenicSpotIndexBean> getScenicSpotIndex() {
        return scenicSpotIndex;
    }

    /** The last search's answer. */
    public LiveData<ScenicSpotSearchBean> getSearchEditText() {
        return searchEditText;
    }

    /** Loads the index; a keyword keeps the cities whose name holds it (an empty one keeps all). */
    public void loadIndex(String keyword, boolean refresh) {
        if (refresh || cities.isEmpty()) {
            // Try-with-resources closes the stream even when parsing throws.
            try (InputStream in = Utils.getApp().getResources().openRawResource(R.raw.tour_city_index)) {
                ScenicSpotIndexBean index = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                        ScenicSpotIndexBean.class);
                cities = index.getList() == null ? new ArrayList<>() : index.getList();
            } catch (IOException | RuntimeException e) {
                cities = new ArrayList<>();
            }
        }
        ScenicSpotIndexBean bean = new ScenicSpotIndexBean();
        // With no keyword, the cached list itself is posted, not a copy.
        bean.setList(TextUtils.isEmpty(keyword) ? cities : matches(keyword));
        // LiveData.setValue must be called on the main thread.
        scenicSpotIndex.setValue(bean);
    }

    /** Searches the index: the cities whose city, district or area name holds the keyword. */
    public void searchKeyword(String keyword) {
        List<ScenicSpotSearchBean.SearchResultBean> results = new ArrayList<>();
        if (!TextUtils.isEmpty(keyword)) {
            for (ScenicSpotIndexBean.ListBean city : matches(keyword)) {
                ScenicSpotSearchBean.SearchResultBean result = new ScenicSpotSearchBean.SearchResultBean();
                result.setCityCode(city.getCityCode());
                result.setCityName(city.getCityName());
                results.add(result);
            }
        }
        ScenicSpotSearchBean bean = new ScenicSpotSearchBean();
        // The keyword is stored as given, untrimmed. An empty keyword posts an empty result list.
        bean.setSearchId(keyword);
        bean.setSearchResult(results);
        searchEditText.setValue(bean);
    }

    private List<ScenicSpotIndexBean.ListBean> matches(String keyword) {
        // Trimming happens here, after the callers' emptiness check. A keyword of two spaces
        // reaches matches, becomes empty, and holds rejects every city, so the result is empty.
        String key = keyword.trim().toLowerCase();
        List<ScenicSpotIndexBean.ListBean> out = new ArrayList<>();
        for (ScenicSpotIndexBean.ListBean city : cities) {
            if (holds(city.getCityName(), key) || holds(city.getDistrictName(), key) || holds(city.getAreaName(), key)) {
                out.add(city);
            }
        }
        return out;
    }

    private static boolean holds(String name, String key) {
        // Tests containment with both sides lowercased; a null name or an empty key never matches.
        return name != null && !key.isEmpty() && name.toLowerCase().contains(key);
    }
}
