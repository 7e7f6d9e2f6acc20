/*
 * Holds a single named int constant that identifies an array resource.
 */
package com.cyvaren.emailbot;

public final class ArrayResourceIds {

	public static final int spinner_time_units = 0x7f060000;
}
