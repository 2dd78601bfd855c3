/*
 * Dispatches named commands from the page script to the GameTool singleton's clicker controller,
 * floater and speed-up. It uses the provider's current game activity for the permission and
 * speed-up calls. Missing parameters take the optJSON defaults given here: -1 for ids, 1 for
 * times, and otherwise false, 0 or an empty string. Only the query members set value. Every other
 * member, and any unknown name (which is only logged), returns "{}" and sends no onSuccess
 * callback.
 */
package com.mivaria.operate.impl;

import android.app.Activity;

import com.mivaria.operate.api.IOperate;
import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.impl.clicker.ClickerController;
import com.mivaria.operate.impl.floater.Floater;
import com.mivaria.operate.support.AlLog;

import org.json.JSONObject;

/**
 * What the host's user-centre page calls in the impl (newImplNative hands it to the host, whose
 * HtmlFragment gives it to the page's script): the clicker, the floater switch and permission, and
 * speed-up. call runs one member by its name with its arguments in params. A value is returned
 * and, when params names "onSuccess", also sent to the callback as {"methodName": onSuccess,
 * "args": [value]}; the calls that answer later (scheme sync and update, clicker config, speed-up)
 * answer through the callback themselves.
 */
public class OperateImplNative {

    /**
     * Passed to the members that answer later, and used for onSuccess results.
     */
    private final IOperate.Callback callback;

    public OperateImplNative(IOperate.Callback callback) {
        this.callback = callback;
    }

    public Object call(String method, JSONObject params) {
        // The tool, clicker and activity are fetched on every call, even for a method that needs
        // none of them.
        GameTool tool = GameTool.getInstance();
        ClickerController clicker = tool.getClicker();
        Activity activity = DLLImplApk.singleton().getProvider().gameActivity();
        Object value = null;
        switch (method) {
            // An absent id becomes -1.
            case "syncScheme": clicker.syncScheme(params.optInt("id", -1), params, callback); break;
            case "postStartPreview": clicker.postStartPreview(params.optInt("id", -1), params.optBoolean("update")); break;
            case "postLoadScheme": clicker.postLoadScheme(params); break;
            // params serves as both arguments.
            case "requestClickerConf": clicker.requestClickerConf(params, params, callback); break;
            case "refreshClickerConf": clicker.refreshClickerConf(); break;
            case "updateScheme": clicker.updateScheme(params, params, callback); break;
            case "getSchemeString": value = clicker.getSchemeString(); break;
            case "postStartRecording": clicker.postStartRecording(params.optInt("id", -1)); break;
            // Absent keys give false, "" and 0.
            case "startRecordingClicks": clicker.startRecordingClicks(params.optBoolean("save"), params.optString("name"),
                    params.optBoolean("resume"), params.optInt("pause"), params.optInt("limit")); break;
            case "postStopRecording": clicker.postStopRecording(params.optBoolean("reset")); break;
            case "finishRecording": clicker.finishRecording(); break;
            case "resetRecording": clicker.resetRecording(); break;
            case "stopRecordingReset": clicker.stopRecordingReset(params.optBoolean("reset")); break;
            // times defaults to 1 when absent and interval to 0.
            case "startContinuousClick": clicker.startContinuousClick(params.optBoolean("loop"), params.optString("name"),
                    params.optBoolean("save"), params.optInt("times", 1), params.optInt("interval")); break;
            case "playClicking": clicker.playClicking(params.optInt("index"), params.optBoolean("resume")); break;
            case "playClickingFrom": clicker.playClickingFrom(params.optInt("index")); break;
            case "focusEvent": clicker.focusEvent(params.optInt("index")); break;
            case "removeEvent": clicker.removeEvent(params.optInt("index")); break;
            case "pauseContinuous": clicker.pauseContinuous(); break;
            case "resumeContinuous": clicker.resumeContinuous(); break;
            case "resumeClicking": clicker.resumeClicking(); break;
            case "restartContinuous": clicker.restartContinuous(); break;
            case "stopContinuous": clicker.stopContinuous(); break;
            case "postStopClicking": clicker.postStopClicking(params.optBoolean("reset")); break;
            case "stopPlayback": clicker.stopPlayback(params.optBoolean("reset")); break;
            case "postStopScheme": clicker.postStopScheme(params.optBoolean("reset")); break;
            case "stopSimulate": clicker.stopSimulate(); break;
            case "stopAll": clicker.stopAll(); break;
            case "setDirty": clicker.setDirty(params.optBoolean("value")); break;
            case "setModified": clicker.setModified(params.optBoolean("value")); break;
            case "setModifyName": clicker.setModifyName(params.optBoolean("value")); break;
            case "isRecording": value = clicker.isRecording(); break;
            case "isClicking": value = clicker.isClicking(); break;
            case "isDirty": value = clicker.isDirty(); break;
            case "isModified": value = clicker.isModified(); break;
            case "isModifyName": value = clicker.isModifyName(); break;
            case "isSchemeSaved": value = clicker.isSchemeSaved(); break;
            case "isPending": value = clicker.isPending(); break;
            case "isEditing": value = clicker.isEditing(); break;
            case "setFloaterEnabled": tool.getFloater().setFloaterEnabled(params.optBoolean("enable")); break;
            case "isFloaterEnabled": value = tool.getFloater().isFloaterEnabled(); break;
            case "hasFloatPermission": value = Floater.hasFloatPermission(activity); break;
            case "trackPermissionCheck": value = Floater.trackPermissionCheck(activity); break;
            case "openSpeedup": tool.getSpeedup().open(activity, params, callback); break;
            default: AlLog.v("[DLLImpl] native method '%s' not support", method); break;
        }
        // value stays null for the void members, so onSuccess fires only for queries. A query
        // returning Boolean false is not null and sends "false".
        if (value != null && params.has("onSuccess")) {
            // The value is sent as its String.valueOf text through the clicker's conf provider.
            clicker.clickerConfProvider.sendResult(callback, params.optString("onSuccess"), String.valueOf(value));
        }
        // "{}" stands in when there is no value to return.
        return value != null ? value : "{}";
    }
}
