/*
 * Declares an empty class with no members or behaviour.
 */
package com.evmezo.wa;

public class jz {}
