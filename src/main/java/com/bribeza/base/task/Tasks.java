/*
 * Empty class with no members, holding no state or behaviour.
 */
package com.bribeza.base.task;

public class Tasks {
}
