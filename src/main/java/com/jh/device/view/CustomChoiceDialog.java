/*
 * Wraps AlertDialog.Builder for a message with a negative and a positive button. Each setter
 * passes its value to the wrapped builder and returns this for chaining; create builds the dialog
 * without showing it.
 */
package com.jh.device.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm dialog: a message, a cancel and a confirm button.
 */
public class CustomChoiceDialog {
    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Sets the positive, confirming button of the wrapped builder.
         */
        public Builder setPositionButton(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public AlertDialog create() {
            return builder.create();
        }
    }
}
