/*
 * Opens server-side management pages for users, posts, threads, info items and comments by
 * appending a query string to the wapManage address, or to userCommentPrivacy for the two
 * comment-control methods. Each result goes to UrlScheme.toUrl with the caller's context. Most
 * methods fix the type value and append one id, or two for comments, unchanged and unencoded.
 * manageWap instead builds the query from arbitrary pairs. No state is kept between calls.
 */
package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.util.Iterator;

import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;

/**
 * 后台管理 工具类
 */
public class ManageComp {

    public static void manageUser(Context context, String uid) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=user&user_id=" + uid);
    }

    public static void manageShow(Context context, String contentId) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=show&content_id=" + contentId);
    }

    public static void managePunchCard(Context context, String contentId) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=punchCard&content_id=" + contentId);
    }

    public static void manageThread(Context context, String tid) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=thread&tid=" + tid);
    }

    public static void manageInfo(Context context, String infoId) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=info&info_id=" + infoId);
    }

    /**
     * Each entry becomes key=value followed by "&", so {type: user, user_id: 5} gives
     * "...?type=user&user_id=5&" with a trailing ampersand. Null or empty params open the bare
     * address with no "?". Key order follows the JSONObject's key set.
     */
    public static void manageWap(Context context, JSONObject params) {
        StringBuilder builder = new StringBuilder(API.Common.wapManage);
        if (params != null && params.size() > 0) {
            builder.append("?");
            Iterator<String> keys = params.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = params.get(key);
                builder.append(key);
                builder.append("=");
                builder.append(value);
                builder.append("&");
            }
        }
        UrlScheme.toUrl(context, builder.toString());
    }

    public static void manageComment(Context context, String contentId, String commentId) {
        // Two ids are sent here, so the page can target one comment within one piece of content.
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=comment&content_id="
                + contentId + "&comment_id=" + commentId);
    }

    /**
     * 动态评论控制
     */
    public static void manageShowComment(Context context, String contentId) {
        // This and manageThreadComment use the userCommentPrivacy address instead of wapManage and
        // differ only in the type value.
        UrlScheme.toUrl(context, API.Circle.userCommentPrivacy + "?type=show&content_id="
                + contentId);
    }

    /**
     * 帖子评论控制
     */
    public static void manageThreadComment(Context context, String contentId) {
        UrlScheme.toUrl(context, API.Circle.userCommentPrivacy + "?type=thread&content_id="
                + contentId);
    }
}
