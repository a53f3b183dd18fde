// Stand-in for the face SDK's message box (not rebuilt here): a title, a message, and a cancel and a
// confirm button whose clicks reach the CommAlertOverlayListener.
package com.dtf.face.ui.overlay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommAlertOverlay extends LinearLayout implements View.OnClickListener {

    public final TextView titleView;
    public final TextView messageView;
    public final Button cancelButton;
    public final Button confirmButton;

    private CommAlertOverlayListener listener;

    public CommAlertOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        messageView = new TextView(context);
        addView(titleView);
        addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        buttons.addView(cancelButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(buttons);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    // In the overloads below, custom tells that the text is the caller's own (from IDTUIListener);
    // this stand-in shows either as given.

    public void setTitleText(String text) {
        setTitleText(text, false);
    }

    public void setTitleText(String text, boolean custom) {
        titleView.setText(text);
    }

    public void setMessageText(String text) {
        setMessageText(text, false);
    }

    public void setMessageText(String text, boolean custom) {
        messageView.setText(text);
    }

    public void setCancelText(String text) {
        setCancelText(text, false);
    }

    public void setCancelText(String text, boolean custom) {
        cancelButton.setText(text);
    }

    public void setConfirmText(String text) {
        setConfirmText(text, false);
    }

    public void setConfirmText(String text, boolean custom) {
        confirmButton.setText(text);
    }

    public void setConfirmColor(int color) {
        confirmButton.setTextColor(color);
    }

    /** true shows both buttons, false the confirm button alone. */
    public void setButtonType(boolean twoButtons) {
        cancelButton.setVisibility(twoButtons ? VISIBLE : GONE);
    }

    public void setCommAlertOverlayListener(CommAlertOverlayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == confirmButton) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }

    public interface CommAlertOverlayListener {
        void onConfirm();

        void onCancel();
    }
}
