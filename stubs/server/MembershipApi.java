// Stand-in for the API server's membership endpoints (DESIGN.md section 6): products, quotes, orders (unpaid until a test pays them), coins, redeem codes, access, AI usage.
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MembershipApi {
    public static final int FREE_DAILY_TURNS = 30;
    public static final int PLUS_DAILY_TURNS = 300;

    private final ApiServer server;
    private final Store store;
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final Map<String, Object> orderMutations = new ConcurrentHashMap<>();
    final Map<String, List<Entitlement>> entitlements = new ConcurrentHashMap<>();
    private final Map<String, RedeemCode> redeemCodes = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> redemptions = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Integer>> featureUse = new ConcurrentHashMap<>();
    /** When positive, the AI usage period resets this many seconds after each read (a test's short day); else at the next midnight. */
    public volatile long usageResetSeconds;

    static final class Product {
        final String sku;
        final String name;
        final String type;
        final long priceFen;
        final String planCode;
        final int days;
        final long coinPrice;
        final long coins;

        Product(String sku, String name, String type, long priceFen, String planCode, int days, long coinPrice, long coins) {
            this.sku = sku;
            this.name = name;
            this.type = type;
            this.priceFen = priceFen;
            this.planCode = planCode;
            this.days = days;
            this.coinPrice = coinPrice;
            this.coins = coins;
        }

        Map<String, Object> toJson() {
            return Json.obj(
                    "id", "prd_" + sku,
                    "sku", sku,
                    "name", name,
                    "description", days > 0 ? days + " 天会员" : coins + " 嘻嘻币",
                    "type", type,
                    "priceFen", priceFen,
                    "currency", "CNY",
                    "commercializationStatus", "live",
                    "benefitPackageKey", planCode,
                    "isAndroidDirectEnabled", true,
                    "fixedTermDays", days > 0 ? days : null,
                    "isXixiCoinEnabled", coinPrice > 0,
                    "xixiCoinPrice", coinPrice > 0 ? coinPrice : null,
                    "isActive", true,
                    "metadata", planCode == null ? Json.obj() : Json.obj("entitlement", Json.obj("planCode", planCode)));
        }
    }

    /** An order stays pending (or expires after 30 minutes) until ApiServer.payOrder pays it. */
    static final class Order {
        final String id = Store.id("ord");
        final String orderNo = "XX" + System.currentTimeMillis() + Store.RANDOM.nextInt(1000);
        final String userId;
        final Product product;
        final String channel;
        final String createdAt = Store.now();
        final Instant expiresAt = Instant.now().plus(30, ChronoUnit.MINUTES);
        String status = "pending";
        String updatedAt = createdAt;
        Map<String, Object> latestIntent;

        Order(String userId, Product product, String channel) {
            this.userId = userId;
            this.product = product;
            this.channel = channel;
        }

        Map<String, Object> toJson() {
            if ("pending".equals(status) && Instant.now().isAfter(expiresAt)) {
                status = "expired";
                updatedAt = Store.now();
            }
            return Json.obj(
                    "id", id,
                    "orderNo", orderNo,
                    "productSku", product.sku,
                    "productName", product.name,
                    "amountFen", product.priceFen,
                    "currency", "CNY",
                    "channel", channel,
                    "status", status,
                    "failureMessage", null,
                    "expiredAt", expiresAt.toString(),
                    "createdAt", createdAt,
                    "updatedAt", updatedAt);
        }
    }

    static final class Entitlement {
        final String id = Store.id("ent");
        final String planCode;
        final Instant startsAt;
        final Instant expiresAt;
        final String createdAt = Store.now();

        Entitlement(String planCode, Instant startsAt, Instant expiresAt) {
            this.planCode = planCode;
            this.startsAt = startsAt;
            this.expiresAt = expiresAt;
        }

        Map<String, Object> toJson() {
            return Json.obj("id", id, "type", "plan", "key", "plan:" + planCode, "planCode", planCode, "startsAt", startsAt.toString(),
                    "expiresAt", expiresAt.toString(), "revokedAt", null, "valueJson", null, "createdAt", createdAt);
        }
    }

    static final class RedeemCode {
        final String code;
        final String planCode;
        final int days;
        volatile String usedBy;

        RedeemCode(String code, String planCode, int days) {
            this.code = code;
            this.planCode = planCode;
            this.days = days;
        }
    }

    MembershipApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        add(new Product("plus_month", "嘻嘻会员 月卡", "membership", 2500, "plus", 30, 250, 0));
        add(new Product("plus_quarter", "嘻嘻会员 季卡", "membership", 6800, "plus", 90, 680, 0));
        add(new Product("plus_year", "嘻嘻会员 年卡", "membership", 19800, "plus", 365, 1980, 0));
        add(new Product("coins_100", "100 嘻嘻币", "coins", 1000, null, 0, 0, 100));
        server.route("GET", "/payments/products", call -> {
            List<Object> items = new ArrayList<>();
            products.values().forEach(product -> items.add(product.toJson()));
            return Json.obj("items", items);
        });
        server.route("GET", "/payments/membership/quotes", this::quotes);
        server.route("GET", "/payments/orders", this::listOrders);
        server.route("POST", "/payments/orders", this::createOrder);
        server.route("POST", "/payments/orders/confirm", this::confirm);
        server.route("GET", "/payments/orders/{orderId}", call -> detail(ownedOrder(call, call.param("orderId"))));
        server.route("POST", "/payments/orders/{orderId}/retry-intent", this::retryIntent);
        server.route("POST", "/payments/credits/purchase", this::purchaseWithCoins);
        server.route("POST", "/redeem-codes/claim", this::claim);
        server.route("GET", "/redeem-codes/me", this::myRedemptions);
        server.route("GET", "/mobile/bootstrap", this::bootstrap);
        server.route("GET", "/users/me/access", call -> access(store.requireUser(call)));
        server.route("POST", "/users/me/access/feature-usage", this::featureUsage);
        server.route("GET", "/users/me/ai-usage/current", this::aiUsage);
    }

    private void add(Product product) {
        products.put(product.sku, product);
    }

    boolean hasActiveMembership(String userId) {
        return activePlan(userId) != null;
    }

    Entitlement activePlan(String userId) {
        Instant now = Instant.now();
        for (Entitlement entitlement : entitlements.getOrDefault(userId, List.of())) {
            if (!now.isBefore(entitlement.startsAt) && now.isBefore(entitlement.expiresAt)) {
                return entitlement;
            }
        }
        return null;
    }

    /** When the user's membership ends (now when there is none): a new one starts there. */
    private Instant membershipEnd(String userId) {
        Instant end = Instant.now();
        for (Entitlement entitlement : entitlements.getOrDefault(userId, List.of())) {
            if (entitlement.expiresAt.isAfter(end)) {
                end = entitlement.expiresAt;
            }
        }
        return end;
    }

    Entitlement grant(String userId, String planCode, int days) {
        Instant start = membershipEnd(userId);
        Entitlement entitlement = new Entitlement(planCode, start, start.plus(days, ChronoUnit.DAYS));
        entitlements.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(entitlement);
        return entitlement;
    }

    /** Pays a pending order (by id or order number) and grants what it bought. */
    boolean pay(String idOrNo) {
        for (Order order : orders.values()) {
            if (order.id.equals(idOrNo) || order.orderNo.equals(idOrNo)) {
                synchronized (order) {
                    order.toJson();
                    if (!"pending".equals(order.status)) {
                        return false;
                    }
                    order.status = "paid";
                    order.updatedAt = Store.now();
                    if (order.latestIntent != null) {
                        order.latestIntent.put("status", "succeeded");
                    }
                    fulfil(order.userId, order.product);
                    server.comments.notifyOrder(order.userId, order.toJson());
                    return true;
                }
            }
        }
        return false;
    }

    private void fulfil(String userId, Product product) {
        if (product.days > 0) {
            grant(userId, product.planCode, product.days);
            return;
        }
        Store.User user = store.users.get(userId);
        if (user != null) {
            synchronized (user) {
                user.coinBalance += product.coins;
            }
        }
    }

    /** A random 12-letter code (XXXX-XXXX-XXXX) for a plan. */
    String createRedeemCode(String planCode, int days) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            if (i > 0 && i % 4 == 0) {
                code.append('-');
            }
            code.append(alphabet.charAt(Store.RANDOM.nextInt(alphabet.length())));
        }
        redeemCodes.put(code.toString(), new RedeemCode(code.toString(), planCode, days));
        return code.toString();
    }

    private Order ownedOrder(Call call, String idOrNo) {
        Store.Session session = store.requireSession(call);
        Order order = orders.get(idOrNo);
        if (order == null) {
            for (Order candidate : orders.values()) {
                if (candidate.orderNo.equals(idOrNo)) {
                    order = candidate;
                }
            }
        }
        if (order == null || !order.userId.equals(session.userId)) {
            throw ApiError.notFound("order");
        }
        return order;
    }

    private static Map<String, Object> detail(Order order) {
        synchronized (order) {
            return Json.obj("order", order.toJson(), "latestIntent", order.latestIntent == null ? null : copy(order.latestIntent));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> map) {
        return (Map<String, Object>) Json.parse(Json.write(map));
    }

    /** A payment intent whose parameters the SDK stand-ins take (they answer unpaid). */
    private Map<String, Object> newIntent(Order order) {
        Map<String, Object> params;
        if ("alipay".equals(order.channel)) {
            params = Json.obj("type", "alipay_app",
                    "orderString", "app_id=local&out_trade_no=" + order.orderNo + "&total_amount=" + order.product.priceFen / 100.0);
        } else {
            params = Json.obj(
                    "type", "wechat_app",
                    "appId", server.account.wechatAppId,
                    "partnerId", "local",
                    "prepayId", Store.id("prepay"),
                    "package", "Sign=WXPay",
                    "nonceStr", Store.id("n"),
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Store.id("sig"));
        }
        params.put("orderNo", order.orderNo);
        order.latestIntent = Json.obj("id", Store.id("pi"), "status", "pending", "responseJson", params);
        return order.latestIntent;
    }

    private Object createOrder(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> body = call.obj();
        String mutation = Json.str(body, "client_mutation_id");
        if (mutation != null && orderMutations.containsKey(session.userId + "|" + mutation)) {
            Order order = orders.get((String) orderMutations.get(session.userId + "|" + mutation));
            Map<String, Object> reply = detail(order);
            reply.put("reused", true);
            return reply;
        }
        Product product = products.get(call.requireString(body, "sku"));
        if (product == null) {
            throw new ApiError(404, "PRODUCT_NOT_FOUND", "no such product");
        }
        String channel = call.requireString(body, "channel");
        if (!channel.equals("wechat") && !channel.equals("alipay")) {
            throw new ApiError(400, "UNSUPPORTED_CHANNEL", "channel must be wechat or alipay");
        }
        Order order = new Order(session.userId, product, channel);
        newIntent(order);
        orders.put(order.id, order);
        if (mutation != null) {
            orderMutations.put(session.userId + "|" + mutation, order.id);
        }
        Map<String, Object> reply = detail(order);
        reply.put("reused", false);
        return reply;
    }

    private Object retryIntent(Call call) {
        Order order = ownedOrder(call, call.param("orderId"));
        synchronized (order) {
            order.toJson();
            if (!"pending".equals(order.status)) {
                throw new ApiError(409, "ORDER_NOT_PENDING", "the order is " + order.status);
            }
            boolean force = Boolean.TRUE.equals(Json.bool(call.obj(), "force"));
            boolean reused = !force && order.latestIntent != null;
            if (!reused) {
                newIntent(order);
            }
            Map<String, Object> reply = detail(order);
            reply.put("reused", reused);
            return reply;
        }
    }

    /** The order as it stands: only ApiServer.payOrder makes it paid. */
    private Object confirm(Call call) {
        return detail(ownedOrder(call, call.requireString("order_id", "orderId")));
    }

    private Object quotes(Call call) {
        Store.User user = store.requireUser(call);
        Instant start = membershipEnd(user.id);
        boolean member = hasActiveMembership(user.id);
        List<Object> items = new ArrayList<>();
        for (Product product : products.values()) {
            if (product.days <= 0) {
                continue;
            }
            items.add(Json.obj(
                    "sku", product.sku,
                    "planCode", product.planCode,
                    "durationDays", product.days,
                    "action", member ? "renew" : "purchase",
                    "unavailableReason", null,
                    "listPriceFen", product.priceFen,
                    "creditFen", 0,
                    "payFen", product.priceFen,
                    "startsAt", start.toString(),
                    "expiresAt", start.plus(product.days, ChronoUnit.DAYS).toString(),
                    "credits", List.of()));
        }
        return Json.obj("items", items);
    }

    /** Newest first; ?status filters, ?cursor is an offset, ?view is accepted (one shape for all). */
    private Object listOrders(Call call) {
        Store.Session session = store.requireSession(call);
        int limit = Math.max(1, Math.min(100, call.queryInt("limit", 20)));
        String status = call.query("status");
        String cursor = call.query("cursor");
        List<Order> mine = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userId.equals(session.userId)) {
                order.toJson();
                if (status == null || status.equals(order.status)) {
                    mine.add(order);
                }
            }
        }
        mine.sort((a, b) -> b.createdAt.compareTo(a.createdAt) != 0 ? b.createdAt.compareTo(a.createdAt) : b.id.compareTo(a.id));
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        List<Object> items = new ArrayList<>();
        for (int i = from; i < mine.size() && items.size() < limit; i++) {
            items.add(mine.get(i).toJson());
        }
        String next = from + items.size() < mine.size() ? String.valueOf(from + items.size()) : null;
        return Json.obj("items", items, "nextCursor", next);
    }

    private Object purchaseWithCoins(Call call) {
        Store.User user = store.requireUser(call);
        Map<String, Object> body = call.obj();
        String mutation = call.requireString(body, "client_mutation_id");
        Object done = orderMutations.get(user.id + "|coins|" + mutation);
        if (done != null) {
            @SuppressWarnings("unchecked")
            Map<String, Object> again = new LinkedHashMap<>((Map<String, Object>) done);
            again.put("reused", true);
            return again;
        }
        Product product = products.get(call.requireString(body, "sku"));
        if (product == null || product.coinPrice <= 0) {
            throw new ApiError(404, "PRODUCT_NOT_FOUND", "the product cannot be bought with coins");
        }
        Map<String, Object> reply;
        synchronized (user) {
            if (user.coinBalance < product.coinPrice) {
                throw new ApiError(409, "INSUFFICIENT_COINS", "not enough coins",
                        Json.obj("balance", user.coinBalance, "required", product.coinPrice));
            }
            long before = user.coinBalance;
            user.coinBalance -= product.coinPrice;
            reply = Json.obj("balanceBefore", before, "balanceAfter", user.coinBalance, "costCredits", product.coinPrice, "reused", false);
        }
        fulfil(user.id, product);
        orderMutations.put(user.id + "|coins|" + mutation, reply);
        return reply;
    }

    private Object claim(Call call) {
        Store.User user = store.requireUser(call);
        String given = call.requireString("code");
        String code = given.trim().toUpperCase().replaceAll("\\s", "");
        RedeemCode redeem = redeemCodes.get(code);
        if (redeem == null) {
            throw new ApiError(404, "REDEEM_CODE_INVALID", "the code does not exist");
        }
        synchronized (redeem) {
            if (redeem.usedBy != null) {
                throw new ApiError(409, "REDEEM_CODE_USED", "the code was already used");
            }
            redeem.usedBy = user.id;
        }
        Entitlement entitlement = grant(user.id, redeem.planCode, redeem.days);
        String now = Store.now();
        Map<String, Object> redemption = Json.obj(
                "id", Store.id("rdm"),
                "codeMask", code.substring(0, 4) + "-****-" + code.substring(code.length() - 4),
                "codeKind", "single_use",
                "reward", Json.obj("title", redeem.days + " 天会员", "items", List.of(Json.obj(
                        "kind", "membership",
                        "planCode", redeem.planCode,
                        "planName", "嘻嘻会员",
                        "tier", redeem.planCode,
                        "durationDays", redeem.days,
                        "startsAt", entitlement.startsAt.toString(),
                        "expiresAt", entitlement.expiresAt.toString(),
                        "amount", null))),
                "createdAt", now,
                "succeededAt", now);
        redemptions.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>()).add(0, redemption);
        return Json.obj("redemption", redemption, "notices", List.of());
    }

    private Object myRedemptions(Call call) {
        Store.User user = store.requireUser(call);
        int limit = Math.max(1, Math.min(100, call.queryInt("limit", 20)));
        List<Map<String, Object>> list = redemptions.getOrDefault(user.id, List.of());
        return Json.obj("items", new ArrayList<>(list.subList(0, Math.min(limit, list.size()))));
    }

    private Map<String, Object> quota(String userId) {
        boolean member = hasActiveMembership(userId);
        return Json.obj("planCode", member ? "plus" : "free", "dailyRunLimit", member ? PLUS_DAILY_TURNS : FREE_DAILY_TURNS,
                "concurrentRunLimit", member ? 3 : 1, "nodeWritePerMinute", 60);
    }

    /** The access snapshot: roles, quota, entitlements, coins and today's feature allowances. */
    Map<String, Object> access(Store.User user) {
        List<Object> granted = new ArrayList<>();
        for (Entitlement entitlement : entitlements.getOrDefault(user.id, List.of())) {
            granted.add(entitlement.toJson());
        }
        boolean member = hasActiveMembership(user.id);
        Map<String, Integer> used = featureUse.getOrDefault(user.id + "|" + LocalDate.now(), Map.of());
        int cardsUsed = used.getOrDefault("knowledgeCard", 0);
        int cardLimit = member ? 50 : 3;
        int studioUsed = used.getOrDefault("tabletStudio", 0);
        return Json.obj(
                "userId", user.id,
                "roles", List.of(member ? "member" : "user"),
                "quota", quota(user.id),
                "entitlements", granted,
                "xixiCoinBalance", user.coinBalance,
                "features", Json.obj(
                        "knowledgeCard", Json.obj("dailyLimit", cardLimit, "usedToday", cardsUsed,
                                "remainingToday", Math.max(0, cardLimit - cardsUsed)),
                        "tabletStudio", Json.obj("included", member, "trialLimit", 3, "trialUsed", studioUsed,
                                "trialRemaining", Math.max(0, 3 - studioUsed))),
                "serverNow", Store.now());
    }

    private Object bootstrap(Call call) {
        Store.User user = store.requireUser(call);
        List<Object> recent = new ArrayList<>();
        orders.values().stream()
                .filter(order -> order.userId.equals(user.id))
                .sorted((a, b) -> b.createdAt.compareTo(a.createdAt))
                .limit(5)
                .forEach(order -> recent.add(order.toJson()));
        return Json.obj("version", 1, "generatedAt", Store.now(), "user", user.toJson(), "access", access(user), "recentOrders", recent);
    }

    private Object featureUsage(Call call) {
        Store.User user = store.requireUser(call);
        String feature = call.requireString("feature");
        Map<String, Integer> used = featureUse.computeIfAbsent(user.id + "|" + LocalDate.now(), key -> new ConcurrentHashMap<>());
        Map<String, Object> features = Json.asObj(access(user).get("features"));
        Map<String, Object> allowance = Json.asObj(features.get(feature));
        Long remaining = allowance == null ? null : Json.num(allowance, "remainingToday", "trialRemaining");
        boolean included = allowance != null && Boolean.TRUE.equals(allowance.get("included"));
        if (remaining != null && remaining <= 0 && !included) {
            throw new ApiError(429, "FEATURE_QUOTA_EXCEEDED", "today's allowance is used up");
        }
        used.merge(feature, 1, Integer::sum);
        return Json.obj("feature", feature, "allowed", true, "features", Json.asObj(access(user).get("features")));
    }

    /** Today's chat turns (Asia/Shanghai day) against the plan's daily limit. */
    private Object aiUsage(Call call) {
        Store.User user = store.requireUser(call);
        boolean member = hasActiveMembership(user.id);
        ZoneId zone = ZoneId.of("Asia/Shanghai");
        Instant start = LocalDate.now(zone).atStartOfDay(zone).toInstant();
        Instant reset = usageResetSeconds > 0 ? Instant.now().plusSeconds(usageResetSeconds) : start.plus(1, ChronoUnit.DAYS);
        long used = server.chat.runsOf(user.id).stream()
                .filter(run -> Instant.parse((String) run.turn.get("requestedAt")).isAfter(start)).count();
        int limit = member ? PLUS_DAILY_TURNS : FREE_DAILY_TURNS;
        long remaining = Math.max(0, limit - used);
        int percent = (int) (remaining * 100 / limit);
        String state = remaining == 0 ? "exhausted" : percent <= 20 ? "low" : "ok";
        return Json.obj(
                "schemaVersion", 1,
                "generatedAt", Store.now(),
                "planCode", member ? "plus" : "free",
                "period", Json.obj("startedAt", start.toString(), "resetsAt", reset.toString(), "timeZone", zone.getId(), "kind", "daily"),
                "meters", Json.obj(
                        "usageCredits", Json.obj("meter", "usageCredits", "used", used * 10, "reserved", 0, "limit", limit * 10L,
                                "remaining", remaining * 10),
                        "chatTurns", Json.obj("meter", "chatTurns", "used", used, "reserved", 0, "limit", limit, "remaining", remaining)),
                "presentation", Json.obj(
                        "mode", "turns",
                        "state", state,
                        "title", "今日 AI 次数",
                        "summary", "今日剩余 " + remaining + " / " + limit + " 次",
                        "badge", remaining + "/" + limit,
                        "resetAt", reset.toString(),
                        "paywallPlacement", member ? "none" : "profile",
                        "action", member ? "none" : "upgrade",
                        "percentRemaining", percent,
                        "upgradeTarget", member ? null : "plus"),
                "policyVersion", "local-1");
    }
}
