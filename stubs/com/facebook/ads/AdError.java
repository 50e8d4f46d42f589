// Stand-in for Audience Network's AdError.
package com.facebook.ads;

public final class AdError {
    /**
     * A public field here, where the real class exposes getErrorCode().
     */
    public final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
