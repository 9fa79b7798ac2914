/*
 * No constructor or setter assigns roleid, so getRoleid gives null unless something fills the
 * field by reflection.
 */
package com.sydenex.qhlibrary.bean;

/**
 * The role that the page reports through roleUp; its id becomes the user id of the ad loads.
 */
public class GameRoleBean {
    private String roleid;

    public String getRoleid() {
        return roleid;
    }
}
