package com.brabeno;

public final class R$integer {
    /**
     * Type byte 0c; the only integer resource, at entry 0.
     */
    public static final int google_play_services_version = 0x7f0c0000;
}
