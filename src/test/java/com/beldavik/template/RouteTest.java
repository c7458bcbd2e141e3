/*
 * This is a Robolectric test of the ARouter route tables, with the app pointed at a silent local
 * socket. One test walks several paths: the main page with its int and string extras injected into
 * MainActivity fields, the news guide page, and the weather fragment built by path. It also finds
 * the weather provider by interface and by path. It then checks the provider's city-list callback
 * with a saved ad code, and that LaunchActivity reads a fromPage extra from a plain intent.
 */
package com.beldavik.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.launch.NewsGuideAct;
import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.wedev.tools.arouter.IWeatherService;
import com.wedev.tools.bean.H5CityInfo;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigKey;
import unnamed.WeatherProviderService;

/** The route tables: pages by their known paths with their @Autowired extras injected, the provider by its interface. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    private ServerSocket silentServer;

    @Before
    public void setUp() throws Exception {
        StartTestSupport.freshARouter();
        silentServer = new ServerSocket(0);
        WeatherTestSupport.pointAppAt(silentServer.getLocalPort());
    }

    @After
    public void tearDown() throws Exception {
        silentServer.close();
    }

    @Test
    public void knownPathsOpenTheirPagesWithTheirExtras() {
        // With no context passed to navigation, the start is recorded on the application, so the
        // intent is read from the application's shadow.
        ARouter.getInstance().build("/main/MainPage").withInt("jumpTabId", 2).withString("fromPage", "widget").navigation();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Building MainActivity from that intent lets setup inject the extras into jumpTabId and
        // fromPage.
        MainActivity page = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(2, page.jumpTabId);
        assertEquals("widget", page.fromPage);
        // The jump target, tab id 2, must be one of the page's tabs.
        assertTrue(page.getTabIds().contains(2));

        ARouter.getInstance().build("/main/NewsGuideAct").navigation();
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsGuideAct.class.getName(), guide.getComponent().getClassName());

        // A fragment path returns an instance instead of starting anything.
        Object weatherTab = ARouter.getInstance().build("/weather/WeatherFragment").navigation();
        assertTrue(weatherTab instanceof WeatherFragment);

        IWeatherService weather = ARouter.getInstance().navigation(IWeatherService.class);
        assertTrue(weather instanceof WeatherProviderService);
        // The same instance comes back by interface and by path, so the provider is made once and
        // reused.
        assertTrue(ARouter.getInstance().build("/weather/provider/WeatherProviderService").navigation() == weather);
        ConfigKey.saveAdCode(WeatherTestSupport.BEIJING);
        H5CityInfo[] told = new H5CityInfo[1];
        // The result is checked right after the call, so the callback must run before
        // openH5CityList returns.
        weather.openH5CityList(info -> told[0] = info);
        assertEquals("no location: the default city", WeatherTestSupport.BEIJING, told[0].cityCode);

        Intent launchIntent = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class).putExtra("fromPage", "push");
        // The activity is only created, so its fields are read before it starts.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, launchIntent).create().get();
        assertNotNull(launch.startupView);
        assertEquals("push", launch.fromPage);
    }
}
