package com.wedev.tools.bean;

/** The signed-in user's membership. */
public class MemberBean {
    public boolean member;

    public boolean isMember() {
        return member;
    }
}
