// Stand-in for the app's REST server (/workerapp-api/app/...): tests and the start command run it on this machine.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the app's calls on in-memory data loaded from stubs/server/seed.json. Replies are
 * {"code":"200","msg":...,"data":...}; errors carry another code ("90001" for an unknown or ended token).
 */
public class StubServer {
    public static final String SEED = "stubs/server/seed.json";
    private static final String API = "/workerapp-api/app/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();    // token -> account phone
    private final Map<String, String> smsCodes = new HashMap<>();  // phone -> last code sent
    private final Map<String, String> reqTokens = new HashMap<>(); // SMS-checked reqToken -> phone
    private final SecureRandom random = new SecureRandom();

    private StubServer(int port, String seedPath) throws IOException {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(seedPath)), StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, SEED);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : SEED);
        System.out.println("stub server on " + s.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code the server "sent" to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        byte[] out;
        int status = 200;
        try {
            if (path.equals(API + "version/download")) {
                // fetched by Glide, which sends no token
                String name = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery().replace("versionName=", "");
                boolean known = find("versions", "versionName", name) != null;
                out = known ? apk(name) : GSON.toJson(error("404", "版本不存在")).getBytes(StandardCharsets.UTF_8);
                type = known ? "application/vnd.android.package-archive" : type;
                status = known ? 200 : 404;
            } else {
                String name = path.startsWith(API) ? path.substring(API.length()) : path;
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                JsonObject account = find("accounts", "phone", tokens.get(token));
                Object reply;
                if (name.equals("mine/base/login")) {
                    reply = login(body(ex));
                } else if (account == null) {
                    reply = error("90001", "登录超时,请重新登录");
                } else {
                    reply = route(name, body(ex), account, token, ex.getRequestHeaders().getFirst("reqToken"));
                }
                out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(error("500", "服务器错误: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String name, JsonObject body, JsonObject account, String token, String reqToken) {
        String phone = account.get("phone").getAsString();
        switch (name) {
            case "mine/base/getUserInfo":
                return ok(userInfo(account, token));
            case "mine/base/logout":
                tokens.remove(token);
                return ok("退出成功");
            case "mine/base/set_password":
                if (!str(body, "oldPassword").equals(account.get("password").getAsString())) {
                    return error("500", "原密码错误");
                }
                if (str(body, "password").isEmpty()) {
                    return error("500", "新密码不能为空");
                }
                account.addProperty("password", str(body, "password"));
                account.addProperty("completePwd", 1);
                return ok("密码修改成功");
            case "worker/detail":
                return ok(find("workers", "id", str(account, "workerId")));
            case "version/newest":
                return ok(newest(body.has("os") ? str(body, "os") : "Android"));
            case "group/project/list":
                return ok(db.getAsJsonArray("projects"));
            case "group/list":
            case "group/mine-list":
                return ok(page(groups(str(body, "id"), name.equals("group/mine-list") ? str(account, "userName") : ""), body));
            case "wage/list": // a worker's own sheets; the stand-in lists the same sheets
            case "wage/monitor-wage-list":
                return ok(sheets(body));
            case "wage/monitor-wage-detail":
                JsonObject detail = sheet(body);
                return detail == null ? error("500", "工资单不存在") : ok(detail(detail));
            case "wage/bankStatement":
                JsonObject statement = sheet(body);
                return statement == null ? error("500", "工资单不存在") : ok(statement(statement));
            case "sms/send":
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return ok("验证码已发送");
            case "sms/checkSms":
                if (str(body, "code").isEmpty() || !str(body, "code").equals(smsCodes.get(phone))) {
                    return error("500", "验证码错误");
                }
                smsCodes.remove(phone);
                Map<String, Object> checked = ok(null);
                String issued = UUID.randomUUID().toString();
                reqTokens.put(issued, phone);
                checked.put("reqToken", issued);
                return checked;
            case "wage/leader/sign":
            case "wage/reject":
                return decide(name.equals("wage/reject"), sheet(body), body, phone, reqToken);
            default:
                return error("404", "接口不存在: " + name);
        }
    }

    private Object login(JsonObject body) {
        JsonObject account = find("accounts", "phone", str(body, "phone"));
        if (account == null) {
            return error("500", "账号不存在");
        }
        if (!str(body, "password").equals(account.get("password").getAsString())) {
            return error("500", "密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.get("phone").getAsString());
        return ok(userInfo(account, token));
    }

    private JsonObject userInfo(JsonObject account, String token) {
        JsonObject info = account.deepCopy();
        info.remove("password");
        info.addProperty("token", token);
        info.addProperty("appNewVersionName", newest("Android").get("versionName").getAsString());
        return info;
    }

    private JsonObject newest(String os) {
        JsonObject best = null;
        for (JsonElement e : db.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (os.equalsIgnoreCase(str(v, "os")) && (best == null
                    || Integer.parseInt(str(v, "versionCode")) > Integer.parseInt(str(best, "versionCode")))) {
                best = v;
            }
        }
        if (best == null) {
            return null;
        }
        JsonObject v = best.deepCopy();
        v.addProperty("name", "hysalary-" + str(v, "versionName") + ".apk");
        v.addProperty("size", apk(str(v, "versionName")).length);
        v.addProperty("url", url() + API + "version/download?versionName=" + str(v, "versionName"));
        return v;
    }

    /** A line of text and, as in a real package, a byte that is no UTF-8 text. */
    private static byte[] apk(String versionName) {
        // The bytes are one line of ISO-8859-1 text plus a single byte, not a ZIP archive as a
        // real Android package is, so anything that unpacks or installs the download gets an
        // invalid package, while a check of the byte count still matches the size that newest
        // reports.
        return ("hysalary stand-in package " + versionName + "\n\u00ff").getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Groups of a project (all when projectId is empty), only those led by leader when it is set. */
    private List<JsonObject> groups(String projectId, String leader) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            if ((projectId.isEmpty() || projectId.equals(str(g, "projectId"))) && (leader.isEmpty() || leader.equals(str(g, "groupLeader")))) {
                g.addProperty("members", String.valueOf(members(g.get("groupId").getAsInt(), null).size()));
                out.add(g);
            }
        }
        return out;
    }

    /** Sheets filtered by projectId, groupId and pay month (startDate/endDate in ms), newest month first, paged. */
    private List<Map<String, Object>> sheets(JsonObject body) {
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
        String from = num(body, "startDate") > 0 ? month.format(new Date(num(body, "startDate"))) : "";
        String to = num(body, "endDate") > 0 ? month.format(new Date(num(body, "endDate"))) : "9999";
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("sheets")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject g = find("groups", "groupId", str(s, "group"));
            if ((str(body, "projectId").isEmpty() || str(body, "projectId").equals(str(g, "projectId")))
                    && (str(body, "groupId").isEmpty() || str(body, "groupId").equals(str(s, "group")))
                    && str(s, "month").compareTo(from) >= 0 && str(s, "month").compareTo(to) <= 0) {
                Map<String, Object> row = detail(s);
                row.remove("list");
                row.put("id", str(s, "id"));
                row.put("wageSheetCode", str(s, "code"));
                row.put("payDate", str(s, "month"));
                row.put("totalShouldSalary", row.get("totalSalary"));
                row.put("money", String.format(Locale.ROOT, "%.2f", (Double) row.get("totalSalary")));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> ((String) b.get("payDate")).compareTo((String) a.get("payDate")));
        return page(rows, body);
    }

    /** The page pageNum (from 1) of pageSize rows (15 when not given). */
    private static <T> List<T> page(List<T> rows, JsonObject body) {
        int size = num(body, "pageSize") > 0 ? (int) num(body, "pageSize") : 15;
        int first = (int) Math.max(0, (num(body, "pageNum") - 1) * size);
        return new ArrayList<>(rows.subList(Math.min(first, rows.size()), Math.min(first + size, rows.size())));
    }

    /** One sheet as TotalSalary: totals and the members' wages. */
    private Map<String, Object> detail(JsonObject s) {
        JsonObject g = find("groups", "groupId", str(s, "group"));
        JsonObject p = find("projects", "id", str(g, "projectId"));
        List<Map<String, Object>> list = members(g.get("groupId").getAsInt(), s);
        double total = 0;
        for (Map<String, Object> m : list) {
            total += (Double) m.get("shouldWage");
        }
        Map<String, Object> t = new HashMap<>();
        t.put("groupId", g.get("groupId").getAsInt());
        t.put("projectId", p.get("id").getAsInt());
        t.put("groupName", str(g, "groupName"));
        t.put("projectName", str(p, "name"));
        t.put("projectSubName", str(p, "projectSubName"));
        t.put("checkDate", str(s, "month"));
        t.put("payMonth", str(s, "month"));
        t.put("status", str(s, "status"));
        t.put("lastStatus", s.has("lastStatus") ? str(s, "lastStatus") : null);
        t.put("processCode", str(s, "code"));
        t.put("member", list.size());
        t.put("totalSalary", total);
        t.put("list", list);
        return t;
    }

    /** The workers of a group; with a sheet, each with its wage from the sheet, in order (as UserSalary). */
    private List<Map<String, Object>> members(int groupId, JsonObject sheet) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("workers")) {
            JsonObject w = e.getAsJsonObject();
            if (!w.has("groupId") || w.get("groupId").getAsInt() != groupId) {
                continue;
            }
            Map<String, Object> m = new HashMap<>();
            if (sheet != null) {
                JsonArray wages = sheet.getAsJsonArray("wages");
                double wage = list.size() < wages.size() ? wages.get(list.size()).getAsDouble() : 0;
                String st = str(sheet, "status");
                m.put("id", str(sheet, "code") + "-" + str(w, "id"));
                m.put("shouldWage", wage);
                m.put("realWage", wage);
                m.put("basicSalary", String.format(Locale.ROOT, "%.2f", wage));
                m.put("deductionSalary", "0.00");
                m.put("overWorkSalary", "0.00");
                m.put("status", st.compareTo("03") >= 0 && st.compareTo("07") <= 0 ? "已签字" : "未签字");
            }
            m.put("workerId", str(w, "id"));
            m.put("userId", w.has("userId") ? str(w, "userId") : null);
            m.put("workerName", str(w, "name"));
            m.put("userName", str(w, "name"));
            m.put("cellphone", str(w, "cellphone"));
            m.put("payBankBranch", w.has("payBankBranch") ? str(w, "payBankBranch") : null);
            m.put("payCardNumber", w.has("payCardNumber") ? str(w, "payCardNumber") : null);
            m.put("bankAddress", m.get("payBankBranch"));
            m.put("bankNo", m.get("payCardNumber"));
            list.add(m);
        }
        return list;
    }

    /** The bank statement of a sheet (SalaryFolw): one line a member, paid once the sheet is approved (06/07). */
    private Map<String, Object> statement(JsonObject s) {
        Map<String, Object> t = detail(s);
        boolean paid = "06".equals(t.get("status")) || "07".equals(t.get("status"));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object o : (List<?>) t.get("list")) {
            Map<?, ?> m = (Map<?, ?>) o;
            Map<String, Object> line = new HashMap<>();
            line.put("workerName", m.get("workerName"));
            line.put("payBankBranch", m.get("payBankBranch"));
            line.put("payCardNumber", m.get("payCardNumber"));
            line.put("amount", m.get("realWage"));
            line.put("paid", paid && m.get("payCardNumber") != null);
            lines.add(line);
        }
        Map<String, Object> f = new HashMap<>();
        f.put("wageSheetCode", str(s, "code"));
        f.put("payMonth", str(s, "month"));
        f.put("projectName", t.get("projectSubName"));
        f.put("groupName", t.get("groupName"));
        f.put("totalAmount", t.get("totalSalary"));
        double paidAmount = 0;
        for (Map<String, Object> line : lines) {
            paidAmount += (Boolean) line.get("paid") ? (Double) line.get("amount") : 0;
        }
        f.put("paidAmount", paidAmount);
        f.put("list", lines);
        return f;
    }

    /** Leader sign (needs the reqToken checkSms gave this account) or reject of a sheet awaiting a step (01-05). */
    private Object decide(boolean reject, JsonObject s, JsonObject body, String phone, String reqToken) {
        if (s == null) {
            return error("500", "工资单不存在");
        }
        String st = str(s, "status");
        if (st.compareTo("01") < 0 || st.compareTo("05") > 0) {
            return error("500", "工资单当前状态不能处理");
        }
        if (reject) {
            if (str(body, "remark").trim().isEmpty()) {
                return error("500", "请填写驳回原因");
            }
            s.addProperty("lastStatus", st);
            s.addProperty("status", "10");
            s.addProperty("remark", str(body, "remark"));
            s.addProperty("rejectType", str(body, "type"));
            return ok("已驳回");
        }
        if (reqToken == null || !phone.equals(reqTokens.get(reqToken))) {
            return error("500", "请先完成短信验证");
        }
        reqTokens.remove(reqToken);
        s.addProperty("status", String.format(Locale.ROOT, "%02d", Integer.parseInt(st) + 1));
        Map<String, Object> signed = error("200", "签署成功"); // data of AttendSignGroup is a BaseBean
        signed.put("data", str(s, "status"));
        return ok(signed);
    }

    /** The sheet named by processCode, wageSheetCode or id in the body. */
    private JsonObject sheet(JsonObject body) {
        for (String key : new String[]{"processCode", "wageSheetCode", "id"}) {
            JsonObject s = find("sheets", key.equals("id") ? "id" : "code", str(body, key));
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : (long) Double.parseDouble(str(o, key));
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try (InputStream in = ex.getRequestBody()) {
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.write(chunk, 0, n);
            }
        }
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> r = error("200", "success");
        r.put("data", data);
        return r;
    }

    private static Map<String, Object> error(String code, String msg) {
        Map<String, Object> r = new HashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }
}
