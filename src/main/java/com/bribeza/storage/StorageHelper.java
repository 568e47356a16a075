/*
 * Declares an empty class with no members or behaviour.
 */
package com.bribeza.storage;

public class StorageHelper {
}
