package com.telravik.tool.network.core;

/** The app server's answer envelope: a code, a message and the data. */
public class ResponseBean<T> {
    public int code;
    public String msg;
    public T data;
}
