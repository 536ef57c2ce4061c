// Stand-in for the shop's REST backend (the real server can't be reached here): the endpoints the app's Retrofit
// interfaces call, on the JDK HTTP server with Gson, over the in-memory ShopData. Every reply is the envelope
// {"result", "message", "data"}; failures are 4xx with result false, and 401 when a required token is missing or
// unknown. The token goes in the header "Authorization: Bearer <token>" (a bare token is accepted too).
// Paths sit at the root: base URL "http://127.0.0.1:PORT/". Any GET images/... is a generated PNG or an upload.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import backend.ShopData.Address;
import backend.ShopData.ApiError;
import backend.ShopData.Bill;
import backend.ShopData.Faq;
import backend.ShopData.GiftCode;
import backend.ShopData.Line;
import backend.ShopData.Notice;
import backend.ShopData.Option;
import backend.ShopData.Order;
import backend.ShopData.Product;
import backend.ShopData.Promotion;
import backend.ShopData.Region;
import backend.ShopData.Review;
import backend.ShopData.StatusEntry;
import backend.ShopData.User;

import static backend.ShopData.isBlank;
import static backend.ShopData.iso;
import static backend.ShopData.row;

public final class ShopServer {
    private static final Pattern ID_PATH = Pattern.compile("(address|order|post|product)/(\\d+)");
    private static final Pattern PART_NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer http;
    private final ShopData db;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private static final class Req {
        String method, path, token, message = "Thành công";
        final Map<String, String> params = new HashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        User user;
    }

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        db = new ShopData(getBaseUrl());
        http.createContext("/", this::handle);
        http.start();
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop backend stand-in at " + server.getBaseUrl() + " (test user 0900000001 / 123456)");
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            if (r.method.equals("GET") && r.path.startsWith("images/")) {
                byte[] upload = db.uploads.get(r.path);
                send(ex, 200, upload != null ? contentType(upload) : "image/png", upload != null ? upload : png(r.path));
                return;
            }
            Object data = route(r);
            send(ex, 200, envelope(true, r.message, data));
        } catch (ApiError e) {
            send(ex, e.code, envelope(false, e.getMessage(), null));
        } catch (RuntimeException e) {
            send(ex, 500, envelope(false, "Lỗi máy chủ: " + e, null));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String envelope(boolean result, String message, Object data) {
        return gson.toJson(row("result", result, "message", message, "data", data));
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!m.find()) throw new ApiError(400, "Thiếu boundary của multipart");
            parseMultipart(body, m.group(1), r);
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (body.length > 0) {
            JsonElement json;
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError(400, "Dữ liệu gửi lên không hợp lệ");
            }
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) r.token = auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
        if (r.token != null) r.user = db.tokens.get(r.token);
        return r;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body on its boundary; parts with a filename are files, the others text. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            if (part.startsWith("--")) break;
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd), content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String disposition = "";
            for (String header : headers.trim().split("\r\n")) {
                if (header.toLowerCase().startsWith("content-disposition:")) disposition = header.substring(20).trim();
            }
            Matcher name = PART_NAME.matcher(disposition), file = PART_FILE.matcher(disposition);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.files.put(name.group(1), new Upload(file.group(1), bytes));
            } else {
                r.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int color = path.hashCode() & 0x7F7F7F | 0x404040;
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, (x + y) % 8 < 4 ? color : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String contentType(byte[] bytes) {
        if (bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P') return "image/png";
        if (bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8) return "image/jpeg";
        return "application/octet-stream";
    }

    /** Stores an uploaded file and returns its absolute URL. */
    private String store(Upload upload) {
        String path = "images/uploads/" + db.next("upload") + "-" + upload.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        db.uploads.put(path, upload.bytes);
        return db.base + path;
    }

    // ---------------------------------------------------------------- request values

    private static String str(Req r, String... keys) {
        for (String key : keys) {
            String value = r.params.get(key);
            if (!isBlank(value) && !"null".equals(value)) return value.trim();
        }
        return null;
    }

    private static Integer integer(Req r, String key) {
        String value = str(r, key);
        if (value == null) return null;
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "Giá trị không hợp lệ: " + key);
        }
    }

    private static int required(Req r, String key) {
        Integer value = integer(r, key);
        if (value == null) throw new ApiError(422, "Thiếu " + key);
        return value;
    }

    private static User auth(Req r) {
        if (r.user == null) throw new ApiError(401, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
        return r.user;
    }

    private static <T> Map<String, Object> page(Req r, List<T> items, int perPageDefault, Function<T, Object> render) {
        Integer pageParam = integer(r, "page"), perParam = integer(r, "per_page");
        int page = pageParam == null || pageParam < 1 ? 1 : pageParam;
        int per = perParam == null || perParam < 1 ? perPageDefault : perParam;
        int total = items.size(), last = Math.max(1, (total + per - 1) / per);
        int from = Math.min((page - 1) * per, total), to = Math.min(from + per, total);
        List<Object> data = new ArrayList<>();
        for (T item : items.subList(from, to)) data.add(render.apply(item));
        String url = "/" + r.path + "?page=";
        return row("current_page", page, "data", data, "first_page_url", url + 1, "from", data.isEmpty() ? 0 : from + 1,
                "last_page", last, "lastPage", last, "last_page_url", url + last, "next_page_url", page < last ? url + (page + 1) : null,
                "path", "/" + r.path, "per_page", per, "prev_page_url", page > 1 ? url + (page - 1) : null,
                "to", data.isEmpty() ? 0 : to, "total", total);
    }

    // ---------------------------------------------------------------- router

    private Object route(Req r) {
        switch (r.method + " " + r.path) {
            case "POST user/login": return login(r);
            case "POST user/register": return register(r);
            case "POST user/login-social": return loginSocial(r);
            case "POST user/check-phone": return checkPhone(r, false);
            case "POST user/forgot-password/check-phone": return checkPhone(r, true);
            case "POST user/update-password": return updatePassword(r);
            case "POST user/province": return updateProvince(r);
            case "GET user/profile": return userJson(auth(r), null);
            case "POST user/logout": return logout(r);
            case "POST user/update": return updateProfile(r);
            case "GET user/notification": return notifications(r);
            case "POST user/notification/read": return readNotification(r);
            case "GET user/gift": return giftCodes(r);
            case "GET address": return listAddresses(r);
            case "POST address": return saveAddress(r, false);
            case "POST address/update": return saveAddress(r, true);
            case "GET banner": return banners(false);
            case "GET banner/popup": return banners(true);
            case "GET trademark": return trademarks(r);
            case "GET home": return home(r);
            case "GET category": return categories();
            case "GET location": return provinces();
            case "GET privacy-policy": return db.privacyPolicy;
            case "GET distributor-policy": return db.distributorPolicy;
            case "GET agency": return db.agencies;
            case "GET promotion": return promotions(r);
            case "POST contact": return contact(r);
            case "GET delivery": return deliveries();
            case "GET post": return page(r, db.posts, 10, p -> p);
            case "POST order": return placeOrder(r);
            case "POST order/cart": return billJson(bill(r));
            case "GET order": return orders(r);
            case "GET order/status": return orderCounts(r);
            case "POST order/status": return updateOrderStatus(r);
            case "POST order/cancel": return cancelOrder(r);
            case "GET product": return searchProducts(r);
            case "GET product/view": return viewedProducts(r);
            case "GET product/favourite": return favourites(r);
            case "POST product/favourite": return toggleFavourite(r);
            case "GET product/faq": return listFaq(r);
            case "POST product/faq": return askQuestion(r);
            case "GET product/rate": return listReviews(r);
            case "POST product/rate": return submitReview(r);
            default: break;
        }
        Matcher m = ID_PATH.matcher(r.path);
        if (m.matches()) {
            int id = Integer.parseInt(m.group(2));
            switch (r.method + " " + m.group(1)) {
                case "DELETE address": return deleteAddress(r, id);
                case "GET order": return orderJson(ownOrder(r, id));
                case "GET post": return post(id);
                case "GET product": return productDetail(r, id);
                default: break;
            }
        }
        throw new ApiError(404, "Không tìm thấy " + r.method + " /" + r.path);
    }

    // ---------------------------------------------------------------- accounts

    private Object login(Req r) {
        User u = db.userByPhone(str(r, "phone"));
        if (u == null || u.password == null || !u.password.equals(r.params.get("password"))) {
            throw new ApiError(422, "Số điện thoại hoặc mật khẩu không đúng");
        }
        if (str(r, "device_token") != null) u.deviceToken = str(r, "device_token");
        u.macAddress = str(r, "mac_address");
        r.message = "Đăng nhập thành công";
        return userJson(u, db.newToken(u));
    }

    private Object register(Req r) {
        String phone = str(r, "phone"), password = r.params.get("password"), name = str(r, "name");
        if (phone == null || isBlank(password) || name == null) throw new ApiError(422, "Vui lòng nhập số điện thoại, họ tên và mật khẩu");
        Upload avatar = r.files.get("avatar");
        User u = db.register(phone, password, name, str(r, "address"), integer(r, "province_id"), integer(r, "district_id"),
                integer(r, "ward_id"), str(r, "birthday"), avatar != null ? store(avatar) : null);
        u.deviceToken = str(r, "device_token");
        u.macAddress = str(r, "mac_address");
        r.message = "Đăng ký thành công";
        return userJson(u, db.newToken(u));
    }

    private Object loginSocial(Req r) {
        String facebook = str(r, "facebook_id", "facebookId"), google = str(r, "google_id", "googleAccountId", "googleId");
        String zalo = str(r, "zalo_id", "zaloId");
        if (facebook == null && google == null && zalo == null) throw new ApiError(422, "Thiếu tài khoản mạng xã hội");
        User found = null;
        for (User u : db.users) {
            if (facebook != null && facebook.equals(u.facebookId) || google != null && google.equals(u.googleId)
                    || zalo != null && zalo.equals(u.zaloId)) {
                found = u;
            }
        }
        if (found == null) {
            found = db.register(null, null, str(r, "name", "socialName", "social_name"), null, null, null, null, null,
                    str(r, "avatar", "imageUrl", "image_url"));
            found.facebookId = facebook;
            found.googleId = google;
            found.zaloId = zalo;
        }
        found.deviceToken = str(r, "device_token", "deviceToken");
        r.message = "Đăng nhập thành công";
        return userJson(found, db.newToken(found));
    }

    /** register: 2xx when the phone is free; forgot password: 2xx when it is registered. */
    private Object checkPhone(Req r, boolean mustExist) {
        String phone = str(r, "phone");
        if (phone == null) throw new ApiError(422, "Vui lòng nhập số điện thoại");
        User u = db.userByPhone(phone);
        if (mustExist && u == null) throw new ApiError(404, "Số điện thoại chưa được đăng ký");
        if (!mustExist && u != null) throw new ApiError(409, "Số điện thoại đã được đăng ký");
        return null;
    }

    private Object updatePassword(Req r) {
        User u = db.userByPhone(str(r, "phone"));
        if (u == null) throw new ApiError(404, "Số điện thoại chưa được đăng ký");
        if (isBlank(r.params.get("password"))) throw new ApiError(422, "Vui lòng nhập mật khẩu mới");
        u.password = r.params.get("password");
        r.message = "Đổi mật khẩu thành công";
        return userJson(u, null);
    }

    private Object updateProvince(Req r) {
        User u = auth(r);
        int province = required(r, "order_province_id");
        if (!db.provinces.containsKey(province)) throw new ApiError(422, "Tỉnh/thành không hợp lệ");
        u.orderProvinceId = province;
        return userJson(u, null);
    }

    private Object logout(Req r) {
        auth(r);
        db.tokens.remove(r.token);
        r.message = "Đã đăng xuất";
        return null;
    }

    /** Partial update: only the parts present change. */
    private Object updateProfile(Req r) {
        User u = auth(r);
        String phone = str(r, "phone");
        if (phone != null) {
            User other = db.userByPhone(phone);
            if (other != null && other != u) throw new ApiError(409, "Số điện thoại đã được sử dụng");
            u.phone = phone;
        }
        if (str(r, "name") != null) u.name = str(r, "name");
        if (str(r, "email") != null) u.email = str(r, "email");
        if (r.params.containsKey("address")) u.address = r.params.get("address");
        if (integer(r, "province_id") != null) u.provinceId = integer(r, "province_id");
        if (integer(r, "district_id") != null) u.districtId = integer(r, "district_id");
        if (integer(r, "ward_id") != null) u.wardId = integer(r, "ward_id");
        if (str(r, "birthday") != null) u.birthday = str(r, "birthday");
        if (r.files.containsKey("avatar")) u.avatarUrl = store(r.files.get("avatar"));
        r.message = "Cập nhật thông tin thành công";
        return userJson(u, null);
    }

    private Object notifications(Req r) {
        User u = auth(r);
        List<Notice> mine = new ArrayList<>();
        for (Notice n : db.notices) {
            if (n.userId == u.id) mine.add(0, n);
        }
        return page(r, mine, 20, n -> {
            Map<String, Object> type = row("title", n.title, "message", n.message);
            String at = ShopData.format("HH:mm dd/MM/yyyy", n.createdAt);
            return row("id", n.id, "is_read", n.read, "isRead", n.read, "title", n.title, "message", n.message,
                    "created_at", at, "createdAt", at, "notification_type", type, "notificationType", type);
        });
    }

    private Object readNotification(Req r) {
        User u = auth(r);
        int id = required(r, "id");
        for (Notice n : db.notices) {
            if (n.id == id && n.userId == u.id) {
                n.read = true;
                return null;
            }
        }
        throw new ApiError(404, "Không tìm thấy thông báo");
    }

    private Object giftCodes(Req r) {
        User u = auth(r);
        String filter = str(r, "gift_code");
        long now = System.currentTimeMillis();
        List<GiftCode> mine = new ArrayList<>();
        for (GiftCode g : db.giftCodes) {
            if (g.userId == u.id && !g.used && now <= g.end && (filter == null || g.code.toLowerCase().contains(filter.toLowerCase()))) {
                mine.add(g);
            }
        }
        return page(r, mine, 10, g -> row("id", g.id, "gift_code", g.code, "gift_money", g.money,
                "image_url", db.image("gifts/" + g.id + ".png"), "start_date", iso(g.start),
                "end_date", ShopData.format("yyyy-MM-dd HH:mm:ss", g.end)));
    }

    private Map<String, Object> userJson(User u, String token) {
        return row("id", u.id, "level_id", String.valueOf(u.levelId), "name", u.name, "phone", u.phone, "email", u.email,
                "address", u.address, "ward_id", u.wardId, "district_id", u.districtId, "province_id", u.provinceId,
                "birthday", u.birthday, "points", u.points, "is_active", true, "notify", true, "token", token,
                "facebook_id", u.facebookId, "google_id", u.googleId, "avatar_url", u.avatarUrl,
                "order_province_id", u.orderProvinceId == null ? null : String.valueOf(u.orderProvinceId),
                "level", row("level", ShopData.LEVEL_NAMES[u.levelId - 1], "discount", ShopData.LEVEL_DISCOUNTS[u.levelId - 1]));
    }

    // ---------------------------------------------------------------- addresses

    private Object listAddresses(Req r) {
        User u = auth(r);
        List<Address> mine = new ArrayList<>();
        for (Address a : db.addresses) {
            if (a.userId == u.id) mine.add(a);
        }
        mine.sort(Comparator.comparing((Address a) -> !a.isDefault));
        return page(r, mine, 20, this::addressJson);
    }

    private Object saveAddress(Req r, boolean update) {
        User u = auth(r);
        String name = str(r, "name"), phone = str(r, "phone"), text = str(r, "address");
        if (name == null || phone == null || text == null) throw new ApiError(422, "Vui lòng nhập đủ tên, số điện thoại và địa chỉ");
        boolean isDefault = "1".equals(str(r, "is_default")) || "true".equals(str(r, "is_default"));
        int province = required(r, "province_id"), district = required(r, "district_id"), ward = required(r, "ward_id");
        if (!update) {
            r.message = "Thêm địa chỉ thành công";
            return addressJson(db.address(u, name, phone, text, province, district, ward, isDefault));
        }
        Address a = ownAddress(u, required(r, "id"));
        db.fillAddress(a, name, phone, text, province, district, ward, isDefault || a.isDefault);
        r.message = "Cập nhật địa chỉ thành công";
        return addressJson(a);
    }

    private Object deleteAddress(Req r, int id) {
        User u = auth(r);
        Address a = ownAddress(u, id);
        db.addresses.remove(a);
        if (a.isDefault) {
            for (Address other : db.addresses) {
                if (other.userId == u.id) {
                    other.isDefault = true;
                    break;
                }
            }
        }
        r.message = "Đã xóa địa chỉ";
        return addressJson(a);
    }

    private Address ownAddress(User u, int id) {
        for (Address a : db.addresses) {
            if (a.id == id && a.userId == u.id) return a;
        }
        throw new ApiError(404, "Không tìm thấy địa chỉ");
    }

    private Map<String, Object> addressJson(Address a) {
        return row("id", a.id, "user_id", a.userId, "userId", a.userId, "name", a.name, "phone", a.phone, "address", a.address,
                "province_id", a.provinceId, "provinceId", a.provinceId, "district_id", a.districtId, "districtId", a.districtId,
                "ward_id", a.wardId, "wardId", a.wardId, "is_default", a.isDefault, "isDefault", a.isDefault,
                "province", regionJson(db.provinces.get(a.provinceId), 0), "district", regionJson(db.districts.get(a.districtId), 1),
                "ward", regionJson(db.wards.get(a.wardId), 2));
    }

    /** level 0: province {id, province, type}, 1: district {…, province_id}, 2: ward {…, district_id}. */
    private Map<String, Object> regionJson(Region region, int level) {
        if (region == null) return null;
        String[] names = {"province", "district", "ward"}, parents = {null, "province_id", "district_id"};
        Map<String, Object> json = row("id", region.id, names[level], region.name, "name", region.name, "type", region.type);
        if (parents[level] != null) json.put(parents[level], region.parentId);
        return json;
    }

    // ---------------------------------------------------------------- catalogue

    private Map<String, Object> categoryJson(int id) {
        return row("id", id, "category", db.categories.get(id), "icon_url", db.image("categories/" + id + ".png"));
    }

    private Map<String, Object> trademarkJson(int id, List<Object> products) {
        return row("id", id, "trademark", db.trademarks.get(id), "icon_url", db.image("trademarks/" + id + ".png"),
                "list_slide", List.of(db.image("trademarks/" + id + "-slide1.png"), db.image("trademarks/" + id + "-slide2.png")),
                "products", products);
    }

    private Map<String, Object> optionJson(Option o) {
        return row("id", o.id, "product_id", o.productId, "size", o.size, "color", o.color, "material", o.material,
                "quantity", o.quantity, "price", o.price, "sale_price", o.salePrice, "is_sale", o.salePrice != null,
                "sale_rate", o.salePrice == null ? 0.0 : Math.round((o.price - o.salePrice) * 100.0 / o.price) / 100.0);
    }

    private Map<String, Object> productJson(Product p, User u, boolean withRelated) {
        long min = Long.MAX_VALUE, max = 0;
        List<Object> options = new ArrayList<>(), images = new ArrayList<>(), related = new ArrayList<>();
        for (Option o : p.options) {
            min = Math.min(min, o.effectivePrice());
            max = Math.max(max, o.price);
            options.add(optionJson(o));
        }
        for (int i = 1; i <= 3; i++) {
            images.add(row("id", p.id * 10 + i, "product_id", p.id, "image_url", db.image("products/" + p.id + "-" + i + ".png")));
        }
        if (withRelated) {
            for (Product other : db.products.values()) {
                if (other.categoryId == p.categoryId && other.id != p.id) related.add(productJson(other, u, false));
            }
        }
        int faqCount = 0;
        for (Faq f : db.faqs) {
            if (f.productId == p.id) faqCount++;
        }
        double[] rating = db.rating(p.id);
        return row("id", p.id, "name", p.name, "slug", "san-pham-" + p.id, "category_id", p.categoryId, "origin_id", p.originId,
                "trademark_id", p.trademarkId, "description", p.description, "manuals", p.manuals, "sku", p.sku,
                "is_hot", p.hot, "is_active", true, "is_favourite", u != null && u.favourites.contains(p.id),
                "min_price", min, "max_price", max, "image_url", db.image("products/" + p.id + ".png"),
                "image_16_9_url", db.image("products/" + p.id + "-wide.png"), "related_products", related,
                "category", categoryJson(p.categoryId), "origin", row("id", p.originId, "origin", db.origins.get(p.originId),
                        "name", db.origins.get(p.originId)), "trademark", trademarkJson(p.trademarkId, new ArrayList<>()),
                "product_images", images, "product_options", options, "rating", rating[0], "rating_count", (int) rating[1],
                "faq_count", faqCount);
    }

    private Product product(Integer id) {
        Product p = id == null ? null : db.products.get(id);
        if (p == null) throw new ApiError(404, "Sản phẩm không tồn tại");
        return p;
    }

    private Object categories() {
        List<Object> list = new ArrayList<>();
        for (int id : db.categories.keySet()) list.add(categoryJson(id));
        return list;
    }

    /** The provinces a customer can pick as delivery region. */
    private Object provinces() {
        List<Object> list = new ArrayList<>();
        for (Region p : db.provinces.values()) list.add(regionJson(p, 0));
        return list;
    }

    private Object trademarks(Req r) {
        List<Object> list = new ArrayList<>();
        for (int id : db.trademarks.keySet()) {
            List<Object> products = new ArrayList<>();
            for (Product p : db.products.values()) {
                if (p.trademarkId == id) products.add(productJson(p, r.user, false));
            }
            list.add(trademarkJson(id, products));
        }
        return list;
    }

    /** One section per category; the section id is the category id. */
    private Object home(Req r) {
        List<Object> list = new ArrayList<>();
        for (int id : db.categories.keySet()) {
            List<Object> products = new ArrayList<>();
            for (Product p : db.products.values()) {
                if (p.categoryId == id) products.add(productJson(p, r.user, false));
            }
            list.add(row("id", id, "category_id", id, "category", db.categories.get(id), "icon_url", db.image("categories/" + id + ".png"),
                    "banner", db.image("home/" + id + ".png"), "products", products));
        }
        return list;
    }

    private Object banners(boolean popup) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : db.banners) {
            if ((Boolean) b.get("popup") != popup) continue;
            String image = db.image("banners/" + b.get("id") + ".png");
            list.add(row("id", b.get("id"), "type", b.get("type"), "image_url", image, "banner_url", image, "bannerUrl", image,
                    "img_slide", image, "imgSlide", image, "video_url", b.get("video_url"), "videoUrl", b.get("video_url"),
                    "product_id", b.get("product_id"), "productId", b.get("product_id"), "promotion_id", b.get("promotion_id")));
        }
        return list;
    }

    private Object post(int id) {
        for (Map<String, Object> p : db.posts) {
            if (p.get("id").equals(id)) return p;
        }
        throw new ApiError(404, "Không tìm thấy bài viết");
    }

    /** Active promotions, for all provinces or the user's chosen one. */
    private Object promotions(Req r) {
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        for (Promotion p : db.promotions) {
            if (p.start > now || now > p.end) continue;
            if (p.provinceId != 0 && r.user != null && r.user.orderProvinceId != null && p.provinceId != r.user.orderProvinceId) continue;
            list.add(row("id", p.id, "type", p.type, "promotion_code", p.code, "discount", p.discount, "price", String.valueOf(p.price),
                    "title", p.title, "description", p.description, "min_sub_total", p.minSubTotal, "province_id", p.provinceId,
                    "start_date", ShopData.format("yyyy-MM-dd HH:mm:ss", p.start),
                    "end_date", ShopData.format("yyyy-MM-dd HH:mm:ss", p.end), "condition", p.condition));
        }
        return list;
    }

    private Object contact(Req r) {
        if (str(r, "content") == null) throw new ApiError(422, "Vui lòng nhập nội dung góp ý");
        db.contacts.add(row("name", str(r, "name"), "email", str(r, "email"), "content", str(r, "content"),
                "user_id", r.user == null ? null : r.user.id));
        r.message = "Cảm ơn bạn đã gửi góp ý";
        return null;
    }

    private Object deliveries() {
        List<Object> list = new ArrayList<>();
        for (Object[] d : db.deliveries) list.add(row("id", d[0], "delivery", d[1], "title", d[2], "isSelect", false));
        return list;
    }

    // ---------------------------------------------------------------- products

    private static String fold(String s) {
        String plain = Normalizer.normalize(s.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replace('đ', 'd');
    }

    private Object searchProducts(Req r) {
        String keyword = str(r, "key_word");
        Integer category = integer(r, "category_id"), origin = integer(r, "origin_id"), trademark = integer(r, "trademark_id");
        Integer minPrice = integer(r, "min_price"), maxPrice = integer(r, "max_price"), rating = integer(r, "rating");
        boolean hot = "1".equals(str(r, "is_hot")), sale = "1".equals(str(r, "is_sale"));
        List<Product> found = new ArrayList<>();
        for (Product p : db.products.values()) {
            long price = Long.MAX_VALUE;
            boolean onSale = false;
            for (Option o : p.options) {
                price = Math.min(price, o.effectivePrice());
                onSale |= o.salePrice != null;
            }
            if (keyword != null && !fold(p.name + " " + p.sku).contains(fold(keyword))) continue;
            if (category != null && p.categoryId != category || origin != null && p.originId != origin
                    || trademark != null && p.trademarkId != trademark) continue;
            if (hot && !p.hot || sale && !onSale) continue;
            if (minPrice != null && price < minPrice || maxPrice != null && price > maxPrice) continue;
            if (rating != null && db.rating(p.id)[0] < rating) continue;
            found.add(p);
        }
        // One sort applies: newest, else best rated, else best selling; by default hot products first.
        Comparator<Product> order = Comparator.comparing((Product p) -> !p.hot).thenComparing(p -> p.id);
        if ("1".equals(str(r, "sort_best_seller"))) order = Comparator.comparing((Product p) -> -p.sold).thenComparing(p -> p.id);
        if ("1".equals(str(r, "sort_rating"))) order = Comparator.comparing((Product p) -> -db.rating(p.id)[0]).thenComparing(p -> p.id);
        if ("1".equals(str(r, "sort_newest"))) order = Comparator.comparing((Product p) -> -p.id);
        found.sort(order);
        return page(r, found, 10, p -> productJson(p, r.user, false));
    }

    private Object productDetail(Req r, int id) {
        Product p = product(id);
        if (r.user != null) {
            r.user.viewed.remove((Integer) id);
            r.user.viewed.addFirst(id);
        }
        return productJson(p, r.user, true);
    }

    private Object viewedProducts(Req r) {
        User u = auth(r);
        return page(r, new ArrayList<>(u.viewed), 20, id -> row("product", productJson(db.products.get(id), u, false)));
    }

    private Object favourites(Req r) {
        User u = auth(r);
        List<Integer> ids = new ArrayList<>(u.favourites);
        java.util.Collections.reverse(ids);
        return page(r, ids, 20, id -> productJson(db.products.get(id), u, false));
    }

    private Object toggleFavourite(Req r) {
        User u = auth(r);
        int id = product(integer(r, "product_id")).id;
        boolean added = u.favourites.add(id);
        if (!added) u.favourites.remove(id);
        r.message = added ? "Đã thêm vào danh sách yêu thích" : "Đã xóa khỏi danh sách yêu thích";
        return row("product_id", id, "is_favourite", added);
    }

    private Object listFaq(Req r) {
        int productId = product(integer(r, "product_id")).id;
        List<Faq> list = new ArrayList<>();
        for (Faq f : db.faqs) {
            if (f.productId == productId) list.add(0, f);
        }
        return page(r, list, 10, this::faqJson);
    }

    private Object askQuestion(Req r) {
        User u = auth(r);
        Faq f = new Faq();
        f.productId = product(integer(r, "product_id")).id;
        f.question = str(r, "question");
        if (f.question == null) throw new ApiError(422, "Vui lòng nhập câu hỏi");
        f.id = db.next("faq");
        f.userId = u.id;
        db.faqs.add(f);
        r.message = "Đã gửi câu hỏi";
        return faqJson(f);
    }

    private Map<String, Object> faqJson(Faq f) {
        return row("id", f.id, "user_id", f.userId, "product_id", f.productId, "question", f.question, "answer", f.answer,
                "status", f.answer != null);
    }

    private Object listReviews(Req r) {
        int productId = product(integer(r, "product_id")).id;
        List<Review> list = new ArrayList<>();
        for (Review rv : db.reviews) {
            if (rv.productId == productId) list.add(0, rv);
        }
        return page(r, list, 10, this::reviewJson);
    }

    private Object submitReview(Req r) {
        User u = auth(r);
        List<String> images = new ArrayList<>();
        for (Map.Entry<String, Upload> file : r.files.entrySet()) {
            if (file.getKey().startsWith("images")) images.add(store(file.getValue()));
        }
        Integer rating = integer(r, "rating");
        Review rv = db.review(u, product(integer(r, "product_id")).id, rating == null ? 0 : rating, str(r, "comment"), images);
        r.message = "Cảm ơn bạn đã đánh giá";
        return reviewJson(rv);
    }

    private Map<String, Object> reviewJson(Review rv) {
        User author = null;
        for (User u : db.users) {
            if (u.id == rv.userId) author = u;
        }
        List<Object> images = new ArrayList<>();
        for (String url : rv.images) images.add(row("image_url", url));
        return row("id", rv.id, "user_id", rv.userId, "product_id", rv.productId, "rating", (double) rv.rating,
                "comment", rv.comment, "is_active", true,
                "user", row("id", author.id, "name", author.name, "avatar_url", author.avatarUrl), "created_at", iso(rv.createdAt),
                "product_rating_images", images);
    }

    // ---------------------------------------------------------------- cart and orders

    private Bill bill(Req r) {
        String products = str(r, "products");
        if (products == null) throw new ApiError(422, "Giỏ hàng trống");
        List<Line> lines = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(products).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                lines.add(ShopData.line(item.has("product_option_id") ? item.get("product_option_id").getAsInt() : 0,
                        item.has("quantity") ? item.get("quantity").getAsInt() : 0));
            }
        } catch (RuntimeException e) {
            throw new ApiError(422, "Danh sách sản phẩm không hợp lệ");
        }
        return db.bill(lines, r.user, str(r, "gift_code"), integer(r, "province_id"));
    }

    private Map<String, Object> billJson(Bill b) {
        return row("gift_code", b.giftCode, "gift_percent", 0.0, "promotion_code", b.promotionCode,
                "promotion_percent", b.promotionPercent, "gift_money", b.giftMoney, "promotion_money", b.promotionMoney,
                "discount_money", b.discountMoney, "shipping_fee", b.shippingFee, "sub_total", b.subTotal, "total", b.total);
    }

    private Object placeOrder(Req r) {
        User u = auth(r);
        Bill b = bill(r);
        Integer delivery = integer(r, "delivery_id");
        Order o = db.placeOrder(u, b, str(r, "name"), str(r, "phone"), str(r, "address"), integer(r, "province_id"),
                integer(r, "district_id"), integer(r, "ward_id"), r.params.get("note"), delivery == null ? 0 : delivery, str(r, "user_code"));
        r.message = "Đặt hàng thành công";
        return orderJson(o);
    }

    private Order ownOrder(Req r, int id) {
        User u = auth(r);
        for (Order o : db.orders) {
            if (o.id == id && o.userId == u.id) return o;
        }
        throw new ApiError(404, "Không tìm thấy đơn hàng");
    }

    private Object orders(Req r) {
        User u = auth(r);
        Integer status = integer(r, "status");
        List<Order> mine = new ArrayList<>();
        for (Order o : db.orders) {
            if (o.userId == u.id && (status == null || o.status() == status)) mine.add(0, o);
        }
        return page(r, mine, 20, this::orderJson);
    }

    private Object orderCounts(Req r) {
        User u = auth(r);
        int[] counts = new int[5];
        for (Order o : db.orders) {
            if (o.userId == u.id) counts[o.status()]++;
        }
        return row("total_pending", counts[0], "total_accepted", counts[1], "total_delivering", counts[2],
                "total_delivered", counts[3], "total_complete", counts[3], "total_cancelled", counts[4]);
    }

    private Object cancelOrder(Req r) {
        Order o = ownOrder(r, required(r, "id"));
        if (o.status() != 0) throw new ApiError(422, "Chỉ hủy được đơn hàng đang chờ xác nhận");
        String reason = str(r, "reason");
        db.setStatus(o, 4, reason != null ? reason : "Khách hàng hủy đơn");
        r.message = "Đã hủy đơn hàng";
        return orderJson(o);
    }

    private Object updateOrderStatus(Req r) {
        Order o = ownOrder(r, required(r, "id"));
        db.setStatus(o, required(r, "status"), str(r, "reason"));
        r.message = "Cập nhật trạng thái thành công";
        return orderJson(o);
    }

    private Map<String, Object> statusJson(StatusEntry s) {
        return row("status", s.status, "reason", s.reason, "created_at", ShopData.format("HH:mm dd/MM/yyyy", s.at));
    }

    private Map<String, Object> orderJson(Order o) {
        List<Object> lines = new ArrayList<>(), products = new ArrayList<>(), history = new ArrayList<>();
        for (Line l : o.bill.lines) {
            Option opt = db.options.get(l.optionId);
            Product p = db.products.get(opt.productId);
            String image = db.image("products/" + p.id + ".png");
            lines.add(row("price", l.price, "product_id", p.id, "name", p.name, "quantity", l.quantity,
                    "max_price", String.valueOf(opt.price), "product_option_id", opt.id,
                    "product", row("id", p.id, "name", p.name, "rating", db.ratingBy(o.userId, p.id), "image_url", image,
                            "product_options", List.of(optionJson(opt)))));
            products.add(row("id", p.id, "name", p.name, "title", p.name, "image_url", image));
        }
        for (StatusEntry s : o.statuses) history.add(statusJson(s));
        Map<String, Object> current = statusJson(o.statuses.get(o.statuses.size() - 1));
        Bill b = o.bill;
        return row("id", o.id, "user_id", o.userId, "name", o.name, "phone", o.phone, "address", o.address, "note", o.note,
                "province", regionJson(db.provinces.get(o.provinceId), 0), "district", regionJson(db.districts.get(o.districtId), 1),
                "ward", regionJson(db.wards.get(o.wardId), 2), "sub_total", b.subTotal, "discount_money", b.discountMoney,
                "gift_code", b.giftCode, "gift_money", b.giftMoney, "promotion_code", b.promotionCode,
                "promotion_money", b.giftMoney != null ? b.giftMoney : b.promotionMoney, "promotion_percent", b.promotionPercent,
                "shipping_fee", b.shippingFee, "total", b.total, "qr_code", "DH" + o.id, "user_code", o.userCode,
                "created_at", iso(o.createdAt), "createdAt", iso(o.createdAt), "expected_delivery_at", iso(o.expectedAt),
                "delivery_id", o.deliveryId, "order_status", current, "orderStatus", current, "order_statuses", history,
                "order_details", lines, "products", products);
    }
}
