/*
 * Robolectric tests for the shared web page activity and its two retry views. The first test
 * checks that the "url" and "title" extras reach the WebView and the activity's title field. The
 * second checks that a tap on each retry view runs the try-again listener set on it. ARouter is
 * initialised on the test application before each test.
 */
package com.norredex.point.wall.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norredex.point.wall.common.activity.CommonWebActivity;
import com.norredex.point.wall.common.view.LoadFailView;
import com.norredex.point.wall.common.view.NotNetworkView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
    }

    @Test
    public void loadsTheGivenPage() throws Exception {
        File page = new File(app.getFilesDir(), "page.html");
        Files.writeString(page.toPath(), "<html><body>hello</body></html>");
        String url = "file://" + page.getAbsolutePath();
        Intent intent = new Intent(app, CommonWebActivity.class).putExtra("title", "Help").putExtra("url", url);

        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();

        WebView web = activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("Help", activity.title);
    }

    @Test
    public void retryViewsRunTheirTryAgainListener() {
        List<String> tapped = new ArrayList<>();
        NotNetworkView notNetwork = new NotNetworkView(app);
        // The listener parameter is a Kotlin function type, so a Java lambda must return
        // kotlin.Unit.INSTANCE explicitly.
        notNetwork.setTryAgainListener(v -> { tapped.add("network"); return kotlin.Unit.INSTANCE; });
        LoadFailView loadFail = new LoadFailView(app);
        loadFail.setTryAgainListener(v -> { tapped.add("load"); return kotlin.Unit.INSTANCE; });

        ((LinearLayout) notNetwork.findViewById(R.id.container)).performClick();
        // The load-fail view's button is found by position as its third child; the text check
        // confirms that this child is the try-again button.
        Button tryAgain = (Button) loadFail.getChildAt(2);
        assertEquals(app.getString(R.string.common_loading_try_again), tryAgain.getText().toString());
        tryAgain.performClick();

        // The order of the entries shows that each listener ran exactly once, the no-network one
        // first.
        assertEquals(List.of("network", "load"), tapped);
    }
}
