// Stand-in for AppLovin MAX's MaxError.
package com.applovin.mediation;

/**
 * Carries no code, unlike AppLovin's MaxError interface.
 */
public final class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
