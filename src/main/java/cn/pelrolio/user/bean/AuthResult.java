package cn.pelrolio.user.bean;

import java.util.Map;

/**
 * The map an Alipay auth returns: resultStatus "9000" with resultCode "200" is a granted auth.
 * resultCode is the result_code entry of the "k=v&k=v" result string; with removeBrackets the
 * quotes around a value are dropped. A missing status or result reads as "", as for PayResult.
 */
public class AuthResult {
    private String resultStatus = "";
    private String result = "";
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        if (rawResult.get("resultStatus") != null) {
            resultStatus = rawResult.get("resultStatus");
        }
        if (rawResult.get("result") != null) {
            result = rawResult.get("result");
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "result_code".equals(pair.substring(0, eq))) {
                String value = pair.substring(eq + 1);
                if (removeBrackets && value.length() >= 2
                        && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }
}
