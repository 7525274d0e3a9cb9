/*
 * Builds one extortion report screen from the launching intent's extras, backed by
 * ExtorcionViewModel, whose LiveData fields the data-binding layout reads and writes. onCreate
 * loads the extras, lets saved state override the three editable values, and then wires the
 * buttons. A chosen audio URI is stored as a string in archivo, shown with its name and length,
 * and played through a single MediaPlayer that stop() releases. Sending goes through the form
 * LiveData: a valid form disables the button, and PostExtorcion observes the server reply, which
 * ends in a dialog. Storage permission is requested before the picker opens, and the picker opens
 * once the permission is granted.
 */
package mx.gob.talrevan.procurapp.extorcion.view;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.io.IOException;
import java.util.Locale;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityExtorcionBinding;
import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;
import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionResponse;
import mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Formulario de un reporte de extorsion armado con los extras del intent: hechos, el numero que
 * llamo y, opcional, la grabacion de la llamada. Con enviado 1 la pantalla solo se consulta.
 * */

public class ExtorcionActivity extends AppCompatActivity {

    /**
     * Activity result code of the picked recording; the permission request code is apart.
     */
    private static final int REQUEST_AUDIO = 0;
    private static final int REQUEST_STORAGE = 9002;
    private ActivityExtorcionBinding binding;
    private ExtorcionViewModel viewModel;
    private Intent intent;
    /**
     * The single player for the recording. It is null whenever nothing is loaded, because stop
     * releases and clears it and play calls stop before creating a new one.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds one permission, which is why onRequestPermissionsResult looks only at grantResults[0].
     */
    private String[] permissions_archivo = {WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ExtorcionViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extorcion);
        // Without a lifecycle owner, the bound LiveData fields would not update the views.
        binding.setLifecycleOwner(this);
        binding.setExtorcionViewModel(viewModel);
        // Must run before the toolbar setup, because it assigns the intent field read there. It
        // also resets the fields to the intent's values on every onCreate, even when the ViewModel
        // survived a rotation, so the bundle restore below has to follow it to put back what the
        // user typed or picked.
        loadExtorcion();
        if (savedInstanceState != null) {
            viewModel.hechos.setValue(savedInstanceState.getString("hechos"));
            viewModel.numero.setValue(savedInstanceState.getString("numero"));
            viewModel.archivo.setValue(savedInstanceState.getString("archivo"));
        }

