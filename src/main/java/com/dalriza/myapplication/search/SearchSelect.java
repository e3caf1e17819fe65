/*
 * Declares an empty public class; it holds no fields or methods.
 */
package com.dalriza.myapplication.search;

public class SearchSelect {
}
