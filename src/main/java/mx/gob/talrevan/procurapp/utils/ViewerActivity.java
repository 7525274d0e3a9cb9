package mx.gob.talrevan.procurapp.utils;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import mx.gob.talrevan.procurapp.databinding.ActivityViewerBinding;

/**
 * Shows one picture full screen: the "foto" extra, a local Uri or an http address. The close
 * image ends the screen.
 */
public class ViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViewerBinding binding = ActivityViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageViewClose.setOnClickListener(v -> finish());

        String foto = getIntent().getStringExtra("foto");
        if (foto != null && !foto.isEmpty()) {
            Glide.with(this)
                    .load(Uri.parse(foto))
                    .placeholder(utils.getCircularProgress(this))
                    .fitCenter()
                    .into(binding.imageViewFotoResult);
        }
    }
}
