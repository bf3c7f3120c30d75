/*
 * Implements the c_2 interface from com.google.ads with all five methods left empty, so no call to
 * it has any effect; the stored HowToJava reference is not read here.
 */
package it.zalravel.contacrediti;

import com.google.ads.a_2;
import com.google.ads.c_2;
import com.google.ads.e_2;

class HowToJavaAdListener implements c_2 {

  final HowToJava activity;

  HowToJavaAdListener(HowToJava activity) {
    this.activity = activity;
  }

  @Override
  public void a(a_2 arg0) {

  }

  @Override
  public void a(a_2 arg0, e_2 arg1) {

  }

  @Override
  public void b(a_2 arg0) {

  }

  @Override
  public void c(a_2 arg0) {

  }

  @Override
  public void d(a_2 arg0) {

  }

}
