package com.mivaria.operate.support.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivaria.operate.dll.DLLHelper;
import com.mivaria.operate.impl.OperateImplNative;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.network.NetworkContext;

import org.json.JSONObject;

import java.util.concurrent.FutureTask;

/**
 * A web page. The host activity gets the fragment class, the url and the navigation mode as
 * extras (see Creator) and hands them to the fragment as its arguments. Navigation 0 shows the
 * page alone; any other value adds a top bar whose close button finishes the host activity.
 * The page's script reaches the impl (floater, clicker, speed-up) through JS_INTERFACE:
 * call(method, params as JSON) returns the impl's value as a string, and later answers run as
 * calls of the page's own functions (see DLLHelper).
 */
public class HtmlFragment extends AbsFragment {
    public static final String EXTRA_FRAGMENT = "thee_html_fragment";
    public static final String EXTRA_URL = "thee_html_url";
    public static final String EXTRA_NAVIGATION = "thee_html_navigation";
    public static final String JS_INTERFACE = "TheeOperate";

    public WebView webView;

    public static Creator creator() {
        return new Creator();
    }

    @Override
    public int getLayoutId() {
        return Res.layout("thee_support_fragment_html");
    }

    @Override
    public void initView() {
        View root = getView();
        boolean navigation = getArguments().getInt(EXTRA_NAVIGATION) != 0;
        root.findViewById(Res.id("thee_id_ll_navigation")).setVisibility(navigation ? View.VISIBLE : View.GONE);
        root.findViewById(Res.id("thee_id_tv_close")).setOnClickListener(new OnPreventMultipleClickListener() {
            @Override
            public void onPreventMultipleClick(View v) {
                getActivity().finish();
            }
        });
        webView = root.findViewById(Res.id("thee_id_wv_html"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                NetworkContext.domainRecovery.reportWebView(failingUrl, errorCode);
            }
        });
        DLLHelper helper = OperateProvider.getInstance().getDllHelper();
        helper.setPage(webView);
        webView.addJavascriptInterface(new Object() {
            // Runs on the main thread, which the impl's views need; the script calls from another.
            @JavascriptInterface
            public String call(String method, String params) throws Exception {
                FutureTask<Object> task = new FutureTask<>(
                        () -> ((OperateImplNative) helper.getImplNative()).call(method, new JSONObject(params)));
                getActivity().runOnUiThread(task);
                return String.valueOf(task.get());
            }
        }, JS_INTERFACE);
        webView.loadUrl(NetworkContext.domainRecovery.lookup(getArguments().getString(EXTRA_URL)));
    }

    public static class Creator {
        private Class<? extends HtmlFragment> clazz = HtmlFragment.class;
        private String url;
        private int navigation;

        public Creator clazz(Class<? extends HtmlFragment> clazz) {
            this.clazz = clazz;
            return this;
        }

        public Creator url(String url) {
            this.url = url;
            return this;
        }

        public Creator navigation(int navigation) {
            this.navigation = navigation;
            return this;
        }

        public void start(Activity activity, Class<? extends Activity> host) {
            activity.startActivity(new Intent(activity, host)
                    .putExtra(EXTRA_FRAGMENT, clazz.getName())
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_NAVIGATION, navigation));
            activity.overridePendingTransition(AlContext.options().startInAnim, AlContext.options().startOutAnim);
        }
    }
}
