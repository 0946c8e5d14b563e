// Stands in for the app's REST back end (link.php, the calls under api/, the offer images under
// images/offers/): a NanoHTTPD server on loopback holding members, requests and uploaded files in memory.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public class BackendServer extends NanoHTTPD {

    public static class Member {
        public long member_id;
        public String first_name, last_name, email, mobile_no, password, shop_name, shop_address;
    }

    // a repair request; its four files are stored under folder
    public static class Request {
        public long id;
        public String request_id, request_by, company_name, problem_name, mobile_photo_back, mobile_bill_photo,
                adhaar_photo, customer_photo, status, created_at, updated_at;
        public transient File folder;
    }

    // the multipart file parts, in the order of the stored names they give
    private static final String[] PARTS = {"Upload_mobile_back_photo_file", "Upload_mobile_bill_file",
            "Upload_your_aadhar_card_file", "Upload_your_photo_file"};
    private static final String[] NAMES = {"mobile_photo_back", "mobile_bill_photo", "adhaar_photo", "customer_photo"};

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final File uploads;
    private final List<Member> members = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();

    public BackendServer(int port) throws IOException {
        super("127.0.0.1", port);
        data = gson.fromJson(new InputStreamReader(getClass().getResourceAsStream("/data.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        uploads = Files.createTempDirectory("backend-uploads").toFile();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Integer.parseInt(args[0]));
        server.start(SOCKET_READ_TIMEOUT, false);
        System.out.println(server.address());
    }

    public int getPort() {
        return getListeningPort();
    }

    public String address() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    public synchronized Member member(String email) {
        for (Member m : members) {
            if (m.email.equals(email)) return m;
        }
        return null;
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public synchronized Response serve(IHTTPSession session) {
        String uri = session.getUri();
        try {
            Map<String, String> files = new HashMap<>();
            if (session.getMethod() == Method.POST) session.parseBody(files);
            Map<String, List<String>> p = session.getParameters();
            switch (uri) {
                case "/link.php":
                    return json("linkDetails", Collections.singletonList(Collections.singletonMap("url", address())));
                case "/api/registerCustomer":
                    return register(p);
                case "/api/loginCustomer":
                    return login(p);
                case "/api/changePasswordCustomer":
                case "/api/updateCustomer":
                    return update(uri.endsWith("updateCustomer"), gson.fromJson(files.get("postData"), JsonObject.class));
                case "/api/offersCustomer":
                    return json("offerDetails", data.get("offers"));
                case "/api/mobileCompany":
                    return json("companyDetails", data.get("companies"));
                case "/api/mobileProblemsList":
                    return json("problemDetails", data.get("problems"));
                case "/api/addRequestByCustomer":
                    return addRequest(p, files);
                case "/api/getRequestByCustomer":
                    List<Request> list = new ArrayList<>();
                    for (Request r : requests) {
                        if (r.request_by.equals(param(p, "member_id"))) list.add(r);
                    }
                    return json("requestDetails", list);
            }
            InputStream image = uri.startsWith("/images/offers/") ? getClass().getResourceAsStream(uri) : null;
            if (image != null) return newChunkedResponse(Response.Status.OK, "image/png", image);
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found: " + uri);
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
        }
    }

    private Response register(Map<String, List<String>> p) {
        Map<String, Object> answer = new LinkedHashMap<>();
        boolean held = member(param(p, "email")) != null;
        answer.put("success", !held);
        answer.put("messages", held ? "Email already registered" : "Registered successfully");
        if (!held) {
            Member m = new Member();
            m.member_id = members.size() + 1;
            m.first_name = param(p, "first_name");
            m.last_name = param(p, "last_name");
            m.email = param(p, "email");
            m.mobile_no = param(p, "mobile_no");
            m.password = param(p, "password");
            m.shop_name = param(p, "shop_name");
            m.shop_address = param(p, "shop_address");
            members.add(m);
        }
        return json("registerDetails", Collections.singletonList(answer));
    }

    private Response login(Map<String, List<String>> p) {
        Member m = member(param(p, "email"));
        boolean success = m != null && m.password.equals(param(p, "password"));
        JsonObject answer = success ? gson.toJsonTree(m).getAsJsonObject() : new JsonObject();
        if (success) {
            answer.remove("first_name");
            answer.remove("last_name");
            answer.addProperty("name", m.first_name + " " + m.last_name);
        }
        answer.addProperty("success", success);
        return json("loginDetails", Collections.singletonList(answer));
    }

    // changes the password, or (update) the email, mobile number and shop fields, of the member sent
    private Response update(boolean profile, JsonObject body) {
        Member found = null;
        for (Member m : members) {
            if (m.member_id == body.get("member_id").getAsLong()) found = m;
        }
        if (found != null && profile) {
            found.email = string(body, "email");
            found.mobile_no = string(body, "mobile_no");
            found.shop_name = string(body, "shop_name");
            found.shop_address = string(body, "shop_address");
        } else if (found != null) {
            found.password = string(body, "password");
        }
        return json("success", found != null);
    }

    private Response addRequest(Map<String, List<String>> p, Map<String, String> files) throws IOException {
        String[] keys = new String[PARTS.length];
        for (int i = 0; i < PARTS.length; i++) {
            keys[i] = key(files, PARTS[i]);
            if (keys[i] == null) return json("success", false);
        }
        Request r = new Request();
        r.id = requests.size() + 1;
        r.request_id = String.format("REQ%04d", r.id);
        r.folder = new File(uploads, r.request_id);
        r.folder.mkdirs();
        String[] stored = new String[PARTS.length];
        for (int i = 0; i < PARTS.length; i++) {
            stored[i] = NAMES[i] + "_" + new File(param(p, keys[i])).getName();
            Files.copy(Paths.get(files.get(keys[i])), new File(r.folder, stored[i]).toPath());
        }
        r.mobile_photo_back = stored[0];
        r.mobile_bill_photo = stored[1];
        r.adhaar_photo = stored[2];
        r.customer_photo = stored[3];
        r.request_by = field(p, files, "id");
        r.company_name = name("companies", field(p, files, "mobile_company_id"));
        r.problem_name = name("problems", field(p, files, "problem_id"));
        r.status = "pending";
        r.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        r.updated_at = r.created_at;
        requests.add(r);
        return json("success", true);
    }

    private String name(String list, String id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    // NanoHTTPD 2.3.1 keys the n-th file part (n > 0) as its name followed by n
    private static String key(Map<String, String> files, String part) {
        for (String k : files.keySet()) {
            if (k.matches(part + "\\d*")) return k;
        }
        return null;
    }

    // a multipart field sent with a content type arrives, like a file, in a temp file
    private static String field(Map<String, List<String>> p, Map<String, String> files, String name)
            throws IOException {
        String k = key(files, name);
        return k == null ? param(p, name) : new String(Files.readAllBytes(Paths.get(files.get(k))), StandardCharsets.UTF_8);
    }

    private static String param(Map<String, List<String>> p, String name) {
        List<String> values = p.get(name);
        return values == null ? null : values.get(0);
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private Response json(String key, Object value) {
        return newFixedLengthResponse(Response.Status.OK, "application/json",
                gson.toJson(Collections.singletonMap(key, value)));
    }
}
