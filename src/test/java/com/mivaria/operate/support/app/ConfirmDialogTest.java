package com.mivaria.operate.support.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.api.TheeOptions;
import com.mivaria.operate.support.Res;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Before
    public void gameOptions() {
        // What TheeOperate.init stores before Initializer first calls Res.
        TheeOperate.options = new TheeOptions.Builder(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void resFindsAppResourcesByNameBeforeInit() {
        int close = Res.string("thee_support_close");
        assertNotEquals(0, close);
        assertEquals("关闭", Res.getString(close));
        assertNotEquals(0, Res.style("thee.Operate.Theme.Dialog"));
        assertEquals(0, Res.string("thee_no_such_string"));
    }

    /**
     * Like KickoffDialog: the field and the positive button are set after super(...), and
     * bindContent reads both.
     */
    static class CountdownDialog extends ConfirmDialog {
        final String label;
        String boundLabel;
        CharSequence boundButton;

        CountdownDialog(Activity activity, DialogInterface.OnClickListener onPositive) {
            super(activity, new Builder().title("Kicked"), Res.string("thee_support_close"));
            builder.positiveButton("OK", onPositive);
            label = "10s";
        }

        @Override
        public void bindContent() {
            super.bindContent();
            boundLabel = label;
            boundButton = this.<TextView>findViewById(Res.id("thee_id_tv_positive")).getText();
        }
    }

    @Test
    public void hooksRunAfterSubclassFieldsAndButtonsReportTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final DialogInterface[] clicked = new DialogInterface[1];
        final int[] which = new int[1];
        CountdownDialog dialog = new CountdownDialog(activity, (d, w) -> {
            clicked[0] = d;
            which[0] = w;
        });
        dialog.show();

        assertEquals("10s", dialog.boundLabel);
        assertEquals("OK", dialog.boundButton.toString());
        assertEquals("关闭", dialog.<TextView>findViewById(Res.id("thee_id_tv_message")).getText().toString());
        assertEquals("Kicked", dialog.<TextView>findViewById(Res.id("thee_id_tv_title")).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(Res.id("thee_id_tv_negative")).getVisibility());

        dialog.findViewById(Res.id("thee_id_tv_positive")).performClick();
        assertSame(dialog, clicked[0]);
        assertEquals(DialogInterface.BUTTON_POSITIVE, which[0]);
    }
}
