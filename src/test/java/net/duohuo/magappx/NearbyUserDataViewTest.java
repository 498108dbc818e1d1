/*
 * Robolectric tests that drive MainActivity's nearby-user section against the local AppServer
 * through Host. Each test grants or withholds a device position, launches the activity, and idles
 * the main looper until the list has rows or the hint box shows. The tests then check the query
 * the server logged in nearbyQueries, the rows and badges drawn, the empty hint, reuse of the
 * adapter on a later result, click targets, and how a failed request ends in a toast.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.NearbyUserDataView;
import net.duohuo.magappx.common.dataview.model.BaseModuleItem;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class NearbyUserDataViewTest {

    /**
     * Waits for either outcome because a position with no users near it shows the hint box and
     * leaves the list empty, so a wait on rows alone would never be met for such a test.
     */
    private static MainActivity launchAt(double lat, double lng) throws Exception {
        Host.grantLocation(lat, lng);
        final MainActivity activity = Host.launch();
        Host.idleUntil(() -> ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildCount() > 0
                || activity.findViewById(R.id.location_hint_box).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersNearTheDevicesPositionWithNameAvatarAndBadge() throws Exception {
        // Records the log size before launching and reads the entry at that index, so queries
        // logged by earlier launches against the same server are not mistaken for this one.
        int before = Host.server().nearbyQueries.size();
        MainActivity activity = launchAt(30.2590, 120.1480);
        String query = Host.server().nearbyQueries.get(before);
        // The check uses contains rather than equality, so the order of lat and lng in the query
        // does not matter.
        assertTrue(query, query.contains("lat=30.259") && query.contains("lng=120.148"));

        assertEquals("附近的人", text(activity.getWindow().getDecorView(), R.id.title));
        final RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Rows come in the server's nearest-first order, so names and badge states are compared by
        // position.
        assertEquals(3, list.getChildCount());
        String[] names = {"小王", "阿丽", "老张"};
        int[] badges = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], text(list.getChildAt(i), R.id.username));
            assertEquals(badges[i], list.getChildAt(i).findViewById(R.id.head_tag).getVisibility());
        }
        final ImageView head = list.getChildAt(0).findViewById(R.id.head);
        // The avatar arrives later than the row, so the test idles until the drawable is a
        // RoundedBitmapDrawable before checking that it is circular.
        Host.idleUntil(() -> head.getDrawable() instanceof RoundedBitmapDrawable);
        assertTrue(((RoundedBitmapDrawable) head.getDrawable()).isCircular());
    }

    @Test
    public void nobodyNearShowsTheHintAndHidesTheList() throws Exception {
        // The test relies on no user in the server's data lying within range of this point, which
        // sends the view down its empty branch.
        MainActivity activity = launchAt(39.9, 116.4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.location_hint_box).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview).getVisibility());
        assertEquals("定位的附近没有用户哦！", text(activity.getWindow().getDecorView(), R.id.location_text));
        ImageView icon = activity.findViewById(R.id.location_icon);
        assertEquals(R.drawable.exception_no_user, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLaterResultReusesTheAdapterAndATapOpensThatUsersHome() throws Exception {
        MainActivity activity = launchAt(30.2590, 120.1480);
        final RecyclerView list = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // A one-element array lets the anonymous observer set a flag that the test method reads,
        // since captured locals must be effectively final.
        final boolean[] changed = {false};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        // A second location and request must reach the existing adapter: onChanged has to fire on
        // it, and assertSame shows that no new adapter was set.
        activity.nearbyUserDataView.refreshLocation();
        Host.idleUntil(() -> changed[0]);
        assertTrue(changed[0]);
        assertSame(adapter, list.getAdapter());

        // The second row is expected to belong to user 102, and tapping it should open that user's
        // home page.
        list.getChildAt(1).performClick();
        assertEquals(API.User.myHome + "?user_id=102", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutLocationPermissionNothingIsRequested() throws Exception {
        final AppServer server = Host.server();
        final int before = server.nearbyQueries.size();
        MainActivity activity = Host.launch();
        // This wait is expected to run out, since no query may arrive without permission; the test
        // passes only if idleUntil returns without its condition holding, the count stays at
        // before and no adapter is ever set.
        Host.idleUntil(() -> server.nearbyQueries.size() > before);
        assertEquals(before, server.nearbyQueries.size());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter());
    }

    @Test
    public void bindViewSetsTheBlanksAndTheTitleRow() throws Exception {
        MainActivity activity = Host.launch();
        View root = activity.nearbyUserDataView.getRootView();
        View top = root.findViewById(R.id.top_blank);
        View bottom = root.findViewById(R.id.bottom_blank);
        // The view hosted in MainActivity gets a 10dp top blank and no bottom blank, and its more
        // row opens the near-user activity page.
        assertEquals(IUtil.dip2px(activity, 10), top.getLayoutParams().height);
        assertEquals(0, bottom.getLayoutParams().height);
        root.findViewById(R.id.more).performClick();
        assertEquals("https://app.portal.example/mag/user/v1/User/userNearActivityPage",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // A fresh view whose adapter reports zero items, fed an item with top_blank "0", takes the
        // other layout: the top blank is gone, the bottom blank is 2dp, and the title and more row
        // are hidden.
        NearbyUserDataView hosted = new NearbyUserDataView(activity);
        hosted.setAdapter(() -> 0);
        BaseModuleItem item = new BaseModuleItem();
        item.setTop_blank("0");
        item.setTitle("T");
        hosted.setData(item);
        View hostedRoot = hosted.getRootView();
        assertEquals(View.GONE, hostedRoot.findViewById(R.id.top_blank).getVisibility());
        assertEquals(IUtil.dip2px(activity, 2), hostedRoot.findViewById(R.id.bottom_blank).getLayoutParams().height);
        assertEquals(View.GONE, hostedRoot.findViewById(R.id.title).getVisibility());
        assertEquals(View.GONE, hostedRoot.findViewById(R.id.more).getVisibility());
    }

    @Test
    public void aFailedRequestIsShownAndNotHandedOn() throws Exception {
        // The server is started only so that Net's request reaches it; the URL carries no lat or
        // lng, so AppServer answers 400.
        Host.server();
        final boolean[] handed = {false};
        Net.url("https://app.portal.example/mag/user/v1/UserNotify/userNearbyList").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                handed[0] = true;
            }
        });
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("400"));
        // A failed request must surface as a toast that names the status and must never reach the
        // task's onResult.
        assertFalse(handed[0]);
    }
}
