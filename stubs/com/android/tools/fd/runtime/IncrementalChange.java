/*
 * Stand-in for the Instant Run runtime of Android's build tools, which no registry here serves.
 * The tool that pushes hot-swap patches is the host that sets a class's $change; the app sets none.
 * Only the member that the app calls is here.
 */
package com.android.tools.fd.runtime;

/**
 * A swapped-in version of a class: each call of a patched method is handed to it by signature.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
