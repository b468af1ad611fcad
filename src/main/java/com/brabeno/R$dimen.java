package com.brabeno;

/**
 * Type byte 0b; three entries at indexes 0 to 2.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 0x7f0b0000;
    public static final int activity_vertical_margin = 0x7f0b0001;
    public static final int bbuton_rounded_corner_radius = 0x7f0b0002;
}
