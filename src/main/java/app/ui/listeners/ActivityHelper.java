/*
 * Static shortcuts shared by the scanner's activities. They set text and images on views, fetch
 * child views through each activity's findCachedView cache, build small maps and checked or
 * trimmed strings, forward messages to log helpers, and feed an int into four builder types whose
 * output goes through a caller-supplied W0_2. No method keeps state or needs another to run first.
 * The class is abstract with only static members, so it is not instantiated directly.
 */
package app.ui.listeners;

import B.W0_2;
import databinding.ActivityAfterScanBinding;
import app.ui.binding.ShimmerScreenBinding;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.dynamic.lFD.en;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzki;
import com.google.android.gms.internal.mlkit_code_scanner.zzad;
import com.google.android.gms.internal.mlkit_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdf;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.measurement.internal.zzgd;

import java.util.HashMap;
import java.util.List;

import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ActivityHelper {
  public static HashMap createSingleEntryMap(String s, String s1) {
    HashMap hashmap = new HashMap();

    hashmap.put(s, s1);
    return hashmap;
  }

  /**
   * Reads the strong binder at the parcel's current position and wraps it with
   * IObjectWrapper.Stub.asInterface, then recycles the parcel. The read has to come first, and the
   * caller must not touch the parcel after this returns.
   */
  public static IObjectWrapper readObjectWrapper(Parcel parcel) {
    IObjectWrapper iobjectwrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());

    parcel.recycle();
    return iobjectwrapper;
  }

  /**
   * Adds j and k to what zzki.zzx returns for i. computeTaggedSize and computeSizePair compute the
   * same sum; for example, a zzx result of 1 with j 4 and k 2 gives 7.
   */
  public static int computeFixedSize(int i, int j, int k) {
    return zzki.zzx(i) + j + k;
  }

  public static boolean isTextEqual(en en, String s) {
    return TextUtils.equals(en.Zx().gQ(), s);
  }

  /**
   * Passes the enum name, i and the list to zzh.zzh before reading index j. list.get throws
   * IndexOutOfBoundsException when j is outside 0 to size minus one.
   */
  public static Object getCheckedListItem(zzbl zzbl, int i, List list, int j) {
    zzh.zzh(zzbl.name(), i, list);
    return list.get(j);
  }

  public static void setImageAndText(ImageView imageView, int i, Context context, int j, TextView textView) {
    imageView.setImageResource(i);
    textView.setText(context.getString(j));
  }

  /**
   * Kotlin trim drops leading and trailing whitespace, so "  abc " becomes "abc" and a
   * whitespace-only field yields an empty string.
   */
  public static String getTrimmedText(EditText edittext) {
    return StringsKt.trim(edittext.getText().toString()).toString();
  }

  /**
   * All four build methods follow one pattern: a fresh builder gets i through zza, its zzb()
   * result is handed to protoBuilder.h, and protoBuilder.a() is returned. They differ only in the
   * builder class.
   */
  public static d4.c_2 buildBkResult(int i, W0_2 protoBuilder) {
    zzbk zzbk = new zzbk();
    zzbk.zza(i);
    protoBuilder.h(zzbk.zzb());
    return protoBuilder.a();
  }

  public static d4.c_2 buildAeResult(int i, W0_2 protoBuilder) {
    zzae zzae = new zzae();
    zzae.zza(i);
    protoBuilder.h(zzae.zzb());
    return protoBuilder.a();
  }

  public static d4.c_2 buildDfResult(int i, W0_2 protoBuilder) {
    zzdf zzdf = new zzdf();
    zzdf.zza(i);
    protoBuilder.h(zzdf.zzb());
    return protoBuilder.a();
  }

  public static d4.c_2 buildAdResult(int i, W0_2 protoBuilder) {
    zzad zzad = new zzad();
    zzad.zza(i);
    protoBuilder.h(zzad.zzb());
    return protoBuilder.a();
  }

  /**
   * Maps 1 to FIXED, 2 to WRAP_CONTENT, 3 to MATCH_CONSTRAINT and 4 to MATCH_PARENT. Any other
   * value reaches throw null, which raises a NullPointerException.
   */
  public static String toDimensionName(int i) {
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i == 4) {
            return "MATCH_PARENT";
          }
          throw null;
        } else {
          return "MATCH_CONSTRAINT";
        }
      } else {
        return "WRAP_CONTENT";
      }
    } else {
      return "FIXED";
    }
  }

  /**
   * Maps 1 to 9 onto NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X and CENTER_Y in
   * that order, so 5 gives BOTTOM. Anything else raises a NullPointerException through throw null.
   */
  public static String toConstraintAnchorName(int i) {
    switch (i) {
      case 1:
        return "NONE";
      case 2:
        return "LEFT";
      case 3:
        return "TOP";
      case 4:
        return "RIGHT";
      case 5:
        return "BOTTOM";
      case 6:
        return "BASELINE";
      case 7:
        return "CENTER";
      case 8:
        return "CENTER_X";
      case 9:
        return "CENTER_Y";
      default:
        throw null;
    }
  }

  public static int computeTaggedSize(int i, int j, int k) {
    return zzki.zzx(i) + j + k;
  }

  public static int computeSizePair(int i, int j, int k) {
    return zzki.zzx(i) + j + k;
  }

  public static int computeSizeWithExtras(int i, int j, int k, int l) {
    return zzki.zzx(i) + j + k + l;
  }

  /**
   * Null-checks s with s1 as the message, then reuses s1 to hold the string for resource i and
   * null-checks that with s2 as the message. The value returned is the resource string, not s.
   */
  public static String getCheckedString(String s, String s1, AIResultActivity airesultactivity, int i, String s2) {
    Intrinsics.checkNotNullExpressionValue(s, s1);
    s1 = airesultactivity.getString(i);
    Intrinsics.checkNotNullExpressionValue(s1, s2);
    return s1;
  }

  public static void appendAllParts(StringBuilder stringbuilder, String s, String s1, String s2, String s3) {
    stringbuilder.append(s);
    stringbuilder.append(s1);
    stringbuilder.append(s2);
    stringbuilder.append(s3);
  }

  /**
   * Resolves resource i before the two appends. It then passes s and s1 to appendToSummary, and s2
   * with the resolved string to appendToDetails, in that order, and returns the binding for
   * chaining.
   */
  public static ShimmerScreenBinding setAiResultTexts(AIResultActivity airesultactivity, int i, String s, String s1, String s2) {
    String s3 = String.valueOf(airesultactivity.getString(i));
    airesultactivity.appendToSummary(s, s1);
    airesultactivity.appendToDetails(s2, s3);
    return airesultactivity.getBinding();
  }

  /**
   * Returns normally only for null; any non-null argument raises ClassCastException.
   */
  public static void checkNotParcelable(Parcelable parcelable) {
    if (parcelable != null) {
      throw new ClassCastException();
    } else {
      return;
    }
  }

  public static void appendAndLogError(StringBuilder stringbuilder, String s, String s1) {
    stringbuilder.append(s);
    Log.e(s1, stringbuilder.toString());
  }

  /**
   * The message is prefix followed by code in decimal, so "err " and 3 give "err 3". Tag is the
   * first argument to zzea.zzf.
   */
  public static void logCodeMessage(String prefix, int code, String tag) {
    zzea.zzf(tag, new StringBuilder(prefix).append(code).toString());
  }

  public static void logDebug(zzgd zzgd, String s1) {
    zzgd.zzaA().zzd().zza(s1);
  }

  public static void logInfo(zzgd zzgd, String s) {
    zzgd.zzaA().zzj().zza(s);
  }

  public static void logWarning(zzgd zzgd, String s) {
    zzgd.zzaA().zzk().zza(s);
  }

  /**
   * Despite the parameter names, suffix comes first and tag is appended, so suffix "x" and tag "y"
   * give "xy". String.valueOf turns a null tag into "null", and tag2 is the first argument to
   * zzea.zzf.
   */
  public static void reportConcatenated(String tag, String suffix, String tag2) {
    zzea.zzf(tag2, suffix.concat(String.valueOf(tag)));
  }

  public static ActivityAfterScanBinding setTextAndReturnHelper(AfterScanActivity afterscanactivity, int i, TextView textview) {
    textview.setText(afterscanactivity.getString(i));
    return afterscanactivity.getBinding();
  }

  /**
   * Looks up view j through findCachedView, then child k inside it. A null result for j makes the
   * chained findViewById throw NullPointerException.
   */
  public static View setTextAndFindChild(QRCodeAfterCreateActivity qrcodeaftercreateactivity, int i, TextView textview, int j, int k) {
    textview.setText(qrcodeaftercreateactivity.getString(i));
    return qrcodeaftercreateactivity.findCachedView(j).findViewById(k);
  }

  public static View setVisibilityAndFindChild(View view, int j, QRCodeAfterCreateActivity qrcodeaftercreateactivity, int i1, int k) {
    view.setVisibility(j);
    return qrcodeaftercreateactivity.findCachedView(i1).findViewById(k);
  }

  public static View setTextAndGetView(QRCodeAfterCreateActivity qrcodeaftercreateactivity, int i, TextView textview, int j) {
    textview.setText(qrcodeaftercreateactivity.getString(i));
    return qrcodeaftercreateactivity.findCachedView(j);
  }
}
