/*
 * Unchecked exception type that declares no members of its own.
 */
package app.util.result;

public final class ResultFailureException extends RuntimeException {}
