package com.cyvaren.emailbot;

/**
 * Type byte 0x0b. These are identifiers of integer resources, not the integers themselves.
 */
public final class Integers {
    public static final int abc_max_action_buttons=0x7f0b0000;
    public static final int google_play_services_version=0x7f0b0001;
}
