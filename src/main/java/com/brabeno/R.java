package com.brabeno;

public final class R {
}
