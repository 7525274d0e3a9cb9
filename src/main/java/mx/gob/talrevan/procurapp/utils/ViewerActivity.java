package mx.gob.talrevan.procurapp.utils;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import mx.gob.talrevan.procurapp.R;

/**
 * Shows one picture full screen: the "foto" extra, a local Uri or an http address.
 */
public class ViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.label_photo);
        }

        String foto = getIntent().getStringExtra("foto");
        ImageView imageView = findViewById(R.id.imageViewViewer);
        if (foto != null && !foto.isEmpty()) {
            Glide.with(this)
                    .load(Uri.parse(foto))
                    .placeholder(utils.getCircularProgress(this))
                    .fitCenter()
                    .into(imageView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
