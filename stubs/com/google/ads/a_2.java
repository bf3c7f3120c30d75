package com.google.ads;

/** Stand-in for the old ad SDK's ad type that listener callbacks receive. */
public interface a_2 {
}
