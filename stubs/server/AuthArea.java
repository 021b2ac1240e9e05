/*
 * Stand-in for the carrier's sign-in service (Auth0 tenant), as far as the served Auth0 SDK calls
 * it: /authorize (universal login: a small form, or login_hint + password given at once),
 * /oauth/token (password, password-realm, authorization_code and refresh_token grants),
 * /userinfo, /.well-known/jwks.json and /v2/logout. Each account's access token is "token-<id>"
 * (AccountState), its refresh token "refresh-<id>"; ID tokens are RS256 JWTs signed with a key
 * made at start, issued for this server's own URL.
 */
package server;

import static server.StubServer.obj;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.AccountState.Account;

final class AuthArea {

    private static final String KEY_ID = "stub-key";

    private final KeyPair keys;
    /** Authorization code -> account id and the nonce the app sent with /authorize. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();

    private AuthArea() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
    }

    static void register(StubServer s) {
        AuthArea auth;
        try {
            auth = new AuthArea();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        s.open("GET", "authorize", auth::authorize);
        s.open("POST", "authorize", auth::authorize);
        s.open("POST", "oauth/token", auth::token);
        s.open("GET", ".well-known/jwks.json", r -> auth.jwks());
        // Any returnTo is followed, and / without one; Auth0 redirects only to a returnTo listed
        // among the application's allowed logout URLs.
        s.open("GET", "v2/logout", r -> redirect(r.query("returnTo")));
        s.on("GET", "userinfo", r -> auth.profile(r.account, issuer(r), null));
    }

    /**
     * Without credentials it shows a form (with the error after a wrong password); with them it
     * returns to redirect_uri with a code.
     */
    private Object authorize(StubServer.Request r) {
        JsonObject p = r.json();
        r.query.forEach(p::addProperty);
        String username = text(p, "username", text(p, "login_hint", ""));
        String password = text(p, "password", "");
        Account account = r.state.signIn(username, password);
        if (account == null) {
            StringBuilder form = new StringBuilder("<html><body>")
                    .append(password.isEmpty() ? "" : "<p role=\"alert\">Wrong email or password.</p>")
                    .append("<form method=\"post\" action=\"authorize\">");
            p.entrySet().forEach(e -> {
                if (!e.getKey().equals("username") && !e.getKey().equals("password")) {
                    form.append("<input type=\"hidden\" name=\"").append(e.getKey()).append("\" value=\"")
                            .append(e.getValue().getAsString().replace("\"", "&quot;")).append("\">");
                }
            });
            form.append("<input name=\"username\" value=\"").append(username.replace("\"", "&quot;"))
                    .append("\"><input name=\"password\" type=\"password\"><button>Log in</button></form>");
            return new StubServer.Reply(200, form.append("</body></html>").toString());
        }
        // Any redirect_uri and client_id are accepted here; Auth0 rejects an unknown client and a
        // redirect_uri outside the application's allowed callback URLs.
        String code = "code-" + account.id + "-" + Long.toHexString(System.nanoTime());
        codes.put(code, new String[] {account.id, text(p, "nonce", null)});
        String redirect = text(p, "redirect_uri", "");
        return redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + "&state=" + URLEncoder.encode(text(p, "state", ""), StandardCharsets.UTF_8));
    }

    private Object token(StubServer.Request r) {
        JsonObject p = r.json();
        String grant = text(p, "grant_type", "");
        Account account = null;
        String nonce = null;
        // The realm and client_id are not checked here; Auth0 uses realm to choose the connection
        // the user signs in against and rejects an unknown client.
        if (grant.equals("password") || grant.endsWith("password-realm")) {
            account = r.state.signIn(text(p, "username", ""), text(p, "password", ""));
        } else if (grant.equals("authorization_code")) {
            // Only the code itself is checked; Auth0 also requires the same client_id and
            // redirect_uri, and the code_verifier when /authorize was sent a PKCE challenge.
            String[] entry = codes.remove(text(p, "code", ""));
            if (entry != null) {
                account = r.state.account(entry[0]);
                nonce = entry[1];
            }
        } else if (grant.equals("refresh_token")) {
            String refresh = text(p, "refresh_token", "");
            account = refresh.startsWith("refresh-") ? r.state.account(refresh.substring(8)) : null;
        }
        if (account == null) {
            return new StubServer.Reply(403, obj("error", "invalid_grant",
                    "error_description", "Wrong email or password."));
        }
        return obj("access_token", account.token, "id_token", idToken(account, issuer(r), text(p, "client_id", ""), nonce),
                "refresh_token", "refresh-" + account.id, "token_type", "Bearer", "expires_in", 86400,
                "scope", text(p, "scope", "openid profile email offline_access"));
    }

    private Map<String, Object> profile(Account account, String issuer, String audience) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = obj("sub", "auth0|" + account.id, "name", account.name,
                "nickname", account.id, "email", account.email == null ? account.username : account.email,
                "email_verified", true, "phone_number", "+" + account.services.get(0).msisdn,
                "iss", issuer, "iat", now, "exp", now + 86400, "auth_time", now);
        if (audience != null) {
            claims.put("aud", audience);
        }
        return claims;
    }

    private String idToken(Account account, String issuer, String audience, String nonce) {
        Map<String, Object> claims = profile(account, issuer, audience);
        if (nonce != null) {
            claims.put("nonce", nonce);
        }
        try {
            String head = b64(StubServer.GSON.toJson(obj("alg", "RS256", "typ", "JWT", "kid", KEY_ID)).getBytes(StandardCharsets.UTF_8));
            String body = b64(StubServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys.getPrivate());
            signature.update((head + "." + body).getBytes(StandardCharsets.US_ASCII));
            return head + "." + body + "." + b64(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> jwks() {
        RSAPublicKey key = (RSAPublicKey) keys.getPublic();
        return obj("keys", StubServer.list(obj("kty", "RSA", "use", "sig", "alg", "RS256", "kid", KEY_ID,
                "n", b64(unsigned(key.getModulus())), "e", b64(unsigned(key.getPublicExponent())))));
    }

    /** The issuer the SDK expects: this server's own URL, as the app reached it. */
    private static String issuer(StubServer.Request r) {
        return "https://" + r.header("host") + "/";
    }

    private static StubServer.Reply redirect(String location) {
        return new StubServer.Reply(302, null).header("Location", location == null ? "/" : location);
    }

    private static String text(JsonObject p, String name, String fallback) {
        return p.has(name) && !p.get(name).isJsonNull() ? p.get(name).getAsString() : fallback;
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
