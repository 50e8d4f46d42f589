// Stand-in for Audience Network's NativeAdListener.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
