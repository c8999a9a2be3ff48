/*
 * Stand-in for the Instant Run runtime of Android's build tools, which no registry here serves.
 * Only the constructor that the app calls is here.
 */
package com.android.tools.fd.runtime;

/**
 * Thrown when swapped-in code asks for a method signature that a class does not route.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
