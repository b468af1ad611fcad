package com.brabeno;

/**
 * Type byte 07; a single entry at index 0.
 */
public final class R$raw {
    public static final int gtm_analytics = 0x7f070000;
}
