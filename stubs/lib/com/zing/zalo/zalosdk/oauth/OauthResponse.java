// Stand-in for the Zalo SDK's OauthResponse: the authenticated Zalo user id and OAuth code.
package com.zing.zalo.zalosdk.oauth;

public class OauthResponse {
    private final long uId;
    private final String oauthCode;

    OauthResponse(long uId, String oauthCode) {
        this.uId = uId;
        this.oauthCode = oauthCode;
    }

    public long getuId() {
        return uId;
    }

    public String getOauthCode() {
        return oauthCode;
    }
}
