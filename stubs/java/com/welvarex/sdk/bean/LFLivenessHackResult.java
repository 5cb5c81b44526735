// Stand-in for the unavailable liveness SDK: the server's anti-spoofing verdict on a check.
package com.welvarex.sdk.bean;

public class LFLivenessHackResult {
    private String requestId;
    private String status;
    private String imageId;
    private double score;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
