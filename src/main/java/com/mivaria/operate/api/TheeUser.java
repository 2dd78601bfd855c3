package com.mivaria.operate.api;

/**
 * The logged-in user as the game sees it: the platform uid, the chosen game account and its
 * token, and the nick name.
 */
public class TheeUser {
    public final String uid;
    public final String account;
    public final String token;
    public final String nick;

    public TheeUser(String uid, String account, String token, String nick) {
        this.uid = uid;
        this.account = account;
        this.token = token;
        this.nick = nick;
    }

    public String getUid() {
        return uid;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getNick() {
        return nick;
    }

    @Override
    public String toString() {
        return "TheeUser{uid=" + uid + ", account=" + account + ", nick=" + nick + '}';
    }
}
