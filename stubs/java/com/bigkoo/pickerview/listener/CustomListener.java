/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, Maven com.contrarywind:Android-PickerView), which no registry here serves.
 * Called once with the root of the layout given to setLayoutRes, so the caller can wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
