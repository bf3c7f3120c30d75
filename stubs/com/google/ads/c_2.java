package com.google.ads;

/** Stand-in for the old ad SDK's listener interface; the stand-in AdView never calls it. */
public interface c_2 {

  void a(a_2 ad);

  void a(a_2 ad, e_2 error);

  void b(a_2 ad);

  void c(a_2 ad);

  void d(a_2 ad);
}
