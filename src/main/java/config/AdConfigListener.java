package config;

/**
 * Receiver of the ads config outcome; AdConfigParser reaches the splash screen through it.
 */
public interface AdConfigListener {
}
