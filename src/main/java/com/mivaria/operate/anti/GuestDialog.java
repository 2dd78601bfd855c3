/*
 * Visitor notice dialog. The entity's title goes into the builder as HTML before the base is
 * built, and initView fills only the content. Registering with CloseDialog closes it on the
 * broadcast sent before an AGA popup.
 */
package com.mivaria.operate.anti;

import android.app.Activity;
import android.text.Html;
import android.widget.TextView;

import com.mivaria.operate.anti.entity.AntiDialogEntity;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ActionDialog;

/**
 * The visitor notice: a title, a content and the two buttons the builder carries.
 */
class GuestDialog extends ActionDialog {

    private final AntiDialogEntity entity;

    GuestDialog(Activity activity, AntiDialogEntity entity, Builder builder) {
        super(activity, builder.title(Html.fromHtml(entity.title)));
        this.entity = entity;
        setOwnerActivity(activity);
        CloseDialog.register(this);
    }

    @Override
    public void initView() {
        this.<TextView>findViewById(Res.id("thee_ope_anti_id_tv_content")).setText(Html.fromHtml(entity.content));
    }
}
