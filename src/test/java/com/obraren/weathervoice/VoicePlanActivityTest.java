/*
 * Robolectric tests of VoicePlanActivity against the local server, with one city (SHANGHAI) placed
 * in WeatherFragment.cityList. They check the anchor rows with today's weather, the plan saved on
 * first opening, picking a room background and switching auto-broadcast on, and a locked anchor
 * refused unless the user is a member. One test checks that redrawing the rows after a resume adds
 * no observers to a MessageBus channel. tearDown resets the VoicePlanModel singleton and the user
 * session because both outlive the page. The saved plan is read through PrefsManager under the key
 * the page returns from planIdOf().
 */
package com.obraren.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.obraren.weather.R;
import com.sun.net.httpserver.HttpServer;
import com.wedev.tools.bean.MemberBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

import unnamed.MessageBus;
import unnamed.PrefsManager;
import unnamed.UserSession;

/** The voice plan page: the room backgrounds, the auto-broadcast switch and the anchors with their locks. */
@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityTest {
    private HttpServer server;
    private ActivityController<VoicePlanActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        ARouter.init(RuntimeEnvironment.getApplication());
        CityInfoBean city = new CityInfoBean();
        city.setCitycode(WeatherTestSupport.SHANGHAI);
        city.setNamecn("Pudong");
        WeatherFragment.cityList = Collections.singletonList(city);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop(0);
        VoicePlanModel.INSTANCE.setAutoPlay(false);
        VoicePlanModel.INSTANCE.setRoomBg(0);
        UserSession.updateUser(null);
    }

    /**
     * Waits until the plan list has its three anchors and the view model's page data is non-null;
     * only then can rows and weather texts be read.
     */
    private VoicePlanActivity open() throws InterruptedException {
        controller = Robolectric.buildActivity(VoicePlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoicePlanActivity.class)).setup();
        VoicePlanActivity activity = controller.get();
        RecyclerView plans = activity.findViewById(R.id.rv_plan);
        WeatherTestSupport.idleUntil(() -> plans.getAdapter().getItemCount() == 3 && activity.modelOf().pageData().getValue() != null);
        return activity;
    }

    /**
     * Measures and lays out the list at 320 by 3000 px on every call so every anchor row has a
     * holder; when a holder is still missing, a new detached View is returned instead of null.
     */
    private static View row(VoicePlanActivity activity, int position, int id) {
        RecyclerView plans = activity.findViewById(R.id.rv_plan);
        // all rows at once, as on a tall screen
        plans.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 320, 3000);
        RecyclerView.ViewHolder holder = plans.findViewHolderForAdapterPosition(position);
        return holder == null ? new View(activity) : holder.itemView.findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void listsTheAnchorsWithTheWeatherAndKeepsTheRoomAndTheSwitch() throws Exception {
        VoicePlanActivity activity = open();
        // Row 0 also shows the city's weather, "Light rain" for SHANGHAI as served by the test
        // server.
        assertEquals("Xiaoyu", text(row(activity, 0, R.id.tv_model_name)));
        assertEquals("Lingling", text(row(activity, 2, R.id.tv_model_name)));
        assertEquals("Light rain", text(row(activity, 0, R.id.tv_weather)));
        // the default anchor is free and becomes the plan's; the others are locked
        assertEquals(View.GONE, row(activity, 0, R.id.tv_unlock_all).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1, R.id.tv_unlock_all).getVisibility());
        // The saved plan is read with "" as default, so a plan that was never written fails this
        // check.
        assertEquals("anchor_201", PrefsManager.get(activity.planIdOf(), ""));

        RecyclerView rooms = activity.findViewById(R.id.rv_bg);
        assertEquals(3, rooms.getAdapter().getItemCount());
        // Tapping room row 1 stores index 1 in the model at once; after idle the anchor rows are
        // redrawn with voice_room_bg_2, so index n maps to drawable n+1, as in the broadcast
        // page's test.
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, VoicePlanModel.INSTANCE.getRoomBg());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.lanbefen.weather.R.drawable.voice_room_bg_2,
                shadowOf(((android.widget.ImageView) row(activity, 1, R.id.iv_bg)).getDrawable()).getCreatedFromResId());

        // One tap turns auto-play on and swaps the switch background to the open drawable.
        activity.findViewById(R.id.view_auto_switch).performClick();
        assertTrue(VoicePlanModel.INSTANCE.isAutoPlay());
        assertEquals(R.drawable.wn_btn_open,
                shadowOf(activity.findViewById(R.id.view_auto_switch).getBackground()).getCreatedFromResId());
    }

    @Test
    public void rowsDrawnAgainOnResumeAddNoEventObservers() throws Exception {
        VoicePlanActivity activity = open();
        row(activity, 0, R.id.tv_model_name);
        // Counts the observers on the channel's LiveData after a first draw, then pauses, resumes
        // and draws again; an equal count means the redrawn rows registered no new observers.
        int observers = observerCount(MessageBus.channel(""));
        controller.pause().resume();
        row(activity, 0, R.id.tv_model_name);
        assertEquals(observers, observerCount(MessageBus.channel("")));
    }

    /**
     * LiveData only reports whether observers exist, not how many, so its private mObservers map
     * is read by reflection and its size returned.
     */
    private static int observerCount(LiveData<?> data) throws Exception {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(data)).size();
    }

    @Test
    public void aLockedAnchorIsRefusedAsUnpaidAndAMemberMayUseIt() throws Exception {
        VoicePlanActivity activity = open();
        // Without membership, row 1's unlock button only shows the toast and the saved plan keeps
        // the default anchor.
        row(activity, 1, R.id.tv_unlock_one).performClick();
        assertEquals("Locked: not bought", ShadowToast.getTextOfLatestToast());
        assertEquals("anchor_201", PrefsManager.get(activity.planIdOf(), ""));
        // The page is destroyed and opened again after the member is set, so its rows are drawn
        // with the member session; tearDown then destroys the second page.
        controller.pause().stop().destroy();

        MemberBean member = new MemberBean();
        member.member = true;
        UserSession.updateUser(member);
        activity = open();
        // For a member, row 1 has no lock badge and its unlock button saves "anchor_202" as the
        // plan.
        assertEquals(View.GONE, row(activity, 1, R.id.tv_unlock_all).getVisibility());
        row(activity, 1, R.id.tv_unlock_one).performClick();
        assertEquals("anchor_202", PrefsManager.get(activity.planIdOf(), ""));
    }
}
