package com.brabeno;

public final class R$xml {
    public static final int global_tracker = 0x7f060000;
}
