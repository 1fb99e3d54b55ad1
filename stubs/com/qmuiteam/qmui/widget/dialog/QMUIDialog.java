// Stand-in for QMUI's message dialog and its builder a: u = title, B = message, c = add an action,
// v = create and show. An action's listener gets the dialog and the action's index.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private String title;
        private String message;
        private final java.util.List<String> actions = new java.util.ArrayList<>();
        private final java.util.List<b_2.b_3> listeners = new java.util.ArrayList<>();

        public a(Context context) {
            this.context = context;
        }

        public a u(String title) {
            this.title = title;
            return this;
        }

        public a B(String message) {
            this.message = message;
            return this;
        }

        public a c(String text, b_2.b_3 listener) {
            actions.add(text);
            listeners.add(listener);
            return this;
        }

        public QMUIDialog v() {
            QMUIDialog dialog = new QMUIDialog(context);
            dialog.setTitle(title);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            // The padding here is raw pixels, not dp, and the dialog uses the platform's plain
            // title and buttons, unlike QMUI, whose dialog is laid out in its own styled views.
            content.setPadding(32, 16, 32, 16);
            TextView text = new TextView(context);
            text.setText(message);
            content.addView(text);
            LinearLayout buttons = new LinearLayout(context);
            for (int i = 0; i < actions.size(); i++) {
                int index = i;
                Button button = new Button(context);
                button.setText(actions.get(i));
                button.setOnClickListener(view -> listeners.get(index).a(dialog, index));
                buttons.addView(button);
            }
            content.addView(buttons);
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
