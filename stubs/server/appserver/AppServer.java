/*
 * Stand-in for the app's server, which is not to be had here. It answers
 * GET /mag/user/v1/UserNotify/userNearbyList?lng=..&lat=.. with {"list":[...]}: the users of
 * users.json (beside this folder) within RADIUS_KM of that point, nearest first, each with user_id,
 * name, head and cert_pic_url. It also serves the pictures under pic/ at /pic/<name>.
 * It listens on 127.0.0.1; the app reaches it through http.proxyHost/http.proxyPort.
 */
package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    public static final double RADIUS_KM = 5;

    private final File dir;
    private final HttpServer server;
    /** The query of every userNearbyList request, in order. */
    public final List<String> nearbyQueries = Collections.synchronizedList(new ArrayList<String>());

    public AppServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mag/user/v1/UserNotify/userNearbyList", this::nearby);
        server.createContext("/pic/", this::picture);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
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
