/*
 * Test setup helpers. server starts the local app server once and routes HTTPS through it, and
 * launch calls server before creating MainActivity. grantLocation fakes a granted GPS fix, and
 * idleUntil drives the main looper while background work finishes.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

/**
 * The host's part, for the start example and the tests: the server stand-in with the app's HTTPS
 * pointed at it and trusting it, the location permissions, the device's position, and the launch.
 */
class Host {
    private static AppServer server;

    static synchronized AppServer server() throws Exception {
        // Created on the first call only; later calls reuse it, and the proxy properties and
        // socket factory stay set for the rest of the process.
        if (server == null) {
            server = new AppServer(new File("stubs/server"));
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.port()));
            // Every HttpsURLConnection made after this uses sockets from the server's SSL context,
            // so the server's certificate passes the handshake.
            HttpsURLConnection.setDefaultSSLSocketFactory(server.ssl().getSocketFactory());
        }
        return server;
    }

    static void grantLocation(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamped with the current time before the shadow manager delivers it.
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    static MainActivity launch() throws Exception {
        // Called first so that requests made during onCreate already go through the proxy.
        server();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main thread's work until done holds, for 5 s at the most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give the 5 s limit, and the condition is checked before each idle.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs anything posted after the final check, including when the limit was
        // reached.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
