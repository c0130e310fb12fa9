/*
 * Builds and shows a cancelable announcement dialog from an inflated layout. One text button opens
 * a store page through NetworkUtil.openLink and then dismisses the dialog; another only dismisses
 * it.
 */
package ru.landario.queensacrificelite.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.landario.queensacrificelite.R;
import ru.landario.queensacrificelite.utils.NetworkUtil;

public class NewAppAnnounceDialog {

  // (Context)
  private final Context mContext;

  // (Constructor)
  public NewAppAnnounceDialog(Context context) {
    mContext = context;
  }

  // (Method) Open dialog with announce.
  public void open() {
    // Inflated with a null parent because the AlertDialog supplies the container once setView is
    // called.
    View dialogView = LayoutInflater.from(mContext)
      .inflate(R.layout.dialog_new_app_announce, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
    builder.setView(dialogView);
    builder.setCancelable(true);
    AlertDialog alertDialog = builder.create();
    alertDialog.show();

    // (Button) Open new app page.
    TextView openAppPageTextView = dialogView.findViewById(R.id.newAppDialogOpenAppPageTextView);
    openAppPageTextView.setOnClickListener(view -> {
      String appLink = "market://details?id=ru.landario.mobileappscatalog";
      NetworkUtil.openLink(mContext, appLink);
      // Closes the dialog after the link is handed to NetworkUtil; the close button below
      // dismisses without opening anything.
      alertDialog.dismiss();
    });

    // (Button) Close dialog.
    TextView closeTextView = dialogView.findViewById(R.id.newAppDialogCloseTextView);
    closeTextView.setOnClickListener(view -> {
      alertDialog.dismiss();
    });
  }
}
