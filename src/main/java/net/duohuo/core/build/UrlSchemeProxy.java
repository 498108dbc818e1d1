/*
 * Fluent page builders: userHome returns a builder, userId stores the argument, and go builds the
 * address and opens it.
 */
package net.duohuo.core.build;

import android.content.Context;

import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;

/**
 * Builders for the app's pages, each opened the way UrlScheme.toUrl opens an address.
 */
public class UrlSchemeProxy {

    public static UserHome userHome(Context context) {
        return new UserHome(context);
    }

    public static class UserHome {
        private final Context context;
        private String userId;

        UserHome(Context context) {
            this.context = context;
        }

        public UserHome userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * A userId of "42" gives myHome + "?user_id=42". If userId was never set, the query reads
         * "user_id=null". The value is not URL-encoded.
         */
        public void go() {
            UrlScheme.toUrl(context, API.User.myHome + "?user_id=" + userId);
        }
    }
}
