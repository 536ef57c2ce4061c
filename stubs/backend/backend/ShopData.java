// Stand-in for the shop's REST backend, which cannot be reached here: the in-memory state, its seed and
// the shop rules (accounts, pricing, orders, reviews). ShopServer puts it behind HTTP.
// Seeded test user: phone "0900000001", password "123456" (a second one: "0900000002", "123456").
package backend;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class ShopData {
    static final long DAY = 86_400_000L;
    static final ZoneOffset VN = ZoneOffset.ofHours(7);
    static final String[] STATUS_NAMES = {"Chờ xác nhận", "Chờ lấy hàng", "Đang giao hàng", "Đã giao hàng", "Đã hủy"};
    static final String[] LEVEL_NAMES = {"Thành viên", "Bạc", "Vàng"};
    static final double[] LEVEL_DISCOUNTS = {0, 0.02, 0.05};

    /** A failure sent to the app as a non-2xx status with the envelope and this message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Region {
        final int id, parentId;
        final String name, type;
        final List<Region> children = new ArrayList<>();

        Region(int id, int parentId, String name, String type) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
            this.type = type;
        }
    }

    static final class User {
        int id, levelId = 1, points;
        String phone, password, name, email, address, birthday, avatarUrl, facebookId, googleId, zaloId, deviceToken, macAddress;
        Integer provinceId, districtId, wardId, orderProvinceId;
        final Set<Integer> favourites = new LinkedHashSet<>();
        final LinkedList<Integer> viewed = new LinkedList<>();
    }

    static final class Address {
        int id, userId, provinceId, districtId, wardId;
        String name, phone, address;
        boolean isDefault;
    }

    static final class Option {
        int id, productId;
        String size, color, material;
        long quantity, price;
        Long salePrice;

        long effectivePrice() {
            return salePrice != null ? salePrice : price;
        }
    }

    static final class Product {
        int id, categoryId, originId, trademarkId, sold;
        String name, sku, description, manuals;
        boolean hot;
        final List<Option> options = new ArrayList<>();
    }

    static final class Review {
        int id, userId, productId, rating;
        String comment;
        long createdAt;
        final List<String> images = new ArrayList<>();
    }

    static final class Faq {
        int id, userId, productId;
        String question, answer;
    }

    static final class GiftCode {
        int id, userId, money;
        String code;
        long start, end;
        boolean used;
    }

    static final class Promotion {
        int id, type, minSubTotal, provinceId;
        String code, title, description, condition;
        double discount;
        long price, start, end;
    }

    static final class Notice {
        int id, userId;
        String title, message;
        boolean read;
        long createdAt;
    }

    static final class Line {
        int optionId, quantity;
        long price;
    }

    static final class StatusEntry {
        final int status;
        final String reason;
        final long at;

        StatusEntry(int status, String reason, long at) {
            this.status = status;
            this.reason = reason;
            this.at = at;
        }
    }

    /** The priced cart: order/cart returns it and order stores it. */
    static final class Bill {
        final List<Line> lines = new ArrayList<>();
        long subTotal, discountMoney, promotionMoney, shippingFee, total;
        Integer giftMoney;
        double promotionPercent;
        String giftCode, promotionCode;
        GiftCode gift;
    }

    static final class Order {
        int id, userId, deliveryId;
        Integer provinceId, districtId, wardId;
        String name, phone, address, note, userCode;
        Bill bill;
        long createdAt, expectedAt;
        final List<StatusEntry> statuses = new ArrayList<>();

        int status() {
            return statuses.get(statuses.size() - 1).status;
        }
    }

    final String base;
    final Map<Integer, Region> provinces = new LinkedHashMap<>(), districts = new HashMap<>(), wards = new HashMap<>();
    final Map<Integer, String> categories = new LinkedHashMap<>(), origins = new LinkedHashMap<>(), trademarks = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Option> options = new HashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Faq> faqs = new ArrayList<>();
    final List<GiftCode> giftCodes = new ArrayList<>();
    final List<Promotion> promotions = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Map<String, Object>> contacts = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<Map<String, Object>> banners = new ArrayList<>(), posts = new ArrayList<>(), agencies = new ArrayList<>();
    /** Delivery modes: id, label, title, days until the expected delivery. */
    final Object[][] deliveries = {{1, "Giao hàng tiêu chuẩn", "Nhận hàng sau 3-5 ngày", 4}, {2, "Giao hàng nhanh", "Nhận hàng sau 1-2 ngày", 2}};
    final String privacyPolicy = "<h3>Chính sách bảo mật</h3><p>Chúng tôi chỉ dùng thông tin của bạn để xử lý đơn hàng"
            + " và chăm sóc khách hàng.</p><ul><li>Không chia sẻ cho bên thứ ba.</li><li>Bạn có thể yêu cầu xóa tài khoản.</li></ul>";
    final String distributorPolicy = "<h3>Chính sách nhà phân phối</h3><p>Đại lý được chiết khấu 15% trên giá niêm yết"
            + " và hỗ trợ vận chuyển miễn phí cho đơn từ 5.000.000đ.</p>";
    private final Map<String, Integer> sequences = new HashMap<>();

    ShopData(String base) {
        this.base = base;
        seedRegions();
        seedCatalogue();
        seedContent();
        seedUsers();
    }

    int next(String kind) {
        return sequences.merge(kind, 1, Integer::sum);
    }

    String image(String path) {
        return base + "images/" + path;
    }

    // ---------------------------------------------------------------- seed

    // Regions mirror the ids and names of the app's assets/location.json.

    private void seedRegions() {
        Object[][] rows = {
                {1, "Thành phố Hà Nội", "Thành phố", new Object[][]{
                        {1, "Quận Ba Đình", new Object[][]{{1, "Phường Phúc Xá"}, {2, "Phường Trúc Bạch"}}},
                        {2, "Quận Hoàn Kiếm", new Object[][]{{3, "Phường Hàng Bạc"}, {4, "Phường Hàng Bồ"}}}}},
                {79, "Thành phố Hồ Chí Minh", "Thành phố", new Object[][]{
                        {760, "Quận 1", new Object[][]{{5, "Phường Bến Nghé"}, {6, "Phường Bến Thành"}}},
                        {761, "Quận 3", new Object[][]{{7, "Phường Võ Thị Sáu"}, {8, "Phường 9"}}}}},
                {48, "Thành phố Đà Nẵng", "Thành phố", new Object[][]{
                        {490, "Quận Hải Châu", new Object[][]{{9, "Phường Hải Châu I"}, {10, "Phường Thạch Thang"}}}}}};
        for (Object[] p : rows) {
            Region province = new Region((Integer) p[0], 0, (String) p[1], (String) p[2]);
            provinces.put(province.id, province);
            for (Object[] d : (Object[][]) p[3]) {
                Region district = new Region((Integer) d[0], province.id, (String) d[1], "Quận");
                province.children.add(district);
                districts.put(district.id, district);
                for (Object[] w : (Object[][]) d[2]) {
                    Region ward = new Region((Integer) w[0], district.id, (String) w[1], "Phường");
                    district.children.add(ward);
                    wards.put(ward.id, ward);
                }
            }
        }
    }

    private void seedCatalogue() {
        categories.put(1, "Thời trang nam");
        categories.put(2, "Thời trang nữ");
        categories.put(3, "Giày dép");
        categories.put(4, "Phụ kiện");
        origins.put(1, "Việt Nam");
        origins.put(2, "Hàn Quốc");
        origins.put(3, "Nhật Bản");
        trademarks.put(1, "Sao Mai");
        trademarks.put(2, "Hồng Hà");
        trademarks.put(3, "An Phát");
        // id, name, category, trademark, origin, hot, sizes, color, material, stock, price, sale price
        product(1, "Áo sơ mi trắng", 1, 1, 1, true, new String[]{"M", "L"}, "Trắng", "Cotton", 50, 250000, 199000L);
        product(2, "Quần jean xanh", 1, 2, 2, false, new String[]{"30", "32"}, "Xanh", "Denim", 40, 450000, null);
        product(3, "Váy hoa mùa hè", 2, 1, 2, true, new String[]{"S", "M"}, "Hồng", "Voan", 30, 390000, 350000L);
        product(4, "Áo khoác len", 2, 3, 3, false, new String[]{"M", "L"}, "Be", "Len", 20, 690000, null);
        product(5, "Giày thể thao", 3, 2, 1, true, new String[]{"40", "41"}, "Đen", "Vải lưới", 25, 1200000, 990000L);
        product(6, "Dép quai ngang", 3, 3, 1, false, new String[]{"39", "40"}, "Xám", "Cao su", 60, 150000, null);
        product(7, "Túi xách da", 4, 1, 3, false, new String[]{"Free", "Mini"}, "Nâu", "Da bò", 15, 1500000, null);
        product(8, "Mũ lưỡi trai", 4, 2, 2, false, new String[]{"Free", "Kid"}, "Đỏ", "Kaki", 100, 120000, 99000L);
    }

    private void product(int id, String name, int category, int trademark, int origin, boolean hot, String[] sizes,
                         String color, String material, long stock, long price, Long salePrice) {
        Product p = new Product();
        p.id = id;
        p.name = name;
        p.sku = "SP" + (1000 + id);
        p.categoryId = category;
        p.trademarkId = trademark;
        p.originId = origin;
        p.hot = hot;
        p.description = "<p><b>" + name + "</b> chất liệu " + material.toLowerCase() + ", màu " + color.toLowerCase() + ".</p>";
        p.manuals = "<p>Giặt tay ở nhiệt độ thường, không dùng chất tẩy.</p>";
        for (String size : sizes) {
            Option o = new Option();
            o.id = next("option");
            o.productId = id;
            o.size = size;
            o.color = color;
            o.material = material;
            o.quantity = stock;
            o.price = price;
            o.salePrice = salePrice;
            p.options.add(o);
            options.put(o.id, o);
        }
        products.put(id, p);
    }

    private void seedContent() {
        long now = System.currentTimeMillis();
        banners.add(row("id", 1, "type", 1, "product_id", 5, "popup", false));
        banners.add(row("id", 2, "type", 2, "promotion_id", 1, "popup", false));
        banners.add(row("id", 3, "type", 3, "video_url", base + "media/gioi-thieu.mp4", "popup", false));
        banners.add(row("id", 4, "type", 1, "product_id", 3, "popup", true));
        String[][] news = {
                {"Bộ sưu tập hè 2024", "Những thiết kế nhẹ nhàng cho ngày nắng.", ""},
                {"Hướng dẫn chọn size giày", "Đo chân đúng cách trước khi đặt mua.", "https://www.youtube.com/embed/size-guide"},
                {"Ưu đãi cuối tuần", "Giảm đến 20% cho đơn từ 500.000đ.", ""},
                {"Cách bảo quản đồ da", "Giữ túi da bền đẹp theo năm tháng.", ""},
                {"Khai trương đại lý Đà Nẵng", "Mời bạn ghé thăm cửa hàng mới.", ""}};
        for (int i = 0; i < news.length; i++) {
            int id = i + 1;
            boolean video = !news[i][2].isEmpty();
            posts.add(row("id", id, "category_id", i == 2 ? 2 : 1, "category", row("id", i == 2 ? 2 : 1, "category", i == 2 ? "Khuyến mãi" : "Tin tức"),
                    "title", news[i][0], "slug", "bai-viet-" + id, "short_description", news[i][1],
                    "description", "<p>" + news[i][1] + "</p><p>Chi tiết xem tại cửa hàng gần nhất.</p>",
                    "video_url", video ? news[i][2] : "", "link_youtube", video ? news[i][2] : null,
                    "created_at", iso(now - (i + 1) * DAY), "start_date", iso(now - (i + 1) * DAY), "end_date", iso(now + 30 * DAY),
                    "is_popup", false, "image_url", image("posts/" + id + ".png"),
                    "post_images", List.of(row("id", id, "post_id", id, "image", image("posts/" + id + "-1.png"))),
                    "products", List.of(String.valueOf(id))));
        }
        // Seven short news posts more (ids 6-12), so that the news list has a second page.
        for (int id = 6; id <= 12; id++) {
            posts.add(row("id", id, "category_id", 1, "category", row("id", 1, "category", "Tin tức"), "title", "Tin ngắn số " + id,
                    "slug", "bai-viet-" + id, "short_description", "", "description", "<p>Tin ngắn số " + id + "</p>", "video_url", "",
                    "link_youtube", null, "created_at", iso(now - (id + 1) * DAY), "is_popup", false, "image_url", image("posts/" + id + ".png"),
                    "post_images", List.of(), "products", List.of()));
        }
        // Hà Nội has three agencies (one without a phone), so its marker shows a two-entry preview and see-more.
        agencies.add(row("id", 1, "type", "Đại lý", "province", "Hà Nội", "latitude", 21.0285, "longitude", 105.8542,
                "agencies", List.of(row("id", 1, "code", "HN01", "name", "Đại lý Ba Đình", "phone", "0241234567",
                        "address", "25 Đội Cấn", "province_id", 1, "district_id", 1, "ward_id", 1),
                        row("id", 4, "code", "HN02", "name", "Đại lý Hoàn Kiếm", "phone", "0247654321",
                        "address", "8 Hàng Bạc", "province_id", 1, "district_id", 2, "ward_id", 3),
                        row("id", 5, "code", "HN03", "name", "Đại lý Trúc Bạch", "phone", null,
                        "address", "3 Trúc Bạch", "province_id", 1, "district_id", 1, "ward_id", 2))));
        agencies.add(row("id", 2, "type", "Đại lý", "province", "Hồ Chí Minh", "latitude", 10.7769, "longitude", 106.7009,
                "agencies", List.of(row("id", 2, "code", "HCM01", "name", "Đại lý Quận 1", "phone", "0281234567",
                        "address", "90 Lê Lợi", "province_id", 79, "district_id", 760, "ward_id", 6))));
        agencies.add(row("id", 3, "type", "Nhà phân phối", "province", "Đà Nẵng", "latitude", 16.0544, "longitude", 108.2022,
                "agencies", List.of(row("id", 3, "code", "DN01", "name", "Nhà phân phối Hải Châu", "phone", "0236123456",
                        "address", "12 Bạch Đằng", "province_id", 48, "district_id", 490, "ward_id", 9))));
        promotion("SALE10", 1, 0.1, 0, 200000, 0, now - DAY, now + 60 * DAY, "Giảm 10% đơn từ 200.000đ");
        promotion("FREESHIP30", 2, 0, 30000, 300000, 79, now - DAY, now + 60 * DAY, "Giảm 30.000đ cho đơn tại Hồ Chí Minh");
        promotion("TET2020", 1, 0.2, 0, 0, 0, now - 400 * DAY, now - 300 * DAY, "Khuyến mãi Tết đã kết thúc");
    }

    private void promotion(String code, int type, double discount, long price, int minSubTotal, int provinceId,
                           long start, long end, String title) {
        Promotion p = new Promotion();
        p.id = next("promotion");
        p.code = code;
        p.type = type;
        p.discount = discount;
        p.price = price;
        p.minSubTotal = minSubTotal;
        p.provinceId = provinceId;
        p.start = start;
        p.end = end;
        p.title = title;
        p.description = title + ". Mỗi đơn hàng chỉ áp dụng một mã.";
        p.condition = "Đơn hàng từ " + minSubTotal + "đ";
        promotions.add(p);
    }

    private void seedUsers() {
        long now = System.currentTimeMillis();
        User a = register("0900000001", "123456", "Nguyễn Văn A", "12 Phố Huế", 1, 2, 3, null, null);
        a.email = "vana@example.com";
        a.levelId = 2;
        a.birthday = "15/05/1990";
        User b = register("0900000002", "123456", "Trần Thị B", "90 Lê Lợi", 79, 760, 5, null, null);
        address(a, "Nguyễn Văn A", "0900000001", "12 Phố Huế", 1, 2, 3, true);
        address(a, "Nguyễn Văn A", "0900000001", "45 Nguyễn Huệ", 79, 760, 5, false);
        gift(a, "GIAM50K", 50000, now - DAY, now + 30 * DAY);
        gift(a, "GIAM20K", 20000, now - DAY, now + 30 * DAY);
        gift(a, "HETHAN", 30000, now - 60 * DAY, now - 30 * DAY);
        // Twelve codes for user 2, so that the gift code list has a second page.
        for (int i = 1; i <= 11; i++) gift(b, "TRANGB" + i, 10000 * i, now - DAY, now + 30 * DAY);
        review(b, 1, 5, "Áo đẹp, vải mát.", List.of());
        review(b, 3, 4, "Váy xinh, giao hàng nhanh.", List.of());
        review(b, 5, 4, "Giày êm chân.", List.of(image("reviews/seed-1.png")));
        Faq f = new Faq();
        f.id = next("faq");
        f.userId = b.id;
        f.productId = 1;
        f.question = "Áo có bị nhăn không?";
        f.answer = "Vải cotton pha nên ít nhăn, bạn yên tâm.";
        faqs.add(f);
        Bill pending = bill(List.of(line(1, 2)), a, null, 1);
        placeOrder(a, pending, "Nguyễn Văn A", "0900000001", "12 Phố Huế", 1, 2, 3, "Giao giờ hành chính", 1, null);
        Order delivered = placeOrder(a, bill(List.of(line(9, 1)), a, null, 1), "Nguyễn Văn A", "0900000001", "12 Phố Huế",
                1, 2, 3, "", 2, null);
        setStatus(delivered, 1, null);
        setStatus(delivered, 2, null);
        setStatus(delivered, 3, null);
    }

    static Line line(int optionId, int quantity) {
        Line l = new Line();
        l.optionId = optionId;
        l.quantity = quantity;
        return l;
    }

    static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    // ---------------------------------------------------------------- accounts

    User userByPhone(String phone) {
        for (User u : users) {
            if (phone != null && phone.equals(u.phone)) return u;
        }
        return null;
    }

    User register(String phone, String password, String name, String address, Integer provinceId, Integer districtId,
                  Integer wardId, String birthday, String avatarUrl) {
        if (phone != null && userByPhone(phone) != null) throw new ApiError(409, "Số điện thoại đã được đăng ký");
        User u = new User();
        u.id = next("user");
        u.phone = phone;
        u.password = password;
        u.name = name;
        u.address = address;
        u.provinceId = provinceId;
        u.districtId = districtId;
        u.wardId = wardId;
        u.birthday = birthday;
        u.avatarUrl = avatarUrl;
        users.add(u);
        // Every new account gets a welcome gift code, so that user/gift has something to list.
        gift(u, "CHAOBAN" + u.id, 30000, System.currentTimeMillis(), System.currentTimeMillis() + 30 * DAY);
        notify(u.id, "Chào mừng bạn", "Cảm ơn bạn đã đăng ký. Tặng bạn mã CHAOBAN" + u.id + " giảm 30.000đ.");
        return u;
    }

    String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    Address address(User u, String name, String phone, String text, int provinceId, int districtId, int wardId, boolean isDefault) {
        Address a = new Address();
        a.userId = u.id;
        fillAddress(a, name, phone, text, provinceId, districtId, wardId, isDefault);
        a.id = next("address");
        addresses.add(a);
        return a;
    }

    void fillAddress(Address a, String name, String phone, String text, int provinceId, int districtId, int wardId, boolean isDefault) {
        Region district = districts.get(districtId), ward = wards.get(wardId);
        if (!provinces.containsKey(provinceId) || district == null || district.parentId != provinceId
                || ward == null || ward.parentId != districtId) {
            throw new ApiError(422, "Tỉnh/thành, quận/huyện hoặc phường/xã không hợp lệ");
        }
        a.name = name;
        a.phone = phone;
        a.address = text;
        a.provinceId = provinceId;
        a.districtId = districtId;
        a.wardId = wardId;
        boolean hasDefault = false;
        for (Address other : addresses) {
            if (other.userId != a.userId || other == a) continue;
            if (isDefault) other.isDefault = false;
            hasDefault |= other.isDefault;
        }
        // The first address of a user is the default one.
        a.isDefault = isDefault || !hasDefault;
    }

    void gift(User u, String code, int money, long start, long end) {
        GiftCode g = new GiftCode();
        g.id = next("gift");
        g.userId = u.id;
        g.code = code;
        g.money = money;
        g.start = start;
        g.end = end;
        giftCodes.add(g);
    }

    void notify(int userId, String title, String message) {
        Notice n = new Notice();
        n.id = next("notice");
        n.userId = userId;
        n.title = title;
        n.message = message;
        n.createdAt = System.currentTimeMillis();
        notices.add(n);
    }

    // ---------------------------------------------------------------- catalogue rules

    Review review(User u, int productId, int rating, String comment, List<String> images) {
        if (!products.containsKey(productId)) throw new ApiError(404, "Sản phẩm không tồn tại");
        if (rating < 1 || rating > 5) throw new ApiError(422, "Vui lòng chọn số sao từ 1 đến 5");
        Review r = new Review();
        r.id = next("review");
        r.userId = u.id;
        r.productId = productId;
        r.rating = rating;
        r.comment = comment;
        r.createdAt = System.currentTimeMillis();
        r.images.addAll(images);
        reviews.add(r);
        return r;
    }

    /** [average rounded to one decimal, count] of a product's reviews. */
    double[] rating(int productId) {
        int sum = 0, count = 0;
        for (Review r : reviews) {
            if (r.productId == productId) {
                sum += r.rating;
                count++;
            }
        }
        return new double[]{count == 0 ? 0 : Math.round(sum * 10.0 / count) / 10.0, count};
    }

    /** The user's latest rating of a product, or null. */
    Integer ratingBy(int userId, int productId) {
        Integer rating = null;
        for (Review r : reviews) {
            if (r.userId == userId && r.productId == productId) rating = r.rating;
        }
        return rating;
    }

    // ---------------------------------------------------------------- pricing and orders

    /**
     * Prices a cart, for order/cart and again when the order is placed:
     * sub_total = sum of (sale price if any, else price) x quantity;
     * discount_money = sub_total x the user's level discount (logged-in users only);
     * gift_code = the user's own unused, unexpired gift code (fixed gift_money), or else an active promotion code
     * (type 1: discount fraction of sub_total, type 2: fixed price) whose minimum and province match;
     * shipping_fee = 0 without a province or from 1.000.000đ, else 20.000đ Hà Nội, 30.000đ Hồ Chí Minh, 35.000đ elsewhere;
     * total = max(0, sub_total - discount_money - gift/promotion money + shipping_fee).
     */
    Bill bill(List<Line> lines, User u, String code, Integer provinceId) {
        if (lines.isEmpty()) throw new ApiError(422, "Giỏ hàng trống");
        Bill b = new Bill();
        for (Line in : lines) {
            Option o = options.get(in.optionId);
            if (o == null) throw new ApiError(404, "Sản phẩm không tồn tại");
            String name = products.get(o.productId).name;
            if (in.quantity < 1) throw new ApiError(422, "Số lượng không hợp lệ");
            if (in.quantity > o.quantity) throw new ApiError(422, name + " chỉ còn " + o.quantity + " sản phẩm");
            Line l = line(o.id, in.quantity);
            l.price = o.effectivePrice();
            b.lines.add(l);
            b.subTotal += l.price * l.quantity;
        }
        if (u != null) b.discountMoney = Math.round(b.subTotal * LEVEL_DISCOUNTS[u.levelId - 1]);
        if (provinceId != null && provinceId == -1) provinceId = null;
        long now = System.currentTimeMillis();
        if (code != null) {
            for (GiftCode g : giftCodes) {
                if (u != null && g.userId == u.id && !g.used && g.code.equalsIgnoreCase(code) && g.start <= now && now <= g.end) {
                    b.gift = g;
                    b.giftCode = g.code;
                    b.giftMoney = g.money;
                }
            }
            if (b.gift == null) {
                Promotion p = null;
                for (Promotion candidate : promotions) {
                    if (candidate.code.equalsIgnoreCase(code) && candidate.start <= now && now <= candidate.end) p = candidate;
                }
                if (p == null) throw new ApiError(422, "Mã giảm giá không hợp lệ hoặc đã hết hạn");
                if (b.subTotal < p.minSubTotal) throw new ApiError(422, "Đơn hàng chưa đạt giá trị tối thiểu " + p.minSubTotal + "đ");
                Integer province = provinceId != null ? provinceId : u != null ? u.orderProvinceId : null;
                if (p.provinceId != 0 && province != null && p.provinceId != province) {
                    throw new ApiError(422, "Mã không áp dụng cho khu vực của bạn");
                }
                b.promotionCode = p.code;
                b.promotionPercent = p.type == 1 ? p.discount : 0;
                b.promotionMoney = p.type == 1 ? Math.round(b.subTotal * p.discount) : p.price;
            }
        }
        long money = b.giftMoney != null ? b.giftMoney : b.promotionMoney;
        b.shippingFee = provinceId == null || b.subTotal >= 1_000_000 ? 0 : provinceId == 1 ? 20000 : provinceId == 79 ? 30000 : 35000;
        b.total = Math.max(0, b.subTotal - b.discountMoney - money + b.shippingFee);
        return b;
    }

    Order placeOrder(User u, Bill b, String name, String phone, String address, Integer provinceId, Integer districtId,
                     Integer wardId, String note, int deliveryId, String userCode) {
        Object[] delivery = null;
        for (Object[] d : deliveries) {
            if ((Integer) d[0] == deliveryId) delivery = d;
        }
        if (delivery == null) throw new ApiError(422, "Vui lòng chọn hình thức giao hàng");
        if (isBlank(name) || isBlank(phone) || isBlank(address)) throw new ApiError(422, "Vui lòng nhập đủ tên, số điện thoại và địa chỉ");
        Order o = new Order();
        o.id = next("order");
        o.userId = u.id;
        o.bill = b;
        o.name = name;
        o.phone = phone;
        o.address = address;
        o.provinceId = provinceId;
        o.districtId = districtId;
        o.wardId = wardId;
        o.note = note;
        o.deliveryId = deliveryId;
        o.userCode = isBlank(userCode) || "null".equals(userCode) ? null : userCode;
        o.createdAt = System.currentTimeMillis();
        o.expectedAt = o.createdAt + (Integer) delivery[3] * DAY;
        for (Line l : b.lines) {
            Option opt = options.get(l.optionId);
            opt.quantity -= l.quantity;
            products.get(opt.productId).sold += l.quantity;
        }
        if (b.gift != null) b.gift.used = true;
        o.statuses.add(new StatusEntry(0, null, o.createdAt));
        orders.add(o);
        notify(u.id, "Đơn hàng #" + o.id, "Đơn hàng #" + o.id + " đã được đặt thành công và đang chờ xác nhận.");
        return o;
    }

    /** Moves an order to a new status: appends to its history and notifies the user; a cancel restocks. */
    void setStatus(Order o, int status, String reason) {
        if (status < 0 || status > 4) throw new ApiError(422, "Trạng thái không hợp lệ");
        if (o.status() == 4) throw new ApiError(422, "Đơn hàng đã bị hủy");
        if (status == o.status() || status == 0) throw new ApiError(422, "Không thể chuyển sang trạng thái này");
        if (status == 4) {
            for (Line l : o.bill.lines) {
                Option opt = options.get(l.optionId);
                opt.quantity += l.quantity;
                products.get(opt.productId).sold -= l.quantity;
            }
            if (o.bill.gift != null) o.bill.gift.used = false;
        }
        o.statuses.add(new StatusEntry(status, reason, System.currentTimeMillis()));
        notify(o.userId, "Đơn hàng #" + o.id, "Đơn hàng #" + o.id + " chuyển sang trạng thái: " + STATUS_NAMES[status]
                + (reason != null ? " (" + reason + ")" : ""));
    }

    static String iso(long millis) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(millis).atOffset(VN).truncatedTo(ChronoUnit.SECONDS));
    }

    static String format(String pattern, long millis) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(millis).atOffset(VN));
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
