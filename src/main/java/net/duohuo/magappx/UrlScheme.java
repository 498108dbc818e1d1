/*
 * Opens any address through the system with an ACTION_VIEW intent, which Android hands to
 * whichever app handles it.
 */
package net.duohuo.magappx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlScheme {

    /**
     * Opens url for the user.
     */
    public static void toUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
