/*
 * Fluent builder over the role and server fields inherited from TheeRoleMeta: each setter assigns
 * one public field and returns the same instance, so calls chain onto one object.
 */
package com.mivaria.operate.api;

public class TheeRoleInfo extends TheeRoleMeta {

    /**
     * No value is checked, so null or empty strings are stored as given.
     */
    public TheeRoleInfo roleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public TheeRoleInfo roleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
        return this;
    }

    public TheeRoleInfo roleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public TheeRoleInfo serverId(String serverId) {
        this.serverId = serverId;
        return this;
    }

    public TheeRoleInfo serverName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    @Override
    public String toString() {
        // Prints unset fields as null, which is handy in logs.
        return "TheeRoleInfo{serverId='" + serverId + "', serverName='" + serverName
                + "', roleId='" + roleId + "', roleLevel='" + roleLevel + "', roleName='" + roleName + "'}";
    }
}
