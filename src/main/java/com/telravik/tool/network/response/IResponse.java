package com.telravik.tool.network.response;

/** The answer of one app request: the envelope's data, or the failure's code and message. */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
