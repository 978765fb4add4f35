/*
 * Shows one lesson: it loads the asset page named by the intent's "file" extra into the WebView
 * and puts the "pages" int array extra into the pages label.
 */
package com.elvevel.mcc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Arrays;

public class Show extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show);
        WebView webView = findViewById(R.id.webView);
        TextView pages = findViewById(R.id.pages);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("file"));
        // Arrays.toString turns {6, 7, 8} into "[6, 7, 8]" before the resource formats it, and a
        // missing array into "null".
        pages.setText(getString(R.string.pages, Arrays.toString(getIntent().getIntArrayExtra("pages"))));
    }
}
