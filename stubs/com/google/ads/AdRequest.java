package com.google.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the old ad SDK's request: it only keeps the keywords it is given. */
public class AdRequest {

  private final List<String> keywords = new ArrayList<String>();

  public void a(String keyword) {
    keywords.add(keyword);
  }
}
