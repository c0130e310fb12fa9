/*
 * Shows a cancelable dialog with an optional header and one course entry whose click opens a web
 * page through NetworkUtil.openLink, leaving the dialog open. The header text comes from the
 * two-argument constructor; without it the header view is hidden.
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

public class VideoCoursesDialog {

  // (Context)
  private final Context mContext;

  // (String) Header text. If null, textView is hidden.
  private String mHeaderText;

  // (Constructor)
  public VideoCoursesDialog(Context context) {
    mContext = context;
  }

  // (Constructor)
  public VideoCoursesDialog(Context context, String headerText) {
    mContext = context;
    mHeaderText = headerText;
  }

  // (Method) Open dialog with video courses.
  public void open() {
    View dialogView = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_video_courses, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
    builder.setView(dialogView);
    builder.setCancelable(true);
    AlertDialog alertDialog = builder.create();
    alertDialog.show();

    // (TextView) Header text.
    TextView headerTextView = dialogView.findViewById(R.id.dialogVideoCoursesHeaderTextView);
    // Non-null text, even empty, makes the header visible; null sets GONE so the view takes no
    // space.
    if (mHeaderText != null) {
      headerTextView.setText(mHeaderText);
      headerTextView.setVisibility(View.VISIBLE);
    }
    else {
      headerTextView.setVisibility(View.GONE);
    }

    // (LinearLayout) Course "Steiner Attack".
    LinearLayout openSteinerAttackCourse = dialogView.findViewById(R.id.LLdialogVideoCourse1);
    openSteinerAttackCourse.setOnClickListener(view -> {
      String courseLink = "https://courses.example/product/steiner-attack";
      // The dialog is not dismissed, so it remains on screen after the page is opened.
      NetworkUtil.openLink(mContext, courseLink);
    });
  }
}
