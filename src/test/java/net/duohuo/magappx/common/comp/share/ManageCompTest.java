/*
 * Checks that ManageComp's static helpers start a VIEW intent on the admin wap page, or on the
 * comment privacy page, with the expected type and id parameters. Each helper call starts exactly
 * one activity, and opened() pops the next started intent from the activity's shadow. Each
 * assertion must therefore follow exactly one call, in the same order.
 */
package net.duohuo.magappx.common.comp.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import net.duohuo.magappx.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ManageCompTest {
    private static final String WAP = "https://app.portal.example//mag/circle/v1/adminCircle/wapManage";
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own freshly
     * set-up MainActivity and an empty queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Fails unless the intent's action is ACTION_VIEW, then returns the URL it carries.
     */
    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void opensTheManagePageByTypeAndId() {
        ManageComp.manageUser(activity, "7");
        assertEquals(WAP + "?type=user&user_id=7", opened());
        ManageComp.manageShow(activity, "8");
        assertEquals(WAP + "?type=show&content_id=8", opened());
        ManageComp.managePunchCard(activity, "9");
        assertEquals(WAP + "?type=punchCard&content_id=9", opened());
        ManageComp.manageThread(activity, "10");
        assertEquals(WAP + "?type=thread&tid=10", opened());
        ManageComp.manageInfo(activity, "11");
        assertEquals(WAP + "?type=info&info_id=11", opened());
        ManageComp.manageComment(activity, "12", "13");
        assertEquals(WAP + "?type=comment&content_id=12&comment_id=13", opened());
    }

    @Test
    public void manageWapPutsEveryParamInTheQuery() {
        JSONObject params = new JSONObject();
        params.put("type", "user");
        params.put("user_id", 5);
        ManageComp.manageWap(activity, params);
        String url = opened();
        // Only prefix and contains checks are made because the order of the JSONObject's keys is
        // not fixed; the trailing '&' in each check means every pair, the last one included, is
        // followed by '&'.
        assertTrue(url, url.startsWith(WAP + "?"));
        assertTrue(url, url.contains("type=user&"));
        assertTrue(url, url.contains("user_id=5&"));
        // An empty map and a null map both give the bare URL, with no '?'.
        ManageComp.manageWap(activity, new JSONObject());
        assertEquals(WAP, opened());
        ManageComp.manageWap(activity, null);
        assertEquals(WAP, opened());
    }

    @Test
    public void opensTheCommentPrivacyPageOfAShowOrAThread() {
        ManageComp.manageShowComment(activity, "3");
        assertEquals("https://app.portal.example/mag/circle/v1/show/userCommentPrivacy?type=show&content_id=3", opened());
        ManageComp.manageThreadComment(activity, "4");
        assertEquals("https://app.portal.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id=4", opened());
    }
}
