package cn.pelrolio.user.bean;

import java.util.Map;

/**
 * The map PayTask.payV2 returns: resultStatus "9000" is a successful payment, result the raw
 * answer string. A missing entry reads as "", since the pay screen takes both as non-null.
 */
public class PayResult {
    private String resultStatus = "";
    private String result = "";

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        if (rawResult.get("resultStatus") != null) {
            resultStatus = rawResult.get("resultStatus");
        }
        if (rawResult.get("result") != null) {
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
