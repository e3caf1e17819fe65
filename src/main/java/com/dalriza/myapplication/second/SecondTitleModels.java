/*
 * Empty public class with no fields or methods.
 */
package com.dalriza.myapplication.second;

public class SecondTitleModels {
}
