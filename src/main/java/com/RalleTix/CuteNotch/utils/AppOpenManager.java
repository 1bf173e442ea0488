/*
 * An empty class with no fields or methods.
 */
package com.RalleTix.CuteNotch.utils;

public class AppOpenManager {
}
