/*
 * Describes a purchase for recharge: amount, mark and commodity name are set by the constructor,
 * with amount and mark final, while passthrough data and the server and role fields inherited from
 * TheeRoleMeta are set afterwards. Each of those has a same-named setter that returns this for
 * chaining and a no-argument getter.
 */
package com.mivaria.operate.api;

public class TheeOrder extends TheeRoleMeta {
    public static int MARK_MAX_LENGTH = 32;
    public final double amount;
    public final String markText;
    public String commodityName;
    /**
     * Defaults to the text of an empty JSON object; passthrough(String) replaces it as given, null
     * included.
     */
    public String passthroughData = "{}";

    public TheeOrder(double money, String mark, String commodity) {
        amount = money;
        markText = mark;
        commodityName = commodity;
    }

    @Deprecated
    public TheeOrder(float money, String mark, String commodity) {
        // The float is widened to double, so 0.1f is stored as 0.10000000149011612.
        amount = money;
        markText = mark;
        commodityName = commodity;
    }

    public String commodity() {
        return commodityName;
    }

    public String mark() {
        return markText;
    }

    public double money() {
        return amount;
    }

    public TheeOrder passthrough(String passthrough) {
        passthroughData = passthrough;
        return this;
    }

    public String passthrough() {
        return passthroughData;
    }

    /**
     * For example new TheeOrder(6.0, mark, name).serverId(s).roleId(r) sets both inherited fields
     * in one expression.
     */
    public TheeOrder roleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public String roleId() {
        return roleId;
    }

    public TheeOrder roleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
        return this;
    }

    public String roleLevel() {
        return roleLevel;
    }

    public TheeOrder roleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public String roleName() {
        return roleName;
    }

    public TheeOrder serverId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public String serverId() {
        return serverId;
    }

    public TheeOrder serverName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public String serverName() {
        return serverName;
    }

    @Override
    public String toString() {
        // The double amount is concatenated as a double, so 6 prints as 6.0.
        return "TheeOrder{mMoney=" + amount
                + ", mMark='" + markText
                + "', mCommodity='" + commodityName
                + "', mPassthrough='" + passthroughData
                + "', serverId='" + serverId
                + "', serverName='" + serverName
                + "', roleId='" + roleId
                + "', roleLevel='" + roleLevel
                + "', roleName='" + roleName
                + "'}";
    }
}
