// Stand-in for the com.xm.ark ad SDK's web page fragment (welfare/task pages; the maker's ad SDK is not served
// by any registry). It shows one SceneSdkWebView under the id the app's code looks it up by and loads url.
package com.xm.ark.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.damp.celebra.R;

public class SceneWebFragment extends Fragment {
    public String url;
    public SceneSdkWebView sceneSdkWebView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sceneSdkWebView = new SceneSdkWebView(inflater.getContext());
        sceneSdkWebView.setId(R.id.sign_fuli_webview);
        return sceneSdkWebView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void initData() {
        sceneSdkWebView.loadUrl(url);
    }

    public View findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    public boolean onBackPressed() {
        if (sceneSdkWebView != null && sceneSdkWebView.webView.canGoBack()) {
            sceneSdkWebView.webView.goBack();
            return true;
        }
        return false;
    }
}
