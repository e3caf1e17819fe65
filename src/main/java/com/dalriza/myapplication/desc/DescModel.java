/*
 * Declares an empty class whose body has no members.
 */
package com.dalriza.myapplication.desc;

public class DescModel {
}
