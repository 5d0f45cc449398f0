package com.garveria.studio.crossstitch.ui.common;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {


    private Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero,int digitsAfterZero) {
        // With 5 and 3 this allows up to five digits, then optionally a dot and up to three digits;
        // empty text also matches.
        mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Reject the input when the text it would produce does not fit the allowed digit counts
        String text = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend);
        Matcher matcher = mPattern.matcher(text);
        if(!matcher.matches())
            return "";
        return null;
    }

}
