/*
 * Robolectric tests that drive VoiceDialectPlayActivity against a local test server. They cover
 * playing the current city's broadcast one segment at a time, ending it by hand or after its last
 * segment, the free-or-member rule for switching anchors, and keeping the room background and
 * auto-broadcast across a reopening. setUp starts the server, initialises ARouter, puts one city
 * into the static WeatherFragment.cityList and makes every media source report a 1000 ms length.
 * tearDown destroys the open page and resets the VoicePlanModel singleton, the applied plan and
 * the user session, because these outlive a single test.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherTestSupport;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import unnamed.PlayerHolder;
import unnamed.UserSession;

/** The weather voice broadcast page of the current city, started by the host. */
@RunWith(RobolectricTestRunner.class)
public class VoiceDialectPlayActivityTest {
    /**
     * A new server is started for each test and stopped in tearDown with no grace delay (stop(0)).
     */
    private HttpServer server;
    /**
     * Set by open() and replaced on every reopening, so tearDown only destroys the page opened
     * last; it stays null if open() never ran.
     */
    private ActivityController<VoiceDialectPlayActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        ARouter.init(RuntimeEnvironment.getApplication());
        CityInfoBean city = new CityInfoBean();
        city.setCitycode(WeatherTestSupport.BEIJING);
        city.setNamecn("Chaoyang");
        // The single entry is the city the page broadcasts; its display name "Chaoyang" is what
        // the first test expects in tv_voice_city.
        WeatherFragment.cityList = Collections.singletonList(city);
        // the device's decoder: the placeholder recording lasts 1 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // Skips teardown of the page when no test opened one.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop(0);
        // The room test saves a room background and turns auto-play on, and the anchor test logs
        // in a member; without these resets, later tests would open the page with those values
        // already set.
        VoicePlanModel.INSTANCE.setAutoPlay(false);
        VoicePlanModel.INSTANCE.setRoomBg(0);
        VoicePlanModel.applyPlan("");
        UserSession.updateUser(null);
    }

    /**
     * setup() runs create, start and resume, and then the main looper is run until both the
     * weather text and the anchor name are non-empty, meaning the asynchronous load has been bound
     * to the views.
     */
    private Activity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceDialectPlayActivity.class);
        controller = Robolectric.buildActivity(VoiceDialectPlayActivity.class, intent).setup();
        Activity activity = controller.get();
        WeatherTestSupport.idleUntil(() -> text(activity, R.id.tv_voice_weather).length() > 0
                && text(activity, R.id.tv_voice_anchor).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock, so delayed tasks such as the step to the next broadcast
     * segment come due; idle() alone runs only tasks that are already due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * findViewHolderForAdapterPosition only finds rows that have been laid out, so the dialog's
     * list is first measured at exactly 600 px wide and at most 1200 px tall and then laid out; a
     * row that does not fit in that height would still have no holder.
     */
    private static void tapRow(Dialog dialog, int listId, int position) {
        RecyclerView list = dialog.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work posted by the click before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playSpeaksTheCitysWeatherInTurnThenStopEndsIt() throws Exception {
        Activity activity = open();
        assertEquals("Chaoyang", text(activity, R.id.tv_voice_city));
        assertEquals("Sunny 3°", text(activity, R.id.tv_voice_weather));
        assertEquals("Play", text(activity, R.id.btn_voice_play));

        // The first click starts the shared player and the segment sequence: the city name first,
        // then the weather after one SEGMENT_MS, then the temperature range after another.
        activity.findViewById(R.id.btn_voice_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PlayerHolder.mediaPlayer.isPlaying());
        assertEquals("Stop", text(activity, R.id.btn_voice_play));
        assertEquals("Chaoyang", text(activity, R.id.tv_voice_text));
        idleFor(WeatherVoiceFragment6.SEGMENT_MS);
        assertEquals("Sunny", text(activity, R.id.tv_voice_text));
        idleFor(WeatherVoiceFragment6.SEGMENT_MS);
        assertEquals("-4° ~ 6°", text(activity, R.id.tv_voice_text));

        // A second click on the same button stops playback, which clears PlayerHolder.mediaPlayer
        // to null rather than pausing it and hides the segment text.
        activity.findViewById(R.id.btn_voice_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(PlayerHolder.mediaPlayer);
        assertEquals("Play", text(activity, R.id.btn_voice_play));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_voice_text).getVisibility());
    }

    @Test
    public void theBroadcastEndsByItselfAfterTheLastSegment() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.btn_voice_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Five segment lengths span more than the three segments seen in the first test, so the
        // page has ended the broadcast by itself: the player holder is null and the button reads
        // Play again.
        idleFor(5 * WeatherVoiceFragment6.SEGMENT_MS);

        assertNull(PlayerHolder.mediaPlayer);
        assertEquals("Play", text(activity, R.id.btn_voice_play));
    }

    @Test
    public void anAnchorIsSwitchedOnlyWhenItIsFreeOrTheUserAMember() throws Exception {
        Activity activity = open();
        assertEquals("Xiaoyu", text(activity, R.id.tv_voice_anchor));

        // a free anchor
        activity.findViewById(R.id.btn_voice_anchor).performClick();
        // Each tap on the anchor button shows a new dialog, so the latest dialog is fetched again
        // every time.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 2 is a free anchor, so confirming it closes the dialog and the name under the page
        // changes.
        tapRow(dialog, R.id.rv_anchor, 2);
        dialog.findViewById(R.id.btn_anchor_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("Lingling", text(activity, R.id.tv_voice_anchor));

        // a paid anchor, not bought: refused
        activity.findViewById(R.id.btn_voice_anchor).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Row 1 is a paid anchor; selecting it alone turns the confirm button into "Locked".
        tapRow(dialog, R.id.rv_anchor, 1);
        assertEquals("Locked", ((TextView) dialog.findViewById(R.id.btn_anchor_confirm)).getText().toString());
        dialog.findViewById(R.id.btn_anchor_confirm).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Locked: not bought", ShadowToast.getTextOfLatestToast());
        // The refused dialog stays open, so it is dismissed by hand before the anchor name is
        // checked as unchanged.
        dialog.dismiss();
        assertEquals("Lingling", text(activity, R.id.tv_voice_anchor));

        // a member may use it
        MemberBean member = new MemberBean();
        member.member = true;
        // Only the member flag is set on the session bean; with it, the same row 1 is accepted.
        UserSession.updateUser(member);
        activity.findViewById(R.id.btn_voice_anchor).performClick();
        dialog = ShadowDialog.getLatestDialog();
        tapRow(dialog, R.id.rv_anchor, 1);
        dialog.findViewById(R.id.btn_anchor_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dawei", text(activity, R.id.tv_voice_anchor));
    }

    @Test
    public void theRoomAndTheAutoBroadcastAreKeptAndAutoBroadcastPlaysOnOpening() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.btn_voice_room).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A tap on a room row applies it and closes the dialog without a confirm step; row index 2
        // maps to the third drawable, voice_room_bg_3.
        tapRow(dialog, R.id.rv_room_bg, 2);
        assertFalse(dialog.isShowing());
        assertEquals(R.drawable.voice_room_bg_3,
                shadowOf(activity.findViewById(R.id.voice_room).getBackground()).getCreatedFromResId());
        activity.findViewById(R.id.view_voice_auto).performClick();
        // Turning auto-broadcast on does not start playback at once; the player holder is still
        // null.
        assertNull(PlayerHolder.mediaPlayer);
        controller.pause().stop().destroy();

        // The reopened page reads the room and the auto flag back from VoicePlanModel, and the
        // auto flag starts playback as soon as the page opens.
        activity = open();
        assertEquals(R.drawable.voice_room_bg_3,
                shadowOf(activity.findViewById(R.id.voice_room).getBackground()).getCreatedFromResId());
        assertTrue(PlayerHolder.mediaPlayer.isPlaying());
    }
}
