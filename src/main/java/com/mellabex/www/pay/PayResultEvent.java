/*
 * Carries the outcome of one payment attempt through the EventBus: whether it succeeded, which
 * payment type produced it, a numeric code and a message.
 */
package com.mellabex.www.pay;

public class PayResultEvent {
    /**
     * PayHelper handles only PAY_BALANCE, PAY_ALIPAY and PAY_WE_CHAT; any other value reaches its
     * toast branch.
     */
    public static int PAY_BALANCE = 1;
    public static int PAY_ALIPAY = 2;
    public static int PAY_WE_CHAT = 3;
    public static int PAY_UP = 4;

    public static int PAY_WE_CHAT_HFB = 10;
    public static int PAY_ALIPAY_HFB = 12;
    public static int PAY_BANK = 100;

    private boolean isSuccess;
    /**
     * The meaning of the code depends on the sender: AliPay uses 9000, 6001 or -1, WeChatPay
     * always uses -1, and balance payment uses 0.
     */
    private int code;
    private String message;
    private int type;

    public PayResultEvent() {
    }

    public PayResultEvent(boolean isSuccess, int type, int code, String message) {
        this.isSuccess = isSuccess;
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PayResultEvent{" +
                "isSuccess=" + isSuccess +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
