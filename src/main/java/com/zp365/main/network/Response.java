/*
 * Generic envelope that Gson fills from each API reply: a success flag, a numeric ret code, a
 * Result message that presenters show on failure, and a typed Content payload.
 */
package com.zp365.main.network;

public class Response<T> {

    private boolean Success;
    private int ret;
    private String Result;
    private T Content;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public T getContent() {
        return Content;
    }

    public void setContent(T content) {
        Content = content;
    }
}
