/*
 * Turns a PrivacySpannableHolder into styled text. Each content's text is substituted into a
 * format string, and each piece is then located in the result. A piece gets a colour span when it
 * has a colour and a click span when it is a Privacy entry. Subclasses supply the activity for a
 * tapped widget and handle the click, and PrivacyPromptDialog plugs in both.
 */
package com.mivaria.operate.account.onekey.main;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.mivaria.operate.account.onekey.api.LoginUiModel;
import com.mivaria.operate.account.onekey.api.PrivacySpannableHolder;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.Res;

public abstract class PrivacyStringBuilder {
    public abstract Activity getActivity(View widget);

    public abstract void onPrivacyClick(Activity activity, PrivacySpannableHolder.Privacy content);

    public SpannableStringBuilder build(LoginUiModel model) {
        PrivacySpannableHolder holder = model.privacySpannable();
        String result = formatText(holder);
        SpannableStringBuilder builder = new SpannableStringBuilder(result);
        try {
            // Any exception inside the loop stops styling, so contents after the failing one stay
            // plain, but the text itself is still returned.
            for (PrivacySpannableHolder.Content content : holder.contents()) {
                String value = content.text();
                // indexOf finds the first occurrence. With format "Agree to %s and %s" and texts
                // "Terms", "Policy", the result is "Agree to Terms and Policy" and "Terms" spans 9
                // to 14. A text that also appears earlier in the template, or twice, is styled at
                // its first position. A text not found gives -1, so setSpan throws.
                int start = result.indexOf(value);
                // A colour of 0 means no colour span, so a fully transparent black colour cannot
                // be requested.
                if (content.color() != 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(content.color());
                    builder.setSpan(colorSpan, start, start + value.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                if (content instanceof PrivacySpannableHolder.Privacy) {
                    PrivacySpan span = createSpan((PrivacySpannableHolder.Privacy) content);
                    builder.setSpan(span, start, start + value.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * The private constructor lets only code in this class subclass it, which createSpan does.
     */
    public abstract static class PrivacySpan extends ClickableSpan {
        private PrivacySpan() {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // no underline any time
            ds.setUnderlineText(false);
        }
    }

    public final PrivacySpan createSpan(final PrivacySpannableHolder.Privacy content) {
        return new PrivacySpan() {
            @Override
            public void onClick(View widget) {
                Activity activity = getActivity(widget);
                // The click is forwarded only when AlChecker accepts the activity. Exceptions from
                // the handler are printed and not passed on to the text view.
                if (AlChecker.isActivityValid(activity)) {
                    try {
                        onPrivacyClick(activity, content);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Values are passed in contents order, so the placeholders must match that order and count. A
     * non-null format() takes precedence over formatRes().
     */
    public final String formatText(PrivacySpannableHolder holder) {
        PrivacySpannableHolder.Content[] contents = holder.contents();
        String[] values = new String[contents.length];
        for (int i = 0; i < contents.length; i++) {
            values[i] = contents[i].text();
        }
        if (holder.format() != null) {
            return String.format(holder.format(), values);
        } else {
            return Res.getString(holder.formatRes(), values);
        }
    }
}
