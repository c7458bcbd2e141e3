package com.wedev.tools.bean;

import com.lanbefen.weather.model.bean.PageConfigBean;

import java.util.ArrayList;
import java.util.List;

/** The weather server's answer for one city: every section of the city page. */
public class WPageDataBean {
    public WRealtimeBean realTimeWeather;
    public WForecast15DayWeathersBean forecast15DayWeathers;
    public WForecast24HourWeatherBean forecast24HourWeather;
    public List<WEarlyWarningBean> earlyWarningWeathers = new ArrayList<>();
    public WAirQualityBean airQuality;
    public List<WLifeIndexBean> lifeIndex = new ArrayList<>();
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminders = new ArrayList<>();
}
