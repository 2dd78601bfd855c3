package com.mivaria.operate.api;

/**
 * The game role and server shared by role reports and orders.
 */
public class TheeRoleMeta {
    public String roleId;
    public String roleLevel;
    public String roleName;
    public String serverId;
    public String serverName;
}
