/*
 * Base class for the app's screens. onCreate installs a vertical LinearLayout as the content view,
 * addButton appends buttons to it from top to bottom, and getContext gives presenters the activity
 * as their IBaseView.
 */
package com.syvero.toon.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class BaseActivity extends Activity implements IBaseView {

    protected LinearLayout mLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mLayout stays null until this point, so subclasses must call super.onCreate before they
        // add views or buttons.
        mLayout = new LinearLayout(this);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(mLayout);
    }

    @Override
    public Context getContext() {
        return this;
    }

    protected void addButton(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        mLayout.addView(button);
    }
}
