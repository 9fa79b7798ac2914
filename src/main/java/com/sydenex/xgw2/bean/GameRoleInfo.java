/*
 * Mutable holder for one game role's details: where the role sits (server, party), who it is (ids,
 * names, gender, profession) and its progress (balance, VIP level, level, power), plus a friend
 * list. Every field is a String, including numeric-looking ones, so no parsing or range checks
 * happen here. Values enter either through the full constructor or through the setters, and the
 * getters return them unchanged.
 */
package com.sydenex.xgw2.bean;

public class GameRoleInfo {
    /**
     * 角色所在区服ID
     */
    private String serverID;
    /**
     * 角色所在区服名称
     */
    private String serverName;
    /**
     * 角色名称
     */
    private String gameRoleName;
    /**
     * 角色ID
     */
    private String gameRoleID;
    /**
     * 角色账户余额
     */
    private String gameRoleBalance;
    /**
     * 角色VIP等级
     */
    private String vipLevel;
    /**
     * 角色等级
     */
    private String gameRoleLevel;
    /**
     * 角色所在帮派名称
     */
    private String partyName;
    /**
     * 角色创建时间
     */
    private String roleCreateTime;
    /**
     * 帮派ID
     */
    private String partyId;
    /**
     * 角色性别
     */
    private String gameRoleGender;
    /**
     * 角色战力
     */
    private String gameRolePower;
    /**
     * 帮派中角色ID
     */
    private String partyRoleId;
    /**
     * 帮派中角色名称
     */
    private String partyRoleName;
    /**
     * 角色职业ID
     */
    private String professionId;
    /**
     * 角色职业名称
     */
    private String profession;
    /**
     * Json格式的好友列表字符串
     */
    private String friendlist;

    /**
     * The no-argument constructor leaves every field null; callers fill fields through setters,
     * and the getter for any unset field returns null.
     */
    public GameRoleInfo() {

    }

    /**
     * Takes all seventeen values by position, all of type String, so swapping two arguments still
     * compiles; the parameter order matches the field declarations, from serverID down to
     * friendlist.
     */
    public GameRoleInfo(String serverID, String serverName, String gameRoleName,
                        String gameRoleID, String gameRoleBalance, String vipLevel,
                        String gameRoleLevel, String partyName,
                        String roleCreateTime, String partyId, String gameRoleGender,
                        String gameRolePower, String partyRoleId, String partyRoleName,
                        String professionId, String profession, String friendlist) {
        // Each argument is stored exactly as given; null or empty strings are accepted without
        // checks.
        this.serverID = serverID;
        this.serverName = serverName;
        this.gameRoleName = gameRoleName;
        this.gameRoleID = gameRoleID;
        this.gameRoleBalance = gameRoleBalance;
        this.vipLevel = vipLevel;
        this.gameRoleLevel = gameRoleLevel;
        this.partyName = partyName;
        this.roleCreateTime = roleCreateTime;
        this.partyId = partyId;
        this.gameRoleGender = gameRoleGender;
        this.gameRolePower = gameRolePower;
        this.partyRoleId = partyRoleId;
        this.partyRoleName = partyRoleName;
        this.professionId = professionId;
        this.profession = profession;
        this.friendlist = friendlist;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getGameRoleName() {
        return gameRoleName;
    }

    public void setGameRoleName(String gameRoleName) {
        this.gameRoleName = gameRoleName;
    }

    public String getGameRoleID() {
        return gameRoleID;
    }

    public void setGameRoleID(String gameRoleID) {
        this.gameRoleID = gameRoleID;
    }

    /**
     * The balance comes back as the raw stored string; any arithmetic on it needs the caller to
     * parse it first.
     */
    public String getGameRoleBalance() {
        return gameRoleBalance;
    }

    public void setGameRoleBalance(String gameRoleBalance) {
        this.gameRoleBalance = gameRoleBalance;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * The level is returned as text, so comparing two levels with compareTo works on characters,
     * not numbers: "10" sorts before "9".
     */
    public String getGameRoleLevel() {
        return gameRoleLevel;
    }

    public void setGameRoleLevel(String gameRoleLevel) {
        this.gameRoleLevel = gameRoleLevel;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    /**
     * The creation time is kept as an unparsed string; no date format is imposed here.
     */
    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getGameRoleGender() {
        return gameRoleGender;
    }

    public void setGameRoleGender(String gameRoleGender) {
        this.gameRoleGender = gameRoleGender;
    }

    public String getGameRolePower() {
        return gameRolePower;
    }

    public void setGameRolePower(String gameRolePower) {
        this.gameRolePower = gameRolePower;
    }

    /**
     * The party role id and name are set independently of partyId, and nothing here keeps the
     * three consistent.
     */
    public String getPartyRoleId() {
        return partyRoleId;
    }

    public void setPartyRoleId(String partyRoleId) {
        this.partyRoleId = partyRoleId;
    }

    public String getPartyRoleName() {
        return partyRoleName;
    }

    public void setPartyRoleName(String partyRoleName) {
        this.partyRoleName = partyRoleName;
    }

    /**
     * professionId and profession have separate setters, so one can change without the other.
     */
    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Returns the whole friend list as one JSON-formatted string; decoding it into entries is left
     * to the caller.
     */
    public String getFriendlist() {
        return friendlist;
    }

    /**
     * The string is stored without any check that it is valid JSON.
     */
    public void setFriendlist(String friendlist) {
        this.friendlist = friendlist;
    }
}
