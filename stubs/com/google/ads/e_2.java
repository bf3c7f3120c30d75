package com.google.ads;

/** Stand-in for the old ad SDK's error type that listener callbacks receive. */
public class e_2 {
}
