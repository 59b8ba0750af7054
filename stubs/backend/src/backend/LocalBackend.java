/*
 * Stand-in for the app's backend, https://api.example/, which cannot be had here. A small HTTP
 * server on 127.0.0.1 (a free port) that does the backend's work for the calls of api.ApiService
 * from a data file, stubs/backend/data.json: it registers each device once and gives back the same
 * user after, answers config keys, the pay addresses and a user's orders. The app is pointed at it
 * by the system property app.backend.url (network.RetrofitClient).
 */
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public final class LocalBackend {
    private static HttpServer server;
    private static JsonObject data;
    private static int nextUserId;

    private LocalBackend() {
    }

    /**
     * Starts the server once, then (re)loads the data: the data file, whose top-level members the
     * given JSON's replace (null: the file alone). Returns the base address, "http://127.0.0.1:port/".
     */
    public static synchronized String start(String dataJson) throws IOException {
        data = readDataFile();
        if (dataJson != null) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(dataJson).getAsJsonObject().entrySet()) {
                data.add(e.getKey(), e.getValue());
            }
        }
        nextUserId = data.get("firstUserId").getAsInt();
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", LocalBackend::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Adds an order (JSON of a BoughtOrderModel) to the user's list. */
    public static synchronized void putOrder(String userId, String orderJson) {
        JsonObject orders = data.getAsJsonObject("orders");
        if (!orders.has(userId)) {
            orders.add(userId, new JsonArray());
        }
        orders.getAsJsonArray(userId).add(JsonParser.parseString(orderJson));
    }

    /** Renames the user of the device, registering the device first if it is new. */
    public static synchronized void setUserName(String deviceId, String name) {
        user(deviceId).addProperty("name", name);
    }

    private static JsonObject readDataFile() throws IOException {
        File file = new File("stubs/backend/data.json");
        try (InputStream in = file.exists() ? Files.newInputStream(file.toPath())
                : LocalBackend.class.getResourceAsStream("/data.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject user(String deviceId) {
        JsonObject users = data.getAsJsonObject("users");
        if (!users.has(deviceId)) {
            JsonObject user = new JsonObject();
            String userId = String.valueOf(nextUserId++);
            user.addProperty("userId", userId);
            user.addProperty("invalidTime", "");
            user.addProperty("isMember", "0");
            user.addProperty("name", data.get("userName").getAsString() + userId);
            users.add(deviceId, user);
        }
        return users.getAsJsonObject(deviceId);
    }

    private static synchronized JsonObject answer(String path, JsonObject body) {
        switch (path) {
            case "/user/create":
                return ok(user(body.get("deviceId").getAsString()));
            case "/config/info": {
                String key = body.get("profileKey").getAsString();
                JsonElement value = data.getAsJsonObject("config").get(key);
                if (value == null) {
                    return fail(1, "unknown profileKey: " + key);
                }
                JsonObject config = new JsonObject();
                config.addProperty("profileKey", key);
                config.add("profileValue", value);
                return ok(config);
            }
            case "/pay/config":
                return ok(data.get("pay"));
            case "/order/list": {
                JsonElement orders = data.getAsJsonObject("orders").get(body.get("userId").getAsString());
                return ok(orders == null ? new JsonArray() : orders);
            }
            default:
                return fail(404, "no such path: " + path);
        }
    }

    private static JsonObject ok(JsonElement value) {
        JsonObject response = fail(0, "");
        response.add("data", value.deepCopy());
        response.addProperty("succ", true);
        return response;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("msg", msg);
        response.add("data", JsonNull.INSTANCE);
        response.addProperty("succ", false);
        response.addProperty("msgSeq", "");
        return response;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject response;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            response = answer(exchange.getRequestURI().getPath(),
                    body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
        } catch (RuntimeException e) {
            response = fail(400, "bad request");
        }
        byte[] bytes = new GsonBuilder().serializeNulls().create().toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
