/*
 * Shares one static LambdaRenderer, created when this class first loads.
 */
package kotlin.runtime.support;

/**
 * Holds the one factory the references and lambdas use to render themselves.
 */
public final class ReflectionAccess {

    public static final LambdaRenderer factory = new LambdaRenderer();
}
