package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the old ad SDK's banner view, which no registry serves. It keeps the listener and
 * the last request it is handed; it fetches and shows no ads.
 */
public class AdView extends View implements a_2 {

  private c_2 adListener;
  private AdRequest request;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdListener(c_2 listener) {
    adListener = listener;
  }

  public void loadAd(AdRequest adRequest) {
    request = adRequest;
  }

  public c_2 getAdListener() {
    return adListener;
  }

  public AdRequest getRequest() {
    return request;
  }
}
