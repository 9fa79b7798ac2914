package com.sydenex.qhlibrary;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sydenex.xgw2.bean.GameRoleInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the channel SDK's sign-in and billing, not the SDK itself: no account server or
 * payment is reached. Sign-in answers a guest account with a token it made, verify says yes only
 * for a token it issued, billing answers unpaid, and role reports are kept as given.
 */
public class SdkManager {
    private static final Set<String> tokens = new HashSet<>();
    private static String gid;
    public static GameRoleInfo loginRole;
    public static GameRoleInfo createdRole;

    public interface Callback {
        void onResult(String result);
    }

    public static void init(Activity activity, String gameId) {
        gid = gameId;
    }

    public static void login(Callback callback) {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject account = new JsonObject();
        account.addProperty("gid", gid);
        account.addProperty("account", "guest" + tokens.size());
        account.addProperty("token", token);
        callback.onResult(account.toString());
    }

    public static void verify(String token, Callback callback) {
        callback.onResult(String.valueOf(tokens.contains(token)));
    }

    public static void pay(String order, Callback callback) {
        JsonObject answer = new JsonObject();
        answer.addProperty("paid", false);
        answer.addProperty("order", order);
        callback.onResult(answer.toString());
    }

    public static void reportLogin(GameRoleInfo role) {
        loginRole = role;
    }

    public static void reportNewRole(GameRoleInfo role) {
        createdRole = role;
    }
}