        final Toolbar toolbar = binding.toolbarExtorcion;
        // A stored report shows its facts as the title; a new one the menu title.
        toolbar.setTitle(intent.getStringExtra("hechos") != null ? intent.getStringExtra("hechos") : intent.getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs after the restore, so a recording picked before a rotation is shown again. With no
        // archivo, the name and the play and stop buttons stay hidden.
        showArchivo(viewModel.archivo.getValue());

        // Enviado 1 locks the report: no editing, no new recording, and the button shows the folio.
        if (intent.getIntExtra("enviado", 0) == 1) {
            binding.TextInputLayoutHechos.setEnabled(false);
            binding.textInputLayoutNumero.setEnabled(false);
            binding.buttonAdjuntarLlamada.setVisibility(View.GONE);
            binding.buttonEnviarExtorcion.setEnabled(false);
            binding.buttonEnviarExtorcion.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.buttonEnviarExtorcion.setText(intent.getStringExtra("folio"));
        }

        binding.buttonAdjuntarLlamada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the permission already held, the picker opens at once. Otherwise it opens
                // from onRequestPermissionsResult once the user grants it.
                if (ManagerPermissions.HasAllPermissions(ExtorcionActivity.this, permissions_archivo)) {
                    startAudioPicker();
                } else {
                    ActivityCompat.requestPermissions(ExtorcionActivity.this, permissions_archivo, REQUEST_STORAGE);
                }
            }
        });

        binding.imageViewPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });

        binding.imageViewStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop();
            }
        });

        // Every emitted form is validated; the button is disabled before posting so the same
        // report is not sent twice while the request is pending.
        utils.observeNewForms(viewModel.getFormExtorcion(), this, new Observer<ExtorcionModel>() {
            @Override
            public void onChanged(ExtorcionModel extorcionModel) {
                // When validation fails, the button stays enabled, so the user can correct the
                // form and send again.
                if (viewModel.validateExtorcion(extorcionModel, binding)) {
                    binding.buttonEnviarExtorcion.setEnabled(false);
                    PostExtorcion(extorcionModel);
                }
            }
        });
    }

    /**
     * Shows the progress bar, then ends in a dialog that closes the screen. A null response
     * shows the generic error text.
     */
    public void PostExtorcion(ExtorcionModel extorcionModel) {
        binding.toolbarprogress.setVisibility(View.VISIBLE);
        // Playback is stopped and its player released before the upload starts.
        stop();
        viewModel.postExtorcion(extorcionModel).observe(this, new Observer<ExtorcionResponse>() {
            @Override
            public void onChanged(ExtorcionResponse extorcionResponse) {
                // Hidden on both outcomes, before the dialog appears.
                binding.toolbarprogress.setVisibility(View.GONE);
                if (extorcionResponse != null) {
                    ConfirmMaterialDialog.AlertMessageAndFinish(ExtorcionActivity.this, getString(R.string.extorcion_titulo), extorcionResponse.getMensaje());
                } else {
                    ConfirmMaterialDialog.AlertMessageAndFinish(ExtorcionActivity.this, getString(R.string.extorcion_titulo), getString(R.string.label_error_generic));
                }
            }
        });
    }

    private void loadExtorcion() {
        // Assigns the intent field that onCreate reads for the toolbar title, the enviado lock and
        // the folio text.
        intent = getIntent();
        // Missing extras default to 0 or null.
        viewModel.id.setValue(intent.getIntExtra("id", 0));
        viewModel.hechos.setValue(intent.getStringExtra("hechos"));
        viewModel.numero.setValue(intent.getStringExtra("numero"));
        viewModel.folio.setValue(intent.getStringExtra("folio"));
        viewModel.archivo.setValue(intent.getStringExtra("archivo"));
        viewModel.enviado.setValue(intent.getIntExtra("enviado", 0));
    }

    private void startAudioPicker() {
        Intent audio = new Intent(Intent.ACTION_GET_CONTENT);
        audio.setType("audio/*");
        // The openable category limits the picker to files whose content can be opened as a
        // stream, and the audio type limits it to recordings.
        audio.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(audio, REQUEST_AUDIO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, leaves the current recording as it was.
        if (requestCode == REQUEST_AUDIO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            stop();
            // The URI is kept in its string form. That same string is what onSaveInstanceState
            // saves and what showArchivo parses again.
            viewModel.archivo.setValue(data.getData().toString());
            showArchivo(viewModel.archivo.getValue());
        }
    }

    /**
     * Shows the recording's name and length, and the play/stop buttons only when there is one.
     */
    private void showArchivo(String archivo) {
        int visibility = archivo == null ? View.GONE : View.VISIBLE;
        binding.textViewNombreDuracion.setVisibility(visibility);
        binding.imageViewPlay.setVisibility(visibility);
        binding.imageViewStop.setVisibility(visibility);
        if (archivo == null) {
            return;
        }
        Uri uri = Uri.parse(archivo);
        String duracion = getDuracion(uri);
        // For example, a file named llamada.mp3 that lasts 125 s shows "llamada.mp3 (2:05)". When
        // the length is unknown, only the name is shown.
        binding.textViewNombreDuracion.setText(duracion == null ? getNombre(uri) : getNombre(uri) + " (" + duracion + ")");
    }

    private String getNombre(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            // The projection holds only the display name, so it is column 0. Try-with-resources
            // closes the cursor on every path.
            try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                Log.i("audio name", e.toString());
            }
        }
        return uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
    }

    /**
     * Length as m:ss, or null when the file cannot be read here (a recording kept on the server
     * is not read on the main thread).
     */
    private String getDuracion(Uri uri) {
        // Matches both http and https, so a remote recording shows only its name.
        if (uri.getScheme() != null && uri.getScheme().startsWith("http")) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis == null) {
                return null;
            }
            // Integer division truncates: 125000 ms gives 125 s and "2:05", and 59999 ms gives 59
            // s and "0:59". A non-numeric value throws NumberFormatException, which is caught
            // below as a RuntimeException.
            long segundos = Long.parseLong(millis) / 1000;
            return String.format(Locale.getDefault(), "%d:%02d", segundos / 60, segundos % 60);
        } catch (RuntimeException e) {
            Log.i("audio duration", e.toString());
            return null;
        } finally {
            // Inside finally so that the retriever is released on every path, including the early
            // return when no duration is stored.
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                Log.i("audio duration", e.toString());
            }
        }
    }

    private void play() {
        String archivo = viewModel.archivo.getValue();
        if (archivo == null) {
            return;
        }
        // Releases any earlier player first, so pressing play twice restarts the recording instead
        // of running two players at once.
        stop();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this, Uri.parse(archivo));
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            // Returns at once and prepares in the background, and the prepared listener starts
            // playback. If stop runs before then, the player is released and does not start.
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.i("audio play", e.toString());
            // Releases the partly set-up player, so mediaPlayer is null again before the error
            // toast.
            stop();
            Toast.makeText(this, R.string.label_error_generic, Toast.LENGTH_SHORT).show();
        }
    }

    private void stop() {
        if (mediaPlayer != null) {
            try {
                // Stopping a player that is not yet prepared can throw IllegalStateException. It
                // is logged, and the player is released anyway.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                Log.i("audio stop", e.toString());
            }
            mediaPlayer.release();
            // Cleared so that play, stop and onStop treat the player as gone.
            mediaPlayer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player whenever the screen leaves view, so audio does not keep playing in
        // the background.
        stop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the three editable values are saved. id, folio and enviado come back from the
        // intent through loadExtorcion.
        outState.putString("hechos", viewModel.hechos.getValue());
        outState.putString("numero", viewModel.numero.getValue());
        outState.putString("archivo", viewModel.archivo.getValue());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startAudioPicker();
            } else {
                Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
