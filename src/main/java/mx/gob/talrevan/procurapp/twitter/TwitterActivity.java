package mx.gob.talrevan.procurapp.twitter;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import mx.gob.talrevan.procurapp.databinding.ActivityTwitterBinding;
import mx.gob.talrevan.procurapp.utils.constants;

/**
 * Shows the institution's Twitter feed in a WebView, titled with the menu label ("title").
 */
public class TwitterActivity extends AppCompatActivity {

    private ActivityTwitterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTwitterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbarTwitter.setTitle(getIntent().getStringExtra("title"));
        binding.toolbarTwitter.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The feed's page builds its timeline with JavaScript; links stay inside this WebView.
        binding.webviewTwitter.getSettings().setJavaScriptEnabled(true);
        binding.webviewTwitter.setWebViewClient(new WebViewClient());
        binding.webviewTwitter.loadUrl(constants.URL_TWITTER);
    }

}
