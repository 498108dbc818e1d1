/*
 * Stand-in for the app's server, which is not to be had here. It answers
 * GET /mag/user/v1/UserNotify/userNearbyList?lng=..&lat=.. with {"list":[...]}: the users of
 * users.json (beside this folder) within RADIUS_KM of that point, nearest first, each with user_id,
 * name, head and cert_pic_url. It also serves the pictures under pic/ at /pic/<name>.
 * It speaks HTTPS on 127.0.0.1 with a certificate for *.portal.example that keytool makes for the
 * run; the app reaches it through https.proxyHost/https.proxyPort, a proxy here that tunnels every
 * CONNECT to it, and trusts it through ssl().
 */
package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class AppServer {
    public static final double RADIUS_KM = 5;

    private static final char[] STORE_PASSWORD = "appserver".toCharArray();

    private final File dir;
    private final SSLContext ssl;
    private final HttpsServer server;
    private final ServerSocket proxy;
    /** The query of every userNearbyList request, in order. */
    public final List<String> nearbyQueries = Collections.synchronizedList(new ArrayList<String>());

    public AppServer(File dir) throws IOException, GeneralSecurityException, InterruptedException {
        this.dir = dir;
        ssl = selfSigned();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/mag/user/v1/UserNotify/userNearbyList", this::nearby);
        server.createContext("/pic/", this::picture);
        server.start();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread tunnels = new Thread(this::tunnel);
        tunnels.setDaemon(true);
        tunnels.start();
    }

    /** The proxy's port. */
    public int port() {
        return proxy.getLocalPort();
    }

    /** TLS that trusts this server's certificate, for its clients. */
    public SSLContext ssl() {
        return ssl;
    }

    public void stop() throws IOException {
        server.stop(0);
        proxy.close();
    }

    /** A key and a certificate for *.portal.example, made by the JDK's keytool for this run. */
    private static SSLContext selfSigned() throws IOException, GeneralSecurityException, InterruptedException {
        File store = File.createTempFile("appserver", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(STORE_PASSWORD),
                "-alias", "server", "-keyalg", "RSA", "-dname", "CN=portal.example", "-ext", "SAN=dns:*.portal.example",
                "-validity", "2").redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool could not make the server's certificate");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return ssl;
    }

    /** The proxy: answers each CONNECT, whatever host it names, and joins its client to this server. */
    private void tunnel() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                InputStream in = client.getInputStream();
                for (int b, last = 0; (b = in.read()) >= 0 && !(b == '\n' && last == '\n'); ) {
                    if (b != '\r') {
                        last = b;
                    }
                }
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Socket https = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
                pipe(client, https);
                pipe(https, client);
            } catch (IOException e) {
                // this client is gone, or the proxy is closed
            }
        }
    }

    /** Copies what from sends to to, and closes both at its end. */
    private static void pipe(final Socket from, final Socket to) {
        Thread thread = new Thread(() -> {
            try {
                from.getInputStream().transferTo(to.getOutputStream());
            } catch (IOException e) {
                // the other side closed
            } finally {
                try {
                    from.close();
                    to.close();
                } catch (IOException e) {
                    // closed already
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private void nearby(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        nearbyQueries.add(query);
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        final double lat, lng;
        try {
            lat = Double.parseDouble(params.get("lat"));
            lng = Double.parseDouble(params.get("lng"));
        } catch (NullPointerException | NumberFormatException e) {
            send(exchange, 400, "{\"msg\":\"lng and lat are required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONArray users = JSON.parseArray(new String(Files.readAllBytes(new File(dir, "users.json").toPath()), StandardCharsets.UTF_8));
        List<JSONObject> near = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            JSONObject user = users.getJSONObject(i);
            double km = distanceKm(lat, lng, user.getDoubleValue("lat"), user.getDoubleValue("lng"));
            if (km <= RADIUS_KM) {
                user.put("distance", km);
                near.add(user);
            }
        }
        near.sort(Comparator.comparingDouble(user -> user.getDoubleValue("distance")));
        JSONArray list = new JSONArray();
        for (JSONObject user : near) {
            JSONObject item = new JSONObject();
            for (String key : new String[] {"user_id", "name", "head", "cert_pic_url"}) {
                item.put(key, user.get(key));
            }
            list.add(item);
        }
        JSONObject body = new JSONObject();
        body.put("list", list);
        send(exchange, 200, body.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private void picture(HttpExchange exchange) throws IOException {
        File file = new File(new File(dir, "pic"), new File(exchange.getRequestURI().getPath()).getName());
        if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    /** Great-circle distance between two points, in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
