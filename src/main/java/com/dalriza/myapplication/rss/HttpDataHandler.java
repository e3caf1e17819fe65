/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalriza.myapplication.rss;

public class HttpDataHandler {
}
