/*
 * Shows a cancelable dialog listing three app entries, each a LinearLayout whose click opens its
 * own store page through NetworkUtil.openLink while the dialog stays open. An optional header
 * string, set only by the two-argument constructor, is shown above the list; when it is absent the
 * header view is hidden.
 */
package ru.landario.queensacrificelite.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.landario.queensacrificelite.R;
import ru.landario.queensacrificelite.utils.NetworkUtil;

public class OtherChessAppsDialog {

  // (Context)
  private final Context mContext;

  // (String) Header text. If null, textView is hidden.
  private String mHeaderText;

  // (Constructor)
  public OtherChessAppsDialog(Context context) {
    mContext = context;
  }

  // (Constructor)
  public OtherChessAppsDialog(Context context, String headerText) {
    mContext = context;
    mHeaderText = headerText;
  }

  // (Method) Open dialog with other chess apps.
  public void open() {
    View dialogView = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_other_chess_apps, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
    builder.setView(dialogView);
    builder.setCancelable(true);
    AlertDialog alertDialog = builder.create();
    // Shown before the header and listeners are set up; they act on views of the already inflated
    // layout, so the order does not matter here.
    alertDialog.show();

    // (TextView) Header text.
    TextView headerTextView = dialogView.findViewById(R.id.dialogOtherChessAppsHeaderTextView);
    // A null header sets GONE so the view takes no layout space; an empty string is not null, so
    // the view is still shown, just with no text.
    if (mHeaderText != null) {
      headerTextView.setText(mHeaderText);
      headerTextView.setVisibility(View.VISIBLE);
    }
    else {
      headerTextView.setVisibility(View.GONE);
    }

    // (LinearLayout) Button of open knightForksLite app.
    LinearLayout openKnightForksLiteApp = dialogView.findViewById(R.id.LLdialogOtherChessApp1);
    openKnightForksLiteApp.setOnClickListener(view -> {
      String appLink = "market://details?id=ru.landario.knightforkslite";
      // No dismiss here, so the dialog stays open after each store link is opened.
      NetworkUtil.openLink(mContext, appLink);
    });

    // (LinearLayout) Button of open combinationsInTheSiciliandefenseLite app.
    LinearLayout openCombinationsInTheSiciliandefenseLiteApp = dialogView
            .findViewById(R.id.LLdialogOtherChessApp2);
    openCombinationsInTheSiciliandefenseLiteApp.setOnClickListener(view -> {
      String appLink = "market://details?id=ru.landario.combinationsinthesiciliandefenselite";
      NetworkUtil.openLink(mContext, appLink);
    });

    // (LinearLayout) Button of open mobileAppsCatalog app.
    LinearLayout openMobileAppsCatalogApp = dialogView.findViewById(R.id.LLdialogOtherChessApp3);
    openMobileAppsCatalogApp.setOnClickListener(view -> {
      String appLink = "market://details?id=ru.landario.mobileappscatalog";
      NetworkUtil.openLink(mContext, appLink);
    });
  }

}
