/*
 * Holds no members, and its private constructor keeps it from being instantiated.
 */
package com.google.mlkit.vision.interfaces;

public final class AlroNo {
    private AlroNo() {
    }
}
