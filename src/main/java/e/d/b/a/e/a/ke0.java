/*
 * Gathers several pending values and a JSON object into one ib0 and returns it. call() reads b
 * first, because its result is the container that every later value is stored into. It then takes
 * c, d, e_4, f, h, i and j in that order through get(), casting each to the type it is stored as.
 * The "mute" section of g supplies a reason list and a default reason. The items from j either go
 * to zzn or update the container's r map.
 */
package e.d.b.a.e.a;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ke0 implements Callable {
  public final ie0 a;
  public final gl1 b;
  public final gl1 c;
  public final gl1 d;
  public final gl1 e_4;
  public final gl1 f;
  /**
   * Source of the mute settings; only its "mute" object is read.
   */
  public final JSONObject g;
  public final gl1 h;
  public final gl1 i;
  public final gl1 j;

  public ke0(ie0 a, gl1 b, gl1 c, gl1 d, gl1 e_4, gl1 f, JSONObject g, gl1 h, gl1 i, gl1 j) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e_4 = e_4;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws InterruptedException, ExecutionException {
    ql2 muteReason;
    gl1 pendingValue = this.b;
    gl1 pendingValue2 = this.c;
    gl1 pendingValue3 = this.d;
    gl1 pendingValue4 = this.e_4;
    gl1 pendingValue5 = this.f;
    JSONObject jSONObject = this.g;
    gl1 pendingValue6 = this.h;
    gl1 pendingValue7 = this.i;
    gl1 pendingValue8 = this.j;
    ib0 adContainer = (ib0) pendingValue.get();
    List list = (List) pendingValue2.get();
    // Each write into adContainer in this method is made while holding the container's monitor,
    // with one synchronized block per value.
    synchronized (adContainer) {
      adContainer.e_4 = list;
    }
    k2 adAsset = (k2) pendingValue3.get();
    synchronized (adContainer) {
      adContainer.o = adAsset;
    }
    k2 adAsset2 = (k2) pendingValue4.get();
    synchronized (adContainer) {
      adContainer.p = adAsset2;
    }
    e2 mediaContent = (e2) pendingValue5.get();
    synchronized (adContainer) {
      adContainer.c = mediaContent;
    }
    JSONObject muteObject = jSONObject.optJSONObject("mute");
    JSONArray reasonsArray;
    ii1 reasons;
    // A missing "mute" object, a missing "reasons" array and an empty array all take the else
    // branch.
    if (muteObject != null && (reasonsArray = muteObject.optJSONArray("reasons")) != null && reasonsArray.length() > 0) {
      ArrayList reasonList = new ArrayList<>();
      for (int index = 0; index < reasonsArray.length(); index++) {
        // Entries that me0.e turns into null are dropped, so a three-entry array with one null
        // result gives a list of two.
        ql2 reason = me0.e(reasonsArray.optJSONObject(index));
        if (reason != null) {
          reasonList.add(reason);
        }
      }
      reasons = ii1.zzb(reasonList);
    } else {
      di1<Object> ignored = ii1.b;
      reasons = qi1.e_4;
    }
    synchronized (adContainer) {
      adContainer.f = reasons;
    }
    // The default reason is read separately from the reason list; a "mute" object without
    // "default_reason" leaves g null.
    JSONObject optJSONObject = jSONObject.optJSONObject("mute");
    if (optJSONObject == null) {
      muteReason = null;
    } else {
      JSONObject optJSONObject2 = optJSONObject.optJSONObject("default_reason");
      muteReason = optJSONObject2 != null ? me0.e(optJSONObject2) : null;
    }
    synchronized (adContainer) {
      adContainer.g = muteReason;
    }
    so banner = (so) pendingValue6.get();
    // The view and controller are taken from banner h only when it is non-null; otherwise i, l and
    // b are not written here.
    if (banner != null) {
      synchronized (adContainer) {
        adContainer.i = banner;
      }
      View view = banner.getView();
      synchronized (adContainer) {
        adContainer.l = view;
      }
      lp controller = banner.zzzs();
      synchronized (adContainer) {
        adContainer.b = controller;
      }
    }
    so banner2 = (so) pendingValue7.get();
    if (banner2 != null) {
      synchronized (adContainer) {
        adContainer.j = banner2;
      }
    }
    // Type 1 items go to zzn with b and c. Type 2 items put d under key b in r, or remove that key
    // when d is null. Items of any other type are skipped.
    for (ye0 item : (List<ye0>) pendingValue8.get()) {
      int i = item.a;
      if (i != 1) {
        if (i == 2) {
          String str = item.b;
          a2 adCallback = item.d;
          synchronized (adContainer) {
            if (adCallback == null) {
              adContainer.r.remove(str);
            } else {
              adContainer.r.put(str, adCallback);
            }
          }
        }
      } else {
        adContainer.zzn(item.b, item.c);
      }
    }
    return adContainer;
  }
}
