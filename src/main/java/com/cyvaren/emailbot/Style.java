package com.cyvaren.emailbot;

/**
 * Type byte 0x0e. This single style sits at entry 0.
 */
public final class Style {
    public static final int email_bot=0x7f0e0000;
}
