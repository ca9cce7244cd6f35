/*
 * Stand-in for the app's backend (stubs/server): its in-memory state, loaded from the seed data, and
 * every endpoint the app posts to, computed from that state. Payment goes through Alipay/WeChat,
 * which are not rebuilt: orders stay pending until StubServer.markPaid.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Backend {
    /** The answer of one call: code 0 is success, other codes carry the message the app toasts. */
    static final class Reply {
        final int code;
        final String message;
        final JsonElement data;

        Reply(int code, String message, JsonElement data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** The file part of a multipart upload. */
    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        ApiError(String message) {
            super(message);
        }
    }

    private static final String[] FEE_NAMES = {"", "物业费", "水费", "采暖费"};
    private static final String[] NOTICE_TYPES = {"", "3", "2", "4"}; // fee type 1/2/3 -> message type

    final String base;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final String seedPath;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, String[]> codes = new HashMap<>(); // tel -> {code, expiry millis}
    private final List<JsonObject> quotes = new ArrayList<>();
    private JsonObject cfg;
    private List<JsonObject> users, rooms, bills, orders, invoices, notices, messages, repairs, complaints, logs;
    private int seq;

    Backend(String base, String seedPath) {
        this.base = base;
        this.seedPath = seedPath;
        reset();
    }

    synchronized void reset() {
        JsonObject seed;
        try {
            seed = gson.fromJson(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read seed " + Paths.get(seedPath).toAbsolutePath(), e);
        }
        cfg = seed.getAsJsonObject("config");
        users = list(seed, "users");
        rooms = list(seed, "rooms");
        bills = list(seed, "bills");
        orders = list(seed, "orders");
        invoices = list(seed, "invoices");
        notices = list(seed, "notices");
        messages = list(seed, "messages");
        repairs = list(seed, "repairs");
        complaints = list(seed, "complaints");
        logs = list(seed, "logs");
        codes.clear();
        quotes.clear();
        files.clear();
        seq = 1000;
        JsonObject images = seed.getAsJsonObject("images");
        for (String name : images.keySet()) files.put(name, Media.png(160, 100, images.get(name).getAsString()));
        for (JsonObject n : notices) {
            String file = getString(n, "file");
            if (file == null) continue;
            files.put(file, file.endsWith(".pdf") ? Media.pdf(getString(n, "fileText").split("\n")) : Media.html(getString(n, "title"), getString(n, "context")));
        }
        for (JsonObject inv : invoices) invoicePdf(inv);
    }

    synchronized String lastVerifyCode(String tel) {
        String[] c = codes.get(tel);
        return c == null ? null : c[0];
    }

    synchronized void setVersion(String huaWei, String yingYongBao) {
        cfg.addProperty("huaWei", huaWei);
        cfg.addProperty("yingYongBao", yingYongBao);
    }

    synchronized Reply call(String path, JsonObject p, Upload upload) {
        try {
            switch (path) {
                case "/ossApi/upload": return upload(upload);
                case "/ownerApi/getVersion": return ok(obj("huaWei", getString(cfg, "huaWei"), "yingYongBao", getString(cfg, "yingYongBao")));
                case "/ownerApi/validateIsPub": return isTrue(cfg, "isPub") ? ok(null, "已发布") : new Reply(1, "审核中", null);
                case "/ownerApi/mPageLoad": return mPageLoad();
                case "/ownerApi/queryNoticeByTypeCd": return noticeList(n -> req(p, "typeCd").equals(getString(n, "typeCd")));
                case "/ownerApi/queryNoticeByType": return noticeList(n -> req(p, "type").equals(getString(n, "kind")));
                case "/ownerApi/queryNoticeByActivitiesId": return noticeDetail(p);
                case "/ownerApi/messageList": return messageList(p);
                case "/ownerApi/queryInvoiceRec": return queryInvoiceRec(p);
                case "/ownerApi/queryInvoiceTitle": return queryInvoiceTitle(p);
                case "/ownerApi/commitInvoice": return commitInvoice(p);
                case "/userApi/login": return login(p);
                case "/userApi/sendVerifyCode": return sendVerifyCode(p);
                case "/userApi/registerUser": return registerUser(p);
                case "/userApi/forgetPassWord": return forgetPassWord(p);
                case "/userApi/updatePassWord": return updatePassWord(p);
                case "/userApi/getMessage": return getMessage(p);
                case "/userApi/selectOwnerInfo": return selectOwnerInfo(p);
                case "/userApi/selectOwnerCommissioner": return selectOwnerCommissioner(p);
                case "/userApi/selectOwnerByService": return selectOwnerByService(p);
                case "/userApi/selectOwnerDetaile": return selectOwnerDetaile(p);
                case "/userApi/selectArrearsOwner": return selectArrearsOwner(p);
                case "/userApi/sendMsg": return sendMsg(p);
                case "/userApi/addRemark": return addRemark(p);
                case "/userApi/addLog": return addLog(p);
                case "/userApi/selectLog": return selectLog(p);
                case "/costApi/selectProperty": return billRows(room(p), 1);
                case "/costApi/selectWaterArrears": return billRows(room(p), 2);
                case "/costApi/selectHeatPay": return billRows(room(p), 3);
                case "/costApi/selectWaterPay": return arrearsSum(room(p), 2);
                case "/costApi/selectPropertyPay": return arrearsSum(room(p), 1);
                case "/costApi/selectPropertyPayPre1": return selectPropertyPayPre(p);
                case "/costApi/selectPropertyHistory": return payHistory(p, false);
                case "/costApi/selectPayCostHistory": return payHistory(p, true);
                case "/costApi/selectArrearsByRoomId": return selectArrearsByRoomId(p);
                case "/aliPayApi/aliPayAppCreateOrder1": return createOrder(p, "ali");
                case "/wechatApi/wxUnifiedOrderCart1": return createOrder(p, "wx");
                case "/repairApi/createRepairCommissioner": return createRepair(p);
                case "/repairApi/selectRepairCommissioner": return repairList(r -> req(p, "status").equals(getString(r, "status")), false);
                case "/repairApi/selectEngineeringRepair": return selectEngineeringRepair(p);
                case "/repairApi/changeEngineeringRepair": return changeRepair(p);
                case "/repairApi/changeEngineeringRepairProcess": return addRepairStep(p);
                case "/repairApi/repairHistory": return repairList(r -> req(p, "userId").equals(getString(r, "userId")), false);
                case "/repairApi/selectRepairHistory": return repairList(r -> req(p, "roomNum").equals(getString(r, "roomNum")), false);
                case "/complaintApi/addComplaint": return addComplaint(p);
                case "/complaintApi/selectComplaintCommissioner": return complaintList(c -> req(p, "status").equals(getString(c, "status")));
                case "/complaintApi/selectComplainHistory": return complaintList(c -> req(p, "roomNum").equals(getString(c, "roomNum")));
                case "/complaintApi/changeComplaintCommissioner": return changeComplaint(p);
                case "/complaintApi/addComplaintDescribe": return addComplaintStep(p);
                default: return null;
            }
        } catch (ApiError e) {
            return new Reply(1, e.getMessage(), null);
        }
    }

    // ---- accounts

    private Reply login(JsonObject p) {
        JsonObject u = find(users, "tel", req(p, "tel"));
        if (u == null) throw new ApiError("手机号码不存在");
        if (!req(p, "passWord").equals(getString(u, "passWord"))) throw new ApiError("密码错误");
        return ok(obj("identityFlag", getInt(u, "identityFlag"), "userId", getString(u, "userId"), "userName", getString(u, "userName"),
                "tel", getString(u, "tel"), "ownerPic", url(getString(u, "pic")), "vipTel", getString(cfg, "vipTel"), "customerTel", getString(cfg, "customerTel")), "登录成功");
    }

    private Reply sendVerifyCode(JsonObject p) {
        String tel = req(p, "tel");
        if (!tel.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(tel, new String[]{code, String.valueOf(System.currentTimeMillis() + getInt(cfg, "codeTtlSeconds") * 1000L)});
        // No SMS gateway is called here: the code is only printed to standard output and kept for
        // lastVerifyCode, while the reply still tells the app that the code was sent.
        System.out.println("[stub-server] 短信验证码 " + tel + ": " + code);
        return ok(null, "验证码已发送");
    }

    private void useCode(String tel, String code) {
        String[] c = codes.get(tel);
        if (c == null || !c[0].equals(code)) throw new ApiError("验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) throw new ApiError("验证码已过期，请重新获取");
        codes.remove(tel);
    }

    private Reply registerUser(JsonObject p) {
        String tel = req(p, "tel"), name = req(p, "ownerName"), pwd = req(p, "passWord"), idCard = req(p, "idCard");
        if (find(users, "tel", tel) != null) throw new ApiError("该手机号已注册");
        JsonObject room = find(rooms, "roomNum", req(p, "roomNum"));
        if (room == null) throw new ApiError("房间号不存在");
        if (getString(room, "ownerId") != null) throw new ApiError("该房间已被注册");
        useCode(tel, req(p, "identifyingCode"));
        String userId = String.valueOf(nextId(users, "userId"));
        JsonArray titles = new JsonArray();
        titles.add(obj("titleId", userId + "01", "title", name));
        users.add(obj("userId", userId, "tel", tel, "passWord", pwd, "identityFlag", 0, "userName", name, "sex", "",
                "idCard", idCard, "titles", titles));
        room.addProperty("ownerId", userId);
        return ok(null, "注册成功");
    }

    private Reply forgetPassWord(JsonObject p) {
        String tel = req(p, "tel"), pwd = req(p, "passWord");
        JsonObject u = find(users, "tel", tel);
        if (u == null) throw new ApiError("该手机号未注册");
        useCode(tel, req(p, "identifyingCode"));
        u.addProperty("passWord", pwd);
        return ok(null, "修改成功");
    }

    private Reply updatePassWord(JsonObject p) {
        JsonObject u = user(p);
        if (!req(p, "oldPassWord").equals(getString(u, "passWord"))) throw new ApiError("原密码错误");
        u.addProperty("passWord", req(p, "passWord"));
        return ok(null, "修改成功");
    }

    private Reply getMessage(JsonObject p) {
        String text = getString(cfg.getAsJsonObject("payNotices"), req(p, "messageId"));
        if (text == null) throw new ApiError("暂无提示信息");
        return ok(null, text);
    }

    private Reply selectOwnerInfo(JsonObject p) {
        JsonObject u = user(p);
        String feeType = getString(p, "feeType");
        String ft = feeType == null || feeType.length() < 2 ? null : feeType.substring(0, 1);
        JsonArray list = new JsonArray();
        for (JsonObject r : roomsOf(getString(u, "userId"))) {
            JsonObject blocked = r.getAsJsonObject("blocked");
            String why = ft != null && blocked != null && blocked.has(ft) ? blocked.get(ft).getAsString() : null;
            list.add(obj("roomId", getString(r, "roomId"), "roomNum", getString(r, "roomNum"), "address", getString(r, "address"),
                    "status", why == null ? "10" : "90", "message", why == null ? "" : why));
        }
        return ok(obj("userName", getString(u, "userName"), "tel", getString(u, "tel"), "sex", getString(u, "sex"), "idCard", getString(u, "idCard"),
                "ownerPic", url(getString(u, "pic")), "buildingModelList", list));
    }

    private Reply selectOwnerCommissioner(JsonObject p) {
        for (JsonObject r : roomsOf(getString(user(p), "userId"))) {
            JsonObject b = find(users, "userId", getString(r, "butlerId"));
            if (b != null) return ok(obj("butlerName", getString(b, "userName"), "butlerTel", getString(b, "tel"), "butlerPic", url(getString(b, "pic"))));
        }
        throw new ApiError("暂无管家信息");
    }

    // ---- home, notices, messages

    private Reply mPageLoad() {
        JsonObject banners = cfg.getAsJsonObject("banners");
        JsonArray top = new JsonArray(), bottom = new JsonArray(), mart = new JsonArray(), wy = new JsonArray();
        for (JsonElement e : banners.getAsJsonArray("top")) top.add(obj("headerImg", url(e.getAsString())));
        for (JsonElement e : banners.getAsJsonArray("bottom")) bottom.add(obj("headerImg", url(e.getAsString())));
        for (JsonObject n : sortedNotices()) {
            if ("2".equals(getString(n, "kind")) && getString(n, "banner") != null) {
                mart.add(obj("activitiesId", getString(n, "activitiesId"), "type", getInt(n, "type"), "title", getString(n, "title"), "context", getString(n, "context"),
                        "typeCd", getString(n, "typeCd"), "headerImg", url(getString(n, "banner")), "secondryImg", url(getString(n, "pic")), "newImg", target(n)));
            } else if ("1".equals(getString(n, "kind"))) {
                wy.add(obj("activitiesId", getString(n, "activitiesId"), "type", getInt(n, "type"), "title", getString(n, "title"), "headerImg", target(n)));
            }
        }
        return ok(obj("buttonFlag", getInt(cfg, "buttonFlag"), "frPicList", top, "martList", mart, "actList", bottom, "wyList", wy));
    }

    private List<JsonObject> sortedNotices() {
        return notices.stream().sorted(Comparator.comparing((JsonObject n) -> getString(n, "startTime")).reversed()).collect(Collectors.toList());
    }

    /** The link an item opens: its pictures ("_"-joined) for text, else its PDF or web page. */
    private String target(JsonObject n) {
        return getInt(n, "type") == 0 ? String.join("_", urls(n.getAsJsonArray("images"))) : url(getString(n, "file"));
    }

    private Reply noticeList(Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (JsonObject n : sortedNotices()) {
            if (which.test(n)) list.add(obj("activitiesId", getString(n, "activitiesId"), "type", getInt(n, "type"), "title", getString(n, "title"),
                    "context", getString(n, "context"), "startTime", getString(n, "startTime"), "headerImg", target(n), "secondryImg", url(getString(n, "pic"))));
        }
        return ok(list);
    }

    private Reply noticeDetail(JsonObject p) {
        JsonObject n = find(notices, "activitiesId", req(p, "activitiesId"));
        if (n == null) throw new ApiError("公告不存在");
        return ok(obj("title", getString(n, "title"), "context", getString(n, "context"), "startTime", getString(n, "startTime"),
                "headerImg", String.join("_", urls(n.getAsJsonArray("images")))));
    }

    private Reply messageList(JsonObject p) {
        String userId = getString(user(p), "userId"), type = req(p, "type");
        JsonArray list = new JsonArray();
        messages.stream().filter(m -> userId.equals(getString(m, "userId")) && type.equals(getString(m, "type")))
                .sorted(Comparator.comparing((JsonObject m) -> getString(m, "createTime")).reversed())
                .forEach(m -> list.add(obj("type", getInt(m, "type"), "context", getString(m, "context"), "createTime", getString(m, "createTime"))));
        return ok(list);
    }

    // ---- bills, prepay, history

    private List<JsonObject> unpaid(JsonObject room, int type) {
        return bills.stream().filter(b -> getString(room, "roomId").equals(getString(b, "roomId")) && getInt(b, "type") == type && !isTrue(b, "paid"))
                .sorted(Comparator.comparing((JsonObject b) -> getString(b, "period"))).collect(Collectors.toList());
    }

    private Reply billRows(JsonObject room, int type) {
        JsonArray list = new JsonArray();
        for (JsonObject b : unpaid(room, type)) list.add(feeRow(b));
        return ok(list);
    }

    private static JsonObject feeRow(JsonObject b) {
        return obj("feeId", getString(b, "feeId"), "feeName", FEE_NAMES[getInt(b, "type")], "lateFreeDate", getString(b, "period"), "lateFree", getDouble(b, "amount"));
    }

    private Reply arrearsSum(JsonObject room, int type) {
        List<JsonObject> due = unpaid(room, type);
        double sum = sum(due);
        JsonObject data = obj("lateFreeSum", sum, "lateFree", sum,
                "lateFreeDate", due.stream().map(b -> getString(b, "period")).collect(Collectors.joining(",")));
        if (type == 1) data.addProperty("startTime", prepayStart(room).toString());
        return ok(data);
    }

    /** Prepaying starts the month after the last property bill of the room. */
    private YearMonth prepayStart(JsonObject room) {
        return bills.stream().filter(b -> getString(room, "roomId").equals(getString(b, "roomId")) && getInt(b, "type") == 1)
                .map(b -> YearMonth.parse(getString(b, "period"))).max(Comparator.naturalOrder()).map(m -> m.plusMonths(1))
                .orElse(YearMonth.now());
    }

    private Reply selectPropertyPayPre(JsonObject p) {
        JsonObject room = room(p);
        YearMonth start = month(req(p, "startTime")), end = month(req(p, "endTime"));
        if (start.isBefore(prepayStart(room))) throw new ApiError("开始月份有误，请刷新后重试");
        if (end.isBefore(start)) throw new ApiError("结束月份不能早于开始月份");
        int months = (int) ChronoUnit.MONTHS.between(start, end) + 1;
        double rate = getDouble(room, "rate"), total = round(months * rate);
        String id = "P" + (++seq), range = months == 1 ? start.toString() : start + "~" + end;
        quotes.add(obj("prePayFeeId", id, "roomId", getString(room, "roomId"), "start", start.toString(), "end", end.toString(), "total", total, "rate", rate));
        return ok(obj("totalPay", total, "prepayDate", range, "prePayFeeId", id, "prePayMonth", months, "lateFree", rate,
                "startTime", start.toString(), "endTime", end.toString()));
    }

    private Reply payHistory(JsonObject p, boolean clerk) {
        JsonObject room = room(p);
        String type = clerk ? null : req(p, "feeType");
        List<JsonObject> paid = bills.stream()
                .filter(b -> getString(room, "roomId").equals(getString(b, "roomId")) && isTrue(b, "paid") && (type == null || type.equals(getString(b, "type"))))
                .sorted(Comparator.comparing((JsonObject b) -> getString(b, "payDate")).thenComparing(b -> getString(b, "period")).reversed())
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject b : page(paid, p)) {
            JsonObject row = obj("feeName", FEE_NAMES[getInt(b, "type")], "costDate", getString(b, "period"), "payDate", getString(b, "payDate"), "totalPay", getDouble(b, "amount"));
            if (clerk) {
                row.addProperty("payType", isTrue(b, "prepay") ? 4 : getInt(b, "type"));
                row.addProperty("onlineType", isTrue(b, "online") ? "1" : "2");
            } else {
                row.addProperty("onlineType", isTrue(b, "online") ? 1 : 2);
            }
            list.add(row);
        }
        return ok(list);
    }

    private Reply selectArrearsByRoomId(JsonObject p) {
        JsonObject room = room(p);
        int type = Integer.parseInt(req(p, "type"));
        List<JsonObject> due = unpaid(room, type);
        JsonArray feeList = new JsonArray();
        for (JsonObject b : due) feeList.add(feeRow(b));
        JsonObject summary = due.isEmpty() ? null : obj("costDate", String.valueOf(due.size()), "lateFreeDate", range(due),
                "lateFree", type == 1 ? getDouble(room, "rate") : getDouble(due.get(0), "amount"), "lateFreeSum", sum(due), "payType", type, "feeName", FEE_NAMES[type]);
        return ok(obj("costModelNew", summary, "feeList", feeList));
    }

    // ---- orders and invoices

    private Reply createOrder(JsonObject p, String channel) {
        JsonObject u = user(p), room = room(p);
        if (!getString(u, "userId").equals(getString(room, "ownerId"))) throw new ApiError("房间信息有误");
        int costType = Integer.parseInt(req(p, "costType"));
        double claimed;
        try {
            claimed = Double.parseDouble(req(p, "totalFeePay"));
        } catch (NumberFormatException e) {
            throw new ApiError("支付金额有误");
        }
        JsonObject order = obj("tradeNo", "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq),
                "userId", getString(u, "userId"), "roomId", getString(room, "roomId"), "costType", costType, "channel", channel,
                "status", "pending", "createTime", now());
        double total = 0;
        if (costType == 4) {
            String id = req(p, "prePayFeeId");
            JsonObject q = quotes.stream().filter(x -> id.equals(getString(x, "prePayFeeId")) && getString(room, "roomId").equals(getString(x, "roomId")))
                    .findFirst().orElseThrow(() -> new ApiError("预缴信息已失效，请重新选择"));
            total = getDouble(q, "total");
            order.add("prepay", q);
        } else if (costType >= 1 && costType <= 3) {
            JsonArray feeIds = new JsonArray();
            for (JsonElement e : arr(p, "costList")) {
                String feeId = getString(e.getAsJsonObject(), "feeId");
                JsonObject b = find(bills, "feeId", feeId);
                if (b == null || !getString(room, "roomId").equals(getString(b, "roomId")) || getInt(b, "type") != costType || isTrue(b, "paid")) {
                    throw new ApiError("账单已缴纳或不存在，请刷新后重试");
                }
                total += getDouble(b, "amount");
                feeIds.add(feeId);
            }
            if (feeIds.size() == 0) throw new ApiError("请选择缴费账单");
            order.add("feeIds", feeIds);
        } else {
            throw new ApiError("缴费类型有误");
        }
        total = round(total);
        if (Math.abs(total - claimed) > 0.005) throw new ApiError("支付金额有误");
        order.addProperty("amount", total);
        orders.add(order);
        String tradeNo = getString(order, "tradeNo");
        if ("ali".equals(channel)) {
            // This order string holds only app_id, out_trade_no, total_amount and subject, and it
            // carries no signature. An Alipay app-payment order string is signed and also includes
            // fields such as method, charset, timestamp and biz_content, so the Alipay SDK cannot
            // complete a payment from this one.
            return ok(obj("tradeNo", tradeNo, "orderToken", "app_id=" + getString(cfg, "aliAppId") + "&out_trade_no=" + tradeNo
                    + "&total_amount=" + String.format("%.2f", total) + "&subject=" + FEE_NAMES[costType == 4 ? 1 : costType]));
        }
        String nonce = Long.toHexString(random.nextLong()), time = String.valueOf(System.currentTimeMillis() / 1000);
        // prepayId is built from the trade number instead of coming back from a WeChat
        // unified-order call. sign is an uppercase MD5 of the app id, partner id, trade number,
        // nonce and time run together, with no parameter names, no sorting and no merchant key.
        // WeChat Pay signs the sorted key=value pairs with the merchant API key appended, so the
        // WeChat SDK will not accept this payment.
        return ok(obj("tradeNo", tradeNo, "appId", getString(cfg, "wxAppId"), "partnerId", getString(cfg, "wxPartnerId"), "prepayId", "wx" + tradeNo,
                "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", time,
                "sign", md5(getString(cfg, "wxAppId") + getString(cfg, "wxPartnerId") + tradeNo + nonce + time)));
    }

    synchronized boolean markPaid(String tradeNo) {
        JsonObject o = find(orders, "tradeNo", tradeNo);
        if (o == null || !"pending".equals(getString(o, "status"))) return false;
        JsonObject q = o.getAsJsonObject("prepay"), room = find(rooms, "roomId", getString(o, "roomId"));
        boolean stale = q != null ? YearMonth.parse(getString(q, "start")).isBefore(prepayStart(room))
                : strings(o.getAsJsonArray("feeIds")).stream().anyMatch(id -> isTrue(find(bills, "feeId", id), "paid"));
        if (stale) { // its bills were settled by another order meanwhile
            o.addProperty("status", "closed");
            return false;
        }
        String time = now();
        o.addProperty("status", "paid");
        o.addProperty("payTime", time);
        if (q != null) {
            quotes.remove(q);
            for (YearMonth m = YearMonth.parse(getString(q, "start")); !m.isAfter(YearMonth.parse(getString(q, "end"))); m = m.plusMonths(1)) {
                bills.add(obj("feeId", "B" + (++seq), "roomId", getString(o, "roomId"), "type", 1, "period", m.toString(), "amount", getDouble(q, "rate"),
                        "paid", true, "payDate", time, "online", true, "prepay", true, "tradeNo", tradeNo));
            }
        } else {
            for (JsonElement id : o.getAsJsonArray("feeIds")) {
                JsonObject b = find(bills, "feeId", id.getAsString());
                b.addProperty("paid", true);
                b.addProperty("payDate", time);
                b.addProperty("online", true);
                b.addProperty("tradeNo", tradeNo);
            }
        }
        return true;
    }

    private JsonObject paidOrder(JsonObject p) {
        JsonObject o = find(orders, "tradeNo", req(p, "tradeNo"));
        if (o == null || !getString(o, "userId").equals(getString(user(p), "userId"))) throw new ApiError("订单不存在");
        if (!"paid".equals(getString(o, "status"))) throw new ApiError("订单未支付，不能开具发票");
        if (find(invoices, "tradeNo", getString(o, "tradeNo")) != null) throw new ApiError("该订单已开具发票");
        return o;
    }

    private static int feeTypeOf(JsonObject order) {
        return getInt(order, "costType") == 4 ? 1 : getInt(order, "costType");
    }

    private Reply queryInvoiceTitle(JsonObject p) {
        JsonObject o = paidOrder(p), u = user(p);
        return ok(obj("feeTypeCdName", FEE_NAMES[feeTypeOf(o)], "ownerName", getString(u, "userName"),
                "roomNum", getString(find(rooms, "roomId", getString(o, "roomId")), "roomNum"), "totalPay", getDouble(o, "amount"), "invoiceTitleList", u.get("titles")));
    }

    private Reply commitInvoice(JsonObject p) {
        JsonObject o = paidOrder(p), u = user(p);
        String invoiceType = req(p, "invoiceType");
        if (!"10".equals(invoiceType) && !"20".equals(invoiceType)) throw new ApiError("发票类型有误");
        JsonObject title = find(list(u, "titles"), "titleId", req(p, "titleId"));
        if (title == null) throw new ApiError("发票抬头不存在");
        JsonObject inv = obj("invoiceId", nextId(invoices, "invoiceId"), "userId", getString(u, "userId"), "tradeNo", getString(o, "tradeNo"),
                "title", getString(title, "title"), "invoiceType", invoiceType, "amount", getDouble(o, "amount"), "feeType", feeTypeOf(o),
                "ownerName", getString(u, "userName"), "createTime", now());
        invoices.add(inv);
        invoicePdf(inv);
        return ok(null, "开具发票成功");
    }

    private void invoicePdf(JsonObject inv) {
        files.put("invoice" + getString(inv, "invoiceId") + ".pdf", Media.pdf("INVOICE No. " + getString(inv, "invoiceId"), "Trade No.: " + getString(inv, "tradeNo"),
                "Amount: " + String.format("%.2f", getDouble(inv, "amount")), "Date: " + getString(inv, "createTime"), "Type: " + getString(inv, "invoiceType")));
    }

    private Reply queryInvoiceRec(JsonObject p) {
        String userId = getString(user(p), "userId"), type = req(p, "type");
        JsonArray list = new JsonArray();
        invoices.stream().filter(v -> userId.equals(getString(v, "userId")) && ("0".equals(type) || type.equals(getString(v, "feeType"))))
                .sorted(Comparator.comparing((JsonObject v) -> getString(v, "createTime")).reversed())
                .forEach(v -> list.add(obj("title", getString(v, "title"), "ownerName", getString(v, "ownerName"), "amount", getDouble(v, "amount"),
                        "createTime", getString(v, "createTime"), "feeType", FEE_NAMES[getInt(v, "feeType")], "invoiceType", getString(v, "invoiceType"),
                        "invoiceLink", url("invoice" + getString(v, "invoiceId") + ".pdf"))));
        return ok(list, getString(cfg, "invoiceNotice"));
    }

    // ---- clerk: owners, arrears, reminders, remarks, logs

    private Reply selectOwnerByService(JsonObject p) {
        user(p);
        List<JsonObject> owners = users.stream().filter(u -> getInt(u, "identityFlag") <= 1)
                .sorted(Comparator.comparing((JsonObject u) -> Integer.parseInt(getString(u, "userId")))).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject u : page(owners, p)) {
            List<JsonObject> rs = roomsOf(getString(u, "userId")), due = new ArrayList<>();
            for (JsonObject r : rs) for (int t = 1; t <= 3; t++) due.addAll(unpaid(r, t));
            due.sort(Comparator.comparing((JsonObject b) -> getString(b, "period")));
            list.add(obj("ownerId", getString(u, "userId"), "ownerName", getString(u, "userName"), "ownerTel", getString(u, "tel"), "ownerSex", getString(u, "sex"),
                    "owenIdentityCard", getString(u, "idCard"), "roomNum", rs.stream().map(r -> getString(r, "roomNum")).collect(Collectors.joining(",")),
                    "roomCommen", rs.isEmpty() ? "" : getString(rs.get(0), "remark"), "arrearsDate", range(due), "arrearsFee", sum(due)));
        }
        return ok(list);
    }

    private Reply selectOwnerDetaile(JsonObject p) {
        JsonObject u = find(users, "userId", req(p, "ownerId"));
        if (u == null) throw new ApiError("业主不存在");
        List<JsonObject> rs = roomsOf(getString(u, "userId"));
        JsonArray roomList = new JsonArray(), titles = new JsonArray();
        for (JsonObject r : rs) {
            String remark = getString(r, "remark") == null ? "" : getString(r, "remark");
            roomList.add(obj("roomId", getString(r, "roomId"), "roomNum", getString(r, "roomNum"), "roomCommen", remark,
                    "roomCommenPart", remark.length() > 20 ? remark.substring(0, 20) + "…" : remark));
        }
        for (JsonObject t : list(u, "titles")) titles.add(getString(t, "title"));
        return ok(obj("ownerName", getString(u, "userName"), "ownerSex", getString(u, "sex"), "ownerTel", getString(u, "tel"), "owenIdentityCard", getString(u, "idCard"),
                "roomNum", rs.stream().map(r -> getString(r, "roomNum")).collect(Collectors.joining(",")), "titleList", titles, "roomList", roomList));
    }

    private Reply selectArrearsOwner(JsonObject p) {
        user(p);
        int type = Integer.parseInt(req(p, "owenType"));
        List<JsonObject> rows = new ArrayList<>();
        rooms.stream().filter(r -> getString(r, "ownerId") != null).sorted(Comparator.comparing((JsonObject r) -> getString(r, "roomNum"))).forEach(r -> {
            List<JsonObject> due = unpaid(r, type);
            JsonObject owner = find(users, "userId", getString(r, "ownerId"));
            if (!due.isEmpty() && owner != null) {
                rows.add(obj("ownerId", getString(owner, "userId"), "ownerName", getString(owner, "userName"), "roomNum", getString(r, "roomNum"),
                        "arrearsDate", range(due), "arrearsFee", sum(due)));
            }
        });
        JsonArray list = new JsonArray();
        page(rows, p).forEach(list::add);
        return ok(list);
    }

    /**
     * Stores one reminder per owner as a message of that fee's notice type. The text is the owner's
     * paragraph of "content" when it has one per owner, else the whole text the clerk sent.
     */
    private Reply sendMsg(JsonObject p) {
        String sender = getString(user(p), "userId");
        List<JsonObject> owners = list(p, "ownerList");
        if (owners.isEmpty()) throw new ApiError("请选择业主");
        String content = req(p, "content");
        String[] paragraphs = content.split("\\n\\s*\\n");
        for (int k = 0; k < owners.size(); k++) {
            JsonObject o = owners.get(k);
            String type = getString(o, "owenType") != null ? getString(o, "owenType") : req(p, "owenType");
            int ft = Integer.parseInt(type);
            JsonObject owner = find(users, "userId", getString(o, "ownerId"));
            if (owner == null) throw new ApiError("业主不存在：" + getString(o, "ownerName"));
            String text = paragraphs.length == owners.size() ? paragraphs[k].trim() : content;
            messages.add(obj("userId", getString(owner, "userId"), "type", Integer.parseInt(NOTICE_TYPES[ft]), "context", text,
                    "createTime", now(), "senderId", sender));
        }
        return ok(null, "发送成功");
    }

    private Reply addRemark(JsonObject p) {
        JsonObject room = room(p);
        room.addProperty("remark", getString(p, "remark") == null ? "" : getString(p, "remark"));
        return ok(null, "保存成功");
    }

    private Reply addLog(JsonObject p) {
        String userId = getString(user(p), "userId");
        String content = getString(p, "logContent");
        if (content == null || content.trim().isEmpty()) throw new ApiError("请输入日志内容");
        logs.add(obj("logId", nextId(logs, "logId"), "userId", userId, "content", content, "pictures", names(getString(p, "logPicture")), "date", now()));
        return ok(null, "提交成功");
    }

    private Reply selectLog(JsonObject p) {
        String userId = getString(user(p), "userId");
        List<JsonObject> mine = logs.stream().filter(l -> userId.equals(getString(l, "userId")))
                .sorted(Comparator.comparing((JsonObject l) -> getString(l, "date")).reversed()).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject l : page(mine, p)) {
            list.add(obj("logDate", getString(l, "date"), "logContent", getString(l, "content"), "logPictures", urls(l.getAsJsonArray("pictures"))));
        }
        return ok(list);
    }

    // ---- uploads

    private Reply upload(Upload up) {
        if (up == null || up.bytes.length == 0) throw new ApiError("请选择上传的文件");
        int dot = up.fileName.lastIndexOf('.');
        String ext = dot < 0 ? ".jpg" : up.fileName.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
        String name = "up" + System.currentTimeMillis() + (++seq) + ext;
        files.put(name, up.bytes);
        return ok(obj("name", name), "上传成功");
    }

    // ---- repairs: 10 new, 20 in hand, 30 done (customer service), 40 done by engineering and
    // waiting for the clerk's check, 50 checked. Type "1" is handled by the clerks, "2" by the
    // engineering commissioner of the room.

    private Reply createRepair(JsonObject p) {
        JsonObject u = user(p);
        String comment = getString(p, "repairComment"), roomNum = getString(p, "roomNum") == null ? "" : getString(p, "roomNum").trim();
        if (comment == null || comment.trim().isEmpty()) throw new ApiError("请输入报修内容");
        JsonObject room = roomNum.isEmpty() ? null : find(rooms, "roomNum", roomNum);
        if (!roomNum.isEmpty() && room == null) throw new ApiError("房间号不存在");
        String type = "2".equals(getString(p, "handleType")) ? "2" : "1";
        JsonObject r = obj("repairIds", nextId(repairs, "repairIds"), "userId", getString(u, "userId"), "roomNum", roomNum, "content", comment,
                "type", type, "status", "10", "pictures", names(getString(p, "repairPicture")), "date", now());
        if ("2".equals(type)) {
            String c = room == null ? null : getString(room, "butlerId");
            if (c == null) c = users.stream().filter(x -> getInt(x, "identityFlag") == 2).map(x -> getString(x, "userId")).findFirst().orElse(null);
            r.addProperty("commissionerId", c);
        }
        repairs.add(r);
        return ok(null, "新建报修成功");
    }

    private Reply selectEngineeringRepair(JsonObject p) {
        String userId = getString(user(p), "userId"), status = req(p, "status"), flag = req(p, "user_flag");
        return repairList(r -> "2".equals(getString(r, "type")) && userId.equals(getString(r, "commissionerId")) && flag.equals(reporterFlag(r))
                && ("30".equals(status) ? getString(r, "status").compareTo("40") >= 0 : status.equals(getString(r, "status"))), true);
    }

    private String reporterFlag(JsonObject r) {
        JsonObject u = find(users, "userId", getString(r, "userId"));
        return u == null ? "" : getString(u, "identityFlag");
    }

    private Reply repairList(Predicate<JsonObject> which, boolean engineering) {
        JsonArray list = new JsonArray();
        repairs.stream().filter(which).sorted(Comparator.comparing((JsonObject r) -> getInt(r, "repairIds")).reversed())
                .forEach(r -> list.add(repairRow(r, engineering)));
        return ok(list);
    }

    private JsonObject repairRow(JsonObject r, boolean engineering) {
        JsonObject u = find(users, "userId", getString(r, "userId"));
        String date = getString(r, "date");
        JsonArray steps = r.getAsJsonArray("steps");
        String process = steps == null ? "" : String.join("；", strings(steps));
        JsonObject row = obj("repairIds", getInt(r, "repairIds"), "repairId", getString(r, "repairIds"), "userId", getString(r, "userId"),
                "userType", u == null ? null : getString(u, "identityFlag"), "repairNames", u == null ? "" : getString(u, "userName"),
                "roomNum", getString(r, "roomNum"), "dates", date.substring(0, 10), "repairDates", date, "repairComments", getString(r, "content"),
                "repairTypes", getString(r, "type"), "handleType", getString(r, "type"), "repairProcess", process, "repairRemarks", getString(r, "remarks"),
                "endTime", getString(r, "endTime"), "repairPicture", String.join("_", strings(r.getAsJsonArray("pictures"))),
                "repairPictures", urls(r.getAsJsonArray("pictures")), "repairEndPictures", urls(r.getAsJsonArray("endPictures")));
        if (engineering) {
            row.add("repairProcessList", cfg.get("repairSteps"));
            row.add("repairCheckPicture", el(urls(r.getAsJsonArray("checkPictures"))));
        } else {
            row.addProperty("repairProcessList", process);
            row.add("repairCheckPictures", el(urls(r.getAsJsonArray("checkPictures"))));
        }
        return row;
    }

    private JsonObject repair(JsonObject p) {
        JsonObject r = find(repairs, "repairIds", req(p, "repairId"));
        if (r == null) throw new ApiError("报修单不存在");
        return r;
    }

    private Reply changeRepair(JsonObject p) {
        JsonObject r = repair(p);
        String flag = req(p, "operationFlag"), status = getString(r, "status");
        String step = getString(p, "repairProcess");
        if ("1".equals(flag) && "10".equals(status)) {
            r.addProperty("status", "20");
        } else if ("2".equals(flag) && "20".equals(status)) {
            r.addProperty("status", "2".equals(getString(r, "type")) ? "40" : "30");
            r.add("endPictures", names(getString(p, "repairPicture")));
            r.addProperty("remarks", getString(p, "repairRemarks"));
            r.addProperty("endTime", now());
        } else if ("3".equals(flag) && "40".equals(status)) {
            String pics = getString(p, "repairCheckPicture") != null ? getString(p, "repairCheckPicture") : getString(p, "repairPicture");
            r.addProperty("status", "50");
            r.add("checkPictures", names(pics));
            r.addProperty("checkTime", now());
        } else {
            throw new ApiError("该报修单当前状态不能进行此操作，请刷新");
        }
        if (step != null && !step.trim().isEmpty()) addStep(r, step.trim());
        return ok(null, "操作成功");
    }

    private Reply addRepairStep(JsonObject p) {
        JsonObject r = repair(p);
        if (!"20".equals(getString(r, "status"))) throw new ApiError("只有处理中的报修单可以添加进度");
        addStep(r, req(p, "repairProcess"));
        return ok(null, "添加成功");
    }

    private static void addStep(JsonObject o, String step) {
        if (!o.has("steps")) o.add("steps", new JsonArray());
        o.getAsJsonArray("steps").add(step);
    }

    // ---- complaints: 10 new, 20 in hand, 30 done

    private Reply addComplaint(JsonObject p) {
        JsonObject u = user(p);
        String content = getString(p, "complaintContent");
        if (content == null || content.trim().isEmpty()) throw new ApiError("请输入投诉内容");
        if (find(rooms, "roomNum", req(p, "roomNum")) == null) throw new ApiError("房间号不存在");
        complaints.add(obj("complaintId", nextId(complaints, "complaintId"), "userId", getString(u, "userId"), "roomNum", getString(p, "roomNum"),
                "content", content, "status", "10", "pictures", names(getString(p, "complaintPicture")), "date", now()));
        return ok(null, "提交成功");
    }

    private Reply complaintList(Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        complaints.stream().filter(which).sorted(Comparator.comparing((JsonObject c) -> getInt(c, "complaintId")).reversed()).forEach(c -> {
            JsonArray steps = c.getAsJsonArray("steps");
            list.add(obj("complaintId", getInt(c, "complaintId"), "roomNum", getString(c, "roomNum"), "complaintDate", getString(c, "date"),
                    "complaintComment", getString(c, "content"), "complaintProcess", steps == null ? "" : String.join("；", strings(steps)),
                    "endTime", getString(c, "endTime"), "complaintPicture", urls(c.getAsJsonArray("pictures")),
                    "complaintEndPicture", urls(c.getAsJsonArray("endPictures"))));
        });
        return ok(list);
    }

    private JsonObject complaint(JsonObject p) {
        JsonObject c = find(complaints, "complaintId", req(p, "complaintId"));
        if (c == null) throw new ApiError("投诉不存在");
        return c;
    }

    private Reply changeComplaint(JsonObject p) {
        JsonObject c = complaint(p);
        String flag = req(p, "operationFlag"), status = getString(c, "status"), describe = getString(p, "complaintDescribe");
        if ("1".equals(flag) && "10".equals(status)) {
            c.addProperty("status", "20");
        } else if ("2".equals(flag) && "20".equals(status)) {
            c.addProperty("status", "30");
            c.add("endPictures", names(getString(p, "complaintPicture")));
            c.addProperty("endTime", now());
        } else {
            throw new ApiError("该投诉当前状态不能进行此操作，请刷新");
        }
        if (describe != null && !describe.trim().isEmpty()) addStep(c, describe.trim());
        return ok(null, "操作成功");
    }

    private Reply addComplaintStep(JsonObject p) {
        JsonObject c = complaint(p);
        if (!"20".equals(getString(c, "status"))) throw new ApiError("只有处理中的投诉可以添加进度");
        addStep(c, req(p, "complaintDescribe"));
        return ok(null, "添加成功");
    }

    // ---- helpers

    private static Reply ok(JsonElement data) {
        return ok(data, "成功");
    }

    private static Reply ok(JsonElement data, String message) {
        return new Reply(0, message, data);
    }

    private static String getString(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int getInt(JsonObject o, String k) {
        String v = getString(o, k);
        return v == null ? 0 : (int) Double.parseDouble(v);
    }

    private static double getDouble(JsonObject o, String k) {
        String v = getString(o, k);
        return v == null ? 0 : Double.parseDouble(v);
    }

    private static boolean isTrue(JsonObject o, String k) {
        return "true".equals(getString(o, k));
    }

    /** A required param; an empty one is refused with the message the app shows. */
    private static String req(JsonObject p, String k) {
        String v = getString(p, k);
        if (v == null || v.trim().isEmpty()) throw new ApiError("缺少参数：" + k);
        return v.trim();
    }

    private JsonObject user(JsonObject p) {
        JsonObject u = find(users, "userId", req(p, "userId"));
        if (u == null) throw new ApiError("用户不存在");
        return u;
    }

    private JsonObject room(JsonObject p) {
        JsonObject r = find(rooms, "roomId", req(p, "roomId"));
        if (r == null) throw new ApiError("房间不存在");
        return r;
    }

    private List<JsonObject> roomsOf(String userId) {
        return rooms.stream().filter(r -> userId.equals(getString(r, "ownerId"))).collect(Collectors.toList());
    }

    private static JsonObject find(List<JsonObject> l, String k, String v) {
        for (JsonObject o : l) if (v != null && v.equals(getString(o, k))) return o;
        return null;
    }

    /** The objects of an array member, live; a JSON array sent as text (form body) is parsed. */
    private List<JsonObject> list(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e != null && e.isJsonPrimitive()) e = gson.fromJson(e.getAsString(), JsonElement.class);
        List<JsonObject> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsJsonObject());
        return l;
    }

    private JsonArray arr(JsonObject o, String k) {
        JsonArray a = new JsonArray();
        list(o, k).forEach(a::add);
        return a;
    }

    private static int nextId(List<JsonObject> l, String k) {
        return l.stream().mapToInt(o -> getInt(o, k)).max().orElse(0) + 1;
    }

    private static <T> List<T> page(List<T> l, JsonObject p) {
        int no = getString(p, "pageNo") == null ? 1 : Math.max(1, getInt(p, "pageNo"));
        int size = getString(p, "pageSize") == null ? Integer.MAX_VALUE : Math.max(1, getInt(p, "pageSize"));
        long from = (long) (no - 1) * size;
        return from >= l.size() ? new ArrayList<>() : l.subList((int) from, (int) Math.min(l.size(), from + size));
    }

    private static double sum(List<JsonObject> bills) {
        return round(bills.stream().mapToDouble(b -> getDouble(b, "amount")).sum());
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** "first~last" of sorted bills' periods. */
    private static String range(List<JsonObject> bills) {
        if (bills.isEmpty()) return "";
        String a = getString(bills.get(0), "period"), z = getString(bills.get(bills.size() - 1), "period");
        return a.equals(z) ? a : a + "~" + z;
    }

    private static YearMonth month(String v) {
        try {
            return YearMonth.parse(v);
        } catch (DateTimeParseException e) {
            throw new ApiError("月份格式有误");
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(String v) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stored file names turn into URLs on this machine; full URLs stay as they are. */
    private String url(String name) {
        if (name == null || name.isEmpty()) return null;
        return name.startsWith("http://") || name.startsWith("https://") ? name : base + "/files/" + name;
    }

    private List<String> urls(JsonArray names) {
        return strings(names).stream().map(this::url).collect(Collectors.toList());
    }

    private static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    /** The names of a "_"-joined list, as the app posts uploaded pictures. */
    private static JsonArray names(String joined) {
        JsonArray a = new JsonArray();
        if (joined != null) for (String n : joined.split("_")) if (!n.trim().isEmpty()) a.add(n.trim());
        return a;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], el(kv[k + 1]));
        return o;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
