/*
 * Declares a final class with no members, holding no resource constants.
 */
package com.cyvaren.emailbot;

public final class EmptyResources {
}
