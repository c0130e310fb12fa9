package ru.landario.queensacrificelite.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NetworkUtil {

  // (Method) Open a link (a market:// store page or a web page) in the app that handles it.
  public static void openLink(Context context, String link) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
  }
}
