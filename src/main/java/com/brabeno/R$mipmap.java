package com.brabeno;

/**
 * Type byte 03; a single entry at index 0.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f030000;
}
