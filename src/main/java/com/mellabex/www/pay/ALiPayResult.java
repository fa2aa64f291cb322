/*
 * Copies two entries out of a payment result map into strings that are never null; all other keys
 * are ignored.
 */
package com.mellabex.www.pay;

import java.util.Map;

/** The result map of PayTask.payV2: resultStatus ("9000" paid, "6001" cancelled, …) and result. */
public class ALiPayResult {
    private String resultStatus = "";
    private String result = "";

    /**
     * A null map, an absent key or a null value all leave the field as the empty string, so
     * callers can compare with equals without a null check.
     */
    public ALiPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = value;
            } else if ("result".equals(entry.getKey())) {
                result = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /** The signed answer, to be checked by the server. */
    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // For example, status 6001 with an empty result prints resultStatus={6001};result={}.
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }
}
