package app.discuss.adapters

import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.core.RouteHandler

class AdWebViewClient( private val adapter: ShortNewsAdapter) :WebViewClient(){
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if(url.contains("route://")){
            RouteHandler.handleRoute(adapter.mContext,url)
        }
        else if(url.lowercase().contains("mailto:")){
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
            adapter.mContext.startActivity(emailIntent)
        }
        else
            view.loadUrl(url)
        return true
    }

    /**
     * Android calls this request overload from API 24 and the String overload before that, so both
     * must keep the same branches; returning true in every case means the WebView never navigates
     * on its own.
     */
    @TargetApi(24)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean
    {
        val url = request.url.toString()
        if(url.contains("route://")){
            RouteHandler.handleRoute(adapter.mContext,url)
        }
        else if(url.lowercase().contains("mailto:")){
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
            adapter.mContext.startActivity(emailIntent)
        }
        else
            view.loadUrl(url)
        return true
    }
    
    override fun onPageFinished(view: WebView, url: String) {
    }
}
