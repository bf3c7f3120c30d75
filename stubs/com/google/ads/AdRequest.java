package com.google.ads;

/** Stand-in for the old ad SDK's request under its public name; see d_2. */
public class AdRequest extends d_2 {
}
